/*
 * Material chip that applies a font style chosen in XML and adds small text helpers. Each
 * constructor calls initialize, which defaults to the regular face. When attributes exist, it
 * reads the first attribute of R.styleable.BasicChip, turns its integer into a FontSTYLE entry by
 * index and sets the matching TypeFace face. getTextString maps null text to an empty string,
 * isEmpty and isNotEmpty test its length, and setTextString writes through setText.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.utils.FontSTYLE;
import com.mivebex.candleapp.presentation.utils.TypeFace;
import com.google.android.material.chip.Chip;

import kotlin.NoWhenBranchMatchedException;

public final class BasicChip extends Chip {
    public BasicChip(Context context) {
        super(context);
        // Without attributes nothing is read, and the chip keeps the regular face.
        this.initialize(null);
    }

    public BasicChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }

    public BasicChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(attrs);
    }

    // Regular is the default; the first styleable attribute selects another font style
    private final void initialize(AttributeSet attrs) {
        TypeFace face = TypeFace.INSTANCE;
        Context context = this.getContext();
        Typeface typeface = face.getCreateRegular(context);
        if (attrs != null) {
            TypedArray styledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.BasicChip);
            if (styledAttributes.hasValue(0)) {
                Context styleContext;
                // The integer is an index into FontSTYLE.getEntries(): 0 picks the first entry,
                // and a value at or past the entry count throws from get before any typeface is
                // set.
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
                        // Only reachable for a FontSTYLE constant absent from the cases above.
                        throw new NoWhenBranchMatchedException();
                }
            }

            // The TypedArray must be recycled once read; it is obtained only when attrs is
            // non-null, so recycling stays inside that branch.
            styledAttributes.recycle();
        }

        // Runs on every path, so a chip built without the attribute still gets the regular face
        // rather than the theme font.
        this.setTypeface(typeface);
    }

    public final String getTextString() {
        // Null text is reported as "", so the length checks below cannot fail on null.
        return this.getText() == null ? "" : this.getText().toString();
    }

    public final boolean isEmpty() {
        return this.getTextString().length() == 0;
    }

    public final boolean isNotEmpty() {
        return this.getTextString().length() > 0;
    }

    public final void setTextString(String value) {
        this.setText(value);
    }
}
