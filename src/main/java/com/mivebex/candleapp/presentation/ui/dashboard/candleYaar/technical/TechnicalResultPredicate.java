/*
 * A java.util.function.Predicate whose test() forwards the stored Function1 and the tested object
 * to one of three static helpers chosen by classId. This lets one class serve TechnicalFrg,
 * FilterFrg and ScanResultFrg.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

import com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class TechnicalResultPredicate implements Predicate {
  public final int classId;

  public final Function1 predicate;

  public TechnicalResultPredicate(int i, Function1 predicate) {
    this.classId = i;
    this.predicate = predicate;
  }

  @Override // java.util.function.Predicate
  public final boolean test(Object obj) {
    // classId 0 goes to TechnicalFrg, 1 goes to FilterFrg, and every other value goes to
    // ScanResultFrg.
    switch (this.classId) {
      case 0:
        return TechnicalFrg.testIndicator(this.predicate, obj);
      case 1:
        return FilterFrg.testFilter(this.predicate, obj);
      default:
        return ScanResultFrg.invokePredicate(this.predicate, obj);
    }
  }
}
