/*
 * Declares the component entry point that writes MenuActivity's injected fields.
 */
package com.mivebex.candleapp.presentation.router.menu;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity uiActivity);
}
