/*
 * Holds the two Hilt module classes for RouterViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package com.mivebex.candleapp.presentation.router.router;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouterViewModel_HiltModules {
  private RouterViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouterViewModel vm);
  }

  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Returns the class name as a literal string, so it does not follow a rename or move of
    // RouterViewModel.
    public static String provide() {
      return "com.mivebex.candleapp.presentation.router.router.RouterViewModel";
    }
  }
}
