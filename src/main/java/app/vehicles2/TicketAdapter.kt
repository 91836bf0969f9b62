/*
 * Lists fine tickets in a RecyclerView, one row per TicketData, showing the fine number, a
 * localized title and amount, a selection radio button and a details link. Binding stores each
 * row's position in the radio's tag. The holder is the radio's click listener: it reads that tag
 * back, toggles the ticket's chosen flag, refreshes every row and reports the ticket to
 * selectionListener. The details link passes the ticket to presenter. selectionListener must be
 * set before any radio click, since the handler dereferences it with !!.
 */
package app.vehicles2

import ae.sharjah.ds.R
import app.ui.binding2.MultiLayoutBinding3
import app.violations.TicketResultListener
import app.violations.TicketSelectionListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData

class TicketAdapter : RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {
    /**
     * A plain var with no setter, so assigning a new list does not refresh the view by itself.
     */
    var tickets: MutableList<TicketData> = mutableListOf()
    @JvmField
    var selectionListener: TicketSelectionListener? = null
    @JvmField
    var presenter: TicketResultListener? = null

    override fun getItemCount(): Int = tickets.size

    /**
     * Returns tickets itself when it has entries and a new empty list otherwise, so changes made
     * through the result reach the adapter only in the non-empty case.
     */
    val currentList: MutableList<TicketData>
        get() = tickets.takeIf { !it.isNullOrEmpty() } ?: mutableListOf()

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = tickets[position]
        val binding = holder.binding

        val amountText = binding.amountText as TextView
        if (Constants.isEnglish()) {
            (binding.titleText as TextView).text = "Fine Number"
            amountText.text = "${ticket.netamount} AED"
        } else {
            (binding.titleText as TextView).text = "\u0631\u0642\u0645 \u0627\u0644\u0645\u062e\u0627\u0644\u0641\u0629"
            amountText.text = "${ticket.netamount} \u062f\u0631\u0647\u0645 \u0625\u0645\u0627\u0631\u0627\u062a\u064a"
        }
        // Both the radio button and the row carry the position for the click handler
        (binding.selectRadio as RadioButton).tag = position
        (binding.itemLayout as LinearLayout).tag = position
        (binding.numberText as TextView).text = ticket.tickeT_NO.toString()
        val radio = binding.selectRadio as RadioButton
        // Rebinding from chosen keeps a recycled row from showing another ticket's checked state.
        radio.isChecked = ticket.chosen
        val detailsText = binding.detailsText as TextView
        detailsText.visibility = View.VISIBLE
        detailsText.setText(R.string.show_details)
        // The listener is set on every bind, so a recycled row never forwards the ticket it showed
        // before.
        detailsText.setOnClickListener { presenter?.showDetails(ticket) }
        radio.setOnClickListener(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = MultiLayoutBinding3.inflateYourAccountItem(
            LayoutInflater.from(parent.context), parent
        )

        return TicketViewHolder(binding)
    }

    inner class TicketViewHolder(val binding: MultiLayoutBinding3) :
        RecyclerView.ViewHolder(binding.linearRoot), View.OnClickListener {
        override fun onClick(view: View) {
            // The ticket is read from the old list before copying, so the original object is the
            // one that gets toggled.
            val selected = tickets[view.tag as Int]

            val copies: MutableList<TicketData> = (mutableListOf())

            for (ticket in tickets) {
                copies.add(
                    TicketData(
                        ticket.ctG_DESC,
                        ticket.delaY_FEE,
                        ticket.disC_REASON,
                        ticket.discounT_AMT,
                        ticket.discounT_BY,
                        ticket.discounT_DATE,
                        ticket.netamount,
                        ticket.tiC_LOCATIN,
                        ticket.tiC_SRC_TBL,
                        ticket.tiC_TIME,
                        ticket.tickeT_AMT,
                        ticket.tickeT_DATE,
                        ticket.tickeT_NO,
                        ticket.veC_PLATE_COLOR,
                        ticket.veC_PLATE_SOURCE,
                        ticket.veC_PLATE_TYPE,
                        ticket.vehC_PLATE_NO,
                        ticket.weB_SERVICE_CODE,
                        ticket.chosen
                    )
                )
            }
            // Every other ticket is now a fresh TicketData built from the old field values.
            tickets = copies.toMutableList()

            // For example, if the ticket at tag 2 has chosen false, it becomes true while the
            // others keep their flags, so several tickets can be chosen at once.
            selected.chosen = !selected.chosen

            // Puts the original, toggled object back in place of its copy, so the new list holds
            // it at the clicked position.
            tickets[view.tag as Int] = selected

            // Rebinds every row, which also redraws each radio from its ticket's chosen flag.
            notifyDataSetChanged()

            // Passes the object now stored in tickets, with chosen already flipped.
            selectionListener!!.onTicketSelected(selected)
        }
    }
}
