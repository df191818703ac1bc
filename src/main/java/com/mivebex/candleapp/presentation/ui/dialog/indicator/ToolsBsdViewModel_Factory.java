/*
 * Dagger factory that builds a ToolsBsdViewModel from a provider of ShpHelper.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToolsBsdViewModel_Factory implements Factory {
  private final Provider shpProvider;

  public ToolsBsdViewModel_Factory(Provider shpProvider) {
    this.shpProvider = shpProvider;
  }

  @Override
  public ToolsBsdViewModel get() {
    // Each call queries the provider again and returns a new ViewModel. The cast relies on the
    // untyped provider yielding a ShpHelper.
    return newInstance((ShpHelper) shpProvider.get());
  }

  public static ToolsBsdViewModel_Factory create(Provider shpProvider) {
    return new ToolsBsdViewModel_Factory(shpProvider);
  }

  /**
   * Builds the ViewModel directly from a given ShpHelper, without a provider.
   */
  public static ToolsBsdViewModel newInstance(ShpHelper shp) {
    return new ToolsBsdViewModel(shp);
  }
}
