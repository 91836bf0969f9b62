/*
 * Dialog button handler shared by several screens. The constructor gets the owning screen as a
 * plain Object plus a kind, and onClick casts the object to the type that kind expects before
 * acting on it. Pairing a kind with the wrong object fails with a ClassCastException only when the
 * button is pressed.
 */
package app.listeners3;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.keys.GuestSignInFragment;


import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.SplashActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public final class CrashDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed as Object so one class can serve the error, guest sign-in, login, deep link and splash
     * screens.
     */
    public final Object activity;

    public CrashDialogListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button's index (which) is ignored; only kind decides what happens, and an
        // unknown kind does nothing, not even dismiss the dialog.
        switch (kind) {
            case 0: {
                DefaultErrorActivity errorActivity = (DefaultErrorActivity) this.activity;

                // Builds the full error text from the crash data carried in the error activity's
                // launching intent.
                String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.getIntent());

                ClipboardManager clipboard = (ClipboardManager) errorActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // If the system returns no clipboard service, the copy and the confirmation toast
                // are both skipped silently.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(errorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(errorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                GuestSignInFragment fragment = (GuestSignInFragment) this.activity;

                // Clears the fragment's pending counter before closing the dialog.
                fragment.pendingCount = 0;
                dialog.dismiss();
                break;
            }
            case 2: {
                LoginActivity loginActivity = (LoginActivity) this.activity;

                // Both counters go back to zero so the login screen starts counting again from a
                // fresh state.
                loginActivity.retryCount = 0;
                loginActivity.errorCount = 0;
                dialog.dismiss();
                break;
            }
            case 3: {
                DeeplinkActivity deeplinkActivity = (DeeplinkActivity) this.activity;

                dialog.dismiss();
                // Send the user to the home screen
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // The home intent is started in a new task, and the deep link screen is then
                // finished so it does not stay in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                deeplinkActivity.startActivity(intent);
                deeplinkActivity.finish();
                break;
            }
            case 4: {
                SplashActivity splashActivity = (SplashActivity) this.activity;

                dialog.dismiss();
                // Send the user to the home screen
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                splashActivity.startActivity(intent);
                // Same exit path as kind 3, here ending the splash screen.
                splashActivity.finish();
                break;
            }
            default: {
                break;
            }
        }
    }
}
