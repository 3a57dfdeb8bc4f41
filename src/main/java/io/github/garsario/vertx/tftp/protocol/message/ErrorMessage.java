/*
 * Encodes and decodes a TFTP ERROR packet: a 2-byte opcode, a 2-byte error code and a
 * null-terminated message.
 */
package io.github.garsario.vertx.tftp.protocol.message;

import io.github.garsario.vertx.tftp.protocol.enums.*;
import io.github.garsario.vertx.tftp.protocol.exception.UnknownErrorException;

import java.nio.ByteBuffer;

public class ErrorMessage implements IBufferProtocol {
  private ErrorCode m_errorCode;
  private String m_errorMessage;

  public void toBuffer(ByteBuffer buffer) {
    buffer.putShort(Opcode.ERROR.getOpcode()).putShort(m_errorCode.getError()).put((m_errorMessage + "\0").getBytes());
  }

  public void fromBuffer(ByteBuffer buffer) throws UnknownErrorException {
    // Absolute offsets skip the opcode without reading or moving the buffer position.
    m_errorCode = ErrorCode.fromShort(buffer.getShort(2));
    // Splitting on the null byte drops the terminator and any bytes after it.
    m_errorMessage = new String(buffer.array(), 4, buffer.limit() - 4).split("\0")[0];
  }

  public int getBufferSize() {
    // Five extra bytes: two for the opcode, two for the error code, one for the terminator.
    return m_errorMessage.getBytes().length + 5;
  }

  public ErrorCode getErrorCode() {
    return m_errorCode;
  }

  public String getErrorMessage() {
    return m_errorMessage;
  }
}
