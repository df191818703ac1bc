/*
 * Binds the adapter_fund_item layout, whose root is a MaterialCardView holding two BasicButton
 * fields, an image, seven LinearLayoutCompat fields and eight BasicTextView fields. The layout and
 * text fields share name suffixes (assurance, duration, min/max investment, period profit,
 * platform, profit, start), plus a standalone title. Both inflate overloads end in bind, which
 * looks up all eighteen children in a fixed order. It builds the binding only when every one is
 * found, so all public fields are non-null on any instance.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class AdapterFundItemBinding implements ViewBinding {
    /**
     * The card itself, returned by getRoot; unlike the child fields, it is not looked up but cast
     * from the inflated view.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final BasicButton btnInfo;

    @NonNull
    public final BasicButton btnWeb;

    @NonNull
    public final AppCompatImageView img;

    /**
     * llAssurance through llStart are seven LinearLayoutCompat children, each named like one of
     * the text fields that follow.
     */
    @NonNull
    public final LinearLayoutCompat llAssurance;

    @NonNull
    public final LinearLayoutCompat llDuration;

    @NonNull
    public final LinearLayoutCompat llMinMaxInvestment;

    @NonNull
    public final LinearLayoutCompat llPeriodProfit;

    @NonNull
    public final LinearLayoutCompat llPlatform;

    @NonNull
    public final LinearLayoutCompat llProfit;

    @NonNull
    public final LinearLayoutCompat llStart;

    @NonNull
    public final BasicTextView txtAssurance;

    @NonNull
    public final BasicTextView txtDuration;

    @NonNull
    public final BasicTextView txtMinMaxInvestment;

    @NonNull
    public final BasicTextView txtPeriodProfit;

    @NonNull
    public final BasicTextView txtPlatform;

    @NonNull
    public final BasicTextView txtProfit;

    @NonNull
    public final BasicTextView txtStart;

    @NonNull
    public final BasicTextView txtTitle;

    /**
     * Takes the root plus eighteen children in the same order as the fields. It is private, so
     * only bind, after checking every lookup, can call it.
     */
    private AdapterFundItemBinding(@NonNull MaterialCardView rootView,
            @NonNull BasicButton btnInfo, @NonNull BasicButton btnWeb,
            @NonNull AppCompatImageView img, @NonNull LinearLayoutCompat llAssurance,
            @NonNull LinearLayoutCompat llDuration, @NonNull LinearLayoutCompat llMinMaxInvestment,
            @NonNull LinearLayoutCompat llPeriodProfit, @NonNull LinearLayoutCompat llPlatform,
            @NonNull LinearLayoutCompat llProfit, @NonNull LinearLayoutCompat llStart,
            @NonNull BasicTextView txtAssurance, @NonNull BasicTextView txtDuration,
            @NonNull BasicTextView txtMinMaxInvestment, @NonNull BasicTextView txtPeriodProfit,
            @NonNull BasicTextView txtPlatform, @NonNull BasicTextView txtProfit,
            @NonNull BasicTextView txtStart, @NonNull BasicTextView txtTitle) {
        this.rootView = rootView;
        this.btnInfo = btnInfo;
        this.btnWeb = btnWeb;
        this.img = img;
        this.llAssurance = llAssurance;
        this.llDuration = llDuration;
        this.llMinMaxInvestment = llMinMaxInvestment;
        this.llPeriodProfit = llPeriodProfit;
        this.llPlatform = llPlatform;
        this.llProfit = llProfit;
        this.llStart = llStart;
        this.txtAssurance = txtAssurance;
        this.txtDuration = txtDuration;
        this.txtMinMaxInvestment = txtMinMaxInvestment;
        this.txtPeriodProfit = txtPeriodProfit;
        this.txtPlatform = txtPlatform;
        this.txtProfit = txtProfit;
        this.txtStart = txtStart;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller must add the card to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for layout params only. Attachment is done by the check
        // below, which throws on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_fund_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFundItemBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so the exception after the block names the first
        // absent view in lookup order: btn_info, btn_web, img, the seven ll_ views, then the eight
        // txt_ views ending with txt_title.
        int id;
        missingId: {
            id = R.id.btn_info;
            // Each step repeats the same pattern: set id, look up by it, leave the block on null.
            // Adding a view means adding a step here and a matching constructor argument.
            BasicButton btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btn_web;
            BasicButton btnWeb = ViewBindings.findChildViewById(rootView, id);
            if (btnWeb == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ll_assurance;
            LinearLayoutCompat llAssurance = ViewBindings.findChildViewById(rootView, id);
            if (llAssurance == null) {
                break missingId;
            }

            id = R.id.ll_duration;
            LinearLayoutCompat llDuration = ViewBindings.findChildViewById(rootView, id);
            if (llDuration == null) {
                break missingId;
            }

            // Example: a layout lacking ll_min_max_investment passes the first five lookups and
            // breaks here, so the message ends with that resource name.
            id = R.id.ll_min_max_investment;
            LinearLayoutCompat llMinMaxInvestment = ViewBindings.findChildViewById(rootView, id);
            if (llMinMaxInvestment == null) {
                break missingId;
            }

            id = R.id.ll_period_profit;
            LinearLayoutCompat llPeriodProfit = ViewBindings.findChildViewById(rootView, id);
            if (llPeriodProfit == null) {
                break missingId;
            }

            id = R.id.ll_platform;
            LinearLayoutCompat llPlatform = ViewBindings.findChildViewById(rootView, id);
            if (llPlatform == null) {
                break missingId;
            }

            id = R.id.ll_profit;
            LinearLayoutCompat llProfit = ViewBindings.findChildViewById(rootView, id);
            if (llProfit == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayoutCompat llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            // From here the text views are resolved in the same order as their layout counterparts
            // above, with txt_title last.
            id = R.id.txt_assurance;
            BasicTextView txtAssurance = ViewBindings.findChildViewById(rootView, id);
            if (txtAssurance == null) {
                break missingId;
            }

            id = R.id.txt_duration;
            BasicTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtDuration == null) {
                break missingId;
            }

            id = R.id.txt_min_max_investment;
            BasicTextView txtMinMaxInvestment = ViewBindings.findChildViewById(rootView, id);
            if (txtMinMaxInvestment == null) {
                break missingId;
            }

            id = R.id.txt_period_profit;
            BasicTextView txtPeriodProfit = ViewBindings.findChildViewById(rootView, id);
            if (txtPeriodProfit == null) {
                break missingId;
            }

            id = R.id.txt_platform;
            BasicTextView txtPlatform = ViewBindings.findChildViewById(rootView, id);
            if (txtPlatform == null) {
                break missingId;
            }

            id = R.id.txt_profit;
            BasicTextView txtProfit = ViewBindings.findChildViewById(rootView, id);
            if (txtProfit == null) {
                break missingId;
            }

            id = R.id.txt_start;
            BasicTextView txtStart = ViewBindings.findChildViewById(rootView, id);
            if (txtStart == null) {
                break missingId;
            }

            id = R.id.txt_title;
            BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups return non-null; the cast throws
            // ClassCastException if the root is not a MaterialCardView.
            return new AdapterFundItemBinding((MaterialCardView) rootView, btnInfo, btnWeb, img,
                    llAssurance, llDuration, llMinMaxInvestment, llPeriodProfit, llPlatform,
                    llProfit, llStart, txtAssurance, txtDuration, txtMinMaxInvestment,
                    txtPeriodProfit, txtPlatform, txtProfit, txtStart, txtTitle);
        }
        // Entered only via break; getResourceName converts the last assigned id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
