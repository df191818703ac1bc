/*
 * Binds trend items into rows that show the trend's term, an up or down icon and a coloured up or
 * down label. onFill reads the item at the position, chooses a title string and an icon from its
 * term and its uptrend flag, and passes them to fill. fill then sets the texts, the icon, the
 * colour and the bordered background. The adapter also keeps its own reference to the list it was
 * built with and exposes it through getList.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterCyTlItemBinding;
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

/**
 * Adapter over Trend items; view holder creation is the only callback it overrides here.
 */
public final class TLAdapter extends RcvBaseAdapter<SymbolDomain.TechnicalAnalysis.Indicator.Trend> {
    // MARK: - Private Properties
    private final List<SymbolDomain.TechnicalAnalysis.Indicator.Trend> list;
    
    // MARK: - Public Constructor
    public TLAdapter(Context context, List<SymbolDomain.TechnicalAnalysis.Indicator.Trend> list, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, list, localeConvertor, dateConvertor);
        
        // Keeps the constructor's list reference for getList, while onFill reads rows through
        // getItems instead.
        this.list = list;
    }
    
    // MARK: - Getters & Setters
    public final List<SymbolDomain.TechnicalAnalysis.Indicator.Trend> getList() {
        return this.list;
    }
    
    // MARK: - RecyclerView Callbacks
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false since RecyclerView attaches the row itself; all view
        // types share TLViewHolder.
        AdapterCyTlItemBinding binding = AdapterCyTlItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TLViewHolder(binding);
    }
    
    // MARK: - Inner Class
    public final class TLViewHolder extends AbstractViewHolder {
        // MARK: - Properties
        private final AdapterCyTlItemBinding binding;
        
        // MARK: - Public Constructor
        public TLViewHolder(AdapterCyTlItemBinding binding) {
            super(binding.getRoot());
            
            this.binding = binding;
        }
        
        // MARK: - Public Methods
        @Override
        public void onFill(int position) {
            // The row comes from the enclosing adapter's items by position. A null entry is
            // skipped, and the row's views are left as they were.
            SymbolDomain.TechnicalAnalysis.Indicator.Trend item = TLAdapter.this.getItems().get(position);
            
            if (item != null) {
                // Each term picks its own pair of icons and a title: LT uses long_term, MT uses
                // major_term and ST uses short_term. A term with no case here sets nothing on the
                // row.
                switch (item.getTerm()) {
                    case LT:
                        // uptrend true picks the term's uptrend drawable and false picks the
                        // downtrend one. The same flag is passed on to colour the label, so in
                        // each case the icon and the label agree.
                        int iconLT = item.getUptrend()
                                ? R.drawable.vtr_tl_lt_uptrend
                                : R.drawable.vtr_tl_lt_downtrend;
                        fill(R.string.long_term, iconLT, item.getUptrend());
                        break;
                    case MT:
                        int iconMT = item.getUptrend()
                                ? R.drawable.vtr_tl_mt_uptrend
                                : R.drawable.vtr_tl_mt_downtrend;
                        fill(R.string.major_term, iconMT, item.getUptrend());
                        break;
                    case ST:
                        int iconST = item.getUptrend()
                                ? R.drawable.vtr_tl_st_uptrend
                                : R.drawable.vtr_tl_st_downtrend;
                        fill(R.string.short_term, iconST, item.getUptrend());
                        break;
                }
            }
        }
        
        // MARK: - Local Methods
        private void fill(@StringRes int titleId, @DrawableRes int icon, boolean uptrend) {
            // Sets every view of the row on each call, so a recycled holder keeps nothing from its
            // earlier item.
            AdapterCyTlItemBinding binding = this.binding;
            TLAdapter tlAdapter = TLAdapter.this;
            binding.txtTerm.setText(titleId);
            binding.imgStatus.setImageResource(icon);
            TextView textView = binding.txtTrend;
            // An uptrend gives green text, up_trend and the green border; otherwise the row gets
            // red text, down_trend and the red border. For example, an MT item with uptrend false
            // shows major_term, vtr_tl_mt_downtrend and the red border.
            if (uptrend) {
                textView.setTextColor(tlAdapter.getColor(R.color.green));
                textView.setText(R.string.up_trend);
                binding.rootLayout.setBackgroundResource(R.drawable.dr_curved_border_green);
            } else {
                textView.setTextColor(tlAdapter.getColor(R.color.red));
                textView.setText(R.string.down_trend);
                binding.rootLayout.setBackgroundResource(R.drawable.dr_curved_border_red);
            }
        }
        
        // MARK: - Getters & Setters
        public final AdapterCyTlItemBinding getBinding() {
            return this.binding;
        }
    }
}
