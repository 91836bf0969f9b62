/*
 * Confirmation sheet for deleting one vehicle: it fills the AlertSheetFragment hooks with
 * localized title, body and button texts, runs the supplied confirm action on the first button,
 * and dismisses itself on the second.
 */
package app.vehicle2;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteVehicleDialog extends AlertSheetFragment {
    public final Function0<Unit> confirmAction;
    public final String plateNumber;

    public DeleteVehicleDialog(String plateNumber, Function0<Unit> confirmAction) {
        // plateNumber must be non-null because the body text formats it; confirmAction is not
        // checked and would only fail when the first button is pressed.
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        this.plateNumber = plateNumber;
        this.confirmAction = confirmAction;
    }

    @Override
    public final int getDialogType() {
        return 4;
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete)");
        return string;
    }

    @Override
    public final void onFirstButtonClick() {
        // Only runs the action; this method does not call dismiss, unlike onSecondButtonClick.
        this.confirmAction.invoke();
    }

    @Override
    public final String getSecondButtonText() {
        String string = getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cancel)");
        return string;
    }

    @Override
    public final void onSecondButtonClick() {
        dismiss();
    }

    @Override
    public final String getTitleText() {
        String string = getString(R.string.delete_vehicle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_vehicle)");
        return string;
    }

    @Override
    public final String getBodyText() {
        // The plate number fills the format argument of the string resource, so the body names the
        // vehicle being deleted.
        String string = getString(R.string.do_you_want_to_delete_plate_number, this.plateNumber);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.do_yo…late_number, plateNumber)");
        return string;
    }

    @Override
    public final String getDialogTag() {
        return "DeleteVehiclePopUp";
    }
}
