/*
 * Gives typed access to the views of the adapter_recommended_shares_demo layout. It is a
 * ConstraintLayout-rooted counterpart that exposes the same twenty child fields, under the same
 * ids, as the card-rooted recommended-shares binding. Callers either inflate, which builds the
 * tree without attaching it and then optionally appends it to the given parent, or call bind on an
 * existing root; both routes end in bind. bind searches the ids in sequence and constructs the
 * instance only if none is missing. The first absent id aborts the search and is reported by its
 * resource name in a NullPointerException.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * Instances exist only after a complete successful bind, so code holding one can use every field
 * without null checks.
 */
public final class AdapterRecommendedSharesDemoBinding implements ViewBinding {
    /**
     * Root of the tree, typed as ConstraintLayout rather than the MaterialCardView used by the
     * non-demo binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicButton btnHistory;

    /**
     * Plain View type, so whatever widget carries this id is accepted.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * Holds the view with id linearLayout_2; the view with id linearLayout2 goes to
     * linearLayout21, so check the id rather than the field name before editing either.
     */
    @NonNull
    public final LinearLayoutCompat linearLayout2;

    @NonNull
    public final LinearLayoutCompat linearLayout21;

    @NonNull
    public final BasicTextView txtBestBuyValue;

    @NonNull
    public final BasicTextView txtBestBuyValueTitle;

    @NonNull
    public final BasicTextView txtCurrentPrice;

    @NonNull
    public final BasicTextView txtCurrentProfit;

    @NonNull
    public final BasicTextView txtDescription;

    @NonNull
    public final BasicTextView txtName;

    @NonNull
    public final BasicTextView txtStopLoss;

    @NonNull
    public final BasicTextView txtStopLossTitle;

    @NonNull
    public final BasicTextView txtTerm;

    @NonNull
    public final BasicTextView txtTp1;

    @NonNull
    public final BasicTextView txtTp1Title;

    @NonNull
    public final BasicTextView txtTp2;

    @NonNull
    public final BasicTextView txtTp2Title;

    @NonNull
    public final BasicTextView txtTp3;

    @NonNull
    public final BasicTextView txtTp3Title;

    /**
     * Private, so bind is the only way to get an instance; the parameter order must match the
     * argument list in bind exactly.
     */
    private AdapterRecommendedSharesDemoBinding(@NonNull ConstraintLayout rootView,
            @NonNull BasicButton btnHistory, @NonNull View indicator,
            @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearLayout2,
            @NonNull LinearLayoutCompat linearLayout21, @NonNull BasicTextView txtBestBuyValue,
            @NonNull BasicTextView txtBestBuyValueTitle, @NonNull BasicTextView txtCurrentPrice,
            @NonNull BasicTextView txtCurrentProfit, @NonNull BasicTextView txtDescription,
            @NonNull BasicTextView txtName, @NonNull BasicTextView txtStopLoss,
            @NonNull BasicTextView txtStopLossTitle, @NonNull BasicTextView txtTerm,
            @NonNull BasicTextView txtTp1, @NonNull BasicTextView txtTp1Title,
            @NonNull BasicTextView txtTp2, @NonNull BasicTextView txtTp2Title,
            @NonNull BasicTextView txtTp3, @NonNull BasicTextView txtTp3Title) {
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.indicator = indicator;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout21 = linearLayout21;
        this.txtBestBuyValue = txtBestBuyValue;
        this.txtBestBuyValueTitle = txtBestBuyValueTitle;
        this.txtCurrentPrice = txtCurrentPrice;
        this.txtCurrentProfit = txtCurrentProfit;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtStopLoss = txtStopLoss;
        this.txtStopLossTitle = txtStopLossTitle;
        this.txtTerm = txtTerm;
        this.txtTp1 = txtTp1;
        this.txtTp1Title = txtTp1Title;
        this.txtTp2 = txtTp2;
        this.txtTp2Title = txtTp2Title;
        this.txtTp3 = txtTp3;
        this.txtTp3Title = txtTp3Title;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_ attributes are not turned into layout
     * params until the caller adds it to a container.
     */
    @NonNull
    public static AdapterRecommendedSharesDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRecommendedSharesDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; parent is passed only so LayoutInflater can build layout
        // params of the parent's type for the root.
        View root = inflater.inflate(R.layout.adapter_recommended_shares_demo, parent, false);
        // A true attachToParent requires a non-null parent, since otherwise addView is invoked on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called directly on a root inflated elsewhere, provided every id below exists among
     * its descendants.
     */
    @NonNull
    public static AdapterRecommendedSharesDemoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each search, so leaving the block through a break keeps the
        // failing id for the error message.
        missingId: {
            id = R.id.btn_history;
            BasicButton btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout_2;
            LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // Different id from linearLayout_2 above, despite the similar spelling; this one fills
            // linearLayout21.
            id = R.id.linearLayout2;
            LinearLayoutCompat linearLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout21 == null) {
                break missingId;
            }

            id = R.id.txt_bestBuyValue;
            BasicTextView txtBestBuyValue = ViewBindings.findChildViewById(rootView, id);
            if (txtBestBuyValue == null) {
                break missingId;
            }

            id = R.id.txt_bestBuyValue_title;
            BasicTextView txtBestBuyValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBestBuyValueTitle == null) {
                break missingId;
            }

