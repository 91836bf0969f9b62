/*
 * Backs a RecyclerView of saved places from myPlacesData, one row per entry, each inflated from
 * YourPlacesItemBinding into a PlaceViewHolder. Binding reads the entry at the row position,
 * paints the circle from the model's color value, sets the title and subtitle, and makes the edit
 * button pass that model to placeDetailsListener. The models property reads a copy without null
 * entries and, when set, swaps in a new backing list.
 */
package app.booking.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.databinding.YourPlacesItemBinding
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.YourPlacesModel
import selmetra.callbacks.YourPlacesCallback

/**
 * Lists the user's saved places: a colored circle, a title, a subtitle and an edit button per row.
 */
class PlacesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var myPlacesData: ArrayList<YourPlacesModel?> = arrayListOf()
    var placeDetailsListener: YourPlacesCallback? = null

    override fun getItemCount(): Int = myPlacesData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = YourPlacesItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlaceViewHolder).fillViewHolderData(position)
    }

    inner class PlaceViewHolder(
        val binding: YourPlacesItemBinding,
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View) {
            val model = myPlacesData[binding.root.tag as Int]
        }

        fun fillViewHolderData(index: Int) {
            binding.circleImage.tag = index

            // A null entry throws NullPointerException here; the models getter drops nulls, but
            // rows are bound straight from myPlacesData.
            val model = myPlacesData[index]!!

            // Prefixes '#' to drawableInt, so it must be a hex color such as FF0000 or 80FF0000;
            // anything else makes parseColor throw IllegalArgumentException.
            binding.circleImage.setBackgroundColor(Color.parseColor("#" + model.drawableInt))
            binding.yourPlacesTitle.apply {
                text = model.yourPlacesTitle
                isSelected = true
            }
            binding.yourPlacesSubTitle.text = model.yourPlacesSubTitle

            binding.editImage.setOnClickListener {
                // With no listener set the tap does nothing; the model passed is the one captured
                // when this row was bound.
                placeDetailsListener?.onYourPlaceSelected(model)
            }
        }
    }

    /** The places shown, as the your-places screen hands them in. */
    var models: MutableList<YourPlacesModel>
        get() = myPlacesData.filterNotNull().toMutableList()
        set(value) {
            // Copies the given list into a new ArrayList; no notify call is made here.
            myPlacesData = ArrayList(value)
        }
}
