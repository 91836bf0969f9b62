/*
 * Shows a form for renaming a saved account or deleting it, sharing the activity-scoped view model
 * with its host activity. On view creation it gives the view model fresh result relays, fills the
 * read-only number (and, for bills, the bill name) from the selected account, and pre-fills the
 * editable name with the saved alias. Save pushes the trimmed name into the view model and calls
 * the bill or mobile update, chosen by payment type; the host's delete icon opens a confirmation
 * popup built with DeleteConfirmHandler. Successes on the result relays show a follow-up popup and
 * re-enable fields, and errors go to showErrorDialog. The companion exposes that pair to Java
 * callbacks.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.ui.binding2.ScreenBinding3
import app.payments.PaymentType
import app.popup.AlertPopupDialog
import app.recharge.RechargeAction
import etisalat.addaccount.DeleteConfirmHandler
import etisalat.addaccount.DismissPopupHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty

/**
 * Entry point Edit, and Delete Existing Accounts
 */
class EtEditAndDeleteFragment : BaseFragment() {
    /**
     * Set in onCreateView; the check at the top of onViewCreated returns early if it was never
     * assigned.
     */
    private lateinit var binding: ScreenBinding3

    @JvmField var messageDialog: AlertPopupDialog? = null
    /**
     * Holds the delete confirmation so that a second tap can dismiss it before a new one is built.
     */
    @JvmField var alternateDialog: AlertPopupDialog? = null

    /**
     * Scoped to the activity, so the relays and selected account are shared with the host and its
     * other fragments.
     */
    val viewModel: EtisalatPaymentViewModel by activityViewModels()
    /**
     * Collects every subscription made in onViewCreated, so they can be disposed together.
     */
    private val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScreenBinding3.inflate(inflater, container)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Stops setup when the fragment is no longer attached or the view was never inflated.
        if (!isAdded) return
        if (!::binding.isInitialized) return  // Guard against uninitialized binding

        // Only the payment activity has the delete icon; any other host skips this block.
        if (activity is EtisalatPaymentActivity) {
            (activity as EtisalatPaymentActivity).hideSearchIcon()
            val newDeleteIcon = (activity as EtisalatPaymentActivity).binding.newDeleteIcon
            newDeleteIcon.visibility = View.VISIBLE
        }
        // Save starts disabled; only a true value on saveEnabled turns it on.
        setButtonEnabled(
            false,
            binding.buttonsComponent.firstBtn,
        )
        binding.buttonsComponent.applyOrientation(0)
        binding.buttonsComponent.setButtonCount(2)
        binding.buttonsComponent.firstBtn.setButtonText(getString(R.string.save))
        binding.buttonsComponent.secondBtn.setButtonText(getString(R.string.cancel))

        // Fresh BehaviorRelays replace the old ones, so values from an earlier visit are not
        // replayed to the subscriptions below; rechargeAction alone starts with
        // RechargeAction.DEFAULT.
        viewModel.editMobileResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.editBillResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.deleteMobileResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.deleteBillResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.rechargeAction = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(RechargeAction.DEFAULT)
        viewModel.accountName = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.saveEnabled = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // Called after accountName and saveEnabled are replaced, so it works on the new instances.
        viewModel.observeAccountNameValidation()

        setupTextInput(
            binding.layoutAccountName,
            binding.edAccountName,
            getString(R.string.enter_name),
            5,
            null,
            0,
            0,
            false,
            0,
            1,
            20,
        ) {
        }

        // Typing in the name field reaches viewModel.accountName through this binding, and the
        // binding's subscription is kept in compositeDisposable.
        compositeDisposable.add(
            bindTextInput(
                binding.edAccountName,
                viewModel.accountName,
            ),
        )

        // The number cannot be edited here; the field is disabled and greyed out.
        binding.layoutMobileNumber.isEnabled = false

        val context = requireContext()
        val colorInt = ContextCompat.getColor(context, R.color.gray_400)
        binding.layoutMobileNumber.editText?.setTextColor(colorInt)
        binding.layoutMobileNumber.setBoxStrokeColor(
            ContextCompat.getColor(requireContext(), R.color.gray_200),
        )
        applyDisabledStyle(binding.layoutMobileNumber)

