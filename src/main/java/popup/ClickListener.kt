/*
 * Handles clicks for many dialogs, bottom sheets and fragments in a single View.OnClickListener:
 * the constructor fixes a target and an integer kind, and each click runs the one branch matching
 * that kind against the cast target. Most branches only dismiss or navigate. Others read shared
 * state from Constants and the target's view model, then start network work: the sign-in email
 * check (9), the ticket transaction save (13) and ticket cancellation (15). Results from that work
 * come back through callback and handler objects built around the target's view model, not through
 * this class.
 */
package popup

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.termsscreen.TermsAndConditionsDialogFragment
import app.visit.sheets.VisitDateBottomSheet
import app.visit.sheets.VisitTimeBottomSheet
import app.presentation.ConsumerFunctionAdapter
import cancelbooking.CancelBookingDialogFragment
import app.navigation.getPreferences
import app.navigation.DeepLinkRouter.saveExceptionFlag
import signin.CheckEmailExistCallback
import tickets.SaveCompleteHandler
import tickets.SaveErrorHandler
import tickets.SaveSuccessHandler

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemViewCommonFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.CatalogTemplateFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.view.AccountAddedSuccessfullyFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.TicketsItem
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.PersonalInfoFragment
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.SummaryTicketsHolyQuranFragment
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment
import com.google.android.material.textfield.TextInputEditText

/**
 * One listener serves many screens, and kind picks the action. Target must be the type that kind's
 * branch casts to, or the click throws ClassCastException. Any kind value not listed here does
 * nothing (the library kinds are in ClickListenerLibraryCode.kt).
 */
class ClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so the same listener gives the same result whichever view
     * it is attached to; only target and kind decide the action.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as DisclaimerDialog).dialog?.dismiss()
            }

            // Clears Constants.isNoInternetPopShown before opening the system settings screen, so
            // the shared flag no longer marks the sheet as shown once it is dismissed.
            1 -> {
                with(target as NoInternetBottomSheet) {
                    dismiss()
                    Constants.isNoInternetPopShown = false
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            }

            2 -> {
                (target as QuestionsBottomSheet).dismiss()
            }

            3 -> {
                (target as TooltipDialog).dismiss()
            }

            4 -> {
                (target as SearchItemViewCommonFragment).returnResult()
            }

            // Hides the keyboard only when the host activity is a BaseActivity, because
            // hideKeyboard is reached through that cast.
            5 -> {
                with(target as CatalogTemplateFragment) {
                    if (activity is BaseActivity) (activity as BaseActivity).hideKeyboard()
                    val controller = findNavController()
                    val currentDestination = controller.currentDestination?.id
                    // Navigates up only while the catalog template is still the current
                    // destination. A second click arriving after the first has already left the
                    // screen therefore does nothing, instead of popping whatever screen is now on
                    // top.
                    if (currentDestination == R.id.catalogTemplateFragment) {
                        controller.navigateUp()
                    }
                }
            }

            6 -> {
                with(target as ServiceCatalogFragment) {
                    // Nothing happens until the fragment is attached and catalog data has loaded.
                    // Because data is checked non-null here, the later value!! cannot throw.
                    if (isAdded && (viewModel.serviceCatalogData.value?.data != null)) {
                        val hasException = requireContext().getPreferences()
                            .getBoolean("hasException", false)
                        // A stored hasException flag takes priority over opening the service: it
                        // is reset to false and the catalog is reloaded. The user's click is then
                        // spent on the reload, and the service opens on a later click.
                        if (hasException) {
                            saveExceptionFlag(requireContext(), false)
                            activity?.let { reloadServiceCatalog(isAdded, it, false) }
                        } else {
                            viewModel.serviceCatalogData.value!!.let {
                                // For example, actionType "EXTERNAL" with a non-empty actionUrl
                                // opens the web view with that URL and the Arabic or English
                                // process name. Any other type, or an empty URL, falls through to
                                // openService with the whole response.
                                if (it.data?.actionType == "EXTERNAL" && !it.data?.actionUrl.isNullOrEmpty()) {
                                    findNavController().navigate(
                                        R.id.servicesWebViewFragment,
                                        bundleOf(
                                            "requiredURL" to it.data?.actionUrl,
                                            "serviceNameEn" to (if (Constants.isEnglish()) it.data?.processNameEn.orEmpty() else it.data?.processNameAr.orEmpty())
                                        ),
                                        null
                                    )
                                } else {
                                    openService(it)
                                }
                            }
                        }
                    }
                }
            }

            7 -> {
                (target as TermsAndConditionsDialogFragment).dismiss()
            }

            8 -> {
                (target as AccountAddedSuccessfullyFragment).findNavController().navigateUp()
            }

            9 -> {
                // Shows the loading state on the first button before the request so the user sees
                // progress until CheckEmailExistCallback handles the reply.
                with(target as SignInWithMobileNumberFragment) {
                    (binding.buttons as ButtonsComponent).getFirstBtn().showLoading()
                    with(signInViewModel) {
                        // The trimmed text of mobileNumberInput is sent as the email parameter.
                        // The call is stored in checkEmailExistCall before enqueue, so the view
                        // model keeps a handle to the request in flight.
                        checkEmailExistCall = repository.checkEmailExist(
                            SignInMobileParams(
                                email = (
                                        binding.mobileNumberInput as TextInputEditText).text?.trim()
                                    .toString()
                            )
                        )
                        checkEmailExistCall.enqueue(CheckEmailExistCallback(this))
                    }
                }
            }

            10 -> {
                with(target as VisitDateBottomSheet) {
                    // first throws NoSuchElementException if no item is marked selected, so the
                    // sheet must always keep one item selected before this button can be clicked.
                    val selectedDate = items.first { it.isSelected }
                    dateInterface.onDateSelected(selectedDate)
                    dialog?.dismiss()
                }
            }

            11 -> {
                with(target as VisitTimeBottomSheet) {
                    val selectedTime = items.first { it.isSelected }
                    timeInterface.onTimeSelected(selectedTime)
                    dialog?.dismiss()
                }
            }

            12 -> {
                with(target as PersonalInfoFragment) {
                    // These arguments tell the terms screen which host and destination to use and
                    // to hide the acceptance criteria.
                    val args: Bundle = bundleOf(
                        "hostId" to R.id.holy_quran_museum_nav_host_fragment,
                        "destination" to R.id.bookTicketsHolyQuranMuseumFragment,
                        "showAcceptanceCriteria" to false,
                    )

                    // The controller is looked up by the museum nav host id rather than from this
                    // fragment. If the fragment has no activity, navController is null and the
                    // click does nothing.
                    val navController = activity?.let {
                        Navigation.findNavController(
                            it,
                            R.id.holy_quran_museum_nav_host_fragment
                        )
                    }
                    navController?.navigate(R.id.terms_conditions_Fragment, args, navOptions)
                }
            }

            13 -> {
                with(target as SummaryTicketsHolyQuranFragment) {
                    (binding.buttons as ButtonsComponent).getFirstBtn().showLoading()
                    with(viewModel) {
                        val trReq = SaveTransactionRequest().apply {
                            // Guests supply name and email from the form inputs, while signed-in
                            // users take them from the profile values in Constants. nationalityId
                            // likewise uses selectedTabIndex turned into a string for guests and
                            // SOP1 users.
                            applicantName =
                                if (Constants.isGuest == true) nameInputText.value else Constants.username
                            email =
                                if (Constants.isGuest == true) emailInputText.value else Constants.profileEmail
                            mobileNo = Constants.mobileNumber
                            nationalityId =
                                if (Constants.isGuest == true || Constants.isUserSOP1()) selectedTabIndex.value
                                    .toString() else Constants.nationalityId
                            slotId = quantity.value
                            fromDate = selectedSlot.value
                            // The selected time range is stored as "from - to"
                            fromTime = transactionError.value
                                ?.substringBefore("-")?.trim()
                            toTime = transactionError.value
                                ?.substringAfter("-")?.trim()
                            // Each selection is copied into a new TicketsItem with its count and
                            // type id. If paymentMethods has no value, tickets stays null.
                            tickets = paymentMethods.value
                                ?.map { selection ->
                                    TicketsItem().apply {
                                        numberOfTickets = selection.numberOfTickets
                                        typeId = selection.typeId
                                    }
                                }
                        }
                        // ConsumerFunctionAdapter is given codes 27, 28 and 29, each wrapping one
                        // of the save handlers around the view model.
                        val disposable = repository.saveTransaction(trReq)
                            .doOnSubscribe(ConsumerFunctionAdapter(27, SaveSuccessHandler(this)))
                            .subscribe(
                                ConsumerFunctionAdapter(28, SaveErrorHandler(this)),
                                ConsumerFunctionAdapter(29, SaveCompleteHandler(this))
                            )
                        // The disposable is added to compositeDisposable, so this subscription is
                        // tracked together with the view model's other subscriptions.
                        compositeDisposable.add(disposable)

                    }
                }
            }

            14 -> {
                // Resets the list to its loading state: the empty view is hidden, the shimmer is
                // shown, stored bookings are cleared and the tickets are observed again.
                with(target as MyTicketsActiveListFragment) {
                    binding.emptyView.container.setVisibility(View.GONE)
                    binding.shimmerView.shimmerLayout.setVisibility(View.VISIBLE)
                    showShimmer()
                    ticketsViewModel.resetBookings()
                    binding.emptyView.container.setVisibility(View.GONE)
                    observeTickets()
                }
            }

            15 -> {
                with(target as CancelBookingDialogFragment) {
                    showLoader()
                    // The ticket cancelled is whatever the shared Constants.ticketId holds at
                    // click time, not a value kept by this dialog, so that global must already be
                    // set for the chosen ticket.
                    viewModelProvider.value.cancelTicket(Constants.ticketId.toInt())
                }
            }
        }
    }
}
