/*
 * Click handler for the two buttons of VehicleTypeDialog, which runs a two-press selection. Action
 * 0, wired to the binding's oobCode button, works in two passes. On its first press it relabels
 * the two radio buttons as number or code choices for taxi or bus and records a provisional
 * vehicleType. On the next press it maps itemCode to a vehicleType, dismisses the dialog and
 * navigates to incident details with that value. Any other action either dismisses the dialog when
 * its button reads cancel, or resets the dialog to its first step.
 */
package app.renredex;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.camera2.ErrorCodeType;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleTypeClickListener implements View.OnClickListener {
    public final int action;
    public final VehicleTypeDialog dialog;

    public VehicleTypeClickListener(VehicleTypeDialog vehicleTypeDialog, int i) {
        this.action = i;
        this.dialog = vehicleTypeDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VehicleTypeDialog vehicleTypeDialog = this.dialog;
                Intrinsics.checkNotNullParameter(vehicleTypeDialog, "this$0");
                TextView textView = (TextView) vehicleTypeDialog.getBinding().tenantId;
                // The title text is replaced on every press of this button, before step is
                // checked.
                textView.setText(vehicleTypeDialog.getString(R.string.What_do_you_know));
                if (vehicleTypeDialog.step == 1) {
                    // Second press: resolve the chosen vehicle type and open the incident details
                    String str = vehicleTypeDialog.itemCode;
                    Context activity = vehicleTypeDialog.getActivity();
                    // itemCode is compared against four label strings fetched from the activity.
                    // The taxi code gives 4, the bus code 3, the taxi number 2 and the bus number
                    // 1. If nothing matches, or there is no activity, vehicleType keeps the value
                    // set on the first press.
                    if (Intrinsics.areEqual(str, activity != null ? activity.getString(R.string.taxi_code) : null)) {
                        vehicleTypeDialog.vehicleType = 4;
                    } else {
                        Context activity2 = vehicleTypeDialog.getActivity();
                        if (Intrinsics.areEqual(str, activity2 != null ? activity2.getString(R.string.bus_code) : null)) {
                            vehicleTypeDialog.vehicleType = 3;
                        } else {
                            Context activity3 = vehicleTypeDialog.getActivity();
                            if (Intrinsics.areEqual(str, activity3 != null ? activity3.getString(R.string.taxi_number) : null)) {
                                vehicleTypeDialog.vehicleType = 2;
                            } else {
                                Context activity4 = vehicleTypeDialog.getActivity();
                                if (Intrinsics.areEqual(str, activity4 != null ? activity4.getString(R.string.bus_number) : null)) {
                                    vehicleTypeDialog.vehicleType = 1;
                                }
                            }
                        }
                    }
                    // step returns to 0 and the dialog is dismissed before the navigation below.
                    vehicleTypeDialog.step = 0;
                    vehicleTypeDialog.dismiss();
                    int i = vehicleTypeDialog.vehicleType;
                    // A vehicleType of 0 puts null under the "ordinal" key. Otherwise the value is
                    // passed through ErrorCodeType.ordinal, so a taxi code choice sends
                    // ErrorCodeType.ordinal(4).
                    Integer valueOf = i != 0 ? Integer.valueOf(ErrorCodeType.ordinal(i)) : null;
                    Pair pair = new Pair("ordinal", valueOf);
                    Bundle bundle = BundleKt.bundleOf(pair);
                    FragmentActivity activity5 = vehicleTypeDialog.getActivity();
                    // With no activity there is no NavController, so the navigation is skipped
                    // even though the dialog is already dismissed.
                    NavController navController = activity5 != null ? Navigation.findNavController(activity5, R.id.renredex_nav_host_fragment) : null;
                    if (navController != null) {
                        navController.navigate(R.id.incidentDetailsFragment, bundle, vehicleTypeDialog.sheetConfig);
                    }
                } else if (((RadioButton) vehicleTypeDialog.getBinding().photoUrl).isChecked()) {
                    ((RadioButton) vehicleTypeDialog.getBinding().photoUrl).setText(vehicleTypeDialog.getString(R.string.taxi_number));
                    ((RadioButton) vehicleTypeDialog.getBinding().attributesToDelete).setText(vehicleTypeDialog.getString(R.string.taxi_code));
                    // Reached when the first radio is checked, after its labels were switched to
                    // taxi number and taxi code. vehicleType is set to 2 here. The text check
                    // below compares against the label just set, so it also yields 2.
                    vehicleTypeDialog.vehicleType = 2;
                    if (Intrinsics.areEqual(((RadioButton) vehicleTypeDialog.getBinding().photoUrl).getText().toString(), vehicleTypeDialog.getString(R.string.taxi_number))) {
                        vehicleTypeDialog.vehicleType = 2;
                    } else if (Intrinsics.areEqual(((RadioButton) vehicleTypeDialog.getBinding().photoUrl).getText().toString(), vehicleTypeDialog.getString(R.string.bus_number))) {
                        vehicleTypeDialog.vehicleType = 1;
                    }
                } else {
                    ((RadioButton) vehicleTypeDialog.getBinding().photoUrl).setText(vehicleTypeDialog.getString(R.string.bus_number));
                    ((RadioButton) vehicleTypeDialog.getBinding().attributesToDelete).setText(vehicleTypeDialog.getString(R.string.bus_code));
                    // Reached when the first radio is not checked, after the labels were switched
                    // to bus number and bus code. The second test compares the label's toString()
                    // with the bus code string it was just given, so vehicleType becomes 3 unless
                    // the first test already matched.
                    if (Intrinsics.areEqual(((RadioButton) vehicleTypeDialog.getBinding().attributesToDelete).getText(), vehicleTypeDialog.getString(R.string.taxi_code))) {
                        vehicleTypeDialog.vehicleType = 4;
                    } else if (Intrinsics.areEqual(((RadioButton) vehicleTypeDialog.getBinding().attributesToDelete).getText().toString(), vehicleTypeDialog.getString(R.string.bus_code))) {
                        vehicleTypeDialog.vehicleType = 3;
                    }
                }
                // This runs after either branch. A first press moves step from 0 to 1, and the
                // step-1 branch, having reset step to 0, also leaves it at 1.
                vehicleTypeDialog.step++;
                break;
            default:
                VehicleTypeDialog vehicleTypeDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(vehicleTypeDialog2, "this$0");
                // The button's current text is compared with the cancel string. updateLabels
                // writes that same text to this button, so while it reads cancel the press closes
                // the dialog.
                if (Intrinsics.areEqual(((Button) vehicleTypeDialog2.getBinding().password).getText(), vehicleTypeDialog2.getString(R.string.cancel))) {
                    vehicleTypeDialog2.dismiss();
                    break;
                } else {
                    // Otherwise the dialog goes back to its first step. step returns to 0, and
                    // updateLabels(-1) restores the title, this button and both radio labels
                    // without changing which radio is checked.
                    vehicleTypeDialog2.step = 0;
                    vehicleTypeDialog2.updateLabels(-1);
                    break;
                }
        }
    }
}
