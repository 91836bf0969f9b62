/*
 * Lists recently visited places as rows showing placeName, and passes the tapped place to listener
 * when one is set. places starts empty and changes only by direct assignment or mutation, since
 * the adapter has no method that notifies the view. Positions are stored as view tags at bind time
 * and read back on click to index places.
 */
package app.booking.adapters

import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FilterItemBinding
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace
import selmetra.callbacks.RecentPlaceCallback

class RecentPlacesAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var places = ArrayList<RecentPlace>()
    var listener: RecentPlaceCallback? = null

    init {
        places = ArrayList<RecentPlace>()
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RecentPlaceHolder
        // Holders are only created by onCreateViewHolder here, so the cast to RecentPlaceHolder
        // holds.
        val item = places[position]
        val binding = viewHolder.binding
        val pos = position
        binding.selectedTimeFilter.tag = pos
        val viewGroup = binding.container
        // The click listener sits on this container, so this is the tag onClick reads.
        viewGroup.tag = pos
        binding.selectedTimeFilter.text = item.placeName
        viewGroup.setOnClickListener(viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.recent_visits_item, parent, false).apply {
            val imageIcon = findViewById<ImageView>(R.id.recent_visits_icon)
            if (imageIcon != null) {
                // The icon and title are required. The first missing one throws a
                // NullPointerException naming its resource, and the root must be a LinearLayout.
                val view = this as LinearLayout
                val title = findViewById<TextView>(R.id.recent_visits_title)
                if (title != null) {
                    return RecentPlaceHolder(
                        FilterItemBinding(view, imageIcon, view, title, 3)
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.recent_visits_title
                        )
                    )
                )
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(
                        R.id.recent_visits_icon
                    )
                )
            )
        }
    }

    inner class RecentPlaceHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {
            val place = places[v.tag as Int]
            // Taps are ignored while no listener is set.
            if (listener != null) {
                listener!!.onRecentPlaceSelected(place)
            }
        }
    }
}
