package com.mivebex.candleapp.presentation.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Singleton holder of the bundled font loaders; each getter reads a file from the app assets, and
 * a missing asset makes createFromAsset throw.
 */
public final class TypeFace {
    public static final TypeFace INSTANCE = new TypeFace();

    private TypeFace() {
    }

    /**
     * Every call creates a fresh Typeface from the asset; nothing is cached, so callers that need
     * the font often should keep the result.
     */
    public final Typeface getCreateBlack(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_black.ttf");
        return typeface;
    }

    public final Typeface getCreateBold(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_bold.ttf");
        return typeface;
    }

    public final Typeface getCreateDemiBold(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_demi_bold.ttf");
        return typeface;
    }

    public final Typeface getCreateExtraBold(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_extra_bold.ttf");
        return typeface;
    }

    public final Typeface getCreateLight(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_light.ttf");
        return typeface;
    }

    public final Typeface getCreateMedium(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_medium.ttf");
        return typeface;
    }

    public final Typeface getCreateRegular(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_regular.ttf");
        return typeface;
    }

    public final Typeface getCreateThin(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_thin.ttf");
        return typeface;
    }

    public final Typeface getCreateUltraLight(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_sans_x_ultra_light.ttf");
        return typeface;
    }
}
