package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

/**
 * The "try another bill" button of an edit result popup: resets the form, empties the bill field
 * and puts the focus back on it.
 */
class EtBillClearInputsHandler(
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
