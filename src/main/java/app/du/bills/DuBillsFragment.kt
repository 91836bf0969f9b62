/*
 * Hosts a two-tab bill screen, with linked accounts and saved accounts, on top of
 * MainAccountsFragment, sharing DuPaymentViewModel relays with the rest of the payment flow.
 * onResume starts the first fetch, subscribes handler objects to the account and error relays, and
 * replays any values already cached. The show and load methods then turn the responses into
 * PaymentDraft lists and pick the one-button or two-button layout. The child tabs report taps back
 * through ResultCallback and FailureListener. Those taps either navigate through
 * du_payment_nav_host_fragment or start a save-transaction request.
 */
package app.du.bills

import ae.sharjah.ds.R
import accounts.ui.BaseAccountsFragment
import accounts.ui.MainAccountsFragment
import android.view.View
import androidx.fragment.app.activityViewModels
import app.callbacks2.FailureListener
import app.callbacks2.ResultCallback
import app.payment.model.PaymentDraft
import app.payments.AccountSource
import app.payments.ActionType
import app.payments.ReservationCode
import app.popup.AlertPopupDialog
import app.requestsupport.UiHelper
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel

/**
 * Every layout choice in this class reads whether savedAccountsDu003 holds a non-empty list: two
 * buttons are shown when it is empty and one button when it has data.
 */
class DuBillsFragment : MainAccountsFragment(), ResultCallback, FailureListener {

    private lateinit var myAccountsBillFragment: MyAccountsFragment
    private lateinit var savedAccountsBillFragment: SavedAccountsFragment
    @JvmField var validationError: AlertPopupDialog? = null
    private var validationErrorNew: AlertPopupDialog? = null
    /**
     * activityViewModels scopes this view model to the host activity, so the add, quick-pay and
     * details screens read the same relays this fragment writes.
     */
    private val viewModel: DuPaymentViewModel by activityViewModels()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getFirstButtonText() = getString(R.string.add_new_account_or_number)

    override fun getSecondButtonText() = getString(R.string.quick_pay_2)

    /**
     * Builds new child tabs on every call, including the retry lambdas passed to showServerError,
     * and points their callbacks at this fragment. That routes their events into onSuccess,
     * onFailure and onComplete.
     */
    override fun loadAccountFragments() {
        myAccountsBillFragment = MyAccountsFragment()
        myAccountsBillFragment.callback = this
        savedAccountsBillFragment = SavedAccountsFragment()
        savedAccountsBillFragment.callback = this
        val model = getPaymentViewModel()
        // Fresh relays are installed before subscribing, because a BehaviorRelay replays its last
        // value and would otherwise re-fire a previous save-transaction result.
        model.saveTransactionResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
        model.saveTransactionError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        super.loadAccountFragments()
    }

    override fun createMyAccountsFragment(): BaseAccountsFragment {
        return myAccountsBillFragment
    }

    override fun createSavedAccountsFragment(): BaseAccountsFragment {
        return savedAccountsBillFragment
    }

    override fun onFirstButtonClicked() {
        // Navigation needs a BaseActivity host; under any other activity the click does nothing.
        if (activity is BaseActivity) {
            navigateToAddAccount()
        }
    }

    override fun onSecondButtonClicked() {
        if (activity is BaseActivity) {
            // Quick pay always opens with the amount choice reset to index 0.
            getPaymentViewModel().selectedAmountIndex.accept(DEFAULT_INDEX)
            androidx.navigation.Navigation.findNavController(activity as BaseActivity, R.id.du_payment_nav_host_fragment)
                .navigate(R.id.quickPayFragment, null, navOptions)
        }
    }

    fun getPaymentViewModel(): DuPaymentViewModel {
        return viewModel
    }

    /**
     * The error path still adjusts the buttons when saved accounts are already known, then shows
     * the error in the linked-accounts tab with a retry that rebuilds the tabs.
     */
    fun loadAccounts(error: String) {
        if (viewModel.savedAccountsDu003.getValue() != null) {
            val savedData = viewModel.savedAccountsDu003.getValue()?.data
            if (savedData.isNullOrEmpty()) {
                showTwoButtonLayout()
            } else {
                showSingleButtonLayout()

            }
        }
        myAccountsBillFragment.showServerError(error) { loadAccountFragments() }
    }

