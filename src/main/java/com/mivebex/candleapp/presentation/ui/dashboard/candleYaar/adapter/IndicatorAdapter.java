/*
 * Renders a symbol's technical-analysis sections in a RecyclerView, with one row for each
 * indicator entry. getItemViewType maps each entry's name to a view type, and onCreateViewHolder
 * inflates the matching layout and holder. Each holder's onFill reads the entry's untyped signal,
 * casts it to the shape it expects, and installs a nested adapter or a custom view. A signal that
 * is missing, empty or of another shape gets an EmptyAdapter instead, except in the Fibonacci row.
 * The lastPrice given at construction is shared by the harmonic-pattern and Elliott-wave holders;
 * items, context and convertors come from the base adapter.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.data.CSP;
import com.mivebex.candleapp.databinding.AdapterCyCsBinding;
import com.mivebex.candleapp.databinding.AdapterCyCspBinding;
import com.mivebex.candleapp.databinding.AdapterCyEwBinding;
import com.mivebex.candleapp.databinding.AdapterCyFbBinding;
import com.mivebex.candleapp.databinding.AdapterCyHpBinding;
import com.mivebex.candleapp.databinding.AdapterCyIndicatorsBinding;
import com.mivebex.candleapp.databinding.AdapterCyOscillatorsBinding;
import com.mivebex.candleapp.databinding.AdapterCyTlBinding;
import com.mivebex.candleapp.databinding.AdapterCyTrBinding;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter.CandlestickPatternAdapter;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.Logger;
import com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter.CspAdapter;
import com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter.EWAdapter;
import com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter.HPAdapter;
import com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter.SBIAdapter;
import com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter.TLAdapter;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The holders are inner classes so they can read the enclosing adapter's items, context and
 * convertors. This is why every onFill goes through IndicatorAdapter.this instead of receiving its
 * data as arguments.
 */
public final class IndicatorAdapter extends RcvBaseAdapter<SymbolDomain.TechnicalAnalysis.Indicator> {
    /**
     * May be null. It is passed unchanged to HPAdapter and EWAdapter and is not read anywhere else
     * in this adapter.
     */
    private final Double lastPrice;
    private final Language language;

    /**
     * The items and both convertors go to RcvBaseAdapter, which exposes them through getItems,
     * getLocaleConvertor and getDateConvertor. Only lastPrice and language are kept here.
     */
    public IndicatorAdapter(Context context, List<SymbolDomain.TechnicalAnalysis.Indicator> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor, Double lastPrice, Language language) {
        super(context, items, localeConvertor, dateConvertor);
        this.lastPrice = lastPrice;
        this.language = language;
    }

