/*
 * Rechecks the trimmed email after every edit. The result is stored in fragment.isEmailValid, then
 * the field's error is set or cleared, and then updateFinishButtonState is called.
 */
package handlers

import ae.sharjah.ds.R
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment

/** Validates the survey's optional email (empty passes) and keeps the finish button in step with it. */
class EmailTextWatcher(val fragment: SurveyFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Edits arriving after the fragment is detached are ignored, so getString is not called
        // without a context.
        if (!fragment.isAdded) return
        // A null or all-space text becomes "", which counts as valid because the email is
        // optional.
        val email = editable?.toString()?.trim().orEmpty()
        fragment.isEmailValid = email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
        fragment.binding.edEmail.error = if (fragment.isEmailValid) null else fragment.getString(R.string.enter_valid_email)
        fragment.updateFinishButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
