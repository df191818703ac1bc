/*
 * A single View.OnClickListener that stands in for several click handlers in the app. The int kind
 * fixed at construction picks the handler, and target and argument are the two values that handler
 * needs. onClick casts both objects to the types that kind expects and passes them on with the
 * clicked view. Each kind must therefore be built with matching objects, and a mismatch only shows
 * up as a ClassCastException when the view is clicked.
 */
package com.mivebex.candleapp.presentation.router.router;

import android.view.View;

import com.mivebex.candleapp.data.api.model.response.fund.FundResponse;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.databinding.ActivityRouterBinding;
import com.mivebex.candleapp.databinding.DialogChangePasswordBinding;
import com.mivebex.candleapp.databinding.FragmentAddMarketWatchBinding;
import com.mivebex.candleapp.databinding.FragmentRiskTestQuestionsBinding;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterFrg;
import com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg;
import com.mivebex.candleapp.presentation.ui.menu.profile.ChangePasswordBsdFrg;
import com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoFrg;
import com.mivebex.candleapp.presentation.widgets.BasicChip;
import com.google.android.material.snackbar.Snackbar;
import com.skydoves.powerspinner.DefaultSpinnerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 7 name specific handlers, and every other value
     * falls into the spinner branch.
     */
    public final int kind;
    /**
     * The meaning of target and argument depends on kind; in kinds 1 and 2 target is the view
     * binding and argument the fragment, the reverse of kind 0.
     */
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                RouterActivity.onTutorialClick((RouterActivity) target, (ActivityRouterBinding) argument, it);
                return;
            }

            case 1: {
                MarketWatchAddFrg.onViewClick((FragmentAddMarketWatchBinding) target, (MarketWatchAddFrg) argument, it);
                return;
            }

            case 2: {
                RiskTestQuestionFrg.onViewClick((FragmentRiskTestQuestionsBinding) target, (RiskTestQuestionFrg) argument, it);
                return;
            }

            case 3: {
                FilterFrg.onChipCloseClick((FilterFrg) target, (BasicChip) argument, it);
                return;
            }

            case 4: {
                DialogFundBsdFrg.handleWebButtonClick((DialogFundBsdFrg) target, (FundResponse.Fund) argument, it);
                return;
            }

            case 5: {
                ChangePasswordBsdFrg.submitChangePassword((ChangePasswordBsdFrg) target, (DialogChangePasswordBinding) argument, it);
                return;
            }

            case 6: {
                ProfileInfoFrg.onSaveClick((ProfileInfoFrg) target, (UserDb) argument, it);
                return;
            }

            case 7: {
                // Forwards the stored Snackbar, the stored listener and the clicked view to
                // Snackbar.a.
                Snackbar.a((Snackbar) target, (View.OnClickListener) argument, it);
                return;
            }

            // Reached for any kind outside 0 to 7, so an unexpected kind is not rejected but
            // handled as a spinner item click.
            default: {
                DefaultSpinnerAdapter.DefaultSpinnerViewHolder adapter = (DefaultSpinnerAdapter.DefaultSpinnerViewHolder) target;
                DefaultSpinnerAdapter spinner = (DefaultSpinnerAdapter) argument;

                // Both throw a NullPointerException from the Kotlin runtime if the stored objects
                // are null, before any position lookup.
                Intrinsics.checkNotNullParameter(adapter, "$this_apply");
                Intrinsics.checkNotNullParameter(spinner, "this$0");

                Integer boxedInt = adapter.getBindingAdapterPosition();

                // -1 means the holder has no adapter position
                Integer position =
                    boxedInt.intValue() != -1 ? boxedInt : null;

                // Example: a holder bound at position 3 calls notifyItemSelected(3), while a
                // holder reporting -1 yields null and the click is ignored.
                if (position != null) {
                    spinner.notifyItemSelected(position);
                }

                return;
            }
        }
    }
}
