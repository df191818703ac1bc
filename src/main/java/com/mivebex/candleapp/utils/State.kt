/*
 * Represents a result as loading, carried data, a popup, an error or a description text.
 */
package com.mivebex.candleapp.utils

import com.mivebex.candleapp.domain.model.service.ServiceDomain

sealed class State<out T> {
    /**
     * Typed as Nothing, so with out T this state fits any State<T>.
     */
    data object LoadingState : State<Nothing>()

    data class DataState<T>(var data: T) : State<T>()

    data class PopupState(var popup: ServiceDomain.Popup) : State<Nothing>()

    data class ErrorState(
        var exception: Throwable,
    ) : State<Nothing>()

    data class DescriptionState(var description: String) : State<Nothing>()
}
