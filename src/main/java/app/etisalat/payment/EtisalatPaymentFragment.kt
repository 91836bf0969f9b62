/*
 * Shows the user's saved Etisalat accounts inside the shared accounts layout and routes to the
 * quick-pay, add-account and account-details screens. onResume decides from the view model's
 * recharge action whether to reuse held results or request the list again. It then subscribes to
 * the view model's result and error relays, and each emission drives showAccounts or the
 * server-down view. showAccounts turns the response into AccountItem rows, switches between one
 * and two buttons, and shows a one-time message for the last add or edit before resetting the
 * action to DEFAULT.
 */
package app.etisalat.payment

import ae.sharjah.ds.R
import android.view.View
import androidx.fragment.app.activityViewModels
import app.accounts.AccountsBaseFragment
import app.accounts.MainAccountsBaseFragment
import app.teldevik.callbacks.ResultListener
import app.recharge.RechargeAction
import app.recharge.SavedAccountType
import app.recharge.ServiceCode
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import accounts.AccountItem

class EtisalatPaymentFragment : MainAccountsBaseFragment(), ResultListener {
    private val viewModel: EtisalatPaymentViewModel by activityViewModels()
    /**
     * Built in setupFragmentAndButtons. Every method that reads it must run after that call, or
     * the lateinit access throws.
     */
    lateinit var savedAccountsRechargeFragment: SavedEtisalatNumbersFragment
    /**
     * Holds the two relay observers that onResume creates.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    companion object{
        const val INITIAL_STATE = 0

    }
    /**
     * Called by the saved-numbers list when a row is chosen. It stores the selection and account
     * type in the shared view model before opening the details screen.
     */
    override fun onResultChanged(accountItem: AccountItem) {
        viewModel.selectedAccount.accept(accountItem)
        viewModel.accountType.accept(SavedAccountType.RC_SAVED_ACCOUNT)
        // A new BehaviorRelay holds no value, so the details screen starts without an earlier
        // result.
        viewModel.resultRelay = com.jakewharton.rxrelay3.BehaviorRelay.create()
        activity?.let {
            androidx.navigation.Navigation.findNavController(it,R.id.etisalat_payment_nav_host_fragment).navigate(R.id.etisalatAccountDetailsFragment,null,navOptions)
        }
    }

    override fun setupFragmentAndButtons() {
        // The child fragment is assigned and wired back to this listener before the super call.
        // getAccountsFragment returns this lateinit field, so it already has a value if the base
        // class calls it during setup.
        savedAccountsRechargeFragment = SavedEtisalatNumbersFragment().apply {
            this.callback = this@EtisalatPaymentFragment
        }
       super.setupFragmentAndButtons()
    }

 override fun onSecondButtonClick() {
        (activity as? BaseActivity)?.let {
            navigateToAddAccount()
        }
    }
  override fun onFirstButtonClick() {
        (activity as? BaseActivity)?.let {
            // Step 1 is recorded in the shared view model before navigating to quick pay.
            viewModel.stepRelay.accept(1)
            androidx.navigation.Navigation.findNavController(
                activity as BaseActivity,
                R.id.etisalat_payment_nav_host_fragment
            ).navigate(
                R.id.quickPayFragment, null,    navOptions
            )
        }

    }

    override fun getFirstButtonText(): String {
       return getString(R.string.quick_recharge)
    }
    override fun getAccountsFragment(): AccountsBaseFragment {
       return savedAccountsRechargeFragment
    }

    /**
     * Shows the shimmer placeholder and asks the view model for ET004 accounts. The answer arrives
     * through the accountsResult or accountsError relay subscribed in onResume.
     */
    private fun fetchAccounts() {
        savedAccountsRechargeFragment.showShimmer()
        viewModel.requestAccounts(ServiceCode.ET004)
    }

