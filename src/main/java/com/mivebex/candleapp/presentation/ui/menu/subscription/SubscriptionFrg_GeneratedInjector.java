/*
 * Interface whose only method receives a SubscriptionFrg so that Hilt can inject it.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription;

public interface SubscriptionFrg_GeneratedInjector {
  void injectSubscriptionFrg(SubscriptionFrg subscriptionFrg);
}
