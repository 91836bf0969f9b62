/*
 * Shows the selected account's current bill and balance, lets the user switch between a
 * current-bill view and a list of earlier bills, and turns the pay button on or off from the
 * balance. onViewCreated resets the view model's relays and fills the labels from
 * viewModel.selectedAccount. It then wires numbered click handlers and a back callback, and
 * subscribes PaymentSuccessHandler to billData. updateSegmentButtons redraws the toggle from
 * currentSegmentSelected and, on the history side, calls setupPreviousBills, whose list reports
 * taps back through onHistoryItemSelected. The view model is activity-scoped, so the account,
 * relays and chosen history item are shared with other screens of that activity.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import app.sewa.account.PaymentSuccessHandler
import app.sewa.account.SewaAccountDetailsBackCallback
import app.sewa.account.SewaAccountDetailsClickListener
import app.billing.adapter.PreviousBillsAdapter
import com.telderen.digitalsharjah_services.ui.SEWA.view.ReviewScreenBinding
import ae.sharjah.ds.R
import brilerix.AccountHistoryListener
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
import androidx.navigation.Navigation
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import com.jakewharton.rxrelay3.BehaviorRelay
import formatting.PriceFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Implements AccountHistoryListener so the PreviousBillsAdapter built in setupPreviousBills can
 * hand a tapped past bill back to this fragment.
 */
