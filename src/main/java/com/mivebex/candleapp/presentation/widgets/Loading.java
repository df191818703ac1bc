/*
 * Wraps a Lottie animation in a layout that is shown while work runs and hidden afterwards. The
 * animation view is looked up once during construction, so the start and stop calls can run any
 * time after that.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.utils.ExtensionKt;

import org.jetbrains.annotations.NotNull;

public final class Loading extends LinearLayoutCompat {
    private LottieAnimationView loading;

    public Loading(@NonNull @NotNull Context context) {
        super(context);
        getInitialize();
    }

    public Loading(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getInitialize();
    }


    public Loading(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getInitialize();
    }

    private View getInitialize() {
        View view = View.inflate(getContext(), R.layout.loading, this);
        loading = view.findViewById(R.id.lottie_animation);
        return view;
    }

    /**
     * Starts the animation, applies the visibility helper to this layout, then returns the
     * resulting visibility constant so callers can check the state it ended in.
     */
    public final int getStartLoading() {
        loading.playAnimation();
        ExtensionKt.getMakeVisible(this);
        return this.getVisibility();
    }

    public final int getStopLoading() {
        // Cancelling stops the animation so that it does not keep running while the layout is
        // hidden by the following helper call.
        loading.cancelAnimation();
        ExtensionKt.getMakeGone(this);
        return this.getVisibility();
    }


}
