/*
 * Lets the user pay a bill or buy a recharge for another account: a two-position segment switches
 * between bill mode (service-type dropdown, decimal amount) and recharge mode (mobile number,
 * whole-number amount, suggested-amount chips). Text fields are bound to relays on the
 * activity-scoped EtisalatPaymentViewModel. onViewCreated subscribes handler objects to that
 * model's relays and gathers the subscriptions in compositeDisposable. The model's keepState flag
 * decides whether a segment change wipes what was entered or restores the already validated
 * account, and onSegmentChanged sets it back to false when it finishes. Companion helpers attach
 * the field watchers and show the shared error popup.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account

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
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.EtQuickPayFragmentBinding
import app.keys.BaseFragment
import app.keys.EditorActionDispatcher
import app.keys.FocusChangeHandler
import app.navigation.DecimalFilterSetup
import app.navigation.FocusListener
import app.navigation.TouchActionListener
import app.inputfilter.ConfiguredInputFilter
import helpers.DropDownItems
import app.camera2.CallbackDispatcher2
import app.billpayment.ClickDispatcher
import app.callbacks2.AmountSelectionListener
import app.etisalat.payment2.AmountChangeHandler
import app.etisalat.payment2.AmountTextWatcher
import app.etisalat.payment2.ButtonEnableHandler
import app.etisalat.payment2.CallbackDispatcher
import app.etisalat.payment2.EditorDoneListener
import app.etisalat.payment2.ErrorResponseHandler
import app.etisalat.payment2.KeyboardVisibilityListener
import app.etisalat.payment2.NoOpErrorHandler
import app.etisalat.payment2.PatternTextWatcher
import quickpay.PaymentAmountValidHandler
import app.etisalat.payment2.FragmentActionRunner
import app.etisalat.payment2.NavHostPopAction
import app.etisalat.payment2.ProceedClickHandler
import app.etisalat.payment2.RechargeAmountHandler
import quickpay.RechargeAmountValidHandler
import app.etisalat.payment2.RetryHandler
import app.etisalat.payment2.SaveErrorHandler
import app.etisalat.payment2.SaveSuccessHandler
import app.etisalat.payment2.SegmentColorHandler
import quickpay.ServiceAccountValidHandler
import app.etisalat.payment2.ServiceTypesHandler
import app.etisalat.payment2.ValidateAccountHandler
import app.etisalat.recharge.ScreenTagDispatcher
import app.recharge.ApiCallType
import app.popup.AlertPopupDialog
import calnevia.AlertSheetFragment
import ui.payment.SelectAmountAdapter
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Receives segment switches through SegmentCallback and taps on suggested-amount chips through
 * AmountSelectionListener.
 */
class EtQuickPayFragment : BaseFragment(), SegmentFragment.SegmentCallback, AmountSelectionListener {
    /**
     * Created in onViewCreated with an empty list. selectAmount reads it, so calling that earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SelectAmountAdapter

    /**
     * Holds every subscription made in onViewCreated, including the explicitly built
     * recharge-amounts observer.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Scoped to the activity, so relay values outlive this fragment's view and are shared with the
     * host activity.
     */
    val viewModel: EtisalatPaymentViewModel by activityViewModels()
    /**
     * Built by showError on the first error and reused for later ones; the isInitialized check
     * there depends on it staying unassigned until then.
     */
    lateinit var popupErrorNew: AlertPopupDialog
    lateinit var binding: EtQuickPayFragmentBinding

