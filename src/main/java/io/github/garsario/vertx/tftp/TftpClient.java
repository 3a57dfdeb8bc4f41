/*
 * Downloads one file over TFTP with a Vert.x datagram socket. It sends a read request, then the
 * packet handler acknowledges each DATA block and appends in-order payloads to an in-memory
 * buffer. On the short final block it closes the socket and writes the buffer to
 * directory/filename. An ERROR packet or a decoding failure closes the socket and fails the
 * caller's handler instead.
 */
package io.github.garsario.vertx.tftp;

import io.github.garsario.vertx.tftp.protocol.enums.Opcode;
import io.github.garsario.vertx.tftp.protocol.exception.TftpError;
import io.github.garsario.vertx.tftp.protocol.message.ErrorMessage;
import io.github.garsario.vertx.tftp.protocol.message.request.ReadRequestMessage;
import io.vertx.core.*;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.datagram.DatagramSocket;

import java.nio.ByteBuffer;

public class TftpClient {
  private Vertx m_vertx;
  private String m_host;
  private int m_port;

  public TftpClient(Vertx vertx, String host, int port) {
    m_vertx = vertx;
    m_host = host;
    m_port = port;
  }

  public void download(String filename, String directory, Handler<AsyncResult<Void>> handler) {
    DatagramSocket socket = m_vertx.createDatagramSocket();
    Buffer file = Buffer.buffer();
    // One-element array so the lambda can advance the expected block number, which starts at 1.
    short[] next = {1};
    socket.handler(packet -> {
      Buffer data = packet.data();
      try {
        Opcode opcode = Opcode.fromShort(data.getShort(0));
        if (opcode == Opcode.ERROR) {
          ErrorMessage error = new ErrorMessage();
          error.fromBuffer(ByteBuffer.wrap(data.getBytes()));
          throw new TftpError(error);
        }
        if (opcode == Opcode.DATA) {
          short block = data.getShort(2);
          // Every DATA block is acknowledged, repeats included, but only the expected block's
          // payload is appended.
          socket.send(Buffer.buffer().appendShort(Opcode.ACK.getOpcode()).appendShort(block), packet.sender().port(), m_host);
          if (block == next[0]) {
            next[0]++;
            file.appendBuffer(data, 4, data.length() - 4);
          }
          // 516 bytes is the 4-byte header plus a full 512-byte payload; a 1000-byte file arrives
          // as 516 then 492, and the shorter packet ends the transfer.
          if (data.length() < 516) {
            socket.close();
            m_vertx.fileSystem().writeFile(directory + "/" + filename, file, handler);
          }
        }
      } catch (Exception e) {
        socket.close();
        handler.handle(Future.failedFuture(e));
      }
    });
    ReadRequestMessage request = new ReadRequestMessage(filename);
    ByteBuffer buffer = ByteBuffer.allocate(request.getBufferSize());
    request.toBuffer(buffer);
    socket.send(Buffer.buffer(buffer.array()), m_port, m_host);
  }
}
