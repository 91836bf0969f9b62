/*
 * Shows the bill details of one account, in one of two modes chosen by viewModel.initialized. When
 * it is true, the data comes from the first entry of guestAccountResult; otherwise it comes from
 * the selected saved account. onViewCreated fills the amount, date and visibility views in that
 * mode and sets the pay button from the balance. It also wires the activity's toolbar icons, the
 * edit and delete buttons and the pay button to view model calls. It then subscribes to the
 * paymentMessage and billData relays, whose answers it hands to the bill details handlers while
 * the fragment is attached.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.keys.BaseFragment
import app.sewa.account.BillDetailsCompletionHandler
import app.sewa.account.BillDetailsInquiryHandler
import app.sewa.account.SewaBillDetailsClickListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
import databinding.FragmentSewaBillDetailsBinding
import formatting.AmountFormatter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class SewaBillDetailsFragment : BaseFragment() {

    /**
     * The JvmName renames the property getter to sewaViewModel so it does not clash with the
     * public getViewModel() below, since both would otherwise compile to the same JVM signature.
     */
    @get:JvmName("sewaViewModel")
    private val viewModel: SewaViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentSewaBillDetailsBinding

    /** The activity's view model, as the bill details listeners (app.sewa.account) read it. */
    fun getViewModel() = viewModel

    companion object {
        private const val DEFAULT_INDEX = 0
        /** Read (and unused) by SewaBillDetailsClickListener, as Compose-compiled classes expose it. */
        @JvmField val `$stable` = 0
    }


    /**
     * Holds the relay subscriptions made in onViewCreated.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSewaBillDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the delete and search icons that onViewCreated shows on the activity for a saved
        // account.
        if (activity is SewaActivity) {
           (activity as SewaActivity).hideDeleteIcon()
            (activity as SewaActivity).hideSearchIcon()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is SewaActivity) {
           (activity as SewaActivity).binding.searchIcon.visibility = View.GONE
            (activity as SewaActivity).binding.filterIcon.visibility = View.GONE
            (activity as SewaActivity).binding.infoIcon.visibility = View.GONE
        }

        // The button starts disabled; each branch below then sets its final state.
        setButtonEnabled(false, binding.bottonButtonLayout.firstBtn)
        binding.bottonButtonLayout.applyOrientation(0)
        binding.bottonButtonLayout.setButtonCount(1)
        binding.bottonButtonLayout.firstBtn.setButtonText(getString(R.string.pay))

        // A BehaviorRelay replays its latest value to every new subscriber, so fresh relays keep
        // the billData subscription below from receiving an inquiry result left over from an
        // earlier view.
        viewModel.billData = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.inquiryData = com.jakewharton.rxrelay3.BehaviorRelay.create()

        // Guest account: details come from the bill inquiry result
        if(viewModel.initialized == true){


            // With no first entry, every value read from guestAccount below is null.
            val guestAccount = viewModel.guestAccountResult.value?.data?.firstOrNull()

            val balance = guestAccount?.balanceAmount
            // Formatted once and reused for both tvAmount and rootCard.
            var balanceInString = AmountFormatter.formatAmount(balance)
            val currentBill = guestAccount?.currentBill

            val billAmountString = currentBill?.billAmount
            val billAmountInDouble = billAmountString?.toDoubleOrNull()
            // statusView is set only when billAmount parses as a number; a text such as "n/a"
            // leaves it as inflated.
            if (billAmountInDouble != null) {
                val billAmount: Double? = billAmountString?.toDouble()
                val formatedAmount = AmountFormatter.formatAmount(billAmount)
                binding.billDetailsLayout.statusView.text =
                    "$formatedAmount ".plus(getString(R.string.currancy))
            }

            binding.tvAccountNum.text = guestAccount?.accountNumber

            // The date and due date use the English or the Arabic field, depending on
            // Constants.isEnglish().
            binding.billDetailsLayout.infoView.text =
                if (Constants.isEnglish()) currentBill?.billDate else currentBill?.billDateAr

            binding.billDetailsLayout.badgeView.text =
                if (Constants.isEnglish()) currentBill?.billDueDate else currentBill?.billDueDateAr

            // A null balance counts as 0, so it hides the amount and shows the no-previous-bills
            // layout.
            if ((balance ?: 0.0) > 0) {
                binding.tvAmount.visibility = View.VISIBLE
                binding.tvAmount.text = "$balanceInString ".plus(getString(R.string.currancy))
                binding.billDetailsLayout.amountView.visibility = View.VISIBLE
                binding.layoutNoPreviousBills.visibility = View.GONE
            } else {
                binding.tvAmount.visibility = View.GONE
                binding.billDetailsLayout.amountView.visibility = View.GONE
                binding.layoutNoPreviousBills.visibility = View.VISIBLE
            }

            binding.billDetailsLayout.rootCard.text = "$balanceInString ".plus(getString(R.string.currancy))
            // rootCard still gets the balance text, but its section is hidden when the balance is
            // zero or negative.
            if ((balance ?: 0.0) <= 0) {
                binding.accountDetailsLayout.visibility = View.GONE
            }


            // Paying is disabled for a positive balance below 10
            if ((balance ?: 0.0) <10) {

                // For example, a balance of 5 disables paying, while 0, -3, null, 10 or 250 enable
                // it.
                if((balance ?: 0.0) >0) {
                    setButtonEnabled(false, binding.bottonButtonLayout.firstBtn)

                }
                else{
                    setButtonEnabled(true, binding.bottonButtonLayout.firstBtn)
                }

            }
            else{
                setButtonEnabled(true, binding.bottonButtonLayout.firstBtn)

            }

        }else{
            // A null or an empty history list shows the no-previous-bills layout; a non-empty list
            // leaves the layouts as inflated.
            if (viewModel.selectedAccount.value?.accountHistoryList != null) {
                if (viewModel.selectedAccount.value?.accountHistoryList?.isEmpty() == true) {
                    binding.billDetailsLayout.amountView.visibility = View.GONE
                    binding.accountDetailsLayout.visibility = View.GONE
                    binding.layoutNoPreviousBills.visibility = View.VISIBLE
                }
            }
            else{

                binding.billDetailsLayout.amountView.visibility = View.GONE
                binding.accountDetailsLayout.visibility = View.GONE
                binding.layoutNoPreviousBills.visibility = View.VISIBLE


            }

            // In this mode the title carries the account number and tvAccountNum shows the account
            // name, whereas the guest branch puts the number in tvAccountNum.
            binding.tvAccountNumTitle.text = getString(R.string.acc_no) + " " + viewModel.selectedAccount.value?.accountNumber
            binding.tvAccountNum.text = viewModel.selectedAccount.value?.accountName
            if (viewModel.selectedAccount.value?.balanceAmount != null) {
                // Positive balances use the pattern #,##0.00 in the English locale, so 1234.5
                // shows as "1,234.50" followed by the currency text.
                if (viewModel.selectedAccount.value?.balanceAmount!! > 0) {
                    binding.tvAmount.visibility = View.VISIBLE
                    binding.tvAmount.text = "${
                        when (val amount = viewModel.selectedAccount.value?.balanceAmount) {
                            null -> ""
                            0.0 -> "0"
                            else -> {
                                val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                                format.applyPattern("#,##0.00")
                                (format.format(amount))
                            }
                        }
                    } ".plus(getString(R.string.currancy))
                } else {
                    binding.tvAmount.visibility = View.GONE
                }
            }

            val currentBill = viewModel.selectedAccount.value?.currentBill
            val billAmountString=      currentBill?.billAmount
            val billAmountInDouble=   billAmountString?.toDoubleOrNull()
            // Despite its name, this is a Boolean that is true when billAmount parsed as a Double.
            val billAmountInt= billAmountInDouble != null
            val balance = viewModel.selectedAccount.value?.balanceAmount
            var balanceInString = AmountFormatter.formatAmount(balance)
            binding.billDetailsLayout.infoView.text =
                if (Constants.isEnglish()) currentBill?.billDate else currentBill?.billDateAr
            // As in the guest branch, statusView is left unchanged when the bill amount does not
            // parse.
            if (billAmountInt) {
                val billAmount :Double?=  billAmountString?.toDouble()
                val formatedAmount=  AmountFormatter.formatAmount(billAmount)
                binding.billDetailsLayout.statusView.text =
                    "$formatedAmount ".plus(getString(R.string.currancy))
            }
            binding.billDetailsLayout.badgeView.text =
                if (Constants.isEnglish()) currentBill?.billDueDate else currentBill?.billDueDateAr

            binding.billDetailsLayout.rootCard.text = "$balanceInString ".plus(getString(R.string.currancy))
            if ((viewModel.selectedAccount.value?.balanceAmount ?: 0.0) <= 0) {
                binding.accountDetailsLayout.visibility = View.GONE
            }

            // Paying is disabled for a positive balance below 10
            setButtonEnabled(
                !((viewModel.selectedAccount.value?.balanceAmount ?: 0.0) < 10 &&
                        (viewModel.selectedAccount.value?.balanceAmount ?: 0.0) > 0),
                binding.bottonButtonLayout.firstBtn
            )
        }

        // A nullable cast; the icon listeners below are reached only inside the SewaActivity
        // check.
        val sewaActivity = activity as SewaActivity?
        if (activity is SewaActivity) {
            // A guest look-up has no saved account to delete or search, so those icons are hidden;
            // a saved account shows them.
            if (viewModel.initialized == true) {
                (activity as SewaActivity).hideDeleteIcon()
                (activity as SewaActivity).hideSearchIcon()
            }
            else {
                (activity as SewaActivity).binding.newDeleteIcon.visibility = View.VISIBLE
                (activity as SewaActivity).showSearchIcon()
            }

            // Deleting needs a network connection and an attached fragment, and the docs
            // destination must not be current. The bottom sheet asks for confirmation, and only a
            // positive answer with an account number calls requestDeleteSewaAccount.
            sewaActivity?.binding?.newDeleteIcon?.setOnClickListener {
                if (isNetworkAvailable(requireContext())) {
                    if(isAdded) {

                        // Keeps the icon from acting while navigation is showing docsNavFragment.
                        if (findNavController().currentDestination?.id != R.id.docsNavFragment) {
                            ClearHistoryBottomSheet(
                                getString(R.string.text_delete_title), getString(R.string.text_delete_description)
                            )
                            { isPositive ->
                                if (isPositive) {
                                    if (viewModel.selectedAccount.value?.accountNumber != null) {
                                        viewModel.requestDeleteSewaAccount()
                                    }
                                }
                            }.show(requireActivity().supportFragmentManager, null)
                        }}
                } else {
                    // Without a network the delete flow never starts and only the snackbar
                    // appears.
                    showFullScreenErrorSnackBar(binding.root, getString(R.string.networknotavailableerrormsg))
                }
            }

            // Sharing follows the same network and destination checks as deleting.
            sewaActivity?.binding?.actionIcon?.setOnClickListener {
                if (isNetworkAvailable(requireContext())) {

                    if(findNavController().currentDestination?.id != R.id.docsNavFragment) {
                        shareDetails()}
                } else {
                    showFullScreenErrorSnackBar(binding.root, getString(R.string.networknotavailableerrormsg))
                }
            }
        }


        // A saved account's bill (not a guest's look-up) can be renamed (SewaBillDetailsClickListener 2, the add
        // form in its edit mode) or deleted (1, after its confirmation).
        if (viewModel.initialized != true) {
            // Both buttons stay as inflated in guest mode; the listener codes 2 and 1 choose the
            // action.
            binding.editAccount.visibility = View.VISIBLE
            binding.deleteAccount.visibility = View.VISIBLE
            binding.editAccount.setOnClickListener(SewaBillDetailsClickListener(this, 2))
            binding.deleteAccount.setOnClickListener(SewaBillDetailsClickListener(this, 1))
        }

        // Paying runs a bill inquiry. Guest mode calls inquiryBill() without arguments, a saved
        // account passes its account number, and nothing happens if no account is selected.
        binding.bottonButtonLayout.firstBtn.setOnClickListener {
            if (isNetworkAvailable(requireContext())) {
                if (viewModel.initialized == true) {
                    viewModel.inquiryBill()
                } else {

                    viewModel.selectedAccount.value?.let { it1 ->
                        viewModel.inquiryBill(
                            it1.accountNumber
                        )
                    }
                }
            } else
                showFullScreenErrorSnackBar(
                    binding.root,
                    requireActivity().getString(R.string.networknotavailableerrormsg)
                )
        }

        // The account deletion's answer returns to the accounts list while the fragment is attached.
        compositeDisposable.add(viewModel.paymentMessage
            .subscribe{
            // The handler works with this fragment, so answers that arrive after it is detached
            // are dropped.
            if(isAdded){
                BillDetailsCompletionHandler(this@SewaBillDetailsFragment).invoke(it)}})


        compositeDisposable.add( viewModel.billData.subscribe{

            // When success is true, the inquiry handler takes the result; when it is false or
            // null, an alert shows the server message or the generic error text.
            if(isAdded){
                if (it.success == true) {
                    BillDetailsInquiryHandler(this@SewaBillDetailsFragment).invoke(it)
                } else {
                    binding.root.showFullScreenAlertDialog(it.message ?: getString(R.string.errormsg)) {}}}})
    }





    /**
     * Sends the selected account's sewaRequestId, appended to a fixed base address, as plain text.
     */
    private fun shareDetails(){
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, "https://portal.example/accountdetails/".plus(viewModel.selectedAccount.value?.sewaRequestId.toString()))
        shareIntent.type = "text/plain"
        // createChooser makes Android show the app picker on every share rather than reusing a
        // default app.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.chooseashare)))
    }


}
