/*
 * Builds the amount-entry screen for a saved account, with one setup for bill accounts and another
 * for recharge accounts. onCreateView checks that the required views exist and builds the binding.
 * onViewCreated then wires the amount field, the horizontal list of preset amounts and the pay
 * button to an activity-scoped EtisalatPaymentViewModel. Its amount, accounts, buttonState,
 * saveResponse and errorPopup streams drive the screen through subscriptions held in
 * compositeDisposable or viewModel.disposables. The branch is chosen by viewModel.accountType,
 * which must be set before the view is created. Preset taps come back through onAmountSelected,
 * and SpacingItemDecoration pads the ends of the list by layout direction.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keys.BaseFragment
import app.callbacks2.AmountSelectionListener
import app.popup.AlertPopupDialog
import app.recharge.SavedAccountType
import app.etisalat.recharge.ScreenTagDispatcher
import app.navigation.DecimalFilterSetup
import app.navigation.FocusListener
import app.inputfilter.ConfiguredInputFilter
import app.etisalat.payment2.CallbackDispatcher
import etisalat.handlers.ValueConsumer
import etisalat.handlers.BooleanResultHandler
import etisalat.handlers.IgnoredErrorHandler
import etisalat.handlers.AmountRangeValidator
import etisalat.handlers.BooleanStateForwarder
import etisalat.handlers.QuietErrorHandler
import etisalat.handlers.MultipleOfTenValidator
import etisalat2.EtisalatDetailsClickListener
import etisalat2.EtisalatSavedAccountSelectionHandler
import etisalat2.EtisalatButtonStateHandler
import etisalat2.EtisalatRechargeAmountsHandler
import etisalat2.EtisalatSaveResponseHandler
import etisalat2.EtisalatErrorPopupHandler
import etisalat2.EtisalatColorStateHandler
import etisalat2.EtisalatColorStateHandlerCopy
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.ScreenComponents
import app.ui.binding2.ShimmerBinding
import app.ui.binding2.ServiceLayoutBinding
import ui.payment.SelectAmountAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

class EtisalatAccountDetailsFragment : BaseFragment(), AmountSelectionListener {
    /**
     * Assigned only in onCreateView, and only when all required views are found, so onViewCreated
     * checks isInitialized before using it.
     */
    lateinit var binding: ScreenComponents
    lateinit var adapter: SelectAmountAdapter
    lateinit var helper: AlertPopupDialog

    /**
     * Holds the subscriptions this fragment makes to view-model streams, so they can be disposed
     * together.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Scoped to the host activity, so this fragment shares one instance with the activity and its
     * other fragments and reads state they have already set.
     */
    val viewModel: EtisalatPaymentViewModel by activityViewModels()

    /**
     * Sets the end icon in left-to-right English layouts and the start icon otherwise; if
     * getDrawable returns null, the tint is skipped and that compound slot is cleared.
     */
    fun tintCurrencyIcon(color: Int) {
// Load the drawable
        val drawableRes = if (Constants.isEnglish())
            R.drawable.ic_new_aed
        else
            R.drawable.ic_new_aed_ar
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), drawableRes)
// Tint the drawable
        drawable?.setTint(color)
// Place the icon at the end in English and at the start otherwise
        if (Constants.isEnglish()) {
            (binding.header.footerView as TextInputEditText).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            (binding.header.footerView as TextInputEditText).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }

    }

    /** The amount field's colour handlers tint its currency icon. */
    fun applyColor(color: Int) = tintCurrencyIcon(color)

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it; the container is used only for layout
        // parameters.
        val rootView = inflater.inflate(R.layout.fragment_et_account_details, container, false)
        // Tracks the ID most recently looked up, so the exception names the first required view
        // that was not found; for example, if accountView exists but bottomLayout does not, the
        // message names bottomLayout.
        var missingId = R.id.accountView
        val accountView = rootView.findViewById<View>(R.id.accountView)
        if (accountView != null) {
            val multiLayoutBinding = MultiLayoutBinding.bindPaymentForm(accountView)
            missingId = R.id.bottomLayout
            // bottomLayout is only checked for presence and is not stored in the binding.
            if (rootView.findViewById<ConstraintLayout>(R.id.bottomLayout) != null) {
                missingId = R.id.bottonButtonLayout
                val buttonsComponent = rootView.findViewById<ButtonsComponent>(R.id.bottonButtonLayout)
                if (buttonsComponent != null) {
                    binding = ScreenComponents(
                        rootView as ConstraintLayout,
                        multiLayoutBinding,
                        buttonsComponent,
                        1
                    )
                    return binding.root
                }
            }
        }
        // Reached only when one of the three lookups returns null, which leaves binding
        // uninitialised.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
