/*
 * Reserves a gap under every RecyclerView item and paints a gray_200 bar of dividerHeight at the
 * end of that gap, spanning the list's padded width.
 */
package app.navigation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R

class DividerDecoration(
    context: Context,
    val bottomGap: Int,
    val dividerHeight: Int
) : RecyclerView.ItemDecoration() {

    val dividerPaint = Paint().apply {
        color = context.getColor(R.color.gray_200)
        strokeWidth = dividerHeight.toFloat()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Each item gets bottomGap plus dividerHeight of space below it, whatever its position in
        // the list.
        outRect.bottom = bottomGap + dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Example: child bottom 100, bottomMargin 0, bottomGap 16 and dividerHeight 2 draw the
            // bar from 116 to 118, the last pixels of the reserved 18.
            val dividerTop = child.bottom + params.bottomMargin + bottomGap
            val dividerBottom = dividerTop + dividerHeight

            c.drawRect(
                left.toFloat(),
                dividerTop.toFloat(),
                right.toFloat(),
                dividerBottom.toFloat(),
                dividerPaint
            )
        }
    }
}
