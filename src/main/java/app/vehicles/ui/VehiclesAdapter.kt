/*
 * Displays a list of vehicle models as rows and reports which vehicle the user taps. Each row's
 * position is stored as the tag of its container view. The holder, set as that view's click
 * listener, reads the tag back and passes the matching item to the listener. Rows show a
 * language-dependent arrow, the vehicle name, its icon when one is given, and a marker for
 * vehicles expiring within a month.
 */
package app.vehicles.ui

import ae.sharjah.ds.R
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MyVehiclesItemMi003Binding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import vehicle.VehicleSelectionListener
import imageloader.GlideManagerProvider
import com.bumptech.glide.RequestBuilder
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class VehiclesAdapter(val itemList: ArrayList<MyVehiclesModel>):RecyclerView.Adapter<VehiclesAdapter.VehicleViewHolder>() {
    /**
     * Optional; while it is null, taps are ignored.
     */
    @JvmField
    var listener: VehicleSelectionListener? = null


    /**
     * Image request builder taken from the parent's context. It is null until the first row is
     * created and is replaced each time a view holder is created.
     */
    var imageLoader: RequestBuilder<*>? = null


    inner class VehicleViewHolder(val binding:MyVehiclesItemMi003Binding):RecyclerView.ViewHolder(binding.icon),
        View.OnClickListener{
        override fun onClick(v: View?) {
            // The tag is the position set in onBindViewHolder; a view without an Int tag would
            // throw here.
            val pos = v?.tag as Int
            val model: MyVehiclesModel? = itemList.get(pos)
            model?.let { listener?.onVehicleSelected(it) }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehiclesAdapter.VehicleViewHolder {

        // Creates the shared provider on first use; after that, both branches use the same
        // instance.
        imageLoader = if (GlideManagerProvider.getInstance() == null) {
            GlideManagerProvider.setInstance(GlideManagerProvider())
            GlideManagerProvider.getInstance()
        } else {
            GlideManagerProvider.getInstance()
        }?.forContext(parent.context)?.requestBuilder

        val inflater = LayoutInflater.from(parent.context)
        val rowView = inflater.inflate(
            R.layout.my_vehicles_item_mi_003, parent,
            false
        )

        return VehicleViewHolder(MyVehiclesItemMi003Binding.bind(rowView));
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val mCurrentItem = itemList[position]

        val binding: MyVehiclesItemMi003Binding = holder.binding
        // Read back by onClick; rebinding overwrites it, so a recycled row reports its current
        // position.
        binding.container.tag = position
        binding.overlay.setParkingData(mCurrentItem.parkingCardModel)
        // The arrow points right for English and left otherwise.
        if (Constants.isEnglish()) {
            binding.emptyStatus.setImageResource(R.drawable.keyboard_arrow_right_gray_400)
        } else {
            binding.emptyStatus.setImageResource(R.drawable.keyboard_arrow_left_gray_400)
        }

            // An empty icon string skips loading, so the recycled view keeps whatever image it
            // showed before.
            if (mCurrentItem.vehicleIcon.isNotEmpty()) {
                val imgView: ImageView = binding.progress
                Picasso.get().load(Uri.parse(mCurrentItem.vehicleIcon))
                    .into(imgView)
                val centerCrop = imageLoader?.load(Uri.parse(mCurrentItem.vehicleIcon))?.transform(CenterCrop())
                centerCrop?.into(imgView)
            }

            binding.list.text = mCurrentItem.vehicleName
        // Shown only when the vehicle expires in under a month; GONE also frees its space in the
        // layout.
        if (mCurrentItem.expiringLessThanMonth) {
            binding.title.setVisibility(View.VISIBLE)
        } else {
            binding.title.setVisibility(View.GONE)
        }
        binding.container.setOnClickListener(holder)
    }
}
