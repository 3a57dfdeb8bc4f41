/*
 * Maps TFTP error codes to constants by declaration order, so each ordinal is its wire value, 0
 * through 7.
 */
package io.github.garsario.vertx.tftp.protocol.enums;

import io.github.garsario.vertx.tftp.protocol.exception.UnknownErrorException;

public enum ErrorCode {
  NOT_DEFINED, FILE_NOT_FOUND, ACCESS_VIOLATION, DISK_FULL, ILLEGAL_OPERATION, UNKNOWN_TRANSFER_ID,
  FILE_ALREADY_EXISTS, NO_SUCH_USER;

  public short getError() {
    return (short) ordinal();
  }

  public static ErrorCode fromShort(short error) throws UnknownErrorException {
    // Values outside 0 to 7 throw before they can index past the array.
    if (error < 0 || error > 7) {
      throw new UnknownErrorException(error);
    }
    return values()[error];
  }
}
