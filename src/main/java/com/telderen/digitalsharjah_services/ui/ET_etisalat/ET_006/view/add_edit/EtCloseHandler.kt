package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

/** The close button of a result popup: back to the Etisalat main screen. */
class EtCloseHandler(private val fragment: EtEditAndDeleteFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToMainScreen()
    }
}
