/*
 * Shows the user's saved bill accounts in a child list fragment, with one or two bottom buttons,
 * and moves between quick pay, add/edit and account details inside one nav host. On each resume it
 * decides whether to refetch accounts through the activity-scoped view model. It then subscribes
 * to that view model's relays for accounts, errors and add/edit events. Account results go through
 * handleAccountsResponse, which fills the list and switches the button layout. The status relay
 * holds the last add, edit or delete action, so a success popup appears once before the status is
 * reset to DEFAULT. setupFragmentAndButtons must run before anything touches
 * savedAccountsBillFragment, because that field is created there.
 */
package etisalat.payment

import ae.sharjah.ds.R
import android.view.View
import androidx.fragment.app.activityViewModels
import app.accounts.AccountsBaseFragment
import app.accounts.MainAccountsBaseFragment
import accounts.AccountItem
import app.keys.BaseFragment
import app.recharge.RechargeAction
import app.recharge.SavedAccountType
import app.recharge.ServiceCode
import app.teldevik.callbacks.ResultListener
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import androidx.navigation.Navigation
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EtisalatPaymentFragment : MainAccountsBaseFragment(), ResultListener {
    /**
     * Created in setupFragmentAndButtons; reading it earlier throws, since it is lateinit.
     */
    lateinit var savedAccountsBillFragment: SavedNumbersFragment

    /**
     * Scoped to the activity, so the selected account, status and cached responses outlive this
     * fragment while the user moves between destinations.
     */
    private val viewModel by activityViewModels<EtisalatPaymentViewModel>()

    // Disposables
    private val compositeDisposable = CompositeDisposable()

    /**
     * The child list calls this when an account is tapped; it stores the account, marks the flow
     * as a saved bill account and opens the details screen.
     */
    override fun onResultChanged(item: AccountItem) {
        viewModel.selectedAccountRelay.accept(item)
        viewModel.savedAccountTypeRelay.accept(SavedAccountType.BILL_SAVED_ACCOUNT)
        // A new relay holds no value, so the details screen cannot replay an account cached from
        // an earlier selection.
        viewModel.accountRelay = BehaviorRelay.create()
        val navController =
            activity?.let { Navigation.findNavController(it, R.id.etisalat_payment_nav_host_fragment) }

        navController?.navigate(R.id.etisalatAccountDetailsFragment, null, navOptions)
    }

    /**
     * The child gets this fragment as its callback before the base setup runs, because the base
     * reaches the child through getAccountsFragment.
     */
    override fun setupFragmentAndButtons() {
        savedAccountsBillFragment = SavedNumbersFragment()
        savedAccountsBillFragment.callback = this
        super.setupFragmentAndButtons()
    }

    override fun getFirstButtonText(): String {
        return getString(R.string.quick_pay_2)
    }

    override fun getAccountsFragment(): AccountsBaseFragment {
        return savedAccountsBillFragment
    }

    override fun onFirstButtonClick() {

        // Reset the tab index before opening quick pay
        if (activity is BaseActivity) {
            // The tab index goes back to 0, so quick pay opens on its first tab.
            viewModel.tabIndexRelay.accept(DEFAULT_VALUE)
            Navigation.findNavController(activity as BaseActivity, R.id.etisalat_payment_nav_host_fragment)
                .navigate(R.id.quickPayFragment, null, navOptions)
        }
    }

    /**
     * Only a BaseActivity host can navigate; otherwise the tap does nothing.
     */
    override fun onSecondButtonClick() {
        if(activity is BaseActivity) {
            openAddBillScreen()
        }
    }

    // Fetch accounts
    private fun fetchAccounts() {

        // Show shimmer
        savedAccountsBillFragment.showShimmer()

        // Fetch accounts
        viewModel.getAccounts(ServiceCode.ET003)
    }

    /**
     * Null or empty data shows the empty state with both buttons; otherwise one button and the
     * mapped list. In both cases the status relay then decides whether a popup appears.
     */
    fun handleAccountsResponse(it: AllAccountsResponse) {
        if (it.data.isNullOrEmpty()) {
            showNoAccounts()
            savedAccountsBillFragment.binding.rvAccounts.visibility = View.GONE
            savedAccountsBillFragment.binding.constraintMainTitle.visibility = View.GONE
            showDualButtons()
        } else {
            showSingleButton()

            // Convert accounts into AccountItems
            val items = it.data.map {
                val item = AccountItem()
                // Kotlin's toString on a null value gives the text "null", not an empty string.
                item.accountNumber = it?.accountNumber.toString()
                item.accountName = it?.accountName.toString()
                item.selected = true

                // Set the amount due
                item.amountDue = it?.amountDue ?: 0.0

                // Set the due label
                item.dueLabel = getString(R.string.due_amount)

                // Set the others
                item.serviceType = it?.serviceType ?: ""
                item.serviceTypeDescEn = it?.serviceTypeDescEn ?: ""
                item.serviceTypeDescAr = it?.serviceTypeDescAr ?: ""
                item.location = it?.location ?: ""
                item.transactionId = it?.transactionId ?: ""
                item
            }

            // Show the accounts
            savedAccountsBillFragment.showAccounts(requireContext(), ArrayList(items))
        }

        // Handle and show transaction saved success popup
        val message = when (viewModel.statusRelay.value) {
            RechargeAction.ADD_BILL -> getString(R.string.account_added_successfully_recharge)
            RechargeAction.EDIT_BILL -> getString(R.string.account_edited_successfully_recharge)
            RechargeAction.DELETE_BILL -> {
                viewModel.statusRelay.accept(RechargeAction.DEFAULT)
                return
            }

            else -> {
                return
            }
        }

        activity?.let {
        }
        // The popup is anchored on the bottom layout, which this cast assumes is a
        // ButtonsComponent.
        BaseFragment.showSuccessMessage(message, binding.bottomLayout as ButtonsComponent)

        // Reset status
        viewModel.statusRelay.accept(RechargeAction.DEFAULT)
    }


    override fun onResume() {
        super.onResume()

        // Get current status
        val status = viewModel.statusRelay.value

        // Refetch when the last action changed the account list, or when neither a result nor an
        // error is cached, as on a first visit.
        if (status in listOf(RechargeAction.ADD_BILL, RechargeAction.EDIT_BILL, RechargeAction.DELETE_BILL) ||
            (viewModel.allAccountsRelay.value == null && viewModel.accountsErrorRelay.value == null)
        ) {
            if (status in listOf(RechargeAction.ADD_BILL, RechargeAction.EDIT_BILL, RechargeAction.DELETE_BILL)) {
                // New relays drop the outdated list and error, so the subscriptions below wait for
                // the fresh fetch instead of replaying old values.
                viewModel.allAccountsRelay = BehaviorRelay.create()
                viewModel.accountsErrorRelay = BehaviorRelay.create()
            }
            fetchAccounts()
        }

        // All accounts relay observer
        compositeDisposable.add(viewModel.allAccountsRelay.subscribe({
            savedAccountsBillFragment.showContent()
            handleAccountsResponse(it)

        }, {}))

        // All accounts relay error observer
        compositeDisposable.add(
            viewModel.accountsErrorRelay.subscribe(
                { searchText ->
                    showSingleButton()
                    // The retry lambda runs fetchAccounts again, which shows the shimmer before
                    // the request.
                    savedAccountsBillFragment.showServerDown(searchText, { fetchAccounts() })
                },
                {})
        )

        if (viewModel.allAccountsRelay.value != null || viewModel.accountsErrorRelay.value != null) {
            if (viewModel.accountsErrorRelay.value == null) {
                viewModel.accountsErrorRelay.value?.takeIf { searchText -> searchText.isNotEmpty() }
                    ?.let { searchText ->
                        showSingleButton()
                        savedAccountsBillFragment.showServerDown(
                            searchText,
                            { fetchAccounts() })
                    }
            } else if (viewModel.allAccountsRelay.value != null)
                viewModel.allAccountsRelay.value?.let {
                    handleAccountsResponse(it)
                }
        }

        // Add bill events observer
        compositeDisposable.add(
            viewModel.addBillEvents.subscribe {
                    // Add and edit events both open the same add screen; the view model's state
                    // tells that screen which mode applies.
                    openAddBillScreen()
            }
        )

        // Edit bill events observer
        compositeDisposable.add(
            viewModel.editBillEvents.subscribe {
                openAddBillScreen()
            }
        )


    }

    // Open the add bill screen
    private fun openAddBillScreen() {
        // The account type is set before navigating, so the add screen reads it as a saved bill
        // account.
        if (activity is BaseActivity) {
            viewModel.savedAccountTypeRelay.accept(SavedAccountType.BILL_SAVED_ACCOUNT)
            Navigation.findNavController(activity as BaseActivity, R.id.etisalat_payment_nav_host_fragment)
                .navigate(R.id.etAddFragment, null, navOptions)
        }
    }

    /**
     * Closing the dialog goes on to the add bill screen.
     */
    override fun onDismissed() {
        openAddBillScreen()
    }

    /**
     * DEFAULT_VALUE, 0, is the tab index that quick pay is reset to.
     */
    companion object {
        // Default value
        const val DEFAULT_VALUE = 0
    }

    /** Retry of the server-down layout (app.billpayment.ClickDispatcher kind 4). */
    fun retryFetchAccounts() = fetchAccounts()

    /** The error popup of etisalat.payment.ErrorPopupHandler, built once and reused. */
    @JvmField var popupErrorNew: app.popup.AlertPopupDialog? = null
}
