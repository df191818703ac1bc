/*
 * Loads typefaces from the app's assets by weight, from black through thin and ultra light, with
 * each method naming one file under fonts/. Every method reads only the assets of the given
 * Context, so an application context works as well as an activity.
 */
package com.mivebex.candleapp.presentation.utils

import android.content.Context
import android.graphics.Typeface

object TypeFace {
    /**
     * The heaviest weight; the other methods differ from it only in the file name.
     */
    fun getCreateBlack(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_black.ttf")

    fun getCreateBold(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_bold.ttf")

    fun getCreateDemiBold(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_demi_bold.ttf")

    fun getCreateExtraBold(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_extra_bold.ttf")

    fun getCreateLight(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_light.ttf")

    fun getCreateMedium(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_medium.ttf")

    fun getCreateRegular(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_regular.ttf")

    fun getCreateThin(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_thin.ttf")

    fun getCreateUltraLight(context: Context): Typeface =
        Typeface.createFromAsset(context.assets, "fonts/iran_sans_x_ultra_light.ttf")
}
