/*
 * Shows MapByJaldeRioInfo entries in a RecyclerView with single selection. onBindViewHolder fills
 * each row's text in Arabic or English depending on Constants.isEnglish(), and draws the selected
 * entry with a checked radio button and a green-bordered background. Tapping a row reaches
 * MapItemViewHolder.onClick, which passes the item to listener, marks only that item selected and
 * rebinds every row. listener must be set before a row is tapped.
 */
package app.evvavex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.listeners.ClickDispatcher
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo

class MapByEmiratesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * The isSelected flag on each entry is the selection state: onBindViewHolder draws it and
     * onClick rewrites it.
     */
    @JvmField var items : MutableList<MapByJaldeRioInfo>? = ArrayList()
    var listener : MapByEmiratesCallback? = null

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val itemHolder = holder as MapItemViewHolder

        val item = items?.get(i)!!
        val ENGLISH = Constants.isEnglish()
        if (!ENGLISH) {
            (itemHolder.binding.secondary as TextView).text = item.cityNameAr
            (itemHolder.binding.primary as TextView).text = item.areaNameAr
            (itemHolder.binding.quinary as TextView).text = item.landUsageDescAr
        } else {
            (itemHolder.binding.secondary as TextView).text = item.cityNameEn
            (itemHolder.binding.primary as TextView).text = item.areaNameEn
            (itemHolder.binding.quinary as TextView).text = item.landUsageDescEn
        }

        (itemHolder.binding.quaternary as TextView).text = item.govNum
        (itemHolder.binding.septenary as RadioButton).setChecked(item.isSelected)
        // Both branches set a background because a recycled row view keeps whatever background its
        // previous position gave it.
        if (item.isSelected) {
            (itemHolder.binding.senary as LinearLayout).setBackgroundResource(R.drawable.homeroundedvw_green_border)
        }
        else {
            (itemHolder.binding.senary as LinearLayout).setBackgroundResource(R.drawable.homeroundedvw)
        }
        (itemHolder.binding.senary as LinearLayout).tag = i
        (itemHolder.binding.senary as LinearLayout).setOnClickListener(itemHolder)
        (itemHolder.binding.septenary as RadioButton).setOnClickListener(ClickDispatcher(itemHolder, 14))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return MapItemViewHolder(MultiViewHolderBinding.inflateNumbering(LayoutInflater.from(parent.context), parent))
    }

    inner class MapItemViewHolder(val binding : MultiViewHolderBinding) : RecyclerView.ViewHolder(binding.getLinearRoot()), View.OnClickListener {

        /**
         * The tag is set again on every bind, so after recycling it holds the row's current
         * position, not an old one.
         */
        override fun onClick(view: View?) {
            // The clicked row's position is stored in its tag
            val item = items?.get(view?.tag as Int)
            // The listener runs before the flags change, so at this point the item may still have
            // isSelected false.
            listener!!.onMapLoaded(item!!)
            val allItems = items
            // Clearing every flag before setting one keeps at most one item selected; for example,
            // tapping row 2 after row 0 leaves only row 2 true.
            if (allItems != null) {
                for (other in allItems) {
                    other.isSelected = false
                }
            }
            item.isSelected = true
            // A full refresh is needed because both the old selected row and the tapped row change
            // how they look.
            notifyDataSetChanged()
        }
    }
}
