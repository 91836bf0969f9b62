/*
 * Shows a guest user's bill account (name, number and amount due) from the activity-scoped view
 * model's dataResult and lets the user go on to choose a payment method. onCreateView inflates the
 * layout, checks that every required child view exists, builds the binding and starts a shimmer
 * placeholder. onViewCreated then runs setupUI, observeViewModel and setupClickListeners in that
 * order, and only if the binding was built. setupUI replaces the result and error relays, fills
 * the labels, publishes a Datum copy of the account, stops the shimmer and enables the pay button
 * when the amount allows it.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.billpayment.BillPaymentRefreshHandler
import app.billpayment.PaymentSuccessNavigator
import app.keys.BaseFragment
import app.ui.binding2.LayoutBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel
import io.supercharge.shimmerlayout.ShimmerLayout

class BillAccountGuestUserFragment : BaseFragment() {

    // ── Constants ────────────────────────────────────────────────────────────
    companion object {
        const val ZERO = 0
    }

    // ── Dependencies ─────────────────────────────────────────────────────────
    val viewModel: BillPaymentViewModel by activityViewModels()
    /**
     * Assigned only once every required view is found, so onViewCreated checks isInitialized
     * before any setup runs.
     */
    private lateinit var binding: LayoutBinding
    /**
     * Nullable until onCreateView finds it; setupUI stops and hides it once the data has been
     * shown.
     */
    private var shimmerLayout: ShimmerLayout? = null
    /**
     * Holds the subscriptions that observeViewModel makes to the result and error relays.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // ── Fragment Lifecycle ───────────────────────────────────────────────────
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment returns the root itself.
        val view = inflater.inflate(R.layout.bill_account_guest_user_fragment, container, false)
        // Looks up the required child views; id holds the one reported if any is missing
        var id = R.id.account_layout
        val accountLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.account_layout)
        if (accountLayout != null) {
            id = R.id.account_name
            val accountName = ViewBindings.findChildViewById<TextView>(view, R.id.account_name)
            if (accountName != null) {
                id = R.id.account_number
                val accountNumber = ViewBindings.findChildViewById<TextView>(view, R.id.account_number)
                if (accountNumber != null) {
                    id = R.id.bill_amount
                    val billAmount = ViewBindings.findChildViewById<TextView>(view, R.id.bill_amount)
                    if (billAmount != null) {
                        id = R.id.customevwww
                        val customView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.customevwww)
                        if (customView != null) {
                            id = R.id.proceed_to_pay
                            val proceedToPay = ViewBindings.findChildViewById<Button>(view, R.id.proceed_to_pay)
                            if (proceedToPay != null) {
                                id = R.id.shimmer_view_container
                                val shimmerContainer =
                                    ViewBindings.findChildViewById<ShimmerLayout>(view, R.id.shimmer_view_container)
                                if (shimmerContainer != null) {
                                    // The cast throws ClassCastException unless the layout's root
                                    // is a FrameLayout.
                                    binding = LayoutBinding(
                                        view as FrameLayout,
                                        accountLayout,
                                        accountName,
                                        accountNumber,
                                        billAmount,
                                        customView,
                                        proceedToPay,
                                        shimmerContainer
                                    )
                                    // The shimmer is kept in its own field so setupUI can stop the
                                    // animation after the account data is in place.
                                    shimmerLayout = binding.rootFrameLayout
                                        .findViewById<View>(R.id.shimmer_view_container) as ShimmerLayout
                                    shimmerLayout?.startShimmerAnimation()
                                    return binding.rootFrameLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still names the first missing view, so the
        // message points to it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside run, this.binding is the activity's binding, not this fragment's, so this hides
        // the activity's header.
        if (activity is BillPaymentActivity) (activity as BillPaymentActivity).run {
            this.binding.headerView.visibility = View.GONE
            showProcessLabel(Constants.processDisplayLabel())
        }

        if (isAdded && ::binding.isInitialized) {
            setupUI()
            observeViewModel()
            setupClickListeners()
        }
    }

    // ── UI Setup ─────────────────────────────────────────────────────────────
    private fun setupUI() {

        // New relays are created on every setup, so the handlers in observeViewModel never get a
        // value replayed from an earlier payment; this must run before observeViewModel, which
        // subscribes to these fields.
        viewModel.saveTransactionResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.saveErrorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create()
        setButtonEnabled(false, binding.action as Button)
        // The value is read once here and is not observed, so later changes to dataResult do not
        // update this screen.
        val data = viewModel.dataResult.value

        data?.accountName?.let {
            if (it.isNotEmpty()) {
                (binding.title as TextView).setText(data.accountName)
            }
        }


        (binding.layout as TextView).setText(data?.accountNumber)
        (binding.content as TextView).setText(data?.amountDue)
        // The !! throws NullPointerException if dataResult or its amountDue is null.
        viewModel.defaultAmount.accept(data?.amountDue!!)


        Constants.serviceNumber = data.transactionId.toString()
        // The selection is kept in the activity-scoped view model, so it outlives this fragment;
        // serviceType takes amountInput's current value, which may be null.
        viewModel.selectedDatum.accept(
            Datum().apply {
                accountName = data.accountName
                accountNumber = data.accountNumber
                amountDue = data.amountDue
                transactionId = data.transactionId
                serviceType = viewModel.amountInput.value
            }
        )




        // The !! requires onCreateView to have set the field, which the isInitialized guard in
        // onViewCreated ensures.
        shimmerLayout!!.stopShimmerAnimation()
        shimmerLayout!!.setVisibility(View.GONE)


        if (activity is BillPaymentActivity) (activity as BillPaymentActivity).run {
            updateErrorState(false, true)
        }
        val isEnabled = !(data?.amountDue!!.contains("-")) && data.amountDue!!.toDouble() >= 10
        setButtonEnabled(isEnabled, binding.action as Button)

        (binding.action as Button).text = if (data.amountDue!!.contains(".")) {
            // Only the integer part goes into the label, so "120.75" shows as 120.
            getString(R.string.proceed_to_pay_price, data.amountDue!!.substringBefore("."))
        } else {
            getString(R.string.proceed_to_pay_price, data.amountDue)
        }
    }

    // ── RxJava Subscriptions ─────────────────────────────────────────────────
    private fun observeViewModel() {


        // Each payment result passes to PaymentSuccessNavigator, which is built with this
        // fragment.
        compositeDisposable.add(
            viewModel.saveTransactionResult
                .subscribe(PaymentSuccessNavigator(this)::invoke)
        )


        // Each error message passes to BillPaymentRefreshHandler.
        compositeDisposable.add(
            viewModel.saveErrorMessage.subscribe(BillPaymentRefreshHandler(this)::invoke)
        )

    }

    // ── Click Listeners ───────────────────────────────────────────────────────
    private fun setupClickListeners() {
        (binding.action as Button).setOnClickListener {
            // No arguments are passed; the account selection stays in the view model's
            // selectedDatum.
            findNavController().navigate(
                R.id.paymentMethodGuestFragment,
                null,
                app.navigation.navOptions
            )
        }
    }
}
