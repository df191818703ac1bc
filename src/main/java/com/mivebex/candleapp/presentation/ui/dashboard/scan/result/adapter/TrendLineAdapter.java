/*
 * Shows each trend of an indicator as one coloured label with an arrow, built from the term's
 * localized name and an up- or down-trend word. onFill looks up the item at the holder's current
 * binding position, skips null items and the EMPTY term, and passes the uptrend flag and term to
 * setStatus. setStatus maps ST, MT and LT to their strings and calls fill, which sets the
 * background, text colour, start icon and text from the single boolean.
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

public final class TrendLineAdapter extends RcvBaseAdapter<ScanDomain.Result.Indicator.Trends> {
    public TrendLineAdapter(Context context, List<ScanDomain.Result.Indicator.Trends> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSimpleIndicatorBinding binding = AdapterSimpleIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()) , parent , false);
                return new TrendLineAdapter.ViewHolder(binding);
    }

    public final class ViewHolder extends AbstractViewHolder {
        private final AdapterSimpleIndicatorBinding binding;

        public final AdapterSimpleIndicatorBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(AdapterSimpleIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * true gives dr_buy, green, the up arrow and up_trend; false gives dr_sell, red, the down
         * arrow and down_trend.
         */
        private final void fill(boolean buy, String name) {
            BasicTextView binding = this.binding.button;
            binding.setBackgroundResource(buy ? R.drawable.dr_buy : R.drawable.dr_sell);
            binding.setTextColor(getGetColor(buy ? R.color.green : R.color.red));
            // The arrow goes on the start side, which follows layout direction; the zeros leave
            // top, end and bottom without a drawable.
            binding.setCompoundDrawablesRelativeWithIntrinsicBounds(buy ? R.drawable.vtr_up_green : R.drawable.vtr_down_red, 0, 0, 0);
            String trendWord = getCtxAdapter().getString(buy ? R.string.up_trend : R.string.down_trend);


            binding.setText(name + " " + trendWord);

        }

        private final void setStatus(boolean status, Common.Term term) {
            // Starts empty so that a term other than ST, MT or LT still reaches fill, giving text
            // that begins with the space before the trend word.
            String name = "";
            switch (term) {
                case ST:
                    name = getCtxAdapter().getString(R.string.sTerm);
                    break;
                case MT:
                    name = getCtxAdapter().getString(R.string.mTerm);
                    break;
                case LT:
                    name = getCtxAdapter().getString(R.string.lTerm);
                    break;
                default:
            }
            fill(status, name);
        }

        @Override
        public void onFill(int position) {
            // Reads the position from getBindingAdapterPosition rather than from the position
            // argument; getItem may return null, which the next check handles.
            ScanDomain.Result.Indicator.Trends trends = getItem(getBindingAdapterPosition());
            if (trends != null && trends.getTerm() != Common.Term.EMPTY) {
                setStatus(trends.getUptrend(), trends.getTerm());
            }
        }
    }
}
