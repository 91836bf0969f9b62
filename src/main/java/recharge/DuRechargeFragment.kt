/*
 * Drives the DU recharge screen, which shows two child lists: the user's linked DU numbers and
 * their saved recharge numbers. loadAccountFragments creates both children, and it must run before
 * the lists are used, because every other method reaches them through lateinit fields. onResume
 * starts fetches when nothing is cached and subscribes to the shared view model's relays. Results
 * and errors then go into the children and pick a one- or two-button bottom layout. A child's
 * selection callback stores the chosen draft and source in the activity-scoped view model, then
 * navigates inside the DU payment nav host.
 */
package recharge

import ae.sharjah.ds.R

import android.view.View

import androidx.fragment.app.activityViewModels

import app.callbacks2.FailureListener
import app.callbacks2.ResultCallback
import app.payment.model.PaymentDraft
import app.payments.AccountSource
import app.payments.ActionType
import app.payments.ReservationCode

import accounts.ui.MainAccountsFragment

import numbers.ui.DuNumbersLinkedFragment
import numbers.ui.SavedNumbersFragment

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent

import androidx.navigation.Navigation

import io.reactivex.rxjava3.disposables.CompositeDisposable

class DuRechargeFragment : MainAccountsFragment(), ResultCallback, FailureListener
{
    // Scoped to the activity, so the selected account, action type and cached results are shared
    // with the other DU payment screens and survive navigation between them.
    val viewModel by activityViewModels<DuPaymentViewModel>()
    // Holds every subscription made in onResume.
    val disposables = CompositeDisposable()
    // Assigned in loadAccountFragments; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var myAccountsRechargeFragment: DuNumbersLinkedFragment
    lateinit var savedAccountsRechargeFragment: SavedNumbersFragment

    override fun getFirstButtonText(): String
        = getString(R.string.quick_recharge)

    override fun getSecondButtonText(): String
        = getString(R.string.add_new_number2)

    // Returns the instance built in loadAccountFragments instead of creating a new one, so the
    // callback set there stays attached.
    override fun createMyAccountsFragment() = myAccountsRechargeFragment

    override fun createSavedAccountsFragment() = savedAccountsRechargeFragment

    override fun onFirstButtonClicked()
    {
        if (activity is BaseActivity)
        {
            navigateToAddAccount()
        }
    }

    override fun onSecondButtonClicked()
    {
        if (activity is BaseActivity)
        {
            // Stores amount index 1 in the shared view model before the quick pay screen opens.
            viewModel.selectedAmountIndex.accept(1)
            Navigation.findNavController(activity as BaseActivity, R.id.du_payment_nav_host_fragment)
                .navigate(R.id.quickPayFragment, null, navOptions)
        }
    }

    override fun loadAccountFragments()
    {
        // Both children get this fragment as their callback before the base call, so the fields
        // returned by the create overrides are already set.
        myAccountsRechargeFragment = DuNumbersLinkedFragment()
        myAccountsRechargeFragment.callback = this
        savedAccountsRechargeFragment = SavedNumbersFragment()
        savedAccountsRechargeFragment.callback = this
        super.loadAccountFragments()
    }

    // Written as an expression, so the else branch must yield Unit when the host is not a
    // BaseActivity.
    override fun onComplete() =
        if (activity is BaseActivity) navigateToAddAccount()
        else Unit

    override fun onFailure(accountDraft: PaymentDraft)
    {
        // Tags the draft as RC_MY_ACCOUNT; onSuccess below tags it RC_SAVED_ACCOUNT. Both then
        // open the same details screen.
        viewModel.selectedAccount.accept(accountDraft)
        viewModel.accountType.accept(AccountSource.RC_MY_ACCOUNT)
        navigateToAccountDetails()
    }

    override fun onSuccess(accountDraft: PaymentDraft)
    {
        viewModel.selectedAccount.accept(accountDraft)
        viewModel.accountType.accept(AccountSource.RC_SAVED_ACCOUNT)
        navigateToAccountDetails()
    }

    fun loadMyAccountBalance(errorMessage: String)
    {
        // The layout is chosen only once the saved accounts have a value: an empty saved list
        // gives two buttons, and a non-empty one gives a single button. The error is shown in the
        // linked-numbers child in every case, with retry listener index 0.
        if (viewModel.savedAccountsDu004.value != null)
        {
            val accounts = viewModel.savedAccountsDu004.value?.data
            if (accounts.isNullOrEmpty())
            {
                showTwoButtonLayout()
            }
            else
            {
                showSingleButtonLayout()
            }
        }
        myAccountsRechargeFragment.showServerError(errorMessage, RechargeClickListener(this, 0))
    }

    /** The linked accounts failed to load (ResponseMessageListener): the error and its retry. */
    fun showResponseMessage(message: String) = loadMyAccountBalance(message)

