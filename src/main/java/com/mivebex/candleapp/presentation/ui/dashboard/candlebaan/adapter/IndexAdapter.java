/*
 * Binds a list of SocketDomain.Socket.Data items to index rows in a RecyclerView, on top of
 * RcvBaseAdapter, which keeps the items, market type and converters given to the constructor.
 * onCreateViewHolder picks one of two layouts by view type and wraps either in ViewHolderShakhes.
 * Its onFill reads the item at the bound position and writes the name, price, change percentage
 * and chart into the binding. The item's upTrend flag picks one color, used for the percentage
 * text and, on newer Android, the row shadow.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterCbIndexItemBinding;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.socket.SocketDomain;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class IndexAdapter extends RcvBaseAdapter<SocketDomain.Socket.Data> {


    public IndexAdapter(Context context, List<SocketDomain.Socket.Data> items, Common.Market marketType, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, marketType, localeConvertor, dateConvertor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,  int viewType) {
            // view type 17 uses the regular layout, every other type the fx layout
            return viewType == RcvBaseAdapter.IR_TYPE ?
                    new ViewHolderShakhes(getInflater().inflate(R.layout.adapter_cb_index_item, parent, false))
                    : new ViewHolderShakhes(getInflater().inflate(R.layout.adapter_cb_index_item_fx, parent, false));
    }


    /**
     * Both layouts are bound through AdapterCbIndexItemBinding, whose bind looks views up by id,
     * so each layout used here must contain every id that binding expects.
     */
    public final class ViewHolderShakhes extends AbstractViewHolder {
        private final AdapterCbIndexItemBinding binding;


        public ViewHolderShakhes(View itemView) {
            super(itemView);
            binding = AdapterCbIndexItemBinding.bind(itemView);
        }


        @Override
        public void onFill(int position) {
            // The name is trimmed of surrounding whitespace before display; the price is shown
            // exactly as received.
            String name = StringsKt.trim(getItems().get(position).getName()).toString();
            binding.txtName.setText(name);
            String price = getItems().get(position).getPrice();
            binding.txtPrice.setText(price);
            String change = getItems().get(position).getChangePercent()+" %";

            TextView  textView = binding.txtChangePercentage;
            Boolean trend = getItems().get(position).getUpTrend();
            // upTrend is a nullable Boolean, so Objects.equals avoids unboxing and gives three
            // cases: TRUE gives green, FALSE gives red, and null gives titleTextColor.
            int color = getGetColor(Objects.equals(trend, Boolean.TRUE) ?  R.color.green : Objects.equals(trend, Boolean.FALSE) ? R.color.red : R.color.titleTextColor);
            // setOutlineSpotShadowColor exists only from API 28, so on older devices only the text
            // color changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                binding.rootLayout.setOutlineSpotShadowColor(color);
            textView.setTextColor(color);
            textView.setText(change);

            // The chart receives the same raw trend value, which may be null.
            binding.chartView.initData(
                    getItems().get(position).getChart(),
                    getItems().get(position).getUpTrend()
            );


        }
    }
}
