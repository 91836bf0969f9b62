package app.menu

import android.content.SharedPreferences
import android.view.View
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment

/**
 * Clicks that act on the stored preferences: [action] 0 is the Arabic chip, 1 the English chip
 * and 2 the logout row.
 */
class PreferenceClickListener(
    private val fragment: MenuFragment,
    private val preferences: SharedPreferences,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.changeAppLanguage(preferences, false)
            1 -> fragment.changeAppLanguage(preferences, true)
            else -> fragment.activity?.let { AuthSessionManager.clearSession(it) }
        }
    }
}
