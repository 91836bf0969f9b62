package ui.binding

import android.widget.EditText

/** InputValidation's rules in the form the move-in screens call them, on the field itself. */
fun EditText.setMaxLength(length: Int) = InputValidation.setMaxLength(this, length)

fun EditText.setRequired() = InputValidation.setRequired(this)
