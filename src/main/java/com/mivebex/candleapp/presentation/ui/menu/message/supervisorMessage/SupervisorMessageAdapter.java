/*
 * Binds supervisor messages into a RecyclerView with two kinds of row. An item with a non-empty
 * date becomes a date header, and any other item becomes a message row. getItemViewType picks the
 * kind, onCreateViewHolder inflates the matching holder, and each holder's onFill reads its item
 * by position from the base adapter's shared list. Message rows send taps to the adapter's item
 * click listener.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterDateBinding;
import com.mivebex.candleapp.databinding.AdapterMessagesBinding;
import com.mivebex.candleapp.domain.model.service.ServiceDomain;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter.CandleYaarClickListener;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.text.StringsKt;

public final class SupervisorMessageAdapter extends RcvBaseAdapter<ServiceDomain.SupervisorMessage> {
    public SupervisorMessageAdapter(Context context, List<ServiceDomain.SupervisorMessage> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public int getItemViewType(int position) {
        // The date field alone decides the kind. An item with a date is a header whatever else it
        // holds, and one with a null or empty date is drawn as a message.
        return ExtensionKt.isNotNullOrEmpty(getItems().get(position).getDate()) ? RcvBaseAdapter.DATE_TYPE : RcvBaseAdapter.DATA_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == RcvBaseAdapter.DATE_TYPE) {
            // attachToRoot is false because RecyclerView attaches the holder's view itself. The
            // parent is still passed so the layout params resolve against it.
            AdapterDateBinding binding = AdapterDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DateViewHolder(binding);
        } else {
            AdapterMessagesBinding binding = AdapterMessagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderSB(binding);
        }
    }


    public final class DateViewHolder extends AbstractViewHolder {

        private final AdapterDateBinding binding;

        public DateViewHolder(AdapterDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterDateBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {

            // getItemViewType has already required a non-empty date for this holder type.
            if (ExtensionKt.isNotNullOrEmpty(getItems().get(position).getDate())){
                binding.date.setText(getItems().get(position).getDate());
            }

        }
    }
    public final class ViewHolderSB extends AbstractViewHolder {
        private final AdapterMessagesBinding binding;

        // Entry point used by the shared click listener set in onFill.
        public static void dispatchClick(SupervisorMessageAdapter adapter, ViewHolderSB holder, int position, View view) {
            onItemClicked(adapter, holder, position, view);
        }

        public ViewHolderSB(AdapterMessagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is looked up at tap time, so a listener set after binding still gets taps,
         * and with none set the tap is ignored. The id sent is that of the row's root view.
         */
        private static void onItemClicked(SupervisorMessageAdapter adapter, ViewHolderSB holder, int position, View view) {
            RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(holder.itemView.getId(), position, adapter.getItems().get(position));
            }
        }

        public final AdapterMessagesBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            // A new listener is made on every bind so it carries this position and holder, because
            // the same row view is rebound to other positions as the list scrolls.
            itemView.setOnClickListener(new CandleYaarClickListener(position, SupervisorMessageAdapter.this, 7, ViewHolderSB.this));

            binding.txtDescription.setMaxLines(3);

            // Every path below writes the date, title and description views, so a recycled row
            // never keeps the previous message's text.
            if (ExtensionKt.isNotNullOrEmpty(getItems().get(position).getTime())) {
                String time = getItems().get(position).getTime();
                binding.txtDate.setText(time);
            }
            else {
                // With no time the row is cleared and binding stops. The title and description are
                // blanked as well.
                binding.txtDate.setText("");
                binding.txtTitle.setText("");
                binding.txtDescription.setText("");
                return;
            }

            // Title and detail are shown only as a pair, and if either has length zero both are
            // blanked. Length is checked before trimming, so "  Hi " shows as "Hi", while a title
            // of only spaces passes the check and shows empty.
            if( (getItems().get(position).getTitle().length() > 0) && (getItems().get(position).getDetail().length() > 0)){
                binding.txtTitle.setText(StringsKt.trim(getItems().get(position).getTitle()).toString());
                binding.txtDescription.setText(StringsKt.trim(getItems().get(position).getDetail()).toString());
            }
            else {
                binding.txtTitle.setText("");
                binding.txtDescription.setText("");
                return;
            }
        }
    }
}
