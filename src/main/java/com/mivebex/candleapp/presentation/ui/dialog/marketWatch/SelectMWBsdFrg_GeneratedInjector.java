/*
 * Declares one method that receives a SelectMWBsdFrg instance for dependency injection.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

public interface SelectMWBsdFrg_GeneratedInjector {
    void injectSelectMWBsdFrg(SelectMWBsdFrg selectMWBsdFrg);
}
