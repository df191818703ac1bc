/*
 * Groups two holders for the risk test question view model. BindsModule declares it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key. Private
 * constructors keep both from being instantiated.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question;

import androidx.lifecycle.ViewModel;

public final class RiskTestQuestionViewModel_HiltModules {
  private RiskTestQuestionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RiskTestQuestionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionViewModel";
    }
  }
}
