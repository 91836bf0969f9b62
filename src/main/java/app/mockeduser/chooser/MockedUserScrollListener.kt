/*
 * Paging hook for the chooser's list. It never reports loading, takes the last-page state from the
 * dialog's flag, and loadMore only sets that flag, so isLastPage is true after the first call.
 */
package app.mockeduser.chooser

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.inputfilter.EndlessScrollListener

class MockedUserScrollListener(
    val chooser: ChooseMockedUserDialog,
    layoutManager: RecyclerView.LayoutManager
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLastPage(): Boolean {
        return chooser.lastPageReached
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun loadMore() {
        chooser.lastPageReached = true
    }


}
