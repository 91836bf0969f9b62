package app.navigation

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import prefs.EncryptedPrefs

/** The app's encrypted preferences, with the key scheme used everywhere else. */
fun Context.getPreferences(): SharedPreferences {
    val builder = MasterKey.Builder(this)
    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
    return EncryptedPrefs.create(this, builder.build())
}
