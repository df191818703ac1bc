/*
 * Shows FundResponse.Fund items in a RecyclerView, one card per fund, and reports taps on a card's
 * info and web buttons to the adapter's item click listener. onFill takes the fund at a position
 * and shows or hides each row by the ExtensionKt checks on its source field. It then builds
 * Persian labels for profit, the payout and deposit periods, the investment range, the start date
 * and the days left until availableUntil, passing most texts through the locale convertor. trimEnd
 * and parsePeriod are the shared formatting helpers, and a tap on the card body is forwarded to
 * the web button.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse;
import com.mivebex.candleapp.databinding.AdapterFundItemBinding;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class FundAdapter extends RcvBaseAdapter<FundResponse.Fund> {

    public FundAdapter(Context context, List<FundResponse.Fund> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterFundItemBinding binding = AdapterFundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderFund(binding);
    }

    // Removes every trailing occurrence of the given character.
    private static String trimEnd(String text, char c) {
        // Scans back from the end, so trimEnd("12.500", '0') gives "12.5", and a text made only of
        // c gives an empty string.
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

     public  final class ViewHolderFund extends AbstractViewHolder {
         private final AdapterFundItemBinding binding;

        public ViewHolderFund(AdapterFundItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * performClick makes a tap on the card body run whatever listener btnWeb holds, which
         * onFill sets to the web action.
         */
        public static final void onRootClick(AdapterFundItemBinding binding, View view) {
            binding.btnWeb.performClick();
        }

        /**
         * Does nothing when no listener is set; otherwise it reports the clicked view's id, the
         * position and the fund at that position.
         */
        public static final void onInfoClick(FundAdapter adapter, int pos, View view) {
            OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(view.getId(), pos, adapter.getItems().get(pos));
            }
        }

        /**
         * Has the same body as onInfoClick, so the listener can tell the info and web actions
         * apart only by the view id it receives.
         */
        public static final void onWebClick(FundAdapter adapter, int pos, View view) {
            OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onClicked(view.getId(), pos, adapter.getItems().get(pos));
            }
        }

        public final AdapterFundItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Maps a period to a label: 0 gives an empty string, 1 gives the monthly word and 12 the
         * yearly word. Any other count, such as 3, gives the text "3 ماهه" passed through the
         * locale convertor.
         */
        private final String parsePeriod(int period) {
            return period != 0 ?
                    period != 1 ?
                            period != 12 ? getLocaleConvertor().invoke(period + " ماهه") : "سالانه" : "ماهانه" : "";
        }

        @Override
        public void onFill(int pos) {

            AdapterFundItemBinding binding = this.binding;
            FundResponse.Fund fund = getItems().get(pos);

            // Each row's visibility is reset on every fill, so a recycled holder hides the rows
            // the new fund fails; the investment row needs both min and max to pass.
            binding.llProfit.setVisibility(ExtensionKt.isNotNullOrZero(fund.getProfitEnd()) ? View.VISIBLE : View.GONE);
            binding.llPeriodProfit.setVisibility(ExtensionKt.isNotNullOrZero(fund.getProfitPeriod()) ? View.VISIBLE : View.GONE);
            binding.llMinMaxInvestment.setVisibility(ExtensionKt.isNotNullOrZero(fund.getInvestmentMax()) && ExtensionKt.isNotNullOrZero(fund.getInvestmentMin()) ? View.VISIBLE : View.GONE);
            binding.llStart.setVisibility(ExtensionKt.isNotNullOrZero(fund.getDtStart()) ? View.VISIBLE : View.GONE);
            binding.llAssurance.setVisibility(ExtensionKt.isNotNullOrEmpty(fund.getAssurance()) ? View.VISIBLE : View.GONE);
            binding.llPlatform.setVisibility(ExtensionKt.isNotNullOrEmpty(fund.getPlatform()) ? View.VISIBLE : View.GONE);
            binding.img.setVisibility(ExtensionKt.isNotNullOrEmpty(fund.getImage()) ? View.VISIBLE : View.GONE);

            String img = fund.getImage();
            if (img != null) {
                AppCompatImageView imageView = binding.img;
                setImageResourceWithGlide(imageView, img);
            }

            String title = fund.getTitle();
            binding.txtTitle.setText(getLocaleConvertor().invoke(title));

            Number period = fund.getDurationPeriod();
            String durationPeriod = period != null ? parsePeriod(period.intValue()) : null;

            TextView txtProfitEnd = binding.txtProfit;
            LocaleConvertor localeConvertor = getLocaleConvertor();
            StringBuilder sb = new StringBuilder();

            String profitEnd = String.valueOf(fund.getProfitEnd());
            // Strips trailing zeros, then a trailing dot, then a trailing comma, so a value whose
            // text is 18.0 becomes 18 and the text 24.50 becomes 24.5.
            sb.append(trimEnd(trimEnd(trimEnd(profitEnd, '0'), '.'), ','));
            sb.append(" % ");
            Number durationEnd = fund.getDurationEnd();
            // Appends the payout period label after the percent sign, for example the yearly word
            // for 12.
            sb.append(durationEnd != null ? parsePeriod(durationEnd.intValue()) : null);
            // The deposit clause is added only for a non-empty label, so a deposit period of 0, or
            // a missing one, adds nothing.
            if (durationPeriod != null && durationPeriod.length() != 0) {
                sb.append(" با ");
                sb.append("واریز ");
                sb.append(durationPeriod);
            }
            String profitText = sb.toString();
            txtProfitEnd.setText(localeConvertor.invoke(profitText));

            Number periodProfit = fund.getProfitPeriod();
            if (periodProfit != null) {
                double periodProfitValue = periodProfit.doubleValue();
                BasicTextView txtPeriodProfit = binding.txtPeriodProfit;

                ExtensionKt.getMakeVisible(txtPeriodProfit);
                TextView periodProfitView = binding.txtPeriodProfit;
                LocaleConvertor periodProfitConvertor = getLocaleConvertor();
                StringBuilder periodProfitBuilder = new StringBuilder();
                periodProfitBuilder.append(" % ");

                String profitPeriod = String.valueOf(periodProfitValue);
                // The same trims turn a double whose text is 2.0 into 2, while 2.5 stays 2.5; here
                // the percent sign comes before the number.
                periodProfitBuilder.append(trimEnd(trimEnd(trimEnd(profitPeriod, '0'), '.'), ','));
                String periodProfitText = periodProfitBuilder.toString();
                periodProfitView.setText(periodProfitConvertor.invoke(periodProfitText));
            }

            TextView txtPlatform = binding.txtPlatform;
            LocaleConvertor platformConvertor = getLocaleConvertor();
            // String concatenation turns the platform value into text before the locale convertor
            // runs.
            String platform = "" + fund.getPlatform();
            txtPlatform.setText(platformConvertor.invoke(platform));

            // Amounts are dropped by their last digit before formatting.
            TextView txtMinMaxInvestment = binding.txtMinMaxInvestment;
            LocaleConvertor investmentConvertor = getLocaleConvertor();
            StringBuilder investmentBuilder = new StringBuilder();
            LocaleConvertor minConvertor = getLocaleConvertor();
            Number investmentMin = fund.getInvestmentMin();
            // The amount goes through longValue, loses its last character and is parsed back, so
            // 5000000 becomes 500000 before formatNumber. A one-digit amount leaves an empty
            // string, and parseDouble then throws NumberFormatException.
            investmentBuilder.append(minConvertor.invoke(investmentMin != null ? getLocaleConvertor().formatNumber(Double.parseDouble(StringsKt.take(String.valueOf(investmentMin.longValue()), String.valueOf(investmentMin.longValue()).length() - 1))) : null));

            investmentBuilder.append(" تومان تا ");

            LocaleConvertor maxConvertor = getLocaleConvertor();
            Number investmentMax = fund.getInvestmentMax();
            // The maximum goes through the same steps as the minimum, so the same two-digit
            // requirement applies.
            investmentBuilder.append(maxConvertor.invoke(investmentMax != null ? getLocaleConvertor().formatNumber(Double.parseDouble(StringsKt.take(String.valueOf(investmentMax.longValue()), String.valueOf(investmentMax.longValue()).length() - 1))) : null));

            investmentBuilder.append(" تومان");
            String investmentText = investmentBuilder.toString();
            txtMinMaxInvestment.setText(investmentConvertor.invoke(investmentText));

            Number dtStart = fund.getDtStart();
            if (dtStart != null) {
                long startValue = dtStart.longValue();
                BasicTextView txtStart = binding.txtStart;
                ExtensionKt.getMakeVisible(txtStart);
                binding.txtStart.setText(getDateConvertor().invoke(Long.valueOf(startValue)));
            }

            Long availableUntil = fund.getAvailableUntil();
            BasicTextView txtEnd = binding.txtDuration;
            // The remaining-time view is made visible with no field check, and it shows the
            // expired label when availableUntil is null.
            ExtensionKt.getMakeVisible(txtEnd);
            TextView txtDuration = binding.txtDuration;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // A missing end time is shown as the expired label in red.
            if (availableUntil == null) {
                int color = ContextCompat.getColor(getCtxAdapter(), R.color.red);
                ForegroundColorSpan expiredSpan = new ForegroundColorSpan(color);
                int start = spannableStringBuilder.length();
                spannableStringBuilder.append("منقضی شده");
                spannableStringBuilder.setSpan(expiredSpan, start, spannableStringBuilder.length(), 17);

            }
            else {
                Calendar calendar = Calendar.getInstance();
                // availableUntil is in seconds, so it is multiplied by 1000 to match the
                // millisecond clock it is compared with.
                calendar.setTime(new Date(availableUntil.longValue() * 1000));
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(new Date(System.currentTimeMillis()));
                calendar2.setTimeZone(TimeZone.getTimeZone("GMT"));

                // TimeUnit.DAYS.convert truncates toward zero, so 2.9 days ahead gives 2, half a
                // day in the past gives 0, and 1.5 days in the past gives -1.
                long days = TimeUnit.DAYS.convert(calendar.getTime().getTime() - calendar2.getTime().getTime(), TimeUnit.MILLISECONDS);
                // The count of whole days is shown as is, so 3 whole days show as 3.
                long daysLeft = days;
                SpannableStringBuilder builder = new SpannableStringBuilder();

                // Builds the normal text, for example 3, then the day string resource, then the
                // remaining label; the branches below may replace it.
                builder.append(getLocaleConvertor().invoke(Long.valueOf(daysLeft)) + " " + getCtxAdapter().getString(R.string.day));
                builder.append(" باقی مانده");
                SpannedString spannedString = new SpannedString(builder);

                // A negative count replaces the text with the red expired label, and zero with the
                // today label, so anything less than a full day on either side of now reads as
                // today.
                if (daysLeft < 0L) {
                    SpannableStringBuilder builder2 = new SpannableStringBuilder();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getCtxAdapter(), R.color.red));
                    int length = builder2.length();
                    builder2.append("منقضی شده");
                    builder2.setSpan(foregroundColorSpan, length, builder2.length(), 17);
                    spannedString = new SpannedString(builder2);
                } else if (daysLeft == 0L) {
                    SpannableStringBuilder builder3 = new SpannableStringBuilder();
                    builder3.append("امروز");
                    spannedString = new SpannedString(builder3);
                }
                spannableStringBuilder.append(spannedString);
            }
            txtDuration.setText(new SpannedString(spannableStringBuilder));

            String assurance = fund.getAssurance();
            if (assurance != null) {
                binding.txtAssurance.setText(getLocaleConvertor().invoke(assurance));
            }

            binding.getRoot().setOnClickListener(view -> onRootClick(binding, view));
            // Listeners are rebuilt on every fill with the current pos, so each one keeps the
            // position from bind time; type 0 is the info action and type 1 the web action.
            binding.btnInfo.setOnClickListener(new FundClickListener(FundAdapter.this, pos,0));
            binding.btnWeb.setOnClickListener(new FundClickListener(FundAdapter.this, pos,1));
        }
    }
}
