package app.myrequests.actions

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** The views of multiple_actions_bottom_sheet (MultipleActionsBottomSheet): the line and the actions list. */
class DataHolder(val root: FrameLayout, val line: View, val rvActions: RecyclerView, val mode: Int) {
    /** The sheet's root, under the name the sheet reads. */
    val getRoots: FrameLayout
        get() = root
}

/** Java's String.concat under the name the sheet's error message uses. */
internal fun String.concat(other: String): String = this + other
