/*
 * Keeps the three parts as strings and rebuilds the whole spanned text whenever a part or the
 * prefix colour changes. Each setter goes through the three-part setText or straight to compose.
 * The stored parts never hold null, because setText turns null into an empty string.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

/**
 * A BasicTextView that shows a prefix, a main text and a suffix as one line, in that order and
 * separated by spaces; empty parts are left out and the prefix can have a colour of its own.
 */
public class TextViewWithSuffixPrefix extends BasicTextView {
    private String prefixText = "";
    private String mainText = "";
    private String suffixText = "";
    /**
     * Null until setPrefixTextColor is called; while it is null the prefix keeps the view's normal
     * text colour.
     */
    private Integer prefixTextColor = null;

    public TextViewWithSuffixPrefix(Context context) {
        super(context);
    }

    public TextViewWithSuffixPrefix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithSuffixPrefix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setText(String prefix, String main, String suffix) {
        prefixText = prefix == null ? "" : prefix;
        mainText = main == null ? "" : main;
        suffixText = suffix == null ? "" : suffix;
        compose();
    }

    public final String getPrefixText() {
        return prefixText;
    }

    /**
     * Keeps the current main and suffix text and rebuilds from all three parts.
     */
    public final void setPrefixText(String prefix) {
        setText(prefix, mainText, suffixText);
    }

    public final String getMainText() {
        return mainText;
    }

    public final void setMainText(String main) {
        setText(prefixText, main, suffixText);
    }

    public final void setPrefixTextColor(int color) {
        prefixTextColor = color;
        compose();
    }

    public final void setMainGravity(int gravity) {
        setGravity(gravity);
    }

    private void compose() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!prefixText.isEmpty()) {
            builder.append(prefixText);
            if (prefixTextColor != null) {
                // The span starts at 0 because the prefix is appended first; exclusive ends keep
                // the text appended after it uncoloured.
                builder.setSpan(new ForegroundColorSpan(prefixTextColor), 0, prefixText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (String part : new String[]{mainText, suffixText}) {
            if (part.isEmpty()) continue;
            // A space goes only between parts that are present: prefix "Price", main "" and suffix
            // "USD" give "Price USD".
            if (builder.length() > 0) builder.append(' ');
            builder.append(part);
        }
        // A SpannableStringBuilder selects TextView's setText(CharSequence), not the three-part
        // String overload, so compose does not recurse.
        setText(builder);
    }
}
