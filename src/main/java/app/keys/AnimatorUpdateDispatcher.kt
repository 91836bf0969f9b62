/*
 * Applies each ValueAnimator frame to one target picked by originId, casting payload to match: a
 * ProgressBar takes an Int progress, a RectangularProgressBar a Float progress, a
 * BorderFadeController a Float alpha, and a FloatingLabel's label view a Float alpha.
 */
package app.keys

import android.animation.ValueAnimator
import android.widget.ProgressBar
import app.border.BorderFadeController
import app.label.FloatingLabel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.RectangularProgressBar

 class AnimatorUpdateDispatcher(
    val payload: Any?,
    val originId: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (originId) {
            0 -> (payload as ProgressBar).progress = animation.animatedValue as Int
            1            -> (payload as RectangularProgressBar).setProgress(animation.animatedValue as Float)
            2     -> {
                val controller = payload as BorderFadeController
                val alpha = animation.animatedValue as Float
                // The drawable needs 0–255, so a value such as 0.5 becomes (255 × 0.5).toInt() =
                // 127, while borderAlpha keeps the raw 0.5.
                controller.borderDrawable.alpha = (255f * alpha).toInt()
                controller.borderAlpha = alpha
            }
            else -> (payload as FloatingLabel).labelView.alpha = animation.animatedValue as Float
        }
    }
}
