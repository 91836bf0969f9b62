/*
 * Routes clicks from many screens, adapters and dialogs through a single View.OnClickListener that
 * keeps a host object and an Int kind. Each click casts the host to the type that kind expects and
 * runs that screen's action: dismissing a dialog, navigating, forwarding to an adapter's listener,
 * or starting a repository request. The request branches show a loading dialog, subscribe to the
 * repository, and add subscriptions that navigate or report errors once results arrive. Kind and
 * host must match, since each cast fails at click time if they don't. Any kind outside 0–28 falls
 * to the saved-accounts branch.
 */
package app.listeners

import ae.sharjah.ds.R
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.DriverStateFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.DriverStatePopUp
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.YourPlaceFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsAdapter
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitBodyModel
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view.CourtStatmentMainFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view.RequestForCalriLiaActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragmentDirections
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment
import ixrorio.payments.TransactionDataHandler
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.transaction_fee_payment.TPPaymentDetailsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragmentDirections
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsCountFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesmallFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.ManageSavedAccountsFragment
import app.moveIn.ui.ConfirmDeclineSheet
import app.moveIn.ui.ElectricityBottomSheet
import app.evvavex.MapByEmiratesAdapter as ChoicesAdapter
import popup.MessageDialog
import app.vehicles.attachments.AttachmentAdapter as DocumentAttachmentsAdapter
import app.myproperties.AttachmentAdapter as FileAttachmentsAdapter
import app.attachment.AttachmentAdapter as ItemAttachmentsAdapter
import optionlist.OptionsAdapter
import app.popup2.IllustrationPopupDialog
import attachment2.AttachmentAdapter as ViewAttachmentsAdapter

/**
 * The listener has no state besides host and kind. The same instance can be reused on several
 * views, because only the clicked view v changes from one call to the next.
 */
