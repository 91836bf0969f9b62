/*
 * Handles both buttons of RemoveCardDialog. Selector 0 reports true to the dialog's
 * deleteCardListener, and every other value reports false. Both branches then dismiss the dialog
 * when it exists.
 */
package app.wallet.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveCardClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * The dialog whose listener and window this click acts on.
     */
    public final /* synthetic */ RemoveCardDialog this$0;

    public /* synthetic */ RemoveCardClickListener(RemoveCardDialog removeCardDialog, int i) {
        this.$r8$classId = i;
        this.this$0 = removeCardDialog;
    }

    @Override
    public final void onClick(View view) {
        RemoveCardDialog this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The listener is told before the dialog is dismissed, so it runs while the dialog
                // is still showing.
                this$0.deleteCardListener.onToggled(true);
                Dialog dialog = this$0.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // Reached for selector 1, which the dialog wires to its cancel button.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.deleteCardListener.onToggled(false);
                Dialog cancelDialog = this$0.dialog;
                if (cancelDialog != null) {
                    cancelDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
