/*
 * Routes each state of a notification request to the matching MessageFrg method. Errors,
 * descriptions and popups go to the fragment's shared handlers, and data goes to onMessageResult.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.utils.State

class MessageResultHandler(
    private val fragment: MessageFrg
) : (State<OutputObject<NotificationDomain.Inventory>>) -> Unit {

    override fun invoke(state: State<OutputObject<NotificationDomain.Inventory>>) {
        when (state) {
            is State.ErrorState -> fragment.handleCommonErrors(state.exception)
            is State.DataState -> {
                // The inventory is unwrapped from the OutputObject's result before it is passed
                // on.
                val result = state.data.result
                fragment.onMessageResult(result)
            }

            is State.DescriptionState -> fragment.handleDescription(state.description)
            is State.LoadingState -> { /* Loading state */
            }

            is State.PopupState -> fragment.handlePopup(state.popup)
        }
    }
}
