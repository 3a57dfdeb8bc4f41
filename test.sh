# Test: App against in.tftpd, as root.
mkdir -p target/tftp 'C:\downloads'
seq 300 > target/tftp/pp.jpg
in.tftpd -L -a 127.0.0.1:69 -s target/tftp & server=$!
pass=0 fail=0
check() {
  timeout 60 mvn -q compile exec:java -Dexec.mainClass=io.github.garsario.vertx.tftp.App >out && grep "$1" out && $2 && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAIL: $1"; }
}
check Downloaded "cmp target/tftp/pp.jpg C:\\downloads/pp.jpg"
rm target/tftp/pp.jpg
check 'code:1 ErrorMessage: File not found' true
kill $server
echo "$pass passed, $fail failed"
[ $fail = 0 ]
