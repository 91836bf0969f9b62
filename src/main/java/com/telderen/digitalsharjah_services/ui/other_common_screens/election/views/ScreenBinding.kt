package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.view.View
import android.widget.Button
import ae.sharjah.ds.R

/**
 * The bottom buttons of the election success screen: the line above them (fourth), the left
 * button (fifth) and the right button (sixth).
 */
class ScreenBinding(val root: View, val fourth: View, val fifth: Button, val sixth: Button) {
    companion object {
        fun bind(view: View): ScreenBinding {
            fun <T : View> required(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ScreenBinding(view, required(R.id.viewLine), required(R.id.cancel_btn), required(R.id.finish_btn))
        }
    }
}
