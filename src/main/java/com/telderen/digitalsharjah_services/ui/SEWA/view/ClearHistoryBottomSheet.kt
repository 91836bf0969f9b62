package com.telderen.digitalsharjah_services.ui.SEWA.view

import ae.sharjah.ds.R
import calnevia.AlertSheetFragment

/**
 * Confirmation sheet with the given title and description: the first button reports true to
 * onResult, the second false; both close the sheet.
 */
class ClearHistoryBottomSheet(
    private val title: String,
    private val description: String,
    private val onResult: (Boolean) -> Unit
) : AlertSheetFragment() {

    override fun getDialogType(): Int = 4

    override fun getTitleText2(): String = title

    override fun getBodyText2(): String = description

    override fun getFirstButtonText2(): String = getString(R.string.delete)

    override fun getSecondButtonText2(): String = getString(R.string.cancel)

    override fun onFirstButtonClick2() {
        dismiss()
        onResult(true)
    }

    override fun onSecondButtonClick2() {
        dismiss()
        onResult(false)
    }

    override fun getSheetTag(): String = "ClearHistoryBottomSheet"
}
