/*
 * Builds the add/edit form for an account number and an account name, and binds each text field to
 * a relay in the shared view model. onCreateView finds the required child views in a fixed order
 * and creates the binding only when every one of them is present. onViewCreated then sets up the
 * buttons and field validation, fills the fields in refresh mode, and subscribes handlers to the
 * view model's loading, receipt and error streams. All subscriptions go into one
 * CompositeDisposable. onDestroyView swaps in fresh error relays and empties both field relays.
 * The companion's showAccountError opens an alert sheet whose button text depends on an error
 * code.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.sewa.account.AccountFieldFocusLambda
import app.sewa.account.AddAccountClickListener
import app.sewa.account.AddAccountErrorAlertHandler
import app.sewa.account.AddAccountErrorHandler
import app.sewa.account.AddAccountErrorRetryHandler
import app.sewa.account.BooleanDismissLambda
import app.sewa.account.BooleanIgnoreLambda
import app.sewa.account.FirstButtonToggler
import app.sewa.account.MyAccountNavigationAltHandler
import app.sewa.account.MyAccountNavigationHandler
import app.sewa.account.NavigateBackLambda
import app.ui.binding2.DuAddEditBinding
import app.vip.callbacks.RoutingCallback
import calnevia.AlertSheetFragment
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sewa.alert.AlertPopup

// Fragment responsible for adding or editing Sewa account details.
// Handles input validation, error handling, refresh state, and updates based on service responses.
class SewaAddNewAccountFragment : BaseFragment() {
    // View binding for the add-account layout
    private lateinit var binding: DuAddEditBinding
    // Collects the fragment's Rx subscriptions
    private val compositeDisposable = CompositeDisposable()

    // View model shared with the hosting activity
    @get:JvmName("sewaViewModel")
    private val viewModel: SewaViewModel by activityViewModels()

    /**
     * Public accessor for the private view model. The JvmName on the property getter keeps that
     * getter from clashing on the JVM with this method's name.
     */
    fun getViewModel() = viewModel

    /**
     * Public accessor for the lateinit binding. Calling it before onCreateView has assigned the
     * binding throws UninitializedPropertyAccessException.
     */
    fun getBinding() = binding

    // Inflates the layout and initializes ViewBinding for this fragment.
    // Returns the main root view if successful or throws if a required view is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot set to false, because the fragment framework
        // attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_add_new_account, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.bottomLayout
        // Each nested check first sets id to the view it is about to look up, so a failed lookup
        // leaves that view's id for the exception below. For example, if edAccountName is missing,
        // the message names edAccountName. The bottomLayout and parentLayout views are checked but
        // not stored in the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottomLayout) != null) {
            id = R.id.bottonButtonLayout
            val bottomButtons = ViewBindings.findChildViewById<ButtonsComponent>(view, R.id.bottonButtonLayout)
            if (bottomButtons != null) {
                id = R.id.edAccountName
                val accountNameInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edAccountName)
                if (accountNameInput != null) {
                    id = R.id.edAccountNumber
                    val accountNumberInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edAccountNumber)
                    if (accountNumberInput != null) {
                        id = R.id.layoutAccountName
                        val accountNameLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layoutAccountName)
                        if (accountNameLayout != null) {
                            id = R.id.layoutAccountNumber
                            val accountNumberLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layoutAccountNumber)
                            if (accountNumberLayout != null) {
                                id = R.id.parentLayout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.parentLayout) != null) {
                                    id = R.id.viewLine
                                    val viewLine = ViewBindings.findChildViewById<View>(view, R.id.viewLine)
                                    if (viewLine != null) {
                                        binding = DuAddEditBinding(
                                            view as ConstraintLayout,
                                            bottomButtons,
                                            accountNameInput,
                                            accountNumberInput,
                                            accountNameLayout,
                                            accountNumberLayout,
                                            viewLine,
                                            0
                                        )
                                        // This line is reached only when all eight lookups
                                        // succeed, and returning here skips the throw below.
                                        return binding.rootLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package, type and entry name, which makes the missing
        // view easy to identify in the crash message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    // Resets the view model's relays and clears the entered account fields.
    override fun onDestroyView() {
        super.onDestroyView()
        // BehaviorRelay replays its latest value to new subscribers. Replacing these three relays
        // means the next view's subscriptions do not receive an error left over from this view.
        viewModel.transferError = BehaviorRelay.create()
        viewModel.paymentError = BehaviorRelay.create()
        viewModel.receiptError = BehaviorRelay.create()
        // The text relays are reset to empty, so a reopened form does not carry over the previous
        // input.
        viewModel.contractNumber.accept("")
        viewModel.customerNumber.accept("")
    }
    // one-time setup of UI, validation, observers, and bottom button. 
    // also handles the refresh state, where the account number can't be edited
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SewaActivity).hideDeleteIcon()
        (activity as SewaActivity).hideSearchIcon()
        // The first button, which becomes Save, starts disabled.
        setButtonEnabled(false, binding.bottomButtons.firstBtn)
        binding.bottomButtons.applyOrientation(0)
        binding.bottomButtons.setButtonCount(2)
        binding.bottomButtons.firstBtn.setButtonText(getString(R.string.save))
        binding.bottomButtons.secondBtn.setButtonText(getString(R.string.cancel))
        viewModel.validateInputs()
        // The account number field shows number_incorrect as its error text and uses
        // BooleanIgnoreLambda. Its numeric settings differ from those of the name field below.
        setupFieldValidation(
            binding.accountNumberLayout,
            binding.accountNumberInput,
            getString(R.string.number_incorrect),
            9,
            null,
            0,
            0,
            false,
            0,
            11,
            12,
            BooleanIgnoreLambda.INSTANCE
        )
        // The account name field shows enter_ac_name as its error text and uses
        // BooleanDismissLambda.
        setupFieldValidation(
            binding.accountNameLayout,
            binding.accountNameInput,
            getString(R.string.enter_ac_name),
            5,
            null,
            0,
            0,
            false,
            0,
            1,
            20,
            BooleanDismissLambda.INSTANCE
        )
        // Text in the account number field feeds contractNumber, and text in the name field feeds
        // customerNumber. Both disposables are kept in compositeDisposable.
        compositeDisposable.add(bindTextStream(binding.accountNumberInput, viewModel.contractNumber))
        compositeDisposable.add(bindTextStream(binding.accountNameInput, viewModel.customerNumber))
        // The comparison with true treats a null refreshing value as not refreshing, which takes
        // the editable branch.
        if (viewModel.refreshing == true) {
            // Disabling the layout locks the account number. The grey text colour, stroke and hint
            // below make the field look locked.
            binding.accountNumberLayout.setEnabled(false)
            val disabledTextColor = ContextCompat.getColor(requireContext(), R.color.gray_400)
            binding.accountNumberLayout.editText?.setTextColor(disabledTextColor)
            val strokeColor = ContextCompat.getColor(requireContext(), R.color.gray_200)
            binding.accountNumberLayout.setBoxStrokeColor(strokeColor)
            applyFieldStyle(binding.accountNumberLayout)
            // When initialized is true, the form is filled from the first entry of
            // guestAccountResult's data. If that list is empty or null, guestAccount is null, both
            // fields get null text, and neither relay is updated.
            if (viewModel.initialized == true) {
                val guestAccount = viewModel.guestAccountResult.getValue()?.data?.firstOrNull()
                binding.accountNumberInput.setText(guestAccount?.accountNumber)
                binding.accountNameInput.setText(guestAccount?.accountName)
                // Only non-null values are pushed to the relays, so a missing name or number
                // leaves that relay's current value in place.
                guestAccount?.accountName?.let { viewModel.customerNumber.accept(it) }
                guestAccount?.accountNumber?.let { viewModel.contractNumber.accept(it) }
            } else {
                // When initialized is not true, the form is filled from the currently selected
                // account. A null selection behaves like the empty guest case above.
                val item = viewModel.selectedAccount.getValue()
                binding.accountNumberInput.setText(item?.accountNumber)
                binding.accountNameInput.setText(item?.accountName)
                item?.accountNumber?.let { viewModel.contractNumber.accept(it) }
                item?.accountName?.let { viewModel.customerNumber.accept(it) }
            }
            // Validation runs after both relays hold the prefilled values, so it checks what the
            // form now shows.
            viewModel.validateGuestField()
        } else {
            // In the editable case the hint is gray_900, and the stroke follows focus through
            // buildBoxStrokeColors.
            applyBoxColor(binding.accountNumberLayout, R.color.gray_900)
            binding.accountNumberLayout.setBoxStrokeColorStateList(buildBoxStrokeColors())
        }
        // Save and Cancel share one listener class and are told apart by the index, 0 for Save and
        // 1 for Cancel.
        binding.bottomButtons.firstBtn.setOnClickListener(AddAccountClickListener(this, 0))
        binding.bottomButtons.secondBtn.setOnClickListener(AddAccountClickListener(this, 1))
        // Each stream's handler is built with this fragment and wrapped in RoutingCallback with
        // its own code from 20 to 25. These subscriptions attach to the relay instances that exist
        // now, including any replaced in an earlier onDestroyView.
        compositeDisposable.add(viewModel.loading.subscribe(RoutingCallback(20, FirstButtonToggler(this))))
        compositeDisposable.add(viewModel.receiptNumber.subscribe(RoutingCallback(21, MyAccountNavigationHandler(this))))
        compositeDisposable.add(viewModel.receiptPath.subscribe(RoutingCallback(22, MyAccountNavigationAltHandler(this))))
        compositeDisposable.add(viewModel.transferError.subscribe(RoutingCallback(23, AddAccountErrorHandler(this))))
        compositeDisposable.add(viewModel.receiptError.subscribe(RoutingCallback(24, AddAccountErrorAlertHandler(this))))
        compositeDisposable.add(viewModel.paymentError.subscribe(RoutingCallback(25, AddAccountErrorRetryHandler(this))))
    }
    companion object {
        const val DEFAULT_VALUE = 0

        // Shows an alert whose action button text depends on the error code.
        @JvmStatic
        fun showAccountError(
            fragment: SewaAddNewAccountFragment,
            title: String?,
            message: String?,
            errorMessage: String?,
            errorCode: String?
        ) {
            // Null title, message and error text become empty strings. The action text is
            // try_another_name for SEWA_EXISTING_ACCOUNT_NAME and try_another_number for
            // SEWA_EXISTING_ACCOUNT_NUMBER. Any other code, including null, gets
            // enter_another_number. The seventh argument is 1 only for SEWA_INVALID_ACCOUNT_NUMBER
            // and 2 otherwise, so SEWA_EXISTING_ACCOUNT_NAME yields try_another_name and 2.
            val alertPopup = AlertPopup(
                title.orEmpty(),
                message.orEmpty(),
                errorMessage.orEmpty(),
                when (errorCode) {
                    "SEWA_EXISTING_ACCOUNT_NAME" -> fragment.getString(R.string.try_another_name)
                    "SEWA_EXISTING_ACCOUNT_NUMBER" -> fragment.getString(R.string.try_another_number)
                    else -> fragment.getString(R.string.enter_another_number)
                },
                fragment.getString(R.string.cancel),
                1,
                if (errorCode == "SEWA_INVALID_ACCOUNT_NUMBER") 1 else 2,
                1,
                AccountFieldFocusLambda(fragment, errorCode),
                NavigateBackLambda(fragment)
            )
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the alert is shown.
            AlertSheetFragment.show(alertPopup, fragment.requireActivity())
        }
    }

    /** Greys the hint of the locked account number field (refresh mode). */
    private fun applyFieldStyle(layout: TextInputLayout) {
        // Only the hint colour changes here. The locked field's text colour and stroke are set in
        // onViewCreated.
        applyBoxColor(layout, R.color.gray_400)
    }

    /** Hint colour of a field, from a colour resource. */
    private fun applyBoxColor(layout: TextInputLayout, colorRes: Int) {
        // ColorStateList.valueOf gives one colour for every state, so the hint does not change
        // with focus.
        layout.defaultHintTextColor =
            android.content.res.ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    /** Stroke colours of an editable box: gray_900 while focused, gray_700 otherwise. */
    private fun buildBoxStrokeColors(): android.content.res.ColorStateList {
        // ColorStateList uses the first state set that matches. The focused entry comes first, and
        // the negated attribute matches every state without focus, so each state maps to one of
        // the two colours.
        val focused = ContextCompat.getColor(requireContext(), R.color.gray_900)
        val unfocused = ContextCompat.getColor(requireContext(), R.color.gray_700)
        return android.content.res.ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(focused, unfocused)
        )
    }
}
