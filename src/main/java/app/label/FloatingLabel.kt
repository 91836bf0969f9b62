package app.label

import android.view.View

/** A floating label that AnimatorUpdateDispatcher fades in or out. */
interface FloatingLabel {
    val labelView: View
}
