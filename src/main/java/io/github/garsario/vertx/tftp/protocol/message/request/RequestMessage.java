/*
 * Encodes and decodes TFTP request packets as a 2-byte opcode followed by a null-terminated
 * filename and a null-terminated mode. The constructors do not set the opcode, so it must be
 * assigned through the protected field or fromBuffer before toBuffer runs.
 */
package io.github.garsario.vertx.tftp.protocol.message.request;

import io.github.garsario.vertx.tftp.protocol.enums.Opcode;
import io.github.garsario.vertx.tftp.protocol.exception.UnknownOpcodeException;
import io.github.garsario.vertx.tftp.protocol.message.IBufferProtocol;

import java.nio.ByteBuffer;

public class RequestMessage implements IBufferProtocol {
  protected Opcode m_opcode;
  private String m_filename, m_mode;

  public RequestMessage(String filename) {
    // The mode defaults to octet.
    this(filename, "octet");
  }

  public RequestMessage(String filename, String mode) {
    m_filename = filename;
    m_mode = mode;
  }

  public void toBuffer(ByteBuffer buffer) {
    buffer.putShort(m_opcode.getOpcode()).put((m_filename + "\0" + m_mode + "\0").getBytes());
  }

  public void fromBuffer(ByteBuffer buffer) throws UnknownOpcodeException {
    // The relative read advances the position past the opcode, so remaining() then counts only the
    // string bytes.
    m_opcode = Opcode.fromShort(buffer.getShort());
    String[] fields = new String(buffer.array(), 2, buffer.remaining()).split("\0");
    m_filename = fields[0];
    m_mode = fields[1];
  }

  public int getBufferSize() {
    // Four extra bytes: two for the opcode and one terminator each for filename and mode.
    return (m_filename + m_mode).getBytes().length + 4;
  }
}