    fun showMyAccounts(accountsResponse: DuAccountsResponse)
    {
        // While an add, edit or delete is pending, the linked list is left as it is; onResume
        // refetches only the saved accounts in that case.
        if (viewModel.accountAction.value == ActionType.ADD_RECHARGE
            || viewModel.accountAction.value == ActionType.EDIT_RECHARGE
            || viewModel.accountAction.value == ActionType.DELETE_RECHARGE
        ) return
        // With no linked numbers there are two outcomes. If saved numbers exist, the empty state
        // stays inside the linked child and the screen keeps one button. Otherwise the whole
        // screen shows the error.
        if (accountsResponse.data.isNullOrEmpty())
        {
            if (viewModel.savedAccountsDu004.value != null
                && viewModel.savedAccountsDu004.value!!.data.isNullOrEmpty().not()
            )
            {
                myAccountsRechargeFragment.showEmptyState(
                    getString(R.string.no_linked_numbers),
                    getString(R.string.no_linked_numbers_to_emirates_id)
                )
                showSingleButtonLayout()
            }
            else
                showError(
                    getString(R.string.no_linked_numbers),
                    getString(R.string.no_linked_numbers_to_emirates_id)
                )
        }
        else
        {
            val accounts = viewModel.savedAccountsDu004.value?.data
            // Linked numbers exist. When the saved list is still empty or not loaded, two buttons
            // are shown and the screen is marked loading.
            if (accounts.isNullOrEmpty())
            {
                showTwoButtonLayout()
                setLoading()
            }
            else
            {
                showSingleButtonLayout()
            }
            myAccountsRechargeFragment.setupAccountsList(requireContext(),
                accountsResponse.data!!.map {
                    PaymentDraft().apply {
                        label = getString(R.string.my_numbers)
                        hint = getString(R.string.available_balance)
                        // toString on a null accountNumber gives the text "null".
                        value = it?.accountNumber.toString()
                        // Sets the amount only when the balance parses as a number. For example,
                        // "12.5" gives 12.5, while null or "abc" leaves the draft's default
                        // amount.
                        if (it?.balanceAmount?.toDoubleOrNull() != null)
                            amount = (it?.balanceAmount?.toDouble()) ?: 0.0
                    }
                }.toMutableList()
            )
        }
    }

    fun showSavedAccounts(accountsResponse: SavedAccountsResponse)
    {
        // With no saved numbers, the saved list and its layout are hidden. SOP1 users see the
        // verify prompt next to the linked content. Other users go to loading only when linked
        // numbers are already present.
        if (accountsResponse.data.isNullOrEmpty())
        {
            showTwoButtonLayout()
            if (Constants.isUserSOP1())
            {
                myAccountsRechargeFragment.showContent()
                showVerifyAccount(getString(R.string.verify_uae_pass_numbers))
            }
            else
            {
                if (viewModel.duAccountsResult.value?.data.isNullOrEmpty().not())
                {
                    setLoading()
                }
            }
            savedAccountsRechargeFragment.binding.recyclerView.visibility = View.GONE
            savedAccountsRechargeFragment.binding.layout.visibility = View.GONE
        }
        else
        {
            showSingleButtonLayout()
            // SOP1 users still get the verify state inside the linked child, even when saved
            // numbers exist.
            if (Constants.isUserSOP1())
            {
                myAccountsRechargeFragment.showContent()
                myAccountsRechargeFragment.showVerifyAccountState(getString(R.string.verify_uae_pass_numbers))
            }
            savedAccountsRechargeFragment.setupAccountsList(requireContext(),
                accountsResponse.data!!.map {
                    PaymentDraft().apply {
                        // For saved numbers, the account number is the label and the account name
                        // is the value, unlike the linked list, which uses a fixed label.
                        label = it?.accountNumber.toString()
                        value = it?.accountName.toString()
                    }
                }.toMutableList()
            )
        }
        // A confirmation follows a completed add or edit. After it is shown, the action is reset
        // to DEFAULT, so the message appears once. Delete resets with no message, and any other
        // action returns early.
        val message = when (viewModel.accountAction.value)
        {
            ActionType.ADD_RECHARGE ->
            {
                getString(R.string.account_added_successfully_recharge)
            }
            ActionType.EDIT_RECHARGE ->
            {
                getString(R.string.account_edited_successfully_recharge)
            }
            ActionType.DELETE_RECHARGE ->
            {
                viewModel.accountAction.accept(ActionType.DEFAULT)
                return
            }
            else -> return
        }
        // The cast throws ClassCastException if the bottom layout is not a ButtonsComponent.
        showMessage(message, binding.bottomLayout as ButtonsComponent)
        viewModel.accountAction.accept(ActionType.DEFAULT)
    }

