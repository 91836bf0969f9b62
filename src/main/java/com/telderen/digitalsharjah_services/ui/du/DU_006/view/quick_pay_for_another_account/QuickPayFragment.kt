/*
 * Drives a quick pay screen where the user enters an account or mobile number and an amount, in
 * one of two modes chosen on a two-part segment control. onCreateView looks up the required child
 * views and builds the binding; onViewCreated then wires the amount list, icons, relays and
 * handlers, and has to run before any other method that reads binding or adapter. Each segment
 * change in onSegmentChanged resets or keeps the entered values, revalidates both fields and shows
 * the amount list, a loading shimmer or nothing. Shared state lives in the activity-scoped view
 * model's relays, which the fragment both feeds and observes.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account

import ae.sharjah.ds.R
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.keys.BaseFragment
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.ServiceLayoutBinding
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.ShimmerBinding
import bindings.ShimmerItemBinding
import app.recharge.ui.ClickDispatcher
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.inputfilter.ConfiguredInputFilter
import app.navigation.FocusListener
import app.navigation.TouchActionListener
import ui.payment.SelectAmountAdapter
import app.popup.AlertPopupDialog
import app.quickpay.callbacks.LabelColorHandler
import app.quickpay.callbacks.AmountListHandler
import app.quickpay.callbacks.AlertColorHandler
import app.quickpay.callbacks.ButtonEnabledHandler
import app.quickpay.callbacks.ErrorPopupHandler
import app.quickpay.callbacks.IgnoreErrorHandler
import app.quickpay.callbacks.HintColorHandler
import app.quickpay.callbacks.TextColorHandler
import app.quickpay.callbacks.SaveTransactionHandler
import app.quickpay.callbacks.TextUpdateHandler
import renewalrequest.manage.callbacks.CallbackDispatcher
import app.callbacks2.AmountSelectionListener
import validation.InputPairValidator
import validation.ValidationResultHandler

/**
 * Serves as the quick pay screen, as the segment callback for its own segment control and as the
 * click listener of its amount list adapter.
 */
