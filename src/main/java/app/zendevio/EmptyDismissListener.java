package app.zendevio;

import android.content.DialogInterface;

// Dismiss listener that does nothing.
public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Dismissal triggers no further action.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {}
}
