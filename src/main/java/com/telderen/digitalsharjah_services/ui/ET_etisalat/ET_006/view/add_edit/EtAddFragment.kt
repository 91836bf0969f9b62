/*
 * Builds a screen for adding an account, where the user enters a number and a name and then saves
 * or cancels. onViewCreated resets the shared view model's relays and sets up the number field in
 * one of two ways: as a bill number whose rules come from a chosen service type, or as a mobile
 * number with a contacts icon. It then wires both text fields into the view model. The view model
 * reports form validity, service types, add results and the added account back through Rx streams,
 * and the fragment hands each one to a separate handler object that holds a reference to it. Every
 * subscription made here is collected in one CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import base.ErrorFocusListener
import app.ui.binding2.ScreenBinding3
import app.camera2.CallbackDispatcher2
import common.ContactIconTouchListener
import app.popup.AlertPopupDialog
import app.inputfilter.ConfiguredInputFilter
import app.requestsupport.UiHelper
import app.payments.PaymentType
import app.recharge.RechargeAction
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import etisalat.addaccount.AccountAddedHandler
import etisalat.addaccount.ButtonColorHandler
import etisalat.addaccount.AddAccountErrorHandler
import etisalat.addaccount.AddAccountSuccessHandler
import etisalat.addaccount.FirstButtonEnableHandler
import etisalat.addaccount.ButtonTextColorHandler
import etisalat.addaccount.PatternValidationWatcher
import etisalat.addaccount.PaymentClickListener
import etisalat.addaccount.ServiceTypesHandler

class EtAddFragment : BaseFragment() {
    /**
     * Holds the text bindings and the view model subscriptions created in onViewCreated.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var binding: ScreenBinding3
    private var helper: AlertPopupDialog? = null
    /** The error popup of a failed add; its dismiss action closes it. */
    lateinit var popupErrorNew: AlertPopupDialog

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Turns back on the name field, the number field, the service type drop-down and the
         * cancel button. It takes the fragment as a parameter so it can be called without an
         * instance reference. The binding must already be inflated, or the lateinit access throws.
         */
        @JvmStatic
        fun enableFields(fragment: EtAddFragment) {
            (fragment.binding.layoutAccountName as TextInputLayout).isEnabled = true
            (fragment.binding.layoutAccountNumber as TextInputLayout).isEnabled = true
            (fragment.binding.dropDownServiceType as DropDownCustomView).enableDropDown(true)
            (fragment.binding.buttonsComponent as ButtonsComponent).getSecondBtn().isEnabled = true
        }
    }

    /**
     * Registered in onViewCreated, which runs before the fragment starts, as the result API
     * requires. openContacts called before then throws because the field is not yet initialized.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /** The loading shown while the service types are fetched; the handler of the types hides it. */
    private fun loadServiceTypes() = showLoading()

    /** Opens the contacts picker; the picked number comes back through activityLauncher. */
    fun openContacts() = activityLauncher.launch(
        Intent(Intent.ACTION_PICK, android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
    )

    /**
     * Scoped to the host activity, so cached values such as serviceTypes outlive this fragment's
     * view and are reused when the screen is shown again.
     */
    val viewModel: EtisalatPaymentViewModel by activityViewModels()

    /**
     * If the drawable cannot be loaded, setTint is skipped and a null icon is set, which leaves
     * the field without an icon. The touch listener is attached again each time so the icon stays
     * tappable.
     */
    fun applyIconTint(color: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.contacts)
        drawable?.setTint(color)
        // The contacts icon sits at the end of the field in English and at the start otherwise
        if (Constants.isEnglish())
            (binding.edAccountNumber as TextInputEditText).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        else {
            (binding.edAccountNumber as TextInputEditText).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
        (binding.edAccountNumber as TextInputEditText).setOnTouchListener(ContactIconTouchListener(this, 1))
    }

    /**
     * Every entry in data becomes one drop-down item, in the same order, so a selected position
     * maps straight back into serviceTypes.data. An item is pre-selected when its id matches the
     * view model's current selection, so a type chosen earlier shows as selected again. If data is
     * null, the drop-down gets an empty list.
     */
    fun populateServiceTypes(serviceTypes: ServiceTypesResponse) {
        if (!isAdded) return

        val spinner = binding.dropDownServiceType as DropDownCustomView
        val context = requireContext()
        val items = ArrayList<selection2.SelectItemModel>()
        val data = serviceTypes.data
        if (data != null) {
            for (item in data) {
                val name = if (Constants.isEnglish()) item?.nameEn else item?.nameAr
                UiHelper.addItem(
                    item?.id.toString(),
                    name,
                    viewModel.selectedServiceType.value?.id == item?.id,
                    items
                )
            }
        }
        spinner.setupDropDown(context, items) { selectedPosition: Int ->
            applyIconTint(ContextCompat.getColor(requireContext(), R.color.gray_800))

            // The selection callback can run after the fragment is detached, so all view and view
            // model work is skipped then.
            if (isAdded) {
                serviceTypes.data?.get(selectedPosition)?.let { selectedData ->
                    viewModel.selectedServiceType.accept(selectedData)
                    (binding.layoutAccountNumber as TextInputLayout).isEnabled = true
                    (binding.edAccountNumber as TextInputEditText).setText("")

                    // The type-specific hint is not used as the field's hint. It is passed below
                    // as the helper and error text, while the floating hint stays the generic
                    // number label.
                    val hintText = if (Constants.isEnglish()) selectedData.hintEn else selectedData.hintAr
                    (binding.layoutAccountNumber as TextInputLayout).hint = getString(R.string.number_word)
                    // The error TextView is looked up by its Material component id. setTextSize
                    // with a float uses sp, so this sets 12sp.
                    val tv: View = (binding.layoutAccountNumber as TextInputLayout).findViewById(
                        com.google.android.material.R.id.textinput_error
                    )
                    (tv as TextView).setTextSize(12F)

                    // Only types that carry a maxLength get the numeric input type and filters.
                    // For example, maxLength 10 gives ConfiguredInputFilter(3) followed by
                    // LengthFilter(10).
                    selectedData.maxLength?.let { max ->
                        val maxLengthFilter = InputFilter.LengthFilter(max.toInt())
                        val target: TextView = binding.edAccountNumber as TextInputEditText
                        val filters = arrayOf<InputFilter>(maxLengthFilter)
                        target.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        target.filters = arrayOf<InputFilter>(ConfiguredInputFilter(3)) + filters
                    }
                    viewModel.setupValidationForB(selectedData.pattern.toString())

                    val textInputLayout = binding.layoutAccountNumber as TextInputLayout
                    val editText = binding.edAccountNumber as TextInputEditText
                    val pattern = selectedData.pattern.toString()
                    val hint = hintText.toString()
                    val errorText = hintText.toString()
                    val helperTextSizeInPix = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error)
                    val onValidationChanged = ButtonColorHandler(this)
                    // Starts the field in the grey helper style and the button in its invalid
                    // colour before the user types anything.
                    applyErrorStyle(textInputLayout, hint, helperTextSizeInPix, R.color.gray_700, R.color.gray_700)
                    onValidationChanged.invoke(false)
                    editText.onFocusChangeListener = ErrorFocusListener(this, textInputLayout, 1)
                    // From here, each edit checks the text against the type's pattern. The watcher
                    // updates the field's style and calls ButtonColorHandler with the result.
                    editText.addTextChangedListener(
                        PatternValidationWatcher(
                            pattern, editText, onValidationChanged, this, textInputLayout, errorText,
                            helperTextSizeInPix, false, R.color.gray_700, R.color.gray_700, hint
                        )
                    )
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Only builds the binding here. All wiring waits for onViewCreated, where the view exists.
        binding = ScreenBinding3.inflateEtAddEdit(inflater, container)
        val root: ConstraintLayout = binding.asConstraintLayout()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops early if the fragment has been detached or the binding was never inflated.
        if (!isAdded || !this::binding.isInitialized) return

        if (getActivity() is EtisalatPaymentActivity) {
            (getActivity() as EtisalatPaymentActivity).hideSearchIcon()
            (getActivity() as EtisalatPaymentActivity).hideDeleteIcon()
        }
        // The view model is shared with the activity, and a BehaviorRelay replays its latest value
        // to new subscribers. Replacing these relays before the subscriptions below stops an
        // earlier add result or earlier input from firing again on this new view.
        with(viewModel) {
            addAccountSuccess = com.jakewharton.rxrelay3.BehaviorRelay.create()
            addAccountError = com.jakewharton.rxrelay3.BehaviorRelay.create()
            state = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(RechargeAction.DEFAULT)
            accountNumberInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
            accountNameInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        // Save stays disabled until formValid emits true to FirstButtonEnableHandler.
        setButtonEnabled(false, (binding.buttonsComponent as ButtonsComponent).getFirstBtn())

        (binding.buttonsComponent as ButtonsComponent).apply {
            applyOrientation(0)
            setButtonCount(2)
            getFirstBtn().setButtonText(getString(R.string.save))
            getSecondBtn().setButtonText(getString(R.string.cancel))
        }
        // True only for PaymentType.BILL. This flag decides both the number field's setup and
        // whether the service type drop-down is shown.
        val paymentType =
            (viewModel.paymentType.getValue() == PaymentType.BILL)
        viewModel.bindPaymentValidationForB(isPaymentTypeB = paymentType)

        // Bill numbers get only a hint here; their filters and pattern are applied once a service
        // type is chosen. The other branch sets a mobile number field right away, with the
        // contacts icon and digit-only input. Its filters run in order: ConfiguredInputFilter(2),
        // then a 12-character limit.
        if (viewModel.paymentType.getValue() == PaymentType.BILL) {
            (binding.layoutAccountNumber as TextInputLayout).hint = getString(R.string.number_word)

        } else {
            applyIconTint(ContextCompat.getColor(requireContext(), R.color.gray_800))
            (binding.layoutAccountNumber as TextInputLayout).hint = getString(R.string.mobile_number)
            val tv: View = (binding.layoutAccountNumber as TextInputLayout).findViewById(
                com.google.android.material.R.id.textinput_error
            )
            (tv as TextView).setTextSize(12F)
            val t: TextView = binding.edAccountNumber as TextInputEditText
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
            t.inputType = InputType.TYPE_CLASS_NUMBER
            t.filters = arrayOf<InputFilter>(ConfiguredInputFilter(2)) + filters

            setupInputField(
                textLayout = binding.layoutAccountNumber as TextInputLayout,
                editText = binding.edAccountNumber as TextInputEditText,
                helper = getString(R.string.required_format_2),
                validationType = 16,
                errorText = getString(R.string.required_format_2),
                helperTextSizeInPix = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                onValidationChanged = ButtonTextColorHandler(this)
            )
        }

        // The name field needs at least 1 character and shows a counter out of 20.
        setupInputField(
            textLayout = binding.layoutAccountName as TextInputLayout,
            editText = binding.edAccountName as TextInputEditText,
            helper = getString(R.string.enter_name),
            validationType = 5,
            minLength = 1,
            counterMaxLength = 20
        )

        // Pushes each edit of the two fields into the freshly created input relays, which the view
        // model uses for validation.
        compositeDisposable.add(bindText(binding.edAccountNumber as TextInputEditText, viewModel.accountNumberInput))
        compositeDisposable.add(bindText(binding.edAccountName as TextInputEditText, viewModel.accountNameInput))

        val firstButtonEnableHandler = FirstButtonEnableHandler(this)
        compositeDisposable.add(viewModel.formValid.subscribe { firstButtonEnableHandler.invoke(it) })
        val addAccountSuccessHandler = AddAccountSuccessHandler(this)
        compositeDisposable.add(viewModel.addAccountSuccess.subscribe { addAccountSuccessHandler.invoke(it) })
        val addAccountErrorHandler = AddAccountErrorHandler(this)
        compositeDisposable.add(viewModel.addAccountError.subscribe { addAccountErrorHandler.invoke(it) })

        (binding.buttonsComponent as ButtonsComponent).getFirstBtn().setOnClickListener(PaymentClickListener(this, 0))
        (binding.buttonsComponent as ButtonsComponent).getSecondBtn().setOnClickListener(PaymentClickListener(this, 1))

        (binding.edAccountNumber as TextInputEditText).setOnTouchListener(ContactIconTouchListener(this, 1))

        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                CallbackDispatcher2(this, 25)::onActivityResult
            )

        // The number field stays disabled until a service type is picked; the drop-down callback
        // enables it. Cached types are shown at once, and otherwise a loading indicator appears
        // while they are fetched.
        if (paymentType) {
            (binding.layoutAccountNumber as TextInputLayout).isEnabled = false
            if (viewModel.serviceTypes.getValue() == null) {
                loadServiceTypes()
                viewModel.fetchServiceTypes()
            } else {
                populateServiceTypes(viewModel.serviceTypes.getValue()!!)
            }
            (binding.dropDownServiceType as DropDownCustomView).visibility = View.VISIBLE
        } else {
             (binding.dropDownServiceType as DropDownCustomView).visibility = View.GONE
        }
        // The fetched service types arrive through this subscription. ServiceTypesHandler then
        // takes care of the result.
        val serviceTypesHandler = ServiceTypesHandler(this)
        compositeDisposable.add(viewModel.serviceTypes.subscribe { serviceTypesHandler.invoke(it) })
        val accountAddedHandler = AccountAddedHandler(this)
        // Reacts when the view model reports that the account was added.
        compositeDisposable.add(viewModel.accountAdded.subscribe { accountAddedHandler.invoke(it) })

    }
}
