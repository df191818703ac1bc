/*
 * Dagger members injector that sets the gson field of a SubscriptionFrg from a Gson provider,
 * resolving the provider once for each injectMembers call. The untyped injectMembers overload
 * casts its argument and forwards it to the typed one.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionFrg_MembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  public SubscriptionFrg_MembersInjector(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector create(Provider gsonProvider) {
    return new SubscriptionFrg_MembersInjector(gsonProvider);
  }

  public void injectMembers(SubscriptionFrg instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  // The cast is unchecked, so passing any object that is not a SubscriptionFrg throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((SubscriptionFrg) instance);
  }

  public static void injectGson(SubscriptionFrg instance, Gson gson) {
    instance.gson = gson;
  }
}
