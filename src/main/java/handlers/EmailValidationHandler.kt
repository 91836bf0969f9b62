package handlers

import android.view.View
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment

/**
 * Hears the email field's check (true while the text fails): the note that the OTP comes by email
 * shows only while the address is valid.
 */
class EmailValidationHandler(val fragment: SignInWithMobileNumberFragment) : (Boolean) -> Any? {
    override fun invoke(failing: Boolean): Any? {
        if (fragment.isAdded) {
            fragment.binding.contentLayout.contentLayout.visibility = if (failing) View.GONE else View.VISIBLE
        }
        return Unit
    }
}
