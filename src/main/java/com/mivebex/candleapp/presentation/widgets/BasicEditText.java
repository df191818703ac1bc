/*
 * Material text input that sets its typeface from an XML font-style attribute and validates what
 * the user typed. Constructors funnel into initialize, which starts from the regular face and
 * swaps in the FontSTYLE entry indexed by the first styleable attribute. Every check reads
 * getTextString, which runs the raw text through getTrimCommaOfString. So the emptiness, mobile,
 * password and user-name checks all see that processed string rather than the displayed one.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.utils.AppConst;
import com.mivebex.candleapp.presentation.utils.FontSTYLE;
import com.mivebex.candleapp.presentation.utils.NumberTextWatcherForThousand;
import com.mivebex.candleapp.presentation.utils.TypeFace;
import com.mivebex.candleapp.utils.ExtensionKt;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BasicEditText extends TextInputEditText {
    public BasicEditText(Context context) {
        super(context);
        this.initialize(null);
    }

    public BasicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }

    public BasicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(attrs);
    }

    // Regular is the default; the first styleable attribute selects another font style
    private final void initialize(AttributeSet attrs) {
        TypeFace face = TypeFace.INSTANCE;
        Context context = this.getContext();
        Typeface typeface = face.getCreateRegular(context);
        if (attrs != null) {
            TypedArray styledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.BasicEditText);
            // When the attribute is absent, the regular face from above is kept.
            if (styledAttributes.hasValue(0)) {
                Context styleContext;
                // The attribute integer indexes FontSTYLE.getEntries(); 0 selects the first entry,
                // and a value beyond the last index throws from get.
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
                        throw new NoWhenBranchMatchedException();
                }
            }

            // The TypedArray is recycled after its single read, and only when one was obtained.
            styledAttributes.recycle();
        }

        this.setTypeface(typeface);
    }

    public final String getTextString() {
        String text;
        if (this.getText() == null) {
            text = "";
        } else {
            // String.valueOf turns the Editable into its text before getTrimCommaOfString
            // processes it.
            text = NumberTextWatcherForThousand.Companion.getTrimCommaOfString(String.valueOf(this.getText()));
        }

        return text;
    }

    /**
     * Compares the two arguments with Kotlin's null-safe equality, so two nulls count as equal;
     * the field's own text is not read.
     */
    public final boolean isConfirmPasswordValid(String password, String confirm) {
        return Intrinsics.areEqual(password, confirm);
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

    public final boolean isMobileValid() {
        // ExtensionKt.isMobileValid decides the rule; this only feeds it the processed text from
        // getTextString, not the raw Editable.
        return ExtensionKt.isMobileValid(this.getTextString());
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

    /**
     * Password rules live in ExtensionKt.isPasswordValid; this passes it the processed text.
     */
    public final boolean isPasswordValid() {
        return ExtensionKt.isPasswordValid(this.getTextString());
    }

    public final boolean isUserNameValid() {
        String mobile = this.getTextString();
        // A leading "+" is replaced by the "00" international prefix
        if (StringsKt.startsWith(mobile, "+", false)) {
            // For example, "+491234" becomes "00491234" before the pattern checks; the text is
            // rewritten only locally, and the field keeps its "+".
            String withoutPlus = mobile.substring(1);
            mobile = "00".concat(withoutPlus);
        }

        boolean usernameMatches = false;
        boolean noMatch = false;
        boolean notEmpty;
        // Emptiness is tested on the unprefixed text; the prefix swap never changes whether it is
        // empty.
        if (this.getTextString().length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }

        AppConst appConst = AppConst.INSTANCE;
        // The three patterns are tried independently, and any one of them accepting the string is
        // enough.
        if (appConst.getMATCH_USERNAME_SIGNUP().matches(mobile)) {
            usernameMatches = true;
        }

        boolean mobileMatches = noMatch;
        if (appConst.getMATCH_MOBILE().matches(mobile)) {
            mobileMatches = true;
        }

        boolean internationalMatches = noMatch;
        if (appConst.getMATCH_MOBILE_INTERNATIONAL().matches(mobile)) {
            internationalMatches = true;
        }

        // Non-short-circuit | and & evaluate every flag; an empty string is rejected even if a
        // pattern would accept it.
        return (mobileMatches | usernameMatches | internationalMatches) & notEmpty;
    }
}
