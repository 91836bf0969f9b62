package app.tasks

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.moveIn.ui.FilterTenancyDialogFragment
import ae.sharjah.ds.R

/**
 * Selects the row at [position] of the tenancy filter's list again, as a tap on its radio button
 * would (FilterUserTenancyObserver posts it once a reloaded list holds the type chosen before).
 * [caseId] is the task number its caller gives (3).
 */
class ContractSelectRunnable(
    private val position: Int,
    private val caseId: Int,
    private val fragment: FilterTenancyDialogFragment
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        val list = fragment.binding.fifthView as RecyclerView
        list.findViewHolderForAdapterPosition(position)?.itemView
            ?.findViewById<RadioButton>(R.id.filtertypes)?.performClick()
    }
}
