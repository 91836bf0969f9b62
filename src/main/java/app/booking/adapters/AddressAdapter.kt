/*
 * Shows a list of Address rows in a RecyclerView, each displaying its addrText, and reports the
 * tapped address to an AddressCallback. The rows come from addresses. updateAddresses and its
 * alias methods replace that list, addItems appends to it, clearAddresses empties it, and filter
 * narrows it against a saved copy in filterSource. onCreateViewHolder checks that the row layout
 * has every required view. onBindViewHolder stores each row's position as a tag so the click
 * handler can look the address up again. Every change ends with notifyDataSetChanged, so the whole
 * list is redrawn.
 */
package app.booking.adapters

import ae.sharjah.ds.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.LayoutBinding3
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel
import selmetra.callbacks.AddressCallback

class AddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for the rows. updateAddresses and filter reassign it rather than change it in
     * place, so a reference taken earlier does not see later replacements.
     */
    var addresses: MutableList<Address> = ArrayList()
    var listener: AddressCallback? = null

    init {
        addresses = ArrayList()
    }

    /**
     * Clears the old list, then stores a fresh copy of the given one, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun updateAddresses(addresses: List<Address>) {
        this.addresses.clear()
        this.addresses = (addresses as MutableList<Address>).toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Unfiltered snapshot that filter narrows from. It starts empty and is refreshed only when the
     * shown list holds an entry it lacks.
     */
    private var filterSource: List<Address> = emptyList()

    /** Shows only the addresses whose text holds filterText; an empty text shows them all. */
    fun filter(filterText: String?) {
        // A list set since the last snapshot has entries missing from filterSource, so it becomes
        // the new source. A list already narrowed by filter is a subset and leaves the source as
        // it is. Example: after setItems([A, B, C]), filter("a") snapshots all three and shows
        // those containing "a", and filter("") then restores all three from the source.
        if (!filterSource.containsAll(addresses)) filterSource = addresses.toList()
        // The match ignores case, so "Road" and "road" select the same rows.
        addresses = filterSource.filter {
            filterText.isNullOrEmpty() || it.addrText.contains(filterText, ignoreCase = true)
        }.toMutableList()
        notifyDataSetChanged()
    }

    fun clearAddresses() {
        addresses.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = addresses.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only AddressHolder instances.
        val viewHolder = holder as AddressHolder
        val item = addresses[position]
        val binding = viewHolder.binding
        val pos = position
        val relativeLayout = binding.thirdView as RelativeLayout
        // The position is stored as a tag because the click handler reads the position back from a
        // tag rather than from the holder.
        relativeLayout.tag = pos
        val datetxt = binding.secondView as TextView
        datetxt.tag = pos
        datetxt.text = item.addrText
        // The holder itself is the click listener, so one listener object serves every rebind of
        // that row.
        relativeLayout.setOnClickListener(viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the row without attaching it to parent, then checks each required view in turn.
        // The first missing view ends creation with a NullPointerException naming its resource ID.
        LayoutInflater.from(parent.context).inflate(R.layout.from_search_item, parent, false).apply {
            val lineView = findViewById<View>(R.id.Line_view)
            if (lineView != null) {
                // The layout's root must be a RelativeLayout, since it is passed to the binding as
                // the row's container.
                val relative = this as RelativeLayout
                val datetxt = findViewById<TextView>(R.id.datetxt)
                if (datetxt != null) {
                    val greenFilter = findViewById<FrameLayout>(R.id.greenframlay)
                    if (greenFilter != null) {
                        val imgicon = findViewById<AppCompatImageView>(R.id.imgicon)
                        if (imgicon != null) {
                            val viewForeground = findViewById<LinearLayout>(R.id.view_foreground)
                            if (viewForeground != null) {
                                return AddressHolder(
                                    LayoutBinding3(
                                        relative,
                                        lineView,
                                        relative,
                                        datetxt,
                                        greenFilter,
                                        imgicon,
                                        viewForeground,
                                        20
                                    )
                                )
                            }
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    resources.getResourceName(
                                        R.id.view_foreground
                                    )
                                )
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                resources.getResourceName(
                                    R.id.imgicon
                                )
                            )
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            resources.getResourceName(
                                R.id.greenframlay
                            )
                        )
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.datetxt
                        )
                    )
                )
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(
                        R.id.Line_view
                    )
                )
            )
        }
    }

    inner class AddressHolder(val binding: LayoutBinding3) : RecyclerView.ViewHolder(binding.relativeLayout),
        View.OnClickListener {
        override fun onClick(v: View) {
            // Looks up the address by the Int tag on binding.relativeLayout, so that tag must have
            // been set during binding before any tap.
            val address = addresses[binding.relativeLayout.tag as Int]
            // listener must be set before rows are tapped; if it is null, this line throws.
            listener!!.onAddressSelected(address)
        }
    }

    /** Shows the addresses of a search response. */
    fun setAddresses(response: SearchForAddressesResponseModel) = updateAddresses(response.addresses)

    /** Replaces the list; the location-for-investment screen calls it under this name. */
    @JvmName("setAddressList")
    fun setAddresses(items: List<Address>) = updateAddresses(items)

    /** Empties the list; the search handlers call it under these names. */
    fun clearItems() = clearAddresses()

    fun clear() = clearAddresses()

    /** Adds the addresses after the ones shown. */
    fun addItems(items: List<Address>) {
        // Appends without resetting filterSource. The next filter call finds the new entries
        // missing from the source and snapshots the whole list again.
        addresses.addAll(items)
        notifyDataSetChanged()
    }

    /** Replaces the list; the search handlers call it under these names. */
    fun setItems(items: List<Address>) = updateAddresses(items)

    fun updateItems(items: List<Address>) = updateAddresses(items)
}
