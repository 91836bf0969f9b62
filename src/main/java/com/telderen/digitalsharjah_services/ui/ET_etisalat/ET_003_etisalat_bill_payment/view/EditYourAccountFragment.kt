/*
 * Lets the user edit a saved account: the number field shows phoneInput and is locked, and the
 * name field shows emailInput. Both fields are tied to their relays through bindInput. Whether
 * submit is enabled comes from combining phoneInput and emailInput through NonEmptyPairValidator
 * into isSubmitEnabled, and EditButtonStateHandler applies that state to the edit button. The
 * cancel and edit buttons share EditYourAccountClickListener, told apart by the 0 and 1 passed to
 * it. referenceInput and serviceCodeInput emissions go to the navigation and refresh handlers, and
 * leaving the screen asks the user to confirm that the edits will be discarded.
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
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.billpayment.EditButtonStateHandler
import app.billpayment.EditYourAccountClickListener
import app.billpayment.EditYourAccountRefreshHandler
import app.billpayment.PaymentNavigationHandler
import app.billpayment.callbacks.SubmitEnabledForwarder
import app.billpayment.callbacks.NonEmptyPairValidator
import app.keys.BaseFragment
import bindings.FavoritesBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel

class EditYourAccountFragment : BaseFragment() {

    // ── Constants ────────────────────────────────────────────────────────────
    companion object {
        const val ZERO = 0
    }

    /**
     * Turns on the discard prompt, whose title and message come from the two overrides below.
     */
    override fun shouldConfirmDiscard() = true

    // ── Dependencies ─────────────────────────────────────────────────────────
    val viewModel: BillPaymentViewModel by activityViewModels()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private lateinit var binding: FavoritesBinding
    /**
     * Gives outside code the private binding; it throws UninitializedPropertyAccessException if
     * called before onCreateView has built the binding.
     */
    fun getBinding(): FavoritesBinding = binding

    override fun getDiscardMessage(): String
        = getString(R.string.are_you_sure_you_want_to_discard_the_edits)

    override fun getDiscardTitle(): String
        = getString(R.string.discard_edits)


    // ── Fragment Lifecycle ───────────────────────────────────────────────────
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.edit_your_account_fragment, container, false)
        // Looks up the required child views; id holds the one reported if any is missing
        var id = R.id.account_name_et
        val accountNameEt = ViewBindings.findChildViewById<EditText>(view, R.id.account_name_et)
        if (accountNameEt != null) {
            id = R.id.account_number_txt
            val accountNumberTxt = ViewBindings.findChildViewById<EditText>(view, R.id.account_number_txt)
            if (accountNumberTxt != null) {
                id = R.id.cancel_btn
                val cancelBtn = ViewBindings.findChildViewById<Button>(view, R.id.cancel_btn)
                if (cancelBtn != null) {
                    id = R.id.edit_account_btn
                    val editAccountBtn = ViewBindings.findChildViewById<Button>(view, R.id.edit_account_btn)
                    if (editAccountBtn != null) {
                        // The cast requires the layout's root to be a LinearLayout.
                        binding = FavoritesBinding(
                            view as LinearLayout,
                            accountNameEt,
                            accountNumberTxt,
                            cancelBtn,
                            editAccountBtn,
                            13
                        )
                        return binding.root
                    }
                }
            }
        }
        // id names the first view that was missing, and the exception reports its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.binding here is the activity's binding, so the activity's header is hidden and its
        // process label changed.
        if (activity is BillPaymentActivity) (activity as BillPaymentActivity).run {
            this.binding.headerView.visibility = View.GONE
            showProcessLabel(getString(R.string.edit_Accounts))
        }


        if (isAdded && ::binding.isInitialized) {
            setupUI()
            observeViewModel()
            setupClickListeners()
        }
    }

    /**
     * Back goes to the host activity's onBackPressed; the cast throws if the host is not a
     * BaseActivity.
     */
    override fun navigateBack() {
        (activity as BaseActivity).onBackPressed()
    }

    // ── UI Setup ─────────────────────────────────────────────────────────────
    private fun setupUI() {

        // Starting at false means the button handler gets a disabled state as soon as it
        // subscribes, before the inputs are checked.
        viewModel.isSubmitEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
        viewModel.serviceCodeInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.referenceInput = com.jakewharton.rxrelay3.BehaviorRelay.create()

        // This subscription goes to the view model's disposable, not the fragment's; combineLatest
        // emits only once both relays hold a value, then again on every change.
        viewModel.compositeDisposable.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf(viewModel.phoneInput, viewModel.emailInput),
                NonEmptyPairValidator
            ).subscribe(
                SubmitEnabledForwarder(viewModel)::invoke
            )
        )


        // A BehaviorRelay replays its latest value, so the handler applies the current enabled
        // state at once.
        compositeDisposable.add(
            viewModel.isSubmitEnabled.subscribe(EditButtonStateHandler(this)::invoke)
        )

        (binding.cancelBtn as Button).setOnClickListener(
            EditYourAccountClickListener(this, ZERO)
        )


        (binding.accountNumberTxt as EditText).setText(viewModel.phoneInput.value)
        (binding.accountNumberTxt as EditText).isEnabled = false
        (binding.accountNameEt as EditText).setText(viewModel.emailInput.value)
        // The fields get their text from the relays first, then bindInput links each field to its
        // relay.
        compositeDisposable.add(bindInput(binding.accountNumberTxt as EditText, viewModel.phoneInput))
        compositeDisposable.add(bindInput(binding.accountNameEt as EditText, viewModel.emailInput))


    }

    // ── RxJava Subscriptions ─────────────────────────────────────────────────
    private fun observeViewModel() {

        // observeViewModel subscribes to the relays that setupUI has just created, so it has to
        // run after setupUI.
        compositeDisposable.add(
            viewModel.referenceInput.subscribe(PaymentNavigationHandler(this)::invoke)
        )

        compositeDisposable.add(
            viewModel.serviceCodeInput.subscribe(EditYourAccountRefreshHandler(this)::invoke)
        )


    }

    // ── Click Listeners ───────────────────────────────────────────────────────
    private fun setupClickListeners() {
        (binding.editAccountBtn as Button).setOnClickListener(
            EditYourAccountClickListener(this, 1)
        )
    }
}
