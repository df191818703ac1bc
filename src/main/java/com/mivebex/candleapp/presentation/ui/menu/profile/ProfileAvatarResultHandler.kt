/*
 * Routes the result of a profile-avatar request to ProfileInfoFrg by state type: data goes to
 * onProfileAvatarResult, and errors, descriptions and popups go to the fragment's shared handlers.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.utils.State

internal class ProfileAvatarResultHandler(private val frg: ProfileInfoFrg) :
    (State<OutputObject<UserDomain.User>>) -> Unit {
    override fun invoke(state: State<OutputObject<UserDomain.User>>) {
        // LoadingState does nothing here, so this handler never shows or hides any progress
        // indicator.
        when (state) {
            is State.DataState -> frg.onProfileAvatarResult(state.data.result)
            is State.ErrorState -> frg.handleCommonErrors(state.exception)
            is State.DescriptionState -> frg.handleDescription(state.description)
            is State.PopupState -> frg.handlePopup(state.popup)
            is State.LoadingState -> Unit
        }
    }
}
