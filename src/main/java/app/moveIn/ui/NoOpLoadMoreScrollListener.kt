/*
 * A scroll listener whose load-more callback does nothing. The constructor throws unless it is
 * given a LinearLayoutManager.
 */
package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NoOpLoadMoreScrollListener(layoutManager: RecyclerView.LayoutManager) :
    app.ui.binding.EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore() {

    }
}
