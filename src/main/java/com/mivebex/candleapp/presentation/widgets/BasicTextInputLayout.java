/*
 * Material text input layout that applies a font style chosen in XML and offers chainable error
 * setters. Constructors call initialize, which defaults to the regular face. When the first
 * styleable attribute is set, initialize uses its integer as an index into the FontSTYLE entries
 * to pick the TypeFace getter. The two configError overloads set or clear the error text and
 * return the same layout, so calls can be chained.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.utils.FontSTYLE;
import com.mivebex.candleapp.presentation.utils.TypeFace;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.NoWhenBranchMatchedException;

public final class BasicTextInputLayout extends TextInputLayout {
    public BasicTextInputLayout(Context context) {
        super(context);
        this.initialize(null);
    }

    public BasicTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }

    public BasicTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(attrs);
    }

    public final BasicTextInputLayout configError(@StringRes Integer error) {
        String errorText;
        // Error display is turned on only for a non-null resource id, so passing null both hides
        // the error area and clears its text.
        this.setErrorEnabled(error != null);
        if (error != null) {
            int resId = error.intValue();
            errorText = this.getContext().getString(resId);
        } else {
            errorText = null;
        }

        this.setError(errorText);
        return this;
    }

    public final BasicTextInputLayout configError(String errorMessage) {
        // Unlike the resource overload, this leaves setErrorEnabled untouched and passes the
        // message straight to setError, null included.
        this.setError(errorMessage);
        return this;
    }

    // Regular is the default; the first styleable attribute selects another font style
    private final void initialize(AttributeSet attrs) {
        TypeFace face = TypeFace.INSTANCE;
        Context context = this.getContext();
        Typeface typeface = face.getCreateRegular(context);
        if (attrs != null) {
            TypedArray styledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.BasicTextInputLayout);
            // Without the attribute, the regular face chosen above stays.
            if (styledAttributes.hasValue(0)) {
                Context styleContext;
                // The integer picks from FontSTYLE.getEntries() by position: 0 is the first entry,
                // and a value past the last index throws from get.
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
                        // Only a FontSTYLE constant missing from these cases lands here.
                        throw new NoWhenBranchMatchedException();
                }
            }

            // The TypedArray is recycled after reading, and only when attrs gave one.
            styledAttributes.recycle();
        }

        // On a TextInputLayout this typeface applies to the layout's hint and label texts, such as
        // error and counter.
        this.setTypeface(typeface);
    }
}
