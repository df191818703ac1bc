/*
 * Declares one method that receives an ImageFrg instance for dependency injection.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification;

public interface ImageFrg_GeneratedInjector {
    void injectImageFrg(ImageFrg imageFrg);
}
