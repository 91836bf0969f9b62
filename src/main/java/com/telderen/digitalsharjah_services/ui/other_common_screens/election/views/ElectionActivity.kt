/*
 * Hosts the election flow by reading the "spid" and "c" extras from the launching intent and
 * placing an ElectionSignUpFragment built from them into the flElection container.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.os.Bundle
import android.os.Looper
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class ElectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_election)
        // A missing "spid" extra yields -1, and a missing "c" yields null, which is passed on as
        // an empty string.
        val spid = intent.getIntExtra("spid", -1)
        val c = intent.getStringExtra("c")
        // Posting to the main looper runs the fragment transaction on a later main-thread turn,
        // after onCreate has returned.
        android.os.Handler(Looper.getMainLooper()).post {
            val electionSignUpFragment = ElectionSignUpFragment.newInstance(spid, c ?: "")
            supportFragmentManager
                .beginTransaction()
                .add(R.id.flElection, electionSignUpFragment)
                .addToBackStack(ElectionSignUpFragment.TAG)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so CoreApp.activity points at this activity again after returning
        // from another screen.
        hideStepsLayout()
        (applicationContext as CoreApp).activity = this
    }
}
