/*
 * Exposes two read-only lookups for the market dialog: the market parsed from the stored market
 * type, and the current user's template.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

public final class SelectMarketBsdViewModel extends ViewModel {

  private final DbInterface.UserDbInterface userDb;

  private final ShpHelper shp;

  public SelectMarketBsdViewModel(final DbInterface.UserDbInterface userDb, final ShpHelper shp) {
    super();
    this.userDb = userDb;
    this.shp = shp;
  }

  public final Common.Market getMarketType() {
    return Common.Companion.getParseMarket(shp.getMarketType());
  }

  public final String getTemplate() {
    // The user is looked up again on every call, and when none is returned the template comes back
    // as null.
    final UserDb user = userDb.invoke();
    return user == null ? null : user.getTemplate();
  }
}
