/*
 * Declares a single injection entry point that accepts a MenuFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.menu;

public interface MenuFrg_GeneratedInjector {
  void injectMenuFrg(MenuFrg menuFrg);
}
