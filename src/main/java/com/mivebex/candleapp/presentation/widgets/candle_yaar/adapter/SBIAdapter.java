/*
 * Binds a list of indicator signals into rows that show an icon, a title, a status line and, where
 * it applies, how many candles ago the signal fired. onFill reads the item at the given position
 * and maps its name to an icon and a title by comparing it with localized parameter strings. It
 * then turns the item's signal into a three-state Boolean that setStatus uses to pick colours and
 * a background. setStatus either paints the neutral no-signal look itself or passes the buy or
 * sell colour to fill, which sets the texts and the candle count. The holder is an inner class
 * that reads the enclosing adapter's items, context and convertors.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterCySbiItemBinding;
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over Signal items. The only callback it overrides here is view holder creation.
 */
public final class SBIAdapter extends RcvBaseAdapter<SymbolDomain.TechnicalAnalysis.Indicator.Signal> {
    // MARK: - Public Constructor
    public SBIAdapter(Context context, List<SymbolDomain.TechnicalAnalysis.Indicator.Signal> list, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        // The list, context and both convertors go to the base adapter as they are, and onFill
        // reads rows back through getItems.
        super(context, list, localeConvertor, dateConvertor);
    }
    
    // MARK: - RecyclerView Callbacks
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row view to the parent
        // itself; every view type gets the same SBIViewHolder.
        AdapterCySbiItemBinding binding = AdapterCySbiItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SBIViewHolder(binding);
    }
    
    // MARK: - Inner Class
    public final class SBIViewHolder extends AbstractViewHolder {
        // MARK: - Properties
        private final AdapterCySbiItemBinding binding;
        
        // MARK: - Public Constructor
        public SBIViewHolder(AdapterCySbiItemBinding binding) {
            // The binding's root becomes the holder's item view, and the binding is kept so onFill
            // can reach the child views without lookups.
            super(binding.getRoot());
            
            this.binding = binding;
        }
        
        // MARK: - Public Methods
        @Override
        public void onFill(int position) {
            // Reads the item from the enclosing adapter's list by position, so the position must
            // be valid for that list at bind time.
            SymbolDomain.TechnicalAnalysis.Indicator.Signal item = SBIAdapter.this.getItems().get(position);
            AdapterCySbiItemBinding binding = this.binding;
            SBIAdapter sbiAdapter = SBIAdapter.this;
            
            // Sets the selected state on every bind; a TextView only scrolls marquee-ellipsized
            // text while it is selected, in case the layout asks for that.
            binding.txtIndicatorName.setSelected(true);
            String name = item.getName();
            int iconRes;
            // Each comparison loads a parameter string from resources with the adapter's context
            // and compares it with the item name, so matching follows the strings of the current
            // locale and configuration. The first equal entry wins; for example, a name equal to
            // the macd_param text gives vtr_macd.
            if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.rsi_param), name)) {
                iconRes = R.drawable.vtr_rsi;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.mfi_param), name)) {
                iconRes = R.drawable.vtr_mfi;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.cci_param), name)) {
                iconRes = R.drawable.vtr_cci;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ppo_param), name)) {
                iconRes = R.drawable.vtr_ppo;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.roc_param), name)) {
                iconRes = R.drawable.vtr_roc;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.bop_param), name)) {
                iconRes = R.drawable.vtr_bop;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.adx_param), name)) {
                iconRes = R.drawable.vtr_adx;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.apo_param), name)) {
                iconRes = R.drawable.vtr_apo;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.cmo_param), name)) {
                iconRes = R.drawable.vtr_cmo;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.trix_param), name)) {
                iconRes = R.drawable.vtr_trix;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.mom_param), name)) {
                iconRes = R.drawable.vtr_mom;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.adxr_param), name)) {
                iconRes = R.drawable.vtr_adxr;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.aroon_param), name)) {
                iconRes = R.drawable.vtr_aroon;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.macd_param), name)) {
                iconRes = R.drawable.vtr_macd;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.adosc_param), name)) {
                iconRes = R.drawable.vtr_adosc;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ultosc_param), name)) {
                iconRes = R.drawable.vtr_ultosc;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.stochRsi_param), name)) {
                iconRes = R.drawable.vtr_stoch_rsi;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.aroonOsc_param), name)) {
                iconRes = R.drawable.vtr_aroon_osc;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.stochastic_param), name)) {
                iconRes = R.drawable.vtr_stochastic;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.willr_param), name)) {
                iconRes = R.drawable.vtr_williams;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.psar_param), name)) {
                iconRes = R.drawable.vtr_psar;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.sma_param), name)) {
                iconRes = R.drawable.vtr_sma;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ema_param), name)) {
                iconRes = R.drawable.vtr_ema;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.wma_param), name)) {
                iconRes = R.drawable.vtr_wma;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.dema_param), name)) {
                iconRes = R.drawable.vtr_dema;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.tema_param), name)) {
                iconRes = R.drawable.vtr_tema;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.kama_param), name)) {
                iconRes = R.drawable.vtr_kama;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.mama_param), name)) {
                iconRes = R.drawable.vtr_mama;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.trima_param), name)) {
                iconRes = R.drawable.vtr_trima;
            } else if (Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ichimoku_param), name)) {
                iconRes = R.drawable.vtr_ichimoku;
            } else {
                // The bbands check is the last one; a name that matches none of the parameter
                // strings leaves iconRes at 0.
                iconRes = Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.bbands_param), name) ? R.drawable.vtr_bollinger_band : 0;
            }
            
            // With 0 the ImageView holds no drawable, so an unknown indicator shows no icon rather
            // than one left over from a recycled row.
            binding.imgIndicator.setImageResource(iconRes);
            // 0 means the indicator name is unknown and no title is shown
            int titleRes = Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.rsi_param), item.getName()) ? R.string.rsi
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.mfi_param), item.getName()) ? R.string.mfi
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.cci_param), item.getName()) ? R.string.cci
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ppo_param), item.getName()) ? R.string.ppo
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.roc_param), item.getName()) ? R.string.roc
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.bop_param), item.getName()) ? R.string.bop
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.adx_param), item.getName()) ? R.string.adx
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.apo_param), item.getName()) ? R.string.apo
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.cmo_param), item.getName()) ? R.string.cmo
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.trix_param), item.getName()) ? R.string.trix
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.mom_param), item.getName()) ? R.string.mom
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.adxr_param), item.getName()) ? R.string.adxr
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.aroon_param), item.getName()) ? R.string.aroon
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.macd_param), item.getName()) ? R.string.macd
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.adosc_param), item.getName()) ? R.string.adosc
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ultosc_param), item.getName()) ? R.string.ultosc
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.stochRsi_param), item.getName()) ? R.string.stoch_rsi
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.aroonOsc_param), item.getName()) ? R.string.aroon_osc
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.stochastic_param), item.getName()) ? R.string.stochastic
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.willr_param), item.getName()) ? R.string.willr
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.psar_param), item.getName()) ? R.string.psar
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.sma_param), item.getName()) ? R.string.sma
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ema_param), item.getName()) ? R.string.ema
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.wma_param), item.getName()) ? R.string.wma
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.dema_param), item.getName()) ? R.string.dema
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.tema_param), item.getName()) ? R.string.tema
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.kama_param), item.getName()) ? R.string.kama
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.mama_param), item.getName()) ? R.string.mama
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.trima_param), item.getName()) ? R.string.trima
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.ichimoku_param), item.getName()) ? R.string.ichimoku
                    : Intrinsics.areEqual(sbiAdapter.getCtxAdapter().getString(R.string.bbands_param), item.getName()) ? R.string.bbands : 0;
            // The title chain above repeats the name list of the icon lookup in the same order, so
            // a new indicator needs an entry in both. When titleRes is 0 the title is set to an
            // empty string, which clears any text left from a recycled row.
            binding.txtIndicatorName.setText(titleRes != 0 ? sbiAdapter.getCtxAdapter().getString(titleRes) : "");
            Boolean isBuySignal;
            int candlePassed;
            // Maps the signal to a three-state flag: SELL gives false, BUY gives true and any
            // other value gives null, which setStatus treats as no signal. Each branch reads the
            // candle count the same way, through orZero.
            switch (item.getSignal()) {
                case SELL:
                    isBuySignal = false;
                    candlePassed = ExtensionKt.orZero(item.getCandlePassed());
                    break;
                case BUY:
                    isBuySignal = true;
                    candlePassed = ExtensionKt.orZero(item.getCandlePassed());
                    break;
                default:
                    isBuySignal = null;
                    candlePassed = ExtensionKt.orZero(item.getCandlePassed());
            }
            // Colours, status text and background depend only on this flag and count, and they are
            // set again on every bind.
            setStatus(isBuySignal, candlePassed);
        }
        
        // MARK: - Local Methods
        private void fill(@ColorRes int colorInt, int candlePassed , int drawableBg) {
            // Paints a buy or sell row: the resolved colour goes to all three texts, and the
            // candle count picks between the current-candle and passed-candle wording.
            AdapterCySbiItemBinding binding = this.binding;
            SBIAdapter sbiAdapter = SBIAdapter.this;
            // colorInt is a colour resource id; the adapter's getColor turns it into the value the
            // text views take.
            int color = sbiAdapter.getColor(colorInt);
            
            binding.txtIndicatorName.setTextColor(color);
            binding.txtStatus.setTextColor(color);
            binding.txtCandlePassed.setTextColor(color);
            // A count of 0 means the signal is on the current candle, so the count view is hidden
            // and the status uses the current-candle text. For example, SELL with count 0 gives
            // red text and current_candle_sell_signal.
            if (candlePassed == 0) {
                BasicTextView txtCandlePassed = binding.txtCandlePassed;
                ExtensionKt.getMakeInvisible(txtCandlePassed);
                // Only R.color.green selects the buy text; any other colour, which from setStatus
                // can only be red, selects the sell text.
                binding.txtStatus.setText(colorInt == R.color.green
                        ? sbiAdapter.getCtxAdapter().getString(R.string.current_candle_buy_signal)
                        : sbiAdapter.getCtxAdapter().getString(R.string.current_candle_sell_signal));
            } else {
                BasicTextView txtCandlePassed = binding.txtCandlePassed;
                ExtensionKt.getMakeVisible(txtCandlePassed);
                // Any non-zero count is shown through the locale convertor. For example, BUY with
                // count 3 makes the count view visible, shows the converted 3 and sets the status
                // to passed_candle_buy_signal.
                binding.txtCandlePassed.setText(sbiAdapter.getLocaleConvertor().invoke(candlePassed));
                binding.txtStatus.setText(colorInt == R.color.green
                        ? sbiAdapter.getCtxAdapter().getString(R.string.passed_candle_buy_signal)
                        : sbiAdapter.getCtxAdapter().getString(R.string.passed_candle_sell_signal));
            }
            // The background is set last on both paths, using dr_buy or dr_sell as chosen by
            // setStatus.
            binding.rootLayout.setBackgroundResource(drawableBg);
        }
        
        private void setStatus(Boolean isBuySignal, int candlePassed) {
            int color;
            int drawableBg;
            // Boolean.TRUE selects green with dr_buy, and Boolean.FALSE selects red with dr_sell.
            // areEqual compares the boxed values, so a null flag falls through to the last branch
            // without being unboxed.
            if (Intrinsics.areEqual(isBuySignal, Boolean.TRUE)) {
                color = R.color.green;
                drawableBg = R.drawable.dr_buy;
            } else if (Intrinsics.areEqual(isBuySignal, Boolean.FALSE)) {
                color = R.color.red;
                drawableBg = R.drawable.dr_sell;
            } else {
                // With no buy or sell signal, all three texts get the title colour and the status
                // shows signalNotFound. Every colour is reset here because a recycled row may
                // still carry green or red from an earlier bind.
                AdapterCySbiItemBinding binding = this.binding;
                SBIAdapter sbiAdapter = SBIAdapter.this;
                int defaultColor = sbiAdapter.getColor(R.color.titleTextColor);
                binding.txtIndicatorName.setTextColor(defaultColor);
                binding.txtStatus.setTextColor(defaultColor);
                binding.txtCandlePassed.setTextColor(defaultColor);
                binding.txtStatus.setText(sbiAdapter.getCtxAdapter().getString(R.string.signalNotFound));
    
                BasicTextView txtCandlePassed = binding.txtCandlePassed;
                // The candle count is hidden whatever its value, since there is no signal for it
                // to date.
                ExtensionKt.getMakeInvisible(txtCandlePassed);
                
                // The gray bordered background replaces any buy or sell background, and the early
                // return keeps fill from running.
                binding.rootLayout.setBackgroundResource(R.drawable.dr_curved_border_gray);
                return;
            }
            // Reached only for a buy or sell flag. It passes the colour resource id rather than a
            // resolved colour, because fill compares it with R.color.green.
            fill(color,candlePassed, drawableBg);
        }
        
        // MARK: - Getters & Setters
        public final AdapterCySbiItemBinding getBinding() {
            // Exposes the same binding that onFill and setStatus write to.
            return this.binding;
        }
    }
}
