/*
 * Declares the one method through which TimeZoneDialogFragment receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dialog.timezone;

public interface TimeZoneDialogFragment_GeneratedInjector {
  void injectTimeZoneDialogFragment(TimeZoneDialogFragment timeZoneDialogFragment);
}
