/*
 * Binds the views of the adapter_recommended_shares layout, whose root is a MaterialCardView, into
 * one object of typed final references. inflate creates the tree detached, adds it to a parent if
 * asked, and then hands the root to bind. bind looks up twenty child ids in a fixed order and
 * constructs the object only when all of them are present. A missing id stops the lookups at once
 * and becomes a NullPointerException carrying that id's resource name, so a layout that lacks a
 * listed view fails at bind time rather than at first use.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers read the fields directly, and none is null in a built instance, since the constructor
 * call sits after all twenty null checks.
 */
public final class AdapterRecommendedSharesBinding implements ViewBinding {
    /**
     * The card itself; getRoot returns it without widening it to View.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final BasicButton btnHistory;

    @NonNull
    public final View indicator;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * Filled from R.id.linearLayout_2, while linearLayout21 below comes from R.id.linearLayout2,
     * so field names do not map to ids by simple spelling.
     */
    @NonNull
    public final LinearLayoutCompat linearLayout2;

    /**
     * Comes from R.id.linearLayout2; the trailing 1 keeps it distinct from the field already named
     * linearLayout2.
     */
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
     * Private, so the only instances are those bind creates; its parameter order must stay in step
     * with the argument list in bind.
     */
    private AdapterRecommendedSharesBinding(@NonNull MaterialCardView rootView,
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
     * Narrows the ViewBinding return type, so callers can use MaterialCardView methods on the root
     * without casting.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent, the root gets no layout params from
     * its XML, so the caller must supply them when adding it somewhere.
     */
    @NonNull
    public static AdapterRecommendedSharesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRecommendedSharesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded: the tree is built unattached, and parent
        // only serves to produce suitable layout params for the root.
        View root = inflater.inflate(R.layout.adapter_recommended_shares, parent, false);
        // A true attachToParent with a null parent calls addView on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree, such as a recycled item view, as long as every id below
     * exists among rootView's descendants.
     */
    @NonNull
    public static AdapterRecommendedSharesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // set to the id being searched.
        missingId: {
            id = R.id.btn_history;
            BasicButton btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            // Declared as plain View, so no particular widget class is required for this id.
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

            // R.id.linearLayout2 is a separate id from R.id.linearLayout_2 above, and it fills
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

            // The three target rows each have a value view and a title view, and both must exist
            // for the bind to succeed.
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

            // Throws ClassCastException if rootView is not a MaterialCardView, even after every
            // child lookup succeeded.
            return new AdapterRecommendedSharesBinding((MaterialCardView) rootView, btnHistory,
                    indicator, linearLayout, linearLayout2, linearLayout21, txtBestBuyValue,
                    txtBestBuyValueTitle, txtCurrentPrice, txtCurrentProfit, txtDescription,
                    txtName, txtStopLoss, txtStopLossTitle, txtTerm, txtTp1, txtTp1Title, txtTp2,
                    txtTp2Title, txtTp3, txtTp3Title);
        }
        // For example, if txt_tp_3 is absent but every earlier id exists, id still holds
        // R.id.txt_tp_3 and the message ends with id/txt_tp_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
