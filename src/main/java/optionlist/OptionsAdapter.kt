package optionlist

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** An option row whose root takes the clicks of its children (ClickDispatcher kind 13 forwards them). */
class OptionsAdapter {
    class ViewHolder(val div: ViewBinding) : RecyclerView.ViewHolder(div.root)
}
