/*
 * Shows one page of oscillator switches and keeps each switch in step with the selected indicator
 * list owned by the parent TabbedHolderBsdFrg. The same parent list is read and edited by
 * IndicatorBsdFrg, so selections from both pages land together. onCreateView wires each switch's
 * click to onClick and restores its checked state from the list. onClick maps the tapped switch to
 * its string resource, and addToSelectedIndicators then adds or removes that resource's text. The
 * switches hold no state of their own beyond one view lifetime, since they are rebuilt from the
 * list each time the view is created.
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
import com.mivebex.candleapp.databinding.DialogSelectOscillatorsBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OscillatorBsdFrg extends Hilt_OscillatorBsdFrg implements View.OnClickListener {
    /**
     * Assigned only as the last step of onCreateView. Until then, onClick treats it as an
     * uninitialized property and throws.
     */
    private DialogSelectOscillatorsBinding binding;
    /**
     * Throws IllegalStateException if the page has no parent fragment, and ClassCastException if
     * the parent is not a TabbedHolderBsdFrg. Both list helpers rely on this.
     */
    private TabbedHolderBsdFrg getParentFrg() {
        // The page is hosted in the sheet's pager, so the sheet is its parent fragment.
        return (TabbedHolderBsdFrg) requireParentFragment();
    }

    /**
     * Makes the parent's list match the switch: it holds the label while the switch is on, and
     * drops it when the switch is off. The label is the resolved text of resource i, so getString
     * of the same resource is what later membership checks compare against.
     */
    private final SwitchCompat addToSelectedIndicators(SwitchCompat switchCompat, @StringRes int i) {
        Iterator<String> it;
        // Fetched once per call, so the removal and insertion below act on the same list object
        // returned by the getter.
        List<String> selectedIndicators = getParentFrg().getMSelectedIndicators$app_release();

        // Switched off: the loop removes every entry equal to the label. For example, with the
        // list [X, Y, X] and X switched off, both X entries go and [Y] is left. Iterator.remove is
        // the only removal that does not trip ConcurrentModificationException during iteration.
        if (!switchCompat.isChecked()) {
            it = selectedIndicators.iterator();
            while (it.hasNext()) {
                // getString is resolved again for each element compared, so the loop's cost grows
                // with the list length.
                if (Intrinsics.areEqual(it.next(), getString(i))) {
                    it.remove();
                }
            }
        }
        // Switched on: the label is appended only when missing. For example, [Y] becomes [Y, X] on
        // the first check of X, and further checks leave it as [Y, X]. Insertion order therefore
        // follows the order in which switches were first turned on.
        if (switchCompat.isChecked()) {
            if (!selectedIndicators.contains(getString(i))) {
                String string = getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                selectedIndicators.add(string);
            }
        }
        // The returned switch is the argument itself; onClick does not use it.
        return switchCompat;
    }

    /**
     * Restores a switch from the shared list: it is checked if and only if the list contains the
     * resource's text. setChecked does not call the OnClickListener, so this restore cannot
     * re-enter addToSelectedIndicators.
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
        DialogSelectOscillatorsBinding dialogSelectOscillatorsBinding = this.binding;
        // Fails fast if a click reaches this method before the binding has been stored.
        if (dialogSelectOscillatorsBinding == null) {
    Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
        }
        // A null view yields a null viewId, which skips all handling.
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId != null) {
            // Compares the clicked id against each switch in turn. The first match fixes both the
            // resource id and the switch, keeping the two paired.
            if (viewId.intValue() == dialogSelectOscillatorsBinding.rsi.getId()) {
                i = R.string.rsi_param;
                switchCompat = dialogSelectOscillatorsBinding.rsi;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "rsi");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.mfi.getId()) {
                i = R.string.mfi_param;
                switchCompat = dialogSelectOscillatorsBinding.mfi;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "mfi");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.cci.getId()) {
                i = R.string.cci_param;
                switchCompat = dialogSelectOscillatorsBinding.cci;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "cci");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.ppo.getId()) {
                i = R.string.ppo_param;
                switchCompat = dialogSelectOscillatorsBinding.ppo;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "ppo");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.roc.getId()) {
                i = R.string.roc_param;
                switchCompat = dialogSelectOscillatorsBinding.roc;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "roc");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.bop.getId()) {
                i = R.string.bop_param;
                switchCompat = dialogSelectOscillatorsBinding.bop;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "bop");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.adx.getId()) {
                i = R.string.adx_param;
                switchCompat = dialogSelectOscillatorsBinding.adx;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "adx");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.apo.getId()) {
                i = R.string.apo_param;
                switchCompat = dialogSelectOscillatorsBinding.apo;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "apo");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.cmo.getId()) {
                i = R.string.cmo_param;
                switchCompat = dialogSelectOscillatorsBinding.cmo;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "cmo");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.trix.getId()) {
                i = R.string.trix_param;
                switchCompat = dialogSelectOscillatorsBinding.trix;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "trix");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.mom.getId()) {
                i = R.string.mom_param;
                switchCompat = dialogSelectOscillatorsBinding.mom;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "mom");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.adxr.getId()) {
                i = R.string.adxr_param;
                switchCompat = dialogSelectOscillatorsBinding.adxr;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "adxr");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.aroon.getId()) {
                i = R.string.aroon_param;
                switchCompat = dialogSelectOscillatorsBinding.aroon;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "aroon");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.macd.getId()) {
                i = R.string.macd_param;
                switchCompat = dialogSelectOscillatorsBinding.macd;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "macd");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.adosc.getId()) {
                i = R.string.adosc_param;
                switchCompat = dialogSelectOscillatorsBinding.adosc;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "adosc");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.ultosc.getId()) {
                i = R.string.ultosc_param;
                switchCompat = dialogSelectOscillatorsBinding.ultosc;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "ultosc");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.stochRsi.getId()) {
                i = R.string.stochRsi_param;
                switchCompat = dialogSelectOscillatorsBinding.stochRsi;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "stochRsi");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.aroonOsc.getId()) {
                i = R.string.aroonOsc_param;
                switchCompat = dialogSelectOscillatorsBinding.aroonOsc;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "aroonOsc");
            } else if (viewId.intValue() == dialogSelectOscillatorsBinding.stochastic.getId()) {
                i = R.string.stochastic_param;
                switchCompat = dialogSelectOscillatorsBinding.stochastic;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "stochastic");
            } else if (viewId.intValue() != dialogSelectOscillatorsBinding.willr.getId()) {
                return;
            } else {
                i = R.string.willr_param;
                switchCompat = dialogSelectOscillatorsBinding.willr;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "willr");
            }
            // Runs once per handled click, with a switch and resource taken from the same branch.
            addToSelectedIndicators(switchCompat, i);
            }

    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment returns the view and the framework attaches
        // it.
        DialogSelectOscillatorsBinding binding = DialogSelectOscillatorsBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayoutCompat rootLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
        // Hands the inflated root layout to the base class before listeners and state are applied.
        setMRootLayout(rootLayout);
        // All twenty switches share this fragment as listener; onClick separates them by id.
        binding.rsi.setOnClickListener(this);
        binding.mfi.setOnClickListener(this);
        binding.cci.setOnClickListener(this);
        binding.ppo.setOnClickListener(this);
        binding.roc.setOnClickListener(this);
        binding.bop.setOnClickListener(this);
        binding.adx.setOnClickListener(this);
        binding.apo.setOnClickListener(this);
        binding.cmo.setOnClickListener(this);
        binding.trix.setOnClickListener(this);
        binding.mom.setOnClickListener(this);
        binding.adxr.setOnClickListener(this);
        binding.aroon.setOnClickListener(this);
        binding.macd.setOnClickListener(this);
        binding.adosc.setOnClickListener(this);
        binding.ultosc.setOnClickListener(this);
        binding.stochRsi.setOnClickListener(this);
        binding.aroonOsc.setOnClickListener(this);
        binding.stochastic.setOnClickListener(this);
        binding.willr.setOnClickListener(this);
        // Each switch is restored from the parent's list, so on returning to this page or
        // recreating the view, the switches show the current selection, including changes made by
        // the other page.
        SwitchCompat rsi = binding.rsi;
        Intrinsics.checkNotNullExpressionValue(rsi, "rsi");
        changeTextColor(rsi, R.string.rsi_param);
        SwitchCompat mfi = binding.mfi;
        Intrinsics.checkNotNullExpressionValue(mfi, "mfi");
        changeTextColor(mfi, R.string.mfi_param);
        SwitchCompat cci = binding.cci;
        Intrinsics.checkNotNullExpressionValue(cci, "cci");
        changeTextColor(cci, R.string.cci_param);
        SwitchCompat ppo = binding.ppo;
        Intrinsics.checkNotNullExpressionValue(ppo, "ppo");
        changeTextColor(ppo, R.string.ppo_param);
        SwitchCompat roc = binding.roc;
        Intrinsics.checkNotNullExpressionValue(roc, "roc");
        changeTextColor(roc, R.string.roc_param);
        SwitchCompat bop = binding.bop;
        Intrinsics.checkNotNullExpressionValue(bop, "bop");
        changeTextColor(bop, R.string.bop_param);
        SwitchCompat adx = binding.adx;
        Intrinsics.checkNotNullExpressionValue(adx, "adx");
        changeTextColor(adx, R.string.adx_param);
        SwitchCompat apo = binding.apo;
        Intrinsics.checkNotNullExpressionValue(apo, "apo");
        changeTextColor(apo, R.string.apo_param);
        SwitchCompat cmo = binding.cmo;
        Intrinsics.checkNotNullExpressionValue(cmo, "cmo");
        changeTextColor(cmo, R.string.cmo_param);
        SwitchCompat trix = binding.trix;
        Intrinsics.checkNotNullExpressionValue(trix, "trix");
        changeTextColor(trix, R.string.trix_param);
        SwitchCompat mom = binding.mom;
        Intrinsics.checkNotNullExpressionValue(mom, "mom");
        changeTextColor(mom, R.string.mom_param);
        SwitchCompat adxr = binding.adxr;
        Intrinsics.checkNotNullExpressionValue(adxr, "adxr");
        changeTextColor(adxr, R.string.adxr_param);
        SwitchCompat aroon = binding.aroon;
        Intrinsics.checkNotNullExpressionValue(aroon, "aroon");
        changeTextColor(aroon, R.string.aroon_param);
        SwitchCompat macd = binding.macd;
        Intrinsics.checkNotNullExpressionValue(macd, "macd");
        changeTextColor(macd, R.string.macd_param);
        SwitchCompat adosc = binding.adosc;
        Intrinsics.checkNotNullExpressionValue(adosc, "adosc");
        changeTextColor(adosc, R.string.adosc_param);
        SwitchCompat ultosc = binding.ultosc;
        Intrinsics.checkNotNullExpressionValue(ultosc, "ultosc");
        changeTextColor(ultosc, R.string.ultosc_param);
        SwitchCompat stochRsi = binding.stochRsi;
        Intrinsics.checkNotNullExpressionValue(stochRsi, "stochRsi");
        changeTextColor(stochRsi, R.string.stochRsi_param);
        SwitchCompat aroonOsc = binding.aroonOsc;
        Intrinsics.checkNotNullExpressionValue(aroonOsc, "aroonOsc");
        changeTextColor(aroonOsc, R.string.aroonOsc_param);
        SwitchCompat stochastic = binding.stochastic;
        Intrinsics.checkNotNullExpressionValue(stochastic, "stochastic");
        changeTextColor(stochastic, R.string.stochastic_param);
        SwitchCompat willr = binding.willr;
        Intrinsics.checkNotNullExpressionValue(willr, "willr");
        changeTextColor(willr, R.string.willr_param);
        // The binding is stored only after every switch is wired and restored. Clicks cannot reach
        // onClick before the view returned below is shown.
        this.binding = binding;
        return binding.getRoot();
    }
}
