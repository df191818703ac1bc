/*
 * Shows one fund in a bottom sheet. onCreateView inflates the layout and stores the binding, and
 * onViewCreated then reads the fund back from the arguments under the "fund" key and fills every
 * section. Whether each section shows depends on its own source value. Numbers and labels pass
 * through the injected LocaleConvertor, and the start timestamp passes through DateConvertor. Days
 * left are counted from the fund's end time in seconds against the current clock. A tap on the web
 * button goes to the listener returned by getOnItemSelected, along with the fund and the button's
 * view id.
 */
package com.mivebex.candleapp.presentation.ui.dialog.fund;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment;
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse;
import com.mivebex.candleapp.databinding.DialogFundBinding;
import com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater.DescAdapter;
import com.mivebex.candleapp.presentation.utils.Logger;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Bottom sheet that shows one fund's details; the constructor puts the fund in the arguments, so a
 * recreated fragment shows it again.
 */
public final class DialogFundBsdFrg extends Hilt_DialogFundBsdFrg<FundResponse.Fund> {
    /**
     * Set by onCreateView and read by onViewCreated, so it is null until onCreateView has run, and
     * onViewCreated depends on that order.
     */
    private DialogFundBinding binding;
    /**
     * Public so DialogFundBsdFrg_MembersInjector can assign it directly. Nearly every text in
     * onViewCreated passes through it, so leaving it null makes onViewCreated throw.
     */
    public LocaleConvertor localeConvertor;
    /**
     * Also assigned directly by the injector, and used both for the start date line and by
     * DescAdapter.
     */
    public DateConvertor dateConvertor;

    /**
     * Android recreates fragments through a no-argument constructor and restores the saved
     * arguments afterwards. A fragment built this way and shown without arguments makes
     * requireArguments throw in onViewCreated.
     */
    public DialogFundBsdFrg() {
    }

    /**
     * Stores the fund as a Serializable under the "fund" key, the same key onViewCreated reads.
     */
    public DialogFundBsdFrg(FundResponse.Fund fund) {
        Bundle args = new Bundle();
        args.putSerializable("fund", fund);
        setArguments(args);
    }

    /**
     * Public entry used by the web button's click listener, and it only forwards to
     * notifyWebButtonClick.
     */
    public static void handleWebButtonClick(DialogFundBsdFrg frg, FundResponse.Fund fund, View view) {
        notifyWebButtonClick(frg, fund, view);
    }

