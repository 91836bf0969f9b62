package app.keys

import androidx.fragment.app.DialogFragment

/**
 * The date-of-birth popup (layout part dob_pop_up). EditorActionDispatcher's origin 0 closes the
 * keyboard when the date field reports DONE.
 */
open class DateOfBirthFragment : DialogFragment() {
    lateinit var binding: Binding

    /** The popup's views: dob_pop_up holds the date field. */
    class Binding(val dob_pop_up: app.ui.binding2.DateOfBirthPopUpBinding)
}

/** The popup's date field. */
val app.ui.binding2.DateOfBirthPopUpBinding.popupDOBDate: Any? get() = dateOfBirthEditText
