/*
 * Adapts EndlessScrollListener to the layout manager passed in by casting it to
 * LinearLayoutManager, and does nothing on load-more.
 */
package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EndlessScrollListener

class EndlessScrollListenerImpl(layoutManager: RecyclerView.LayoutManager?) :
    EndlessScrollListener(
        layoutManager as LinearLayoutManager
    ) {
    override fun onLoadMore() {}
}