class SewaAccountDetailsFragment : BaseFragment(),
    AccountHistoryListener {
    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    lateinit var binding: ReviewScreenBinding
    @JvmField
    val compositeDisposable = CompositeDisposable()
    /**
     * Activity-scoped, so the same instance and its relays are seen by sibling fragments and by
     * the helper listener classes given this fragment.
     */
    val viewModel: SewaViewModel by activityViewModels()
    @JvmField
    var currentSegmentSelected = true
    /** The screens' navigation animations, under the name PaymentSuccessHandler reads. */
    @JvmField
    val navOptionsAction = navOptions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = ReviewScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // New relays replace the old ones before the subscription below; a BehaviorRelay
            // replays its latest value to new subscribers, so a fresh relay keeps a value left
            // from an earlier view from reaching the new PaymentSuccessHandler.
            viewModel.billData = BehaviorRelay.create()
            viewModel.detailRelay = BehaviorRelay.create()
            // Starts disabled; only the balance check further down can enable it, so a missing
            // current bill or null balance leaves it off.
            BaseFragment.setButtonEnabled(false, binding.containerTwo.firstBtn)
            binding.containerTwo.firstBtn.setButtonText(getString(R.string.pay))

            updateSegmentButtons()
            if (isAdded) {
                // Returns early when the account has no current bill, leaving the bill labels
                // unfilled.
                viewModel.selectedAccount.value?.let { it ->
                    if (it.currentBill == null) return@let
                    val currentBill = viewModel.selectedAccount.value?.currentBill
                    val amount = viewModel.selectedAccount.value?.balanceAmount
                    binding.imageOne.infoView.text =
                        if (Constants.isEnglish()) currentBill?.billDate else currentBill?.billDateAr
                    val value = currentBill?.billAmount?.toDoubleOrNull()
                    if (value != null) {
                        val number = currentBill?.billAmount?.toDouble()
                        // Zero prints as plain "0"; any other value gets grouping and two
                        // decimals, for example "1234.5" becomes "1,234.50". Locale.ENGLISH keeps
                        // the comma and dot whatever the device language.
                        val formattedBillAmount = when {
                            number == null -> ""
                            number == 0.0 -> "0"
                            else -> {
                                val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                                df.applyPattern("#,##0.00")
                                df.format(number)
                            }
                        }
                        binding.imageOne.statusView.text = "$formattedBillAmount ${getString(R.string.currancy)}"
                    }
                    binding.imageOne.badgeView.text =
                        if (Constants.isEnglish()) currentBill?.billDueDate else currentBill?.billDueDateAr
                    // This label shows the account balance, not the bill amount shown above.
                    binding.imageOne.rootCard.text =
                        "${PriceFormatter.amountValueForDisplay(
                            amount
                        )} ${getString(R.string.currancy)}"
                    binding.checkBoxOne.valueText.text = viewModel.selectedAccount.value?.accountNumber
                    if (amount != null) {
                        // The balance line is only visible for a positive balance; a null balance
                        // leaves it as laid out.
                        binding.checkBoxOne.titleText.apply {
                            if (amount > 0.0) {
                                this.visibility = View.VISIBLE
                                binding.checkBoxOne.titleText.text = "${
                                    PriceFormatter.amountValueForDisplay(
                                        amount
                                    )
                                } ${getString(R.string.currancy)}"
                            } else {
                                this.visibility = View.GONE
                            }
                        }
                    }


                    // A balance above 0 but under 10, such as 5.0, disables pay and shows the
                    // minimum-amount overlay; any other value, such as exactly 10.0 or 250.0,
                    // enables pay and hides the overlay. A balance of zero or less also hides
                    // containerOne.
                    if (amount != null) {
                        if (amount <= 0.0)
                            binding.containerOne.visibility = View.GONE
                        if (amount < 10.0 && amount > 0) {
                            BaseFragment.setButtonEnabled(false, binding.containerTwo.firstBtn)
                            binding.rootOverlay.visibility = View.VISIBLE
                            binding.spinnerThree.text = getString(R.string.minimum_allowed_amount)
                        } else {
                            BaseFragment.setButtonEnabled(true, binding.containerTwo.firstBtn)
                            binding.rootOverlay.visibility = View.GONE
                        }
                    }
                }
            }

            // The arrow drawable is switched for Arabic so it points the other way in the mirrored
            // layout.
            binding.containerFive.setImageResource(if (Constants.isEnglish()) R.drawable.ic_arrow_right else R.drawable.keyboard_arrow_left_gray_400)
            binding.containerSix.setImageResource(if (Constants.isEnglish()) R.drawable.ic_arrow_right else R.drawable.keyboard_arrow_left_gray_400)

            // Only a null link hides the bill-link views; an empty link still shows them, though
            // the download further down is skipped for it.
            val billUrl = viewModel.selectedAccount.value?.currentBill?.billUrl
            if (billUrl != null) {
                binding.radioOne.visibility = View.VISIBLE
                binding.textInputTwo.visibility = View.VISIBLE
            } else {
                binding.radioOne.visibility = View.GONE
                binding.textInputTwo.visibility = View.GONE
            }

            // Each view passes its own index to SewaAccountDetailsClickListener, which is how the
            // shared listener class tells them apart; 6 belongs to the pay button.
            binding.spinnerOne.setOnClickListener(SewaAccountDetailsClickListener(this, 0))

            binding.containerSix.setOnClickListener(SewaAccountDetailsClickListener(this, 1))

            binding.radioOne.setOnClickListener(SewaAccountDetailsClickListener(this, 2))

            binding.containerFive.setOnClickListener(SewaAccountDetailsClickListener(this, 3))

            // These two views are the segment buttons restyled by updateSegmentButtons.
            binding.textLayoutFive.setOnClickListener(SewaAccountDetailsClickListener(this, 4))
            binding.textLayoutFour.setOnClickListener(SewaAccountDetailsClickListener(this, 5))

            binding.containerTwo.firstBtn.setOnClickListener(SewaAccountDetailsClickListener(this, 6))
            // The detailed bill download starts as soon as the view is created, not on a tap.
            if (billUrl != null && billUrl.isNotEmpty()) {
                viewModel.downloadPdf(requireContext(), billUrl, getString(R.string.detailed_bill))
            }

            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                SewaAccountDetailsBackCallback(this)
            )
            // Subscribes after the relay was replaced at the top, so it listens to this view's
            // relay and not a stale one.
            val billDataDisposable = viewModel.billData.subscribe(
                PaymentSuccessHandler(this)
            )

            compositeDisposable.add(billDataDisposable)
        }
    }

    /**
     * Chooses drawables by both segment and language: English and Arabic swap the rounded
     * backgrounds and put the check icon on the left or right side. It reads the view's context,
     * so it must run after the view exists.
     */
    fun updateSegmentButtons() {
        val greenCheckIcon = ContextCompat.getDrawable(
            view?.context!!,
            R.drawable.ic_check
        )
        val allRightBackground = ContextCompat.getDrawable(
            view?.context!!,
            R.drawable.toggle_button_background
        )
        val allbackground = ContextCompat.getDrawable(
            view?.context!!,
            R.drawable.toggle_button_background_hue_gray_300
        )
        val greyLeftBackground = ContextCompat.getDrawable(
            view?.context!!,
            R.drawable.toggle_button_background_corner_right_gray_50
        )
        val whiteRightBackground = ContextCompat.getDrawable(
            view?.context!!,
            R.drawable.toggle_button_background_corner_right
        )

        // The current-bill branch hides both the history list and its empty-state view.
        if (currentSegmentSelected) {
            if (Constants.isEnglish()) {
                binding.textLayoutFour.background = allbackground
                binding.textLayoutFive.background = greyLeftBackground
                binding.textLayoutThree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.spinnerTwo.setCompoundDrawablesWithIntrinsicBounds(greenCheckIcon, null, null, null)
            } else {
                binding.textLayoutFour.background = whiteRightBackground
                binding.textLayoutFive.background = allRightBackground
                binding.textLayoutThree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.spinnerTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, greenCheckIcon, null)
            }
            binding.layoutCurrentBills.visibility = View.VISIBLE
            binding.checkBoxTwo.visibility = View.GONE
            binding.editTextTwo.visibility = View.GONE
        } else {
            binding.layoutCurrentBills.visibility = View.GONE
            binding.checkBoxTwo.visibility = View.VISIBLE
            if (Constants.isEnglish()) {
                binding.textLayoutFive.background = whiteRightBackground
                binding.textLayoutFour.background = allRightBackground
                binding.textLayoutThree.setCompoundDrawablesWithIntrinsicBounds(greenCheckIcon, null, null, null)
            } else {
                binding.textLayoutFive.background = allbackground
                binding.textLayoutFour.background = greyLeftBackground
                binding.textLayoutThree.setCompoundDrawablesWithIntrinsicBounds(null, null, greenCheckIcon, null)
            }
            binding.spinnerTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // Rebuilds the history list each time the previous-bills segment is chosen.
            setupPreviousBills()
        }
    }

    /**
     * Keeps only entries whose current flag is false; null entries and a null flag are skipped,
     * since null == false is false. Each kept entry is copied with the selected account's number
     * filled in.
     */
    fun setupPreviousBills() {
        var accountHistoryList = ArrayList<AccountHistoryListItem>()
        viewModel.selectedAccount.value?.accountHistoryList?.forEach {
            if(it?.current==false) {
                accountHistoryList.add(
                    AccountHistoryListItem(
                        it?.enqDateTime,
                        it?.enqDateTimeAr,
                        viewModel.selectedAccount.value?.accountNumber,
                        it?.errorCode,
                        it?.billUrl,
                        it?.balanceAmount,
                        it?.responseMessage,
                        it?.transactionID,
                        it?.billHistory,
                        it?.responseCode,
                        it?.billAmount,
                        it?.billDate,
                        it?.billDateAr,
                        it?.billDueDate,
                        it?.billDueDateAr,
                        it?.billNumber,
                        it?.current
                    )
                )
            }
        }
        // An empty result shows editTextTwo as the empty state in place of the list.
        if (accountHistoryList.isEmpty()) {
            binding.checkBoxTwo.visibility = View.GONE
            binding.editTextTwo.visibility = View.VISIBLE
        } else {
            binding.checkBoxTwo.visibility = View.VISIBLE
            binding.editTextTwo.visibility = View.GONE
            // A new adapter and layout manager are set on every call, replacing any earlier list.
            val layoutManager = LinearLayoutManager(activity)
            val rvRecentCertAdapter: PreviousBillsAdapter =
                PreviousBillsAdapter(requireContext(), accountHistoryList)
            binding.radioThree.adapter = rvRecentCertAdapter
            // Registering this fragment routes row taps to onHistoryItemSelected.
            rvRecentCertAdapter.listener = (this)
            binding.radioThree.layoutManager = layoutManager
            binding.radioThree.setHasFixedSize(false)
        }
    }

    /**
     * Pushes the chosen bill into historyItem before navigating, so the details screen can read it
     * from the shared view model. With no activity, the relay is still updated but no navigation
     * happens.
     */
    override fun onHistoryItemSelected(accountHistoryListItem: AccountHistoryListItem) {
        viewModel.historyItem.accept(accountHistoryListItem)
        val navController = activity?.let { activity ->
            Navigation.findNavController(activity, R.id.sewa_nav_host_fragment)
        }
        // Uses the same animations exposed as navOptionsAction.
        navController?.navigate(R.id.billDetailsFragment, null, navOptions)
    }

companion object {
        const val INITIAL_SEGMENT = 0
        /** Read (and unused) by SewaAccountDetailsClickListener, as Compose-compiled classes expose it. */
        @JvmField val `$stable` = 0

    }
}