    fun showMyAccountsResult(accounts: DuAccountsResponse) {
        // While an add, edit or delete is pending, the linked list is left untouched; that state
        // is cleared only after the saved accounts reload in showSavedAccountsResult.
        if (viewModel.accountAction.getValue() != ActionType.ADD_BILL && viewModel.accountAction.getValue() != ActionType.EDIT_BILL && viewModel.accountAction.getValue() != ActionType.DELETE_BILL) {
            if (accounts.data.isNullOrEmpty()) {
                // With no linked accounts, the empty text goes inside the tab when saved accounts
                // exist; otherwise the whole-screen error is shown.
                if (viewModel.savedAccountsDu003.getValue() != null
                    && viewModel.savedAccountsDu003.getValue()!!.data.isNullOrEmpty().not()
                ) {
                    myAccountsBillFragment.showEmptyState(
                        getString(R.string.no_linked_accounts),
                        getString(R.string.no_linked_accounts_to_emirates_id)
                    )
                    showSingleButtonLayout()
                } else {
                    showError(
                        getString(R.string.no_linked_accounts),
                        getString(R.string.no_linked_accounts_to_emirates_id)
                    )
                }
            } else {
                if (viewModel.savedAccountsDu003.getValue() != null) {
                    if (viewModel.savedAccountsDu003.getValue()?.data.isNullOrEmpty()) {
                        showTwoButtonLayout()
                        setLoading()
                    } else {
                        showSingleButtonLayout()
                    }
                }
                val mappedList = accounts.data.map { draft ->
                    PaymentDraft().also { paymentDraft ->
                        paymentDraft.label = getString(R.string.acc_no)
                        paymentDraft.hint = getString(R.string.due_amount)
                        // Kotlin's nullable toString turns a missing draft or number into the text
                        // "null".
                        paymentDraft.value = draft?.accountNumber.toString()

                        // Only a numeric balance marks the account as payable
                        val accountNo: Double? =
                            draft?.balanceAmount?.toDoubleOrNull()
                        // For example, a balance of "150.5" gives amount 150.5 and selected true,
                        // while a non-numeric balance leaves the draft at its default amount and
                        // selection.
                        if (accountNo != null) {
                            paymentDraft.amount = draft?.balanceAmount?.toDouble() ?: 0.0
                            paymentDraft.selected = true
                        }
                    }
                }.toMutableList()
                myAccountsBillFragment.setupAccountsList(requireContext(), ArrayList(mappedList))
            }
        }
    }

    fun showSavedAccountsResult(savedAccounts: SavedAccountsResponse) {
        if (savedAccounts.data.isNullOrEmpty()) {
            showTwoButtonLayout()

            // Users for whom isUserSOP1 is true get the verify prompt instead of the loading
            // state, which is otherwise shown only when linked accounts already have data.
            if (Constants.isUserSOP1()) {
                myAccountsBillFragment.showContent()
                showVerifyAccount(getString(R.string.verify_uae_pass))
            } else {
                if (viewModel.duAccounts.getValue()?.data.isNullOrEmpty().not()) {
                    setLoading()
                }
            }
            (savedAccountsBillFragment.binding.accountsRecyclerView as View).setVisibility(View.GONE)
            (savedAccountsBillFragment.binding.contentLayout as View).setVisibility(View.GONE)

        } else {
            showSingleButtonLayout()

            if (Constants.isUserSOP1()) {
                myAccountsBillFragment.showContent()
                myAccountsBillFragment.showVerifyAccountState(getString(R.string.verify_uae_pass))
            }

            // Saved accounts put the number in the label and the name in the value, unlike the
            // linked list, which uses a fixed label and the number as the value.
            val mappedList = savedAccounts.data.map { draft ->
                PaymentDraft().also { paymentDraft ->
                    paymentDraft.label = draft?.accountNumber.toString()
                    paymentDraft.value = draft?.accountName.toString()
                }
            }.toMutableList()

            savedAccountsBillFragment.setupAccountsList(requireContext(), ArrayList(mappedList))

        }
        // The pending action is answered once with a snackbar and then set back to DEFAULT, so a
        // later reload shows no second message; a delete is reset without a message.
        when (viewModel.accountAction.getValue()) {
            ActionType.ADD_BILL -> {
                showSnackBar(
                    getString(R.string.account_added_successfully_bills),
                    binding.bottomLayout as View
                )
                viewModel.accountAction.accept(ActionType.DEFAULT)
            }

            ActionType.EDIT_BILL -> {
                showSnackBar(
                    getString(R.string.account_edited_successfully_bills),
                    binding.bottomLayout as View
                )
                viewModel.accountAction.accept(ActionType.DEFAULT)
            }

            ActionType.DELETE_BILL -> {
                viewModel.accountAction.accept(ActionType.DEFAULT)

            }

            else -> {}

        }

    }

