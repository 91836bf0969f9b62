/*
 * Shows one bill taken from historyItem in the activity-scoped SewaViewModel. It hides the unused
 * footer rows and relabels the rest as bill date, current amount, total due and due date. It then
 * fills the amount and the dates for the current language. If the item has a bill URL, it shows
 * the two bill-document views and starts a PDF download through the view model. Clicks and back
 * presses go to listener and callback objects that receive this fragment.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding2.BillDetailsBinding
import app.keys.BaseFragment
import app.myproperties.MyPropertiesClickListener
import app.sewa.account.BillBackPressCallback
import app.sewa.account.BillButtonListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
import unnamed.Helpers

class BillDetailsFragment : BaseFragment() {
    lateinit var binding: BillDetailsBinding
    private val helper = Helpers()
    /**
     * The view model is shared with the activity. historyItem is read once through value and is
     * not observed, so later changes are not shown.
     */
    val viewModel : SewaViewModel by activityViewModels()

    companion object {
        // Flag for contentView; secondaryView gets DEFAULT_FLAG + 1, so the two BillButtonListener
        // instances receive 0 and 1.
        private const val DEFAULT_FLAG = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = BillDetailsBinding.inflate(inflater, container, false)
        // binding is lateinit and set only here, so reading it before onCreateView throws.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            binding.footerView.headerView.visibility = View.GONE
            binding.footerView.iconView.visibility = View.GONE
            binding.footerView.actionView.visibility = View.GONE
            binding.footerView.secondaryView.visibility = View.GONE
            binding.footerView.dateView.visibility = View.GONE
            binding.footerView.extraView.visibility = View.GONE
            binding.footerView.statusView.visibility = View.GONE
            // A null billUrl hides secondaryView and inputView together. Any non-null value shows
            // both.
            if(viewModel.historyItem.value?.billUrl != null){
                binding.secondaryView.visibility = View.VISIBLE
                binding.inputView.visibility = View.VISIBLE
            }else{
                binding.secondaryView.visibility = View.GONE
                binding.inputView.visibility = View.GONE
            }

            binding.headerView.setImageResource(if (Constants.isEnglish()) R.drawable.ic_arrow_right else R.drawable.keyboard_arrow_left_gray_400)
            // The condition is inverted from the line above, but the result matches: English gets
            // ic_arrow_right, otherwise the gray left arrow.
            binding.actionButtons.setImageResource(if (!Constants.isEnglish()) R.drawable.keyboard_arrow_left_gray_400 else R.drawable.ic_arrow_right)
            binding.footerView.detailsView.text = getString(R.string.bill_date)
            binding.footerView.extraView.text = getString(R.string.current_bill_amount)
            binding.footerView.mapContainer.text = getString(R.string.total_due_amount)
            binding.footerView.progressView.text = getString(R.string.due_date)
            val billDetails = viewModel.historyItem.value?.billAmount?.toDoubleOrNull()
            if (billDetails!=null) {
                binding.footerView.rootCard.text = helper.formatPriceWithoutCurrency(viewModel.historyItem.value?.billAmount?.toDouble()).plus(' ') +
                        getString(R.string.currancy)
            }
            // A null date field leaves the TextView empty.
            binding.footerView.infoView.text = if (Constants.isEnglish()){viewModel.historyItem.value?.billDate} else {viewModel.historyItem.value?.billDateAr}
            binding.footerView.badgeView.text = if(Constants.isEnglish()) {viewModel.historyItem.value?.billDueDate} else {viewModel.historyItem.value?.billDueDateAr}
            val billUrl = viewModel.historyItem.value?.billUrl
            // onViewCreated runs again whenever the view is recreated, so the download restarts
            // each time.
            billUrl?.let { viewModel.downloadPdf(requireContext(),it.toString(),
                getString(R.string.detailed_bill)
            ) }
            binding.contentView.setOnClickListener(BillButtonListener(this,DEFAULT_FLAG))
            binding.secondaryView.setOnClickListener(BillButtonListener(this,DEFAULT_FLAG + 1))
            // billUrl may be null here.
            binding.headerView.setOnClickListener(MyPropertiesClickListener(6,this,billUrl))
            // Bound to viewLifecycleOwner, so the callback is removed with the view and callbacks
            // do not pile up on recreation.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,BillBackPressCallback(this))
        }
    }

}
