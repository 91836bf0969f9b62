/*
 * Dispatches clicks to about thirty screen behaviours from a single View.OnClickListener type. The
 * constructor stores an untyped target and an integer action, and onClick casts target to whatever
 * type that action expects before acting on it. A target of the wrong type makes that cast throw
 * ClassCastException when the click happens. The branches share no state apart from the two
 * constructor values and the static Constants and AppState fields that some of them read or write.
 * Many branches find a NavController by a nav host id on the hosting activity and then pop or
 * navigate, while the donation and account branches start repository calls and attach observers or
 * Rx subscribers.
 */
package app.listeners3

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.billpayment.callbacks.SelectedAccountErrorForwarder as AddAccountErrorHandler
import app.billpayment.callbacks.BannerErrorForwarder as AddAccountEventHandler
import app.billpayment.callbacks.AddAccountDataForwarder as AddAccountSuccessHandler
import app.requestquestion.RequestQuestionDialog
import app.tradename.TradeNameErrorPopUpFragment
import appstate.AppState
import attachments2.AttachmentsAdapter
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView
import com.telderen.digitalsharjah_services.commons.ui.ViewPhotoActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.AlreadySubmittedFragment
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.PrevReservationDetailsFragment
import com.telderen.digitalsharjah_services.ui.Donations.binding.fragments.DonationsGuestEmailFragment
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectsList
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsPreferencesFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.ShowMapFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.FormGuestFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountPostObject
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillAccountGuestUserFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EmptyAccountsFragment
import com.google.android.material.snackbar.Snackbar
import app.keys.AttachmentAdapter
import app.keys.BaseFragment
import confirmation.ConfirmationFragment
import confirmation.DisclaimerDialogFragment
import app.donations3.DonationSubmitHandler
import app.donations3.SubmitDonationsObserver
import ed.lambdas.SearchValneRioFragment
import util.Enums
import galrebex.NoLinkedInvestorAccountsFragment
import app.dialogs.MessageBottomSheet
import reservations.handlers.BaseSpotListFragment
import app.validation6.ConsumerAdapter

/**
 * Click listener that runs one of several screen actions on [target], chosen by [action].
 */
class ViewClickDispatcher(val target: Any?, val action: Int) : View.OnClickListener{

