/*
 * Shows menu entries in a RecyclerView, each row with a title, a Glide-loaded icon and a divider.
 * onBindViewHolder fills each row and tags its clickable layout with the position. The holder,
 * acting as click listener, reads that tag back to find the item and passes it to
 * menuClickListener. Both items and menuClickListener must be set before rows are bound or
 * clicked.
 */
package app.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ResultCallback
import app.ui.binding2.CollapsibleHeaderBinding
import imageloader.GlideManagerProvider
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import menu.data.DataItem

class MenuAdapter(items: ArrayList<DataItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<DataItem>? = items

    /**
     * Must be assigned before an enabled row is clicked, or the lateinit read in onClick throws.
     */
    lateinit var menuClickListener: ResultCallback


    inner class MenuViewHolder(
        val binding: CollapsibleHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {



        override fun onClick(view: View?) {
            // The row's position is stored in the clicked view's tag
            val item = items!![view?.tag as Int]
            item?.let { menuClickListener.handle(it) }
        }


    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind fails fast if the list or the entry at this position is null.
        val item = items?.get(position)!!
        val row = holder as MenuViewHolder
        val binding = row.binding
        // onClick reads this tag back to look up the item, so it must match the bound position.
        binding.collapseLayout.tag = position
        // Only the first row hides its divider, so with three rows, rows 1 and 2 show one.
        binding.dividerView.isVisible = position != 0
        binding.headerTitle.text = item.name
        // Creates the shared provider on the first bind so later binds reuse it.
        if (GlideManagerProvider.instance == null)
            GlideManagerProvider.instance = GlideManagerProvider()

        val glideRequestBuilder = GlideManagerProvider.instance?.let {
            val context = row.itemView.context
            it.forContext(context)?.requestBuilder
        }

        glideRequestBuilder?.load(Uri.parse(item.icon))
            ?.transform(CenterCrop())
            ?.into(binding.startIcon)

        // Only the value "N" makes the row clickable; any other value disables it and clears the
        // listener.
        if(item.disable == "N") {
            binding.collapseLayout.setOnClickListener(row)
        }else{
            binding.collapseLayout.isEnabled = false
            binding.collapseLayout.setOnClickListener(null)
        }




    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val fragmentMenuBinding = CollapsibleHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder(fragmentMenuBinding)
    }
}
