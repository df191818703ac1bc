/*
 * Defers one of three static MenuFrg actions until run is called, chosen at construction by kind:
 * 0 calls refreshUserProfile, 1 calls resumeUpdateProfile, and every other value calls
 * startUpdateProfile.
 */
package com.mivebex.candleapp.presentation.ui.menu;

public final class MenuRunnable implements Runnable {

    public final int kind;
    public final MenuFrg frg;

    public MenuRunnable(MenuFrg frg, int kind) {
        this.kind = kind;
        this.frg = frg;
    }

    @Override
    public final void run() {
        // kind selects which MenuFrg action runs
        switch (kind) {
            case 0:
                MenuFrg.refreshUserProfile(frg);
                return;
            case 1:
                MenuFrg.resumeUpdateProfile(frg);
                return;
            default:
                MenuFrg.startUpdateProfile(frg);
                return;
        }
    }
}
