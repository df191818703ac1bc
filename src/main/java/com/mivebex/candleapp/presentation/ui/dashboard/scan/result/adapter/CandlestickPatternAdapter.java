/*
 * Shows each string in the list as a bordered label. onCreateViewHolder inflates the simple
 * indicator layout, and onFill turns the pattern name at the holder's position into display text.
 * Eight known names map to their own string resources, and any other name is split on underscores
 * and capitalised word by word.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import kotlin.ranges.IntRange;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class CandlestickPatternAdapter extends RcvBaseAdapter<String> {
    public CandlestickPatternAdapter(Context ctxAdapter, List<String> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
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
            item.setTextColor(getGetColor(R.color.subTitleTextColor));

            String name;
            StringBuilder stringBuilder = new StringBuilder();
            // Reads the item at the holder's current binding-adapter position, not the position
            // argument passed to onFill.
            String pattern = getItem(getBindingAdapterPosition());
            // A null item is switched as the empty string, which matches no case and falls to
            // default; there the null check leaves the builder empty, so the label is set to empty
            // text.
            switch (pattern == null ? "" : pattern) {
                case "SuspiciousVolumeHigh":
                    stringBuilder.append(getCtxAdapter().getString(R.string.SuspiciousVolumeHigh));
                    break;
                case "MoneyEnter_SuspiciousVolume":
                    stringBuilder.append(getCtxAdapter().getString(R.string.MoneyEnter_SuspiciousVolume));
                    break;
                case "SuspiciousVolumeLow":
                    stringBuilder.append(getCtxAdapter().getString(R.string.SuspiciousVolumeLow));
                    break;
                case "MoneyExit_SuspiciousVolume":
                    stringBuilder.append(getCtxAdapter().getString(R.string.MoneyExit_SuspiciousVolume));
                    break;
                case "SmartMoneyEnter":
                    stringBuilder.append(getCtxAdapter().getString(R.string.SmartMoneyEnter));
                    break;
                case "SmartMoneyExit":
                    stringBuilder.append(getCtxAdapter().getString(R.string.SmartMoneyExit));
                    break;
                case "CCLegalReal":
                    stringBuilder.append(getCtxAdapter().getString(R.string.CCLegalReal));
                    break;
                case "CCRealLegal":
                    stringBuilder.append(getCtxAdapter().getString(R.string.CCRealLegal));
                    break;
                default:
                    // Unknown pattern: build the label from its underscore-separated parts
                    String rawPattern = getItem(getBindingAdapterPosition());
                    if (rawPattern != null) {
                        // Example: "strong_bull" splits into "strong" and "bull", and each becomes
                        // its upper-cased first character plus the rest, giving "Strong Bull "
                        // before the final trim.
                        for (String it : (List<String>) StringsKt.split(rawPattern, new String[]{"_"}, false, 0)) {
                            // Locale.ROOT keeps the upper-casing the same whatever the device
                            // locale.
                            name = StringsKt.take(it, 1).toUpperCase(Locale.ROOT);
                            // IntRange(0, 0) is inclusive, so removeRange drops only the first
                            // character; the appended space separates the words.
                            stringBuilder.append(name).append(StringsKt.removeRange(it, new IntRange(0, 0)).toString()).append(" ");
                        }
                    }
            }

            // Trimming removes the space left after the last word, along with any other leading or
            // trailing whitespace.
            name = StringsKt.trim(stringBuilder.toString()).toString();
            item.setText(name);
        }
    }
}
