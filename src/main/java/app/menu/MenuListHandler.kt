package app.menu

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MenuAdapter
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment
import menu.data.DataItem

/** Shows the loaded menu items; a click on an item goes to the fragment's handle. */
class MenuListHandler(private val fragment: MenuFragment) : (ArrayList<DataItem>) -> Unit {
    override fun invoke(items: ArrayList<DataItem>) {
        if (!fragment.isAdded) return
        val adapter = MenuAdapter(items)
        adapter.menuClickListener = fragment
        val list = fragment.binding.menuRecyclerView
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.visibility = View.VISIBLE
        fragment.showContent()
    }
}
