/*
 * Shows market data from the socket in a RecyclerView, with one row for each
 * SocketDomain.Socket.Data item. The base adapter receives the item list and both converters.
 * onCreateViewHolder inflates a row binding and wraps it in a MarketStateViewHolder. That holder's
 * onFill reads the item at the given position from getItems() and writes its price, currency and
 * description into the row.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterWholeMarketStateBinding;
import com.mivebex.candleapp.domain.model.socket.SocketDomain;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

public final class MarketStateAdapter extends RcvBaseAdapter<SocketDomain.Socket.Data> {
    public MarketStateAdapter(Context context, List<SocketDomain.Socket.Data> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. Inflating from
        // the parent's context keeps the parent's theme.
        AdapterWholeMarketStateBinding binding = AdapterWholeMarketStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MarketStateViewHolder(binding);
    }

    public final class MarketStateViewHolder extends AbstractViewHolder {
        private final AdapterWholeMarketStateBinding binding;

        public MarketStateViewHolder(AdapterWholeMarketStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterWholeMarketStateBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onFill(int position) {
            // The position must lie within the range of getItems(). The item is looked up at bind
            // time, so the row shows whatever the list holds at that moment.
            SocketDomain.Socket.Data item = getItems().get(position);

            TextViewWithSuffixPrefix textViewWithSuffixPrefix = binding.txtPrice;
            // The price always gets an empty prefix.
            String signPreset = "";
            String price = item.getPrice();
            String currency = item.getCurrency();
            // A missing currency is replaced with an empty suffix so that setText never receives
            // null for it. For example, a price of "12" with a null currency is passed as ("",
            // "12", "").
            if (currency == null) {
                currency = "";
            }
            textViewWithSuffixPrefix.setText(signPreset, price, currency);

            binding.txtName.setText(item.getCandleNerkhDesc());
        }

    }

}
