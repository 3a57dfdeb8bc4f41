/*
 * Checked exception that turns a received TFTP error message into text carrying its error code and
 * error string.
 */
package io.github.garsario.vertx.tftp.protocol.exception;

import io.github.garsario.vertx.tftp.protocol.message.ErrorMessage;

public class TftpError extends Exception {

  public TftpError(ErrorMessage error) {
    super("TFTP Error code:" + error.getErrorCode().getError() + " ErrorMessage: " + error.getErrorMessage());
  }
}
