/*
 * Animator update listener that recolors one segment of a ParkingCardComponentView's segmented
 * border on each frame. It expects the animator to produce Int color values.
 */
package app.parking5

import android.animation.ValueAnimator
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView

class SegmentBorderAnimationListener(
    @JvmField val view: ParkingCardComponentView,
    @JvmField val segmentIndex: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val newColor = animator.animatedValue as Int
        val drawable = view.segmentedBorderDrawable
        // Indexes outside the range are ignored rather than throwing; for example, index 4 with a
        // segmentCount of 4 does nothing.
        if (segmentIndex >= 0 && segmentIndex < drawable.segmentCount) {
            drawable.segmentColors[segmentIndex] = newColor
            drawable.invalidateSelf() // Trigger a redraw of the drawable.
        }
    }
}
