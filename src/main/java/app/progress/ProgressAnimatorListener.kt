/*
 * Updates progress UI on every animation frame, and mode selects the behaviour. In mode 0 the
 * target is an AnimatedProgressHost, and the parent of its outer owner's progress view is
 * invalidated so it redraws. Any other mode treats target as a ProgressBar and view as a TextView.
 */
package app.progress

import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.host.ProgressHostOwner

class ProgressAnimatorListener(
    val target: Any,
    val view: View,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                (((target as AnimatedProgressHost) as ProgressHostOwner.UpdateListener)
                    .getOuter()
                    .getProgressView()
                    .getParent() as View)
                    .invalidate()
            }
            else -> {
                val progressBar: ProgressBar = target as ProgressBar
                val tvPercent: TextView = view as TextView
                val animatedValue: Any? = animation.getAnimatedValue()
                // The animator must produce Int values. For example, a value of 42 sets the
                // progress to 42 and the text to "42%".
                val intValue: Int = animatedValue as Int
                progressBar.setProgress(intValue)
                tvPercent.setText("$intValue%")
            }
        }
    }
}
