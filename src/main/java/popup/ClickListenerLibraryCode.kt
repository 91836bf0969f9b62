// Library code, left out of the build: the click actions of Material's text-field end icons (clear text,
// password toggle) and of two other library dialogs (cancel, confirm) that the release build merged into
// popup.ClickListener as its kinds 16, 17, 19, 20 and else. No app caller passes those kinds; the lines are
// moved here unchanged from ClickListener.onClick().
package popup

import android.text.method.PasswordTransformationMethod
import app.errors2.ErrorDialog
import info.InfoDialog
import inputs.ClearableEditText
import inputs.PasswordToggle
import inputs.Resettable

            16 -> {
                with(target as ErrorDialog) {
                    cancel()
                }
            }

            17 -> {
                (target as InfoDialog).onConfirm()
            }

            19 -> {
                with(target as ClearableEditText) {
                    // The click does nothing when the field has no EditText.
                    editText?.let {
                        it.text?.clear()
                        refreshIconState()
                    }
                }
            }

            20 -> {
                (target as Resettable).reset()
            }

            else -> {
                with(target as PasswordToggle) {
                    editText?.let { view ->
                        val selection = view.selectionEnd
                        val hasPasswordTransformation =
                            editText?.transformationMethod is PasswordTransformationMethod
                        editText?.transformationMethod =
                            if (hasPasswordTransformation) null else PasswordTransformationMethod.getInstance()
                        if (selection >= 0) {
                            view.setSelection(selection)
                        }
                        refreshIconState() // Update icon
                    }
                }
            }
