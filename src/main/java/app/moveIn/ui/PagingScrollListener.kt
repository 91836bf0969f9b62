/*
 * Feeds a linear list into EndlessScrollListener without loading more pages; the layout manager
 * passed in must be a LinearLayoutManager.
 */
package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EndlessScrollListener

class PagingScrollListener(_layoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(_layoutManager as LinearLayoutManager) {
    override fun onLoadMore() {
        // No further pages are requested.
    }

}
