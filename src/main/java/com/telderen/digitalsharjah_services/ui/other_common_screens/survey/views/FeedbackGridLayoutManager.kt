/*
 * Makes a three-column grid that never scrolls vertically, so the grid's items sit inside the
 * surrounding scrolling layout.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class FeedbackGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
