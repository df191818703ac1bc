/*
 * Shows a list of WhatsNew entries in which every row holds its own nested RecyclerView of body
 * text. The context, items and the locale and date convertors go to the base adapter, and each row
 * reads them back through its getters. onCreateViewHolder wraps an inflated row binding in
 * ViewHolderWhatsNew, and onFill then fills that row for one position.
 */
package com.mivebex.candleapp.presentation.ui.dialog.whatsNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.data.WhatsNew;
import com.mivebex.candleapp.databinding.AdapterWhatsNewBinding;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.TextAdapter;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

public final class WhatsNewAdapter extends RcvBaseAdapter<WhatsNew> {

    public WhatsNewAdapter(Context context, List<WhatsNew> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    /**
     * viewType is ignored, so every row uses the same layout; attachToParent is false because
     * RecyclerView attaches the returned row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterWhatsNewBinding binding = AdapterWhatsNewBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderWhatsNew(binding);
    }

    public final class ViewHolderWhatsNew extends AbstractViewHolder {
        private final AdapterWhatsNewBinding binding;

        public ViewHolderWhatsNew(AdapterWhatsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterWhatsNewBinding getBinding() {
            return binding;
        }

        /**
         * A new vertical LinearLayoutManager and a new TextAdapter are built on every fill, so a
         * recycled row drops the previous entry's body. The position must index into getItems(),
         * or get throws IndexOutOfBoundsException.
         */
        @Override
        public void onFill(final int position) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getCtxAdapter()));
            // the overload without the fifth argument makes TextAdapter use its default
            binding.recyclerView.setAdapter(new TextAdapter(getCtxAdapter(),
                getItems().get(position).getBody(),
                getLocaleConvertor(), getDateConvertor()));
        }
    }
}
