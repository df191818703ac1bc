/*
 * Gives the holder screen the current Language from the shared AppData. Each getLanguage call
 * reads AppData again, so nothing is cached here.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;

public final class CandleNerkhHolderViewModel extends ViewModel {
  private final AppData appData;

  public CandleNerkhHolderViewModel(AppData appData) {
    super();
        this.appData = appData;
  }

  public final Language getLanguage() {
    return this.appData.getLanguage();
  }
}
