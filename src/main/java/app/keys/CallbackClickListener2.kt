package app.keys

import android.view.View

/**
 * Runs the callback on a click (a retry, a dismiss), whatever the kind; without a callback (the end icons of
 * the text fields) a click does nothing.
 */
class CallbackClickListener2(
    @JvmField val callback: (() -> Unit)?,
    @JvmField val kind: Int
) : View.OnClickListener {

    constructor(callback: () -> Unit) : this(callback, 0)

    override fun onClick(view: View) {
        callback?.invoke()
    }
}
