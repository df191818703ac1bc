/*
 * Declares a single injection entry point that accepts a MessageFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.message;

public interface MessageFrg_GeneratedInjector {
  void injectMessageFrg(MessageFrg messageFrg);
}
