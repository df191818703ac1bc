package com.mivebex.candleapp.presentation.ui.menu.profile;

// Injection marker for Hilt
public interface VerificationDialog_GeneratedInjector {
    /**
     * Hilt calls this to inject the dialog.
     */
    void injectVerificationDialog(VerificationDialog verificationDialog);
}
