package app.border

import android.graphics.drawable.Drawable

/** A border that AnimatorUpdateDispatcher (kind 2) fades: its drawable and its current alpha (0..1). */
interface BorderFadeController {
    val borderDrawable: Drawable
    var borderAlpha: Float
}
