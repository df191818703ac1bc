/*
 * Shows a list of domain symbols in a RecyclerView, one row per symbol with its name and
 * description. RcvBaseAdapter holds the item list and the click listener. onCreateViewHolder
 * inflates an AdapterSymbolBinding row into a ViewHolderSymbol. onFill fills a row for a given
 * position, sets its click handler and adds an end icon to the name when the symbol is flagged as
 * history. A click reaches the base adapter's OnItemClickListener with the clicked view's id, the
 * position and the item.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterSymbolBinding;
import com.mivebex.candleapp.domain.model.statics.StaticDomain;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolAdapter extends RcvBaseAdapter<StaticDomain.Symbols> {
    public SymbolAdapter(
            Context context,
            List<StaticDomain.Symbols> items,
            LocaleConvertor localeConvertor,
            DateConvertor dateConvertor
    ) {
        super(context, items, localeConvertor, dateConvertor);
        // Null checks follow the super call, which Java requires first; a missing argument still fails with its name.
        Intrinsics.checkNotNullParameter(context, "context"); Intrinsics.checkNotNullParameter(items, "items"); Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor"); Intrinsics.checkNotNullParameter(dateConvertor, "dateConvertor");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because RecyclerView adds the row itself, and attaching it here
        // too would make that addition fail because the view already has a parent.
        AdapterSymbolBinding binding = AdapterSymbolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolderSymbol(binding);
    }

    public final class ViewHolderSymbol extends AbstractViewHolder {
        private final AdapterSymbolBinding binding;

        public ViewHolderSymbol(AdapterSymbolBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            // The root view is handed to the super constructor as itemView, then checked.
            LinearLayoutCompat root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = binding;
        }

        public final AdapterSymbolBinding getBinding() {
            return this.binding;
        }

        /**
         * Does nothing when no listener is set. Otherwise it reads the item at click time, using
         * the position captured when the row was filled.
         */
        private static final void onItemClicked(SymbolAdapter adapter, int position, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null)
                onItemClickListener.onClicked(it.getId(), position, adapter.getItems().get(position));
        }

        @Override
        public void onFill(int position) {
            // The click listener is replaced on every fill, so a recycled row reports the position
            // it was last filled with.
            itemView.setOnClickListener(v -> onItemClicked(SymbolAdapter.this, position, v));
            binding.txtSymbolDescription.setText(getItems().get(position).getDescription());

            BasicTextView txtSymbolName = binding.txtSymbolName;

            // The else branch must clear the drawable because rows are recycled. Without it, a row
            // that once showed a history item would keep the icon for a plain symbol.
            txtSymbolName.setText(getItems().get(position).getName());
            // History entries are marked with an icon at the end
            if (getItems().get(position).isHistory())
                txtSymbolName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.mivebex.candleapp.R.drawable.vtr_payment_history, 0);
            else
                txtSymbolName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
