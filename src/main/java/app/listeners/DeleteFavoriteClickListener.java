/*
 * Reports the answer from the delete-favorite confirmation sheet: kind 0 sends false to the
 * dialog's presenter callback, any other kind sends true, and both then dismiss the dialog.
 */
package app.listeners;

import android.view.View;

import selmetra.callbacks.BooleanCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFavoriteClickListener implements View.OnClickListener {

    public final int kind;
    public final DeleteFavoriteDialog dialog;

    public DeleteFavoriteClickListener(DeleteFavoriteDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The presenter must be assigned before the click; Intrinsics.checkNotNull throws if it is
        // still null, before the dialog is dismissed.
        switch (kind) {
            case 0 -> {
                int i = DeleteFavoriteDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BooleanCallback booleanCallback = dialog.presenter;
                Intrinsics.checkNotNull(booleanCallback);
                booleanCallback.onToggle(false);
                dialog.dismiss();
                return;
            }
            default -> {
                int i2 = DeleteFavoriteDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BooleanCallback booleanCallback2 = dialog.presenter;
                Intrinsics.checkNotNull(booleanCallback2);
                booleanCallback2.onToggle(true);
                dialog.dismiss();
                return;
            }
        }
    }
}
