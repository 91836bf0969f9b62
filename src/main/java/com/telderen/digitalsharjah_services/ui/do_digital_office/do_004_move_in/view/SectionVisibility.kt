package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.view.View
import app.keys.BaseFragment

/** Shows or hides this section title together with its content (the divider under it). */
fun View.setSectionVisibility(content: View?, visible: Boolean) =
    BaseFragment.setSectionVisibility(this, content, visible)

/** Enables or disables a button of this fragment's screen (BaseFragment's rule). */
fun BaseFragment.setButtonEnabled(enabled: Boolean?, button: View) =
    BaseFragment.setButtonEnabled(enabled, button)

/** Each change of this field's text, and its text now, goes to the relay. */
fun android.widget.EditText.bindRelay(relay: io.reactivex.rxjava3.functions.Consumer<in String>): io.reactivex.rxjava3.disposables.Disposable {
    relay.accept(text.toString())
    val watcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) = relay.accept(s.toString())
    }
    addTextChangedListener(watcher)
    return io.reactivex.rxjava3.disposables.Disposable.fromAction { removeTextChangedListener(watcher) }
}
