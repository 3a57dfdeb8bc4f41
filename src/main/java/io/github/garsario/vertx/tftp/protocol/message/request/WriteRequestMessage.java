/*
 * Write request that reuses the filename and optional mode handling of RequestMessage and only
 * sets its opcode to WRQ.
 */
package io.github.garsario.vertx.tftp.protocol.message.request;

import io.github.garsario.vertx.tftp.protocol.enums.Opcode;

public class WriteRequestMessage extends RequestMessage {
  public WriteRequestMessage(String filename) {
    super(filename);
    // Assigned after the super call, so WRQ replaces any opcode the parent constructor set.
    this.m_opcode = Opcode.WRQ;
  }

  public WriteRequestMessage(String filename, String mode) {
    super(filename, mode);
    this.m_opcode = Opcode.WRQ;
  }
}
