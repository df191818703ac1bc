/*
 * Renders a list of indicator signals as RecyclerView rows, each showing a single styled button
 * label. onCreateViewHolder inflates one row binding per holder. onFill takes the Signal at the
 * given position and hands its status and indicator to setSignal, which either calls fill or
 * blanks the label. fill picks the background, text colour and localized buy or sell word from one
 * boolean, then appends the indicator's display name, found by comparing the indicator key with
 * each *_param string resource in turn.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterSimpleIndicatorBinding;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.scan.ScanDomain;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists one indicator signal per row as a coloured buy or sell label. Rows whose signal is neither
 * BUY nor SELL are shown blank.
 */
public final class SbiAdapter extends RcvBaseAdapter<ScanDomain.Result.Indicator.Signal> {
    /**
     * The items list passed here is what getItems() returns in onFill, so a row position indexes
     * straight into it; the two convertors are forwarded to the base class.
     */
    public SbiAdapter(Context context, List<ScanDomain.Result.Indicator.Signal> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // lets the row layout's params apply; viewType is ignored, so every row uses the same
        // layout.
        AdapterSimpleIndicatorBinding binding = AdapterSimpleIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()) , parent , false);
                return new SbiAdapter.ViewHolder(binding);
    }

    /**
     * Inner rather than static because fill reaches the adapter's context through
     * SbiAdapter.this.getCtxAdapter(), which needs an enclosing SbiAdapter instance.
     */
    public final class ViewHolder extends AbstractViewHolder {
        /**
         * Kept so each rebind can reach the button view directly without a view lookup.
         */
        private final AdapterSimpleIndicatorBinding binding;

        public ViewHolder(AdapterSimpleIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * buy == true selects dr_buy, green and the buy string, and false selects dr_sell, red and
         * sell; the label is the signal word, one space, then the indicator's display name.
         */
        private final void fill(boolean buy, Common.Indicators name) {

            // This local name shadows the field, so from here on binding is the button view
            // itself, not the row binding.
            BasicTextView binding = this.binding.button;
            binding.setBackgroundResource(buy ? R.drawable.dr_buy : R.drawable.dr_sell);
            // getGetColor turns the colour resource id into a colour value before it is applied to
            // the text.
            binding.setTextColor(getGetColor(buy ? R.color.green : R.color.red));
            String signalWord = getCtxAdapter().getString(buy ? R.string.buy : R.string.sell);

            // Example: for a BUY signal whose indicator key equals the text of rsi_param, the
            // builder ends up holding the buy word, a space and the rsi string, in that order.
            StringBuilder builder = new StringBuilder();
            builder.append(signalWord).append(' ');
            // Match the indicator key against each parameter resource to find its display name
            String indicator = name.getIndicator();
            // Intrinsics.areEqual is a null-safe equals, so a null key matches no branch instead
            // of throwing. Each check loads its param string again, and the first match wins, so
            // if two param strings had the same text, only the earlier branch could be reached.
            if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.rsi_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.rsi));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.mfi_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.mfi));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.cci_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.cci));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.ppo_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.ppo));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.roc_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.roc));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.bop_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.bop));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.adx_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.adx));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.apo_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.apo));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.cmo_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.cmo));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.trix_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.trix));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.mom_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.mom));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.adxr_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.adxr));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.aroon_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.aroon));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.macd_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.macd));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.adosc_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.adosc));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.ultosc_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.ultosc));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.stochRsi_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.stoch_rsi));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.aroonOsc_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.aroon_osc));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.stochastic_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.stochastic));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.willr_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.willr));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.psar_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.psar));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.sma_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.sma));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.ema_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.ema));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.wma_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.wma));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.dema_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.dema));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.tema_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.tema));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.kama_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.kama));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.mama_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.mama));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.trima_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.trima));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.ichimoku_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.ichimoku));
            } else if (Intrinsics.areEqual(SbiAdapter.this.getCtxAdapter().getString(R.string.bbands_param), indicator)) {
                builder.append(getCtxAdapter().getString(R.string.bbands));
            } else {
                builder.append("");
            }

            // The text is set last, after the background and colour, so each rebind replaces the
            // whole label.
            binding.setText(builder.toString());
        }

        /**
         * A status other than BUY or SELL clears the text and background, so a recycled row does
         * not keep the label of the item it showed before.
         */
        private final void setSignal(Common.SignalStatus status, Common.Indicators name) {
            // status must not be null, because a switch on a null enum throws
            // NullPointerException; name is only used in the BUY and SELL branches, where fill
            // calls getIndicator() on it, so it must be non-null there.
            switch (status) {
                case BUY:
                    fill(true,name);
                    break;
                case SELL:
                    fill(false,name);
                    break;
                default:
                    this.binding.button.setText("");
                    this.binding.button.setBackground(null);
                    break;
            }
        }

        /**
         * Exposes the row binding to callers outside the holder.
         */
        public final AdapterSimpleIndicatorBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            // Uses the position argument directly, so it must be a valid index into the adapter's
            // list; the item's signal and name go straight to setSignal.
            ScanDomain.Result.Indicator.Signal signal = getItems().get(position);
            setSignal(signal.getSignal(),signal.getName());
        }

    }
}
