/*
 * Resizes a view frame by frame while a ValueAnimator runs: each update reads the animator's
 * current value, writes it into the view's layout height and asks for a new layout pass. The
 * animator must produce Int values, as ValueAnimator.ofInt does, because the value is cast to Int
 * and a float animator would throw ClassCastException on the first frame. The listener keeps its
 * view and kind for its whole life and changes no other state.
 */
package app.keys

import android.animation.ValueAnimator
import android.view.View

// Applies the animated Int value as the view's height; every kind behaves the same.
class HeightAnimationListener(
    val view: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Runs once per animation frame; numbers outside 0 to 12 fall to the else branch, so any kind
     * value is accepted.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The view must already have layout params (for example, by being inside a
                // parent), or this assignment fails on a null.
                view.layoutParams.height = animation.animatedValue as Int
                // Changing layoutParams.height alone does not re-measure the view; requestLayout
                // is what makes the new height appear on screen.
                view.requestLayout()
            }

            1 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            2 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            3 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            4 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            5 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            6 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            7 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            8 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            9 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            10 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            11 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }

            12 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            else -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
        }
    }
}
