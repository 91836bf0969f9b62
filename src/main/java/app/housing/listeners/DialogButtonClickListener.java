/*
 * Handles clicks on DiscardChangesDialog buttons, with clickId choosing the action: 0 only
 * dismisses the dialog, while any other value dismisses it and then runs the dialog's onDiscard
 * action.
 */
package app.housing.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

//Click listener for DiscardChangesDialog's buttons
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int clickId;
    public final DiscardChangesDialog dialog;

    public DialogButtonClickListener(DiscardChangesDialog dialog, int clickId) {
        this.clickId = clickId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final DiscardChangesDialog dialog = this.dialog;
        switch (clickId) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                // onDiscard runs only after dismiss, so the dialog is already closed when the
                // discard action executes.
                dialog.onDiscard.invoke();
                break;
        }
    }
}
