/*
 * Interface whose only method receives a SettingsFrg so that Hilt can inject it.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings;

public interface SettingsFrg_GeneratedInjector {
  void injectSettingsFrg(SettingsFrg settingsFrg);
}
