package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EndlessScrollListener

/**
 * The cast requires a LinearLayoutManager; null or any other manager throws.
 */
class InfiniteScrollListener2(layoutManager: RecyclerView.LayoutManager?) :
    EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore() {
        // No further pages are loaded for this list.
    }
}
