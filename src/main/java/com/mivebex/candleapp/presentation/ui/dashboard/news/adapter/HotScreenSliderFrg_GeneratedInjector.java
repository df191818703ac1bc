/*
 * Declares the single method through which dependencies are injected into a HotScreenSliderFrg.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter;

public interface HotScreenSliderFrg_GeneratedInjector {
  void injectHotScreenSliderFrg(HotScreenSliderFrg hotScreenSliderFrg);
}