    /**
     * Registered in onViewCreated and exposed to the touch listener through contactsLauncher.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    @JvmField
    var hasPendingState = false
    @JvmField
    var accountNumberField: EditText? = null

    fun showRecyclerView() {
        // Guards against touching the binding after the fragment is detached. Later handler
        // callbacks may arrive at that point.
        if (!isAdded) return
        binding.accountView.listView.visibility = View.VISIBLE
        binding.accountView.closeButton.container.visibility = View.GONE
    }


    /**
     * True is bill mode. It disables the account field until a service type is chosen, then shows
     * either a loading state or the cached dropdown.
     */
    private fun updateServiceTypeVisibility(asSegment: Boolean) {
        val visibility = if (asSegment) View.VISIBLE else View.GONE
        if (asSegment) {
            if (viewModel.selectedServiceType.value == null) binding.accountNumberLayout.isEnabled = false
            // A null value means no service-type response is cached yet. The result of
            // loadServiceTypes comes back through the serviceTypes subscription made in
            // onViewCreated.
            if (viewModel.serviceTypes.getValue() == null) {
                showLoading()
                viewModel.loadServiceTypes()
            } else {
                val response = viewModel.serviceTypes.getValue()!!
                populateServiceTypes(response)
            }
        }
        // dummyView is shown and hidden together with the dropdown, so the layout stays the same
        // in both modes.
        binding.serviceTypeDropdown.visibility = visibility
        binding.dummyView.visibility = visibility
    }

    /**
     * Kept so the next updateAmountInput call can detach the previous watcher. Without that,
     * watchers from earlier segment switches would pile up on the same field.
     */
    private var amountWatcher: AmountTextWatcher? = null
    /**
     * Re-applies the amount rules for the current segment. When keepState is false it first clears
     * the amount, and on a segment switch with amountFirst false it also clears the account number
     * and the chosen service type.
     */
    fun updateAmountInput(isFromSegment: Boolean, amountFirst: Boolean) {
        if (viewModel.keepState.value == false) {
            if (!amountFirst && isFromSegment) {
                binding.accountNumberEt.setText("")
                val model = viewModel
                if (model.keepState.value == false) {
                    // A brand-new BehaviorRelay holds no value, so selectedServiceType.value reads
                    // null until the user picks a type again.
                    model.selectedServiceType = com.jakewharton.rxrelay3.BehaviorRelay.create()
                }
            }
            binding.accountView.edAmount.setText("")
        }
        amountWatcher?.let { binding.accountView.edAmount.removeTextChangedListener(it) }

        // Left segment is bill payment: the values 10 and 10000 go to the watcher as
        // inputFilterMaxAmount and maxAmount. The recharge branch passes 30 and 5000.
        if (binding.segmentLayout.getLeftSegmentChecked()) {
            // Bill payment
            amountWatcher = setupAmountField(
                this,
                binding.accountView.layoutAAmount,
                binding.accountView.edAmount,
                getString(R.string.et_min_payment_amount),
                18,
                getString(R.string.et_min_payment_amount),
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                10,
                10000,
                PaymentAmountValidHandler(this)
            )

            // The decimal filter and the number-plus-decimal input type let bill amounts such as
            // "120.50" be typed.
            DecimalFilterSetup.attachDecimalFilter(binding.accountView.edAmount)
            binding.accountView.edAmount.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            amountWatcher = setupAmountField(
                this,
                binding.accountView.layoutAAmount,
                binding.accountView.edAmount,
                getString(R.string.et_min_recharge_amount),
                17,
                getString(R.string.et_min_recharge_amount),
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                30,
                5000,
                RechargeAmountValidHandler(this)
            )

            val amountEditText = binding.accountView.edAmount
            // setFilters replaces the whole filter array, which drops any filter left from bill
            // mode. LengthFilter(4) caps input at four characters: "5000" fits, while a fifth
            // digit is rejected.
            amountEditText.setFilters(
                arrayOf(
                    ConfiguredInputFilter(1),
                    InputFilter.LengthFilter(4)
                )
            )
            amountEditText.onFocusChangeListener = FocusListener(amountEditText, 0)
            binding.accountView.edAmount.inputType = InputType.TYPE_CLASS_NUMBER

            // With amountFirst false, the account field is turned into a mobile-number field with
            // the contacts icon, a mobile-number hint and its own validation.
            if (!amountFirst) {
                setAccountIcon(ContextCompat.getColor(requireContext(), R.color.gray_800))

                binding.accountNumberLayout.setHint(getString(R.string.mobile_number))
                binding.accountNumberEt.apply {
                    val lengthFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                    inputType = InputType.TYPE_CLASS_NUMBER
                    // Assigning filters replaces the earlier array, including any length limit set
                    // by a service type. The result is ConfiguredInputFilter(2) followed by a
                    // 12-character cap.
                    filters = arrayOf<InputFilter>(ConfiguredInputFilter(2)).plus(lengthFilters)
                }
                BaseFragment.setupTextField(
                    this,
                    binding.accountNumberLayout,
                    binding.accountNumberEt,
                    getString(R.string.required_format_2),
                    16,
                    getString(R.string.required_format_2),
                    resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                    0,
                    false,
                    0,
                    0,
                    0,
                    SegmentColorHandler(this),
                    7872
                )
            }
        }
    }