class ClickDispatcher(
    @JvmField val host: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * Every branch begins with an unchecked cast, so a host of the wrong type throws
     * ClassCastException here, not when the listener is created. Only some branches use v, and
     * those assert it is not null.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Clears the activity's error message by passing an empty text with the flag set to
            // false.
            0 -> (host as ZenreLiaActivity).setErrorMessage("", false)
            1 -> (host as DriverStateFragment).bindings.driverLayout.enableEditMode()
            // The mobile number is read from the same popup that places the call.
            2 -> (host as DriverStatePopUp).callDriver(host.driverMobile)
            3 -> (host as DeliveryDetailsFragment).dialog!!.dismiss()
            4 -> {
                // The navigation controller comes from the activity's book_a_taxi_host_fragment
                // container and not from the fragment itself. If the fragment is detached and
                // activity is null, the safe calls make the click do nothing.
                val fragment = host as YourPlaceFragment
                val navController =
                    fragment.activity?.let {
                        Navigation.findNavController(
                            it,
                            R.id.book_a_taxi_host_fragment
                        )
                    }
                navController?.navigate(
                    R.id.addPlaceFragment,
                    null, fragment.navOptions
                )

            }

            // This branch shows the pattern shared by kinds 6–10, 20 and 27. A null adapter
            // listener makes the click a no-op. Otherwise the tag cast runs before the listener
            // gets the view, so a missing or non-Int tag throws instead of reaching the listener.
            5 -> {
                (host as AttachmentsAdapter).clickListener?.let { listener ->
                    // The clicked view carries its item position as an Int tag
                    v!!.tag as Int
                    listener.onClick(v)
                }
            }

            6 -> {
                (host as FileAttachmentsAdapter).listener?.let { listener ->
                    // The clicked view carries its item position as an Int tag
                    v!!.tag as Int
                    listener.onViewClicked(v)
                }

            }

            7 -> {
                (host as DocumentAttachmentsAdapter).listener?.let { listener ->
                    // The clicked view carries its item position as an Int tag
                    v!!.tag as Int
                    listener.onAttachClick(v)
                }
            }

            8 -> {
                (host as ViewAttachmentsAdapter).listener?.let { listener ->
                    // The clicked view carries its item position as an Int tag
                    v!!.tag as Int
                    listener.onViewClick(v)
                }
            }

            9 -> {
                (host as ItemAttachmentsAdapter).listener?.let { listener ->
                    // The clicked view carries its item position as an Int tag
                    v!!.tag as Int
                    listener.onItemClick(v)
                }
            }

            10 -> {
                (host as com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentAdapter)
                    .listener?.let { listener ->
                        // The clicked view carries its item position as an Int tag
                        v!!.tag as Int
                        listener.showAttachmentMenu(v)
                    }
            }

            11 -> {
                // Uses the activity's court statement host container and moves up one step in its
                // back stack.
                Navigation.findNavController(
                    host as RequestForCalriLiaActivity,
                    R.id.request_for_court_statment_host_fragment
                ).navigateUp()
            }

            12 -> {
                // Copies the view model's current LiveData values into a new submit body, so later
                // edits to the form don't change a request already sent.
                val fragment = host as CourtStatmentMainFragment
                val viewModel = fragment.viewModel
                val mCourtSubmitBodyModel = CertCourtSubmitBodyModel()
                mCourtSubmitBodyModel.category = viewModel.courtName.value
                // Dashes are stripped before submitting, for example "12-34-5" becomes "12345". A
                // null value stays null because of the safe call.
                mCourtSubmitBodyModel.clientJaldeRio =
                    viewModel.statementText.value?.replace("-", "")

                mCourtSubmitBodyModel.clientName = viewModel.requestDate.value

                mCourtSubmitBodyModel.jaldeRio =
                    viewModel.selectedCourtId.value?.replace("-", "")

                // The request is sent before the loading dialog is shown. The dialog call asserts
                // loadingDialog is set, so a null dialog throws after the request has already
                // started.
                viewModel.repository.submitRequest(mCourtSubmitBodyModel)
                fragment.loadingDialog!!.showDialog()
            }

            // Forwards the click to the row's root LinearLayout. Whatever click listener that root
            // has then handles it, so tapping the child behaves like tapping the whole row.
            13 -> {
                ((host as OptionsAdapter.ViewHolder).div.root as LinearLayout).performClick()
            }

            14 -> {
                ((host as ChoicesAdapter.MapItemViewHolder).binding.root as LinearLayout).performClick()
            }

            15 -> {
                // Shows the loading dialog, asks the view model for a new OTP, then restarts the
                // countdown with the clicked view, which asserts v is not null.
                val fragment = host as BrisaTorOtpFragment
                fragment.loadingDialog?.showDialog()
                fragment.otpViewModel.sendOtp()
                fragment.resetOtpTimer(v!!)
            }

            16 -> {
                val fragment = host as TransactionNumberFragment
                fragment.loadingDialog?.showDialog()
                val viewModel = fragment.viewModel
                // The request only starts when stringSubject holds a value. Otherwise just the
                // loading dialog and the two subscriptions below take effect.
                viewModel.stringSubject.value?.let {
                    val callbacks =
                        viewModel.repository.getValmeTo(it)
                            .doOnSubscribe { viewModel.isLoading.accept(true) }
                            .subscribe(
                                { response -> viewModel.responseSubject.accept(response) },
                                { error -> viewModel.errorSubject.accept(if (error is retrofit2.HttpException) com.telderen.digitalsharjah_services.core.constants.Constants.errormessage else error.message.orEmpty()) }
                            )
                    // The request's disposable belongs to the view model, while the subscriptions
                    // below belong to the fragment, so each is cleared with its owner.
                    viewModel.compositeDisposable.add(callbacks)

                }
                // Navigation needs both response data and the current destination still being
                // transactionNumberFragment. A later emission then can't navigate again from the
                // next screen, where the action would not exist.
                fragment.disposables.add(
                    fragment.viewModel.responseSubject.filter { it.data != null && fragment.findNavController().currentDestination?.id == R.id.transactionNumberFragment }.subscribe {
                        fragment.findNavController().navigate(
                            TransactionNumberFragmentDirections.actionTransactionNumberFragmentToValmeToMappedFragment()
                        )
                    }
                )


                fragment.disposables.add(
                    fragment.viewModel.errorSubject.subscribe { errorMessage: String? ->
                        Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                )
            }

            17 -> {
                val fragment = host as TransactionFeePaymentFragment
                // Resets the view model before anything else, so results from an earlier search
                // are cleared before the new request and subscriptions begin.
                fragment.viewModel.reset()
                fragment.loadingDialog?.showDialog()
                val viewModel = fragment.viewModel
                // Both the messageEvents value and pendingFilter must be present. If either is
                // null, no request is sent, though the loading dialog stays shown and the
                // subscriptions are still added.
                if (viewModel.messageEvents.value != null && viewModel.pendingFilter != null) {
                    viewModel.repository
                        .getPaymentReceipts(viewModel.messageEvents.value!!, viewModel.pendingFilter!!)
                        .doOnSubscribe { viewModel.isLoading.accept(true) }
                        .subscribe(
                            { receipt -> viewModel.showReceipt(receipt) },
                            { error -> viewModel.errorMessages.accept(error.message.orEmpty()) }
                        )
                        .also {
                            viewModel.compositeDisposable.add(it)
                        }
                }

                // The receipt found goes on by its kind: a fee to the payment details, a receipt or order to its download.
                fragment.disposables.add(fragment.viewModel.transactionReceiptEvents.filter { it.data != null && fragment.findNavController().currentDestination?.id == R.id.transactionFeePaymentFragment }.subscribe {
                    TransactionDataHandler(fragment).invoke(it)
                })

                // Errors are shown in the fragment's bottom sheet and not as a toast, unlike kind
                // 16.
                fragment.disposables.add(fragment.viewModel.errorEvents.subscribe {
                    fragment.showErrorBottomSheet(it)
                })
            }

            18 -> {
                val fragment = host as TPPaymentDetailsFragment
                // The bundle carries the nav host container id under "hostId" for the destination
                // that receives it.
                val pairArray = arrayOf(
                    Pair("hostId", R.id.survey_payments_receipts_nav_host_fragment)
                )
                val bundle = bundleOf(*pairArray)
                // Navigate only while the payment details screen is the current destination
                val currentDestination = fragment.findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.paymentDetailsFragment) {
                    fragment.findNavController().navigate(
                        R.id.openPaymentSummaryFragment,
                        bundle
                    )
                }
            }

            19 -> {
                // Follows the same order as kind 17: reset, loading dialog, then a request only if
                // both messageEvents and pendingSearch have values.
                val fragment = host as TPSurveyTransactionNumberFragment
                fragment.viewModel.reset()
                fragment.loadingDialog?.showDialog()
                val viewModel = fragment.viewModel
                if (viewModel.messageEvents.value != null && viewModel.pendingSearch != null) {
                    viewModel.repository
                        .getGarvaVio(viewModel.messageEvents.value!!, viewModel.pendingSearch!!)
                        .doOnSubscribe { viewModel.isLoading.accept(true) }
                        .subscribe(
                            { transaction -> viewModel.transactionDataEvents.accept(transaction) },
                            { error -> viewModel.errorMessages.accept(error.message.orEmpty()) }
                        )
                        .also {
                            viewModel.compositeDisposable.add(it)
                        }

                }

                // The emitted transaction itself becomes the argument of the openPaymentDetails
                // action. The destination check keeps navigation limited to the survey transaction
                // number screen.
                fragment.disposables.add(fragment.viewModel.transactionDataEvents.filter { it.data != null && fragment.findNavController().currentDestination?.id == R.id.surveyTransactionNumberFragment }.subscribe {
                    fragment.findNavController().navigate(
                        TPSurveyTransactionNumberFragmentDirections
                            .openPaymentDetails(it)
                    )
                })

                fragment.disposables.add(fragment.viewModel.errorEvents.subscribe {
                    fragment.showErrorBottomSheet(it)
                })
            }


            20 -> {
                (host as com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter)
                    .listener?.let { listener ->
                        // The clicked view carries its item position as an Int tag
                        v!!.tag as Int
                        listener.showAttachmentMenu(v)
                    }
            }


            21 -> {
                (host as ConfirmDeclineSheet).dismiss()
            }
            22 -> (host as ElectricityBottomSheet).dismiss()
            23 -> {
                val fragment = host as MyPropertiesDetailsCountFragment
                // Both flags are set to false before the back press, so observers see the details
                // screens as hidden by the time the fragment is popped.
                fragment.viewModel.isDetailsCountShown.accept(false)
                fragment.viewModel.isDetailsShown.accept(false)
                fragment.requireActivity().onBackPressed()
            }

            24 -> {
                val fragment = host as MyPropertiesDetailsSubPropertiesFragment
                // The same pattern as kind 23, but it clears the sub-properties flag together with
                // the details-count flag.
                fragment.viewModel.isSubPropertiesShown.accept(false)
                fragment.viewModel.isDetailsCountShown.accept(false)
                fragment.requireActivity().onBackPressed()
            }

            25 -> {
                val fragment = host as MyPropertiesDetailsSubPropertiesmallFragment
                // The same as kind 24, for the small sub-properties screen and its own shown flag.
                fragment.viewModel.isSubPropertiesSmallShown.accept(false)
                fragment.viewModel.isDetailsCountShown.accept(false)
                fragment.requireActivity().onBackPressed()
            }

            26 -> {
                val fragment = host as MyPropertiesProFragment
                // editMode is compared with the string "true". Any other value, null included,
                // picks the add-property title and message.
                val alertDialog = MessageDialog(
                    if (fragment.viewModel.editMode.value == "true")
                        fragment.resources.getString(R.string.discard_edit_property)
                    else
                        fragment.resources.getString(R.string.discard_add_property),

                    if (fragment.viewModel.editMode.value == "true")
                        fragment.resources.getString(R.string.discard_edit_property_message)
                    else fragment.resources.getString(R.string.discard_add_property_message
                    )
                )
                // The fragment is set as the callback before the dialog is shown, so the fragment
                // receives the user's choice in the dialog.
                alertDialog.callback = fragment
                alertDialog.show(fragment.requireActivity())
            }

            27 -> {
                (host as com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsAdapter)
                    .listener?.let { listener ->
                        // The clicked view carries its item position as an Int tag
                        v!!.tag as Int
                        listener.onAttachmentClick(v)
                    }
            }

            28 -> {
                (host as IllustrationPopupDialog).dismiss()
            }
            else -> {
                // This is the fallback for every kind not matched above, so any unmatched kind
                // must have a ManageSavedAccountsFragment host.
                val fragment = host as ManageSavedAccountsFragment
                // Navigation happens only when the fragment sits inside
                // BillPaymentProcessActivity. In any other activity, or with no activity, the
                // click does nothing.
                if (fragment.activity is BillPaymentProcessActivity) {
                    val navController =
                        (fragment.activity as BillPaymentProcessActivity?)?.let {
                            Navigation.findNavController(
                                it,
                                R.id.bill_payment_process_nav_host_fragment
                            )
                        }
                    // The asserted controller cannot be null here, because the activity type was
                    // checked just above. The destination opens without arguments or navigation
                    // options.
                    navController!!.navigate(
                        R.id.addSavedAccountFragment,
                        null, null
                    )
                }            }
        }
    }
}