            id = R.id.txt_currentPrice;
            BasicTextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentPrice == null) {
                break missingId;
            }

            id = R.id.txt_currentProfit;
            BasicTextView txtCurrentProfit = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentProfit == null) {
                break missingId;
            }

            id = R.id.txt_description;
            BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_name;
            BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_stopLoss;
            BasicTextView txtStopLoss = ViewBindings.findChildViewById(rootView, id);
            if (txtStopLoss == null) {
                break missingId;
            }

            id = R.id.txt_stopLoss_title;
            BasicTextView txtStopLossTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtStopLossTitle == null) {
                break missingId;
            }

            id = R.id.txt_term;
            BasicTextView txtTerm = ViewBindings.findChildViewById(rootView, id);
            if (txtTerm == null) {
                break missingId;
            }

            // Each target row needs both its value view and its title view; missing either fails
            // the bind.
            id = R.id.txt_tp_1;
            BasicTextView txtTp1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTp1 == null) {
                break missingId;
            }

            id = R.id.txt_tp_1_title;
            BasicTextView txtTp1Title = ViewBindings.findChildViewById(rootView, id);
            if (txtTp1Title == null) {
                break missingId;
            }

            id = R.id.txt_tp_2;
            BasicTextView txtTp2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTp2 == null) {
                break missingId;
            }

            id = R.id.txt_tp_2_title;
            BasicTextView txtTp2Title = ViewBindings.findChildViewById(rootView, id);
            if (txtTp2Title == null) {
                break missingId;
            }

            id = R.id.txt_tp_3;
            BasicTextView txtTp3 = ViewBindings.findChildViewById(rootView, id);
            if (txtTp3 == null) {
                break missingId;
            }

            id = R.id.txt_tp_3_title;
            BasicTextView txtTp3Title = ViewBindings.findChildViewById(rootView, id);
            if (txtTp3Title == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, for example when
            // the card-rooted layout is passed here by mistake.
            return new AdapterRecommendedSharesDemoBinding((ConstraintLayout) rootView, btnHistory,
                    indicator, linearLayout, linearLayout2, linearLayout21, txtBestBuyValue,
                    txtBestBuyValueTitle, txtCurrentPrice, txtCurrentProfit, txtDescription,
                    txtName, txtStopLoss, txtStopLossTitle, txtTerm, txtTp1, txtTp1Title, txtTp2,
                    txtTp2Title, txtTp3, txtTp3Title);
        }
        // For example, if txt_currentPrice is missing while the seven ids before it exist, the
        // loop stops there and the message ends with id/txt_currentPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
