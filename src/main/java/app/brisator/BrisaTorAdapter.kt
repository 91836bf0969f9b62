/*
 * Lists MapByJaldeRioInfo rows, each with a radio button, and keeps a single selection. Binding
 * fills text in English or Arabic, stores the row position as the senary layout's tag and routes
 * taps on that layout or the radio button to the holder's onClick. onClick reports the item to
 * selectionListener, then clears every isSelected flag, sets the tapped one and rebinds all rows.
 */
package app.brisator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo

class BrisaTorAdapter : RecyclerView.Adapter<BrisaTorAdapter.BrisaTorViewHolder>() {
    /**
     * Read as non-null by getItemCount and the binding code, so it must not be set to null.
     */
    @JvmField var items: List<MapByJaldeRioInfo>? = ArrayList()
    var selectionListener: MapInfoCallback? = null

    override fun getItemCount(): Int {
        return this.items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrisaTorViewHolder {
        val binding = MultiViewHolderBinding.inflateNumbering(LayoutInflater.from(parent.context), parent)
        return BrisaTorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrisaTorViewHolder, position: Int) {
        val item = this.items?.get(position)!!
        holder.binding.apply {
            if (Constants.isEnglish()) {
                (this.secondary as TextView).text = item.cityNameEn
                (this.primary as TextView).text = item.areaNameEn
                (this.quinary as TextView).text = item.landUsageDescEn
            } else {
                (this.secondary as TextView).text = item.cityNameAr
                (this.primary as TextView).text = item.areaNameAr
                (this.quinary as TextView).text = item.landUsageDescAr
            }

            (this.quaternary as TextView).text = item.govNum
            (this.septenary as RadioButton).isChecked = item.isSelected

            (this.senary as LinearLayout).tag = position
            (this.senary as LinearLayout).setOnClickListener(holder)
            (this.septenary as RadioButton).setOnClickListener {
                // Passes senary rather than the radio button because onClick reads the row
                // position from senary's tag.
                holder.onClick(holder.binding.senary as View)
            }
        }
    }

    inner class BrisaTorViewHolder(val binding: MultiViewHolderBinding) : RecyclerView.ViewHolder(binding.linearRoot), View.OnClickListener {
        override fun onClick(v: View?) {
            val item = items?.get(v?.tag as Int)
            // The listener gets the item before the selection flags change.
            selectionListener!!.onMapInfoLoaded(item!!)
            items?.forEach { info ->
                info.isSelected = false
            }
            item.isSelected = true
            // A full refresh is needed so the previously selected row unchecks its radio button.
            notifyDataSetChanged()
        }
    }
}
