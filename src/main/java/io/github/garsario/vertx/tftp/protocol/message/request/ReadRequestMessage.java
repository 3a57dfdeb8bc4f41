/*
 * Read request that reuses the filename and optional mode handling of RequestMessage and only sets
 * its opcode to RRQ.
 */
package io.github.garsario.vertx.tftp.protocol.message.request;

import io.github.garsario.vertx.tftp.protocol.enums.Opcode;

public class ReadRequestMessage extends RequestMessage {

  public ReadRequestMessage(String filename) {
    super(filename);
    // Assigned after the super call, so RRQ replaces any opcode the parent constructor set.
    this.m_opcode = Opcode.RRQ;
  }

  public ReadRequestMessage(String filename, String mode) {
    super(filename, mode);
    this.m_opcode = Opcode.RRQ;
  }
}
