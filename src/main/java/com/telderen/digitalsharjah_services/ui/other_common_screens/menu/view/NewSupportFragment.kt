/*
 * Shows a support screen with contact details, FAQ, survey and chat bot rows, and ties it to the
 * host MainActivity's toolbar, header, status bar and bottom navigation. onCreateView inflates the
 * binding. onViewCreated fills the contact texts from Constants, routes each row click to a
 * SupportClickListener.SupportAction, and subscribes to two MenuViewModel subjects: errors go to
 * SupportMessageHandler and responses go to ChatBotDeepLinkHandler. onResume hides the activity's
 * header views and shows the bottom navigation. Denied results for request code 20 show a
 * PermissionDeniedDialog with the telephone permission message and log the denial.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view

import ae.sharjah.ds.R
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.navigation.logResponse
import app.termsprivacy.ChatBotDeepLinkHandler
import app.termsprivacy.SupportClickListener
import app.termsprivacy.SupportMessageHandler
import app.ui.binding2.TermsAndConditionsBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import popup.PermissionDeniedDialog

class NewSupportFragment : BaseFragment() {
    lateinit var binding: TermsAndConditionsBinding
    /**
     * Only permission results that carry this request code are handled in
     * onRequestPermissionsResult; results with any other code are ignored after the super call.
     */
    private val permissionRequestCode: Int = 20

    /**
     * activityViewModels scopes the view model to the host activity, so its subjects are shared
     * with any other fragment of that activity using the same view model.
     */
    val menuViewModel: MenuViewModel by activityViewModels()
    private val compositeDisposable = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated runs, which checks
        // ::binding.isInitialized before touching any view.
        binding = TermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty grantResults array counts as a denial. Only the first entry is checked, so
            // if two permissions were requested and only the first was granted, no dialog is
            // shown.
            if (grantResults.isEmpty() || grantResults[DefaultIndexValue] != PackageManager.PERMISSION_GRANTED) {
                val shownDialog = PermissionDeniedDialog.Factory.currentInstance()
                if (shownDialog != null && shownDialog.isAdded) {
                    val dialog = PermissionDeniedDialog.Factory.create(
                        getString(R.string.telephone_permission_message)
                    )

                    dialog?.dismissDialog()
                }

                // A new dialog is created and shown on the activity whether or not the block above
                // found one already added.
                val dialog2 = PermissionDeniedDialog.Factory.create(
                    getString(R.string.telephone_permission_message)
                )

                dialog2?.show(
                    requireActivity(),
                    true
                )

                logResponse(
                    "onRequestPermissionsResult",
                    "Permission has been denied by user"
                )
            }
        }
    }

    companion object {
        /**
         * The index of the first grant result read in onRequestPermissionsResult.
         */
        const val DefaultIndexValue = 0
        /** Read by the shared callback (app.services.remote.CallbackConsumer) before it acts; no value of its own. */
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // The is check means the cast below succeeds and the activity is non-null inside this
        // block, which is why the !! on the next lines does not throw.
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity?
            mainActivity?.hideToolbar()
            mainActivity!!.resetToolbar()
            mainActivity.binding.headerView.visibility = View.GONE
            mainActivity.binding.headerImageView.visibility = View.GONE
            mainActivity.binding.headerLinearLayout.visibility = View.GONE
            mainActivity.binding.headerRelativeLayout.visibility = View.GONE
            mainActivity.showBottomNav()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding was not inflated, all view setup and subscriptions are skipped, but the
        // bottom navigation selection at the end still runs.
        if (isAdded && ::binding.isInitialized) {

            if (activity is MainActivity && isAdded) {
                val mainActivity = activity as MainActivity?
                mainActivity?.window?.statusBarColor =
                    ContextCompat.getColor(
                        mainActivity?.binding?.toolbar?.context!!,
                        R.color.hue_grey_300
                    )
            }
            binding.tvEmail.text = Constants.supportEmail
            binding.tvCall.text = Constants.supportPhoneNumber
            binding.tvTollFree.text = Constants.supportPhoneNumber2



            binding.callLayout.setOnClickListener {
                SupportClickListener.SupportAction.DialCall.action(
                    this
                )
            }


            binding.faqLayout.setOnClickListener {
                SupportClickListener.SupportAction.ClickFaq.action(
                    this
                )
            }

            binding.emailLayout.setOnClickListener {
                // Every email tap passes this same fixed subject to DialMail.
                val subject = "Support required"
                SupportClickListener.SupportAction.DialMail(
                    subject
                ).action(
                    this
                )
            }

            binding.tollFreeLayout.setOnClickListener {
                SupportClickListener.SupportAction.DialTollFree.action(
                    this
                )
            }

            binding.surveyLayout.setOnClickListener {
                SupportClickListener.SupportAction.ClickSurvey.action(
                    this
                )
            }
            // The chat bot row reuses generic views: third holds the subtitle, fourth the button
            // text, fifth the agent icon and sixth the title, while clicks are taken only on
            // second.
            binding.chatBotSupport.apply {
                this.third.text = getString(R.string.chat_bot_sub_title)
                this.fourth.text = getString(R.string.chat_now)
                this.fifth.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        this@NewSupportFragment.resources,
                        R.drawable.support_agent,
                        null
                    )
                )
                this.sixth.text = getString(R.string.chat_bot_title)
                this.second.setOnClickListener {
                    SupportClickListener.SupportAction.ClickChatBot.action(
                        this@NewSupportFragment
                    )
                }
            }

            // Both subscriptions are kept in compositeDisposable, so each pass through
            // onViewCreated adds another pair to it.
            menuViewModel.encodeErrorSubject.subscribe { error ->
                SupportMessageHandler(this).invoke(error)
            }.let(
                compositeDisposable::add
            )
            compositeDisposable.add(
                menuViewModel.encodeResponseSubject.subscribe { response ->
                    ChatBotDeepLinkHandler(this).invoke(response)
                }
            )
        }

        // Marks the support tab as selected in the bottom navigation
        if (activity is MainActivity) {
            // getItem(2) is zero-based, so the third item of the bottom navigation menu is marked
            // as checked.
            val menu = (activity as MainActivity).binding.navView.menu
            (activity as MainActivity).updateMenuChecked(menu.getItem(2))
        }
    }



}