    /**
     * Picks a layout from the entry's name alone; the signal's runtime type plays no part in the
     * choice.
     */
    @Override
    public int getItemViewType(int position) {
        // Called once per position. getName may be null, and Objects.equals then simply fails
        // every comparison without throwing.
        String name = getItems().get(position).getName();
        // Names are compared in a fixed order: INDICATOR, OSCILLATOR, CANDLESTICK_PATTERN,
        // CANDLESTICK, TABLE_READING, TREND, HARMONIC_PATTERN, ELLIOTT_WAVE, FIBONACCI. The first
        // match wins. For example, a name equal to TREND's string yields TL_TYPE and a
        // TlViewHolder, while a null or unknown name yields the base class's type.
        return Objects.equals(name, Common.Indicators.INDICATOR.getIndicator()) ? RcvBaseAdapter.INDICATOR_TYPE : Objects.equals(name, Common.Indicators.OSCILLATOR.getIndicator()) ? RcvBaseAdapter.OSCILLATOR_TYPE : Objects.equals(name, Common.Indicators.CANDLESTICK_PATTERN.getIndicator()) ? RcvBaseAdapter.CSP_TYPE : Objects.equals(name, Common.Indicators.CANDLESTICK.getIndicator()) ? RcvBaseAdapter.CS_TYPE : Objects.equals(name, Common.Indicators.TABLE_READING.getIndicator()) ? RcvBaseAdapter.TR_TYPE : Objects.equals(name, Common.Indicators.TREND.getIndicator()) ? RcvBaseAdapter.TL_TYPE : Objects.equals(name, Common.Indicators.HARMONIC_PATTERN.getIndicator()) ? RcvBaseAdapter.HP_TYPE : Objects.equals(name, Common.Indicators.ELLIOTT_WAVE.getIndicator()) ? RcvBaseAdapter.EW_TYPE : Objects.equals(name, Common.Indicators.FIBONACCI.getIndicator()) ? RcvBaseAdapter.FB_TYPE : super.getItemViewType(position);
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final Double getLastPrice() {
        return this.lastPrice;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder abstractViewHolder;
        // Each case must match a type returned by getItemViewType. Types 2 to 9 each have their
        // own holder. TABLE_READING (TR_TYPE, 10) and any unmatched type fall to the default and
        // get a TrViewHolder.
        switch (viewType) {
            case RcvBaseAdapter.INDICATOR_TYPE:
                AdapterCyIndicatorsBinding indicatorsBinding = AdapterCyIndicatorsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new IndicatorViewHolder(indicatorsBinding);
                break;
            case RcvBaseAdapter.OSCILLATOR_TYPE:
                AdapterCyOscillatorsBinding oscillatorsBinding = AdapterCyOscillatorsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new OscillatorViewHolder(oscillatorsBinding);
                break;
            case RcvBaseAdapter.CS_TYPE:
                AdapterCyCsBinding csBinding = AdapterCyCsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new CsViewHolder(csBinding);
                break;
            case RcvBaseAdapter.CSP_TYPE:
                AdapterCyCspBinding cspBinding = AdapterCyCspBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new CspViewHolder(cspBinding);
                break;
            case RcvBaseAdapter.HP_TYPE:
                AdapterCyHpBinding hpBinding = AdapterCyHpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new HpViewHolder(hpBinding);
                break;
            case RcvBaseAdapter.EW_TYPE:
                AdapterCyEwBinding ewBinding = AdapterCyEwBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new EwViewHolder(ewBinding);
                break;
            case RcvBaseAdapter.TL_TYPE:
                AdapterCyTlBinding tlBinding = AdapterCyTlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new TlViewHolder(tlBinding);
                break;
            case RcvBaseAdapter.FB_TYPE:
                AdapterCyFbBinding fbBinding = AdapterCyFbBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new FbViewHolder(fbBinding);
                break;
            default:
                AdapterCyTrBinding trBinding = AdapterCyTrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                abstractViewHolder = new TrViewHolder(trBinding);
                break;
        }
        return abstractViewHolder;
    }

    /**
     * Shows the INDICATOR section as a vertical list of SBIAdapter rows built from a List signal.
     */
    public final class IndicatorViewHolder extends AbstractViewHolder {
        private final AdapterCyIndicatorsBinding binding;

        public IndicatorViewHolder(AdapterCyIndicatorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyIndicatorsBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            // Every bind installs a new nested adapter and layout manager. This replaces whatever
            // a recycled holder showed for an earlier position.
            AdapterCyIndicatorsBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            Object signal = indicatorAdapter.getItems().get(position).getSignal();
            // A signal that is not a List becomes null and is treated as empty. The list's
            // elements are not checked here; they reach SBIAdapter as a raw list.
            List list = signal instanceof List ? (List) signal : null;
            // Logs the list at error level on every bind, including binds caused by scrolling.
            Logger.INSTANCE.e(getTAG(), "listIndicator: " + list);
            // This tells the nested RecyclerView that changes to its adapter's contents will not
            // change its own size.
            binding.rcvIndicator.setHasFixedSize(true);
            if (list == null || list.isEmpty()) {
                RecyclerView rcvIndicator = binding.rcvIndicator;
                Context context = rcvIndicator.getContext();
                // the overload without items lets EmptyAdapter use its default items
                binding.rcvIndicator.setAdapter(new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor()));
            } else {
                // SBIAdapter is built with the adapter's getCtxAdapter context, whereas the empty
                // case above uses the nested RecyclerView's own context.
                binding.rcvIndicator.setAdapter(new SBIAdapter(indicatorAdapter.getCtxAdapter(), list, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor()));
            }
            // The layout manager is set after the adapter. The same linear layout serves both the
            // empty and the filled case.
            binding.rcvIndicator.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
        }
    }

    /**
     * Shows the OSCILLATOR section. It follows the same steps as IndicatorViewHolder and also uses
     * SBIAdapter; only the binding and the log text differ.
     */
    public final class OscillatorViewHolder extends AbstractViewHolder {
        private final AdapterCyOscillatorsBinding binding;

