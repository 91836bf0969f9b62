package snackbars

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A short message shown at the bottom of a screen, anchored to one of its views. */
class CustomSnackBar {

    fun showAlert(message: String, anchor: View, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show()
    }
}
