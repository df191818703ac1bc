/*
 * Click listener for two CandleBaanFrg binding actions that need only the layout binding, not the
 * fragment. classId selects the static handler.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

import android.view.View;

import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding;

public final class CandleBaanClickListener implements View.OnClickListener {
  public final int classId;

  public final FragmentCandleBaanBinding binding;

  public CandleBaanClickListener(FragmentCandleBaanBinding fragmentCandleBaanBinding,
      int i) {
    this.classId = i;
    this.binding = fragmentCandleBaanBinding;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Only 0 reaches onFirstBindingClick; 1 and every other value go to onSecondBindingClick.
    switch (this.classId) {
      case 0:
        CandleBaanFrg.onFirstBindingClick(this.binding, view);
        break;
      default:
        CandleBaanFrg.onSecondBindingClick(this.binding, view);
        break;
    }
  }
}
