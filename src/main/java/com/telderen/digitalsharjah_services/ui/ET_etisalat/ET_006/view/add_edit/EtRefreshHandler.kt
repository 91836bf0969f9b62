package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

/** The "another account" button of a delete result popup: reloads the accounts. */
class EtRefreshHandler(private val refresh: () -> Unit) : () -> Unit {
    override fun invoke() {
        refresh()
    }
}
