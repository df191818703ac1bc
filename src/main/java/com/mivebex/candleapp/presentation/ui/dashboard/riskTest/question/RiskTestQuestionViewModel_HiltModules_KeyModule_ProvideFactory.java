/*
 * Supplies the view model's class-name key through a stateless factory. create() returns one
 * shared instance held in InstanceHolder, which the JVM builds on first use. provide() reads the
 * constant from KeyModule and passes it through Dagger's null check, which cannot fail for this
 * literal.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiskTestQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static RiskTestQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RiskTestQuestionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RiskTestQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskTestQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
