/*
 * Runs the screen for adding a payment account, backed by the activity-scoped DuPaymentViewModel.
 * The account number and name fields are bound to view-model relays, and a combined stream over
 * those relays decides whether Save is enabled. Save locks the inputs and calls
 * viewModel.addAccount; the outcome arrives on the addAccountResponse and addAccountError relays,
 * which go to AddAccountSuccessHandler and AddAccountErrorHandler. The account number field's
 * hint, filters and validation depend on whether the payment type is BILL. Tapping the contacts
 * icon opens a phone picker whose result fills the number field.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding2.DuAddEditBinding
import app.du.edit.AddAccountErrorHandler
import app.du.edit.AddAccountSuccessHandler
import app.payments.ActionType
import app.payments.PaymentType
import app.popup.AlertPopupDialog
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DuAddEditFragment : BaseFragment() {

    lateinit var binding: DuAddEditBinding

    companion object {
        /**
         * Index of the Save button in bottomButtons, so Save starts out as the selected button.
         */
        const val DEFAULT_INDEX = 0

        /** enableInputs and setupContactsIcon as the Java handlers call them. */
        @JvmStatic
        fun enableInputs(fragment: DuAddEditFragment) = fragment.enableInputs()

        @JvmStatic
        fun setupContactsIcon(fragment: DuAddEditFragment, color: Int) = fragment.setupContactsIcon(color)
    }

    /**
     * Scoped to the host activity, so this fragment shares the same relays and state with the
     * activity and with other fragments that use this view model.
     */
    val viewModel by activityViewModels<DuPaymentViewModel>()

    val compositeDisposable = CompositeDisposable()

    lateinit var analytics: AlertPopupDialog
    /**
     * Assigned late in onViewCreated, and must be set before the first tap on the contacts icon.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DuAddEditBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup if the fragment is detached or onCreateView did not assign binding, since
        // every step below uses binding.
        if (!isAdded || !this::binding.isInitialized) return

        (activity as DuPaymentActivity).hideSearchIcon()
        (activity as DuPaymentActivity).hideDeleteIcon()

        // New BehaviorRelays on each view creation stop values from an earlier visit being
        // replayed to the subscribers made below.
        viewModel.addAccountResponse = BehaviorRelay.create()
        viewModel.addAccountError = BehaviorRelay.create()
        viewModel.accountAction = BehaviorRelay.createDefault(ActionType.DEFAULT)
        viewModel.accountNameInput = BehaviorRelay.create()
        viewModel.accountNumberInput = BehaviorRelay.create()

        // Save stays disabled until the combined input rule below emits true.
        setViewEnabled(false, binding.bottomButtons.firstBtn)
        binding.bottomButtons.selectedIndex = DEFAULT_INDEX
        binding.bottomButtons.buttonCount = 2
        binding.bottomButtons.firstBtn.setButtonText(getString(R.string.save))
        binding.bottomButtons.secondBtn.setButtonText(getString(R.string.cancel))

        val isBill = viewModel.paymentType.value == PaymentType.BILL

        // the save button follows the combined state of both inputs
        val model = viewModel
        // These relays are replaced again before any subscriber is attached. The combined stream
        // and bindTextInput later read the same fields, so all of them end up on these instances;
        // reassigning the relays after the subscriptions would split them.
        model.isAddAccountEnabled = BehaviorRelay.createDefault(false)
        model.accountNameInput = BehaviorRelay.create()
        model.accountNumberInput = BehaviorRelay.create()
        // combineLatestArray emits only once both relays hold a value, and values keeps the order
        // of the array, so index 0 is the number. Outside BILL, number "12a" with name "Ali" gives
        // false; under BILL, "12.5" gives true because the digit check is skipped.
        val buttonStatusDisposable = Observable.combineLatestArray(
            arrayOf(model.accountNumberInput, model.accountNameInput)
        ) { values: Array<Any> ->
            val accountNumber = values[0].toString()
            val accountName = values[1].toString()
            accountNumber.isNotBlank() && accountName.isNotBlank() &&
                (isBill || accountNumber.all { it.isDigit() })
        }.subscribe({ isEnabled -> model.isAddAccountEnabled.accept(isEnabled) }, { })
        // Kept in the view model's own composite, not in this fragment's compositeDisposable.
        model.compositeDisposable.add(buttonStatusDisposable)

        if (viewModel.paymentType.value == PaymentType.BILL) {

            binding.layoutAccountNumber.setHint(getString(R.string.account_id_mobile_no_landline_no))
            binding.layoutAccountNumber.findViewById<TextView>(com.google.android.material.R.id.textinput_error).setTextSize(12f)
            binding.edAccountNumber.apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Removes everything but digits and '.' from inserted text, so pasting "05-12.3"
                // leaves "0512.3". LengthFilter caps the field at 30 characters.
                filters = arrayOf(
                    InputFilter { source, start, end, _, _, _ ->
                        source.subSequence(start, end).filter { it.isDigit() || it == '.' }
                    },
                    InputFilter.LengthFilter(30)
                )
            }

            validateInput(
                binding.layoutAccountNumber,
                binding.edAccountNumber,
                errorText = getString(R.string.required_format_1),
                validationType = 15,
                regex = getString(R.string.required_format_1),
                textInputLayoutHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                disabledEnabledColorOfHintHandler = { isEnabled ->
                    if (isEnabled) setupContactsIcon(binding.edAccountNumber.currentTextColor)
                    else setupContactsIcon(binding.edAccountNumber.currentHintTextColor)
                }
            )
        } else {
            binding.layoutAccountNumber.setHint(getString(R.string.mobile_number))
            binding.layoutAccountNumber.findViewById<TextView>(com.google.android.material.R.id.textinput_error).setTextSize(12f)
            binding.edAccountNumber.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                // Outside BILL, only digits are kept and the field is capped at 12 characters.
                filters = arrayOf(
                    InputFilter { source, start, end, _, _, _ ->
                        source.subSequence(start, end).filter { it.isDigit() }
                    },
                    InputFilter.LengthFilter(12)
                )
            }

            validateInput(
                binding.layoutAccountNumber,
                binding.edAccountNumber,
                errorText = getString(R.string.required_format_2),
                validationType = 16,
                regex = getString(R.string.required_format_2),
                textInputLayoutHeight = resources.getDimensionPixelSize(R.dimen.textInputLayoutHeight_error),
                disabledEnabledColorOfHintHandler = { isEnabled ->
                    if (isEnabled) setupContactsIcon(binding.edAccountNumber.currentTextColor)
                    else setupContactsIcon(binding.edAccountNumber.currentHintTextColor)
                }
            )
        }

        validateInput(
            binding.layoutAccountName,
            binding.edAccountName,
            errorText = getString(R.string.enter_name),
            validationType = 5,
            minCount = 1,
            maxCount = 20,
            disabledEnabledColorOfHintHandler = { }
        )

        // Subscriptions made by bindTextInput go into the fragment's compositeDisposable and
        // target the relays that the combined Save rule reads.
        compositeDisposable.add(bindTextInput(binding.edAccountNumber, viewModel.accountNumberInput))
        compositeDisposable.add(bindTextInput(binding.edAccountName, viewModel.accountNameInput))
        compositeDisposable.add(
            viewModel.isAddAccountEnabled.subscribe { isEnabled ->
                setViewEnabled(isEnabled, binding.bottomButtons.firstBtn)
            }
        )

        // Each handler gets this fragment so it can reach the @JvmStatic helpers, such as
        // enableInputs.
        compositeDisposable.add(
            viewModel.addAccountResponse.subscribe(AddAccountSuccessHandler(this)::invoke)
        )
        compositeDisposable.add(
            viewModel.addAccountError.subscribe(AddAccountErrorHandler(this)::invoke)
        )

        // Both fields and Cancel are locked while the request is pending. Save itself is left to
        // the isAddAccountEnabled stream.
        binding.bottomButtons.firstBtn.setOnClickListener {
            binding.layoutAccountName.isEnabled = false
            binding.layoutAccountNumber.isEnabled = false
            binding.bottomButtons.secondBtn.isEnabled = false
            viewModel.addAccount(
                binding.edAccountName.text.toString(),
                binding.edAccountNumber.text.toString()
            )
        }
        binding.bottomButtons.secondBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Attached here as well as in setupContactsIcon, so icon taps work before the first colour
        // change.
        binding.edAccountNumber.setOnTouchListener { v, event -> openContactsOnIconTouch(v, event) }

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val contactUri = result.data?.data
                if (contactUri != null) {
                    // The projection holds only Phone.NUMBER, so column 0 is the number. A null
                    // cursor is skipped, and use closes the cursor.
                    requireContext().contentResolver.query(
                        contactUri,
                        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                        null, null, null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // setText runs through the field's input filters. Outside BILL, "+971
                            // 50 123" becomes "97150123"; longer numbers are cut to the length
                            // limit.
                            binding.edAccountNumber.setText(cursor.getString(0))
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses the lock set by the Save click, leaving Save's state to the enable stream.
     */
    private fun enableInputs() {
        binding.layoutAccountName.isEnabled = true
        binding.layoutAccountNumber.isEnabled = true
        binding.bottomButtons.secondBtn.isEnabled = true
    }

    /**
     * hashCode is a colour int used as the tint. If the drawable is null it is still set, which
     * clears the icon.
     */
    private fun setupContactsIcon(hashCode: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.contacts)
        drawable?.setTint(hashCode)

        // The icon goes on the right in English and on the left otherwise, which matches the side
        // that openContactsOnIconTouch checks.
        if (Constants.isEnglish()) {
            binding.edAccountNumber.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null)
        } else {
            binding.edAccountNumber.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null)
        }
        binding.edAccountNumber.setOnTouchListener { v, event -> openContactsOnIconTouch(v, event) }
    }

    // Opens the contacts picker when the contacts icon of the account number field is tapped
    private fun openContactsOnIconTouch(view: View, event: MotionEvent): Boolean {
        // Returning false for other actions lets the EditText handle focus and cursor placement as
        // usual.
        if (event.action != MotionEvent.ACTION_UP) return false
        val input = view as TextView
        val iconTouched = if (Constants.isEnglish()) {
            // compoundDrawables index 2 is the right drawable and index 0 the left. With width 600
            // and totalPaddingRight 80, only x ≥ 520 counts as an icon tap.
            input.compoundDrawables[2] != null && event.x >= input.width - input.totalPaddingRight
        } else {
            input.compoundDrawables[0] != null && event.x <= input.totalPaddingLeft
        }
        if (!iconTouched) return false
        // ACTION_PICK on Phone.CONTENT_URI returns a phone data row URI, which resultLauncher then
        // queries for the number.
        resultLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        // Consuming the event stops the tap from also moving the cursor or opening the keyboard.
        return true
    }


}
