/*
 * Injection hook for App: Hilt_App casts its component to this type and calls injectApp.
 */
package com.mivebex.candleapp.presentation;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
