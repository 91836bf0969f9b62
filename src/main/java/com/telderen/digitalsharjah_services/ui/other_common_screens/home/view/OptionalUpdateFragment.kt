/*
 * Shows a status screen for a service, built entirely from the fragment's arguments. The received
 * status code is matched to an ErrorCodeType, and that type picks the icon, the title, the button
 * labels and count, and what the first button does. The body text is the passed message as given.
 * The bottom navigation is hidden while the view is set up and shown again when the view is
 * destroyed. onCreateView must store the binding before onViewCreated fills it.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.view

import app.camera2.ErrorCodeType
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.OptionalUpdateFragmentBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

class OptionalUpdateFragment : BaseFragment() {

    /**
     * Set in onCreateView; the isInitialized check in onViewCreated guards the read.
     */
    private lateinit var binding: OptionalUpdateFragmentBinding

    private var statusCode = 0
    private var statusMessage = ""
    private var actionLabel = ""
    /**
     * Opened by the first button for OPTIONAL_UPDATE and REDIRECT; when the url argument is
     * missing it stays empty, and that button then does nothing.
     */
    var actionUrl = ""
    /**
     * Null when no ErrorCodeType has the received code; every when below then takes its else
     * branch.
     */
    var status: ErrorCodeType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = OptionalUpdateFragmentBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    /**
     * Undoes the hideBottomNav call made in onViewCreated, so the host's navigation returns once
     * this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.showBottomNav()

    }

    /**
     * Runs on every return to the screen, not only the first display, so the overlay and favorite
     * state are reset each time.
     */
    override fun onResume() {
        super.onResume()

        (activity as? MainActivity)?.hideOverlay()

        (activity as? BaseActivity)?.resetFavoriteState()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded && this::binding.isInitialized) {
            binding.apply {

                (activity as? MainActivity)?.apply {
                    hideBottomNav()
                    showToolbar()

                    arguments?.getString("serviceName")?.let {
                        setLabelText(it)
                    }
                    // The this@ qualifier sends the call to the fragment's own setToolbarTitles
                    // rather than to an activity member that the apply block would resolve first.
                    this@OptionalUpdateFragment.setToolbarTitles(binding.bigTitle, binding.tittlehomeTv, "")

                }

                (activity as? BaseActivity)?.apply {

                    arguments?.getString("serviceName")?.let {
                        showProcessLabel(it)
                    }
                    // Only the exact value H hides the back button; any other value, or none,
                    // leaves it as the layout sets it.
                    if (arguments?.getString("directAccess") != null) {
                        if (arguments?.getString("directAccess") == "H") {
                            binding.backButton.visibility = View.GONE
                        }
                    }
                    this@OptionalUpdateFragment.setToolbarTitles(binding.bigTitle, binding.servicetitle, "")
                }

                // Bundle.getInt yields 0 when the key is absent, and that 0 is then matched like
                // any other code.
                statusCode = arguments?.getInt("statusCode")!!
                statusMessage = arguments?.getString("statusMessage")!!

                // A missing label or url becomes an empty string rather than null.
                actionLabel = arguments?.getString("actionLabel") ?: ""
                actionUrl = arguments?.getString("url") ?: ""

                // first type whose code matches the received status code, or none
                status = ErrorCodeType.values().firstOrNull { it.code == statusCode }

                icon.apply {
                    // REDIRECT has no branch here or in the title, so it gets the same icon and
                    // title as an unmatched code.
                    val resId = when (status) {
                        ErrorCodeType.NOT_AVAILABLE -> R.drawable.web_asset_off
                        ErrorCodeType.UNDER_MAINTENANCE -> R.drawable.deployed_code_alert
                        ErrorCodeType.SCHEDULED_MAINTENANCE -> R.drawable.deployed_code_history
                        ErrorCodeType.OPTIONAL_UPDATE -> R.drawable.security_update
                        else -> R.drawable.web_asset_off
                    }

                    setImageResource(resId)
                }

                title.setText(
                    when (status) {
                        ErrorCodeType.NOT_AVAILABLE -> getString(R.string.service_not_available)

                        ErrorCodeType.UNDER_MAINTENANCE, ErrorCodeType.SCHEDULED_MAINTENANCE -> getString(R.string.service_is_under_maintenance)

                        ErrorCodeType.OPTIONAL_UPDATE -> getString(R.string.update_application)

                        else -> getString(R.string.service_not_available)
                    }
                )

                body.setText(statusMessage)


                with(buttonsLayout) {
                    // Worked case: OPTIONAL_UPDATE gives the update and home labels with a count
                    // of 2; REDIRECT gives the actionLabel argument and home; a null status gives
                    // home alone, an empty second label and a count of 1.
                    firstBtn.setButtonText(
                        when (status) {
                            ErrorCodeType.OPTIONAL_UPDATE -> getString(R.string.update)
                            ErrorCodeType.REDIRECT -> actionLabel
                            else -> getString(R.string.home_tittle)
                        }
                    )

                    secondBtn.setButtonText(
                        when (status) {
                            ErrorCodeType.OPTIONAL_UPDATE, ErrorCodeType.REDIRECT -> getString(R.string.home_tittle)
                            else -> ""
                        }
                    )

                    setButtonCount(
                        when (status) {
                            ErrorCodeType.OPTIONAL_UPDATE, ErrorCodeType.REDIRECT -> 2
                            else -> 1
                        }
                    )

                    applyOrientation(1)

                    // For the two-button types this opens actionUrl through an ACTION_VIEW intent
                    // and stays on this screen; for all other types it acts as the home button and
                    // goes back.
                    firstBtn.setOnClickListener {
                        when (status) {
                            ErrorCodeType.OPTIONAL_UPDATE, ErrorCodeType.REDIRECT -> {
                                if (actionUrl.isNotEmpty()) {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)))
                                }
                            }

                            else -> activity?.onBackPressed()
                        }
                    }

                    // Always goes back, whatever the status; its label is empty in the one-button
                    // cases.
                    secondBtn.setOnClickListener {
                        activity?.onBackPressed()
                    }
                }

            }
        }
    }

    /** Leaves the prompt the way its home button does: back to the previous screen. */
    fun dismissPrompt() {
        activity?.onBackPressed()
    }
}
