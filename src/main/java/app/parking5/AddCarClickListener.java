/*
 * Handles clicks for three controls on the add-car details screen, choosing its behaviour by the
 * case index fixed at construction. Index 0 opens the plate-colour search screen, and any index
 * other than 0 or 1 opens the plate-type search screen, each only when the fragment is added and
 * the matching view-model list has at least one item. Index 1 checks the requested vehicle action,
 * shows loading, then builds a vehicle object from the view model's current values and passes it
 * to addVehicle. Each branch reads view-model state at click time instead of storing it in the
 * listener.
 */
package app.parking5;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import common.VehicleRequestAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class AddCarClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 are matched explicitly, and every other value, negative
     * ones included, falls to the plate-type branch.
     */
    public final int caseIndex;
    /**
     * Source of the view model, binding and navOptions used by every branch.
     */
    public final AddCarDetailsFragment fragment;

    public AddCarClickListener(AddCarDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                AddCarDetailsFragment this$0 = fragment;
                // A null fragment throws here instead of failing later on a method call.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Clicks that arrive while the fragment is not added are ignored.
                if (this$0.isAdded()) {
                    GetPlateColorResponse value = this$0.getViewModel().plateColorsSubject.getValue();
                    List<DataItemGetPlateColorResponse> data2 = value != null ? value.getData() : null;
                    // A null response, a null list or an empty list all skip navigation, so the
                    // colour search never opens with nothing to pick.
                    if (!(data2 == null || ((Collection) data2).isEmpty())) {
                        FragmentActivity activity = this$0.getActivity();
                        // With no activity the controller stays null and the navigate call below
                        // is skipped.
                        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.m_parking_host_fragment) : null;
                        if (findNavController != null) {
                            findNavController.navigate(R.id.plateColorSearchFragment, null, this$0.navOptions);
                        }
                    }
                }
                return;
            }
            case 1: {
                AddCarDetailsFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (this$02.isAdded()) {
                    VehicleRequestAction action = this$02.getViewModel().paymentSubject.getValue();
                    // branch index of the enum "when" on the requested action
                    int branch = action == VehicleRequestAction.ADD_VEHICLE ? 1 : action == VehicleRequestAction.PAY_FOR_ANOTHER_VEHICLE ? 2 : -1;
                    // ADD_VEHICLE goes straight to loading. PAY_FOR_ANOTHER_VEHICLE also needs SMS
                    // enabled. A null action or any other value gives -1 and shows the error.
                    if (branch == 1) {
                        if (!this$02.isAdded()) {
                            return;
                        }
                        ((ButtonsComponent) this$02.getBinding().buttons).getFirstBtn().showLoading();
                        this$02.showProgress();
                    } else if (branch != 2) {
                        if (!this$02.isAdded()) {
                            return;
                        }
                        this$02.showErrorMessage();
                        return;
                    } else {
                        // areEqual against Boolean.TRUE treats a null or false value the same, so
                        // an unset SMS flag shows the error and sends no request.
                        if (!Intrinsics.areEqual(this$02.getViewModel().isSmsEnabled.getValue(), Boolean.TRUE)) {
                            this$02.showErrorMessage();
                            return;
                        }
                        ((ButtonsComponent) this$02.getBinding().buttons).getFirstBtn().showLoading();
                        this$02.showProgress();
                    }
                    // All seven constructor arguments are null; the setters below fill every field
                    // before the object is sent.
                    AddVehicleObject addVehicleObject = new AddVehicleObject(null, null, null, null, null, null, null);
                    addVehicleObject.setPlateCode("");
                    // Type code comes from zoneText and colour code from areaText, so changing
                    // which view-model field feeds which setter changes the request.
                    addVehicleObject.setTypeCode(this$02.getViewModel().zoneText.getValue());
                    addVehicleObject.setPlateNumber(this$02.getViewModel().plateNumberText.getValue());
                    addVehicleObject.setNickName("");
                    addVehicleObject.setColorCode(this$02.getViewModel().areaText.getValue());
                    addVehicleObject.setSourceId(this$02.getViewModel().plateSourceText.getValue());
                    addVehicleObject.setUserCode("");
                    // Loading was started above and is not cleared in this listener, so it must be
                    // cleared wherever the addVehicle result is handled.
                    this$02.getViewModel().addVehicle(addVehicleObject);
                }
                return;
            }
            default: {
                AddCarDetailsFragment this$03 = fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (this$03.isAdded()) {
                    // Same guard chain as case 0, but it reads plate types and targets the
                    // plate-type search destination.
                    GetPlateTypesResponse value2 = this$03.getViewModel().plateTypesSubject.getValue();
                    List<DataItem> data3 = value2 != null ? value2.getData() : null;
                    if (!(data3 == null || ((Collection) data3).isEmpty())) {
                        FragmentActivity activity2 = this$03.getActivity();
                        NavController findNavController2 = activity2 != null ? Navigation.findNavController(activity2, R.id.m_parking_host_fragment) : null;
                        if (findNavController2 != null) {
                            findNavController2.navigate(R.id.plateTypesSearchFragment, null, this$03.navOptions);
                        }
                    }
                }
                return;
            }
        }
    }
}
