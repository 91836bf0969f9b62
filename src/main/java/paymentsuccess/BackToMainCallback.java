/*
 * Replaces the system Back action on the success screen with a jump to MainActivity, started from
 * the fragment's host activity.
 */
package paymentsuccess;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;

public final class BackToMainCallback extends OnBackPressedCallback {
    public final SuccessScreenFragment fragment;

    public BackToMainCallback(SuccessScreenFragment fragment) {
        // Passing true creates the callback enabled, so it takes over Back as soon as it is added
        // to a dispatcher.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        SuccessScreenFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireActivity(), (Class<?>) MainActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. An existing MainActivity in the task is
        // brought forward and the activities above it are finished. setFlags replaces any flags
        // set on the intent earlier.
        intent.setFlags(67108864);
        fragment.startActivity(intent);
    }
}