    /**
     * Called by the adapter when a chip is tapped. It hides the soft keyboard, then writes the
     * amount to both the relay and the field so they agree.
     */
    override fun onAmountSelected(dto: SelectAmountModel) {
        val context: Context = requireActivity()
        val view = requireView()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        viewModel.amount.accept(dto.amount)
        binding.accountView.edAmount.setText(dto.amount)
    }

    /**
     * An item is marked only when its amount text equals the argument. Passing "50" marks the "50"
     * chip, and a value with no match clears every mark.
     */
    fun selectAmount(amount: String?) {
        adapter.items?.forEach { it.selected = amount == it.amount }
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    /**
     * The currency icon uses a language-specific drawable and sits at the end of the field: on the
     * right in English, on the left otherwise. A missing drawable simply skips tinting.
     */
    fun setAmountIcon(color: Int) {
        val iconRes = if (Constants.isEnglish()) R.drawable.ic_new_aed else R.drawable.ic_new_aed_ar
        val drawable = ContextCompat.getDrawable(requireContext(), iconRes)
        drawable?.setTint(color)
        if (Constants.isEnglish()) {
            binding.accountView.edAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            binding.accountView.edAmount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * Puts the tinted contacts icon at the end side of the account field and reattaches the touch
     * listener that handles taps on the field.
     */
    fun setAccountIcon(color: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.contacts)
        drawable?.setTint(color)
        if (Constants.isEnglish()) {
            binding.accountNumberEt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            binding.accountNumberEt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
        binding.accountNumberEt.setOnTouchListener(TouchActionListener(this, 2))
    }

    /**
     * Builds the dropdown from the response. Each entry uses the name for the current language and
     * the id as text, and the entry is preselected when its id matches the model's chosen type.
     * Null data gives an empty dropdown.
     */
    fun populateServiceTypes(res: ServiceTypesResponse) {
        if (!isAdded) return
        val serviceTypeDropdown = binding.serviceTypeDropdown
        val context = requireContext()
        val list = ArrayList<selection2.SelectItemModel>()
        res.data?.forEach {
            val name = if (Constants.isEnglish()) it?.nameEn else it?.nameAr
            // it?.id.toString() yields the text "null" for a missing item or id, because Kotlin's
            // toString accepts a null receiver.
            DropDownItems.addItem(
                name,
                it?.id.toString(),
                viewModel.selectedServiceType.value?.id == it?.id,
                list
            )
        }
        // The callback's index is used to look up res.data, so it relies on the dropdown entries
        // keeping the order of the data list.
        serviceTypeDropdown.setupDropDown(context, list) { index: Int ->
            setAccountIcon(ContextCompat.getColor(requireContext(), R.color.gray_800))
            // Stops the rest of the selection work once the fragment is no longer attached.
            if (!isAdded) return@setupDropDown

            // A null entry at the chosen index is ignored, so the selection changes nothing.
            res.data?.get(index)?.let { selectedItem ->
                viewModel.selectedServiceType.accept(selectedItem)
                // Re-enables the field that updateServiceTypeVisibility disabled while no type was
                // chosen.
                binding.accountNumberLayout.isEnabled = true
                binding.accountNumberEt.setText("")
                val hint = if (Constants.isEnglish()) selectedItem.hintEn else selectedItem.hintAr
                // The layout shows a generic hint, while the type-specific hint is passed to
                // setupAccountField as its error and helper text.
                binding.accountNumberLayout.setHint(getString(R.string.number_word))
                binding.accountNumberLayout.findViewById<TextView>(com.google.android.material.R.id.textinput_error)
                    .textSize = 12f

                // A null maxLength leaves the field's current filters and input type as they were.
                selectedItem.maxLength?.let { length ->
                    binding.accountNumberEt.apply {
                        val infilter = InputFilter.LengthFilter(length)
                        val lengthFilters = arrayOf<InputFilter>(infilter)
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        filters =
                            arrayOf<InputFilter>(ConfiguredInputFilter(3)).plus(lengthFilters)
                    }
                }

                val model = viewModel
                val pattern = selectedItem.pattern.toString()
                // Choosing a new type discards the old amount and account number and drops the
                // kept state before the model's pattern is set for bill mode.
                model.amount.accept("")
                model.accountNumber.accept("")
                model.keepState.accept(false)
                model.setServiceTypePattern(pattern, true)

                // Adds a pattern watcher that validates the number against the selected type's
                // pattern and reports the result to ServiceAccountValidHandler.
                setupAccountField(
                    this,
                    binding.accountNumberLayout,
                    binding.accountNumberEt,
                    selectedItem.pattern.toString(),
                    hint.toString(),
                    hint.toString(),
                    resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                    ServiceAccountValidHandler(this)
                )

            }
        }
    }

    /**
     * Clears both the visible text and the relay, so the two do not disagree.
     */
    fun clearAccountNumber() {
        if (!isAdded) return
        binding.accountNumberEt.setText("")
        viewModel.accountNumber.accept("")
    }

    /**
     * Stores the segment index (0 for bills, 1 for recharge) and then branches on keepState. False
     * resets the screen to the validation step. True rebuilds the validated-account view from the
     * model. Either way, the amount field is reconfigured at the end.
     */
    override fun onSegmentChanged(isLeft: Boolean) {
        binding.accountNumberEt.clearFocus()
        val segmentRelay = viewModel.selectedSegment
        if (isLeft) {
            segmentRelay.accept(0)
            showRecyclerView()
            // In bill mode the net effect is that the close button is hidden by showRecyclerView
            // and the chip list is hidden as well.
            binding.accountView.listView.visibility = View.GONE

            updateServiceTypeVisibility(true)
        } else {
            segmentRelay.accept(1)
            updateServiceTypeVisibility(false)

            // Recharge needs no service type, so the field is enabled right away and the pattern
            // is cleared for the non-bill mode.
            if (viewModel.keepState.value == false) {
                binding.accountNumberLayout.isEnabled = true

                val model = viewModel
                model.amount.accept("")
                model.accountNumber.accept("")
                model.keepState.accept(false)
                model.setServiceTypePattern("", false)
            }
        }

        if (viewModel.keepState.value == false) {
            // Returns the flow to the validation call, and the button says Proceed to match.
            viewModel.apiCallType.accept(ApiCallType.VALIDATION_API)
            binding.bottomLayout.firstBtn.setButtonText(getString(R.string.proceed))

            clearAccountNumber()
            binding.serviceTypeDropdown.setHintText(getString(R.string.service_type))
            binding.accountNumberEt.apply { setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0) }

            binding.accountView.bottomLayout.visibility = View.GONE
        } else {
            binding.accountView.bottomLayout.visibility = View.VISIBLE
            binding.accountView.toolbarLayout.dividerView.visibility = View.GONE
            binding.accountView.toolbarLayout.titleView.text = getString(R.string.acc_no)
            binding.accountView.toolbarLayout.footerView.text =
                viewModel.validateAccountResponse.value?.data?.accountNumber
            // With no selected type, pattern.toString() passes the text "null" here and in the
            // setupAccountField call below.
            viewModel.setupAccountValidation(
                viewModel.selectedServiceType.value?.pattern.toString(),
                binding.segmentLayout.getLeftSegmentChecked()
            )
            val servicePattern = viewModel.selectedServiceType.value
            val serviceHint =
                if (Constants.isEnglish()) servicePattern?.hintEn else servicePattern?.hintAr
            setupAccountField(
                this,
                binding.accountNumberLayout,
                binding.accountNumberEt,
                servicePattern?.pattern.toString(),
                serviceHint.toString(),
                serviceHint.toString(),
                resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error)
            ) { isError ->
                val color = if (isError)
                    ContextCompat.getColor(requireContext(), R.color.alert_negative_red)
                else
                    ContextCompat.getColor(requireContext(), R.color.gray_800)
                setAccountIcon(color)
            }
        }

        // This must run before keepState is reset. updateAmountInput reads the flag, and resetting
        // it earlier would wipe the restored values.
        updateAmountInput(true, false)
        // Only the first segment event after a restore keeps state; later switches reset the
        // screen.
        if (viewModel.keepState.value == true) viewModel.keepState.accept(false)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // root itself.
        binding = EtQuickPayFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isAdded || !::binding.isInitialized) return
        if (!isAdded || !::binding.isInitialized) return
        val model = viewModel
        // These relays are replaced on every new view. A BehaviorRelay replays its latest value to
        // new subscribers, so an old save result or error would otherwise fire again.
        model.saveSuccess = com.jakewharton.rxrelay3.BehaviorRelay.create()
        model.saveError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        model.errorResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // The chosen type and validation response are kept only when keepState says the screen is
        // being restored.
        if (model.keepState.value == false) {
            model.selectedServiceType = com.jakewharton.rxrelay3.BehaviorRelay.create()
            model.validateAccountResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        if (isAdded) {
            adapter = SelectAmountAdapter(kotlin.collections.ArrayList<SelectAmountModel>())
            binding.accountView.listView.adapter = adapter
            adapter.listener = this
            binding.accountView.listView.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            // The first value pads the first chip and the second pads the last chip; see
            // SpacingItemDecoration.
            val horizontalSpacing = resources.getDimensionPixelSize(R.dimen._12sdp)
            val verticalSpacing = resources.getDimensionPixelSize(R.dimen._7sdp)
            binding.accountView.listView.addItemDecoration(
                EtQuickPayFragment.SpacingItemDecoration(
                    horizontalSpacing,
                    verticalSpacing
                )
            )
        }
        // Links each field to its model relay so typed text and relay values stay in step.
        bindInput(binding.accountNumberEt, viewModel.accountNumber)
        val editText = binding.accountView.edAmount
        bindInput(editText, viewModel.amount)

        setAmountIcon(ContextCompat.getColor(requireContext(), R.color.gray_800))
        // The button reads Proceed while the next call is validation and Proceed to pay otherwise.
        val text = if ((viewModel.apiCallType.getValue() == ApiCallType.VALIDATION_API))
            getString(R.string.proceed) else getString(R.string.proceed_to_pay)
        binding.bottomLayout.firstBtn.setButtonText(text)

        compositeDisposable.add(viewModel.buttonEnabled.subscribe(CallbackDispatcher(2, ButtonEnableHandler(this))))
        binding.bottomLayout.firstBtn.setOnClickListener(ClickDispatcher(this, 6))
        binding.accountNumberEt.setOnTouchListener(TouchActionListener(this, 2))

        // Built explicitly so the same observer can be subscribed and also added to
        // compositeDisposable. Its error consumer handles stream errors instead of leaving them to
        // RxJava's global handler.
        val rechargeAmountsObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver(
            CallbackDispatcher(7, RechargeAmountHandler(this)),
            CallbackDispatcher(8, NoOpErrorHandler.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.rechargeAmounts.subscribe(rechargeAmountsObserver)
        compositeDisposable.add(rechargeAmountsObserver)

        // Every model relay is routed to its handler object through a dispatcher. Each
        // subscription is added to compositeDisposable.
        compositeDisposable.add(viewModel.amount.subscribe(ScreenTagDispatcher(29, AmountChangeHandler(this))))
        compositeDisposable.add(viewModel.saveSuccess.subscribe(CallbackDispatcher(0, SaveSuccessHandler(this))))
        compositeDisposable.add(viewModel.saveError.subscribe(CallbackDispatcher(1, SaveErrorHandler(this))))
        compositeDisposable.add(viewModel.validateAccountResponse.subscribe(CallbackDispatcher(5, ValidateAccountHandler(this))))
        compositeDisposable.add(viewModel.errorResponse.subscribe(CallbackDispatcher(6, ErrorResponseHandler(this))))
        compositeDisposable.add(viewModel.serviceTypes.subscribe(CallbackDispatcher(3, ServiceTypesHandler(this))))
        compositeDisposable.add(viewModel.retry.subscribe(CallbackDispatcher(4, RetryHandler(this))))

        // These hooks run only when the host is EtisalatPaymentActivity; any other host skips
        // them.
        if (activity is EtisalatPaymentActivity) {
            (activity as EtisalatPaymentActivity).setScreenTag()
            (activity as EtisalatPaymentActivity).registerViewData()
        }

        binding.accountNumberEt.apply {
            val dispatcher = ProceedClickHandler(this@EtQuickPayFragment)
            setOnEditorActionListener(EditorActionDispatcher(dispatcher, 3))

            val rootView = binding.root

            // The field is exposed through accountNumberField. The layout listener watches the
            // root view for keyboard visibility and shares the proceed dispatcher used by the
            // editor action.
            this@EtQuickPayFragment.accountNumberField = this
            rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(rootView, this@EtQuickPayFragment, dispatcher))
            onFocusChangeListener = FocusChangeHandler(this@EtQuickPayFragment, this, 3)
            setOnEditorActionListener(EditorDoneListener(this@EtQuickPayFragment, this, dispatcher))
        }

        // Registered during view creation, before the fragment is started, as the Activity Result
        // API requires.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher2(this, 26)::onActivityResult)

        binding.segmentLayout.setSegmentLabels(getString(R.string.bills), getString(R.string.recharge))
        // The callback is set before the initial value, so any segment callback triggered by
        // setInitialValue reaches this fragment. A missing saved segment falls back to 0, bills.
        binding.segmentLayout.setCallbackListener(this)
        binding.segmentLayout.setInitialValue(viewModel.selectedSegment.value ?: 0)

        val selectedPackage = viewModel.amount.value
        // Re-marks the chip of an amount already held by the model; null or empty amounts are
        // skipped.
        if ((selectedPackage?.length ?: 0) > 0) selectAmount(selectedPackage)
    }

    companion object {
        const val DEFAULT_PARAM = 0
        @JvmStatic
        fun showError(
            fragment: EtQuickPayFragment,
            errorProperty: ErrorCommonDTOProperty,
        ) {
            if (!fragment::popupErrorNew.isInitialized) {
                val title = errorProperty.msgTitle ?: ""
                val message = errorProperty.msg ?: ""
                val icon = errorProperty.msgIcon ?: ""
                // Either of these two message codes changes the confirm button to the
                // try-another-number text and passes 2 instead of 1 to the dialog.
                val isResetScreen = errorProperty.msgCode == "ET006-E01" ||  errorProperty.msgCode == "ET006-E03"
                val confirmText =
                    if (isResetScreen) fragment.getString(R.string.try_another_number_du) else fragment.getString(R.string.dismiss)
                val cancelText = fragment.getString(R.string.cancel)
                fragment.popupErrorNew = AlertPopupDialog(
                    title,
                    message,
                    icon,
                    confirmText,
                    cancelText,
                    1,
                    if (isResetScreen) 2 else 1,
                    1,
                    FragmentActionRunner(fragment),
                    NavHostPopAction(fragment)
                )
            } else {
                fragment.popupErrorNew.dismiss()
            }
            AlertSheetFragment.showDialog(
                fragment.popupErrorNew,
                fragment.requireActivity(),
                0,
                null,
                14
            )
        }

        @JvmStatic
        fun toSelectAmountModels(response: GetRechargeAmountResponse): ArrayList<SelectAmountModel>? {
            return response.data?.amounts?.map { amount ->
                SelectAmountModel().apply {
                    this.amount = amount?.amount.toString()
                }
            } as ArrayList<SelectAmountModel>?
        }

        /**
         * Styles the layout, reports invalid at once so the button starts disabled, then attaches
         * a new watcher. The watcher is returned so the caller can remove it on the next
         * reconfiguration.
         */
        fun setupAmountField(
            fragment: EtQuickPayFragment,
            layout: TextInputLayout,
            editText: TextInputEditText,
            errorMsg: String,
            inputFilterType: Int,
            hint: String,
            maxHeight: Int,
            inputFilterMaxAmount: Int,
            maxAmount: Int,
            onValidChanged: (Boolean) -> Unit,
        ): AmountTextWatcher {
            fragment.applyLayoutStyle(layout, hint, maxHeight, R.color.gray_700, R.color.gray_700)
            onValidChanged.invoke(false)
            return AmountTextWatcher(
                inputFilterType,
                inputFilterMaxAmount,
                maxAmount,
                fragment,
                editText,
                onValidChanged,
                layout,
                errorMsg,
                maxHeight,
                false,
                R.color.gray_700,
                R.color.gray_700,
                hint
            ).also { editText.addTextChangedListener(it) }
        }

        /**
         * Styles the layout with the error text, reports invalid until the first check passes, and
         * installs the focus handler. addTextChangedListener adds the pattern watcher next to any
         * already on the field.
         */
        fun setupAccountField(
            fragment: EtQuickPayFragment,
            containerLayout: TextInputLayout,
            accountNumber: TextInputEditText,
            pattern: String,
            errorMsg: String,
            hint: String,
            maxHeight: Int,
            onValidChanged: (Boolean) -> Unit
        ) {
            fragment.applyLayoutStyle(containerLayout, errorMsg, maxHeight, R.color.gray_700, R.color.gray_700)
            onValidChanged.invoke(false)
            accountNumber.onFocusChangeListener = FocusChangeHandler(fragment, containerLayout, 2)
            accountNumber.addTextChangedListener(PatternTextWatcher(pattern, accountNumber, onValidChanged, fragment, containerLayout, hint, maxHeight, false,
                R.color.gray_700, R.color.gray_700, errorMsg))

        }
    }

    /**
     * Adds outer space only at the ends of the chip row and mirrors it for non-English layouts.
     */
    class SpacingItemDecoration(
        private val startSpacing: Int,
        private val endSpacing: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With three chips, positions 0 and 2 are padded and position 1 gets nothing. A single
            // chip matches the first branch only, so it gets start spacing alone.
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount

            when {
                position == 0 -> if (Constants.isEnglish()) {
                    outRect.left = startSpacing
                } else {
                    outRect.right = startSpacing
                }

                position == itemCount - 1 -> if (Constants.isEnglish()) {
                    outRect.right = endSpacing
                } else {
                    outRect.left = endSpacing
                }
            }
        }
    }

    /** The contacts picker launcher, under the name the touch listener reads. */
    val contactsLauncher: ActivityResultLauncher<Intent> get() = activityResultLauncher

    /** The same layout's views under the names the quick-pay handlers read, bound once per view. */
    private var binding4: EtQuickPayViews? = null
    /**
     * Returns the cached views only while they were bound from the current root. After the view is
     * recreated the root differs by identity, so the views are bound again and cached.
     */
    fun getBinding4(): EtQuickPayViews {
        val views = binding4
        if (views != null && views.rootView === binding.root) return views
        return EtQuickPayViews.bind(binding.root).also { binding4 = it }
    }

    /** The field watchers' colours: a filled outline, the helper colour, the helper line. */
    fun clearFieldError(layout: TextInputLayout) = markFieldFilled(layout)

    /**
     * Passes the colour resource to setHelperColor for the given layout.
     */
    fun setFieldColor(layout: TextInputLayout, colorRes: Int) = setHelperColor(layout, colorRes)

    /**
     * Passes everything to showHelperText unchanged, in the same order.
     */
    fun showFieldHelper(layout: TextInputLayout, helperText: String, bottomMarginPx: Int, strokeColorRes: Int, helperColorRes: Int) =
        showHelperText(layout, helperText, bottomMarginPx, strokeColorRes, helperColorRes)

    /** A recharge amount is a whole number. */
    fun isValidAmount(value: String) = value.toIntOrNull() != null
}
