/*
 * An endless-scroll listener whose load-more callback does nothing; the layout manager passed in
 * must be a LinearLayoutManager, or the cast fails.
 */
package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EndlessScrollListener

class InfiniteScrollListener(layoutManager: RecyclerView.LayoutManager?) :
    EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore() {}
}
