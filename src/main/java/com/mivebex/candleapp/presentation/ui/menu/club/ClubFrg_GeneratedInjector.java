/*
 * Declares a single injection entry point that accepts a ClubFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

public interface ClubFrg_GeneratedInjector {
  void injectClubFrg(ClubFrg clubFrg);
}
