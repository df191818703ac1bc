// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (com.github.PhilJay:MPAndroidChart),
// which the registry does not serve: unit conversion for the chart stand-in.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    /** Converts density-independent pixels to pixels of this device's display. */
    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init here; the library returns dp unchanged until init is called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
