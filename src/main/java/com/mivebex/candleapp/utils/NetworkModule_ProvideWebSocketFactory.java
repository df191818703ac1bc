/*
 * Supplies a WebSocket by asking NetworkModule for one, with no other dependencies. get() forwards
 * to the static provideWebSocket, which rejects a null result, and create() wraps the constructor.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.mivebex.candleapp.data.webSocket.WebSocket;

public final class NetworkModule_ProvideWebSocketFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideWebSocketFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebSocket get() {
    return provideWebSocket(module);
  }

  public static NetworkModule_ProvideWebSocketFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWebSocketFactory(module);
  }

  public static WebSocket provideWebSocket(NetworkModule instance) {
    // No caching happens here, so each get() calls the module's provideWebSocket again.
    WebSocket socket = instance.provideWebSocket();
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(socket);
    return socket;
  }
}
