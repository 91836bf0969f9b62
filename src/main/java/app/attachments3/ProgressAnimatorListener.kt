/*
 * Mirrors an integer ValueAnimator onto one row's progress bar and percentage label, and marks
 * that row's item done when the value reaches 100. ownerType decides how owner is cast: 0 means a
 * PhotoAdapter, and any other value means an AttachmentAdapter. position indexes that adapter's
 * items.
 */
package app.attachments3

import android.animation.ValueAnimator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import attachments.AttachmentAdapter

class ProgressAnimatorListener(
    val progressBar: ProgressBar,
    val txtPercentage: TextView,
    val owner: RecyclerView.Adapter<*>,
    private val position: Int,
    private val ownerType: Int
) : ValueAnimator.AnimatorUpdateListener {


    override fun onAnimationUpdate(animation: ValueAnimator) {

        when (ownerType) {
           0 -> {
                // animatedValue must be an Int, so the animator has to run over int values; a
                // float animator would fail this cast.
                val currentValue = animation.animatedValue as Int
                (owner as PhotoAdapter).let {
                    (progressBar).progress = currentValue
                    (txtPercentage).text =
                        buildString {
                            append(currentValue)
                            append("%")
                        }
                    if (currentValue == 100) {
                        // The size check skips the marking when position is no longer inside
                        // items, for example after rows were removed.
                        if (it.items.size > position) {
                            it.items[position].done = true
                        }
                    }
                }
            }
            else ->
            {
                val currentValue = animation.animatedValue as Int
                (owner as AttachmentAdapter).let {
                    progressBar.progress = currentValue
                    txtPercentage.text = buildString {
                        append(currentValue)
                        append("%")
                    }
                    if (currentValue == 100) {
                        if (it.items.size > position) {
                            it.items[position].done = true
                        }
                    }
                }
            }
        }
    }
}
