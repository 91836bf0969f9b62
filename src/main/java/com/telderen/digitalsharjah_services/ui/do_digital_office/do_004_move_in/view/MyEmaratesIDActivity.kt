package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.app.Activity

/**
 * The Emirates ID update screen's result contract: the terms step of an Emirates ID update
 * ("Eid") finishes with [EMIRATES_ID_UPDATED_SUCCESSFULLY_ACTION] as its activity result.
 */
class MyEmaratesIDActivity {
    companion object {
        const val EMIRATES_ID_UPDATED_SUCCESSFULLY_ACTION = Activity.RESULT_FIRST_USER
    }
}
