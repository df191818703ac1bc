/*
 * Builds the settings screen and routes every tap on it to an action: language, time zone,
 * notifications, store rating links, terms page, logout and a dark-mode switch. onCreateView
 * inflates the binding, wires the listeners and sets which rows are visible, and onClick
 * dispatches on the tapped view's id. The time-zone and logout actions open bottom-sheet dialogs
 * whose callbacks write back into the view model or start the logout. Logout runs as a chain: the
 * dialog's OK button calls logOut, which observes the view model's request, and a data result
 * leads to onSignOut, which changes topic subscriptions, navigates to the authenticator, clears
 * local data and closes the task.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.FragmentSettingsBinding
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.menu.MenuActivity
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment
import com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneData
import com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneDialogFragment
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.subscribeOnTopic
import com.mivebex.candleapp.utils.unSubscribeOnTopic
import com.mivebex.candleapp.utils.jsonObject
import com.mivebex.candleapp.utils.openUrl
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * One fragment instance serves as the click listener for all the rows, so onClick tells them apart
 * only by view id.
 */
@AndroidEntryPoint
class SettingsFrg : Hilt_SettingsFrg(), View.OnClickListener {


    /**
     * Assigned in onCreateView; onClick and the dialog callbacks read it, so they depend on the
     * view having been created first.
     */
    private lateinit var binding: FragmentSettingsBinding
    private val viewModel: SettingsViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // Inside this block, bare names such as currVersion, darkMode, template and
        // timezoneDisplay resolve against the view model.
        viewModel.apply {
            // The update button is shown only when the reported version is above 50
            currVersion?.let {
                // The makeVisible or makeGone property is read on the button for its effect, and
                // run then returns the listener to install, so the visible button opens the store
                // and the hidden one gets a no-op listener.
                binding.btnUpdate.apply {
                    setOnClickListener(
                        if (it.toInt() > 50) {
                            makeVisible.run {
                                View.OnClickListener { launchGooglePlay() }
                            }
                        } else {
                            makeGone.run {
                                View.OnClickListener { }
                            }
                        }
                    )
                }
            }
            binding.apply {
                llLanguage.setOnClickListener(this@SettingsFrg)
                txtLogOut.setOnClickListener(this@SettingsFrg)
                txtTermsConditions.setOnClickListener(this@SettingsFrg)
                txtShareGooglePlay.setOnClickListener(this@SettingsFrg)
                txtShareMyket.setOnClickListener(this@SettingsFrg)
                txtShareBazaar.setOnClickListener(this@SettingsFrg)
                txtNotifications.setOnClickListener(this@SettingsFrg)
                txtTimezone.setOnClickListener(this@SettingsFrg)
                txtTimezone.text = getString(R.string.timezone, timezoneDisplay)
                // The switch starts from the stored dark-mode value; a change is saved first and
                // the host activity is then recreated, but only when it is an AbstractActivity.
                switchDarkMode.apply {
                    isChecked = darkMode
                    setOnCheckedChangeListener { _, isChecked ->
                        darkMode = isChecked
                        (activity as? AbstractActivity)?.recreate()
                    }
                }
            }
            // Defaults before the template check: the four account rows are shown and the three
            // store-share rows are hidden; none of the branches below shows a share row again.
            binding.txtNotifications.makeVisible
            binding.txtTermsConditions.makeVisible
            binding.txtLogOut.makeVisible
            binding.llLanguage.makeVisible

            binding.txtShareMyket.makeGone
            binding.txtShareGooglePlay.makeGone
            binding.txtShareBazaar.makeGone
            binding.txtVersionName.text = localeConvertor(versionName)
            val template = viewModel.template

            if ("release".contains("myket") && "release".contains("bazaar")) {
                binding.txtShareGooglePlay.makeGone
            }
         else if (template == "gp1") {
                binding.txtNotifications.makeGone
                binding.txtTermsConditions.makeGone
                binding.txtLogOut.makeGone
                binding.llLanguage.makeGone
            }
            else {
                binding.txtNotifications.makeVisible
                binding.txtTermsConditions.makeVisible
                binding.txtLogOut.makeVisible
                binding.llLanguage.makeVisible
            }
        }
        return binding.root
    }

    override fun onClick(v: View?) {
        // A null view has no id and matches no branch, so the tap is ignored.
        when (v?.id) {
            binding.llLanguage.id -> {
                showChangeLangDialog { lang ->
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.fetchUpdateUser(jsonObject {
                            addProperty("lang", lang.parseLanguage.sendLanguage)
                        })
                    }

                }
            }

            binding.txtTimezone.id -> {
                getShowTimezoneDialog()
            }

            binding.txtNotifications.id -> {
                navigate(NavigationId.NOTIFICATION_SETTINGS)

            }

            binding.txtShareGooglePlay.id -> {
                // Each rating link fills this app's package name into a URL template from the
                // string resources.
                mContext.openUrl(getString(R.string.rate_googlePlay_url, mContext.packageName))
            }

            binding.txtShareMyket.id -> {
                mContext.openUrl(getString(R.string.rate_myket_url, mContext.packageName))
            }

            binding.txtShareBazaar.id -> {
                mContext.openUrl(getString(R.string.rate_bazaar_url, mContext.packageName))
            }

            binding.txtLogOut.id -> {
                getShowLogoutDialog()
            }

            binding.txtTermsConditions.id -> {
                // Navigation and the title change run only when the host is a MenuActivity; any
                // exception thrown here is logged instead of crashing the screen.
                try {
                    (activity as? MenuActivity)?.apply {
                        navController.navigate(
                            R.id.action_global_webViewFrg,
                            bundleOf(
                                "webView_url" to
                                        when (viewModel.language) {
                                            Language.EN -> "https://app.example/en/Terms_Conditions?android=true"
                                            else -> "https://app.example/Terms_Conditions?android=true"
                                        }
                            )
                        )
                        from = -23
                        txtTitle.text = getString(R.string.title_agreement)
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, e)
                }
            }
        }
    }

    private fun getShowLogoutDialog(): ExitDialogFragment {

        val fragmentManager = requireActivity().supportFragmentManager
        // A new dialog is created on each call, and its selection callback is attached before it
        // is shown.
        val dialog = ExitDialogFragment.newInstance()
        dialog.onItemSelected = object : AbstractBottomSheetDialogFragment.OnItemSelected<String> {

            override fun onItemSelected(data: String?, requestId: Int) {
                val message: String = data as String
                when (requestId) {
                    // Cancel only closes the dialog; OK starts the logout request first and then
                    // closes it.
                    R.id.btn_cancel -> {
                        dialog.dismiss()
                    }

                    R.id.btn_ok -> {
                        logOut()
                        dialog.dismiss()
                    }

                }
            }
        }
        if (!dialog.isAdded || dialog.isDetached)
            dialog.show(fragmentManager, dialog.tag)
        return dialog
    }

    private fun getShowTimezoneDialog(): TimeZoneDialogFragment {

        val fragmentManager = requireActivity().supportFragmentManager
        val dialog = TimeZoneDialogFragment.newInstance()
        dialog.onItemSelected = object : AbstractBottomSheetDialogFragment.OnItemSelected<TimeZoneData> {

            override fun onItemSelected(data: TimeZoneData?, requestId: Int) {
                // The cast requires the dialog to deliver a non-null TimeZoneData.
                data as TimeZoneData

                // The id and the display text are both stored in the view model, and the row label
                // is then rebuilt from the stored display value.
                viewModel.timezoneId = data.timeZoneId
                viewModel.timezoneDisplay = data.timeZoneDisplay
                binding.txtTimezone.text = dialog.getString(R.string.timezone, viewModel.timezoneDisplay)
            }
        }
        if (!dialog.isAdded || dialog.isDetached)
            dialog.show(fragmentManager, dialog.tag)
        return dialog
    }

    private fun launchGooglePlay() {
        // Tries the store app's market scheme first; when no activity can handle it, the same
        // listing opens as a web URL.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mivebex.candleapp")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.mivebex.candleapp"
                    )
                )
            )
        }
    }

    private fun logOut() {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        // The request is sent with an empty JSON body and loading needs no handling here. Error,
        // description and popup results go to the shared handlers, and only a data result signs
        // the user out.
        viewModel.fetch(JsonObject()).observe(viewLifecycleOwner) { it ->
            when (it) {
                is State.LoadingState -> {
                }

                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DescriptionState -> handleDescription(
                    it.description
                )

                is State.DataState -> {
                    onSignOut()
                }

                is State.PopupState -> {
                    handlePopup(it.popup)
                }
            }

        }
    }

    private fun onSignOut() {
        // Stops when the fragment is no longer attached, because requireActivity below would
        // throw.
        if (!isAdded || isDetached) {
            return
        }

        MainScope().launch {
            val activity = requireActivity()
            "LOGGED_OUT".subscribeOnTopic
            "LOGGED_IN".unSubscribeOnTopic
            // Topic changes happen before this block, so they take effect even if navigation
            // throws.
            try {
                (activity as? AbstractActivity)?.run {
                    // The cleanup and finishAffinity calls sit inside this block, so they run only
                    // when the activity is an AbstractActivity with a non-null navController.
                    navController
                        ?.run {
                            navigate(
                                R.id.authenticatorActivity,
                            )

                            // Local database, UTM resources, token and cache are cleared after the
                            // navigation to the authenticator has been issued.
                            viewModel.emptyDatabase()
                            viewModel.emptyUtmResources()
                            viewModel.makeTokenNull
                            viewModel.clearCache()
                            // Closes this activity and every activity below it in the task.
                            activity.finishAffinity()
                        }
                }
            } catch (e: Exception) {
                Logger.e(TAG, e)
            }
        }
    }
}
