/*
 * Builds and wires the add-account screen of the bill-payment flow. onCreateView inflates the
 * layout, checks that its five child views exist and wraps them in a ScreenBinding. onViewCreated
 * puts fresh relays into the view model shared with the activity and combines three of them for
 * validation. It then subscribes handlers to the view model's streams, collecting those
 * subscriptions in one CompositeDisposable, pushes field text into relays, and fetches service
 * types only when none are held. The binding must be assigned in onCreateView before onViewCreated
 * runs, because every wiring step reads it.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.billpayment.AddAccountButtonHandler
import app.billpayment.AddAccountDismissHandler
import app.billpayment.AddAccountErrorCallback
import app.billpayment.AddAccountSuccessHandler
import app.billpayment.ServiceTypesCallback
import app.billpayment.callbacks.BillPaymentAmountValidator
import app.billpayment.callbacks.LoadingForwarder
import app.billpayment.callbacks.CallbackRouter
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel
import elbetra.ActionDispatcher
import app.keys.BaseFragment
import app.listeners3.ViewClickDispatcher

class AddAccountFragment : BaseFragment() {
    override fun getDiscardTitle(): String
        = resources.getString(R.string.discard_new_entry)
    override fun getDiscardMessage(): String
        = resources.getString(R.string.are_you_sure_you_want_to_discard_the_new_entry)
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onViewCreated checks isInitialized first.
     */
    lateinit var binding: ScreenBinding
    /**
     * Scoped to the host activity, so this fragment and others in the same activity share one
     * instance, and the relays replaced below are the ones all of them see.
     */
    val viewModel by activityViewModels<BillPaymentViewModel>()
    /**
     * Every subscription created in onViewCreated is added here, so they can be disposed of
     * together.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.add_account_fragment, container, false)

        // findChildViewById searches the inflated hierarchy and returns null when the layout lacks
        // the id; throwing at once makes a layout mismatch fail here, not later at first use.
        val editTextAccountName = ViewBindings.findChildViewById<EditText>(view, R.id.account_name_et)
            ?: throw missingViewException(view, R.id.account_name_et)
        val editTextAccountNumber = ViewBindings.findChildViewById<EditText>(view, R.id.account_number_txt)
            ?: throw missingViewException(view, R.id.account_number_txt)
        val addAccountBtn = ViewBindings.findChildViewById<Button>(view, R.id.add_account_btn)
            ?: throw missingViewException(view, R.id.add_account_btn)
        val serviceTypesLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.service_types_layout)
            ?: throw missingViewException(view, R.id.service_types_layout)
        val serviceTypesSpinner =
            ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spinner_service_types)
                ?: throw missingViewException(view, R.id.spinner_service_types)

        // The inflated root is cast to LinearLayout, so a layout whose root is another view type
        // fails here with ClassCastException.
        binding = ScreenBinding(
            view as LinearLayout,
            editTextAccountName,
            editTextAccountNumber,
            addAccountBtn,
            serviceTypesLayout,
            serviceTypesSpinner,
            3
        )
        val root = binding.root
        return root
    }

    // Same failure the generated view binding reports for an absent child view
    private fun missingViewException(view: View, id: Int): NullPointerException {
        // getResourceName gives the full "package:type/entry" form, for example ending in
        // "id/account_name_et", so the message names the exact missing view.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            val arguments = arguments?.getString("isFromEmptyAccountFragment")
            if (arguments != null) {
                val isFromEmptyAccountFragment = this.arguments?.getBoolean("isFromEmptyAccountFragment")!!
            }
        }

        // isAdded skips wiring for a fragment no longer attached, and the isInitialized check
        // keeps binding from being read before onCreateView assigned it.
        if (isAdded && ::binding.isInitialized) {
            with(viewModel) {
                // New relays on each view creation drop values entered on an earlier visit;
                // subscriptions still held on the previous relay objects stop seeing new input.
                userIdInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
                serviceNumberInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
                selectedAccountInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
                accountSelectionInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
                amountInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
                // Seeded with false, so a subscriber receives a not-loading state the moment it
                // subscribes, because a BehaviorRelay replays its latest value.
                isLoading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
                // Combine inputs for validation
                val inputsValidation = io.reactivex.rxjava3.core.Observable.combineLatestArray(
                    arrayOf(userIdInput, serviceNumberInput, amountInput),
                    CallbackRouter(11, BillPaymentAmountValidator(viewModel))
                )
                // combineLatestArray emits nothing until each of userIdInput, serviceNumberInput
                // and amountInput has emitted at least once; after that, any change re-runs the
                // validator with the latest three values.
                val isFormValidDisposable = inputsValidation.subscribe(
                    CallbackRouter(
                        12,
                        LoadingForwarder(viewModel)
                    )
                )
                compositeDisposable.add(isFormValidDisposable)
            }

            if (activity is BillPaymentActivity) {
                (activity as? BillPaymentActivity)?.updateErrorState(
                    false,
                    true
                )
            }

            //clickListeners
            (binding.addAccountBtn as Button).setOnClickListener(ViewClickDispatcher(this, 26))

            // Observe account selection result
            compositeDisposable.add(
                viewModel.accountSelectionInput.subscribe(
                    ActionDispatcher(24, AddAccountSuccessHandler(this))
                )
            )

            // Observe dismiss fragment event
            compositeDisposable.add(
                viewModel.selectedAccountInput.subscribe(
                    ActionDispatcher(25, AddAccountDismissHandler(this))
                )
            )

            // Observe loading state
            compositeDisposable.add(
                viewModel.isLoading.subscribe(
                    ActionDispatcher(26, AddAccountButtonHandler(this))
                )
            )

            (binding.second as EditText).isEnabled = false
            (binding.second as EditText).background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.edittext_background_dimmed
            )!!
            // The account-number field (enabled once a service type is picked) feeds userIdInput,
            // the account name serviceNumberInput; the validation combines them with the type.
            bindTextToRelay(binding.second as EditText, viewModel.userIdInput)
            bindTextToRelay(binding.third as EditText, viewModel.serviceNumberInput)

            // Observe service types result
            compositeDisposable.add(
                viewModel.serviceTypesResult.subscribe(
                    ActionDispatcher(
                        27,
                        ServiceTypesCallback(this)
                    )
                )
            )

            // Observe error messages
            compositeDisposable.add(
                viewModel.serviceTypesErrorMessage.subscribe(
                    ActionDispatcher(28, AddAccountErrorCallback(this))
                )
            )

            // Ensure data is loaded when screen shows
            if (viewModel.serviceTypesResult.value == null) {
                // The fetch happens only when serviceTypesResult holds no value, so coming back to
                // the screen reuses the list already in the view model.
                if (isAdded) {
                    // If loadingDialog is null the dialog is not shown, but the fetch below still
                    // runs.
                    loadingDialog?.showDialog()
                    viewModel.fetchServiceTypes()
                }
            }

        }
        // Runs even when the wiring above was skipped, so the header is still hidden and the
        // process label set.
        if (activity is BillPaymentActivity) {
            (activity as BillPaymentActivity).apply {
                // Inside apply the activity is the innermost receiver, so binding here is the
                // activity's own binding, not the fragment's; reaching the fragment needs the
                // labelled this@AddAccountFragment.
                binding.headerView.visibility = View.GONE
                showProcessLabel(this@AddAccountFragment.getString(R.string.add_account))
            }

        }

    }

    /**
     * Back handling is handed to the activity; the cast throws ClassCastException if the host is
     * not a BaseActivity.
     */
    override fun handleBack() {
        (activity as BaseActivity).onBackPressed()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
