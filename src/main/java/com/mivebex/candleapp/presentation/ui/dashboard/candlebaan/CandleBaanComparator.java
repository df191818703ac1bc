/*
 * A Comparator that passes the stored Function2 and both elements to a static CandleBaanViewModel
 * helper, with classId deciding which one.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class CandleBaanComparator implements Comparator {
  public final int classId;

  public final Function2 comparison;

  public CandleBaanComparator(Function2 comparison, int i) {
    this.classId = i;
    this.comparison = comparison;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    // 0 selects compareByNameDescending; any other value, not just 1, selects
    // compareByNameAscending.
    switch (this.classId) {
      case 0:
        return CandleBaanViewModel.compareByNameDescending(this.comparison, obj, obj2);
      default:
        return CandleBaanViewModel.compareByNameAscending(this.comparison, obj, obj2);
    }
  }
}