class QuickPayFragment : BaseFragment(),
    SegmentFragment.SegmentCallback,
    AmountSelectionListener {

    /**
     * Created in onViewCreated with an empty list and refilled through updateItems, so any call
     * that reaches it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SelectAmountAdapter
    /**
     * Scoped to the host activity, so the relays it holds outlive this fragment's view and are
     * shared with any other fragment of that activity using the same view model type.
     */
    val viewModel: DuPaymentViewModel by activityViewModels()
    lateinit var binding: MultiViewHolderBinding
    lateinit var tracker: AlertPopupDialog
    /** The error popup of a refused save (ErrorPopupHandler), built once and shown again. */
    @JvmField var popupErrorNew: AlertPopupDialog? = null

    /** The screen's binding, as the quick pay handlers (app.quickpay.callbacks) read it. */
    fun getBinding3(): MultiViewHolderBinding = binding
    /**
     * Assigned in onViewCreated, and results go to CallbackDispatcher(this, 28).
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the fragment-side subscriptions made in onViewCreated, apart from the validation
     * subscription, which goes into the view model's own container.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    companion object {
        // Segment index used when the view model has no stored selectedAmountIndex yet.
        const val DEFAULT_VALUE = 0

        // Maps a recharge amount response to list models, one per amount and in the same order;
        // e.g. amounts 10 and 25 give models with amount "10" and "25". Returns null when data or
        // amounts is null.
        @JvmStatic
        fun buildAmountModels(response: GetRechargeAmountResponse): ArrayList<SelectAmountModel>? {
            return response.data?.amounts?.map { item ->
                SelectAmountModel().apply {
                    // On a null entry the safe call yields null, whose toString gives the text
                    // "null" instead of skipping the entry.
                    amount = item?.amount.toString()
                }
            }?.let { ArrayList(it) }
        }
    }

    /**
     * Invoked when the user picks an amount in the list: it hides the keyboard, pushes the amount
     * into the shared relay and shows it in the amount field.
     */
    override fun onAmountSelected(item: SelectAmountModel) {
        hideKeyboard(requireActivity(), requireView())
        // The relay is updated before the field text, so TextUpdateHandler, subscribed to this
        // relay, already sees the chosen amount.
        viewModel.rechargeAmountText.accept(item.amount)
        ((binding.quaternary as ServiceLayoutBinding).footerView as TextInputEditText).setText(item.amount)
    }

    /**
     * Inflates the layout and binds its required children by hand, throwing if any is absent, so
     * onViewCreated can count on a complete binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.quick_pay_fragment, container, false)
        // missingId always holds the ID being looked up; the first lookup that returns null leaves
        // its ID here, e.g. a layout without touchInterceptor ends in an exception naming
        // touchInterceptor.
        var missingId = R.id.accountNumberEt
        val accountNumberEt = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.accountNumberEt)
        if (accountNumberEt != null) {
            missingId = R.id.accountNumberLayout
            val accountNumberLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.accountNumberLayout)
            if (accountNumberLayout != null) {
                missingId = R.id.accountView
                val accountViewRoot = ViewBindings.findChildViewById<View>(view, R.id.accountView)
                if (accountViewRoot != null) {
                    val accountView = ServiceLayoutBinding.bind(accountViewRoot)
                    missingId = R.id.bottomLayout
                    val bottomLayout = ViewBindings.findChildViewById<ButtonsComponent>(view, R.id.bottomLayout)
                    if (bottomLayout != null) {
                        missingId = R.id.segmentLayout
                        val segmentLayout = ViewBindings.findChildViewById<SegmentFragment>(view, R.id.segmentLayout)
                        if (segmentLayout != null) {
                            missingId = R.id.touchInterceptor
                            val touchInterceptor =
                                ViewBindings.findChildViewById<TouchInterceptorView>(view, R.id.touchInterceptor)
                            if (touchInterceptor != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails here with ClassCastException instead of the
                                // missing-view message.
                                binding = MultiViewHolderBinding(
                                    view as ConstraintLayout,
                                    accountNumberEt,
                                    accountNumberLayout,
                                    accountView,
                                    bottomLayout,
                                    segmentLayout,
                                    touchInterceptor,
                                    10
                                )
                                // Only reached once all six lookups succeeded; every other path
                                // falls through to the throw below.
                                return binding.constraintRoot
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Wires the bound views to the view model: list setup, icon tints, button and touch listeners,
     * relay subscriptions, the result launcher and the segment control's starting state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is set only by a successful onCreateView, so this guard stops the rest from
        // running against an unset binding.
        if (!isAdded || !::binding.isInitialized)
            return
        if (isAdded && ::binding.isInitialized) {
            with(viewModel) {
                // New BehaviorRelay instances are made before the handlers subscribe, so a result
                // or error kept by an older relay is not replayed to this view's handlers.
                saveTransactionResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
                saveTransactionError = com.jakewharton.rxrelay3.BehaviorRelay.create()
            }
            val accountView = binding.quaternary as ServiceLayoutBinding
            if (isAdded) {
                // The amount list scrolls horizontally and starts empty; items arrive later
                // through updateItems in onSegmentChanged or through AmountListHandler.
                adapter = SelectAmountAdapter(ArrayList())
                (accountView.listView as RecyclerView).adapter = adapter
                adapter.listener = this@QuickPayFragment
                (accountView.listView as RecyclerView).layoutManager =
                    LinearLayoutManager(binding.constraintRoot.context, RecyclerView.HORIZONTAL, false)

                // These two sizes feed SpacingItemDecoration: the first becomes the outer gap of
                // the first item and the second that of the last item.
                val horizontalSpacing = resources.getDimensionPixelSize(R.dimen._12sdp)
                val verticalSpacing = resources.getDimensionPixelSize(R.dimen._7sdp)

                (accountView.listView as RecyclerView).addItemDecoration(
                    SpacingItemDecoration(horizontalSpacing, verticalSpacing)
                )
            }

            // Links the account number field and the amount field to their relays in the view
            // model.
            bindText(binding.secondary as TextInputEditText, viewModel.accountNumber)
            bindText(accountView.footerView as TextInputEditText, viewModel.rechargeAmountText)

            tintCurrencyIcon(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_800
                )
            )
            tintContactsIcon(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_800
                )
            )

            (binding.quinary as ButtonsComponent).firstBtn
                .setButtonText(
                    getString(R.string.pay)
                )

            // The pay button's enabled state follows isConfirmEnabled for as long as this
            // subscription stays in the fragment's container.
            compositeDisposable.add(viewModel.isConfirmEnabled.subscribe(ButtonEnabledHandler(this)::invoke))

            (binding.quinary as ButtonsComponent).firstBtn.setOnClickListener(ClickDispatcher(this, 3))

            (binding.secondary as TextInputEditText).setOnTouchListener(TouchActionListener(this, 9))

            // Explicit observer: amounts go to AmountListHandler, errors are passed to
            // IgnoreErrorHandler, completion does nothing and so does onSubscribe.
            val rechargeAmountObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<GetRechargeAmountResponse>(
                AmountListHandler(this),
                IgnoreErrorHandler.instance, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
            )
            // The observer is itself a Disposable, so after subscribing it can be put into the
            // container with the others.
            viewModel.rechargeAmount.subscribe(rechargeAmountObserver)
            compositeDisposable.add(rechargeAmountObserver)

            compositeDisposable.add(viewModel.rechargeAmountText.subscribe(TextUpdateHandler(this)::invoke))

            ((accountView.toolbarLayout as ServiceLayoutBinding).listView as ConstraintLayout).visibility = View.GONE
            ((accountView.toolbarLayout as ServiceLayoutBinding).multiStateView as View).visibility = View.GONE
            (accountView.titleView as ConstraintLayout).visibility = View.GONE
            (accountView.rootView as View).visibility = View.GONE

            // Save outcomes are observed on the relays freshly created above, with success and
            // failure routed to separate handlers.
            compositeDisposable.add(viewModel.saveTransactionResponse.subscribe(SaveTransactionHandler(this)::invoke))
            compositeDisposable.add(viewModel.saveTransactionError.subscribe(ErrorPopupHandler(this)::invoke))

            // Toolbar set-up runs only when the host is the payment activity type; under any other
            // host this step is skipped.
            if (activity is DuPaymentActivity) {
                (activity as DuPaymentActivity).setupToolbar()
                (activity as DuPaymentActivity).updateToolbarTitle()
            }

            // Registration runs while the fragment is still in its CREATED state, which the
            // Activity Result API requires; registering after the fragment has started throws
            // IllegalStateException.
            activityResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 28)::onActivityResult)
            with(binding.senary as SegmentFragment) {
                setSegmentLabels(
                    getString(R.string.bills),
                    getString(R.string.recharge)
                )
                callbackListener = this@QuickPayFragment
                // Restores the segment from the stored index, which onSegmentChanged sets to 0 for
                // the left segment and 1 for the right.
                setInitialValue(viewModel.selectedAmountIndex.value ?: DEFAULT_VALUE)
            }
            // A non-empty amount kept in the relay is marked in the list; an empty or null value
            // skips the step.
            viewModel.rechargeAmountText.value?.takeIf { it.isNotEmpty() }?.let { selectMatchingAmount(it) }
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the given view, using no flags.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the amount list and hides the shimmer placeholder, doing nothing once the fragment is
     * detached.
     */
    fun showAmountList() {
        if (isAdded) {
            val accountView = binding.quaternary as ServiceLayoutBinding
            (accountView.listView as RecyclerView).visibility = View.VISIBLE
            ((accountView.shimmerLayout as ShimmerBinding).container as ConstraintLayout).visibility = View.GONE
        }
    }

    /**
     * Marks as selected only the items whose amount equals the given text and clears all others;
     * e.g. "50" selects the item "50" but not one whose text is "50.0", as the match is plain
     * string equality.
     */
    fun selectMatchingAmount(currentAmount: String) {
        adapter.items?.forEach {
            it.isSelected = currentAmount == it.amount
        }
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    /**
     * Picks the currency icon for the current language, tints it and puts it at the right end for
     * English or the left end otherwise.
     */
    fun tintCurrencyIcon(color: Int) {
        val drawableRes = if (Constants.isEnglish()) R.drawable.ic_new_aed else R.drawable.ic_new_aed_ar
        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes)
        drawable?.setTint(color)

        // setCompoundDrawablesWithIntrinsicBounds takes absolute left and right slots, not start
        // and end, so the language check does the mirroring here.
        if (Constants.isEnglish()) {
            ((binding.quaternary as ServiceLayoutBinding).footerView as TextInputEditText).apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )
            }
        } else {
            ((binding.quaternary as ServiceLayoutBinding).footerView as TextInputEditText).apply {
                setCompoundDrawablesWithIntrinsicBounds(
                     drawable , null, null,null
                )
            }
        }
    }
    /**
     * Tints the contacts icon and places it on the right for English or the left otherwise, then
     * attaches the same touch listener to the account field that onViewCreated sets.
     */
    fun tintContactsIcon(color: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.contacts)
        drawable?.setTint(color)
        if (Constants.isEnglish()) {
            (binding.secondary as TextInputEditText).apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )
            }
        } else {
            (binding.secondary as TextInputEditText).apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    drawable , null, null,null
                )
            }
        }
        (binding.secondary as TextInputEditText).setOnTouchListener(TouchActionListener(this, 9))
    }

    /**
     * Runs on each segment switch: clears or keeps the entered values, sets a new pair validation,
     * reconfigures hints, filters and validation for both fields, and then shows the amount list,
     * a shimmer or neither.
     */
    override fun onSegmentChanged(isLeftSelected: Boolean) {
        (binding.secondary as TextInputEditText).clearFocus()
        val accountView = binding.quaternary as ServiceLayoutBinding
        // The fields are only cleared when the flag is exactly false; a null flag skips clearing
        // here and is set to false below.
        if (viewModel.keepEnteredValues.value == false) {
            (accountView.footerView as TextInputEditText).setText("")
            (binding.secondary as TextInputEditText).setText("")
            (binding.secondary as TextInputEditText).clearFocus()
            (accountView.footerView as TextInputEditText).clearFocus()
        }

        val model = viewModel
        val leftSegmentChecked = (binding.senary as SegmentFragment).leftSegmentChecked
        val keepEnteredValues = model.keepEnteredValues
        val amountText = model.rechargeAmountText
        val accountNumber = model.accountNumber
        // The entered values survive a single segment switch, after that they are reset
        if (keepEnteredValues.value == false) {
            amountText.accept("")
            accountNumber.accept("")
        } else {
            keepEnteredValues.accept(false)
        }
        // combineLatestArray emits only after both relays hold a value, then on every change of
        // either; this subscription belongs to the view model's container, not the fragment's.
        model.compositeDisposable.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(arrayOf(amountText, accountNumber), InputPairValidator(leftSegmentChecked))
                .subscribe(ValidationResultHandler(model))
        )

        val layout: TextInputLayout
        val editText: TextInputEditText
        val errorMessage: String
        val emptyMessage: String
        val errorHeight: Int
        val onValidated: Function1<Any?, Any?>
        val validationType: Int
        // The left segment uses the bill wording and a decimal-capable number field for the
        // account ID; the right uses the recharge wording and a whole-number mobile field.
        if ((binding.senary as SegmentFragment).leftSegmentChecked) {
            ((accountView.footerLayout as TextInputLayout).findViewById<View>(R.id.textinput_error) as TextView).textSize = 12f
            (accountView.footerLayout as TextInputLayout).hint = getString(R.string.payment_amount_du)
            // Validation for the amount field in bill mode, whose result handler is
            // AlertColorHandler.
            setupInputValidation(
                accountView.footerLayout as TextInputLayout,
                accountView.footerView as TextInputEditText,
                getString(R.string.bill_amount_validation),
                14,
                getString(R.string.bill_amount_validation),
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                0,
                false,
                0,
                20,
                10000,
                AlertColorHandler(this)
            )
            (binding.tertiary as TextInputLayout).hint = getString(R.string.account_id_mobile_no_landline_no)
            val accountNumberEt = binding.secondary as TextInputEditText
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            // The account field accepts digits with a decimal point here, and is capped at 30
            // characters.
            accountNumberEt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // The ConfiguredInputFilter comes first in the array, so it filters each edit before
            // the length limit.
            accountNumberEt.filters = arrayOf<InputFilter>(ConfiguredInputFilter(3)) + filters
            ((binding.tertiary as TextInputLayout).findViewById<View>(R.id.textinput_error) as TextView).textSize = 12f
            layout = binding.tertiary as TextInputLayout
            editText = binding.secondary as TextInputEditText
            errorMessage = getString(R.string.required_format_1)
            emptyMessage = getString(R.string.required_format_1)
            errorHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error)
            onValidated = LabelColorHandler(this)
            validationType = 15
        } else {
            ((accountView.footerLayout as TextInputLayout).findViewById<View>(R.id.textinput_error) as TextView).textSize = 12f
            (accountView.footerLayout as TextInputLayout).hint = getString(R.string.recharge_amount_du)
            // Validation for the amount field in recharge mode, which passes 5 and 1000 where bill
            // mode passes 20 and 10000, and uses TextColorHandler.
            setupInputValidation(
                accountView.footerLayout as TextInputLayout,
                accountView.footerView as TextInputEditText,
                getString(R.string.recharge_amount_validation),
                14,
                getString(R.string.recharge_amount_validation),
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                0,
                false,
                0,
                5,
                1000,
                TextColorHandler(this)
            )
            (binding.tertiary as TextInputLayout).hint = getString(R.string.mobile_number)
            val accountNumberEt = binding.secondary as TextInputEditText
            // In recharge mode the account field takes whole digits only, up to 12 characters.
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
            accountNumberEt.inputType = InputType.TYPE_CLASS_NUMBER
            accountNumberEt.filters = arrayOf<InputFilter>(ConfiguredInputFilter(2)) + filters
            layout = binding.tertiary as TextInputLayout
            editText = binding.secondary as TextInputEditText
            errorMessage = getString(R.string.required_format_2)
            emptyMessage = getString(R.string.required_format_2)
            errorHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error)
            onValidated = HintColorHandler(this)
            validationType = 16
        }
        // A single call configures the account field for whichever segment is active, using the
        // values chosen in the branch above.
        setupInputValidation(
            layout, editText, errorMessage, validationType, emptyMessage, errorHeight,
            0, false, 0, 0, 0, onValidated
        )

        val amountEt = accountView.footerView as TextInputEditText
        // Assigned after both setupInputValidation calls, so these filters replace whatever
        // filters the amount field has at this point, whatever the segment.
        amountEt.filters = arrayOf(ConfiguredInputFilter(1), InputFilter.LengthFilter(5))
        amountEt.onFocusChangeListener = FocusListener(amountEt, 0)

        val selectedIndex = viewModel.selectedAmountIndex
        // Left segment: the index becomes 0 and showAmountList hides the shimmer, then the list
        // itself is hidden too, so neither is visible.
        if (isLeftSelected) {
            selectedIndex.accept(0)
            showAmountList()
            (accountView.listView as RecyclerView).visibility = View.GONE
        } else {
            selectedIndex.accept(1)
            // No cached amounts yet: the shimmer shows while the list is hidden, and
            // fetchRechargeAmount is called; its response is handled by AmountListHandler through
            // the observer set up in onViewCreated.
            if (viewModel.rechargeAmount.value == null) {
                if (isAdded) {
                    val shimmer = accountView.shimmerLayout as ShimmerBinding
                    (accountView.listView as RecyclerView).visibility = View.GONE
                    (shimmer.container as ConstraintLayout).visibility = View.VISIBLE
                    (shimmer.firstItem as ShimmerItemBinding).shimmerView.startShimmerAnimation()
                    (shimmer.secondItem as ShimmerItemBinding).shimmerView.startShimmerAnimation()
                    (shimmer.thirdItem as ShimmerItemBinding).shimmerView.startShimmerAnimation()
                    (shimmer.fourthItem as ShimmerItemBinding).shimmerView.startShimmerAnimation()
                }
                viewModel.fetchRechargeAmount()
            } else {
                showAmountList()
                (accountView.listView as RecyclerView).visibility = View.VISIBLE
                // Cached amounts are reused without a new fetch; a response without data or
                // amounts maps to null and the adapter keeps its current items.
                val list = viewModel.rechargeAmount.value?.let { buildAmountModels(it) }
                if (list != null) {
                    adapter.updateItems(list)
                }
            }
        }
    }

    /**
     * Adds an outer gap to the first and last items of the horizontal amount list, on the side
     * matching the language.
     */
    class SpacingItemDecoration(
        val horizontalSpacing: Int, // Applied to the first item
        val verticalSpacing: Int    // Applied to the last item
    ) : RecyclerView.ItemDecoration() {

        /**
         * Sets offsets only for the first and last adapter positions and leaves outRect untouched
         * for the items between.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Compares the adapter position with the total count from state, so e.g. with 5 items
            // position 0 is first and position 4 is last.
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount

            val isFirst = position == 0
            // With a single item, position 0 is both first and last, but the when below takes only
            // the first branch, so that item gets only horizontalSpacing.
            val isLast = position == itemCount - 1

            // English puts the first item's gap on the left and the last item's on the right;
            // otherwise the sides are swapped for the mirrored layout.
            when {
                isFirst -> {
                    if (Constants.isEnglish()) {
                        outRect.left = horizontalSpacing
                    } else {
                        outRect.right = horizontalSpacing
                    }

                }

                // The last item's gap uses verticalSpacing even though it is a side offset, taken
                // from R.dimen._7sdp in onViewCreated.
                isLast -> {
                    if (Constants.isEnglish()) {
                        outRect.right = verticalSpacing
                    } else {
                        outRect.left = verticalSpacing
                    }
                }
            }
        }
    }

}
