/*
 * Dispatches each state of a profile submit to the fragment, with the same routing as
 * ProfileEditStateHandler. Data reaches onProfileEdited, and errors, descriptions and popups reach
 * their handlers. Loading does nothing.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.utils.State

internal class ProfileEditSubmitStateHandler(private val frg: ProfileInfoFrg) :
    (State<OutputObject<UserDomain.User>>) -> Unit {
    override fun invoke(state: State<OutputObject<UserDomain.User>>) {
        when (state) {
            is State.DataState -> {
                // Only the wrapped result is handed on, so the fragment never sees the outer
                // output object.
                frg.onProfileEdited(state.data.result)
            }

            is State.ErrorState -> {
                frg.handleCommonErrors(state.exception)
            }

            is State.DescriptionState -> {
                frg.handleDescription(state.description)
            }

            is State.LoadingState -> {
            }

            is State.PopupState -> {
                frg.handlePopup(state.popup)
            }
        }
    }

}