// Guard: Fragment must be added and binding initialized
        if (!isAdded || !::binding.isInitialized) return
// Initialize ViewModel state
        with(viewModel) {
            // Fresh BehaviorRelays are created on every view creation, so a save response or error
            // popup left over from an earlier view is not replayed to the handlers subscribed
            // below.
            saveResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
            errorPopup = com.jakewharton.rxrelay3.BehaviorRelay.create()
            // Pushed before the button-state subscription further down, so the button starts from
            // a false state.
            buttonState.accept(false)
        }
        if (isAdded) {
            // Starts with an empty list; setting the listener to this routes preset taps to
            // onAmountSelected.
            adapter = SelectAmountAdapter(ArrayList())
            (binding.header.listView as RecyclerView).adapter = adapter
            adapter.listener = this
            (binding.header.listView as RecyclerView).layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            (binding.header.listView as RecyclerView).addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen._12sdp),
                    resources.getDimensionPixelSize(R.dimen._7sdp)
                )
            )
        }
// Configure UI based on account type
        handleAccountType()
        (binding.header.dividerView as TextInputLayout).setEndIconDrawable(if (Constants.isEnglish()) R.drawable.ic_new_aed else R.drawable.ic_new_aed_ar)
        // Whatever the account type, the first button is labelled as pay.
        binding.component.getFirstBtn().setButtonText(getString(R.string.pay))
        when (viewModel.accountType.value) {
            // Only recharge accounts subscribe to the accounts stream, matching handleAccountType,
            // which shows the preset list only for that type.
            SavedAccountType.RC_SAVED_ACCOUNT -> compositeDisposable.add(
                viewModel.accounts.subscribe(
                    ScreenTagDispatcher(14, EtisalatRechargeAmountsHandler(this))
                )
            )
            else -> {}
        }
        // Toolbar icons and the toolbar click listener are configured only when hosted by
        // EtisalatPaymentActivity; in any other host, this step is skipped.
        if (activity is EtisalatPaymentActivity) {
            val paymentActivity: BaseActivity? = activity as EtisalatPaymentActivity?
            (activity as EtisalatPaymentActivity).showSearchIcon()
            (activity as EtisalatPaymentActivity).hideDeleteIcon()
            paymentActivity?.binding?.toolbarIcon.apply {
                this?.setOnClickListener(EtisalatDetailsClickListener(this@EtisalatAccountDetailsFragment, 1))
            }
        }
        when (viewModel.accountType.value) {
            // Bill payments take decimal amounts with limits 10 to 10000, and the field gets the
            // decimal filter and a numeric-decimal input type.
            SavedAccountType.BILL_SAVED_ACCOUNT -> {
                (binding.header.dividerView as TextInputLayout).findViewById<TextView>(R.id.textinput_error).apply {
                    textSize = 12f
                }
                (binding.header.dividerView as TextInputLayout).hint = getString(R.string.payment_amount_du)
                setupAmountValidation(
                    binding.header.dividerView as TextInputLayout,
                    binding.header.footerView as TextInputEditText,
                    getString(R.string.et_min_payment_amount),
                    18,
                    getString(R.string.et_min_payment_amount),
                    resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                    minValue = 10,
                    maxValue = 10000,
                    customColorListener = EtisalatColorStateHandler(this)
                )
                DecimalFilterSetup.attachDecimalFilter(binding.header.footerView as TextInputEditText)
                (binding.header.footerView as TextInputEditText).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            else -> {
                (binding.header.dividerView as TextInputLayout).findViewById<TextView>(R.id.textinput_error).apply {
                    textSize = 12f
                }
                (binding.header.dividerView as TextInputLayout).hint = getString(R.string.recharge_amount_du)
                setupAmountValidation(
                    binding.header.dividerView as TextInputLayout,
                    binding.header.footerView as TextInputEditText,
                    getString(R.string.et_min_recharge_amount),
                    17,
                    getString(R.string.et_min_recharge_amount),
                    resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                    minValue = 30,
                    maxValue = 5000,
                    customColorListener = EtisalatColorStateHandlerCopy(this)
                )
                (binding.header.footerView as TextInputEditText).filters = arrayOf<InputFilter>(
                    ConfiguredInputFilter(1),
                    InputFilter.LengthFilter(4)
                )
                (binding.header.footerView as TextInputEditText).onFocusChangeListener = FocusListener(binding.header.footerView as TextInputEditText, 0)
                (binding.header.footerView as TextInputEditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        // Links the amount field with viewModel.amount; the returned disposable joins the
        // fragment's composite.
        compositeDisposable.add(
            bindTextChanges(
                binding.header.footerView as TextInputEditText,
                viewModel.amount
            )
        )
        // The icon starts in the neutral grey; the colour handlers passed to setupAmountValidation
        // can retint it later through applyColor.
        tintCurrencyIcon(ContextCompat.getColor(requireContext(), R.color.gray_800))
        compositeDisposable.add(
            viewModel.amount.subscribe(
                ScreenTagDispatcher(15, EtisalatSavedAccountSelectionHandler(this))
            )
        )
        // combineLatestArray over a single source emits once per amount value, run through the
        // account-type combiner; the observer receives the result.
        when (viewModel.accountType.value) {
            SavedAccountType.RC_SAVED_ACCOUNT -> {
                val combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(
                    arrayOf(viewModel.amount),
                    ValueConsumer(4, MultipleOfTenValidator),
                )
                // This observer is added to viewModel.disposables rather than compositeDisposable,
                // so its lifetime follows the view model rather than this view.
                val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver(
                    ValueConsumer(5, BooleanResultHandler(viewModel)),
                    ValueConsumer(6, IgnoredErrorHandler.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
                )
                combined.subscribe(observer)
                viewModel.disposables.add(observer)
            }
            else -> {
                val combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(
                    arrayOf(viewModel.amount),
                    CallbackDispatcher(25, AmountRangeValidator),
                )
                val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver(
                    CallbackDispatcher(26, BooleanStateForwarder(viewModel)),
                    CallbackDispatcher(27, QuietErrorHandler.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
                )
                combined.subscribe(observer)
                viewModel.disposables.add(observer)
            }
        }
        // The pay button and the toolbar icon share EtisalatDetailsClickListener, told apart by
        // the second argument (0 here, 1 above).
        binding.component.getFirstBtn().setOnClickListener(EtisalatDetailsClickListener(this, 0))
        // These subscriptions come after the relays were replaced at the top of this method, so
        // they attach to the new instances.
        compositeDisposable.add(viewModel.buttonState.subscribe(ScreenTagDispatcher(18, EtisalatButtonStateHandler(this))))
        compositeDisposable.add(viewModel.saveResponse.subscribe(ScreenTagDispatcher(16, EtisalatSaveResponseHandler(this))))
        compositeDisposable.add(viewModel.errorPopup.subscribe(ScreenTagDispatcher(17, EtisalatErrorPopupHandler(this))))

        // Fills the account summary header with the footer text and the selected account's title,
        // and hides the header parts this screen does not use.
        if (isAdded) {
            ((binding.header.toolbarLayout as MultiLayoutBinding).footerView as TextView).text = viewModel.footerText()
            ((binding.header.toolbarLayout as MultiLayoutBinding).dividerView as TextView).text = viewModel.selectedAccount.getValue()?.title
            ((binding.header.toolbarLayout as MultiLayoutBinding).titleView as TextView).visibility = View.GONE
            ((binding.header.toolbarLayout as MultiLayoutBinding).toolbarLayout as TextView).visibility = View.GONE
            // For bills, the field is pre-filled from the account's outstanding amount.
            if (viewModel.accountType.value == SavedAccountType.BILL_SAVED_ACCOUNT) {
                val duBalance = viewModel.selectedAccount.getValue()?.amount
                // A balance whose text contains a minus sign, or one equal to zero, skips the
                // pre-fill and goes to the else branch, which shows "0".
                if (!duBalance.toString().contains("-") && duBalance != 0.0) {
                    // Amounts at or above the maximum are capped; for example, 15000.0 becomes
                    // "10000.00".
                    if (duBalance != null && duBalance >= 10000.0) {
                        val formattedAmount = String.format(Locale("en"), "%.2f", 10000.0)
                        viewModel.amount.accept(formattedAmount)
                        (binding.header.footerView as TextInputEditText).setText(formattedAmount)
                    } else {
                        // Below the cap, the amount is formatted to two decimals with an English
                        // locale, so 12.5 becomes "12.50" with a period separator whatever the
                        // device locale.
                        val formattedAmount =
                            if (duBalance == 0.0) "0" else String.format(Locale("en"), "%.2f", duBalance)
                        viewModel.amount.accept(formattedAmount)
                        (binding.header.footerView as TextInputEditText).setText(formattedAmount)
                        // A balance under the minimum, such as 5.0 shown as "5.00", is still
                        // filled in, but the error is shown at once and the field takes focus.
                        if (duBalance != null && duBalance < 10.0) {
                            showFieldError(
                                binding.header.dividerView as TextInputLayout,
                                getString(R.string.et_min_payment_amount),
                                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                                false
                            )
                            (binding.header.footerView as TextInputEditText).requestFocus()
                        }
                    }
                } else {
                    // The flag is raised only for the duration of this setText call and is then
                    // lowered.
                    DecimalFilterSetup.attached = true
                    (binding.header.footerView as TextInputEditText).setText("0")
                    DecimalFilterSetup.attached = false
                }
            }
            ((binding.header.toolbarLayout as MultiLayoutBinding).bottomLayout as View).visibility = View.GONE
        }

    }

    /**
     * The keyboard is hidden first, then the chosen preset is pushed to the view model and echoed
     * into the field, so the field and viewModel.amount hold the same text.
     */
    override fun onAmountSelected(model: SelectAmountModel) {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        viewModel.amount.accept(model.amount)
        (binding.header.footerView as TextInputEditText).setText(model.amount)
    }

    /**
     * Recharge accounts with no loaded accounts show shimmer placeholders and request loading;
     * once accounts exist, the list is shown straight away. Other types never show the list.
     */
    private fun handleAccountType() {
        with(viewModel) {
            when (accountType.value) {
                SavedAccountType.RC_SAVED_ACCOUNT -> {
                    if (accounts.value == null) {
                        if (isAdded) {
                            (binding.header.listView as RecyclerView).visibility = View.GONE
                            ((binding.header.closeButton as ServiceLayoutBinding).container as ConstraintLayout).visibility = View.VISIBLE
                            ((binding.header.closeButton as ServiceLayoutBinding).titleView as ShimmerBinding).shimmerLayout.startShimmerAnimation()
                            ((binding.header.closeButton as ServiceLayoutBinding).iconView as ShimmerBinding).shimmerLayout.startShimmerAnimation()
                            ((binding.header.closeButton as ServiceLayoutBinding).actionView as ShimmerBinding).shimmerLayout.startShimmerAnimation()
                            ((binding.header.closeButton as ServiceLayoutBinding).subtitleView as ShimmerBinding).shimmerLayout.startShimmerAnimation()
                        }
                        loadAccounts()
                    } else {
                        showAccountList()
                        (binding.header.listView as RecyclerView).visibility = View.VISIBLE
                    }
                }
                else -> (binding.header.listView as RecyclerView).visibility = View.GONE
            }
        }
    }

    /**
     * Swaps the shimmer placeholder container for the list, and does nothing if the fragment is no
     * longer added.
     */
    fun showAccountList() {
        if (isAdded) {
            (binding.header.listView as RecyclerView).visibility = View.VISIBLE
            ((binding.header.closeButton as ServiceLayoutBinding).container as ConstraintLayout).visibility = View.GONE
        }
    }

    // Spacing before the first item and after the last item, mirrored for right-to-left
    class SpacingItemDecoration(private val startSpacing: Int, private val endSpacing: Int) : RecyclerView.ItemDecoration() {

        /**
         * Only the first and last items get an offset; middle items keep zero offsets.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val lastPosition = state.itemCount - 1
            // With a single item, position 0 equals lastPosition, but when takes the first match,
            // so that item gets only startSpacing.
            when (position) {
                // In English, the first item is padded on its left; in other languages, which lay
                // out right to left, it is padded on its right.
                0 -> if (!Constants.isEnglish()) {
                    outRect.right = startSpacing
                } else {
                    outRect.left = startSpacing
                }

                // The last item gets endSpacing on the trailing side: right in English, left
                // otherwise.
                lastPosition -> if (Constants.isEnglish()) {
                    outRect.right = endSpacing
                } else {
                    outRect.left = endSpacing
                }
            }
        }
    }
}
