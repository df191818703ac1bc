/*
 * Wraps an activity's default ViewModel factory in a no-argument function, for use where a factory
 * producer is expected.
 */
package com.mivebex.candleapp.presentation.router.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * Supplies the default [ViewModelProvider.Factory] of the given [ComponentActivity].
 *
 * @see ComponentActivity.getDefaultViewModelProviderFactory
 */
class DashboardViewModelFactoryProducer (private val activity: ComponentActivity):
    Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            // The factory is read from the activity on each invoke rather than captured when this
            // object is built.
            return activity.defaultViewModelProviderFactory
        }

    }
