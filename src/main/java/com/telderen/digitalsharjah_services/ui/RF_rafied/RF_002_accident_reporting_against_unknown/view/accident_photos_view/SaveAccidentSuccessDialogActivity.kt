package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.accident_photos_view

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ae.sharjah.ds.R

/**
 * Tells the user that the accident report against an unknown party was saved, under the number that the save gave;
 * Done closes it.
 */
class SaveAccidentSuccessDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.save_accident_success_dialog)
        findViewById<TextView>(R.id.referenceNumberValue).text = intent.getStringExtra(ACCIDENT_NO)
        findViewById<Button>(R.id.doneButton).setOnClickListener { finish() }
    }

    companion object {
        const val ACCIDENT_NO = "accidentNo"
    }
}
