package app.listeners3

import ae.sharjah.ds.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity

/**
 * Dialog button listener of the crash screen's error details dialog (ViewClickDispatcher action
 * 0): the copy button puts the error details on the clipboard. [action] 0 is the only action.
 */
class DialogClickDispatcher(val target: Any?, val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = target as DefaultErrorActivity
        val details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.intent)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard != null) {
            val label = activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label)
            clipboard.setPrimaryClip(ClipData.newPlainText(label, details))
            Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
