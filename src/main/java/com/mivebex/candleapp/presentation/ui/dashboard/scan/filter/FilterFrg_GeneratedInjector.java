/*
 * One call that injects dependencies into a filter fragment.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter;

public interface FilterFrg_GeneratedInjector {
  void injectFilterFrg(FilterFrg filterFrg);
}
