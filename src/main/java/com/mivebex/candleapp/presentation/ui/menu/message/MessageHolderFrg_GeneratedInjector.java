/*
 * Declares a single injection entry point that accepts a MessageHolderFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.message;

public interface MessageHolderFrg_GeneratedInjector {
  void injectMessageHolderFrg(MessageHolderFrg messageHolderFrg);
}
