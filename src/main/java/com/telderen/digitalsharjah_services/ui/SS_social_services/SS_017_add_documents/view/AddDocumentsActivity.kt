/*
 * Hosts the add-documents navigation flow and passes image-picker results to the fragment in
 * addDocNavHostFragment. For the PICKER source, the fragment reapplies its preselected photo type
 * before the shared handler processes the result.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view

import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import app.attachment2.BaseAttachmentFragment
import app.keys.ExtendableFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view.ImageSelectorComponent

import app.attachment2.AttachmentSource

class AddDocumentsActivity : BaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check runs before handleResult, so the fragment updates its photo type before the
        // result is handled.
        if (ImageSelectorComponent.sharedPhotoType == AttachmentSource.PICKER) {
            (getChildFragment(R.id.addDocNavHostFragment) as AddDocumentsFragment).
                applyPreselectedPhotoType()
        }

        // The same child fragment is passed twice, cast to two types; an unchecked `as` throws
        // ClassCastException unless it is both.
        ImageSelectorComponent.ActivityResultHandler.handleResult(
            requestCode, resultCode, data,
            getChildFragment(R.id.addDocNavHostFragment) as ExtendableFragment,
            getChildFragment(R.id.addDocNavHostFragment) as AddDocumentsFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_documents)

        // The cast throws if this container does not hold a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.addDocNavHostFragment) as NavHostFragment
        pendingDestination = R.navigation.add_documents_navigation
        stepIndex = R.id.addDocumentsFragment
    }

    override fun onResume() {
        super.onResume()
        // After hiding the steps layout, this activity is stored on the application object on
        // every resume, replacing any activity stored earlier.
        hideStepsLayout()

        (applicationContext as CoreApp).activity = this
    }
}
