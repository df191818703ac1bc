/*
 * Declares the injection entry point for SupervisorMessageDialog's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage;

public interface SupervisorMessageDialog_GeneratedInjector {
  void injectSupervisorMessageDialog(SupervisorMessageDialog supervisorMessageDialog);
}
