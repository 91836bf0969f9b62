/*
 * Shows a selectable list of vehicles in a RecyclerView and reports the tapped vehicle to a
 * VehicleCallback. Each row shows the vehicle type, an estimated fare range and an icon loaded
 * through Glide. onCreateViewHolder first makes sure a GlideManagerProvider exists and takes its
 * request builder, which onBindViewHolder uses for every icon, so icons load only after a holder
 * has been created. Each bound row carries its position as a tag. The holder's click handler uses
 * that tag to rebuild the list with at most one checked vehicle and then redraws every row. The
 * checked flag decides each row's background, icon tint and check mark.
 */
package app.booking.adapters

import ae.sharjah.ds.R
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ServiceLayoutBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.mVehicle
import com.bumptech.glide.RequestBuilder
import imageloader.GlideManagerProvider
import selmetra.callbacks.VehicleCallback

class VehicleAdapter(context: FragmentActivity, vehicleList: ArrayList<mVehicle>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies strings, drawables and colour lists during binding; it is the activity passed to
     * the constructor.
     */
    val context: Context = context
    /**
     * At first this holds the caller's own list. The first tap replaces it with a new list, after
     * which the caller's list no longer follows the adapter.
     */
    var vehicles: MutableList<mVehicle> = vehicleList
    /**
     * Glide request builder, null until onCreateViewHolder sets it. While it is null, the safe
     * calls in onBindViewHolder skip icon loading.
     */
    private var requests: RequestBuilder<*>? = null
    var listener: VehicleCallback? = null

    init {
        ArrayList<mVehicle>()
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VehicleHolder
        val item = vehicles[position]
        val binding = viewHolder.binding
        val pos = position
        val linearLayout = binding.rootLinearLayout as LinearLayout
        linearLayout.tag = pos
        (binding.iconView as TextView).text = item.vehicleType
        // The fare range appears only when the low value is present and non-empty; otherwise a
        // single space fills the text view. Example: estFareLo "20" and estFareHi "35" show "20 -
        // 35" followed by the currency string.
        if (item.estFareLo != null && item.estFareLo != "") {
            (binding.subtitleView as TextView).text =
                "${item.estFareLo} - ${item.estFareHi} ${context.getString(R.string.currancy)}"
        } else {
            (binding.subtitleView as TextView).text = " "
        }
        (binding.subtitleView as TextView).isSelected = true
        // The icon URL is loaded with the disk cache turned off, so each bind fetches the image
        // again unless Glide's memory cache still holds it.
        requests?.load(Uri.parse(item.vehicleIcon))?.diskCacheStrategy(DiskCacheStrategy.NONE)
            ?.into(binding.actionView as ImageView)
        linearLayout.setOnClickListener(viewHolder)
        val checked = item.isChecked
        val checkIcon = binding.titleView

        // A checked row gets the bordered background, a blue-green icon tint and a visible check
        // mark. An unchecked row gets the pale grey background and a grey tint, and its check mark
        // is hidden.
        if (checked) {
            linearLayout.background =
                ContextCompat.getDrawable(context, R.drawable.select_car_background_with_border)!!
            (binding.actionView as ImageView).backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.bluegreen)
            (checkIcon as ImageView).visibility = View.VISIBLE

        } else {
            linearLayout.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_14dp_raduis_palegrey)!!
            (binding.actionView as ImageView).backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.cool_grey)
            (checkIcon as ImageView).visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Creates the shared provider on first use, then takes its request builder for this
        // parent's context. The builder is taken again on every holder creation.
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = GlideManagerProvider()
        }
        requests = GlideManagerProvider.instance?.forContext(parent.context)?.requests

        // The root must be a LinearLayout. Each required view is looked up in turn, and the first
        // missing one ends creation with a NullPointerException naming its resource ID.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_car_item, parent, false)
        val imageIcon = view.findViewById<ImageView>(R.id.check_icon)
        if (imageIcon != null) {
            val imageIcon2 = view.findViewById<ImageView>(R.id.image_icon)
            if (imageIcon2 != null) {
                val price = view.findViewById<TextView>(R.id.price)
                if (price != null) {
                    val selectedItem = view.findViewById<LinearLayout>(R.id.selected_item)
                    if (selectedItem != null) {
                        val title = view.findViewById<TextView>(R.id.title)
                        if (title != null) {
                            return VehicleHolder(
                                ServiceLayoutBinding(
                                    view as LinearLayout,
                                    imageIcon,
                                    imageIcon2,
                                    price,
                                    selectedItem,
                                    title
                                )
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.resources.getResourceName(
                                    R.id.title
                                )
                            )
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(
                                R.id.selected_item
                            )
                        )
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.price
                        )
                    )
                )
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.image_icon
                    )
                )
            )
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.check_icon
                )
            )
        )
    }

    inner class VehicleHolder(val binding: ServiceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {
            // The tapped vehicle is read by the position tag before the list is rebuilt, so it is
            // the original object rather than one of the copies.
            val vehicle = vehicles[v.tag as Int]
            // Only the tapped vehicle may stay selected, so every other entry is reset
            val newVehicles =
                vehicles.map {
                    mVehicle(
                        it.estFareHi,
                        it.estFareLo,
                        it.id,
                        it.vehicleType,
                        it.vehicleIcon,
                        false
                    )
                }
            vehicles = newVehicles.toMutableList()
            // Because the original object is toggled, tapping an already checked vehicle leaves
            // nothing checked. Example: with vehicle 1 checked, tapping vehicle 2 leaves only 2
            // checked; tapping 2 again unchecks it too.
            vehicle.isChecked = !vehicle.isChecked
            // The original object replaces its unchecked copy at the same index, so the list keeps
            // its order and size.
            vehicles.removeAt(v.tag as Int)
            vehicles.add(v.tag as Int, vehicle)
            // The full redraw is needed because the checked state of any row may have changed.
            notifyDataSetChanged()
            // The callback receives the vehicle with its new isChecked value, which is false when
            // the tap unchecked it.
            if (listener != null) {
                listener!!.onVehicleSelected(vehicle)
            }
        }
    }
}
