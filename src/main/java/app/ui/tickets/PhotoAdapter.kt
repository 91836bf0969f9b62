/*
 * Shows a list of photo URIs as image cards and reports taps on non-null photos through a
 * CountListener. The constructor copies the given list into photos. onBindViewHolder tags each
 * card with its position and loads its URI with Glide, and the card's click handler reads that tag
 * back to pick the photo.
 */
package app.ui.tickets

import ae.sharjah.ds.R
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.fines.CountListener
import bindings.ParkingCardBinding
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.bumptech.glide.request.RequestOptions
import androidx.viewbinding.ViewBindings

class PhotoAdapter(
    private val context: Context,
    photos: ArrayList<Uri?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading it before it is assigned throws, so it must be set before any card is tapped.
     */
    lateinit var callback: CountListener
    var photos: ArrayList<Uri?> = ArrayList()

    init {
        // toMutableList builds a new ArrayList, so later changes to the caller's list are not seen
        // here.
        this.photos = photos.toMutableList() as ArrayList<Uri?>
    }


    /**
     * A holder representing a single photo item.
     */
    inner class PhotoViewHolder(val binding: ParkingCardBinding) :
        RecyclerView.ViewHolder(binding.cardView), View.OnClickListener {

        override fun onClick(v: View?) {

            val position = v?.tag as Int

            // Taps on null entries are ignored; only a non-null photo passes its position to the
            // callback.
            val list = if (photos.isNullOrEmpty()) ArrayList<Uri?>() else photos
            if (list[position] != null) {
                callback.onCountChanged(position)
            }
        }

    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ticket_photo,
            parent,
            false
        )
        // A missing ivPhoto fails at once with the resource name in the message.
        val image = ViewBindings.findChildViewById(view, R.id.ivPhoto) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ivPhoto)
            )
        return PhotoViewHolder(
            ParkingCardBinding(15, view as MaterialCardView, image)
        )
    }


    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry throws here, so every entry that gets bound must be non-null.
        val photo: Uri = photos[position]!!
        (holder as PhotoViewHolder).binding.cardView.tag = position
        // An empty URI string skips the Glide load.
        if (!photo.toString().isNullOrEmpty()) {
            Glide.with(context).load(photo).apply(RequestOptions())
                .into(holder.binding.content as ImageView)
        }

        // The holder handles the click and reads back the position tag set just above.
        holder.binding.cardView.setOnClickListener(holder)
    }

    override fun getItemCount(): Int {
        return photos.size
    }
}
