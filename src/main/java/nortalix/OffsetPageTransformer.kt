/*
 * Shifts each ViewPager2 page sideways by its position times offset: with offset 40, the page at
 * position 1 moves 40 px left in English and 40 px right otherwise.
 */
package nortalix

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.telderen.digitalsharjah_services.core.constants.Constants

class OffsetPageTransformer(private val offset: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val pager = page.parent.parent as ViewPager2
        // The offset direction is mirrored for English layouts
        page.translationX =
            position * if (Constants.isEnglish()) -offset.toFloat() else
                offset.toFloat()

    }
}
