/*
 * Shows a numbered list of crops in a RecyclerView and reports a tap on a row to the
 * CropActionListener. onCreateViewHolder inflates crops_item and binds it as TicketHeaderBinding,
 * onBindViewHolder writes the row position into the clickable line's tag, and the holder's click
 * handler reads that tag back to look up the crop.
 */
package adapters

import ae.sharjah.ds.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CropActionListener
import app.model.CropModel
import app.ui.binding2.TicketHeaderBinding
import com.telderen.digitalsharjah_services.core.constants.Constants

class CropsAdapter(
    crops: List<CropModel?>?,
    private val callback: CropActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller must pass a non-null list; a null list throws at construction because of the !!.
     */
    private var crops: MutableList<CropModel?> = crops?.toMutableList()!!

    override fun getItemCount(): Int {return crops.size}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cropVH = holder as CropViewHolder
        // A null entry throws here, so only lists without null entries can be displayed.
        val crop = crops[position]!!
        val bindingItem = cropVH.binding
        bindingItem.firstLine.apply {
            tag = position
            // Numbering is one-based: position 0 with cropType "Wheat" shows "1. Wheat".
            val cropTypeTitle = (position + 1).toString() + ". " + crop.cropType
            bindingItem.title.text = cropTypeTitle
            setOnClickListener(cropVH)
            // The arrow follows reading direction: right-pointing for English, left-pointing
            // otherwise.
            val res = if (Constants.isEnglish()) R.drawable.keyboard_arrow_right_gray_400 else R.drawable.keyboard_arrow_left_gray_400
            bindingItem.arrowIcon.setImageResource(res)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.crops_item, parent, false)
        val binding = TicketHeaderBinding.bind(view)
        return CropViewHolder(binding)
    }

    inner class CropViewHolder(val binding: TicketHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            // The tag holds the position written at bind time, so it indexes the same crops list.
            val position = view.tag as Int
            val crop = crops[position]
            if (crop != null) {
                callback.onCropClicked(crop)
            }
        }
    }

}
