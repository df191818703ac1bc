/*
 * Declares the one method through which Hilt injects WhatsNewDialogFrg's fields.
 */
package com.mivebex.candleapp.presentation.ui.dialog.whatsNew;

public interface WhatsNewDialogFrg_GeneratedInjector {
  void injectWhatsNewDialogFrg(WhatsNewDialogFrg whatsNewDialogFrg);
}
