package com.mivebex.candleapp.presentation.router.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * Supplies the [CreationExtras] returned by `extrasProducer`.
 * If `extrasProducer` is `null` or returns `null`, this falls back to
 * [ComponentActivity.getDefaultViewModelCreationExtras].
 */
class DashboardViewModelExtrasProducer (private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
Function0<CreationExtras> {
    /**
     * A non-null producer wins; the activity default is used when it is absent or yields null, so
     * a result always comes back.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
