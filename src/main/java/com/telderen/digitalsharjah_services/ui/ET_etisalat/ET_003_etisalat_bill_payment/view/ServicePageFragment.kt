/*
 * Lists the user's bill accounts, lets them tick accounts, and saves the ticked ones as one
 * transaction through the activity-scoped BillPaymentViewModel. onCreateView binds the layout and
 * hands this fragment to the adapter as its listener. onViewCreated puts new relays on the view
 * model, subscribes to them, then fetches the accounts. Ticking a row calls onAccountSelected,
 * which writes the selection and an amount back to the view model, and defaultAmount then enables
 * or disables the proceed button. onResume and onPause show and hide the host activity's overlay.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServiceLayoutBinding
import app.editaccount.AccountActionListener
import app.editaccount.AccountListAdapter
import app.billpayment.BillPaymentClickHandler
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.jakewharton.rxrelay3.BehaviorRelay

@AndroidEntryPoint
class ServicePageFragment : HiltServicePageFragment(), AccountActionListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    lateinit var binding: ServiceLayoutBinding
    @Inject
    lateinit var adapter: AccountListAdapter
    /**
     * activityViewModels gives this fragment the same view model instance as its host activity and
     * the activity's other fragments.
     */
    val viewModel by activityViewModels<BillPaymentViewModel>()
    private val compositeDisposable = CompositeDisposable()
    @JvmField var shimmerLayout: ShimmerLayout? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View? {
        val view = inflater.inflate(R.layout.service_page_fragment, container, false)
        binding = ServiceLayoutBinding.bind(view)
        shimmerLayout = binding.rootView.findViewById<View>(R.id.shimmer_view_container) as ShimmerLayout
        shimmerLayout?.startShimmerAnimation()
        // Because this fragment implements AccountActionListener, its onAccountSelected,
        // onEditAccount and onDeleteAccount are the callbacks the adapter receives.
        adapter.selectionHandler = this
        return binding.rootView
    }


    override fun onEditAccount(account: EditAccountModel) {

    }

    override fun onDeleteAccount(account: EditAccountModel, position: Int) {


    }

    override fun onPause() {
        // When no activity is attached, the let block is skipped.
        super.onPause()
        (activity as BillPaymentActivity?)?.let {
            it.binding.overlayView?.visibility = View.GONE
            (it.binding.bottomButtonLayout?.d as RelativeLayout?)?.visibility = View.GONE
        }
    }

    override fun onResume() {
        // The !! requires the fragment to be attached to a BillPaymentActivity at this point.
        super.onResume()
        (activity as BillPaymentActivity?)!!.run {
            binding.overlayView.visibility = View.VISIBLE
            showProcessLabel(Constants.processDisplayLabel())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is BillPaymentActivity) {
            (activity as BillPaymentActivity?)?.let {
                it.binding.overlayView?.setOnClickListener {
                    // Tapping the activity's overlay hides this fragment's whole root view.
                    binding.rootView.visibility = View.GONE
                }
            }
        }
        (activity as BillPaymentActivity?)!!.updateErrorState(
            false, true
        )
        // Fresh relays for this screen
        viewModel.run {
            // BehaviorRelay replays its latest value to each new subscriber, so swapping in new
            // relays before subscribing keeps an earlier visit's account list or saved transaction
            // from firing again, including navigation to the summary.
            datumListResult = BehaviorRelay.create()
            accountsErrorMessage = BehaviorRelay.create()
            // The seed "0" reaches the subscriber below at once, and 0f is not above zero, so the
            // proceed button starts disabled.
            defaultAmount = BehaviorRelay.createDefault("0")
            saveTransactionResult = BehaviorRelay.create()
            saveErrorMessage = BehaviorRelay.create()
        }
        updateProceedButton(false, binding.proceedToPay)
        binding.addAccountLayout.setOnClickListener {
            // Opens the add-account screen of this graph.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.addAccountFragment)
        }
        binding.editAccounts.setOnClickListener(BillPaymentClickHandler(this, 0))
        compositeDisposable.add(viewModel.defaultAmount.subscribe { amount: String ->
            updateProceedButton(amount.toFloat() > 0f, binding.proceedToPay)
        })
        binding.selectAll.setOnClickListener {
            // Every row is ticked and only the first account is reported. onAccountSelected
            // rebuilds the selection from all ticked rows, so every account is selected, but
            // defaultAmount gets only the first bill: for bills of 100 and 50, it receives "100".
            adapter.accounts?.forEach { it?.isChecked = true }
            adapter.notifyDataSetChanged()
            // With an empty list, firstOrNull returns null and nothing is reported.
            adapter.accounts.firstOrNull()?.let { onAccountSelected(it) }
        }
        binding.yourAccount.adapter = adapter
        binding.yourAccount.layoutManager = LinearLayoutManager(activity)
        binding.yourAccount.setHasFixedSize(false)
        // Either the account result or the error subscription below hides this dialog.
        loadingDialogController?.showDialog()
        viewModel.fetchAccounts(Constants.customDataCode)
        compositeDisposable.add(viewModel.datumListResult.subscribe { entities ->
            requireActivity().runOnUiThread {
                loadingDialogController?.hide()
            }
            // Each fetch replaces all rows with new models, so earlier ticks are dropped. Null
            // numbers and names become empty strings.
            adapter.accounts = entities.map { AccountModel(it.accountNumber.orEmpty(), it.accountName.orEmpty(), it.amountDue) }.toMutableList<AccountModel?>()
            adapter.notifyDataSetChanged()
        })
        compositeDisposable.add(viewModel.accountsErrorMessage.subscribe { error: String? ->
            if (activity != null) requireActivity().runOnUiThread {
                loadingDialogController?.hide()
            }
            showOneBtnPopup(requireActivity(), error)
        })
        binding.proceedToPay.setOnClickListener {
            loadingDialogController?.showDialog()
            // The ticked accounts are saved as one transaction; saveTransactionResult then opens the payment summary.
            viewModel.saveTransaction(viewModel.selectedAccounts.value.orEmpty().map {
                // Each selected account is turned back into a Datum, with billAmount stored as
                // amountDue. If nothing has been selected yet, orEmpty sends an empty list.
                Datum().apply { accountNumber = it.accountNumber; accountName = it.accountName; amountDue = it.billAmount }
            })
        }
        compositeDisposable.add(viewModel.saveTransactionResult.subscribe {
            navigateToSuccess(it)
        })
        compositeDisposable.add(viewModel.saveErrorMessage.subscribe { error ->
            showOneBtnPopup(requireActivity(), error)
        })
    }

    override fun onAccountSelected(account: AccountModel) {

        // The bill is parsed as a double and then truncated, so 120.75 becomes 120. This comes
        // from the tapped account only, not from the sum of the selection.
        val amount = account.billAmount?.toDouble()?.toInt()!!
        // An empty adapter list and a fresh ArrayList both lead to an empty selection.
        val checkedAccounts = if (adapter.accounts?.isNotEmpty() == true) adapter.accounts else ArrayList()
        val selectedAccounts = checkedAccounts.filter { it?.isChecked!! }.toMutableList()
        viewModel.selectedAccounts.accept(selectedAccounts)
        updateProceedButton(selectedAccounts.isNotEmpty(), binding.proceedToPay)
        // BehaviorRelay delivers this value to the defaultAmount subscriber synchronously, so its
        // result replaces the button state set above. For example, with accounts selected but an
        // amount of 0, the button ends up disabled.
        viewModel.defaultAmount.accept(amount.toString())
    }

}
