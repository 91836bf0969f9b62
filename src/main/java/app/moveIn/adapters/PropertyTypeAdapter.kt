/*
 * Shows property types as tappable cards with a name, a remotely loaded icon and an arrow, and
 * reports the tapped type to a PropertyTypeListener. Selection lives on the data items: each
 * PropertiesTypes has an isSelected flag that bind turns into a bordered or plain background. A
 * click clears the flag on every item, sets it on the tapped one and rebinds the whole list.
 * onCreateViewHolder finds four child views and wraps them in a ScreenBinding, and the holder
 * reads them back through that binding's generic fields. The whole card is the click target, with
 * its index stored in its tag.
 */
package app.moveIn.adapters

import ae.sharjah.ds.R
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro.PropertiesTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertyTypeListener
import com.google.android.material.imageview.ShapeableImageView
import imageloader.GlideManagerProvider
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

class PropertyTypeAdapter  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, but getItemCount uses !!, so setting this to null makes the next count throw.
     */
    @JvmField var propertyTypes: List<PropertiesTypes>? = ArrayList()
    var listener: PropertyTypeListener? = null

    override fun getItemCount(): Int {
        return propertyTypes!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PropertyTypeViewHolder?)!!.bind(propertyTypes?.get(position)!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_propertiespro, parent, false)
        // Look up the item's child views; a missing one is reported by its resource name
        var id = R.id.arrow_right
        val arrowRight = ViewBindings.findChildViewById(view, R.id.arrow_right) as ImageView?
        if (arrowRight != null) {
            val rootLayout = view as LinearLayout
            // As each view is found, id advances to the next one, so the exception reports the
            // first missing view.
            id = R.id.iv_Card
            val cardImage = ViewBindings.findChildViewById(view, R.id.iv_Card) as ShapeableImageView?
            if (cardImage != null) {
                id = R.id.propertyname
                val propertyName = ViewBindings.findChildViewById(view, R.id.propertyname) as TextView?
                if (propertyName != null) {
                    id = R.id.relative_authority
                    val relativeAuthority = ViewBindings.findChildViewById(view, R.id.relative_authority) as RelativeLayout?
                    if (relativeAuthority != null) {
                        val binding: ScreenBinding = ScreenBinding(rootLayout, arrowRight, rootLayout, cardImage, propertyName, relativeAuthority, 11)
                        return PropertyTypeViewHolder(binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    inner class PropertyTypeViewHolder(private val binding: ScreenBinding) :
        RecyclerView.ViewHolder(binding.asLinearLayout()), View.OnClickListener {
        /**
         * The binding's fields are cast on use: third to TextView for the name, sixth to
         * ShapeableImageView for the icon and second to ImageView for the arrow.
         */
        fun bind(data: PropertiesTypes, position: Int) {
            (binding.third as TextView).text=data.propertyTypeName

            // The shared image loader is created on first use
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = GlideManagerProvider()
            }
            // Glide loads the icon URL into the card image, showing ic_no_image while loading and
            // cropping the picture to fill the view.
            GlideManagerProvider.instance?.with(binding.asLinearLayout().context)?.requestBuilder
                ?.load(Uri.parse(data.icon))?.placeholder(R.drawable.ic_no_image)
                ?.transform(CenterCrop())?.into(binding.sixth as ShapeableImageView)

            // The background is chosen on every bind from the item's own flag, so recycled cards
            // show their current item's state.
            binding.asLinearLayout().setBackgroundResource(if (data.isSelected) R.drawable.homeroundedvw_green_border else R.drawable.homeroundedvw)
            binding.asLinearLayout().tag = position
            binding.asLinearLayout().setOnClickListener(this)
            // Any language value other than "EN" swaps in icon_arrow_left_f for the arrow.
            if (Constants.language != "EN")
                (binding.second as ImageView).setImageResource(R.drawable.icon_arrow_left_f)


        }

        override fun onClick(v: View?) {
            // The listener is told before the flags change, so the other items still carry the
            // previous selection when it runs.
            val selected = propertyTypes?.get(v?.tag as Int)
            listener!!.onPropertyTypeSelected(selected!!)

            // Clearing every flag first keeps at most one item selected. Tapping index 3 after
            // index 1 leaves only item 3 flagged.
            for (data in propertyTypes.orEmpty()) {
                data.isSelected = false
            }
            propertyTypes?.get(v?.tag as Int)?.isSelected = true

            // A full rebind is used because any row, not just the tapped one, may have lost its
            // border.
            notifyDataSetChanged()
        }

    }
}
