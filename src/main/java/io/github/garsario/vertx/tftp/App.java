/*
 * Creates a Vert.x instance, downloads one file over TFTP from a local server on port 69, prints
 * the outcome, then closes Vert.x inside the callback.
 */
package io.github.garsario.vertx.tftp;

import io.vertx.core.Vertx;

public class App {

  public static void main(String[] args) {

    Vertx vertx = Vertx.vertx();
    TftpClient tftpClient = new TftpClient(vertx, "127.0.0.1", 69);
    tftpClient.download("pp.jpg", "C:\\downloads", result -> {
      System.out.println(result.succeeded() ? "Downloaded" : result.cause());
      vertx.close();
    });
  }
}
