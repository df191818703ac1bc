/*
 * Declares the injection entry point for SupervisorMessageFrg's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage;

public interface SupervisorMessageFrg_GeneratedInjector {
  void injectSupervisorMessageFrg(SupervisorMessageFrg supervisorMessageFrg);
}