        // With no selected account, number is null and the field shows no text.
        val tempMobileItem = viewModel.selectedAccount.getValue()
        val mobileNumber = tempMobileItem?.number
        binding.edMobileNumber.setText(mobileNumber)
        binding.edMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // Pre-fill the account name with the saved alias
        val savedAlias = viewModel.getSavedAlias()
        // accountName gets a value only when an alias exists; with a null alias the relay stays
        // empty.
        binding.edAccountName.setText(savedAlias)
        if (savedAlias != null) {
            viewModel.accountName.accept(savedAlias)
        }

        binding.dropDown.visibility = View.GONE

        // The bill-details field is shown and filled only for BILL payments.
        if (viewModel.paymentType.getValue() == PaymentType.BILL) {
            binding.layoutBillDetails.visibility = View.VISIBLE
            binding.layoutBillDetails.isEnabled = false
            binding.layoutBillDetails.editText?.setTextColor(colorInt)
            binding.layoutBillDetails.setBoxStrokeColor(
                ContextCompat.getColor(requireContext(), R.color.gray_200),
            )
            applyDisabledStyle(binding.layoutBillDetails)
            val tempBillItem = viewModel.selectedAccount.getValue()
            // The English or Arabic account name is chosen by the app's current language.
            val billItem =
                if (Constants.isEnglish()) tempBillItem?.nameEn
                else tempBillItem?.nameAr
            binding.edBillDetails.setText(billItem)
        }

        // A successful mobile edit opens a popup whose handler switches payment type to RECHARGE,
        // clears the new number, writes the value it is given into the number field and focuses
        // it.
        viewModel.editMobileResult.subscribe(
            onNext(
                onSuccess = {
                    If(requireActivity()) {
                        AlertPopupDialog(
                            it.title,
                            it.msg,
                            it.icon,
                            getString(R.string.try_another_number_du),
                            getString(R.string.cancel),
                            1,
                            2,
                            1,
                            EtClearInputsHandler(
                                { viewModel.apply {
                                    paymentType.accept(PaymentType.RECHARGE)
                                    resetNewMobileNumber("") } }, { binding.edMobileNumber.setText(
                                    it
                                ) },
                                { binding.edMobileNumber.requestFocus() },
                            ),
                            EtCloseHandler(this),
                        ).showDialog(requireActivity())
                    }
                    enableFields()
                },
                onError = {
                    showErrorDialog(it)
                },
            ),
        ).let { compositeDisposable.add(it) }

        // Bill edits re-enable fields before the popup, and their handler resets the view model
        // and clears both new bill numbers to empty strings.
        viewModel.editBillResult.subscribe(
            onNext(
                onSuccess = {
                    enableFields()
                    If(requireActivity()) {
                        AlertPopupDialog(
                            it.title,
                            it.msg,
                            it.icon,
                            getString(R.string.try_Another_bill),
                            getString(R.string.cancel),
                            1,
                            2,
                            1,
                            EtBillClearInputsHandler(
                                { viewModel.reset()
                                    viewModel.resetNewBillNumbers("","") },
                                { binding.edBillDetails.setText(it) }, { binding.layoutBillDetails.requestFocus() },
                            ),
                            EtCloseHandler(this),
                        ).showDialog(requireActivity())
                    }
                },
                onError = {
                    showErrorDialog(it)
                },
            ),
        ).let { compositeDisposable.add(it) }

        // After a delete, the popup's first handler reloads the account list.
        viewModel.deleteMobileResult.subscribe(
            onNext(
                onSuccess = {
                    If(requireActivity()) {
                        AlertPopupDialog(
                            it.title,
                            it.msg,
                            it.icon,
                            getString(R.string.another_acc),
                            getString(R.string.close),
                            1,
                            2,
                            1,
                            EtRefreshHandler({ viewModel.loadEtisalatAccounts() }),
                            EtCloseHandler(this,),
                        ).showDialog(requireActivity())
                    }
                    enableFields()
                },
                onError = {
                    showErrorDialog(it)
                },
            ),
        ).let { compositeDisposable.add(it) }

