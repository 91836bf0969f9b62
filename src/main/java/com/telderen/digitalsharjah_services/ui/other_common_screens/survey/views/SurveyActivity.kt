/*
 * Hosts the survey flow. onCreate shows the survey layout and posts a DispatchTask built from the
 * intent's service name, process id and URL. It then sets the shared Constants labels and process
 * name and hides the base header and action bars. onResume registers this activity on CoreApp.
 * Activity results go to ImageSelectorComponent's result handler together with the fragment in
 * survey_host_fragment.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import ae.sharjah.ds.R

import app.attachment2.AttachmentListener
import app.dispatch3.DispatchTask
import app.keys.ExtendableFragment

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view.ImageSelectorComponent

class SurveyActivity: BaseActivity() {

    /**
     * Dismissing restarts the screen. The new Intent carries none of the original extras, so the
     * new instance reads spid as -1 and null strings.
     */
    override fun onDismiss() {
        finish()
        startActivity(Intent(this, SurveyActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey)
        val serviceName: String? = intent.getStringExtra("c")
        val serviceProcID: Int = intent.getIntExtra("spid", -1)
        val serviceURL: String? = intent.getStringExtra("inValidUrl")
        // Posting to the main looper delays the task until the current message, including the rest
        // of onCreate, has finished.
        Handler(Looper.getMainLooper()).post(DispatchTask(
            serviceName, serviceProcID, serviceURL, this))
        Constants.processDisplayLabelAr = getString(R.string.survey_title)
        Constants.processDisplayLabelEn =
            getString(R.string.survey_title)
        Constants.processName = "DS-001"
        getBinding().headerLayout.visibility = View.GONE
        getBinding().actionLayout.visibility = View.GONE
    }

    public override fun onResume() {
        super.onResume()
        hideStepsLayout()
        resetFavoriteState()
        val app: CoreApp = applicationContext as CoreApp
        app.activity = this
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener: AttachmentListener? = ImageSelectorComponent.listener
        val hostFragment =   getChildFragment(R.id.survey_host_fragment)
        // Both casts require the fragment in survey_host_fragment to be a SurveyFragment; any
        // other fragment there raises ClassCastException.
        val fragment =  hostFragment as ExtendableFragment
        val surveyFragment:SurveyFragment = getChildFragment(R.id.survey_host_fragment) as
                SurveyFragment
        val static: ImageSelectorComponent.ActivityResultHandler =
            ImageSelectorComponent.ActivityResultHandler
        static.handleResult(requestCode, resultCode, data, fragment, surveyFragment)
    }
}
