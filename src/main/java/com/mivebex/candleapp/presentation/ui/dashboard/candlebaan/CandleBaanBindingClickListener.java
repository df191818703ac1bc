/*
 * Routes clicks on six CandleBaanFrg options to static CandleBaanFrg handlers, each given the
 * layout binding, the fragment and the clicked view. classId picks the handler, so one class
 * covers all six listeners.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

import android.view.View;

import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding;

public final class CandleBaanBindingClickListener implements View.OnClickListener {
  public final int classId;

  public final FragmentCandleBaanBinding binding;

  public final CandleBaanFrg fragment;

  public CandleBaanBindingClickListener(FragmentCandleBaanBinding fragmentCandleBaanBinding,
      CandleBaanFrg candleBaanFrg, int i) {
    this.classId = i;
    this.binding = fragmentCandleBaanBinding;
    this.fragment = candleBaanFrg;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Values 0 to 4 map to the first through fifth handlers. Any other value, for example 5 or -1,
    // reaches onSixthOptionClick, so an out-of-range id acts as the sixth option.
    switch (this.classId) {
      case 0:
        CandleBaanFrg.onFirstOptionClick(this.binding, this.fragment, view);
        break;
      case 1:
        CandleBaanFrg.onSecondOptionClick(this.binding, this.fragment, view);
        break;
      case 2:
        CandleBaanFrg.onThirdOptionClick(this.binding, this.fragment, view);
        break;
      case 3:
        CandleBaanFrg.onFourthOptionClick(this.binding, this.fragment, view);
        break;
      case 4:
        CandleBaanFrg.onFifthOptionClick(this.binding, this.fragment, view);
        break;
      default:
        CandleBaanFrg.onSixthOptionClick(this.binding, this.fragment, view);
        break;
    }
  }
}
