/*
 * Clears the global no-internet flag when the dialog it is attached to is dismissed, which lets
 * the no-internet popup be shown again.
 */
package popup;

import android.content.DialogInterface;

import com.telderen.digitalsharjah_services.core.constants.Constants;

public final class NoInternetDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface v) {
        Constants.INSTANCE.setNoInternetPopShown(false);
    }
}