        // Same as the mobile delete popup, but shown without the requireActivity wrapper.
        viewModel.deleteBillResult.subscribe(
            onNext(
                onSuccess = {
                    AlertPopupDialog(
                        it.title,
                        it.msg,
                        it.icon,
                        getString(R.string.another_acc),
                        getString(R.string.close),
                        1,
                        2,
                        1,
                        EtRefreshHandler({ viewModel.loadEtisalatAccounts() }),
                        EtCloseHandler(this),
                    ).showDialog(requireActivity())
                    enableFields()
                },
                onError = {
                    showErrorDialog(it)
                },
            ),
        ).let { compositeDisposable.add(it) }

        // The delete confirmation shows the loading dialog; the delete call's answer or error ends it.
        compositeDisposable.add(viewModel.deleteAccountResponse.subscribe { if (isAdded) hideLoading() })
        // Either a delete response or a tertiary error ends the loading animation; isAdded stops a
        // detached fragment from touching its activity.
        compositeDisposable.add(viewModel.tertiaryError.subscribe { if (isAdded) hideLoading() })

        // Keeps the Save button's enabled state and colour in step with saveEnabled; errors on
        // this stream are ignored.
        viewModel.saveEnabled.subscribe(
            onNext(
                onSuccess = {
                    if (it) {
                        binding.buttonsComponent.firstBtn.isEnabled = true
                        binding.buttonsComponent.firstBtn.setButtonColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_bus_hub,
                            ),
                        )
                    } else {
                        binding.buttonsComponent.firstBtn.isEnabled = false
                        binding.buttonsComponent.firstBtn.setButtonColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.silver_gray,
                            ),
                        )
                    }
                },
                onError = {
                },
            ),
        ).let { compositeDisposable.add(it) }

        //UI Listeners
        binding.buttonsComponent.firstBtn.setOnClickListener {
            // The trimmed text goes into accountName before the update call, so the update sees
            // the latest name even without a prior text change.
            viewModel.accountName.accept(binding.edAccountName.text.toString().trim())
            if (requireActivity() is EtisalatPaymentActivity) {
                (requireActivity() as? EtisalatPaymentActivity)?.let { activity ->
                    activity.hideKeyboard()
                    activity.showLoadingAnimation()
                }
            }
            // Payment type picks the call: BILL runs updateBillNumber, anything else, including a
            // missing value, runs updateMobileNumber.
            if (viewModel.paymentType.getValue() == PaymentType.BILL) {
                viewModel.updateBillNumber()
            } else {
                viewModel.updateMobileNumber()
            }
        }

        // Cancel hides the keyboard and pops back to the main screen without saving.
        binding.buttonsComponent.secondBtn.setOnClickListener {
            (requireActivity() as? BaseActivity)?.let { activity ->
                activity.hideKeyboard()
            }
            navigateToMainScreen()
        }
        // The delete icon lives in the activity's layout, so its listener is set here rather than
        // in this fragment's binding.
        if (activity is EtisalatPaymentActivity) {
            (activity as? EtisalatPaymentActivity)?.binding?.newDeleteIcon?.setOnClickListener {
                showDeleteConfirmationDialog()
            }
        }
    }

    //  REGION --- BUSINESS LOGIC  ---

    private fun enableFields() {
        // Re-enables the name field, number field and Cancel, which disableFields turns off.
        binding.layoutAccountName.isEnabled = true
        binding.layoutMobileNumber.isEnabled = true
        binding.buttonsComponent.secondBtn.isEnabled = true
    }

    fun disableFields() {
        binding.layoutAccountName.isEnabled = false
        binding.layoutMobileNumber.isEnabled = false
        binding.buttonsComponent.secondBtn.isEnabled = false
    }

    /**
     * The message code picks the first button: E01, E02 or E03 give "try another number", E05
     * gives "try another name", any other code or a null error gives "dismiss".
     */
    private fun showErrorDialog(errorMsg: ErrorCommonDTOProperty?) {
        // Example: msgCode "ET006-E05" gives try_another_name and a seventh argument of 2;
        // "ET006-E04" gives dismiss and 1.
        val buttonText = if (errorMsg?.msgCode == "ET006-E01" || errorMsg?.msgCode == "ET006-E02" || errorMsg?.msgCode == "ET006-E03")
            getString(R.string.try_another_number_du)
            else if(errorMsg?.msgCode == "ET006-E05")
                getString(R.string.try_another_name)
                else
            getString(R.string.dismiss)
        // A null error still shows a popup, with empty title, message and icon.
        val dialog =
            AlertPopupDialog(
                errorMsg?.msgTitle ?: "",
                errorMsg?.msg ?: "",
                errorMsg?.msgIcon ?: "",
                buttonText,
                getString(R.string.cancel),
                1,
                if (errorMsg?.msgCode == "ET006-E01" || errorMsg?.msgCode == "ET006-E02" || errorMsg?.msgCode == "ET006-E03" || errorMsg?.msgCode == "ET006-E05") 2 else 1,
                1,
                {
                    // The first handler resets the view model and focuses the number field; the
                    // second reloads the account list.
                    viewModel.reset()
                    binding.edMobileNumber.requestFocus()
                },
                { viewModel.loadEtisalatAccounts() },
            )
        // Kept in the field so Java code can reach the open popup.
        messageDialog = dialog

        dialog.showDialog(requireActivity())
    }

    /**
     * Any earlier confirmation is dismissed and dropped before a new one is built, so two never
     * stack.
     */
    private fun showDeleteConfirmationDialog() {
        // CLOSE PREVIOUS DIALOG IF EXISTS (prevents stacking)
        alternateDialog?.dismiss()
        alternateDialog = null
        val diologbtn2 = getString(R.string.delete)
        alternateDialog =
            AlertPopupDialog(
                getString(R.string.delete_alert_title),
                getString(R.string.delete_account_confirm),
                "panelWarning",
                diologbtn2,
                getString(R.string.cancel),
                1,
                2,
                1,
                DeleteConfirmHandler(this),
                DismissPopupHandler(this),
            )

        If(requireActivity()) {
            alternateDialog?.showDialog(requireActivity())
        }
    }

    /**
     * Pops back to the main screen and keeps it on the stack, since the inclusive flag is false;
     * with no activity nothing happens.
     */
    fun navigateToMainScreen() {
        activity?.let {
            val navController = Navigation.findNavController(it, R.id.etisalat_payment_nav_host_fragment)
            navController.popBackStack(
                R.id.etisalatMainScreenFragment,
                false,
            )
        }
    }

    /** A read-only field: grey stroke and grey hint. */
    private fun applyDisabledStyle(layout: com.google.android.material.textfield.TextInputLayout) {
        // Sets the grey stroke and grey hint on a field that cannot be edited; onViewCreated also
        // sets the stroke colour directly before calling this.
        layout.boxStrokeColor = ContextCompat.getColor(requireContext(), R.color.gray_200)
        layout.defaultHintTextColor = android.content.res.ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.gray_400),
        )
    }

    /** The edit screen's binding, for the Java callbacks of its edit call (etisalat.addaccount). */
    fun getBinding(): ScreenBinding3 = binding

    /**
     * Static entry points let Java handler classes call the private enableFields and
     * showErrorDialog on a given fragment.
     */
    companion object {
        const val ZERO_VALUE = 0

        /** The Java callbacks of the edit and delete calls re-enable the form and show the error. */
        @JvmStatic
        fun enableFields(fragment: EtEditAndDeleteFragment) = fragment.enableFields()

        /**
         * Forwards to the private showErrorDialog, so Java callers get the same button choice by
         * message code.
         */
        @JvmStatic
        fun showErrorDialog(fragment: EtEditAndDeleteFragment, errorMsg: ErrorCommonDTOProperty?) = fragment.showErrorDialog(errorMsg)
    }
}
