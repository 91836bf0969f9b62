/*
 * Shows a du account's details for payment: the account header, a horizontal list of preset
 * amounts for recharge accounts, an amount field and a pay button, all driven by the
 * activity-scoped DuPaymentViewModel. onViewCreated resets the save-transaction relays, then
 * initializeViews fills the views from view-model state, and then initializeListeners attaches the
 * subscriptions. Both typing and tapping a preset amount feed viewModel.enteredAmount, which the
 * validation chain and AmountFilterHandler read. The account type decides the branch throughout:
 * RC_SAVED_ACCOUNT and RC_MY_ACCOUNT take the recharge path, and every other type takes the bill
 * path with its own limits and validators.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.view.details

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.du.details.AmountFilterHandler
import app.du.details.AmountsLoadHandler
import app.du.details.BalanceColorHandler
import app.du.details.DuAccountClickListener
import app.du.details.DuSaveSuccessHandler
import app.du.details.ErrorColorHandler
import app.du.details.ErrorPopupHandler
import app.du.details.FirstButtonStateHandler
import app.keys.BaseFragment
import app.payments.AccountSource
import app.popup.AlertPopupDialog
import app.navigation.FocusListener
import app.inputfilter.ConfiguredInputFilter
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.ScreenComponents
import app.ui.binding2.ServiceLayoutBinding
import validation.BillAmountCombiner
import validation.BillAmountErrorHandler
import validation.BillAmountResultHandler
import validation.RechargeAmountCombiner
import validation.RechargeAmountErrorHandler
import validation.RechargeAmountResultHandler
import app.callbacks2.AmountSelectionListener
import ui.payment.SelectAmountAdapter

/**
 * Implements AmountSelectionListener so the adapter can call onAmountSelected back into this
 * fragment when a preset amount is tapped.
 */
class DuAccountDetailsFragment : BaseFragment(), AmountSelectionListener {

