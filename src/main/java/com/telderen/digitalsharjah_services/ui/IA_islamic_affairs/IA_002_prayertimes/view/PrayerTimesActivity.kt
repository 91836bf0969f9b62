/*
 * Hosts the prayer times navigation graph. On every resume it registers itself as the app's
 * current activity, logs the shared Constants.directAccess flag, finds the nav host and navigates
 * to prayerTimesFragment with that flag, then sets both display labels. onDestroy resets the flag
 * to "F".
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.navigation.logResponse

class PrayerTimesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer_times)

    }
    override fun onDestroy() {
        super.onDestroy()
        // Constants.directAccess is shared global state, so it is reset to "F" when this activity
        // goes away.
        Constants.directAccess = "F"
    }
    override fun onResume() {


        super.onResume()
        (applicationContext as CoreApp).activity = this
        logResponse(
            "directAccessActivity",
            Constants.directAccess
        )

        // The nav host is looked up again on each resume; it exists only after setContentView in
        // onCreate has inflated the layout.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.prayer_times_host_fragment) as NavHostFragment

        navigateToDestination(
            navHostFragment,
            R.navigation.prayer_times,
            R.id.prayerTimesFragment,
            Constants.directAccess, -1
        )
        // Both language labels get the same resource string, which getString resolves for the
        // current locale.
        Constants.processDisplayLabelEn = getString(R.string.prayer_times)
        Constants.processDisplayLabelAr = getString(R.string.prayer_times)
    }
}
