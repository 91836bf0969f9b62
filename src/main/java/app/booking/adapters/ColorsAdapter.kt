/*
 * Shows colour swatches, starting from nine preset hex values, and lets the user pick one. Binding
 * paints each swatch from its hex string and draws a check or blank icon from isChecked. A tap
 * rebuilds the list so that at most the tapped entry is checked, rebinds everything and reports
 * the colour to listener. The list can also be swapped through the list property.
 */
package app.booking.adapters

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ColorsModel
import bindings.ParkingCardBinding
import selmetra.callbacks.ColorCallback

class ColorsAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var colors: MutableList<ColorsModel> = ArrayList()
    var listener: ColorCallback? = null

    companion object {
        /**
         * The hex values are stored without a leading #, which onBindViewHolder adds before
         * parsing.
         */
        fun defaultColors(): ArrayList<ColorsModel> {
            val defaultColors = ArrayList<ColorsModel>()
            defaultColors.add(ColorsModel("9792ff"))
            defaultColors.add(ColorsModel("ff9bda"))
            defaultColors.add(ColorsModel("92d895"))

            defaultColors.add(ColorsModel("8ae1d7"))
            defaultColors.add(ColorsModel("72ddfe"))



            defaultColors.add(ColorsModel("ffa485"))
            defaultColors.add(ColorsModel("ffd174"))
            defaultColors.add(ColorsModel("08ac86"))
            defaultColors.add(ColorsModel("468ef7"))


            return defaultColors
        }
    }

    init {
        // Each adapter starts with a fresh copy of the presets.
        colors = defaultColors()
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ColorHolder
        val item = colors[position]
        val binding = viewHolder.binding
        val pos = position
        val imageView = binding.content as ImageView
        imageView.tag = pos
        try {
            // Any value Color.parseColor cannot parse falls back to a fixed grey rather than
            // failing the bind.
            imageView.setBackgroundColor(Color.parseColor("#" + item.drawableId))
        } catch (e: Exception) {
            imageView.setBackgroundColor(Color.parseColor("#a9a9a9"))
        }
        imageView.setOnClickListener(viewHolder)
        val drawable = if (item.isChecked) R.drawable.ic_check_2 else R.drawable.ic_blank
        imageView.setImageDrawable(VectorDrawableCompat.create(context.resources, drawable, null))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.colors_item, parent, false).apply {
            val imageIcon = findViewById<ImageView>(R.id.image_icon)
            if (imageIcon != null) {
                // The root must be a CardView.
                return ColorHolder(ParkingCardBinding(8, this as CardView, imageIcon))
            } else {
                val resourceName = resources.getResourceName(R.id.image_icon)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        }
    }

    inner class ColorHolder(val binding: ParkingCardBinding) :
        RecyclerView.ViewHolder(binding.root as CardView),
        View.OnClickListener {
        override fun onClick(v: View) {
            // This keeps the original object, which the reset below leaves out of the new list, so
            // its old checked state decides the toggle. Tapping an unchecked swatch leaves only it
            // checked; tapping the checked one leaves none checked.
            val color = colors[v.tag as Int]
            // Only the tapped color may stay selected, so every other entry is reset
            val newColors =
                colors.map { ColorsModel(it.drawableId, false) }.toMutableList()
            colors = newColors
            color.isChecked = !color.isChecked
            // The toggled original goes back at its position in place of its reset copy.
            colors.removeAt(v.tag as Int)
            colors.add(v.tag as Int, color)
            notifyDataSetChanged()
            // listener must be set before a swatch is tapped; the !! throws otherwise.
            listener!!.onColorSelected(color)
        }
    }

    /** The colours, under the name the add-place screen sets. */
    var list: MutableList<ColorsModel>
        get() = colors
        set(value) {
            // This replaces the list without notifying, so the caller must refresh the view after
            // setting it.
            colors = value
        }
}
