package tabs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

/** A row of tabs wider than the screen, scrolled sideways; TaskRunner's case 11 brings it to its start edge. */
class ScrollTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val scrollView: HorizontalScrollView = HorizontalScrollView(context).also { addView(it) }
}