        public OscillatorViewHolder(AdapterCyOscillatorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyOscillatorsBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter rcvBaseAdapter;
            AdapterCyOscillatorsBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            Object signal = indicatorAdapter.getItems().get(position).getSignal();
            // Any non-List signal, including null, falls through to the EmptyAdapter branch below.
            List list = signal instanceof List ? (List) signal : null;
            Logger.INSTANCE.e(getTAG(), "listOscillator: " + list);
            binding.rcvOscillators.setHasFixedSize(true);
            if (list == null || list.isEmpty()) {
                RecyclerView rcvOscillators = binding.rcvOscillators;
                Context context = rcvOscillators.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                rcvBaseAdapter = new SBIAdapter(indicatorAdapter.getCtxAdapter(), list, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            // The adapter is chosen first and set in one place, so both branches share the same
            // setAdapter and layout-manager calls.
            binding.rcvOscillators.setAdapter(rcvBaseAdapter);
            binding.rcvOscillators.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
        }
    }

    /**
     * Shows the CANDLESTICK section. It flattens a CandlestickPattern signal into CSP entries and
     * shows them in a two-column grid.
     */
    public final class CsViewHolder extends AbstractViewHolder {
        private final AdapterCyCsBinding binding;

        public CsViewHolder(AdapterCyCsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyCsBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter rcvBaseAdapter;
            AdapterCyCsBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            SymbolDomain.TechnicalAnalysis.Indicator item = indicatorAdapter.getItems().get(position);
            Object signal = item.getSignal();
            // Any other signal type becomes null, which leaves cSignalList empty and leads to the
            // EmptyAdapter branch.
            SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern csSignal = signal instanceof SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern ? (SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern) signal : null;
            // A new list is built on every bind, so nothing carries over from the position a
            // recycled holder showed before.
            List<CSP> cSignalList = new ArrayList<>();
            if (csSignal != null) {
                List<Common.CandleStickPatternSignal> patternSignals = csSignal.getSignal();
                if (patternSignals != null) {
                    // Each element yields one CSP, in order. A null element or a null name is kept
                    // as an entry with an empty name rather than skipped, so the grid has one cell
                    // per element.
                    for (Common.CandleStickPatternSignal sign : patternSignals) {
                        String signalName = sign != null ? sign.getSignal() : null;
                        if (signalName == null) {
                            signalName = "";
                        }
                        // candlePassed is read from the parent csSignal, not from the element, so
                        // every CSP built for one row carries the same value. For example,
                        // candlePassed 3 with signals ["Doji", null] gives [CSP("Doji", 3),
                        // CSP("", 3)].
                        int candlePassed = ExtensionKt.orZero(Integer.valueOf(csSignal.getCandlePassed()));
                        cSignalList.add(new CSP(signalName, candlePassed));
                    }
                }
            }
            binding.rcvCs.setHasFixedSize(true);
            // The layout manager is chosen inside each branch because only real content uses the
            // grid. The empty message gets a single linear column.
            if (cSignalList.isEmpty()) {
                binding.rcvCs.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
                RecyclerView rcvCs = binding.rcvCs;
                Context context = rcvCs.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                // Two spans, vertical, not reversed.
                binding.rcvCs.setLayoutManager(new GridLayoutManager(indicatorAdapter.getCtxAdapter(), 2, GridLayoutManager.VERTICAL, false));
                rcvBaseAdapter = new CspAdapter(binding.rcvCs.getContext(), cSignalList, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            // The adapter is set after its matching layout manager in both branches.
            binding.rcvCs.setAdapter(rcvBaseAdapter);
        }
    }

    /**
     * Shows the CANDLESTICK_PATTERN section. It builds CSP entries exactly as CsViewHolder does,
     * but into rcvCsp from the CSP binding, so the two must be changed together to keep the
     * sections consistent.
     */
    public final class CspViewHolder extends AbstractViewHolder {
        private final AdapterCyCspBinding binding;

        public CspViewHolder(AdapterCyCspBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyCspBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter rcvBaseAdapter;
            AdapterCyCspBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            SymbolDomain.TechnicalAnalysis.Indicator item = indicatorAdapter.getItems().get(position);
            Object signal = item.getSignal();
            SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern csSignal = signal instanceof SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern ? (SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern) signal : null;
            List<CSP> cSignalList = new ArrayList<>();
            if (csSignal != null) {
                List<Common.CandleStickPatternSignal> patternSignals = csSignal.getSignal();
                if (patternSignals != null) {
                    for (Common.CandleStickPatternSignal sign : patternSignals) {
                        String signalName = sign != null ? sign.getSignal() : null;
                        if (signalName == null) {
                            signalName = "";
                        }
                        // As in CsViewHolder, every entry in the row shares the signal-level
                        // candlePassed value.
                        int candlePassed = ExtensionKt.orZero(Integer.valueOf(csSignal.getCandlePassed()));
                        cSignalList.add(new CSP(signalName, candlePassed));
                    }
                }
            }
            binding.rcvCsp.setHasFixedSize(true);
            if (cSignalList.isEmpty()) {
                binding.rcvCsp.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
                RecyclerView rcvCsp = binding.rcvCsp;
                Context context = rcvCsp.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                // A two-column vertical grid is used only when there is at least one CSP entry.
                binding.rcvCsp.setLayoutManager(new GridLayoutManager(indicatorAdapter.getCtxAdapter(), 2, GridLayoutManager.VERTICAL, false));
                rcvBaseAdapter = new CspAdapter(binding.rcvCsp.getContext(), cSignalList, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            binding.rcvCsp.setAdapter(rcvBaseAdapter);
        }
    }

    /**
     * Shows the TABLE_READING section. It is also created for any view type that
     * onCreateViewHolder does not match, including the base class's fallback type.
     */
    public final class TrViewHolder extends AbstractViewHolder {
        private final AdapterCyTrBinding binding;

        public TrViewHolder(AdapterCyTrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyTrBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter<String> rcvBaseAdapter;
            AdapterCyTrBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            Object signal = indicatorAdapter.getItems().get(position).getSignal();
            // A non-List signal becomes null. A List signal is passed raw to
            // CandlestickPatternAdapter, and its element types are not checked here.
            List list = signal instanceof List ? (List) signal : null;
            Logger.INSTANCE.e(getTAG(), "trendItems: " + list);
            binding.rcvTr.setHasFixedSize(true);
            if (list == null || list.isEmpty()) {
                binding.rcvTr.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
                RecyclerView rcvTr = binding.rcvTr;
                Context context = rcvTr.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                // A two-column grid for content, matching the candlestick sections; an empty
                // result uses the linear layout above instead.
                binding.rcvTr.setLayoutManager(new GridLayoutManager(indicatorAdapter.getCtxAdapter(), 2, GridLayoutManager.VERTICAL, false));
                rcvBaseAdapter = new CandlestickPatternAdapter(indicatorAdapter.getCtxAdapter(), list, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            binding.rcvTr.setAdapter(rcvBaseAdapter);
        }
    }

    /**
     * Shows the HARMONIC_PATTERN section by turning a HarmonicPattern signal into an HPAdapter
     * list.
     */
    public final class HpViewHolder extends AbstractViewHolder {
        private final AdapterCyHpBinding binding;

        public HpViewHolder(AdapterCyHpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyHpBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter rcvBaseAdapter;
            AdapterCyHpBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            SymbolDomain.TechnicalAnalysis.Indicator item = indicatorAdapter.getItems().get(position);
            Object signal = item.getSignal();
            // Any other signal type becomes null and leads to the EmptyAdapter branch.
            SymbolDomain.TechnicalAnalysis.Indicator.HarmonicPattern hpSignal = signal instanceof SymbolDomain.TechnicalAnalysis.Indicator.HarmonicPattern ? (SymbolDomain.TechnicalAnalysis.Indicator.HarmonicPattern) signal : null;
            Logger.INSTANCE.e(getTAG(), "hpItems: " + hpSignal);
            binding.rcvHp.setHasFixedSize(true);
            // Linear in both branches, so the layout manager is set once before the branch.
            binding.rcvHp.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
            // Used only to decide between the empty and filled branches; the filled branch reads
            // the patterns again.
            List shownPatterns = hpSignal != null ? hpSignal.getPatterns() : null;
            // Reaching the else branch means hpSignal and its pattern list are both non-null and
            // non-empty. The null fallbacks inside that branch therefore never change the result.
            if (shownPatterns == null || shownPatterns.isEmpty()) {
                RecyclerView rcvHp = binding.rcvHp;
                Context context = rcvHp.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                List patterns = hpSignal == null ? null : hpSignal.getPatterns();
                if (patterns == null) {
                    patterns = EmptyList.INSTANCE;
                }
                List<Common.Pattern> list = patterns;
                Common.Mode mode = hpSignal == null ? null : hpSignal.getMode();
                // Precondition: a harmonic signal with at least one pattern must also carry a
                // mode. A null mode throws NullPointerException here during binding.
                Objects.requireNonNull(mode);
                // Targets and lastPrice go to HPAdapter unchecked, and either may be null.
                List<Double> targets = hpSignal.getTargets();
                Double lastPrice = indicatorAdapter.getLastPrice();
                rcvBaseAdapter = new HPAdapter(binding.rcvHp.getContext(), list, mode, targets, lastPrice, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            binding.rcvHp.setAdapter(rcvBaseAdapter);
        }
    }

    /**
     * Shows the ELLIOTT_WAVE section as a vertical list of EWAdapter rows.
     */
    public final class EwViewHolder extends AbstractViewHolder {
        private final AdapterCyEwBinding binding;

        public EwViewHolder(AdapterCyEwBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyEwBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter rcvBaseAdapter;
            List list;
            AdapterCyEwBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            SymbolDomain.TechnicalAnalysis.Indicator item = indicatorAdapter.getItems().get(position);
            Object value = item.getSignal();
            // Same rule as the other list-based holders: anything that is not a List, including
            // null, counts as no data.
            if (value instanceof List) {
                list = (List) value;
            } else {
                list = null;
            }
            Logger.INSTANCE.e(getTAG(), "ewItems: " + list);
            binding.rcvEw.setHasFixedSize(true);
            if (list == null || list.isEmpty()) {
                RecyclerView rcvEw = binding.rcvEw;
                Context context = rcvEw.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                // This is the only list-based holder besides the harmonic one that receives
                // lastPrice, which is passed even when it is null.
                rcvBaseAdapter = new EWAdapter(binding.rcvEw.getContext(), list, indicatorAdapter.getLastPrice(), indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            binding.rcvEw.setAdapter(rcvBaseAdapter);
            // The layout manager is set after the adapter, as in the indicator, oscillator and
            // trend holders.
            binding.rcvEw.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
        }
    }

    /**
     * Shows the TREND section as a vertical list of TLAdapter rows built from a List signal.
     */
    public final class TlViewHolder extends AbstractViewHolder {
        private final AdapterCyTlBinding binding;

        public TlViewHolder(AdapterCyTlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyTlBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            RcvBaseAdapter rcvBaseAdapter;
            AdapterCyTlBinding binding = getBinding();
            IndicatorAdapter indicatorAdapter = IndicatorAdapter.this;
            SymbolDomain.TechnicalAnalysis.Indicator item = indicatorAdapter.getItems().get(position);
            Object signal = item.getSignal();
            // The list's elements are not checked here and reach TLAdapter as a raw list.
            List trendItems = signal instanceof List ? (List) signal : null;
            Logger.INSTANCE.e(getTAG(), "trendItems: " + trendItems);
            binding.rcvTl.setHasFixedSize(true);
            if (trendItems == null || trendItems.isEmpty()) {
                RecyclerView rcvTl = binding.rcvTl;
                Context context = rcvTl.getContext();
                rcvBaseAdapter = new EmptyAdapter(context, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            } else {
                // The nested RecyclerView's own context is used here, as it is for the
                // EmptyAdapter branch.
                rcvBaseAdapter = new TLAdapter(binding.rcvTl.getContext(), trendItems, indicatorAdapter.getLocaleConvertor(), indicatorAdapter.getDateConvertor());
            }
            binding.rcvTl.setAdapter(rcvBaseAdapter);
            binding.rcvTl.setLayoutManager(new LinearLayoutManager(indicatorAdapter.getCtxAdapter()));
        }
    }

    /**
     * Shows the FIBONACCI section through the fbCv custom view instead of a nested RecyclerView.
     */
    public final class FbViewHolder extends AbstractViewHolder {
        private final AdapterCyFbBinding binding;

        public FbViewHolder(AdapterCyFbBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCyFbBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            AdapterCyFbBinding binding = getBinding();
            Object signal = IndicatorAdapter.this.getItems().get(position).getSignal();
            // The field stays null unless the signal is a Fibonacci instance.
            SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci fibonacci = null;
            if (signal instanceof SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci) {
                fibonacci = (SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci) signal;
            }
            Logger.INSTANCE.e(getTAG(), "fbItems: " + fibonacci);
            // A null value is passed on as is. Unlike the other holders, there is no EmptyAdapter
            // fallback here, so fbCv decides what an absent Fibonacci looks like.
            binding.fbCv.setFibonacci(fibonacci);
        }
    }
}
