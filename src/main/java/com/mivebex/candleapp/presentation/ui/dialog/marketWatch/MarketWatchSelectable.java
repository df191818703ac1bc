/*
 * Adapts a list of market watch entries to RecyclerView rows that show each watch's name and its
 * symbol count, and turns a row tap into a call on the adapter's item click listener.
 * onCreateViewHolder inflates one row binding per holder. onFill binds the item at a position and
 * attaches a ClickDispatchListener with kind 0, which calls dispatchClick and then onItemClicked
 * when the row is tapped. The item list, the locale converter and the click listener all come from
 * RcvBaseAdapter.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterMwDialogBinding;
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarketWatchSelectable extends RcvBaseAdapter<MarketWatchDomain.MarketWatch> {


    public MarketWatchSelectable(Context context, List<MarketWatchDomain.MarketWatch> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
        // These null checks run after super, so a null argument has already reached the base
        // constructor before the exception is thrown here.
        Intrinsics.checkNotNullParameter(context, "context"); Intrinsics.checkNotNullParameter(items, "items"); Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor"); Intrinsics.checkNotNullParameter(dateConvertor, "dateConvertor");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row root's layout params are resolved against it.
        AdapterMwDialogBinding itemBinding = AdapterMwDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new ViewHolderMyMarketWatch(itemBinding);
    }

    public final class ViewHolderMyMarketWatch extends AbstractViewHolder {
        private final AdapterMwDialogBinding binding;

        public static void dispatchClick(MarketWatchSelectable adapter, ViewHolderMyMarketWatch holder, int position, MarketWatchDomain.MarketWatch marketWatch, View view) {
            onItemClicked(adapter, holder, position, marketWatch, view);
        }

        public ViewHolderMyMarketWatch(AdapterMwDialogBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "binding");

            binding = itemBinding;
        }

        public final AdapterMwDialogBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            MarketWatchDomain.MarketWatch marketWatch = getItems().get(position);
            // A new listener is set on every bind because holders are recycled, and it captures
            // this position and item, so a tap reports the row as it was last filled.
            itemView.setOnClickListener(new ClickDispatchListener(MarketWatchSelectable.this, this, position, marketWatch, 0));

            binding.txtMwName.setText(marketWatch.getName());
            int mwSize = marketWatch.getSymbols().size();
            // The symbol count goes through the adapter's LocaleConvertor instead of being set as
            // a raw number; a watch with an empty symbol list shows the converted form of 0.
            binding.txtMwSize.setText(getLocaleConvertor().invoke(mwSize));
        }

        private static final void onItemClicked(MarketWatchSelectable adapter, ViewHolderMyMarketWatch holder, int position, MarketWatchDomain.MarketWatch marketWatch, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            Intrinsics.checkNotNullParameter(marketWatch, "$this_with");
            // With no listener registered the tap is dropped; otherwise the listener gets the row
            // view's id, the position captured at bind time and the item.
            RcvBaseAdapter.OnItemClickListener<MarketWatchDomain.MarketWatch> onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(holder.itemView.getId(), position, marketWatch);
            }
        }
    }

}
