/*
 * Edits the signed-in user's profile. onViewCreated attaches a text listener to each input and a
 * click delegate to each control, with the delegates routing into the companion's static handlers.
 * It then loads the user with the default caching strategy and fills the form through
 * showUserInfo. Save, e-mail resend and phone verification all post to User/update through the
 * view model, and each is gated on some of the is*Valid flags. Avatar upload and delete use their
 * own calls and share one result handler. bdTst holds the birth date in milliseconds, while the
 * server value and dateConvertor work in seconds.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.databinding.FragmentProfileEditBinding
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isEmailValid
import com.mivebex.candleapp.utils.isUserNameValid
import com.mivebex.candleapp.utils.jsonObject
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.shimmerDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The profile screen: name, username, birth date, e-mail and phone with their activation, the
 * exchange keys and the avatar. Only the fields that differ from the stored user are sent.
 */
@AndroidEntryPoint
class ProfileInfoFrg : Hilt_ProfileInfoFrg() {

    internal lateinit var binding: FragmentProfileEditBinding
    internal val viewModel: ProfileInfoViewModel by viewModels()

    /**
     * These start true, so a form nobody has edited passes the checks in onSaveClick and the
     * resend and verify actions.
     */
    internal var isNameValid = true
    internal var isNameFamilyValid = true
    internal var isUserNameValid = true
    internal var isMailValid = true
    internal var isPhoneValid = true
    /**
     * Set while the stored phone number waits for its activation.
     */
    internal var byPassEmail = false
    /**
     * The picked birth date in milliseconds; null until one is picked.
     */
    internal var bdTst: Long? = null

    /**
     * The launcher is registered when the fragment is constructed, since the Activity Result API
     * needs registration before the fragment is created; a cancelled pick returns null and nothing
     * happens.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadAvatar(it) }
    }

    companion object {
        @JvmStatic
        fun onImageUploadRequested(frg: ProfileInfoFrg) = frg.pickImage.launch("image/*")

        @JvmStatic
        fun resetFocus(frg: ProfileInfoFrg) {
            // Moving focus to the root takes it off any edit field before the keyboard is hidden.
            frg.binding.rootLayout.requestFocus()
            (frg.activity as? AbstractActivity)?.hideKeyboard
        }

        @JvmStatic
        fun onExchangeToggled(binding: FragmentProfileEditBinding, buttonView: CompoundButton, isChecked: Boolean) {
            // Both exchange key sections follow the switch. showUserInfo calls this and then hides
            // any section the user is not offered.
            if (isChecked) {
                binding.llNobitex.makeVisible
                binding.llExir.makeVisible
            } else {
                binding.llNobitex.makeGone
                binding.llExir.makeGone
            }
        }

        @JvmStatic
        fun onExchangeGuideClick(frg: ProfileInfoFrg, v: View) {
            // Does nothing when no user is loaded or the link is empty.
            frg.viewModel.user?.linkFaq?.takeIf { it.isNotEmpty() }?.let { frg.context?.openUrl(it) }
        }

        @JvmStatic
        fun onBirthDateClick(frg: ProfileInfoFrg, v: View) {
            // The picker opens on the date picked before, or on today when none is picked.
            val calendar = Calendar.getInstance()
            frg.bdTst?.let { calendar.timeInMillis = it }
            // DatePickerDialog months are zero-based, as Calendar.set expects, so the callback
            // passes them straight through; the time of day from getInstance is kept in bdTst.
            DatePickerDialog(
                frg.requireContext(), { _, year, month, day ->
                    calendar.set(year, month, day)
                    frg.bdTst = calendar.timeInMillis
                    // dateConvertor takes seconds, so the milliseconds are divided by 1000, e.g.
                    // 1700000000000 becomes 1700000000.
                    frg.binding.edtBirthDate.setText(frg.viewModel.dateConvertor(calendar.timeInMillis / 1000))
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        @JvmStatic
        fun onChangePasswordClick(frg: ProfileInfoFrg, v: View) {
            val dialog = ChangePasswordBsdFrg()
            dialog.show(frg.parentFragmentManager, dialog.tag)
        }

        @JvmStatic
        fun onAvatarImageClick(frg: ProfileInfoFrg, v: View) {
            v.post(RunnableDelegate(frg, 0))
        }

        @JvmStatic
        fun onDeleteAvatarClick(frg: ProfileInfoFrg, v: View) {
            val dialog = ExitDialogFragment.newInstance()
            dialog.onItemSelected = DeleteAvatarItemListener(frg, dialog)
            dialog.show(frg.parentFragmentManager, dialog.tag)
        }

        @JvmStatic
        fun onPickImageClick(frg: ProfileInfoFrg, v: View) {
            v.post(RunnableDelegate(frg, 0))
        }

        /**
         * Sending the e-mail through User/update makes the server send its activation mail.
         */
        @JvmStatic
        fun onResendEmailClick(binding: FragmentProfileEditBinding, frg: ProfileInfoFrg, v: View) {
            // Does nothing while the e-mail field fails its check.
            if (!frg.isMailValid) return
            frg.viewModel.fetchUserUpdate(jsonObject(ProfileEmailBody(binding)))
                .observe(frg.viewLifecycleOwner, ObserverAdapter(ProfileEditStateHandler(frg)))
        }