    /**
     * Assigned in onCreateView. onViewCreated checks isInitialized before any other code reads it.
     */
    lateinit var binding: ScreenComponents
    /**
     * Created with an empty list in initializeViews. Because it is lateinit, any access before
     * that throws.
     */
    lateinit var adapter: SelectAmountAdapter
    private var amountInput: AlertPopupDialog? = null
    /** The error popup, built on the first failure and reused (ErrorPopupHandler). */
    @JvmField var popupErrorNew: AlertPopupDialog? = null
    /**
     * Holds this fragment's own subscriptions. The validation observers are not kept here; they go
     * into the view model's disposables.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Shared with the hosting activity, so accountType, selectedAccount and rechargeAmount set
     * earlier in the flow are read here as they stand.
     */
    val viewModel: DuPaymentViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = ScreenComponents.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded || !::binding.isInitialized) return
        // New BehaviorRelays replace the old ones before the handlers subscribe. Without this, the
        // last save response or error kept by an earlier relay would be replayed to the new
        // subscribers at once.
        viewModel.saveTransactionResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.saveTransactionError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // Views are configured before listeners attach, so a value a subscription delivers as soon
        // as it subscribes reaches views that already have their adapter and initial state.
        initializeViews()
        initializeListeners()
    }

    private fun initializeViews() {
        if (isAdded) {
            // Starts empty, with this fragment as the click listener for its items.
            adapter = SelectAmountAdapter(ArrayList())
            (binding.accountView.listView as RecyclerView).adapter = adapter
            adapter.listener = this
            (binding.accountView.listView as RecyclerView).layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

            // spacing goes on the leading side of the first item. centerSpacing is passed as
            // endSpacing, so it goes on the trailing side of the last item.
            val spacing = resources.getDimensionPixelSize(R.dimen._12sdp)
            val centerSpacing = resources.getDimensionPixelSize(R.dimen._7sdp)
            (binding.accountView.listView as RecyclerView).addItemDecoration(ItemSpacingDecoration(spacing, centerSpacing))
        }
        if (isAdded) {

            ((binding.accountView.toolbarLayout as MultiLayoutBinding).footerView as android.widget.TextView).text = viewModel.getAccountNumber()
            ((binding.accountView.toolbarLayout as MultiLayoutBinding).dividerView as android.widget.TextView).text = viewModel.getAccountAlias()
            // A null selectedAccount counts as not selected and hides both views. Their text is
            // still assigned on the lines below in either case.
            if (viewModel.selectedAccount.value?.selected == true) {
                ((binding.accountView.toolbarLayout as MultiLayoutBinding).titleView as View).visibility = View.VISIBLE
                ((binding.accountView.toolbarLayout as MultiLayoutBinding).toolbarLayout as View).visibility = View.VISIBLE
            } else {
                ((binding.accountView.toolbarLayout as MultiLayoutBinding).titleView as View).visibility = View.GONE
                ((binding.accountView.toolbarLayout as MultiLayoutBinding).toolbarLayout as View).visibility = View.GONE
            }
            ((binding.accountView.toolbarLayout as MultiLayoutBinding).titleView as android.widget.TextView).text = viewModel.selectedAccount.value?.hint
            ((binding.accountView.toolbarLayout as MultiLayoutBinding).toolbarLayout as android.widget.TextView).text = viewModel.selectedAccount.value?.amount.toString()
            ((binding.accountView.toolbarLayout as MultiLayoutBinding).bottomLayout as View).visibility = View.GONE
        }

        // Only recharge account types use the preset-amount list. Bill types hide it.
        if ((viewModel.accountType.value == AccountSource.RC_SAVED_ACCOUNT) || (viewModel.accountType.value == AccountSource.RC_MY_ACCOUNT)) {
            // If the amounts are already in the view model, the list is shown straight away.
            // Otherwise shimmer placeholders run while fetchRechargeAmount loads them, and the
            // rechargeAmount subscription added in initializeListeners receives the result.
            if (viewModel.rechargeAmount.value != null) {
                showAccountList()
                (binding.accountView.listView as RecyclerView).visibility = View.VISIBLE
            } else {
                if (isAdded) {
                    ((binding.accountView.closeButton as ServiceLayoutBinding).container as View).visibility = View.VISIBLE
                    (binding.accountView.listView as RecyclerView).visibility = View.GONE
                    ((binding.accountView.closeButton as ServiceLayoutBinding).titleView as app.ui.binding2.ShimmerBinding).shimmerLayout.startShimmerAnimation()
                    ((binding.accountView.closeButton as ServiceLayoutBinding).iconView as app.ui.binding2.ShimmerBinding).shimmerLayout.startShimmerAnimation()
                    ((binding.accountView.closeButton as ServiceLayoutBinding).actionView as app.ui.binding2.ShimmerBinding).shimmerLayout.startShimmerAnimation()
                    ((binding.accountView.closeButton as ServiceLayoutBinding).subtitleView as app.ui.binding2.ShimmerBinding).shimmerLayout.startShimmerAnimation()
                }
                viewModel.fetchRechargeAmount()
            }
        } else {
            (binding.accountView.listView as RecyclerView).visibility = View.GONE
        }
        // Arabic uses its own currency icon as the field's end icon.
        if (Constants.isEnglish()) {
            (binding.accountView.layoutAAmount as TextInputLayout).setEndIconDrawable(R.drawable.ic_new_aed)
        } else {
            (binding.accountView.layoutAAmount as TextInputLayout).setEndIconDrawable(R.drawable.ic_new_aed_ar)
        }

        // Pay starts disabled. Later state changes come through the subscriptions attached in
        // initializeListeners.
        setButtonEnabled(false, binding.bottonButtonLayout.firstBtn)
        binding.bottonButtonLayout.firstBtn.setButtonText(getString(R.string.pay))


    }

    private fun initializeListeners() {

        // Only recharge types listen for the loaded amounts, which matches the shimmer-and-fetch
        // branch in initializeViews.
        if ((viewModel.accountType.value == AccountSource.RC_SAVED_ACCOUNT) || (viewModel.accountType.value == AccountSource.RC_MY_ACCOUNT)) {
            compositeDisposable.add(viewModel.rechargeAmount.subscribe(AmountsLoadHandler(this@DuAccountDetailsFragment)::invoke))
        }
        // The search icon shows for saved accounts of either kind (recharge or bill) and is hidden
        // for every other type.
        if ((viewModel.accountType.value == AccountSource.RC_SAVED_ACCOUNT) || (viewModel.accountType.value == AccountSource.BILL_SAVED_ACCOUNT)) {
            if (activity is DuPaymentActivity) {
                (activity as DuPaymentActivity).showSearchIcon()
            }
        } else {
            if (activity is DuPaymentActivity) {
                (activity as DuPaymentActivity).hideSearchIcon()
            }
        }
        (activity as DuPaymentActivity).hideDeleteIcon()

        if (activity is DuPaymentActivity) {
            val baseActivity = activity as DuPaymentActivity?
            if (baseActivity != null) {
                // The integer argument tells these clicks apart from the pay button's, which
                // passes 0 to the same listener class.
                baseActivity.binding.toolbarButton?.setOnClickListener(
                    DuAccountClickListener(this@DuAccountDetailsFragment, 1)
                )
            }
        }

        // Bill types get a larger limit than recharge types (maxValue 10000 against 1000,
        // maxDigits 20 against 5), a different hint and message, and ErrorColorHandler instead of
        // BalanceColorHandler.
        if ((viewModel.accountType.value != AccountSource.RC_SAVED_ACCOUNT) && (viewModel.accountType.value != AccountSource.RC_MY_ACCOUNT)) {

            ((binding.accountView.layoutAAmount as TextInputLayout).findViewById<View>(com.google.android.material.R.id.textinput_error) as TextView).textSize = 12f
            (binding.accountView.layoutAAmount as TextInputLayout).hint = getString(R.string.payment_amount_du)
            setupAmountField(
                (binding.accountView.layoutAAmount as TextInputLayout),
                binding.accountView.edAmount as TextInputEditText,
                getString(R.string.bill_amount_validation),
                maxLines = 14,
                errorBody = getString(R.string.bill_amount_validation),
                errorHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                maxValue = 10000,
                maxDigits = 20,
                colorHandler = ErrorColorHandler(this@DuAccountDetailsFragment)
            )


        } else {

            ((binding.accountView.layoutAAmount as TextInputLayout).findViewById<View>(com.google.android.material.R.id.textinput_error) as TextView).textSize = 12f
            (binding.accountView.layoutAAmount as TextInputLayout).hint = getString(R.string.recharge_amount_du)
            setupAmountField(
                (binding.accountView.layoutAAmount as TextInputLayout),
                binding.accountView.edAmount as TextInputEditText,
                getString(R.string.recharge_amount_validation),
                maxLines = 14,
                errorBody = getString(R.string.recharge_amount_validation),
                errorHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                maxValue = 1000,
                maxDigits = 5,
                colorHandler = BalanceColorHandler(this@DuAccountDetailsFragment)
            )

        }


        // Links the amount field to viewModel.enteredAmount. The returned Disposable is kept with
        // the fragment's other subscriptions.
        compositeDisposable.add(bindInputToRelay(binding.accountView.edAmount as TextInputEditText, viewModel.enteredAmount))
        // Sets the starting tint. applyCurrencyIcon is public so other code can recolor the icon
        // later.
        applyCurrencyIcon(ContextCompat.getColor(requireContext(), R.color.gray_800))

        (binding.accountView.edAmount as TextInputEditText).apply {
            // Assigning filters replaces the field's whole filter array, so only these two apply
            // afterwards. LengthFilter(5) accepts "12345" but blocks a sixth character.
            filters = arrayOf(
                ConfiguredInputFilter(1),
                InputFilter.LengthFilter(5)
            )
            onFocusChangeListener = FocusListener(this, 0)
        }

        // AmountFilterHandler runs on every value the relay emits, whether it came from typing or
        // from a preset amount.
        compositeDisposable.add(viewModel.enteredAmount.subscribe(AmountFilterHandler(this@DuAccountDetailsFragment)::invoke))

        // Amount validation; its subscription is kept by the view model's disposables
        if ((viewModel.accountType.value != AccountSource.RC_SAVED_ACCOUNT) && (viewModel.accountType.value != AccountSource.RC_MY_ACCOUNT)) {
            // Both branches build the same chain and differ only in their combiner and handlers.
            val model = viewModel
            // With a single source, combineLatestArray emits once for every enteredAmount value,
            // mapped through the combiner.
            val combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(arrayOf(model.enteredAmount), BillAmountCombiner.INSTANCE)
            // The arguments are, in order: the result handler, the error handler, an empty
            // completion action and an empty on-subscribe consumer.
            val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver(BillAmountResultHandler(model), BillAmountErrorHandler.INSTANCE, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
            combined.subscribe(observer)
            // Because the view model owns this observer, disposing the fragment's
            // compositeDisposable does not stop it. Each run of initializeListeners adds another
            // observer.
            model.disposables.add(observer)
        } else {
            val model = viewModel
            val combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(arrayOf(model.enteredAmount), RechargeAmountCombiner.INSTANCE)
            val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver(RechargeAmountResultHandler(model), RechargeAmountErrorHandler.INSTANCE, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
            combined.subscribe(observer)
            model.disposables.add(observer)
        }


        // Index 0 marks the pay action for the shared click-listener class.
        binding.bottonButtonLayout.firstBtn.setOnClickListener(DuAccountClickListener(this@DuAccountDetailsFragment, 0))

        // isLoading, the save result and the save error each drive their own handler.
        // ErrorPopupHandler keeps its dialog in popupErrorNew.
        compositeDisposable.add(viewModel.isLoading.subscribe(FirstButtonStateHandler(this@DuAccountDetailsFragment)::invoke))
        compositeDisposable.add(viewModel.saveTransactionResponse.subscribe(DuSaveSuccessHandler(this@DuAccountDetailsFragment)))
        compositeDisposable.add(viewModel.saveTransactionError.subscribe(ErrorPopupHandler(this@DuAccountDetailsFragment)::invoke))
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so English puts
     * the icon on the right and other languages put it on the left. A null drawable clears both
     * sides.
     */
    fun applyCurrencyIcon(color: Int) {
        val drawableId = if (Constants.isEnglish()) R.drawable.ic_new_aed else R.drawable.ic_new_aed_ar
        val drawable = ContextCompat.getDrawable(requireContext(), drawableId)
        drawable?.setTint(color)

        (binding.accountView.edAmount as TextInputEditText).setCompoundDrawablesWithIntrinsicBounds(
            if (Constants.isEnglish()) null else drawable,
            null,
            if (Constants.isEnglish()) drawable else null,
            null
        )
    }

    /**
     * The keyboard is hidden first, then the relay gets the amount, and then the field shows the
     * same text.
     */
    override fun onAmountSelected(amount: SelectAmountModel) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        viewModel.enteredAmount.accept(amount.getAmount())
        (binding.accountView.edAmount as TextInputEditText).setText(amount.getAmount())
    }

    /**
     * Swaps the shimmer placeholders for the loaded list. It is public so code outside this class
     * can call it once the amounts arrive.
     */
    fun showAccountList() {
        if (isAdded) {
            (binding.accountView.listView as RecyclerView).visibility = View.VISIBLE
            ((binding.accountView.closeButton as ServiceLayoutBinding).container as View).visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Outer spacing for the first and last items, mirrored for right-to-left layouts
    class ItemSpacingDecoration(
        private val startSpacing: Int,
        private val endSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        /**
         * Only the first and last items get outer spacing, and the side follows
         * Constants.isEnglish. For example, with 4 items in English, item 0 gets startSpacing on
         * its left, item 3 gets endSpacing on its right, and items 1 and 2 get none. With a single
         * item, only the first-item branch applies.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount
            if (position == 0) {
                if (Constants.isEnglish())
                    outRect.left = startSpacing
                else
                    outRect.right = startSpacing
            } else if (position == itemCount - 1) {
                if (Constants.isEnglish())
                    outRect.right = endSpacing
                else
                    outRect.left = endSpacing
            }
        }
    }


}
