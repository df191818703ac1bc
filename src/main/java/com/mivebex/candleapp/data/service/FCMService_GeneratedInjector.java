package com.mivebex.candleapp.data.service;

/**
 * Implemented by the service component; Hilt_FCMService casts the component to it to inject.
 */
public interface FCMService_GeneratedInjector {
  /**
   * Called at most once per service instance, from Hilt_FCMService.inject behind its injected
   * flag.
   */
  void injectFCMService(FCMService fcmService);
}
