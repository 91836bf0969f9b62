/*
 * Shows parking zones as single-choice rows in a RecyclerView, each with a radio button and a
 * title in English or Arabic depending on Constants.language. onCreateViewHolder inflates a row
 * and checks that its required child views exist. onBindViewHolder stores the row position as a
 * tag on the row container and the radio button, so the holder's shared click handler can find the
 * item. A click clears selected on every zone, sets it on the clicked one, redraws all rows and
 * reports the zone to listener. The adapter changes the zones list in place, so the caller's list
 * sees these flags.
 */
package parking.adapters

import ae.sharjah.ds.R
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MultiLayoutBinding2
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone
import parking.callbacks.ParkingZoneListener
import unnamed.Helpers
import androidx.viewbinding.ViewBindings

class ParkingZoneAdapter(activity: FragmentActivity?, zones: MutableList<ParkingZone?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The init block replaces this empty default with the constructor argument.
     */
    var zones: MutableList<ParkingZone?>? = ArrayList()

    /**
     * Gives a new empty list when zones is null or empty, and otherwise the zones instance itself,
     * so the changes made in onClick land in zones.
     */
    val currentList: MutableList<ParkingZone?>
        get() = if (zones == null || zones!!.isEmpty()) ArrayList() else zones!!

    override fun getItemCount(): Int {
        return zones!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ParkingZoneHolder
        val item = zones!![position]!!
        val binding = itemHolder.binding
        val container = binding.spinnerContainer as ConstraintLayout
        // onClick reads this tag back to find the item.
        container.tag = position
        val option = binding.option as RadioButton
        option.tag = position
        (binding.title as TextView).text = if (Constants.language == "EN") item.descEn else item.descAr
        // A null selected flag shows as unchecked.
        option.isChecked = item.selected != null && item.selected!!
        container.setOnClickListener(itemHolder)
        option.setOnClickListener(itemHolder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = Helpers.inflateLayout(viewGroup, "parent", R.layout.select_parking_zone_item, viewGroup, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.Line_view
        val lineView = ViewBindings.findChildViewById<View>(view, R.id.Line_view)
        if (lineView != null) {
            val layout = view as ConstraintLayout
            missingId = R.id.radioBtn
            val button = ViewBindings.findChildViewById(view, R.id.radioBtn) as RadioButton?
            if (button != null) {
                missingId = R.id.radioTitle
                val titleView = ViewBindings.findChildViewById(view, R.id.radioTitle) as TextView?
                if (titleView != null) {
                    return ParkingZoneHolder(MultiLayoutBinding2(layout, lineView, layout, button, titleView, 21))
                }
            }
        }
        // For example, if only the title view is absent, missingId is already R.id.radioTitle, so
        // the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @JvmField
    var listener: ParkingZoneListener? = null

    inner class ParkingZoneHolder(val binding: MultiLayoutBinding2) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
            // The tag is the Int set in onBindViewHolder, so this handler only works for views
            // bound there.
            val position = view?.tag as Int

            for (item in currentList) {
                if (item != null) item.selected = false
            }
            val clickedItem = currentList[position]
            if (clickedItem != null) clickedItem.selected = true

            if (clickedItem != null) zones!!.removeAt(position)
            if (clickedItem != null) zones!!.add(position, clickedItem)
            // Rebinding every row is what unchecks the radio button of the zone that was selected
            // before.
            notifyDataSetChanged()

            // No call is made while listener is null or the clicked entry is null.
            if (clickedItem != null && listener != null) listener!!.onParkingZoneSelected(clickedItem)
        }

    }

    /**
     * Runs after the field initializers, so zones ends up as the caller's list, which may be null.
     */
    init {
        this.zones = zones
    }
}
