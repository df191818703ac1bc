package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import com.mivebex.candleapp.presentation.utils.ShpHelper;

import inject.Provider2;

/**
 * Generated factory that builds the view model. The helper is requested from the provider on every
 * get, not kept.
 */
public final class ToolsBsdViewModel_Factory implements Provider2 {
  private final Provider2 shpProvider;

  public ToolsBsdViewModel_Factory(Provider2 shpProvider) {
    this.shpProvider = shpProvider;
  }

  @Override
  public ToolsBsdViewModel get() {
    // The cast assumes the provider yields a ShpHelper; any other type throws ClassCastException.
    return newInstance((ShpHelper) shpProvider.get());
  }

  public static ToolsBsdViewModel_Factory create(Provider2 shpProvider) {
    return new ToolsBsdViewModel_Factory(shpProvider);
  }

  public static ToolsBsdViewModel newInstance(ShpHelper shp) {
    return new ToolsBsdViewModel(shp);
  }
}
