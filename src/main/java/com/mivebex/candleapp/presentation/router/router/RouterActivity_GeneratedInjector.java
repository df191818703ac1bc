/*
 * Declares the single method through which the activity's Hilt component injects a RouterActivity.
 */
package com.mivebex.candleapp.presentation.router.router;

public interface RouterActivity_GeneratedInjector {
  void injectRouterActivity(RouterActivity routerActivity);
}
