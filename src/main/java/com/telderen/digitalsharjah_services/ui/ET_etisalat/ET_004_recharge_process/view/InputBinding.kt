package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import io.reactivex.rxjava3.functions.Consumer

/** Feeds the field's text into relay: the text it holds now, then every change. */
fun EditText.setupInput(relay: Consumer<in String>) {
    relay.accept(text.toString())
    doAfterTextChanged { relay.accept(it.toString()) }
}

/** The field's done action closes the keyboard and leaves the field. */
fun com.google.android.material.textfield.TextInputLayout.setupKeyboardDisappearing(editText: EditText, validationType: Int) {
    editText.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
            val imm = v.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
            true
        } else {
            false
        }
    }
}
