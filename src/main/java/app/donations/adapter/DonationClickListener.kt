package app.donations.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.donations.adapter.DonationPreferencesAdapter.PreferenceViewHolder
import app.donations.selection.DonationsItemSelection
import app.donations2.DonationAmountDialog
import com.telderen.digitalsharjah_services.core.constants.Constants

// action: 0 = organization tab, 1 = other tab, 2 = open amount dialog, otherwise toggle the project selection
class DonationClickListener(val adapter: DonationPreferencesAdapter,
                            val position: Int,
                            val holder: PreferenceViewHolder,
                            val action: Int = 3) : View.OnClickListener {
  /**
   * Dispatches on the action fixed at construction; the position and holder are captured, so the
   * click always refers to the row it was bound to.
   */
  override fun onClick(view: View) {
    when (action) {
      1 -> {
        adapter.projects[position].organization = false
        // Passes an empty string when the search field is null or empty, otherwise its current
        // text, so a switch of tabs carries the typed search with it.
        val selection = DonationsItemSelection(texts = holder.searchSaveList?.text.let { if (it.isNullOrEmpty()) "" else holder.searchSaveList?.text.toString() },
          organization = false,isOrg = true)
        adapter.onSelect.onSelectionChanged(selection)
        // Tab state codes are offset from the action codes: action 1 applies state 2 and action 0
        // applies state 1.
        DonationPreferencesAdapter.applyTabState(2, holder)
      }
      0 -> {
        adapter.projects[position].organization = true
        val selection = DonationsItemSelection(texts = holder.searchSaveList?.text.let { if (it.isNullOrEmpty()) "" else holder.searchSaveList?.text.toString() },organization = true,isOrg = true)
        adapter.onSelect.onSelectionChanged(selection)
        DonationPreferencesAdapter.applyTabState(1, holder)
      }
      2 -> {
        // Nothing happens for an empty list or a row without project details, so no dialog opens.
        if (adapter.projects.isNotEmpty()) {
          if (adapter.projects[position].ofProjects != null) {
            // SearchSaveHandler receives the adapter, holder and position so the dialog's result
            // can be written back to this row.
            val donationAmountDialog = DonationAmountDialog(adapter.projects[position].ofProjects?.selectedAmount
              ,adapter.projects[position].ofProjects?.hasPreDefinedAmount == true
              ,adapter.projects[position].ofProjects?.minAmount ?: 0
              ,adapter.projects[position].amount ?: 0,
              adapter.projects[position].ofProjects!!,
              true,
              isPayment = false,
              adapter.projects[position].ofProjects?.prjId?.toString() ?: "",
              adapter.projects[position].id ?: 0,
              titleText = "",SearchSaveHandler(adapter,holder,position))
            // Requires both the row amount and the project's minimum amount to be non-null here.
            donationAmountDialog.show3(adapter.activity as FragmentActivity, adapter.projects[position].amount, adapter.projects[position].ofProjects?.minAmount!!, adapter.projects[position].amount!!, false)
          }
        }
      }
      else -> {
        if (adapter.projects.isNotEmpty()) {
          // A selection is only reported once an amount is shown; the text must parse as a whole
          // number, for example "50" gives 50.
          if (!holder.amountSelected.text.isNullOrEmpty()) {
            val amount = holder.amountSelected.text.toString().toInt()
            // Stays empty when the name in the current language is empty; there is no fallback to
            // the other language.
            var prjTitle = ""
            if (Constants.isEnglish()) {
              if (!adapter.projects[position].ofProjects?.nameEn.isNullOrEmpty()) {
                prjTitle = adapter.projects[position].ofProjects?.nameEn.toString()
              }
            } else {
              if (!adapter.projects[position].ofProjects?.nameAr.isNullOrEmpty()) {
                prjTitle = adapter.projects[position].ofProjects?.nameAr.toString()
              }
            }
            // A row never selected before (null) becomes selected, whatever the checkbox shows;
            // after that it follows the checkbox.
            adapter.projects[position].isSelected = if (adapter.projects[position].isSelected != null) {
              holder.donationsCheckBox.isChecked
            } else {
              true
            }
            val selection = DonationsItemSelection(selectInt = amount, selectString = prjTitle
              , select = adapter.projects[position].isSelected!!,
              position = position, action = adapter.projects[position].ofProjects?.prjId?.toString() ?: "0")
            adapter.onSelect.onSelectionChanged(selection)
          }
        }
      }
    }
  }

  /**
   * Reorders the arguments and leaves action at its default 3, so such a listener always takes the
   * toggle branch.
   */
  constructor(adapter: DonationPreferencesAdapter, viewHolder: PreferenceViewHolder, viewPosition: Int) : this(adapter, viewPosition, viewHolder)
}
