/*
 * Shows a scan result's indicators as a list with one row layout per indicator category, where
 * each row holds a nested RecyclerView filled by a category-specific child adapter.
 * getItemViewType picks a type constant from RcvBaseAdapter by the item's name, and
 * onCreateViewHolder inflates the matching binding and wraps it in an inner holder. Each holder's
 * onFill reads the item at its position and casts the untyped signal to the shape that category
 * expects: a list, a HarmonicPattern or a Fibonacci. It then installs a fresh layout manager and
 * child adapter. The locale and date convertors from the base adapter, and the last price stored
 * here, are handed down to the child adapters.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterCyCsBinding;
import com.mivebex.candleapp.databinding.AdapterCyCspBinding;
import com.mivebex.candleapp.databinding.AdapterCyEwBinding;
import com.mivebex.candleapp.databinding.AdapterCyHpBinding;
import com.mivebex.candleapp.databinding.AdapterCyIndicatorsBinding;
import com.mivebex.candleapp.databinding.AdapterCyOscillatorsBinding;
import com.mivebex.candleapp.databinding.AdapterCyTlBinding;
import com.mivebex.candleapp.databinding.AdapterCyTrBinding;
import com.mivebex.candleapp.databinding.CustomViewFbResultBinding;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.scan.ScanDomain;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items are indicators, and any of them may be null; every holder checks for a null item before
 * touching its nested list.
 */
public final class IndicatorAdapter extends RcvBaseAdapter<ScanDomain.Result.Indicator> {

    /**
     * Price given at construction and never changed; only the harmonic-pattern and Elliott-wave
     * child adapters receive it.
     */
    private final double lastPrice;


    public IndicatorAdapter(Context ctx, List<ScanDomain.Result.Indicator> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor, double lastPrice) {
        super(ctx, items, localeConvertor, dateConvertor);
        this.lastPrice = lastPrice;
    }

    /**
     * Read by HpViewHolder and EwViewHolder through the enclosing adapter reference.
     */
    public final double getLastPrice() {
        return this.lastPrice;
    }

