/*
 * Shows a complaint form for a bill and fills a read-only bill details card from the
 * activity-scoped view model. When `accepted` is true the card reads the view model's history
 * item, and otherwise it reads the selected account's current bill. In the same pass it seeds
 * `contractNumber` if that is still empty. The text watcher and both button listeners receive this
 * fragment itself. The `customerCode` and `billNumber` streams are subscribed here and their
 * disposables gathered in one composite.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.ui.binding2.ActiveDetailsItemBinding
import app.ui.binding2.MultiLayoutBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.sewa.account.ComplaintLoadingHandler
import app.sewa.account.ComplaintSuccessHandler
import app.sewa.account.FunctionConsumerAdapter
import app.sewa.account.NotesTextWatcher
import app.sewa.account.SubmitComplaintClickListener
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * `onCreateView` must run before `onViewCreated`, because the binding it assigns is read by every
 * view step below.
 */
class SubmitComplaintFragment : BaseFragment() {
    /**
     * Reading this before `onCreateView` has run throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: MultiLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing `false` for attachToRoot leaves attaching the returned root to the fragment
        // manager.
        binding = MultiLayoutBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * Scoped to the activity, so `contractNumber`, `historyItem` and `selectedAccount` are the
     * same instances other fragments of that activity set and read.
     */
    val viewModel: SewaViewModel by activityViewModels()
    /**
     * Holds the two subscriptions made at the end of `onViewCreated`.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The submit button starts disabled when the view is created.
        setViewEnabled(false, (binding.bottonButtonLayout as ButtonsComponent).firstBtn)
        (binding.bottonButtonLayout as ButtonsComponent).firstBtn.buttonText = getString(R.string.survey_submit)
        (binding.bottonButtonLayout as ButtonsComponent).secondBtn.buttonText = getString(R.string.cancel)

        (binding.layoutcomplaintDetails as TextInputLayout).setBoxStrokeColorStateList(boxStrokeColor(
        ))

        // The hint colour matches the focused stroke colour from `boxStrokeColor`.
        setHintColor(binding.layoutcomplaintDetails as TextInputLayout, R.color.gray_900)

        ((binding.billDetailsLayout as ActiveDetailsItemBinding).iconView as ImageView).visibility = View.GONE
        ((binding.billDetailsLayout as ActiveDetailsItemBinding).actionView as View).visibility = View.GONE
        ((binding.billDetailsLayout as ActiveDetailsItemBinding).secondaryView as AppCompatTextView).visibility = View.VISIBLE
        ((binding.billDetailsLayout as ActiveDetailsItemBinding).dateView as AppCompatTextView).visibility = View.VISIBLE
        ((binding.billDetailsLayout as ActiveDetailsItemBinding).mapContainer as AppCompatTextView).visibility = View.GONE
        ((binding.billDetailsLayout as ActiveDetailsItemBinding).rootCard as AppCompatTextView).visibility = View.GONE

        // Comparing with `== true` sends a null `accepted` to the else branch, the same as false.
        if (viewModel.accepted == true) {

            // The contract number is taken from the history item only when none is set yet, so a
            // value already in the view model wins.
            if (viewModel.contractNumber.getValue().isNullOrEmpty())
                viewModel.contractNumber.accept(
                    viewModel.historyItem.getValue()?.accountNUmber.toString()
                )
            ((binding.billDetailsLayout as ActiveDetailsItemBinding).dateView as AppCompatTextView).text =
                viewModel.historyItem.getValue()?.accountNUmber.toString()

            ((binding.billDetailsLayout as ActiveDetailsItemBinding).infoView as AppCompatTextView).text =
                (if (Constants.isEnglish()) {
                    // The English or Arabic date field is picked by `Constants.isEnglish()`, and
                    // the same choice is made for every date below.
                    viewModel.historyItem.getValue()?.billDate
                } else {
                    viewModel.historyItem.getValue()?.billDateAr
                }).toString()

            // The amount is written only if it exists and parses as a double. For example,
            // "1234.5" becomes "1,234.50" followed by a space and the currency string, while "abc"
            // leaves `statusView` untouched.
            viewModel.historyItem.getValue()?.billAmount?.let {
                viewModel.historyItem.getValue()?.billAmount?.toDoubleOrNull()
                    ?.let { it1 ->
                        ((binding.billDetailsLayout as ActiveDetailsItemBinding).statusView as AppCompatTextView).text =
                            formatNumber(viewModel.historyItem.getValue()?.billAmount?.toDouble()) + " " + getString(
                                R.string.currancy
                            )
                    }
            }

            ((binding.billDetailsLayout as ActiveDetailsItemBinding).badgeView as AppCompatTextView).text =
                (if (Constants.isEnglish()) {
                    viewModel.historyItem.getValue()?.billDueDate
                } else {
                    viewModel.historyItem.getValue()?.billDueDateAr
                }).toString()
        } else {

            // The same seeding rule applies as above, but the source is the selected account's
            // number.
            if (viewModel.contractNumber.getValue().isNullOrEmpty())
                viewModel.contractNumber.accept(
                    viewModel.selectedAccount.getValue()?.accountNumber.toString()
                )
            ((binding.billDetailsLayout as ActiveDetailsItemBinding).dateView as AppCompatTextView).text =
                viewModel.selectedAccount.getValue()?.accountNumber.toString()

            ((binding.billDetailsLayout as ActiveDetailsItemBinding).infoView as AppCompatTextView).text =
                (if (Constants.isEnglish()) {
                    viewModel.selectedAccount.getValue()?.currentBill?.billDate
                } else {
                    viewModel.selectedAccount.getValue()?.currentBill?.billDateAr
                }).toString()

            // The same parse check applies as in the accepted branch, here to the current bill's
            // amount.
            viewModel.selectedAccount.getValue()?.currentBill?.billAmount?.let {
                viewModel.selectedAccount.getValue()?.currentBill?.billAmount?.toDoubleOrNull()
                    ?.let { it1 ->
                        ((binding.billDetailsLayout as ActiveDetailsItemBinding).statusView as AppCompatTextView).text =
                            formatNumber(viewModel.selectedAccount.getValue()?.currentBill?.billAmount?.toDouble()) + " " + getString(
                                R.string.currancy
                            )


                    }
            }

            ((binding.billDetailsLayout as ActiveDetailsItemBinding).badgeView as AppCompatTextView).text =
                (if (Constants.isEnglish()) {
                    viewModel.selectedAccount.getValue()?.currentBill?.billDueDate
                } else {
                    viewModel.selectedAccount.getValue()?.currentBill?.billDueDateAr
                }).toString()
        }
        (binding.edComplaintDetails as TextInputEditText).addTextChangedListener(NotesTextWatcher(this))
        (binding.bottonButtonLayout as ButtonsComponent).firstBtn.setOnClickListener(SubmitComplaintClickListener(this, 0))
        (binding.bottonButtonLayout as ButtonsComponent).secondBtn.setOnClickListener(SubmitComplaintClickListener(this, 1))
        // Each `customerCode` emission reaches `ComplaintSuccessHandler` through the adapter built
        // with the number 4.
        compositeDisposable.add(
            viewModel.customerCode.subscribe(
                FunctionConsumerAdapter(4, ComplaintSuccessHandler(this))
            )
        )

        // Each `billNumber` emission reaches `ComplaintLoadingHandler` through the adapter built
        // with the number 5.
        compositeDisposable.add(
            viewModel.billNumber.subscribe(
                FunctionConsumerAdapter(5, ComplaintLoadingHandler(this))
            )
        )
    }

    // Empty for a missing amount, "0" for zero, otherwise grouped with two decimals.
    private fun formatNumber(number: Double?): String {
        if (number == null) return ""
        if (number == 0.0) return "0"
        // Using `Locale.ENGLISH` keeps a comma for grouping and a dot for decimals, whatever the
        // device locale is.
        val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        // The pattern always gives two decimals and at least one integer digit. For example,
        // 1234.567 gives "1,234.57" and 0.5 gives "0.50".
        df.applyPattern("#,##0.00")
        return df.format(number)
    }


    companion object {
        const val INITIAL_VALUE = 0

    }

    /** Stroke colours of the details box: gray_900 while focused, gray_700 otherwise. */
    fun boxStrokeColor(): android.content.res.ColorStateList {
        val focused = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_900)
        val unfocused = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_700)
        // `ColorStateList` uses the first state set that matches, so the focused entry comes
        // first. The negated attribute matches any state that is not focused, which gives
        // gray_700.
        return android.content.res.ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(focused, unfocused)
        )
    }
}