        /**
         * Sends the number through User/update, which texts the code, then asks for the code.
         */
        @JvmStatic
        fun onVerifyPhoneClick(binding: FragmentProfileEditBinding, frg: ProfileInfoFrg, v: View) {
            if (!frg.isPhoneValid) return
            val mobileNumber = binding.edtPhoneNumber.getTextString()
            // Only mobile_number is sent, so no other profile field changes with this request.
            frg.viewModel.fetchUserUpdate(jsonObject { addProperty("mobile_number", mobileNumber) })
                .observe(frg.viewLifecycleOwner) { state ->
                    if (state is State.DataState) {
                        // The code dialog opens only on a data result. Every state, this one
                        // included, also goes to the shared edit handler for loading and errors.
                        val dialog = VerificationDialog(mobileNumber)
                        dialog.onDismiss = PhoneActivationDismissListener(frg)
                        dialog.show(frg.parentFragmentManager, dialog.tag)
                    }
                    ProfileEditStateHandler(frg).invoke(state)
                }
        }

        /**
         * A failed upload goes through the same common error handling as a failed request.
         */
        @JvmStatic
        fun onUploadFailed(frg: ProfileInfoFrg, e: Exception) = frg.handleCommonErrors(e)

        /**
         * Sends what differs from the stored user, once every field checks out.
         */
        @JvmStatic
        fun onSaveClick(frg: ProfileInfoFrg, user: UserDb, v: View) {
            // Only the three name flags gate saving; e-mail and phone validity are not checked on
            // this path.
            if (!(frg.isNameValid && frg.isNameFamilyValid && frg.isUserNameValid)) return
            frg.viewModel.fetchUserUpdate(jsonObject(ProfileEditRequestBody(frg, user)))
                .observe(frg.viewLifecycleOwner, ObserverAdapter(ProfileEditSubmitStateHandler(frg)))
            v.post(RunnableDelegate(frg, 1))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            edtName.afterTextChanged(NameValidator(this@ProfileInfoFrg, edtName))
            edtLastName.afterTextChanged(FamilyNameValidator(this@ProfileInfoFrg, edtLastName))
            edtUserName.afterTextChanged(UserNameValidator(this@ProfileInfoFrg, edtUserName))
            edtEmail.afterTextChanged(EmailInputListener(this@ProfileInfoFrg, edtEmail))
            edtPhoneNumber.afterTextChanged(PhoneInputListener(edtPhoneNumber, this@ProfileInfoFrg))
            txtExchangeGuide.setOnClickListener(ProfileClickDelegate(this@ProfileInfoFrg, 0))
            vBirthDate.setOnClickListener(ProfileClickDelegate(this@ProfileInfoFrg, 1))
            btnChangePassword.setOnClickListener(ProfileClickDelegate(this@ProfileInfoFrg, 2))
            imgAvatar.setOnClickListener(ProfileClickDelegate(this@ProfileInfoFrg, 3))
            imgDelete.setOnClickListener(ProfileClickDelegate(this@ProfileInfoFrg, 4))
            imgAdd.setOnClickListener(ProfileClickDelegate(this@ProfileInfoFrg, 5))
            txtResendEmailActivation.setOnClickListener(ProfileEditClickDelegate(this, this@ProfileInfoFrg))
            txtResendPhoneActivation.setOnClickListener(ProfileEditClickDelegate(this@ProfileInfoFrg, this))
            switchExchange.setOnCheckedChangeListener { buttonView, isChecked ->
                onExchangeToggled(this, buttonView, isChecked)
            }
            // Saving waits until a user has loaded, because the stored user is what the request
            // body is compared against.
            fab.setOnClickListener { v -> viewModel.user?.let { onSaveClick(this@ProfileInfoFrg, it, v) } }
            // Pull-to-refresh skips any cache and asks the network.
            refreshLayout.setOnRefreshListener { fetchUserInfo(CachingStrategy.FORCE_NETWORK) }
        }
        fetchUserInfo(CachingStrategy.DEFAULT)
    }

    /**
     * Empty text passes, as does any mix of letters and whitespace; a digit or punctuation fails
     * it, e.g. "ab 2" fails.
     */
    fun isNameFamilyValid(text: String) = text.all { it.isLetter() || it.isWhitespace() }

    /**
     * An empty username counts as valid; otherwise the shared username rule decides.
     */
    fun isUserNameValid(text: String) = text.isEmpty() || text.isUserNameValid()

    /**
     * An empty e-mail counts as valid, so the field can be left blank.
     */
    fun isEmailValid(text: String) = text.isEmpty() || text.isEmailValid()

    fun deleteAvatar() {
        // Deletion and upload share ProfileAvatarResultHandler for their results.
        viewModel.fetchAvatarDelete().observe(viewLifecycleOwner, ObserverAdapter(ProfileAvatarResultHandler(this)))
    }

    fun onProfileAvatarResult(user: UserDomain.User?) {
        // Late results after the fragment has gone, and results with no user, are ignored.
        if (!isAdded || isDetached || user == null) return
        shimmerDrawable = shimmerDrawable(ProfileImageShimmer)
        showAvatar(user.avatar)
    }

    fun onProfileEdited(user: UserDomain.User?) {
        // The form is refilled only while the fragment is attached and a user came back.
        if (!isAdded || isDetached || user == null) return
        showUserInfo(user)
    }

    private fun fetchUserInfo(cachingStrategy: CachingStrategy) {
        // One observer serves both cached and forced loads: a loading state starts the indicator,
        // and every other state stops it.
        viewModel.fetchUserInfo(cachingStrategy).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.LoadingState -> binding.loading.startLoading
                is State.DataState -> state.data.result?.let { showUserInfo(it) }
                is State.ErrorState -> handleCommonErrors(state.exception)
                is State.DescriptionState -> handleDescription(state.description)
                is State.PopupState -> handlePopup(state.popup)
            }
            // Any final state, data or error, stops both the loading view and the refresh spinner.
            if (state !is State.LoadingState) {
                binding.loading.stopLoading
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    private fun showUserInfo(user: UserDomain.User) {
        with(binding) {
            // Falls back to the username when both names are blank; e.g. two empty names give " ",
            // which trims to empty.
            txtName.text = "${user.firstName} ${user.lastName}".trim().ifEmpty { user.username }
            edtName.setText(user.firstName)
            edtLastName.setText(user.lastName)
            edtUserName.setText(user.username)
            // Zero means no birth date is stored, so the field and bdTst stay unchanged. The
            // stored value is in seconds, hence the *1000 for bdTst.
            if (user.birthDate != 0L) {
                bdTst = user.birthDate * 1000
                edtBirthDate.setText(viewModel.dateConvertor(user.birthDate))
            }
            // A verified e-mail or number can no longer be changed.
            edtEmail.setText(user.email)
            // The field stays editable when it is empty or unverified; a verified e-mail disables
            // both the field and its layout.
            edtEmail.isEnabled = user.email.isEmpty() || !user.authEmail
            tilEmail.isEnabled = edtEmail.isEnabled
            // The activation row appears only for an e-mail that is entered but not verified.
            if (user.email.isNotEmpty() && !user.authEmail) llEmailActivation.makeVisible else llEmailActivation.makeGone
            edtPhoneNumber.setText(user.mobileNumber)
            edtPhoneNumber.isEnabled = user.mobileNumber.isEmpty() || !user.authMobileNumber
            tilPhoneNumber.isEnabled = edtPhoneNumber.isEnabled
            // An unverified number shows the activation row, puts an error on its field and sets
            // byPassEmail.
            if (user.mobileNumber.isNotEmpty() && !user.authMobileNumber) {
                llMobileActivation.makeVisible
                tilPhoneNumber.configError(R.string.phoneNumber_isnt_active)
                byPassEmail = true
            } else llMobileActivation.makeGone
            // The exchange block shows when either exchange is offered.
            if (user.showNobitex || user.showExir) llExchange.makeVisible else llExchange.makeGone
            switchExchange.isChecked = user.exchangeEnabled
            // onExchangeToggled shows or hides both key rows from the switch, and the next two
            // lines then hide any exchange that is not offered, so this call must come first.
            onExchangeToggled(this, switchExchange, user.exchangeEnabled)
            if (!user.showNobitex) llNobitex.makeGone
            if (!user.showExir) llExir.makeGone
            edtNobitexApiKey.setText(user.nobitexApiKey)
            edtExirApiKey.setText(user.exirApiKey)
            edtExirApiSecretKey.setText(user.exirApiSecret)
        }
        shimmerDrawable = shimmerDrawable(ShowUserInfoShimmer)
        showAvatar(user.avatar)
    }

    private fun showAvatar(avatar: String) {
        with(binding) {
            // An empty avatar only hides the delete controls; the image view keeps whatever it
            // showed before.
            if (avatar.isEmpty()) {
                imgDelete.makeGone
                imgDeleteBg.makeGone
            } else {
                imgAvatar.loadImageResourceWithGlide(avatar)
                imgDelete.makeVisible
                imgDeleteBg.makeVisible
            }
        }
    }

    /**
     * The picked image goes to User/Avatar/update as Base64 text.
     */
    private fun uploadAvatar(uri: Uri) {
        runCatching {
            // The whole image is read into memory. If the resolver returns a null stream, the !!
            // throws and the failure goes to onUploadFailed. NO_WRAP keeps the Base64 text on one
            // line, without the line breaks the default flag inserts.
            requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        }.onSuccess { bytes ->
            viewModel.fetchAvatarUpdate(UserRequest.Avatar.Update(Base64.encodeToString(bytes, Base64.NO_WRAP)))
                .observe(viewLifecycleOwner, ObserverAdapter(ProfileAvatarResultHandler(this)))
        }.onFailure { onUploadFailed(this, it as? Exception ?: Exception(it)) }
    }
}
