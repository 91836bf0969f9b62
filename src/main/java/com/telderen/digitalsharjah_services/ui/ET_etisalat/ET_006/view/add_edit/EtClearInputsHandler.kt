package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

/**
 * The "try another mobile" button of an edit result popup: resets the form, empties the mobile field
 * and puts the focus back on it.
 */
class EtClearInputsHandler(
    private val reset: () -> Unit,
    private val setText: (String) -> Unit,
    private val focus: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        reset()
        setText("")
        focus()
    }
}
