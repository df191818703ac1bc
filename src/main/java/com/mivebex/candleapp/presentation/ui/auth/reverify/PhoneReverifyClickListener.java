/*
 * Sends a click to PhoneReverifyFrg's support or submit method, calling them on the held fragment
 * instance rather than through static helpers.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify;

import android.view.View;

public final class PhoneReverifyClickListener implements View.OnClickListener{
  public final PhoneReverifyFrg fragment;

  public final int id;

  public PhoneReverifyClickListener(PhoneReverifyFrg fragment, int id) {
    this.fragment = fragment;
    this.id = id;
  }

  @Override
  public void onClick(View __v) {
    // Id 0 selects support; any other id submits.
    switch (id) {
      case 0: {
        fragment.onSupportClick(__v);
        break;
      }
      default: {
        fragment.onSubmitClick(__v);
        break;
      }
    }
  }
}
