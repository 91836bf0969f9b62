package app.callbacks

import android.view.View

/**
 * Posted once per required-action card after layout: the spacer after a card shows between cards
 * and is hidden after the last one. mode tells which list posted it.
 */
class SpacingTask(
    private val index: Int,
    private val items: List<*>,
    private val space: View,
    private val mode: Int
) : Runnable {

    override fun run() {
        space.visibility = if (index == items.size - 1) View.GONE else View.VISIBLE
    }
}
