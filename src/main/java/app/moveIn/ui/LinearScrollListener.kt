/*
 * Hands a RecyclerView layout manager to EndlessScrollListener; anything but a non-null
 * LinearLayoutManager makes the constructor's cast throw.
 */
package app.moveIn.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EndlessScrollListener

class LinearScrollListener(
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore() {
    }
}
