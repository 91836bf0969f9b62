/*
 * Shows a list of SearchObject rows in either single-select or multi-select mode and reports the
 * tapped row's item to interaction. In multi-select mode iconView marks checked items, actionView
 * is hidden and the subtitle gets a start margin; in single-select mode actionView is shown with
 * the item's checked state and the margin is 0. updateList swaps in a new list and redraws every
 * row.
 */
package app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.search.adapter.ServiceLayoutBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.pojo.SearchObject

class SearchAdapter(
     val context:Context,
     items: ArrayList<SearchObject>,
     interaction: SearchInteraction,
     val multiSelect:Boolean=false
) : RecyclerView.Adapter<SearchAdapter.SearchItemHolder>() {
    @JvmField var items: List<SearchObject> = items
    var interaction: SearchInteraction = interaction


    override fun getItemCount(): Int = items.size

   inner class SearchItemHolder(val binding:ServiceLayoutBinding, val interaction: SearchInteraction) :
        RecyclerView.ViewHolder(binding.rootConstraintLayout)

    override fun onBindViewHolder(holder:SearchItemHolder, position: Int) {
        holder.also {
            with(it){
                binding.apply {
                    subtitleView.text= items[position].text
                    // titleView is hidden only on the last row; e.g. with 4 items it is gone at
                    // position 3.
                    titleView.visibility=if(position==items.size-1) View.GONE else View.VISIBLE
                    iconView.visibility=if(items[position].isChecked && multiSelect) View.VISIBLE else View.GONE
                    actionView.visibility=if(multiSelect) View.GONE else View.VISIBLE

                    actionView.isChecked=items[position].isChecked

                    // The click listener reads the position back from this tag at click time, so a
                    // recycled row always reports the item it currently shows.
                    rootConstraintLayout.tag=position
                    val params  =  subtitleView.layoutParams   as ConstraintLayout.LayoutParams

                    // The margin is reset to 0 in single-select mode, so a recycled view never
                    // keeps a margin it got in the other mode.
                    params.marginStart=if(multiSelect) context.resources.getDimension(R.dimen._12sdp).toInt() else 0
                    subtitleView.layoutParams=params
                    rootConstraintLayout.setOnClickListener {
                        interaction.onItemSelected(items[it.tag as Int])
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemHolder {
        return SearchItemHolder(ServiceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),interaction)
    }

    /** Shows these rows in place of the current ones. */
    fun updateList(list: List<SearchObject>) {
        items = list
        notifyDataSetChanged()
    }
}