    @Override
    public int getItemViewType(int position) {
        // The position must index into getItems(); a null entry is allowed and maps to the
        // fallback type.
        ScanDomain.Result.Indicator item = this.getItems().get(position);
        String indicatorName;
        if (item != null) {
            indicatorName = item.getName();
        } else {
            indicatorName = null;
        }

        // Maps the indicator name to a view type, testing the names in this order. The types
        // INDICATOR_TYPE to FB_TYPE (2 to 9) must stay in step with the cases in
        // onCreateViewHolder. When no test passes, including for a null item whose name is then
        // null, the result is TR_TYPE (10). TR_TYPE has no case there, so it falls to the default
        // branch and gets a TrViewHolder.
        return Intrinsics.areEqual(indicatorName, Common.Indicators.INDICATOR.getIndicator()) ? RcvBaseAdapter.INDICATOR_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.OSCILLATOR.getIndicator()) ? RcvBaseAdapter.OSCILLATOR_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.CANDLESTICK_PATTERN.getIndicator()) ? RcvBaseAdapter.CSP_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.CANDLESTICK.getIndicator()) ? RcvBaseAdapter.CS_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.TREND.getIndicator()) ? RcvBaseAdapter.TL_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.HARMONIC_PATTERN.getIndicator()) ? RcvBaseAdapter.HP_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.ELLIOTT_WAVE.getIndicator()) ? RcvBaseAdapter.EW_TYPE : (Intrinsics.areEqual(indicatorName, Common.Indicators.FIBONACCI.getIndicator()) ? RcvBaseAdapter.FB_TYPE : RcvBaseAdapter.TR_TYPE)))))));
    }

    /**
     * The holders are inner classes so their onFill can reach this adapter's items, convertors and
     * last price. Each binding is inflated with attachToParent false, because RecyclerView
     * attaches the row view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder holder;
        switch (viewType) {
            case RcvBaseAdapter.INDICATOR_TYPE: {
                AdapterCyIndicatorsBinding binding = AdapterCyIndicatorsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new IndicatorViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.OSCILLATOR_TYPE: {
                AdapterCyOscillatorsBinding binding = AdapterCyOscillatorsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new OscillatorViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.CS_TYPE: {
                AdapterCyCsBinding binding = AdapterCyCsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new CsViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.CSP_TYPE: {
                AdapterCyCspBinding binding = AdapterCyCspBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new CspViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.HP_TYPE: {
                AdapterCyHpBinding binding = AdapterCyHpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new HpViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.EW_TYPE: {
                AdapterCyEwBinding binding = AdapterCyEwBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new EwViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.TL_TYPE: {
                AdapterCyTlBinding binding = AdapterCyTlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TlViewHolder(binding);
                break;
            }
            case RcvBaseAdapter.FB_TYPE: {
                CustomViewFbResultBinding binding = CustomViewFbResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new FbViewHolder(binding);
                break;
            }
            // Reached by TR_TYPE and by any type value not listed above, so every view type yields
            // a holder.
            default: {
                AdapterCyTrBinding binding = AdapterCyTrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TrViewHolder(binding);
            }
        }

        return holder;
    }

    /**
     * Row for the harmonic-pattern category, whose signal is a single HarmonicPattern object
     * rather than a list.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                // Stays null when the signal is not a HarmonicPattern or its pattern list is null;
                // in the second case HarmonicPatternAdapter is built with a null list.
                List patternList = null;
                ScanDomain.Result.Indicator.HarmonicPattern harmonicPattern;
                if (signal instanceof ScanDomain.Result.Indicator.HarmonicPattern) {
                    harmonicPattern = (ScanDomain.Result.Indicator.HarmonicPattern) signal;
                } else {
                    harmonicPattern = null;
                }

                // The fixed size and a new LinearLayoutManager are set before the HarmonicPattern
                // null check, so a non-matching signal still gets a new layout manager but no new
                // adapter.
                RecyclerView rcvHp = binding.rcvHp;
                rcvHp.setHasFixedSize(true);
                rcvHp.setLayoutManager(new LinearLayoutManager(adapter.getCtxAdapter()));

                Context ctx = rcvHp.getContext();
                List<Common.Pattern> patterns;

                if (harmonicPattern != null) {
                    patterns = harmonicPattern.getPatterns();
                    if (patterns != null) {
                        // Kotlin's toList builds a new list, so the child adapter holds its own
                        // list rather than the domain object's.
                        patternList = CollectionsKt.toList(patterns);
                    }
                }


                // Without a HarmonicPattern there is no mode, targets or target values to pass on,
                // so nothing more is set.
                if (harmonicPattern == null) {
                    return;
                }

                // Mode, formatted targets and raw target values are passed through unchanged for
                // the child adapter to use alongside the last price.
                Common.Mode mode = harmonicPattern.getMode();
                List<String> targets = harmonicPattern.getTargets();
                List<Double> targetsOrg = harmonicPattern.getTargetsOrg();

                double lastPrice = adapter.getLastPrice();
                LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                DateConvertor dateConvertor = adapter.getDateConvertor();

                // Argument order matters: patterns, mode, targets, raw targets, then last price,
                // before the two convertors.
                HarmonicPatternAdapter harmonicPatternAdapter = new HarmonicPatternAdapter(
                        ctx, patternList, mode, targets, targetsOrg, lastPrice, localeConvertor, dateConvertor);

                rcvHp.setAdapter(harmonicPatternAdapter);

            }

        }
    }

    /**
     * Row for the plain indicator category, whose signal is expected to be a list of signals shown
     * in a two-column grid.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List signals;
                if (signal instanceof List) {
                    signals = (List) signal;
                } else {
                    signals = null;
                }

                // A non-list signal, a null list or an empty list skips setup, so no layout
                // manager or adapter is assigned for that bind.
                if (signals != null && !signals.isEmpty()) {
                    RecyclerView rcvIndicator = binding.rcvIndicator;

                    // Two spans in a vertical staggered grid. The other grid holders use the same
                    // setting.
                    rcvIndicator.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    Context context = rcvIndicator.getContext();
                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();

                    // The list is passed as is, with no copy and no de-duplication, unlike the
                    // oscillator row.
                    SbiAdapter sbiAdapter = new SbiAdapter(context, signals, localeConvertor, dateConvertor);


                    rcvIndicator.setAdapter(sbiAdapter);
                }

            }

        }
    }

    /**
     * Row for the CANDLESTICK name; it uses the same child adapter as the candlestick-pattern row
     * but its own binding and nested list.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List signals;
                if (signal instanceof List) {
                    signals = (List) signal;
                } else {
                    signals = null;
                }

                // Empty lists are skipped here, as in the indicator, candlestick-pattern and
                // oscillator rows.
                if (signals != null && !signals.isEmpty()) {
                    RecyclerView rcvCs = binding.rcvCs;

                    RecyclerView.LayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rcvCs.setLayoutManager(staggeredGridLayoutManager);
                    Context context = rcvCs.getContext();


                    // The convertors are read from the enclosing adapter at bind time and passed
                    // straight to the child adapter.
                    CandlestickPatternAdapter candlestickPatternAdapter = new CandlestickPatternAdapter(context, signals, adapter.getLocaleConvertor(), adapter.getDateConvertor());


                    rcvCs.setAdapter(candlestickPatternAdapter);
                }

            }

        }
    }

    /**
     * Row for the CANDLESTICK_PATTERN name, rendered with CandlestickPatternAdapter in a
     * two-column grid.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List signals;
                if (signal instanceof List) {
                    signals = (List) signal;
                } else {
                    signals = null;
                }

                // Only a non-empty list gets a layout manager and adapter.
                if (signals != null && !signals.isEmpty()) {
                    RecyclerView rcvCsp = binding.rcvCsp;

                    RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rcvCsp.setLayoutManager(layoutManager);
                    Context context = rcvCsp.getContext();
                    List patternList = signals;
                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();

                    CandlestickPatternAdapter candlestickPatternAdapter = new CandlestickPatternAdapter(context, patternList, localeConvertor, dateConvertor);

                    rcvCsp.setAdapter(candlestickPatternAdapter);
                }

            }

        }
    }

    /**
     * Fallback row: besides the TREND-free names that reach TR_TYPE, it also serves null items and
     * any indicator name that matched none of the tests in getItemViewType.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List signals;
                if (signal instanceof List) {
                    signals = (List) signal;
                } else {
                    signals = null;
                }

                // Unlike the rows above, an empty list is accepted here, so the child adapter is
                // set even with zero entries.
                if (signals != null) {
                    RecyclerView rcvTr = binding.rcvTr;

                    RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rcvTr.setLayoutManager(layoutManager);
                    // Fixed size is set after the layout manager here; the setting applies to the
                    // RecyclerView either way.
                    rcvTr.setHasFixedSize(true);
                    Context context = rcvTr.getContext();
                    List patternList = signals;
                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();
                    // The fallback row also renders its signals with CandlestickPatternAdapter.
                    CandlestickPatternAdapter candlestickPatternAdapter = new CandlestickPatternAdapter(context, patternList, localeConvertor, dateConvertor);
                    rcvTr.setAdapter(candlestickPatternAdapter);
                }

            }

        }
    }

    /**
     * Row for the TREND name, showing trend lines in a two-column grid.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List signals;
                if (signal instanceof List) {
                    signals = (List) signal;
                } else {
                    signals = null;
                }

                // Accepts empty lists, so TrendLineAdapter is attached even when there are no
                // trend lines.
                if (signals != null) {
                    RecyclerView rcvTl = binding.rcvTl;
                    rcvTl.setHasFixedSize(true);

                    RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rcvTl.setLayoutManager(layoutManager);
                    Context context = rcvTl.getContext();
                    List trendLines = signals;
                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();

                    // The signal list is handed to TrendLineAdapter without a copy.
                    TrendLineAdapter trendLineAdapter = new TrendLineAdapter(context, trendLines, localeConvertor, dateConvertor);

                    rcvTl.setAdapter(trendLineAdapter);
                }

            }

        }
    }

    /**
     * Row for the FIBONACCI name, whose signal is one Fibonacci object rather than a list.
     */
    public final class FbViewHolder extends AbstractViewHolder {

        private final CustomViewFbResultBinding binding;

        public FbViewHolder(CustomViewFbResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CustomViewFbResultBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                RecyclerView rcvFibonacci = binding.rcvFibonacci;

                Object signal = item.getSignal();
                ScanDomain.Result.Indicator.Fibonacci fibonacci;

                // Any other signal type, including a list, leaves the nested list without a new
                // layout manager or adapter.
                if (signal instanceof ScanDomain.Result.Indicator.Fibonacci) {
                    fibonacci = (ScanDomain.Result.Indicator.Fibonacci) signal;
                } else {
                    fibonacci = null;
                }

                if (fibonacci != null) {
                    rcvFibonacci.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

                    Context context = rcvFibonacci.getContext();

                    // The adapter expects a list, so the single result is wrapped in one
                    List fibonacciList = CollectionsKt.listOf(fibonacci);
                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();

                    // FibonacciAdapter therefore always receives a list of exactly one element
                    // from this row.
                    FibonacciAdapter fibonacciAdapter = new FibonacciAdapter(context, fibonacciList, localeConvertor, dateConvertor);

                    rcvFibonacci.setAdapter(fibonacciAdapter);

                }

            }

        }
    }

    /**
     * Row for the ELLIOTT_WAVE name; waves are listed in a single vertical column rather than a
     * grid.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List waves;
                if (signal instanceof List) {
                    waves = (List) signal;
                } else {
                    waves = null;
                }

                // Accepts an empty list, so the child adapter is set even when there are no waves.
                if (waves != null) {
                    RecyclerView rcvEw = binding.rcvEw;
                    rcvEw.setHasFixedSize(true);

                    Context context = rcvEw.getContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    rcvEw.setLayoutManager(linearLayoutManager);

                    // Same context as the one used for the layout manager; both come from the
                    // nested RecyclerView.
                    Context adapterContext = rcvEw.getContext();

                    // The primitive last price is autoboxed to Double here before it is passed to
                    // the child adapter.
                    Double lastPrice = adapter.getLastPrice();

                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();

                    // Argument order is context, waves, last price, then the two convertors.
                    ElliottWaveAdapter elliottWaveAdapter = new ElliottWaveAdapter(adapterContext, waves, lastPrice, localeConvertor, dateConvertor);
                    rcvEw.setAdapter(elliottWaveAdapter);
                }

            }

        }
    }

    /**
     * Row for the OSCILLATOR name, which shows its signals in a two-column grid after removing
     * repeats.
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
        public void onFill(int pos) {
            IndicatorAdapter adapter = IndicatorAdapter.this;

            ScanDomain.Result.Indicator item = adapter.getItems().get(pos);
            if (item != null) {
                Object signal = item.getSignal();
                List signals;
                if (signal instanceof List) {
                    signals = (List) signal;
                } else {
                    signals = null;
                }

                // Empty or non-list signals skip setup, so no adapter is assigned for that bind.
                if (signals != null && !signals.isEmpty()) {
                    RecyclerView rcvOscillators = binding.rcvOscillators;
                    RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rcvOscillators.setLayoutManager(layoutManager);
                    Context context = rcvOscillators.getContext();

                    // Drop repeated signals, keeping the first occurrence in order
                    Iterable signalIterable = signals;
                    // Repeats are judged by Signal's equals and hashCode through the HashSet. For
                    // example, [A, B, A] with the two A equal becomes [A, B], while two A values
                    // that are not equal both stay.
                    HashSet seen = new HashSet<>();
                    ArrayList distinctSignals = new ArrayList<>();

                    for (Object element : signalIterable) {
                        // Each element is cast to Signal before insertion, so an element of
                        // another type throws ClassCastException here.
                        if (seen.add((ScanDomain.Result.Indicator.Signal) element)) {
                            distinctSignals.add(element);
                        }
                    }


                    LocaleConvertor localeConvertor = adapter.getLocaleConvertor();
                    DateConvertor dateConvertor = adapter.getDateConvertor();

                    // Only the de-duplicated copy reaches SbiAdapter; the item's original signal
                    // list is left as it was.
                    SbiAdapter sbiAdapter = new SbiAdapter(context, distinctSignals, localeConvertor, dateConvertor);
                    rcvOscillators.setAdapter(sbiAdapter);
                }

            }

        }
    }
}