    /**
     * accountType is written before navigating so the add screen, reading the shared view model,
     * knows the account is a saved bill account.
     */
    fun navigateToAddAccount() {
        if (activity is BaseActivity) {
            getPaymentViewModel().accountType.accept(AccountSource.BILL_SAVED_ACCOUNT)
            androidx.navigation.Navigation.findNavController(activity as BaseActivity, R.id.du_payment_nav_host_fragment)
                .navigate(R.id.duAddFragment, null, navOptions)
        }
    }

    override fun onComplete() {
        navigateToAddAccount()
    }

    override fun onSuccess(data: PaymentDraft) {
        getPaymentViewModel().selectedAccount.accept(data)
        getPaymentViewModel().accountType.accept(AccountSource.BILL_SAVED_ACCOUNT)
        // A fresh accountNumber relay keeps the details screen from replaying the number of an
        // earlier selection.
        getPaymentViewModel().accountNumber = com.jakewharton.rxrelay3.BehaviorRelay.create()
        activity?.let { androidx.navigation.Navigation.findNavController(it, R.id.du_payment_nav_host_fragment) }
            ?.navigate(R.id.accountDetailsFragment, null, navOptions)
    }

    /**
     * Only non-zero amounts act. For example, 15.0 shows the payment-not-allowed sheet, while any
     * other non-zero amount such as 50.0 is written as "50.0" to rechargeAmountText and sent with
     * the bill number under code "DU003".
     */
    override fun onFailure(data: PaymentDraft) {
        if (isAdded) {
            if (data.amount != 0.0) {
                // Amounts below 20 cannot be paid
                if (data.amount > 0.0 && data.amount < 20.0) {
                    // The sheet is built once and reused; an existing instance is dismissed and
                    // then shown again.
                    if (validationErrorNew != null) {
                        validationErrorNew?.dismiss()
                    } else {
                        validationErrorNew = AlertPopupDialog(
                            getString(R.string.payment_not_allowed),
                            getString(R.string.payment_not_allowed_body),
                            "",
                            getString(R.string.payment_dismiss),
                            2,
                            {}
                        )
                    }
                    validationErrorNew!!.showSheet(requireActivity())

                } else {
                    // The loader stays up until a saveTransaction result reaches the handlers
                    // subscribed in onResume.
                    showLoading()
                    viewModel.rechargeAmountText.accept(data.amount.toString())
                    viewModel.billNumber.accept(data.value)
                    val saveTransactionRequestDu = SaveTransactionRequestDu(
                        viewModel.rechargeAmountText.getValue(),
                        "DU003",
                        viewModel.billNumber.getValue()
                    )
                    getPaymentViewModel().saveTransaction(saveTransactionRequestDu)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first fetch runs only when none of the four relays holds a value, so returning to
        // the screen reuses cached results. SOP1 users fetch saved accounts only; others fetch
        // linked accounts with DU003.
        if (viewModel.duAccounts.getValue() == null && viewModel.duAccountsError.getValue() == null && viewModel.savedAccountsDu003.getValue() == null && viewModel.savedAccountsDu003Error.getValue() == null) {
            if (Constants.isUserSOP1()) {
                myAccountsBillFragment.showLoading()
                savedAccountsBillFragment.showLoading()
                getPaymentViewModel().fetchSavedAccountsDu003()
            } else {
                myAccountsBillFragment.showLoading()
                savedAccountsBillFragment.showLoading()
                getPaymentViewModel().fetchAccounts(ReservationCode.DU003)
            }
        }
        // After an add, edit or delete, the saved-account relays are swapped for empty ones before
        // the subscriptions below, so the old list is not replayed and the refetch fills the new
        // relays.
        if (viewModel.accountAction.getValue() == ActionType.ADD_BILL || viewModel.accountAction.getValue() == ActionType.EDIT_BILL || viewModel.accountAction.getValue() == ActionType.DELETE_BILL) {
            getPaymentViewModel().savedAccountsDu003 = com.jakewharton.rxrelay3.BehaviorRelay.create()
            getPaymentViewModel().savedAccountsDu003Error = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        when (viewModel.accountAction.getValue()) {
            ActionType.ADD_BILL, ActionType.EDIT_BILL, ActionType.DELETE_BILL -> {
                savedAccountsBillFragment.showLoading()
                getPaymentViewModel().fetchSavedAccountsDu003()
            }

            else -> {}

        }
        // Each observer is subscribed to its relay and kept for disposal
        val accountsObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<DuAccountsResponse>(
            AccountsLoadedHandler(this)::handleResponse,
            MyAccountsErrorHandler::handleError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.duAccounts.subscribe(accountsObserver)
        compositeDisposable.add(accountsObserver)
        val savedAccountsObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<SavedAccountsResponse>(
            SavedAccountsLoadedHandler(this)::handleResponse,
            SavedAccountsErrorHandler::handleError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.savedAccountsDu003.subscribe(savedAccountsObserver)
        compositeDisposable.add(savedAccountsObserver)
        val accountsErrorObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<String>(
            StringResultHandler(this)::handleResponse,
            BillErrorHandler::handleError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.duAccountsError.subscribe(accountsErrorObserver)
        compositeDisposable.add(accountsErrorObserver)
        val savedAccountsErrorObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<String>(
            SavedAccountsSearchHandler(this)::handleResponse,
            GenericErrorHandler::handleError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.savedAccountsDu003Error.subscribe(savedAccountsErrorObserver)
        compositeDisposable.add(savedAccountsErrorObserver)
        // Values already held when the relays were subscribed are checked again here to pick
        // between the error view and the result view.
        if (viewModel.duAccounts.getValue() != null || viewModel.duAccountsError.getValue() != null) {
            if (viewModel.duAccountsError.getValue() == null) {
                viewModel.duAccountsError.getValue()?.let { loadAccounts(it) }
            } else {
                viewModel.duAccounts.getValue()?.let { showMyAccountsResult(it) }
            }
        }
        if (viewModel.savedAccountsDu003.getValue() != null || viewModel.savedAccountsDu003Error.getValue() != null) {
            if (viewModel.savedAccountsDu003Error.getValue() == null) {
                viewModel.savedAccountsDu003Error.getValue()?.let {
                    savedAccountsBillFragment.showServerError(it) {
                        loadAccountFragments()
                    }
                }
            } else {
                viewModel.savedAccountsDu003.getValue()?.let { showSavedAccountsResult(it) }
            }
        }
        // These subscribe to the save-transaction relays that loadAccountFragments recreated, and
        // route results to handlers built with this fragment.
        compositeDisposable.add(
            getPaymentViewModel().saveTransactionResponse.subscribe(
                SaveTransactionSuccessHandler(this)::handleResponse
            )
        )
        compositeDisposable.add(
            getPaymentViewModel().saveTransactionError.subscribe(
                ErrorPopupHandler(this)::handleResponse
            )
        )
    }

}
