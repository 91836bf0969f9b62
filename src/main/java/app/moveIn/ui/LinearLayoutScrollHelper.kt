/*
 * An EndlessScrollListener whose onLoadMore does nothing, so reaching the list end loads no more
 * items; the layout manager must be a LinearLayoutManager.
 */
package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EndlessScrollListener

class LinearLayoutScrollHelper(
    recyclerViewLayoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(recyclerViewLayoutManager as LinearLayoutManager) {

    override fun onLoadMore() {
    }

}
