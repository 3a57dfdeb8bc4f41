/*
 * Checked exception carrying an unrecognised short opcode in its message.
 */
package io.github.garsario.vertx.tftp.protocol.exception;

public class UnknownOpcodeException extends Exception {

  public UnknownOpcodeException(short opcode) {
    super("UnknownOpcodeException:" + opcode);
  }
}
