package com.mivebex.candleapp.presentation

import android.content.Context
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

/**
 * The Application: Hilt_App builds the component and injects these fields before onCreate's body.
 */
@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var shp: ShpHelper

    @Inject
    lateinit var appData: AppData

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, by which point socketUseCase, shp and appData are already
        // injected. Anything those three build on creation happens before this init.
        ObjectBox.INSTANCE.init(this)
    }

    companion object {
        /** Applies the app language to the context's resources, as every screen does on start. */
        fun setAppLocale(context: Context, language: Language) {
            context.setAppLocale(language.language)
        }

        fun Context.setAppLocale(language: String) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = resources.configuration
            configuration.setLocale(locale)
            // The layout direction follows the locale, so a right-to-left language also flips the
            // layout. Locale.setDefault above changes the default for the whole process, not only
            // this context.
            configuration.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
