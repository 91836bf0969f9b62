/*
 * Shows traffic fines as selectable rows in a RecyclerView and stores each fine's selection in its
 * own isSelected flag. A tap on a row reads the position tagged onto it during binding and passes
 * it to selectItem. selectItem rewrites the flags across the list, reports the tapped fine to the
 * optional listener and rebinds every row. Binding picks the background, text colour and icon from
 * the selected flag and from whether the status is UNPAYABLE.
 */
package app.ui.tickets

import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.fines.PayFinesListener
import app.ui.binding2.FilterItemBinding
import bindings.ParkingCardBinding
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PayFinesModel
import androidx.core.content.ContextCompat
import norvino.PaymentStatus
import androidx.viewbinding.ViewBindings

class PayFinesAdapter(
    private val context: Context,
    val items: ArrayList<PayFinesModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped fine after each selection change; while null, taps only change what is
     * shown.
     */
    var listener: PayFinesListener? = null


    /**
     * A fine with the default status is selected on its own; any other fine is toggled
     * when a fine of a different status is already selected, otherwise it is selected.
     */
    fun selectItem(position: Int) {
        val item = items[position]

        // Picking a default-status fine clears every other flag, so it is left as the only
        // selected fine.
        if (item.quareRexStatus == PaymentStatus.DEFAULT) {
            items.forEach {
                it.isSelected = false
            }
            item.isSelected = true
        } else {
            items.forEach {
                // Default-status fines are cleared here, so none stays selected alongside the
                // tapped non-default fine.
                if (it.quareRexStatus == PaymentStatus.DEFAULT) {
                    it.isSelected = false
                }

                // Fines whose status differs from the tapped one; whether any of them is selected
                // decides between flipping the tapped fine and forcing it on.
                val filteredList = items.filter { itemx ->
                    itemx.quareRexStatus != item.quareRexStatus
                }

                if (filteredList.any { itemx ->
                        itemx.isSelected
                    }) {
                    item.isSelected = !item.isSelected
                } else {
                    item.isSelected = true
                }
            }
        }

        // Called whether the tapped fine ended up selected or not, so the listener has to check
        // isSelected itself.
        listener?.onPayFines(item)
        // A full refresh is needed because one tap can change the flags of rows other than the
        // tapped one.
        notifyDataSetChanged()
    }


    /**
     * A holder representing a single fine item; clicks select the fine at the tagged position.
     */
    inner class PayFinesViewHolder(val binding: ParkingCardBinding) :
        RecyclerView.ViewHolder(binding.rootLayout), View.OnClickListener {


        override fun onClick(v: View?) {
            // Relies on the position stored as the container's tag in onBindViewHolder; the holder
            // listens only to that container.
            selectItem(v?.tag as Int)
        }

    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.pay_fines_item,
            parent,
            false
        )
        // Each required view is looked up in turn; if one is absent, a NullPointerException naming
        // its resource ID is thrown.
        val labelView = ViewBindings.findChildViewById<View>(view, R.id.customLabelView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.customLabelView)
            )

        // missingId advances after each successful lookup, so the exception names the first view
        // that was not found.
        var missingId = R.id.btnTitle
        val title = ViewBindings.findChildViewById(labelView, R.id.btnTitle) as TextView?
        if (title != null) {
            missingId = R.id.iconBefore
            val icon = ViewBindings.findChildViewById(labelView, R.id.iconBefore) as ImageView?
            if (icon != null) {
                val layout = labelView as LinearLayout
                return PayFinesViewHolder(
                    ParkingCardBinding(
                        18,
                        view as ConstraintLayout,
                        FilterItemBinding(layout, title, icon, layout)
                    )
                )
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }


    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo: PayFinesModel = items[position]

        val filterItem = (holder as PayFinesViewHolder).binding.content as FilterItemBinding
        // Holders are reused across positions, so the tag is reset on every bind to keep onClick
        // pointing at the current row.
        filterItem.container.tag = position
        filterItem.selectedTimeFilter.text = photo.name

        filterItem.container.setOnClickListener(holder)


        // Selected unpayable fines get a red background with a white error icon, and other
        // selected fines get green with white text. Unselected unpayable fines get a red outline
        // with alert-coloured text and an icon, and other unselected fines get a gray outline.
        if (photo.isSelected) {
            if (photo.quareRexStatus == PaymentStatus.UNPAYABLE) {
                filterItem.container.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.border_red_background_button
                )
                filterItem.selectedTimeFilter.setTextColor(context.getColor(R.color.white))
                filterItem.checkIcon.visibility = View.VISIBLE
                filterItem.checkIcon.setImageResource(R.drawable.error_outline_white_18x18)
            } else {
                filterItem.container.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.border_green_background_button
                )
                filterItem.selectedTimeFilter.setTextColor(context.getColor(R.color.white))
            }

        } else {
            if (photo.quareRexStatus == PaymentStatus.UNPAYABLE) {
                filterItem.container.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rectangle_60dp_radius_border_1dp_alert_negative
                    )
                filterItem.selectedTimeFilter.setTextColor(context.getColor(R.color.alert_negative))
                filterItem.checkIcon.setImageResource(R.drawable.error_outline_18x18)
                filterItem.checkIcon.visibility = View.VISIBLE
            } else {
                filterItem.container.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rectangle_60dp_border_gray_500
                )
                filterItem.selectedTimeFilter.setTextColor(context.getColor(R.color.gray_900))

            }

        }


    }

    override fun getItemCount(): Int {
        return items.size
    }


    /** For a list built with mutableListOf (an ArrayList, shared as is). */
    constructor(context: Context, items: MutableList<PayFinesModel>) :
            this(context, items as? ArrayList<PayFinesModel> ?: ArrayList(items))
}