    fun showAccounts(accountsResponse: AllAccountsResponse) {
        // A null data list and an empty one both take the no-accounts path, which hides the list
        // and shows two buttons.
        accountsResponse.data?.let {dataList->
            if (dataList.isNotEmpty()) {
                showSingleButton()
                val listItems = dataList.map { item ->
                    AccountItem().apply {
                        // A null item gives the text "null" here, because Kotlin's toString on a
                        // null receiver returns "null". Balance falls back to 0.0 and the string
                        // fields fall back to "".
                        accountNumber = item?.accountNumber.toString()
                        accountName = item?.accountName.toString()
                        isEnabled =   true
                        balance = item?.currentBalance ?: 0.0
                        availableBalanceLabel = getString(R.string.available_balance)
                        serviceType = item?.serviceType ?: ""
                        serviceTypeDescEn = item?.serviceTypeDescEn ?: ""
                        serviceTypeDescAr = item?.serviceTypeDescAr ?: ""
                        location = item?.location ?: ""
                        transactionId = item?.transactionId ?: ""
                    }
                }.toCollection(ArrayList())
                savedAccountsRechargeFragment.showAccounts(requireContext(),listItems)
            } else {
                showNoAccounts()
                savedAccountsRechargeFragment.binding.accountsRecyclerView.visibility = View.GONE
                savedAccountsRechargeFragment.binding.accountsLayout.visibility = View.GONE
                showDualButtons()
            }
        } ?: kotlin.run {
            showNoAccounts()
            savedAccountsRechargeFragment.binding.accountsRecyclerView.visibility = View.GONE
            savedAccountsRechargeFragment.binding.accountsLayout.visibility = View.GONE
            showDualButtons()
        }
        // The message is shown once per action. For example, EDIT_RECHARGE shows the edited
        // message, then DEFAULT is stored, so a later emission shows no message.
        when (viewModel.rechargeAction.getValue()) {
            RechargeAction.ADD_RECHARGE -> {
                showMessage(
                    getString(R.string.account_added_successfully_recharge),
                    getBinding().bottomLayout as View
                )
                viewModel.rechargeAction.accept(RechargeAction.DEFAULT)
            }

            RechargeAction.EDIT_RECHARGE -> {
                showMessage(
                    getString(R.string.account_edited_successfully_recharge),
                    getBinding().bottomLayout as View
                )
                viewModel.rechargeAction.accept(RechargeAction.DEFAULT)
            }

            RechargeAction.DELETE_RECHARGE -> {
                viewModel.rechargeAction.accept(RechargeAction.DEFAULT)
            }

            else -> {

            }
        }
    }

    private fun navigateToAddAccount() {

        (activity as? BaseActivity)?.let {
            viewModel.accountType.accept(SavedAccountType.RC_SAVED_ACCOUNT)
            androidx.navigation.Navigation.findNavController(
                activity as BaseActivity,
                R.id.etisalat_payment_nav_host_fragment
            ).navigate(
                R.id.etAddFragment, null,    navOptions
            )
        }
    }

    /**
     * Dismissing the dialog also leads to the add-account screen, the same as the second button.
     */
    override fun onDismissed() {
        (activity as? BaseActivity)?.let {
            navigateToAddAccount()
        }
    }

    override fun onResume() {
        super.onResume()
        // After an add, edit or delete, both relays are replaced with empty ones so the old list
        // is not replayed. The second when below then requests a fresh list.
        when (viewModel.rechargeAction.getValue()) {
            RechargeAction.ADD_RECHARGE, RechargeAction.EDIT_RECHARGE, RechargeAction.DELETE_RECHARGE -> {
                viewModel.apply {
                    viewModel.accountsResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
                    viewModel.accountsError = com.jakewharton.rxrelay3.BehaviorRelay.create()
                }
            }

            else -> {
                // With any other action, a list or error already held is reused, and a request
                // goes out only when neither relay has a value.
                if (viewModel.accountsResult.getValue() == null && viewModel.accountsError.getValue() == null) {
                    this.fetchAccounts()
                }
            }
        }
        when (viewModel.rechargeAction.getValue()) {
            RechargeAction.ADD_RECHARGE, RechargeAction.EDIT_RECHARGE, RechargeAction.DELETE_RECHARGE -> {
                this.fetchAccounts()
            }

            else -> {

            }
        }
        // The observer has an onNext handler that renders the response and an onError handler that
        // only prints the stack trace. It is added to compositeDisposable.
        val accountsObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<AllAccountsResponse>(
            { response -> showAccounts(response) },
            { error -> error.printStackTrace() }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.accountsResult.subscribe(accountsObserver)
        compositeDisposable.add(accountsObserver)
        val errorObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver<String>(
            { message ->
                if (message.isNotEmpty()) {
                    showSingleButton()
                    savedAccountsRechargeFragment.showServerDown(message) { fetchAccounts() }
                }
            },
            { error -> error.printStackTrace() }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        viewModel.accountsError.subscribe(errorObserver)
        compositeDisposable.add(errorObserver)

        // This block runs only when a relay already held a value at resume time.
        if (viewModel.accountsResult.getValue() != null || viewModel.accountsError.getValue() != null) {
            if (viewModel.accountsError.getValue() == null) {
                viewModel.accountsError.getValue()?.takeIf { it.isNotEmpty() }?.run {
                    showSingleButton()
                    savedAccountsRechargeFragment.showServerDown(this) { fetchAccounts() }
                }
            } else {
                viewModel.accountsResult.getValue()?.run {
                    // The held error is replaced with "" before the held response is rendered
                    // again.
                    viewModel.accountsError.accept("")
                    this@EtisalatPaymentFragment.showAccounts(this)
                }
            }
        }
    }

    /** Retry of the server-down layout (app.billpayment.ClickDispatcher kind 5). */
    fun retryFetchAccounts() = fetchAccounts()

    /** showSingleButton, under the name app.etisalat.payment.SavedNumberSubmitHandler calls before the server-down view. */
    fun shouldShowAddNew() = showSingleButton()
}
