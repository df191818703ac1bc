/*
 * Routes CompoundButton checked-change events to one of three static handlers chosen by the kind
 * fixed at construction, passing the target, the button and the new state.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import android.widget.CompoundButton;

import com.mivebex.candleapp.databinding.FragmentProfileEditBinding;
import com.mivebex.candleapp.presentation.ui.menu.settings.SettingsFrg;
import com.google.android.material.chip.Chip;

public final class CheckedChangeDelegate implements CompoundButton.OnCheckedChangeListener {
  /**
   * 0 selects the profile exchange toggle, 1 the settings dark-mode handler; every other value
   * falls to the Chip branch.
   */
  public final int kind;

  /**
   * Held as Object because each branch casts it differently; its runtime type must match kind,
   * e.g. kind 1 needs a SettingsFrg or the cast throws.
   */
  public final Object target;

  public CheckedChangeDelegate(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch(this.kind) {
      case 0:
        ProfileInfoFrg.onExchangeToggled((FragmentProfileEditBinding) this.target, buttonView, isChecked);
        break;
      case 1:
        SettingsFrg.onDarkModeChecked((SettingsFrg) this.target, buttonView, isChecked);
        break;
      default:
        Chip.a((Chip) this.target, buttonView, isChecked);
        break;
    }
  }
}
