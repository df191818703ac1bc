/*
 * Shows each Fibonacci indicator result as a bordered label. onCreateViewHolder inflates the
 * simple indicator layout. onFill logs the item's status, then picks a string resource by that
 * status and formats the item's line number into it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterSimpleIndicatorBinding;
import com.mivebex.candleapp.domain.model.scan.ScanDomain;
import com.mivebex.candleapp.presentation.utils.Logger;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

public final class FibonacciAdapter extends RcvBaseAdapter<ScanDomain.Result.Indicator.Fibonacci> {
    public FibonacciAdapter(Context ctxAdapter, List<ScanDomain.Result.Indicator.Fibonacci> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(ctxAdapter, items, localeConvertor, dateConvertor);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSimpleIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final class ViewHolder extends AbstractViewHolder {
        private final AdapterSimpleIndicatorBinding binding;

        public ViewHolder(AdapterSimpleIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterSimpleIndicatorBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            BasicTextView item = binding.button;

            item.setBackgroundResource(R.drawable.dr_curved_border_mid_gray);
            item.setTextColor(getColor(R.color.subTitleTextColor));

            String name;
            // The item is read at the holder's binding-adapter position rather than from the
            // position parameter.
            ScanDomain.Result.Indicator.Fibonacci model = getItem(getBindingAdapterPosition());
            // Logging happens before the switch, so the status is recorded even when it produces
            // no label.
            Logger.INSTANCE.d(getTAG(), "status -> " + model.getStatus());
            switch (model.getStatus()) {
                case RANGE:
                    // Each case passes the line number as a format argument; for example, a TOUCH
                    // item with line number 3 fills touchLine's placeholder with 3.
                    name = getCtxAdapter().getString(R.string.rangeLine, model.getLineNumber());
                    break;
                case TOUCH:
                    name = getCtxAdapter().getString(R.string.touchLine, model.getLineNumber());
                    break;
                case CROSS_UP:
                    name = getCtxAdapter().getString(R.string.crossUpLine, model.getLineNumber());
                    break;
                case CROSS_DOWN:
                    name = getCtxAdapter().getString(R.string.crossDownLine, model.getLineNumber());
                    break;
                default:
                    // Any status without its own case leaves the label with empty text.
                    name = "";
            }
            item.setText(name);
        }
    }
}