    fun navigateToAddAccount()
    {
        if (activity is BaseActivity)
        {
            // Adding a number always counts as a saved account.
            viewModel.accountType.accept(AccountSource.RC_SAVED_ACCOUNT)
            Navigation.findNavController(activity as BaseActivity, R.id.du_payment_nav_host_fragment)
                .navigate(R.id.duAddFragment, null, navOptions)
        }
    }

    fun navigateToAccountDetails()
    {
        // A new BehaviorRelay drops the previous account's details, which the old relay would
        // replay to the details screen's subscribers.
        viewModel.accountDetails = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // When the fragment has no activity, nothing navigates.
        activity?.let { Navigation.findNavController(it, R.id.du_payment_nav_host_fragment) }
            ?.navigate(R.id.accountDetailsFragment, null, navOptions)
    }

    override fun onResume()
    {
        super.onResume()
        // Fetches only when all four relays are empty, as on a first visit. Otherwise the cached
        // values are reused.
        if (viewModel.duAccountsResult.value == null
            && viewModel.duAccountsResultError.value == null
            && viewModel.savedAccountsDu004.value == null
            && viewModel.savedAccountsDu004Error.value == null
        )
        {
            // SOP1 users fetch only the saved accounts; the linked numbers are not requested here.
            if (Constants.isUserSOP1())
            {
                myAccountsRechargeFragment.showLoading()
                savedAccountsRechargeFragment.showLoading()
                viewModel.fetchSavedAccountsDu004()
            }
            else
            {
                myAccountsRechargeFragment.showLoading()
                savedAccountsRechargeFragment.showLoading()
                // Loads the linked DU numbers and the saved accounts together
                viewModel.fetchDuAndSavedAccounts(ReservationCode.DU004)
            }
        }
        // After an add, edit or delete, both saved relays are replaced so the old list or error is
        // not replayed. This must happen before the subscriptions below, which attach to whatever
        // relay the fields hold at that point.
        if (viewModel.accountAction.value == ActionType.ADD_RECHARGE
            || viewModel.accountAction.value == ActionType.EDIT_RECHARGE
            || viewModel.accountAction.value == ActionType.DELETE_RECHARGE
        )
        {
            viewModel.savedAccountsDu004 = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.savedAccountsDu004Error = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        when (viewModel.accountAction.value)
        {
            ActionType.ADD_RECHARGE, ActionType.EDIT_RECHARGE, ActionType.DELETE_RECHARGE ->
            {
                savedAccountsRechargeFragment.showLoading()
                // Refills the new relay with the changed saved list.
                viewModel.fetchSavedAccountsDu004()
            }
            else -> Unit
        }
        // A BehaviorRelay hands its latest value to a new subscriber at once, so cached results
        // render as soon as these subscriptions are made, and later emissions update the screen.
        viewModel.duAccountsResult.subscribe(AccountsResponseHandler(this)::invoke,
            AccountsErrorIgnorer.INSTANCE::invoke).also { disposables.add(it) }
        viewModel.savedAccountsDu004.subscribe(SavedAccountsResponseHandler(this)::invoke,
            SavedAccountsErrorIgnorer.INSTANCE::invoke).also { disposables.add(it) }
        viewModel.duAccountsResultError.subscribe(ResponseMessageListener(this)::invoke,
            RechargeErrorIgnorer.INSTANCE::invoke).also { disposables.add(it) }
        viewModel.savedAccountsDu004Error.subscribe(SavedRechargeSubmitListener(this)::invoke,
            RechargeSubmitErrorIgnorer.INSTANCE::invoke).also { disposables.add(it) }
        if (viewModel.duAccountsResult.value != null
            || viewModel.duAccountsResultError.value != null
        )
        {
            if (viewModel.duAccountsResultError.value == null)
            {
                viewModel.duAccountsResultError.value?.let {
                    loadMyAccountBalance(it)
                }
            }
            else
                viewModel.duAccountsResult.value?.let {
                    showMyAccounts(it)
                }
        }
        if (viewModel.savedAccountsDu004.value != null
            || viewModel.savedAccountsDu004Error.value != null
        )
        {
            if (viewModel.savedAccountsDu004Error.value == null)
            {
                viewModel.savedAccountsDu004Error.value?.let {
                    savedAccountsRechargeFragment.showServerError(
                        it,
                        RechargeClickListener(this, 1)
                    )
                }
            }
            else
                viewModel.savedAccountsDu004.value?.let {
                    showSavedAccounts(it)
                }
        }
    }

    companion object {
        /** Read (as a step index) by app/du/edit/ForwardingConsumer, like EtisalatPaymentFragment's. */
        const val INITIAL_STATE = 0
    }
}
