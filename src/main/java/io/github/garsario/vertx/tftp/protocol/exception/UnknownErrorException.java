/*
 * Checked exception carrying an unrecognised short error code in its message.
 */
package io.github.garsario.vertx.tftp.protocol.exception;

public class UnknownErrorException extends Exception {
  public UnknownErrorException(short error) {
    super("UnknownErrorException:" + error);
  }
}
