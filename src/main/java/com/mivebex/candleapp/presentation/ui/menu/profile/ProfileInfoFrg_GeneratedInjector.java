package com.mivebex.candleapp.presentation.ui.menu.profile;

// Injection marker for Hilt
public interface ProfileInfoFrg_GeneratedInjector {
    /**
     * Hilt calls this to fill the fragment's injected fields.
     */
    void injectProfileInfoFrg(ProfileInfoFrg profileInfoFrg);
}
