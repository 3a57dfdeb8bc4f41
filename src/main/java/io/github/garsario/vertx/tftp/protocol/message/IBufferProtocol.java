/*
 * Contract for protocol messages that write themselves into a ByteBuffer, read themselves back
 * from one, and report a buffer size.
 */
package io.github.garsario.vertx.tftp.protocol.message;

import io.github.garsario.vertx.tftp.protocol.exception.UnknownErrorException;
import io.github.garsario.vertx.tftp.protocol.exception.UnknownOpcodeException;

import java.nio.ByteBuffer;

public interface IBufferProtocol {

  void toBuffer(ByteBuffer buffer);

  /**
   * Parsing reports an unrecognised opcode or error code through checked exceptions.
   */
  void fromBuffer(ByteBuffer buffer) throws UnknownOpcodeException, UnknownErrorException;

  int getBufferSize();

}
