/*
 * Dialog dismiss listener whose callback ignores the dialog and does nothing when the dialog
 * closes.
 */
package investor;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
