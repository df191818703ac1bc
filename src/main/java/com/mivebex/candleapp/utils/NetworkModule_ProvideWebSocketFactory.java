package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.webSocket.WebSocket;
import provision.InstanceProvider;

/**
 * Has no dependency providers; the socket comes only from NetworkModule.
 */
public final class NetworkModule_ProvideWebSocketFactory implements InstanceProvider {
  private final NetworkModule module;

  public NetworkModule_ProvideWebSocketFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(), so whether one socket is shared depends on the module.
   */
  @Override
  public WebSocket get() {
    return provideWebSocket(module);
  }

  public static NetworkModule_ProvideWebSocketFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWebSocketFactory(module);
  }

  public static WebSocket provideWebSocket(NetworkModule instance) {
    WebSocket socket = instance.provideWebSocket();
    // null check on the provided instance
    d.q(socket);
    return socket;
  }
}
