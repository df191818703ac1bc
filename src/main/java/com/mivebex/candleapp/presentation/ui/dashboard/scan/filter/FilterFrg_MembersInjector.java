/*
 * Fills the Gson field of a FilterFrg after the fragment exists. Each injectMembers call takes a
 * Gson from the provider and assigns it directly to the field, so that field must stay visible to
 * this package.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterFrg_MembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  public FilterFrg_MembersInjector(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector create(Provider gsonProvider) {
    return new FilterFrg_MembersInjector(gsonProvider);
  }

  public void injectMembers(FilterFrg instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((FilterFrg) instance);
  }

  public static void injectGson(FilterFrg instance, Gson gson) {
    instance.gson = gson;
  }
}
