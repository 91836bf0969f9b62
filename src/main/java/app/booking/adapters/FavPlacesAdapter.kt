/*
 * Lists saved places as coloured buttons, each labelled with placeName and filled from its
 * placeColor hex, and passes the tapped place to listener when one is set. places starts empty and
 * is filled by assigning or changing it directly; the adapter itself never notifies the view.
 */
package app.booking.adapters

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlace
import bindings.ParkingCardBinding
import selmetra.callbacks.FavPlaceCallback

class FavPlacesAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var places = ArrayList<FavPlace>()
    var listener: FavPlaceCallback? = null

    init {
        places = ArrayList()
    }

    override fun getItemCount() = places.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FavPlaceHolder
        val item = places[position]
        val binding = viewHolder.binding
        val pos = position
        val button = binding.content as Button
        // FavPlaceHolder.onClick reads this position tag back to find the tapped place.
        button.tag = pos
        button.text = item.placeName
        button.setOnClickListener(viewHolder)
        try {
            // placeColor holds hex digits without the #. Any value Color.parseColor rejects falls
            // back to a fixed grey.
            button.setBackgroundColor(Color.parseColor("#" + item.placeColor))
        } catch (e: Exception) {
            button.setBackgroundColor(Color.parseColor("#a9a9a9"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.saved_places_item, parent, false)
            .apply {
                val savedPlacesBtn = findViewById<Button>(R.id.saved_places_btn)
                if (savedPlacesBtn != null) {
                    // The root must be a CardView. A missing button throws a NullPointerException
                    // naming the resource.
                    return FavPlaceHolder(ParkingCardBinding(21, this as CardView, savedPlacesBtn))
                } else {
                    val resourceName = resources.getResourceName(R.id.saved_places_btn)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
            }
    }

    inner class FavPlaceHolder(val binding: ParkingCardBinding) :
        RecyclerView.ViewHolder(binding.root as CardView),
        View.OnClickListener {
        override fun onClick(v: View) {
            val place = places[v.tag as Int]
            // Taps are ignored while no listener is set.
            if (listener != null) {
                listener!!.onFavPlaceSelected(place)
            }
        }
    }
}
