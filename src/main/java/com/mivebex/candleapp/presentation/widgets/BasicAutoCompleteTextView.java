/*
 * Material auto-complete text field that picks its typeface from an XML font-style attribute and
 * offers null-safe text helpers. Every constructor ends in initialize. It starts from the regular
 * face and, when attributes are given and the first styleable entry is set, maps that entry's
 * integer to a FontSTYLE entry and its TypeFace getter before calling setTypeface. getTextString
 * turns null text into an empty string, and isEmpty and isNotEmpty both build on it.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.utils.FontSTYLE;
import com.mivebex.candleapp.presentation.utils.TypeFace;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.NoWhenBranchMatchedException;

public final class BasicAutoCompleteTextView extends MaterialAutoCompleteTextView {
    public BasicAutoCompleteTextView(Context context) {
        super(context);
        // The code-only constructor has no attributes, so this field always gets the regular face.
        this.initialize(null);
    }

    public BasicAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }

    public BasicAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(attrs);
    }

    // Regular is the default; the first styleable attribute selects another font style
    private final void initialize(AttributeSet attrs) {
        TypeFace face = TypeFace.INSTANCE;
        Context context = this.getContext();
        Typeface typeface = face.getCreateRegular(context);
        if (attrs != null) {
            // Index 0 of the returned array is the first attribute of
            // R.styleable.BasicAutoCompleteTextView, which the hasValue and getInt calls below
            // read.
            TypedArray styledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.BasicAutoCompleteTextView);
            if (styledAttributes.hasValue(0)) {
                Context styleContext;
                // The attribute integer is used as an index into FontSTYLE.getEntries(), so it
                // must lie between 0 and the entry count minus one; for example, value 2 picks the
                // third entry, and a larger value throws from get.
                switch ((FontSTYLE)FontSTYLE.getEntries().get(styledAttributes.getInt(0, 0))) {
                    case BLACK:
                        styleContext = this.getContext();
                        typeface = face.getCreateBlack(styleContext);
                        break;
                    case BOLD:
                        styleContext = this.getContext();
                        typeface = face.getCreateBold(styleContext);
                        break;
                    case DEMI_BOLD:
                        styleContext = this.getContext();
                        typeface = face.getCreateDemiBold(styleContext);
                        break;
                    case EXTRA_BOLD:
                        styleContext = this.getContext();
                        typeface = face.getCreateExtraBold(styleContext);
                        break;
                    case LIGHT:
                        styleContext = this.getContext();
                        typeface = face.getCreateLight(styleContext);
                        break;
                    case MEDIUM:
                        styleContext = this.getContext();
                        typeface = face.getCreateMedium(styleContext);
                        break;
                    case REGULAR:
                        styleContext = this.getContext();
                        typeface = face.getCreateRegular(styleContext);
                        break;
                    case THIN:
                        styleContext = this.getContext();
                        typeface = face.getCreateThin(styleContext);
                        break;
                    case ULTRA_LIGHT:
                        styleContext = this.getContext();
                        typeface = face.getCreateUltraLight(styleContext);
                        break;
                    default:
                        // Reached only by a FontSTYLE constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
            }

            // Recycling returns the pooled TypedArray; it happens only inside the null check
            // because no array exists otherwise.
            styledAttributes.recycle();
        }

        this.setTypeface(typeface);
    }

    public final String getTextString() {
        String text;
        // Null text yields "", so isEmpty and isNotEmpty never see null.
        if (this.getText() == null) {
            text = "";
        } else {
            text = this.getText().toString();
        }

        return text;
    }

    public final boolean isEmpty() {
        String text = this.getTextString();
        boolean empty;
        if (text.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    public final boolean isNotEmpty() {
        boolean notEmpty;
        if (this.getTextString().length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        return notEmpty;
    }
}