    /**
     * Does nothing when no listener is set. Otherwise it passes the fund together with the clicked
     * view's id, so the listener can tell which view fired.
     */
    private static final void notifyWebButtonClick(DialogFundBsdFrg frg, FundResponse.Fund fund, View view) {
        AbstractBottomSheetDialogFragment.OnItemSelected<FundResponse.Fund> onItemSelected = frg.getOnItemSelected();
        if (onItemSelected != null) {
            onItemSelected.onItemSelected(fund, view.getId());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFundBinding binding = this.binding;
        // Missing arguments make requireArguments throw, and a null "fund" value makes the next
        // line throw.
        FundResponse.Fund fund = (FundResponse.Fund) requireArguments().getSerializable("fund");
        List<FundResponse.DescLong> descLong = fund.getDescLong();
        // With no long description the list gets no adapter and shows nothing.
        if (descLong != null) {
            binding.recyclerView.setAdapter(new DescAdapter(requireContext(), descLong, getLocaleConvertor(), getDateConvertor()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }

        // Each section's visibility depends on its own source value, checked with isNotNullOrZero
        // for numbers and isNotNullOrEmpty for strings. The min/max row needs both bounds to pass.
        binding.llProfit.setVisibility(ExtensionKt.isNotNullOrZero(fund.getProfitEnd()) ? View.VISIBLE : View.GONE);
        binding.llPeriodProfit.setVisibility(ExtensionKt.isNotNullOrZero(fund.getProfitPeriod()) ? View.VISIBLE : View.GONE);
        binding.llMinMaxInvestment.setVisibility(ExtensionKt.isNotNullOrZero(fund.getInvestmentMax())
                && ExtensionKt.isNotNullOrZero(fund.getInvestmentMin()) ? View.VISIBLE : View.GONE);
        binding.llStart.setVisibility(ExtensionKt.isNotNullOrZero(fund.getDtStart()) ? View.VISIBLE : View.GONE);
        binding.llAssurance.setVisibility(ExtensionKt.isNotNullOrEmpty(fund.getAssurance()) ? View.VISIBLE : View.GONE);
        binding.llPlatform.setVisibility(ExtensionKt.isNotNullOrEmpty(fund.getPlatform()) ? View.VISIBLE : View.GONE);
        binding.img.setVisibility(ExtensionKt.isNotNullOrEmpty(fund.getImage()) ? View.VISIBLE : View.GONE);
        // The image is loaded whenever the string is non-null, separately from the visibility
        // check above.
        String image = fund.getImage();
        if (image != null) {
            setImageResourceWithGlide(binding.img, image);
        }

        String title = fund.getTitle();
        binding.txtTitle.setText(this.getLocaleConvertor().invoke(title));
        Number durationPeriod = fund.getDurationPeriod();
        String periodText;
        // periodText stays null when there is no durationPeriod, and the profit line then skips
        // its period phrase.
        if (durationPeriod != null) {
            int period = durationPeriod.intValue();
            Logger.INSTANCE.e(getTAG(), "durationPeriod: " + period);
            periodText = this.parsePeriod(period);
        } else {
            periodText = null;
        }

        TextView txtProfit = binding.txtProfit;
        LocaleConvertor profitConvertor = this.getLocaleConvertor();
        StringBuilder profitBuilder = new StringBuilder();
        // strip trailing zeros, then trailing dots, then trailing commas
        CharSequence profitEnd = String.valueOf(fund.getProfitEnd());
        // Example: "18.0" loses its zero to give "18.", then its dot to give "18", while "12.50"
        // becomes "12.5". A string made only of zeros ends up empty.
        CharSequence profitWithoutZeros = "";
        for (int i = profitEnd.length() - 1; i >= 0; i--) {
            if (profitEnd.charAt(i) != '0') {
                profitWithoutZeros = profitEnd.subSequence(0, i + 1);
                break;
            }
        }

        CharSequence profitTrimmedZeros = profitWithoutZeros.toString();
        CharSequence profitWithoutDots = "";
        for (int i = profitTrimmedZeros.length() - 1; i >= 0; i--) {
            if (profitTrimmedZeros.charAt(i) != '.') {
                profitWithoutDots = profitTrimmedZeros.subSequence(0, i + 1);
                break;
            }
        }

        CharSequence profitTrimmedDots = profitWithoutDots.toString();
        CharSequence profitWithoutCommas = "";
        for (int i = profitTrimmedDots.length() - 1; i >= 0; i--) {
            if (profitTrimmedDots.charAt(i) != ',') {
                profitWithoutCommas = profitTrimmedDots.subSequence(0, i + 1);
                break;
            }
        }

        profitBuilder.append(profitWithoutCommas.toString());
        // The profit line is the trimmed profit, then " % ", then the parsePeriod label for
        // durationEnd, then a fixed phrase and the durationPeriod label when that label is
        // present.
        profitBuilder.append(" % ");
        Number durationEnd = fund.getDurationEnd();
        profitBuilder.append(durationEnd != null ? this.parsePeriod(durationEnd.intValue()) : null);
        // parsePeriod returns "" for 0, so a durationPeriod of 0 adds nothing here, just like a
        // null one.
        if (periodText != null && periodText.length() != 0) {
            profitBuilder.append(" \u0628\u0627 \u0648\u0627\u0631\u06cc\u0632 ");
            profitBuilder.append(periodText);
        }

        // The whole line, numbers and labels together, goes through the locale convertor once
        // more.
        txtProfit.setText(profitConvertor.invoke(profitBuilder.toString()));
        Number profitPeriod = fund.getProfitPeriod();
        if (profitPeriod != null) {
            double periodProfitValue = profitPeriod.doubleValue();
            BasicTextView txtPeriodProfit = binding.txtPeriodProfit;
            ExtensionKt.getMakeVisible(txtPeriodProfit);
            TextView periodProfitView = binding.txtPeriodProfit;
            LocaleConvertor periodProfitConvertor = this.getLocaleConvertor();
            // Unlike txtProfit, this text starts with " % " and puts the number after it.
            StringBuilder periodProfitBuilder = new StringBuilder(" % ");
            // strip trailing zeros, then trailing dots, then trailing commas
            CharSequence periodProfit = String.valueOf(periodProfitValue);
            // String.valueOf(double) prints 3.0 as "3.0", which becomes "3." and then "3", while
            // 2.75 stays "2.75".
            CharSequence periodWithoutZeros = "";
            for (int i = periodProfit.length() - 1; i >= 0; i--) {
                if (periodProfit.charAt(i) != '0') {
                    periodWithoutZeros = periodProfit.subSequence(0, i + 1);
                    break;
                }
            }

            CharSequence periodTrimmedZeros = periodWithoutZeros.toString();
            CharSequence periodWithoutDots = "";
            for (int i = periodTrimmedZeros.length() - 1; i >= 0; i--) {
                if (periodTrimmedZeros.charAt(i) != '.') {
                    periodWithoutDots = periodTrimmedZeros.subSequence(0, i + 1);
                    break;
                }
            }

            CharSequence periodTrimmedDots = periodWithoutDots.toString();
            CharSequence periodWithoutCommas = "";
            for (int i = periodTrimmedDots.length() - 1; i >= 0; i--) {
                if (periodTrimmedDots.charAt(i) != ',') {
                    periodWithoutCommas = periodTrimmedDots.subSequence(0, i + 1);
                    break;
                }
            }

            String periodProfitText = periodProfitBuilder.append(periodWithoutCommas.toString()).toString();
            periodProfitView.setText(periodProfitConvertor.invoke(periodProfitText));
        }

        binding.txtPlatform.setText(this.getLocaleConvertor().invoke("" + fund.getPlatform()));
        TextView txtMinMaxInvestment = binding.txtMinMaxInvestment;
        LocaleConvertor investmentConvertor = this.getLocaleConvertor();
        StringBuilder investmentBuilder = new StringBuilder();
        LocaleConvertor minConvertor = this.getLocaleConvertor();
        Number investmentMin = fund.getInvestmentMin();
        String minText;
        if (investmentMin != null) {
            // Example: 50000000 prints as "50000000", dropping the last digit leaves 5000000, and
            // formatNumber formats that value. A single-digit amount leaves an empty string and
            // becomes 0.
            long minValue = investmentMin.longValue();
            String minDigits = String.valueOf(minValue);
            // drops the last digit
            String minShortened = minDigits.substring(0, String.valueOf(minValue).length() - 1);
            double minAmount = minShortened.isEmpty() ? 0.0 : Double.parseDouble(minShortened);
            minText = this.getLocaleConvertor().formatNumber(minAmount);
        } else {
            minText = null;
        }

        // The row is the min text, a fixed phrase, the max text and a fixed suffix. Each bound
        // goes through a convertor, and the joined row goes through one again at the end.
        StringBuilder minPartBuilder = investmentBuilder.append(minConvertor.invoke(minText))
                .append(" \u062a\u0648\u0645\u0627\u0646 \u062a\u0627 ");
        LocaleConvertor maxConvertor = this.getLocaleConvertor();
        Number investmentMax = fund.getInvestmentMax();
        String maxText;
        // The max bound is shortened the same way as the min bound.
        if (investmentMax != null) {
            long maxValue = investmentMax.longValue();
            String maxDigits = String.valueOf(maxValue);
            // drops the last digit
            String maxShortened = maxDigits.substring(0, String.valueOf(maxValue).length() - 1);
            double maxAmount = maxShortened.isEmpty() ? 0.0 : Double.parseDouble(maxShortened);
            maxText = this.getLocaleConvertor().formatNumber(maxAmount);
        } else {
            maxText = null;
        }

        String investmentText = minPartBuilder.append(maxConvertor.invoke(maxText)).append(" \u062a\u0648\u0645\u0627\u0646").toString();
        txtMinMaxInvestment.setText(investmentConvertor.invoke(investmentText));
        Number dtStart = fund.getDtStart();
        if (dtStart != null) {
            long startValue = dtStart.longValue();
            BasicTextView txtStart = binding.txtStart;
            ExtensionKt.getMakeVisible(txtStart);
            binding.txtStart.setText(this.getDateConvertor().invoke(Long.valueOf(startValue)));
        }

        // availableUntil is in seconds, and it is multiplied by 1000 below before a Date is built
        // from it.
        Long endDate = fund.getAvailableUntil();
        BasicTextView txtDuration = binding.txtDuration;
        ExtensionKt.getMakeVisible(txtDuration);
        TextView durationView = binding.txtDuration;
        SpannableStringBuilder durationBuilder = new SpannableStringBuilder();
        // With no end time the text is a fixed red string. Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the span covers just the appended characters.
        if (endDate == null) {
            int color = ContextCompat.getColor(this.requireContext(), R.color.red);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            int start = durationBuilder.length();
            durationBuilder.append("\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647");
            durationBuilder.setSpan(span, start, durationBuilder.length(), 17);
        } else {
            Calendar calendar1 = Calendar.getInstance();
            long endMillis = endDate * 1000;
            calendar1.setTime(new Date(endMillis));
            calendar1.setTimeZone(TimeZone.getTimeZone("GMT"));
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(new Date(System.currentTimeMillis()));
            calendar2.setTimeZone(TimeZone.getTimeZone("GMT"));
            // whole days left until the fund is no longer available
            long remainingDays = TimeUnit.DAYS.convert(
                    calendar1.getTime().getTime() - calendar2.getTime().getTime(),
                    TimeUnit.MILLISECONDS);
            // DAYS.convert truncates toward zero, so 47 hours gives 1 and 49 hours gives 2. Counts
            // above 1 are raised by one, so 49 hours shows 3 while 47 hours stays 1.
            if (remainingDays > 1L) {
                remainingDays += 1L;
            }

            // Default text: the day count through the locale convertor, a space, the day string
            // resource, and a fixed suffix.
            SpannableStringBuilder remainingBuilder = new SpannableStringBuilder();
            remainingBuilder.append(this.getLocaleConvertor().invoke(Long.valueOf(remainingDays)) + " " + this.getString(R.string.day));
            remainingBuilder.append(" \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647");
            SpannedString durationText = new SpannedString(remainingBuilder);
            // Only a full day or more past the end gives a negative count, which swaps in the same
            // red text used when there is no end time. Anything under a day either side of now
            // truncates to 0 and gets its own fixed text.
            if (remainingDays < 0L) {
                SpannableStringBuilder expiredBuilder = new SpannableStringBuilder();
                int color = ContextCompat.getColor(this.requireContext(), R.color.red);
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                int start = expiredBuilder.length();
                expiredBuilder.append("\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647");
                expiredBuilder.setSpan(span, start, expiredBuilder.length(), 17);
                durationText = new SpannedString(expiredBuilder);
            } else if (remainingDays == 0L) {
                SpannableStringBuilder todayBuilder = new SpannableStringBuilder();
                todayBuilder.append("\u0627\u0645\u0631\u0648\u0632");
                durationText = new SpannedString(todayBuilder);
            }

            // durationBuilder is still empty here, so it ends up holding just the chosen text.
            durationBuilder.append(durationText);
        }

        durationView.setText(new SpannedString(durationBuilder));
        String assurance = fund.getAssurance();
        // A null assurance leaves the layout's own text in place.
        if (assurance != null) {
            binding.txtAssurance.setText(this.getLocaleConvertor().invoke(assurance));
        }

        // The click goes to this fragment with the fund it holds now.
        FundResponse.Fund clickedFund = fund;
        binding.btnWeb.setOnClickListener(clicked -> handleWebButtonClick(this, clickedFund, clicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it. The field must be set here so onViewCreated can use it.
        DialogFundBinding binding = DialogFundBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Maps a month count to a label. 0 gives an empty string, and 1 and 12 give fixed labels. Any
     * other value, such as 6 or a negative number, becomes the number followed by a fixed word,
     * run through the locale convertor.
     */
    private final String parsePeriod(int period) {
        switch (period) {
            case 0:
                return "";
            case 1:
                return "\u0645\u0627\u0647\u0627\u0646\u0647";
            case 12:
                return "\u0633\u0627\u0644\u0627\u0646\u0647";
            default:
                return getLocaleConvertor().invoke(period + " \u0645\u0627\u0647\u0647");
        }
    }

    /**
     * onViewCreated and parsePeriod reach the convertors through these getters, so they see
     * whatever the injector or the setters stored last.
     */
    public final DateConvertor getDateConvertor() {
        return this.dateConvertor;
    }

    public final LocaleConvertor getLocaleConvertor() {
        return this.localeConvertor;
    }

    public final void setDateConvertor(DateConvertor dateConvertor) {
        this.dateConvertor = dateConvertor;
    }

    public final void setLocaleConvertor(LocaleConvertor localeConvertor) {
        this.localeConvertor = localeConvertor;
    }
}
