/*
 * Binds SocketDomain.Socket.Data items to symbol rows using two holder classes. getItemViewType
 * marks items that have either enabled flag set, and onCreateViewHolder builds ViewHolderSymbol
 * only for IR_TYPE and ViewHolderSymbolFx for every other type. Each onFill attaches a
 * SymbolClickListener holding this adapter, the position and a click type. On a tap, that listener
 * calls the matching static dispatchClick, which hands the item to the adapter's
 * OnItemClickListener. Both holders color the change percentage and the row shadow from the item's
 * nullable upTrend.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterCbSymbolItemBinding;
import com.mivebex.candleapp.databinding.AdapterCbSymbolItemFxBinding;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.socket.SocketDomain;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class SymbolAdapter extends RcvBaseAdapter<SocketDomain.Socket.Data> {

    public SymbolAdapter(Context context, List<SocketDomain.Socket.Data> items, Common.Market marketType, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, marketType, localeConvertor, dateConvertor);
    }

    @Override
    public int getItemViewType(int position) {
        // items available on Exir or Nobitex get view type 19
        boolean isCrypto = (getItems().get(position).getExirEnabled() | getItems().get(position).getNobitexEnabled());
        // Only these two flags decide the override; an item with neither flag gets the base class
        // type, which onCreateViewHolder then compares with IR_TYPE.
        if (isCrypto)
            return RcvBaseAdapter.TRADABLE_TYPE;
        else return super.getItemViewType(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than IR_TYPE, including TRADABLE_TYPE, gets the fx holder. Each binding
        // is inflated without attaching to parent, because RecyclerView adds the view itself.
        return viewType == RcvBaseAdapter.IR_TYPE ?
                new ViewHolderSymbol(AdapterCbSymbolItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )) :
                new ViewHolderSymbolFx(AdapterCbSymbolItemFxBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                ));
    }


    public final class ViewHolderSymbolFx extends AbstractViewHolder {
        private final AdapterCbSymbolItemFxBinding binding;

        /**
         * The listener is read at click time rather than bind time, so one set after binding still
         * receives taps, and with none set the tap is ignored. It passes the clicked view's id
         * (here the row root), the position fixed when the row was filled, and the item at that
         * position in the current list.
         */
        public static void dispatchClick(SymbolAdapter adapter, int position, View view) {
            RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(view.getId(), position, adapter.getItems().get(position));
            }
        }

        public ViewHolderSymbolFx(AdapterCbSymbolItemFxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCbSymbolItemFxBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            // A new listener is built on every fill because the holder is reused for other
            // positions and the listener stores the position; click type 1 routes taps to this
            // class's dispatchClick.
            this.binding.getRoot().setOnClickListener(new SymbolClickListener(SymbolAdapter.this, position, 1));
            String description = StringsKt.trim(getItems().get(position).getDescription()).toString();
            binding.txtSymbolDescription.setText(description);
            String name = StringsKt.trim(getItems().get(position).getName()).toString();
            binding.txtSymbolName.setText(name);

            // The fx row shows the change value and price, where the regular row shows the last
            // and session values instead.
            String change = getItems().get(position).getChangeValue();
            binding.txtChangeValue.setText(change);
            String price = getItems().get(position).getPrice();
            binding.txtPrice.setText(price);
            binding.chartView.initData(
                    getItems().get(position).getChart(),
                    getItems().get(position).getUpTrend()
            );
            TextView textView = binding.txtChangePercentage;
            Boolean trend = getItems().get(position).getUpTrend();
            // color holds a resource id here, and getGetColor is applied to it at each use; for
            // example, a null trend leads to titleTextColor.
            int color = Objects.equals(trend, Boolean.TRUE) ?  R.color.green : Objects.equals(trend, Boolean.FALSE) ? R.color.red : R.color.titleTextColor ;

            // Both the ambient and spot shadow setters need API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.rootLayout.setOutlineAmbientShadowColor(getGetColor(color));
                binding.rootLayout.setOutlineSpotShadowColor(getGetColor(color));
            }
            textView.setTextColor(getGetColor(color));
            textView.setText(getItems().get(position).getChangePercent()+" %");

            // This is the holder's own view type from RecyclerView, so only rows created as
            // TRADABLE_TYPE update the two icons; other fx rows leave them as their layout sets
            // them.
            if (getItemViewType() == RcvBaseAdapter.TRADABLE_TYPE){
                boolean exirEnabled = getItems().get(position).getExirEnabled();
                AppCompatImageView imgExir = binding.imgExir;
                // Each flag sets the icon in both branches because holders are recycled: without
                // the else, an icon shown for one item would stay for the next item bound to the
                // same holder.
                if (exirEnabled)
                    ExtensionKt.getMakeVisible(imgExir);
                else ExtensionKt.getMakeInvisible(imgExir);
                boolean nobitexEnabled = getItems().get(position).getNobitexEnabled();
                AppCompatImageView imgNobitex = binding.imgNobitex;
                if (nobitexEnabled)
                    ExtensionKt.getMakeVisible(imgNobitex);
                else ExtensionKt.getMakeInvisible(imgNobitex);
            }


        }
    }

    /**
     * Holder for IR_TYPE rows; it fills a different set of views from the fx holder but uses the
     * same click and color handling.
     */
    public final class ViewHolderSymbol extends AbstractViewHolder {
        private final AdapterCbSymbolItemBinding binding;

        public static void dispatchClick(SymbolAdapter adapter, int position, View view) {
            RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(view.getId(), position, adapter.getItems().get(position));
            }
        }

        public ViewHolderSymbol(AdapterCbSymbolItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterCbSymbolItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            // Click type 0 makes SymbolClickListener route taps to this class's dispatchClick.
            this.binding.getRoot().setOnClickListener(new SymbolClickListener(SymbolAdapter.this, position, 0));
            String description = StringsKt.trim(getItems().get(position).getDescription()).toString();
            binding.txtSymbolDescription.setText(description);
            String name = StringsKt.trim(getItems().get(position).getName()).toString();
            binding.txtSymbolName.setText(name);

            // txtLastClose is filled from getLast, and the session close and open values each go
            // to their own view.
            String change = getItems().get(position).getLast();
            binding.txtLastClose.setText(change);
            String sessionClose = getItems().get(position).getSessionClose();
            binding.txtSessionClose.setText(sessionClose);
            String sessionOpen = getItems().get(position).getSessionOpen();
            binding.txtSessionOpen.setText(sessionOpen);
            binding.chartView.initData(
                    getItems().get(position).getChart(),
                    getItems().get(position).getUpTrend()
            );


            TextView textView = binding.txtChangePercentage;
            Boolean trend = getItems().get(position).getUpTrend();
            // Same three-way choice as the fx row: green for TRUE, red for FALSE, titleTextColor
            // for null.
            int color = Objects.equals(trend, Boolean.TRUE) ?  R.color.green : Objects.equals(trend, Boolean.FALSE) ? R.color.red : R.color.titleTextColor ;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.rootLayout.setOutlineAmbientShadowColor(getGetColor(color));
                binding.rootLayout.setOutlineSpotShadowColor(getGetColor(color));
            }
            textView.setTextColor(getGetColor(color));
            textView.setText(getItems().get(position).getChangePercent()+" %");

        }
    }
}
