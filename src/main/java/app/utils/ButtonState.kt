package app.utils

import android.view.View
import app.keys.BaseFragment

/** Enables or disables a form's main button with the shared enabled/disabled style. */
fun updateButtonState(enabled: Boolean, button: View) = BaseFragment.setButtonEnabled(enabled, button)
