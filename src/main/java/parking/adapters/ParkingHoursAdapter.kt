/*
 * Lists parking durations with their price as selectable tiles and passes the chosen one to a
 * ParkingHoursListener. Selection and tappability are stored on each ParkingHoursModel as
 * isSelected and isClickable. Every change to them is followed by notifyDataSetChanged, so
 * onBindViewHolder repaints the colours and attaches or drops the click listeners.
 * onCreateViewHolder builds the row binding by hand, checking each required child view.
 */
package parking.adapters

import ae.sharjah.ds.R
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BulletPointsItemBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingHoursModel
import parking.callbacks.ParkingHoursListener
import unnamed.Helpers
import androidx.viewbinding.ViewBindings

class ParkingHoursAdapter(hours: ArrayList<ParkingHoursModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ParkingHoursListener? = null
    var hours: MutableList<ParkingHoursModel>? = hours

    /**
     * Locks or unlocks the whole list; the flag is only read in onBindViewHolder, so the full
     * refresh below is what makes it take effect.
     */
    fun setAllClickable(clickable: Boolean) {
        if (hours != null)
            for (hour in hours!!) hour.isClickable = clickable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return hours!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ParkingHoursHolder
        val item = hours!![position]

        val binding = itemHolder.binding
        // The click handler reads this tag as the index into hours, and it is set again on each
        // bind because holders are reused.
        binding.containerLayout.tag = position
        binding.titleText.text=item.duration

        // The unit label is set only for a purely numeric duration: 1 takes the singular word, and
        // 2 or more take the plural forms, with a separate Arabic word for exactly 2; otherwise
        // valueText is not touched here.
        if (!item.duration.isNullOrEmpty() && TextUtils.isDigitsOnly(item.duration)) {
            if (item.duration!!.toInt()==1)
                binding.valueText.text=if (Constants.isEnglish()) "Hour" else "ساعة"
            else
                when(item.duration!!.toInt()){
                    2->binding.valueText.text=if (Constants.isEnglish()) "Hours" else "ساعة"
                    else-> {
                        binding.valueText.text = if (Constants.isEnglish()) "Hours" else "ساعات"
                    }
                }
        }

        // For example, an amount of "250" gives 250/100 = 2 by integer division and shows "2 "
        // followed by the currency string; an empty or non-numeric amount skips this line.
        if (!item.amount.isNullOrEmpty() && TextUtils.isDigitsOnly(item.amount)) {
            // The amount is stored in hundredths of the currency unit
            binding.bulletText.text = "${item.amount!!.toInt()/100} "+binding.root.context.getString(R.string.currancy)
        }


        // Selected tiles get white text on the primary background and others black text on the
        // gray one; every bind sets both, so a reused holder shows the colours of its current
        // item.
        val textColor = if (item.isSelected) R.color.white else R.color.black
        val imageDrawable =
            if (item.isSelected) R.drawable.rectangle_8dp_radius_primary_900 else R.drawable.rectangle_8dp_radius_hue_gray_400
        binding.containerLayout.background=ContextCompat.getDrawable(binding.root.context,imageDrawable)
        binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context,textColor))
        binding.valueText.setTextColor(ContextCompat.getColor(binding.root.context,textColor))
        binding.bulletText.setTextColor(ContextCompat.getColor(binding.root.context,textColor))
        // A null listener makes the tile ignore taps while isClickable is false.
        binding.containerLayout.setOnClickListener(
            if (item.isClickable) itemHolder else null
        )
    }



    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = Helpers.inflateLayout(
            viewGroup, "parent",
            R.layout.parking_hours_item,
            viewGroup, false
        )
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.hours
        val hoursView = ViewBindings.findChildViewById(view, R.id.hours) as TextView?
        if (hoursView != null) {
            missingId = R.id.parkingCost
            val parkingCostView = ViewBindings.findChildViewById(view, R.id.parkingCost) as TextView?
            if (parkingCostView != null) {
                missingId = R.id.parkingHours
                val parkingHoursView = ViewBindings.findChildViewById(view, R.id.parkingHours) as TextView?
                if (parkingHoursView != null) {
                    val layout = view as ConstraintLayout
                    return ParkingHoursHolder(
                        BulletPointsItemBinding(layout, hoursView, parkingCostView, parkingHoursView, layout)
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


     inner class ParkingHoursHolder(val binding: BulletPointsItemBinding) :
        RecyclerView.ViewHolder(binding.root ),View.OnClickListener {
        override fun onClick(view: View?) {
            val item = hours!![view?.tag as Int]

            if (hours != null) {
                for (h in hours!!) {
                    h.isSelected=false
                }
            }

            // All items are cleared first, so the tapped item ends up as the only selected one.
            item.isSelected = true

            val adapterPosition = view.tag as Int
            // Removing and reinserting at the same index keeps the list order unchanged, and the
            // full refresh then rebinds every tile with its new colours.
            hours?.removeAt(adapterPosition)
            hours?.add(adapterPosition, item)
            notifyDataSetChanged()
            // The listener is told after the refresh is requested.
            if (listener != null)
                listener!!.onParkingHoursSelected(item)


        }

    }

}
