/*
 * Inflates fragment_election and looks up each view the form uses by its id. If a required view is
 * missing, it throws NullPointerException carrying that view's resource name. The bottom buttons
 * come from the included bottonButtonLayout through the ScreenBinding of app.ui.binding2.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import ae.sharjah.ds.R
import app.ui.binding2.ScreenBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of fragment_election (ElectionFragment) under the names its handlers read. */
class ElectionFragmentBinding(
    @JvmField val root: LinearLayout,
    @JvmField val layoutElectorialDistrict: TextInputLayout,
    @JvmField val districtInput: AutoCompleteTextView,
    @JvmField val layoutQualification: TextInputLayout,
    @JvmField val qualificationInput: AutoCompleteTextView,
    @JvmField val layoutEmail: TextInputLayout,
    @JvmField val editEmail: TextInputEditText,
    @JvmField val layoutMobileNumber: TextInputLayout,
    @JvmField val editMobileNumber: TextInputEditText,
    @JvmField val bottonButtonLayout: ScreenBinding,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ElectionFragmentBinding {
            // attachToRoot is false: ElectionFragment returns this root from onCreateView, and the
            // framework attaches it.
            val root = inflater.inflate(R.layout.fragment_election, container, false)
            // T is inferred from the constructor parameter that each call fills, so one helper
            // serves every view type.
            fun <T : View> required(id: Int): T =
                root.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return ElectionFragmentBinding(
                root as LinearLayout,
                required(R.id.layoutElectorialDistrict),
                required(R.id.districtInput),
                required(R.id.layoutQualification),
                required(R.id.qualificationInput),
                required(R.id.layoutEmail),
                required(R.id.editEmail),
                required(R.id.layoutMobileNumber),
                required(R.id.editMobileNumber),
                ScreenBinding.bindActionButtons(required(R.id.bottonButtonLayout)),
            )
        }
    }
}
