/*
 * Builds an error or empty-state panel by inflating an image-and-text layout into itself and
 * filling both from XML attributes, with a fallback drawable when no image is given. Callers can
 * later replace the text or image, and click listeners registered on the panel are forwarded to
 * the image alone.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.mivebex.candleapp.R;

import org.jetbrains.annotations.NotNull;

public final class ErrorHandlerCv extends LinearLayoutCompat {

    private BasicTextView textView;

    private AppCompatImageView imageView;

    public ErrorHandlerCv(@NonNull @NotNull Context context) {
        super(context);
        // With no attribute set, the styled lookup in initialize yields only defaults, so the
        // image falls back to the not-found drawable.
        initialize(null);
    }

    public final void setText(@StringRes int text) {
        textView.setText(text);
    }

    public ErrorHandlerCv(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public final void setText(String text) {
        textView.setText(text);
    }

    public ErrorHandlerCv(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private View initialize(@Nullable AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.custom_view_not_found, this);
        imageView = view.findViewById(R.id.imageView);
        textView = view.findViewById(R.id.text);

        // Reads the ErrorHandlerCv styleable from the constructor's attributes; the array is
        // recycled only after both values have been read.
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, R.styleable.ErrorHandlerCv);
        // styleable indices: 0 = image, 1 = text
        textView.setText(typedArray.getString(1));
        // Falls back to the not-found vector when the layout supplies no image attribute.
        imageView.setImageResource(typedArray.getResourceId(0, R.drawable.vtr_not_found));
        typedArray.recycle();
        return view;
    }


    public final void setImageResource(@DrawableRes int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Replaces the whole-view listener so that only taps on the image trigger it; taps on the text
     * or padding do nothing.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        imageView.setOnClickListener(l);
    }
}
