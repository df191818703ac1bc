/*
 * One listener class serves three TechnicalFrg buttons: classId picks which static TechnicalFrg
 * handler receives the fragment and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

import android.view.View;

public final class TechnicalClickListener implements View.OnClickListener {
  public final int classId;

  public final TechnicalFrg fragment;

  public TechnicalClickListener(TechnicalFrg technicalFrg, int i) {
    this.classId = i;
    this.fragment = technicalFrg;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Any classId other than 0 or 1 falls to default, so 2, and also a value like 7, both call
    // onThirdButtonClick.
    switch (this.classId) {
      case 0:
        TechnicalFrg.onFirstButtonClick(this.fragment, view);
        break;
      case 1:
        TechnicalFrg.onSecondButtonClick(this.fragment, view);
        break;
      default:
        TechnicalFrg.onThirdButtonClick(this.fragment, view);
        break;
    }
  }
}
