/*
 * Fills the gson field of an existing ClubFrg. injectMembers pulls a Gson from the provider and
 * hands it to injectGson, which writes it straight into the field.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubFrg_MembersInjector implements MembersInjector<ClubFrg> {
  private final Provider<Gson> gsonProvider;

  public ClubFrg_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ClubFrg> create(Provider<Gson> gsonProvider) {
    return new ClubFrg_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ClubFrg instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson must be visible from this package.
   */
  public static void injectGson(ClubFrg instance, Gson gson) {
    instance.gson = gson;
  }
}
