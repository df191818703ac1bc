/*
 * Runs the profile screen's user and avatar requests and turns each result into a sequence of
 * `State` values that the screen observes. Each of the four fetch methods wraps a use case call in
 * a `liveData` coroutine block. That block emits loading first, then either the data followed by
 * any optional description and popup, or one resolved error. The stored user is read from the
 * database once, when the ViewModel is built.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.resolveError
import com.google.gson.JsonObject

class ProfileInfoViewModel constructor(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val userInfoUseCase: UserUseCase.User.Info,
    private val userUpdateUseCase: UserUseCase.User.Update,
    private val avatarDeleteUseCase: UserUseCase.Avatar.Delete,
    private val avatarUpdateUseCase: UserUseCase.Avatar.Update, userDb: DbInterface.UserDbInterface
) :
    ViewModel() {

    /**
     * Set only once in `init`, so the fetch methods below never change it, even after a successful
     * update.
     */
    val user: UserDb?
    init {
        user = userDb.invoke()
    }

    /**
     * Each call builds a new `LiveData`, and its block runs when that `LiveData` is observed, so
     * calling this method again repeats the request.
     */
    fun fetchAvatarDelete(): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            // The request body is an empty `JsonObject`, so the call carries no fields.
            avatarDeleteUseCase.invoke(requestBody = JsonObject())
        }.onSuccess {
            emit(State.DataState(it))
            // Description and popup are emitted after the data, so an observer can see up to four
            // states in order: Loading, Data, Description, Popup.
            it.description?.let { emit(State.DescriptionState(it)) }
            it.popup?.let { emit(State.PopupState(it.toDomain())) }
        }.onFailure {
            // `resolveError` maps any throwable caught by `runCatching` to a single `State` for
            // the observer.
            emit(it.resolveError)
        }
    }
    fun fetchAvatarUpdate(requestBody: UserRequest.Avatar.Update): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            avatarUpdateUseCase.invoke(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            it.description?.let { emit(State.DescriptionState(it)) }
            it.popup?.let { emit(State.PopupState(it.toDomain())) }
        }.onFailure {
            emit(it.resolveError)
        }
    }
    fun fetchUserInfo(cachingStrategy: CachingStrategy): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            // The caller's caching strategy is passed straight to the use case, which decides
            // whether to use a cached copy.
            userInfoUseCase.invoke(requestBody = JsonObject(), cachingStrategy = cachingStrategy)
        }.onSuccess {
            emit(State.DataState(it))
            it.description?.let { emit(State.DescriptionState(it)) }
            it.popup?.let { emit(State.PopupState(it.toDomain())) }
        }.onFailure {
            emit(it.resolveError)
        }
    }

    fun fetchUserUpdate(requestBody: JsonObject): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            userUpdateUseCase.invoke(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            it.description?.let { emit(State.DescriptionState(it)) }
            it.popup?.let { emit(State.PopupState(it.toDomain())) }
        }.onFailure {
            emit(it.resolveError)
        }
    }
}
