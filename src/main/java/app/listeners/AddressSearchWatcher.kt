/*
 * A text watcher that reacts only in onTextChanged and leaves the before and after callbacks
 * empty.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment

/**
 * Passes each change of the pickup search text to the screen.
 */
class AddressSearchWatcher(private val fragment: FromZenreLiaFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is passed on as an empty string, so the fragment never gets null.
        fragment.onSearchTextChanged(s ?: "")
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
