/*
 * Shows one page of switches, one per oscillator, and keeps them in step with the list of selected
 * indicator labels held by the parent TabbedHolderBsdFrg. onCreateView inflates the layout,
 * registers this fragment as the click listener on each switch, and sets each switch's checked
 * state from the list. A click finds the tapped switch, pairs it with its string resource, and
 * addToSelectedIndicators adds or removes that resource's text in the list. The list is the only
 * state that outlives the page, and the switches are rebuilt from it each time the view is
 * created.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.databinding.DialogSelectIndicatorBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorBsdFrg extends Hilt_IndicatorBsdFrg implements View.OnClickListener {
    /**
     * Set only at the end of onCreateView. onClick reads it and raises an uninitialized-property
     * error while it is still null.
     */
    private DialogSelectIndicatorBinding binding;
    /**
     * requireParentFragment throws IllegalStateException when there is no parent, and the cast
     * throws ClassCastException for any other parent type. Every read or write of the selection
     * goes through this call.
     */
    private TabbedHolderBsdFrg getParentFrg() {
        // The page is hosted in the sheet's pager, so the sheet is its parent fragment.
        return (TabbedHolderBsdFrg) requireParentFragment();
    }

    /**
     * Brings the shared list into line with the switch's current state, using the resolved text of
     * resource i as the key. Entries are compared by string equality, so a label only matches text
     * resolved from the same resource.
     */
    private final SwitchCompat addToSelectedIndicators(SwitchCompat switchCompat, @StringRes int i) {
        Iterator<String> it;
        List<String> selectedIndicators = getParentFrg().getMSelectedIndicators$app_release();

        // When the switch is unchecked, every equal entry is removed, not just the first. For
        // example, [A, B, A] becomes [B]. Removing through the iterator avoids the
        // ConcurrentModificationException that list.remove would raise in the middle of the loop.
        if (!switchCompat.isChecked()) {
            it = selectedIndicators.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next(), getString(i))) {
                    it.remove();
                }
            }
        }
        // When the switch is checked, the label is added only if absent, so repeated clicks keep a
        // single entry. For example, [B] with A checked becomes [B, A], and checking A again
        // leaves it unchanged.
        if (switchCompat.isChecked()) {
            if (!selectedIndicators.contains(getString(i))) {
                String string = getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                selectedIndicators.add(string);
            }
        }
        // Returns the same switch so calls can be chained. onClick ignores it.
        return switchCompat;
    }

    /**
     * Sets the switch to checked exactly when the resource's text is in the parent's list.
     * setChecked notifies checked-change listeners but not the OnClickListener, so restoring state
     * here never writes back to the list.
     */
    private final SwitchCompat changeTextColor(SwitchCompat switchCompat, @StringRes int i) {
        switchCompat.setChecked(getParentFrg().getMSelectedIndicators$app_release().contains(getString(i)));
        return switchCompat;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer viewId;
        SwitchCompat switchCompat;
        int i;
        DialogSelectIndicatorBinding dialogSelectIndicatorBinding = this.binding;
        // Guards against a click arriving before onCreateView has stored the binding.
        if (dialogSelectIndicatorBinding == null) {
    Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
        }
        // A null view leaves viewId null, and the method then does nothing.
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId != null) {
            // Each branch sets both the resource id and the switch, so the pair passed on always
            // belongs together.
            if (viewId.intValue() == dialogSelectIndicatorBinding.psar.getId()) {
                i = R.string.psar_param;
                switchCompat = dialogSelectIndicatorBinding.psar;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "psar");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.sma.getId()) {
                i = R.string.sma_param;
                switchCompat = dialogSelectIndicatorBinding.sma;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "sma");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.ema.getId()) {
                i = R.string.ema_param;
                switchCompat = dialogSelectIndicatorBinding.ema;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "ema");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.wma.getId()) {
                i = R.string.wma_param;
                switchCompat = dialogSelectIndicatorBinding.wma;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "wma");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.dema.getId()) {
                i = R.string.dema_param;
                switchCompat = dialogSelectIndicatorBinding.dema;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "dema");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.tema.getId()) {
                i = R.string.tema_param;
                switchCompat = dialogSelectIndicatorBinding.tema;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "tema");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.kama.getId()) {
                i = R.string.kama_param;
                switchCompat = dialogSelectIndicatorBinding.kama;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "kama");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.mama.getId()) {
                i = R.string.mama_param;
                switchCompat = dialogSelectIndicatorBinding.mama;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "mama");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.trima.getId()) {
                i = R.string.trima_param;
                switchCompat = dialogSelectIndicatorBinding.trima;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "trima");
            } else if (viewId.intValue() == dialogSelectIndicatorBinding.ichimoku.getId()) {
                i = R.string.ichimoku_param;
                switchCompat = dialogSelectIndicatorBinding.ichimoku;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "ichimoku");
            } else if (viewId.intValue() != dialogSelectIndicatorBinding.bbands.getId()) {
                return;
            } else {
                i = R.string.bbands_param;
                switchCompat = dialogSelectIndicatorBinding.bbands;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "bbands");
            }
            addToSelectedIndicators(switchCompat, i);
            }

    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false, since the returned view is attached by the fragment
        // machinery.
        DialogSelectIndicatorBinding binding = DialogSelectIndicatorBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayoutCompat rootLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
        // Passes the root layout to the base class before any switch is wired.
        setMRootLayout(rootLayout);
        // One listener, this fragment, serves every switch; onClick tells them apart by view id.
        binding.psar.setOnClickListener(this);
        binding.sma.setOnClickListener(this);
        binding.ema.setOnClickListener(this);
        binding.wma.setOnClickListener(this);
        binding.dema.setOnClickListener(this);
        binding.tema.setOnClickListener(this);
        binding.kama.setOnClickListener(this);
        binding.mama.setOnClickListener(this);
        binding.trima.setOnClickListener(this);
        binding.ichimoku.setOnClickListener(this);
        binding.bbands.setOnClickListener(this);
        SwitchCompat psar = binding.psar;
        Intrinsics.checkNotNullExpressionValue(psar, "psar");
        // Syncing runs before this.binding is assigned. That works because changeTextColor uses
        // only its switch argument and the parent's list.
        changeTextColor(psar, R.string.psar_param);
        SwitchCompat sma = binding.sma;
        Intrinsics.checkNotNullExpressionValue(sma, "sma");
        changeTextColor(sma, R.string.sma_param);
        SwitchCompat ema = binding.ema;
        Intrinsics.checkNotNullExpressionValue(ema, "ema");
        changeTextColor(ema, R.string.ema_param);
        SwitchCompat wma = binding.wma;
        Intrinsics.checkNotNullExpressionValue(wma, "wma");
        changeTextColor(wma, R.string.wma_param);
        SwitchCompat dema = binding.dema;
        Intrinsics.checkNotNullExpressionValue(dema, "dema");
        changeTextColor(dema, R.string.dema_param);
        SwitchCompat tema = binding.tema;
        Intrinsics.checkNotNullExpressionValue(tema, "tema");
        changeTextColor(tema, R.string.tema_param);
        SwitchCompat kama = binding.kama;
        Intrinsics.checkNotNullExpressionValue(kama, "kama");
        changeTextColor(kama, R.string.kama_param);
        SwitchCompat mama = binding.mama;
        Intrinsics.checkNotNullExpressionValue(mama, "mama");
        changeTextColor(mama, R.string.mama_param);
        SwitchCompat trima = binding.trima;
        Intrinsics.checkNotNullExpressionValue(trima, "trima");
        changeTextColor(trima, R.string.trima_param);
        SwitchCompat ichimoku = binding.ichimoku;
        Intrinsics.checkNotNullExpressionValue(ichimoku, "ichimoku");
        changeTextColor(ichimoku, R.string.ichimoku_param);
        SwitchCompat bbands = binding.bbands;
        Intrinsics.checkNotNullExpressionValue(bbands, "bbands");
        changeTextColor(bbands, R.string.bbands_param);
        SwitchCompat bbandsAgain = binding.bbands;
        Intrinsics.checkNotNullExpressionValue(bbandsAgain, "bbands");
        changeTextColor(bbandsAgain, R.string.bbands_param);
        // Stored last, so onClick's null check would fail only for a click made before this point.
        this.binding = binding;
        return binding.getRoot();
    }
}
