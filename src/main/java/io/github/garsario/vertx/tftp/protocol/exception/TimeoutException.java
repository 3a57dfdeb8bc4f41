/*
 * Checked exception with a fixed message reporting a timeout while sending a file.
 */
package io.github.garsario.vertx.tftp.protocol.exception;

public class TimeoutException extends Exception{

  public TimeoutException() {
    super("Timeout sending file");
  }
}
