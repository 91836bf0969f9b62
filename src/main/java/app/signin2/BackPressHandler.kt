package app.signin2

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Handles back press by resetting the UAE Pass flow.
 */
class BackPressHandler(
    private val fragment: SignInFragment
) : Lambda<Unit>(1), (androidx.activity.OnBackPressedCallback) -> Unit {
    override fun invoke(backPressCallback: androidx.activity.OnBackPressedCallback) {
        // Requires the fragment to be attached with a BaseActivity host; otherwise this throws.
        fragment.resetBelmeTraFlow((fragment.requireActivity() as BaseActivity))
    }
}
