/*
 * Maps TFTP opcodes to constants by ordinal plus one, so RRQ is 1 and ERROR is 5.
 */
package io.github.garsario.vertx.tftp.protocol.enums;

import io.github.garsario.vertx.tftp.protocol.exception.UnknownOpcodeException;

public enum Opcode {
  RRQ, WRQ, DATA, ACK, ERROR;

  public short getOpcode() {
    return (short) (ordinal() + 1);
  }

  public static Opcode fromShort(short opcode) throws UnknownOpcodeException {
    if (opcode < 1 || opcode > 5) {
      throw new UnknownOpcodeException(opcode);
    }
    // Subtracting one turns the wire value back into an ordinal; 3 gives DATA.
    return values()[opcode - 1];
  }
}