    /**
     * The clicked view is used only by actions 2, 8, 13 and 20, which check its tag or forward it;
     * every other branch ignores it.
     */
    override fun onClick(view: View)
    {
        // Only the else branch covers values that are not listed, so 29 and up, and also
        // negatives, all treat target as a BillPaymentActivity.
        when(action)
        {
            0 ->
            {
                // error details dialog of the crash screen
                val defaultErrorActivity = target as DefaultErrorActivity
                val activity: Activity = defaultErrorActivity
                // String lookups go through the builder's own context, so they resolve against the
                // dialog's themed context instead of the raw activity.
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                val context = builder.context
                builder.setTitle(context.getText(R.string.customactivityoncrash_error_activity_error_details_title))
                // The message is the full crash report, which CustomActivityOnCrash rebuilds from
                // the intent that launched this activity.
                builder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.intent))
                builder.setPositiveButton(context.getText(R.string.customactivityoncrash_error_activity_error_details_close), null)
                // The Copy button hands off to DialogClickDispatcher with action 0, while Close
                // passes a null listener and so only dismisses the dialog.
                builder.setNeutralButton(
                    context.getText(R.string.customactivityoncrash_error_activity_error_details_copy),
                    DialogClickDispatcher(defaultErrorActivity, 0)
                )
                val dialog = builder.create()
                dialog.show()
                // The message TextView only exists once show() has run, so this lookup must come
                // after it; getDimension already returns pixels, so the size is applied in
                // COMPLEX_UNIT_PX.
                val textView = dialog.findViewById<TextView>(android.R.id.message)
                if (textView != null) {
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        activity.resources.getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size)
                    )
                }
            }
            1 ->
            {
                // hides the soft keyboard
                val fragment = target as BaseFragment
                val activity = fragment.activity

                // The fragment must be attached, because with a null activity the safe call gives
                // null and the cast to InputMethodManager fails.
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // When nothing has focus, a new View is created only so that a windowToken can be
                // read; an unattached view has a null token.
                inputMethodManager.hideSoftInputFromWindow(
                    (activity!!.currentFocus ?: View(activity)).windowToken, 0
                )
            }
            2 ->
            {
                val adapter = target as AttachmentAdapter
                val listener = adapter.listener
                // With no listener set the click is dropped; otherwise the cast below throws for a
                // missing or non-Int tag before the listener runs, and the cast result is not
                // kept.
                if (listener != null) {
                    // the tag is expected to hold an Int
                    view.tag as Int
                    listener.onItemClick(view)
                }
            }
            // The only effect is this marker string placed in the text view's tag; no other work
            // happens on the click.
            3 -> {
                (target as SeeMoreTextView).tag = "textClicked"
            }
            4 -> {
                val viewPhotoActivity =  target as ViewPhotoActivity
                // Back handling goes through the static helper with the activity passed in, not
                // through the activity's own back dispatch.
                ViewPhotoActivity.handleBackPressed(viewPhotoActivity)
            }
            5 -> {
                val messageBottomSheet = target as MessageBottomSheet
                // The sheet's current result is read at click time and passed to its callback; the
                // sheet itself is not dismissed here.
                val state = messageBottomSheet.result
                messageBottomSheet.callback.onResult(state)
            }
            6 -> {
                val fragment = target as ConfirmationFragment
                // The reset runs before either exit path, while the fragment still has its
                // activity.
                fragment.resetLiveData()
                // Inside a BaseActivity the whole activity is finished; otherwise the stack is
                // popped back to servicesWebViewFragment, and that destination stays because
                // inclusive is false.
                if(fragment.activity is BaseActivity)
                    fragment.activity?.finish()
                else
                    fragment.findNavController().popBackStack(R.id.servicesWebViewFragment, false)
            }
            7 -> {
                val fragment = target as DisclaimerDialogFragment
                fragment.dismiss()
            }
            8 -> {
                (target as View.OnClickListener).onClick(view)
            }
            9 -> {
                val snackbar = target as Snackbar
                snackbar.dismiss()
            }
            10 -> {
                val fragment = target as AlreadySubmittedFragment
                fragment.closeScreen()
            }
            11 -> {
                val fragment = target as PrevReservationDetailsFragment

                // Both coordinates come from the currently selected spot; with no selection both
                // are null and openLocation receives two nulls.
                val latitude = fragment.viewModel.selectedSpot.value?.latitude
                val longitude = fragment.viewModel.selectedSpot.value?.longitude
                fragment.openLocation(latitude, longitude)
            }
            12 -> {
                // The host is cast to BaseActivity without a check before the info icon is hidden,
                // so only BaseActivity hosts are supported here.
                val fragment = target as BaseSpotListFragment

                (fragment.activity as BaseActivity).hideInfoIcon()
                val activity = fragment.activity
                var navController: NavController? = null
                if (activity != null) navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
                // With no activity the controller stays null and the safe call skips navigation.
                navController?.navigate(R.id.spotLocationFragment, null, fragment.navOptions)

            }
            13 -> {
                val adapter = target as AttachmentsAdapter
                val listener = adapter.listener
                if (listener != null) {
                    // the tag is expected to hold an Int
                    view.tag as Int
                    listener.onAddClicked(view)
                }
            }
            14 -> {
                val fragment = target as DonationsGuestEmailFragment

                // A null or empty name makes the click do nothing; navigation and the guest flag
                // are set only once a name exists.
                if(fragment.viewModel.nameSubject.value.isNullOrEmpty())
                {
                }else {
                    val activity = fragment.activity
                    var navController: NavController? = null
                    if (activity != null) navController = Navigation.findNavController(activity, R.id.donations_host_fragment)
                    // navigateUp leaves the email screen first, and donationsListFragment is
                    // pushed below, so the list takes this screen's place instead of stacking on
                    // top of it.
                    navController?.navigateUp()

                    // The global flag is set even if no nav controller was found.
                    AppState.isGuestEmailSubmitted = true

                    // Missing arguments fall back to false and empty text, so a fragment with no
                    // arguments leaves bundle null.
                    val isDeeplinking = fragment.arguments?.getBoolean("isDeeplinking") ?: false
                    val projectId = fragment.arguments?.getString("projectId") ?: ""
                    val title = fragment.arguments?.getString("title") ?: ""
                    var bundle: Bundle? = null

                    // Deep-link data is forwarded only when the flag is true and projectId is
                    // non-empty; if either fails, the list opens without arguments.
                    if(isDeeplinking && projectId.isNotEmpty()) {
                        bundle = bundleOf(
                            "isDeeplinking" to isDeeplinking,
                            "projectId" to projectId,
                            "title" to title
                        )
                    }

                    navController?.navigate(R.id.donationsListFragment, bundle, fragment.navOptions)

                }
            }
            15 -> {
                //region Api call for donations form submission

                val fragment = (target as DonationsListFragment)
                // submitClicked is set before the attachment check, so it stays true even when the
                // fragment is not added and no request is sent.
                fragment.submitClicked = true

                // viewLifecycleOwner is only valid while the view exists, and the binding check
                // guards its use in the lines below.
                if(fragment.isAdded && fragment.binding != null) {

                    // Removing old observers before the new one is attached below leaves exactly
                    // one observer per click, so repeated clicks do not deliver the outcome more
                    // than once.
                    fragment.viewModel.submitDonationsFetchOutcome.removeObservers(fragment.viewLifecycleOwner)
                    fragment.viewModel.loadSubmitDonations()

                    // With no selected projects no request is sent, but the observer is still
                    // attached at the end of this block.
                    if(!fragment.viewModel.selectedProjects.isNullOrEmpty()) {
                        val projectItemsList = ArrayList<ProjectsList>()
                        for (projectItem in fragment.viewModel.selectedProjects) {
                            // Items without an id or an amount are skipped; for example, three
                            // selections where one has a null amount give a two-item list.
                            if (!projectItem.projectId.isNullOrEmpty() &&
                                projectItem.amount != null
                            ) {
                                projectItemsList.add(
                                    ProjectsList(
                                        projectItem.projectId!!,
                                        projectItem.amount.toString()
                                    )
                                )
                            }
                        }

                        // Guests send the email and name entered in this flow, and signed-in users
                        // send the profile email (empty when unset) and the username. Comparing
                        // with true treats a null isGuest as signed in.
                        if (Constants.isGuest == true) {
                            fragment.viewModel.repository.submitDonations(
                                SubmitDonationsBody(
                                    projectItemsList,
                                    Constants.mobileNumber,
                                    fragment.viewModel.emailSubject.value.toString(),
                                    fragment.viewModel.nameSubject.value.toString()
                                )
                            )
                        } else fragment.viewModel.repository.submitDonations(
                            SubmitDonationsBody(
                                projectItemsList,
                                Constants.mobileNumber,
                                if (!Constants.profileEmail.isNullOrEmpty()) Constants.profileEmail else "",
                                Constants.username
                            )
                        )

                    }

                    // The observer is wrapped in the fragment's ObserverWrapper and bound to
                    // viewLifecycleOwner, so it stops when the view is destroyed.
                    fragment.viewModel.submitDonationsFetchOutcome
                        .observe(fragment.viewLifecycleOwner, DonationsListFragment.ObserverWrapper(
                            SubmitDonationsObserver(fragment)
                        ))
                }
                //endregion
            }
            16 -> {
                // This follows the same request flow as action 15, but over preferredProjects and
                // with DonationSubmitHandler as the observer, and it has no isAdded or binding
                // check and no submitClicked flag.
                val fragment = (target as DonationsPreferencesFragment)

                //region Api call for donations form submission
                fragment.viewModel.submitDonationsFetchOutcome.removeObservers(fragment.viewLifecycleOwner)
                fragment.viewModel.loadSubmitDonations()

                if(!fragment.viewModel.preferredProjects.isNullOrEmpty()) {
                    val projectItemsList = ArrayList<ProjectsList>()
                    for (projectItem in fragment.viewModel.preferredProjects) {
                        if (!projectItem.projectId.isNullOrEmpty() &&
                            projectItem.amount != null
                        ) {
                            projectItemsList.add(
                                ProjectsList(
                                    projectItem.projectId!!,
                                    projectItem.amount.toString()
                                )
                            )
                        }
                    }

                    if (Constants.isGuest == true) {
                        fragment.viewModel.repository.submitDonations(
                            SubmitDonationsBody(
                                projectItemsList,
                                Constants.mobileNumber,
                                fragment.viewModel.emailSubject.value.toString(),
                                fragment.viewModel.nameSubject.value.toString()
                            )
                        )
                    } else fragment.viewModel.repository.submitDonations(
                        SubmitDonationsBody(
                            projectItemsList,
                            Constants.mobileNumber,
                            if (!Constants.profileEmail.isNullOrEmpty()) Constants.profileEmail else "",
                            Constants.username
                        )
                    )

                }

                fragment.viewModel.submitDonationsFetchOutcome
                    .observe(fragment.viewLifecycleOwner, DonationsPreferencesFragment.ObserverWrapper(
                        DonationSubmitHandler(fragment)
                    ))
                //endregion
            }
            17 -> {
                val fragment = target as ShowMapFragment

                // Back is passed to the activity's back dispatch, so the map closes the same way a
                // system back press would.
                fragment.requireActivity().onBackPressed()
            }
            18 -> {
                val fragment = target as NoLinkedInvestorAccountsFragment

                // The dialog is dismissed first. The host is finished only when it is a
                // PrintGalreBexActivity.
                fragment.dialog?.dismiss()
                if(fragment.activity is PrintGalreBexActivity) (fragment.activity as PrintGalreBexActivity?)?.finish()
            }
            19 -> {
                val dialog = target as RequestQuestionDialog
                // 1 when the first option is checked, otherwise 2
                dialog.style = if ((dialog.binding.firstOptionRadio as RadioButton).isChecked) 1 else 2
                // style is written before dismiss and read back just below.
                dialog.dismiss()

                val activity = dialog.activity

                // 0 stands for no selection
                val style = dialog.style
                // Because style was just set to 1 or 2, the non-zero branch always runs here and
                // Enums.ordinal receives that value.
                val bundle = bundleOf(
                    "ordinal" to (if (style != 0) Enums.ordinal(style) else null)
                )

                var navController: NavController? = null
                if(activity != null) navController = Navigation.findNavController(activity, R.id.print_investor_licenses_fragment)

                // The dialog navigates to printGalreBexFragment only when both the activity and
                // its controller were found.
                if(navController != null)
                    navController.navigate(R.id.printGalreBexFragment, bundle, dialog.navOptions)
            }
            20 -> {
                val adapter = target as com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentAdapter
                val listener = adapter.listener
                // This uses the same tag-checked hand-off as actions 2 and 13, but it calls
                // showMenu on this adapter's listener.
                if (listener != null) {
                    // the tag is expected to hold an Int
                    view.tag as Int
                    listener.showMenu(view)
                }

            }
            21 -> {
                val fragment = target as TradeNameDetailsFragment
                // A null input value throws through !!, and an empty input skips renewal.
                // Otherwise the steps run in order: flag, loading dialog, request, then the result
                // container replaces the details.
                if (fragment.viewModel.tradeNameInput.value?.length!! > 0 && fragment.isAdded) {
                    fragment.isRenewalRequested = true
                    fragment.loadingDialog?.showDialog()

                    fragment.viewModel.renewReservation()
                    fragment.binding.detailsContainer.visibility = View.GONE
                    fragment.binding.resultContainer.visibility = View.VISIBLE

                }
            }
            22 -> {
                val tradeNameErrorPopUpFragment = target as TradeNameErrorPopUpFragment
                tradeNameErrorPopUpFragment.dialog?.dismiss()
            }
            23 -> {
                val fragment = target as ValneRioFragment

                SearchValneRioFragment()
                // The search dialog opens through the static showDialog on the hosting activity.
                SearchValneRioFragment.showDialog(fragment.requireActivity())
            }
            24 -> {
                val fragment = target as SearchValneRioFragment
                // The search fragment's pending Rx work is cleared before it closes.
                fragment.compositeDisposable.clear()

                val activity = fragment.activity
                var navController: NavController? = null
                if (activity != null)
                    navController = Navigation.findNavController(
                        activity,
                        R.id.social_bundle_nav_host_fragment
                    )

                val currentDestination = navController?.currentDestination
                // The cast requires the current destination to be a fragment destination, because
                // its class name decides when the dismiss happens.
                val currentClassPath = (currentDestination as FragmentNavigator.Destination).className
                if (currentClassPath == "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.SectionContentFragment")
                    // On SectionContentFragment the dismiss is posted 400 ms later on this
                    // thread's Handler; elsewhere it runs at once. Either way the pop below runs
                    // immediately, so on that screen the pop comes before the dismiss.
                    Handler().postDelayed({ fragment.dismiss() }, 400)
                else
                    fragment.dismiss()
                // This throws when the fragment had no activity. The valneRioFragment
                // destination itself stays on the back stack.
                navController!!.popBackStack(R.id.valneRioFragment, false)

            }
            25 -> {
                val fragment = target as FormGuestFragment
                val activity = fragment.activity

                var navController: NavController? = null
                if(activity!=null) navController = Navigation.findNavController(activity, R.id.ed_complains_suggestions_inquiries_nav_host_fragment)

                // Popping to serviceCatalogFragment keeps it, and then detailsFragment is pushed,
                // so the stack ends catalog then details no matter what sat above.
                navController?.popBackStack(R.id.serviceCatalogFragment, false)
                navController?.navigate(R.id.detailsFragment, null, fragment.navOptions)
            }
            26 -> {
                val fragment = target as AddAccountFragment

                fragment.loadingDialog!!.showDialog()
                // The post object is filled from Constants.customDataCode and the three input
                // LiveData values, any of which may be null.
                val postObject = AddAccountPostObject()
                postObject.userId = Constants.customDataCode
                postObject.accountNumber = fragment.viewModel.accountNumberInput.value
                postObject.accountName = fragment.viewModel.accountNameInput.value
                postObject.serviceType = fragment.viewModel.serviceTypeInput.value
                val viewModel = fragment.viewModel
                // SingleDoOnError runs AddAccountEventHandler, through ConsumerAdapter 22, on an
                // error before the subscriber's error consumer 24 sees it; success goes to
                // consumer 23.
                val request = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
                    viewModel.repository.addAccount(postObject),
                    ConsumerAdapter(22, AddAccountEventHandler(viewModel))
                )
                val disposable = request.subscribe(
                    ConsumerAdapter(23, AddAccountSuccessHandler(viewModel)),
                    ConsumerAdapter(24, AddAccountErrorHandler(viewModel))
                )
                // The subscription lives in the view model's CompositeDisposable, so clearing that
                // container cancels it.
                viewModel.compositeDisposable.add(disposable)
            }
            27 -> {
                val fragment = target as BillAccountGuestUserFragment
                fragment.loadingDialog?.showDialog()
                // The selected datum is wrapped in a one-element list; a null selection still
                // gives a list holding one null.
                val list = arrayListOf(fragment.viewModel.selectedDatum.value)
                fragment.viewModel.saveTransaction(list.toList())
            }
            28 -> {
                val fragment = target as EmptyAccountsFragment
                // Only a BillPaymentActivity host reacts, and any other host leaves the click
                // without effect.
                if(fragment.activity is BillPaymentActivity){
                    val activity = fragment.activity as BillPaymentActivity?
                    var navController: NavController? = null
                    if(activity != null) navController = Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment)

                    val bundle = bundleOf(
                        "isFromEmptyAccountFragment" to true
                    )
                    // Going up first and then opening addAccountFragment with
                    // isFromEmptyAccountFragment set makes the add screen replace this one; the !!
                    // needs the controller lookup to have succeeded.
                    navController?.navigateUp()
                    navController!!.navigate(R.id.addAccountFragment, bundle, null)
                }

            }
            else->
            {
                val activity = target as BillPaymentActivity

                // handleBack is called twice in a row on the same activity for a single click.
                activity.handleBack()
                activity.handleBack()
            }

        }
    }
}
