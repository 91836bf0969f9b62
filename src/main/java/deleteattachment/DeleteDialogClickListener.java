/*
 * Click handler shared by both buttons of DeleteAttachmentDialog. Action 0 dismisses the dialog.
 * Any other action dismisses it and then, if the dialog holds a position, calls the listener's
 * onAttachmentDeleted with it.
 */
package deleteattachment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogClickListener implements View.OnClickListener {
    /**
     * 0 means cancel; every other value, including 1 as used for the finish button, takes the
     * delete path.
     */
    public final int actionId;
    public final DeleteAttachmentDialog dialog;


    public DeleteDialogClickListener(DeleteAttachmentDialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;

        DeleteAttachmentDialog dialog = this.dialog;
        switch (i) {

            case 0 :
                int NO_SELECTION = DeleteAttachmentDialog.NO_SELECTION;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;

            default :
                NO_SELECTION = DeleteAttachmentDialog.NO_SELECTION;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Dismissal comes before the callback, so the dialog is already closing when the
                // listener runs.
                dialog.dismiss();
                Number number = dialog.selectedPosition;

                // With no position, as after recreation through the no-argument constructor,
                // confirming only closes the dialog.
                if (number != null) {
                    int intValue = number.intValue();
                    DeleteAttachmentListener deleteAttachmentListener = dialog.listener;

                    // Throws if no listener was set, for example when position 3 was given but
                    // setDeleteListener was never called.
                    Intrinsics.checkNotNull((Object) deleteAttachmentListener);
                    deleteAttachmentListener.onAttachmentDeleted(intValue);
                }
                break;
        }
    }
}
