/*
 * Shows one Fibonacci indicator result as a line of text plus a status icon inside a bordered
 * layout. Construction inflates the layout and records the text's gravity and colors and the
 * layout's background, so that a later filled result can undo the grey, centred no-signal style.
 * setFibonacci chooses between that no-signal style and one of four status entries. Each entry
 * goes through fill, which builds the label and writes its line number in Persian or Latin digits
 * according to the saved language.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.LanguageKt;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.utils.ExtensionKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class FibonacciCustomView extends LinearLayoutCompat {

    private BasicTextView txtStatus;
    private AppCompatImageView imgStatus;

    private LinearLayoutCompat rootLayout;

    /**
     * These defaults are captured in getInitialize before any state is applied, and fill writes
     * them back.
     */
    private int defaultGravity;
    private ColorStateList defaultTextColors;
    private Drawable defaultBackground;
    /**
     * Indexed by digit value, so entry 5 is the Persian five.
     */
    private final Character[] persianNumbers = new Character[]{'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};


    public FibonacciCustomView(@NonNull @NotNull Context context) {
        super(context);
        getInitialize();
    }

    public FibonacciCustomView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getInitialize();
    }

    public FibonacciCustomView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getInitialize();
    }


    private void fill(@StringRes int status, @DrawableRes int statusIcon, Common.LineNumber lineNumber) {
        String txt = getContext().getString(status) + " " + getContext().getString(R.string.line) + " " + getToLocaleLang(lineNumber.getLineNumber());
        txtStatus.setText(txt);
        txtStatus.setGravity(defaultGravity);
        txtStatus.setTextColor(defaultTextColors);
        rootLayout.setBackground(defaultBackground);
        imgStatus.setImageResource(statusIcon);
        imgStatus.setVisibility(View.VISIBLE);
    }

    private View getInitialize() {
        View view = View.inflate(getContext(), R.layout.custom_view_fibonnaci, this);
        imgStatus = view.findViewById(R.id.img_status);
        txtStatus = view.findViewById(R.id.txt_status);
        rootLayout = view.findViewById(R.id.root_layout);
        defaultGravity = txtStatus.getGravity();
        defaultTextColors = txtStatus.getTextColors();
        defaultBackground = rootLayout.getBackground();

        return view;
    }


    private String getToLocaleLang(@NotNull Number num) {
        StringBuilder sb = new StringBuilder();
        // The language is read from preferences on every call, so a change shows on the next
        // update without rebuilding the view.
        ShpHelper shpHelper = new ShpHelper(getContext());
        Language language = LanguageKt.getParseLanguage(shpHelper.getLanguage());
        switch (language) {
            case EN:
                sb.append(num);
                break;
            default:
                // every other language shows Persian digits
                String st = String.valueOf(num);

                for (int i = 0; i < st.length(); i++) {
                    char ch = st.charAt(i);
                    // ':' is the character right after '9', so this matches only ASCII digits; a
                    // sign or decimal point passes through unchanged, e.g. "-12" becomes "-۱۲".
                    if ('0' <= ch && ch < ':') {
                        // Turns the digit character into its numeric value so it can index the
                        // Persian table.
                        int j = Integer.parseInt(String.valueOf(ch));
                        ch = persianNumbers[j];
                    }
                    sb.append(ch);
                }
                break;
        }

        return StringsKt.trim(sb.toString()).toString();
    }

    public final void setFibonacci(@Nullable SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci fibonacci) {


        if (fibonacci != null) {
            // An empty line number or an empty status is treated as no signal, the same as a null
            // indicator in the else branch.
            if ((fibonacci.getLineNumber() == Common.LineNumber.EMPTY) || (fibonacci.getStatus() == Common.Status.EMPTY)) {
                ExtensionKt.getMakeGone(imgStatus);
                txtStatus.setGravity(Gravity.CENTER);
                txtStatus.setTextColor(txtStatus.getContext().getColor(R.color.titleTextColor));
                txtStatus.setText(R.string.no_signal);
                // The grey border replaces the saved background until a filled status restores it
                // through fill.
                rootLayout.setBackgroundResource(R.drawable.dr_curved_border_gray);
                return;
            }

            // Only the filled branches set the icon; each makes it visible again and restores the
            // original text and background style after a no-signal state.
            switch (fibonacci.getStatus()) {
                case TOUCH:
                    fill(R.string.touch, R.drawable.vtr_fb_touch, fibonacci.getLineNumber());
                    break;
                case RANGE:
                    fill(R.string.range, R.drawable.vtr_fb_range, fibonacci.getLineNumber());
                    break;
                case CROSS_DOWN:
                    fill(R.string.cross_down, R.drawable.vtr_fb_cross_down, fibonacci.getLineNumber());
                    break;
                case CROSS_UP:
                    fill(R.string.cross_up, R.drawable.vtr_fb_cross_up, fibonacci.getLineNumber());
                    break;
                // Any other status returns without changes, so the view keeps whatever the
                // previous call showed.
                default:
                    break;
            }
        } else {
            ExtensionKt.getMakeGone(imgStatus);
            txtStatus.setGravity(Gravity.CENTER);
            txtStatus.setTextColor(txtStatus.getContext().getColor(R.color.titleTextColor));
            txtStatus.setText(R.string.no_signal);
            rootLayout.setBackgroundResource(R.drawable.dr_curved_border_gray);
        }


    }
}
