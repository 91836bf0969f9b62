package tasks

import ed.lambdas.SearchValneRioFragment

/**
 * Kind 17: the licences search's loading state; the search button cannot be pressed while its
 * lookups load.
 */
class DialogShowListener(val kind: Int, val target: Any, val loading: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            17 -> {
                val fragment = target as SearchValneRioFragment
                if (!fragment.isAdded) return
                fragment.binding.searchBtn.isEnabled = !loading
            }
        }
    }
}
