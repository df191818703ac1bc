/*
 * Drives the side menu: onViewCreated fills the header from the view model's stored user and wires
 * the fixed buttons, and work for creation, resume and each answer is posted to the root view
 * through MenuRunnable. startUpdateProfile asks User/info and feeds each state to
 * onProfileInfoResult. userInfo is the shared state: only onProfileInfoResult writes it, while
 * refreshUserProfile and resumeUpdateProfile read it. Every click and link ends by reading
 * onMenuClose on the activity, when that activity implements OnMenu.
 */
package com.mivebex.candleapp.presentation.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.databinding.FragmentMenuBinding
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.utils.OnMenu
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.share
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * The drawer of RouterActivity and DashboardActivity: the user's name, avatar, subscription and
 * unread count from User/info, and one button per menu target.
 */
@AndroidEntryPoint
class MenuFrg : Hilt_MenuFrg(), View.OnClickListener {

    /**
     * Set in onCreateView; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentMenuBinding
    internal val viewModel: MenuViewModel by viewModels()

    /**
     * The last user User/info returned; null until the first answer arrives.
     */
    internal var userInfo: UserDomain.User? = null

    companion object {
        /**
         * A getter, so every read of newInstance builds a fresh fragment rather than reusing one.
         */
        val newInstance get() = MenuFrg()

        /**
         * The three link openers all go through openLink, so they share its empty-link check and
         * its read of onMenuClose.
         */
        @JvmStatic
        fun openBlogLink(frg: MenuFrg, link: String, view: View) = frg.openLink(link)

        @JvmStatic
        fun openFaqLink(frg: MenuFrg, link: String, view: View) = frg.openLink(link)

        @JvmStatic
        fun openAboutLink(frg: MenuFrg, link: String, view: View) = frg.openLink(link)

        /**
         * Shows the last User/info answer in the header and binds the links it carries.
         */
        @JvmStatic
        fun refreshUserProfile(frg: MenuFrg) {
            // Posted work can run after the fragment has left its host, so the header is left
            // untouched then.
            if (!frg.isAdded || frg.isDetached) return
            val user = frg.userInfo ?: return
            with(frg.binding) {
                // Joins and trims the two names, so a blank last name leaves just the first name,
                // and two empty names fall back to username.
                txtDisplayName.text = "${user.firstName} ${user.lastName}".trim().ifEmpty { user.username }
                // with(frg) brings the fragment's loadImageResourceWithGlide extension into scope;
                // an empty avatar keeps whatever image the view already shows.
                if (user.avatar.isNotEmpty()) with(frg) { imgAvatarMenu.loadImageResourceWithGlide(user.avatar) }
                // Branch order settles overlaps: subscription code 1 shows the free label even
                // with access flags set, both flags give the combined label before the single-flag
                // cases, and no match leaves the text empty.
                txtSubscription.text = when {
                    user.subscriptionCode == 1 -> frg.getString(R.string.sub_free)
                    user.irAccess && user.fxAccess -> frg.getString(R.string.sub_irfx)
                    user.irAccess -> frg.getString(R.string.sub_iran)
                    user.fxAccess -> frg.getString(R.string.sub_fx)
                    else -> ""
                }
                // A count of zero or below hides the badge instead of showing 0.
                if (user.unreadNotificationCount > 0) {
                    txtUnreadCount.makeVisible
                    txtUnreadCount.text = frg.viewModel.localeConvertor(user.unreadNotificationCount)
                } else txtUnreadCount.makeGone
                // Listeners are rebuilt on each refresh so they carry the links of the latest
                // answer.
                btnBlog.setOnClickListener(MenuClickListener(frg, user.linkBlog, 0))
                btnFaq.setOnClickListener(MenuClickListener(frg, user.linkFaq, 1))
                btnAboutCandle.setOnClickListener(MenuClickListener(frg, user.linkAbout, 2))
            }
        }

        /**
         * Asks again on resume once a first answer is shown, so the unread count follows what was
         * read meanwhile.
         */
        @JvmStatic
        fun resumeUpdateProfile(frg: MenuFrg) {
            // Before the first answer this does nothing, so it never starts the initial request.
            if (frg.userInfo != null) startUpdateProfile(frg)
        }

        @JvmStatic
        fun startUpdateProfile(frg: MenuFrg) {
            if (!frg.isAdded || frg.isDetached) return
            // Each call sends an empty JsonObject and adds a new observer bound to
            // viewLifecycleOwner, which drops that observer when the view is destroyed.
            frg.viewModel.fetch(JsonObject()).observe(frg.viewLifecycleOwner) { frg.onProfileInfoResult(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to its
        // container itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            txtVersionName.text = getString(R.string.versionName, viewModel.versionName)
            // Shows a name at once from the stored user, whose fields may be null, before any
            // User/info answer arrives, with the same fallback to username.
            viewModel.user?.let { user ->
                txtDisplayName.text = "${user.firstName.orEmpty()} ${user.lastName.orEmpty()}".trim()
                    .ifEmpty { user.username.orEmpty() }
            }
            // The Google Play template leaves out the purchase screens, as the settings screen
            // leaves out its own items for it.
            if (viewModel.template == "gp1") {
                btnSubscription.makeGone
                btnMyPayments.makeGone
            }
            // All these views share this fragment as listener and onClick tells them apart by id;
            // blog, FAQ and about get their listeners in refreshUserProfile instead.
            listOf(
                rlProfileHolder, btnProfile, btnMessage, btnMyPayments, btnSubscription,
                btnRiskTest, btnClub, btnSettings, btnIntroduceToFriends
            ).forEach { it.setOnClickListener(this@MenuFrg) }
        }
        // Posted, so it runs on the main thread after the current message, once view creation has
        // finished.
        binding.root.post(MenuRunnable(this, 2))
    }

    override fun onResume() {
        super.onResume()
        binding.root.post(MenuRunnable(this, 1))
    }

    override fun onClick(v: View?) {
        // A null view or an id with no branch skips navigation, yet the onMenuClose read below
        // still runs.
        when (v?.id) {
            binding.rlProfileHolder.id, binding.btnProfile.id -> navigate(NavigationId.PROFILE)
            binding.btnMessage.id -> navigate(NavigationId.MESSAGES)
            binding.btnMyPayments.id -> navigate(NavigationId.PAYMENTS)
            binding.btnSubscription.id -> navigate(NavigationId.SUBSCRIPTION)
            binding.btnRiskTest.id -> navigate(NavigationId.RISK_TEST_INTRO)
            binding.btnClub.id -> navigate(NavigationId.CUSTOMER_CLUB)
            binding.btnSettings.id -> navigate(NavigationId.SETTINGS)
            // With no referral link, nothing is shared.
            binding.btnIntroduceToFriends.id -> viewModel.referralLink?.let { context?.share(it, "") }
        }
        (activity as? OnMenu)?.onMenuClose
    }

    internal fun onProfileInfoResult(state: State<OutputObject<UserDomain.User>>) {
        // Only a data state updates userInfo; errors, descriptions and popups go to the inherited
        // handlers, and loading is ignored.
        when (state) {
            is State.DataState -> {
                // Set before the post below, so the answer is already in place when the posted
                // runnable runs.
                userInfo = state.data.result
                binding.root.post(MenuRunnable(this, 0))
            }

            is State.ErrorState -> handleCommonErrors(state.exception)
            is State.DescriptionState -> handleDescription(state.description)
            is State.PopupState -> handlePopup(state.popup)
            is State.LoadingState -> Unit
        }
    }

    private fun openLink(link: String) {
        // An empty link or a missing context opens nothing, but onMenuClose is still read.
        if (link.isNotEmpty()) context?.openUrl(link)
        (activity as? OnMenu)?.onMenuClose
    }
}
