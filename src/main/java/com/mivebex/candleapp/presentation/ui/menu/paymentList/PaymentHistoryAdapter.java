/*
 * Shows payment history in a RecyclerView, mixing date header rows with payment rows.
 * getItemViewType returns 0 for an item with a non-empty date, which becomes a header, and 1
 * otherwise. A payment row's onFill first hides and clears every optional view. It then shows only
 * those whose field is present: description, amount with currency, creation time, and a colored
 * status from setStatus.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterDateBinding;
import com.mivebex.candleapp.databinding.AdapterPaymentListBinding;
import com.mivebex.candleapp.domain.model.payment.PaymentDomain;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter.CandleYaarClickListener;
import com.mivebex.candleapp.presentation.utils.Logger;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PaymentHistoryAdapter extends RcvBaseAdapter<PaymentDomain.MyPayments> {

    public PaymentHistoryAdapter(Context context, List<PaymentDomain.MyPayments> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public int getItemViewType(int position) {
        // The kinds here are the plain values 0 and 1, and onCreateViewHolder tests against the
        // same 0, so any other value inflates a payment row.
        return ExtensionKt.isNotNullOrEmpty(getItems().get(position).getDate()) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            AdapterDateBinding binding = AdapterDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DateViewHolder(binding);
        } else {
            AdapterPaymentListBinding binding = AdapterPaymentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderPaymentList(binding);
        }
    }

    public final class ViewHolderPaymentList extends AbstractViewHolder {

        private final AdapterPaymentListBinding binding;

        // Entry point used by the shared click listener set in onFill.
        public static void dispatchClick(PaymentHistoryAdapter adapter, ViewHolderPaymentList holder, int position, View view) {
            onItemClicked(adapter, holder, position, view);
        }

        public ViewHolderPaymentList(AdapterPaymentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is read at tap time and a missing one means the tap is ignored. The id sent
         * is the row root's, and the item is fetched by the captured position.
         */
        private static void onItemClicked(PaymentHistoryAdapter adapter, ViewHolderPaymentList holder, int position, View view) {
            RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(holder.itemView.getId(), position, adapter.getItems().get(position));
            }
        }

        public final AdapterPaymentListBinding getBinding() {
            return binding;
        }

        @Override
        public void onFill(int position) {
            // A new listener is built on every bind so it carries this row's current position.
            itemView.setOnClickListener(new CandleYaarClickListener(position, PaymentHistoryAdapter.this, 8, ViewHolderPaymentList.this));

           // This must run before the checks below. Each optional view starts gone and empty, so a
           // field missing from this payment never shows the previous payment's value in a
           // recycled row.
           resetView();

            if (getItems().get(position).getDesc().length() > 0) {
                ExtensionKt.getMakeVisible(binding.txtSubName);
                String desc = getItems().get(position).getDesc();
                binding.txtSubName.setText(desc);
            }

            // The status icon view is made visible for every payment row. Only its image depends
            // on the status below.
            ExtensionKt.getMakeVisible(binding.imgSubLevel);

            if (getItems().get(position).getAmount().length() > 0) {
                ExtensionKt.getMakeVisible(binding.txtSubPrice);
                // The currency is added unless the amount string is exactly "0.0", then the
                // trailing space is trimmed. Amount "12.5" with currency "EUR" gives "12.5 EUR",
                // and "0.0" gives "0.0". The test is on the string, so "0" or "0.00" still get the
                // currency.
                String price = getItems().get(position).getAmount() + " " + (!getItems().get(position).getAmount().equals("0.0") ? getItems().get(position).getCurrency() : "") + " ";
                binding.txtSubPrice.setText(StringsKt.trim(price).toString());
            }

            // The long value of created goes through toTime and then the locale converter. A null
            // leaves the time view hidden by resetView.
            Number time = getItems().get(position).getCreated();
            if (time != null) {
                ExtensionKt.getMakeVisible(binding.txtSubTime);
                binding.txtSubTime.setText(getLocaleConvertor().invoke(getDateConvertor().toTime(time.longValue())));
            }

            // An empty status leaves the strip gone. MOVED_TO_GATEWAY and PENDING share the yellow
            // pending look. Any other string shows the strip without calling setStatus, so its
            // color and icon are not set in this bind.
            if (getItems().get(position).getStatus().length() > 0) {

                ExtensionKt.getMakeVisible(binding.vStatus);

                switch (getItems().get(position).getStatus()) {
                    case "NOT_PAYED":
                        setStatus(R.color.red, R.drawable.vtr_payment_not_payed);
                        break;

                    case "PAYED":
                        setStatus(R.color.green, R.drawable.vtr_payment_payed);
                        break;

                    case "MOVED_TO_GATEWAY":
                        setStatus(R.color.yellow, R.drawable.vtr_payment_pending);
                        break;

                    case "PENDING":
                        setStatus(R.color.yellow, R.drawable.vtr_payment_pending);
                        break;
                }
            }
        }

        /**
         * Clears visibility and text only. The icon image and the strip background are left as
         * they were.
         */
        private void resetView() {

            ExtensionKt.getMakeGone(binding.vStatus);
            ExtensionKt.getMakeGone(binding.imgSubLevel);
            ExtensionKt.getMakeGone(binding.txtSubName);
            ExtensionKt.getMakeGone(binding.txtSubTime);
            ExtensionKt.getMakeGone(binding.txtSubPrice);

            binding.txtSubName.setText("");
            binding.txtSubTime.setText("");
            binding.txtSubPrice.setText("");
        }

        // Returns the resolved color, or Unit when the color could not be applied.
        private final Object setStatus(final int color, @DrawableRes final int drawable) {
            try {
                // getGetColor resolves the color resource id to an Integer. Any exception from
                // resolving or applying it is logged under getTAG().
                Integer _col = PaymentHistoryAdapter.this.getGetColor(color);

                final int col = _col;
                // The outline shadow color setters exist only from API 28, so older devices get
                // the icon and strip color without a tinted shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.getRoot().setOutlineAmbientShadowColor(col);
                    binding.getRoot().setOutlineSpotShadowColor(col);
                }

                binding.imgSubLevel.setImageResource(drawable);
                binding.vStatus.setBackgroundColor(col);
                return _col;
            } catch (Exception e) {
                Logger.INSTANCE.e(getTAG(), e);
                return Unit.INSTANCE;
            }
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

            // getItemViewType has already required a non-empty date for this holder.
            if (ExtensionKt.isNotNullOrEmpty(getItems().get(position).getDate())){
                binding.date.setText(getItems().get(position).getDate());
            }

        }
    }

}
