/*
 * Click listener for one license detail row. The action code fixed at construction picks the
 * effect, and each click reads the owner adapter's activity or listener only at that moment.
 */
package app.license

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.LicenseDetailsModel

class LicenseActionListener(
    val owner: LicenseDetailsAdapter,
    val model: LicenseDetailsModel,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Action 0 puts model.description on the clipboard as plain text labelled "token" and
            // shows it in a long toast; every other code delegates to onDetailCopyRequested.
            0 -> {
                val token = model.description
                val context = owner.activity
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("token", token))
                Toast.makeText(context, token, Toast.LENGTH_LONG).show()
            }

            else ->
                owner.listener.onDetailCopyRequested(model)
        }
    }
}
