/*
 * Shows a status screen for a service the user cannot open yet. onViewCreated reads a status code,
 * title, message and icon URL from the arguments, turns the code into an ErrorCodeType by ordinal,
 * and then sets the icon, title, body and buttons for that state. Each button gets a
 * UserStatusClickListener holding this fragment and an index. onResume consumes the shared
 * Constants.BELMETRA_STATE flag. On success it starts sign-in or opens the service catalog; on
 * failure it may restore a guest session and shows a snackbar. The bottom navigation hidden in
 * onViewCreated is shown again in onDestroyView.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.camera2.ErrorCodeType
import auth.AuthSessionManager
import app.keys.BaseFragment
import ui.buttons.ButtonStyle
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import app.navigation.openServiceCatalog
import app.navigation.loadImage
import app.navigation.makeStyledSnackbar
import app.ui.binding2.FragmentUserStatusBinding
import app.update.prompt.UserStatusClickListener

class UserStatusFragment : BaseFragment() {

    private lateinit var binding: FragmentUserStatusBinding
    private lateinit var title: String
    private lateinit var msg: String
    private lateinit var iconUrl: String
    /**
     * Used as an ordinal, so the default 0 selects the first ErrorCodeType constant, not null.
     */
    private var statusCode = 0
    /**
     * Stays null until onViewCreated, and also when statusCode is not a valid ordinal.
     */
    private var serviceState: ErrorCodeType? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The state as a number, as the buttons' listener reads it: 0 for none, otherwise its ordinal + 1. */
    fun getServiceStateNumber(): Int = serviceState?.let { it.ordinal + 1 } ?: 0

    /** The first button's branch for each state, by ordinal (UserStatusClickListener): 1 sign in, 2 the self-care site, 3 the action; 0 none. */
    object StateMapping {
        @JvmField
        val stateIndexMap: IntArray = IntArray(ErrorCodeType.values().size).also {
            it[ErrorCodeType.SIGN_IN_NOT_VALID.ordinal] = 1
            it[ErrorCodeType.SIGN_UP_REQUIRED.ordinal] = 2
            it[ErrorCodeType.NA.ordinal] = 3
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to container here, because the fragment manager adds the
        // returned root itself.
        binding = FragmentUserStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the hideBottomNav call made in onViewCreated.
        if (activity is MainActivity)
            (activity as MainActivity?)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from a login flow, so the header and
        // favourites are refreshed each time.
        if (activity is BaseActivity) {
            (activity as BaseActivity).resetFavoriteState()
            (activity as BaseActivity).refreshHeader()
            (activity as BaseActivity).setTopWarningVisibility(View.GONE)
        }

        // BELMETRA_STATE is a shared flag: 1 means the login succeeded and -1 means it failed. It
        // is reset to 0 before acting, so a later onResume does not repeat the sign-in or the
        // snackbar.
        if (Constants.BELMETRA_STATE == 1) {// login successful
            Constants.BELMETRA_STATE = 0
            Constants.isLangChanged = true
            // Only a true value starts sign-in; any other value opens the service catalog instead.
            if (Constants.hasSteps == true) {
                // A missing or empty "type" argument becomes "SERVICE"; for example, null gives
                // "SERVICE", while "X" is passed through unchanged.
                val type = arguments?.getString("type")
                AuthSessionManager.startSignIn(
                    activity,
                    true,
                    type.let { value ->
                        if (value.isNullOrEmpty()) {
                            "SERVICE"
                        } else {
                            value
                        }
                    }
                )
            } else {
                openServiceCatalog(activity, true)
            }
        } else if (Constants.BELMETRA_STATE == -1) {
            Constants.BELMETRA_STATE = 0
            when {
                // A guest session is restored only while a temporary token is held; otherwise only
                // the snackbar appears.
                Constants.tempToken != null -> activity?.let {
                    AuthSessionManager.restoreGuestSession(
                        it,
                        "PROFILE"
                    )
                }
            }
            // An empty failure message falls back to the generic "something went wrong" string.
            val msg = Constants.BELMETRA_FAIL_MSG.ifEmpty {
                getString(R.string.something_went_wrong_title)
            }
            // The snackbar is anchored to the llBelmeTra row, which is visible only for
            // SIGN_IN_NOT_VALID.
            makeStyledSnackbar(
                msg,
                binding.btnLayout.llBelmeTra
            )
        }
        // This runs after the flag handling, whether or not a login result was pending.
        if (activity is MainActivity) {
            (activity as MainActivity).hideOverlay()
            (activity as MainActivity).refreshHeader()
            (activity as MainActivity).binding.toolbarImage.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before any view setup if the fragment is detached or onCreateView has not set
        // the binding.
        if (!isAdded || !::binding.isInitialized) {
            return
        }
        if (activity is MainActivity) {
            (activity as MainActivity?)?.hideBottomNav()
            (activity as MainActivity?)?.showToolbar()
            (activity as MainActivity?)?.setTitleLabel(arguments?.getString("serviceName")!!, false)
            (activity as MainActivity?)?.binding?.toolbarTitle?.visibility = View.VISIBLE
            (activity as MainActivity?)?.binding?.root?.visibility = View.VISIBLE
            (activity as MainActivity?)?.let { it.setupHeader(it.binding) }
            setStatusBarColor(R.color.hue_grey_200)
        }
        // Bundle.getInt gives 0 for a missing key, so only null arguments make this throw.
        statusCode = arguments?.getInt("statusCode")!!
        arguments?.getString("serviceObjectJsonString")!!
        title = arguments?.getString("title") ?: ""
        msg = arguments?.getString("msg") ?: ""
        iconUrl = arguments?.getString("iconUrl") ?: ""

        // Maps the code by position: code 1 gives values()[1], and a code of -1 or one at least
        // the enum size gives null.
        serviceState =
            ErrorCodeType.values()
                .firstOrNull { it.ordinal == statusCode }

        // A null state leaves the buttons as the layout defines them.
        when (serviceState) {
            null -> { //do nothing
            }

            // Sign-in offers the llBelmeTra row plus one horizontal button labelled for number
            // login.
            ErrorCodeType.SIGN_IN_NOT_VALID -> {
                binding.btnLayout.llBelmeTra.visibility = View.VISIBLE
                binding.btnLayout.button.getFirstBtn().setButtonText(getString(R.string.login_with_number))
                binding.btnLayout.button.getFirstBtn().setButtonStyle(ButtonStyle.SECONDARY_BUTTON_ENABLE)
                binding.btnLayout.button.setButtonCount(1)
                binding.btnLayout.button.applyOrientation(LinearLayout.HORIZONTAL)
            }

            // The first button gets the action title and the second is Cancel, stacked vertically;
            // llBelmeTra is hidden.
            ErrorCodeType.SIGN_UP_REQUIRED -> {
                binding.btnLayout.llBelmeTra.visibility = View.GONE
                binding.btnLayout.button.getFirstBtn().setButtonText(getActionTitle())
                binding.btnLayout.button.getSecondBtn()
                    .setButtonText(getString(R.string.cancel))
                binding.btnLayout.button.setButtonCount(2)
                binding.btnLayout.button.applyOrientation(LinearLayout.VERTICAL)

            }

            ErrorCodeType.NA -> {
                binding.btnLayout.llBelmeTra.visibility = View.GONE
                binding.btnLayout.button.getFirstBtn().setButtonText(getActionTitle())
                binding.btnLayout.button.setButtonCount(1)
                binding.btnLayout.button.applyOrientation(LinearLayout.VERTICAL)
            }

            else -> {
            }
        }

        // A non-empty icon URL always wins; without one, NA and a null state both fall back to
        // web_asset_off.
        if (iconUrl != "") loadImage(iconUrl, binding.icon)
        else when (serviceState) {
            ErrorCodeType.SIGN_IN_NOT_VALID -> binding.icon.setImageResource(R.drawable.info)
            ErrorCodeType.SIGN_UP_REQUIRED -> binding.icon.setImageResource(R.drawable.uae_pass_icon)
            else -> {
                binding.icon.setImageResource(R.drawable.web_asset_off)
            }
        }

        // SIGN_UP_REQUIRED ignores the passed title, and NA uses a single space instead of an
        // empty string when no title is given.
        binding.title.text = when (serviceState) {
            ErrorCodeType.SIGN_IN_NOT_VALID -> title.ifEmpty { getString(R.string.service_catalog_sign_in_required) }
            ErrorCodeType.SIGN_UP_REQUIRED -> getString(R.string.service_catalog_uae_pass_required)
            ErrorCodeType.NA -> title.ifEmpty { " " }
            else -> getString(R.string.service_not_available)
        }

        // The body follows the same rules as the title, using msg.
        binding.body.text = when (serviceState) {
            ErrorCodeType.SIGN_IN_NOT_VALID -> msg.ifEmpty { getString(R.string.service_catalog_to_access_this_service) }
            ErrorCodeType.SIGN_UP_REQUIRED -> getString(R.string.service_catalog_you_need_a_verified_uae_pass)
            ErrorCodeType.NA -> msg.ifEmpty { " " }
            else -> getString(R.string.service_not_available)
        }

        // Indices 0, 1 and 2 tell the listener which control was tapped: first button, second
        // button or llBelmeTra.
        binding.btnLayout.button.getFirstBtn()
            .setOnClickListener(UserStatusClickListener(this, 0))
        binding.btnLayout.button.getSecondBtn()
            .setOnClickListener(UserStatusClickListener(this, 1))
        binding.btnLayout.llBelmeTra.setOnClickListener(UserStatusClickListener(this, 2))

    }

    /**
     * Labels the first button for SIGN_UP_REQUIRED and NA; any state other than NA gets the UAE
     * Pass text.
     */
    fun getActionTitle(): String =
        if (serviceState == ErrorCodeType.NA) getString(R.string.home_tittle)
        else getString(R.string.menu_learn_more_about_uae_pass)
}
