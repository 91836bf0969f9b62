/*
 * Click listener for the add-car screen, one instance per button, with the action code picking the
 * behaviour. Codes 0 and 1 open the plate type or plate colour search screen, but only once the
 * matching list has loaded and holds at least one item. Code 2 shows the loading dialog, publishes
 * the entered plate as a ParkingCardModel and hands an AddVehicleObject to the view model's
 * addVehicle. Every branch does nothing unless the fragment is added.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlateSelectionClickListener implements View.OnClickListener {
    // 0: plate types, 1: plate colors, 2: add vehicle, anything else: clear fields and go back
    public final int action;
    /**
     * Fragment whose view model, navigation options and loading dialog every branch works on.
     */
    public final AddCarDetailsSubscriptionFragment fragment;

    public PlateSelectionClickListener(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment, int i) {
        this.action = i;
        this.fragment = addCarDetailsSubscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Starts at 1 and is cleared to 0 when the list for the chosen search is missing or empty;
        // it gates navigation in branches 0 and 1 only.
        int hasData = 1;
        AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment;
        int defaultPosition;
        // Code 2 is tested first, then 3. Code 3 and every code other than 0, 1 and 2 run the same
        // clear-and-go-back steps.
        if (i != 2) {
            if (i != 3) {
                NavController navController = null;
                if (i == 0) {
                    defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
                    addCarDetailsSubscriptionFragment = fragment;
                    Intrinsics.checkNotNullParameter(addCarDetailsSubscriptionFragment, "this$0");
                    if (addCarDetailsSubscriptionFragment.isAdded()) {
                        GetPlateTypesResponse plateTypesResponse = addCarDetailsSubscriptionFragment.getViewModel().plateTypesSubject.getValue();
                        List<DataItem> plateTypes;
                        // A null response, null data or an empty list all block navigation, so the
                        // search screen never opens with nothing to pick. Example: data holding 0
                        // items sets hasData to 0, and the click does nothing.
                        if (plateTypesResponse == null || (plateTypes = plateTypesResponse.getData()) == null || plateTypes.isEmpty()) {
                            hasData = 0;
                        }
                        if (hasData != 0) {
                            FragmentActivity activity = addCarDetailsSubscriptionFragment.getActivity();
                            // Without an activity the controller stays null and navigation is
                            // skipped instead of throwing.
                            if (activity != null) {
                                navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                            }
                            if (navController != null) {
                                navController.navigate(R.id.plateTypesSearchFragment, null, addCarDetailsSubscriptionFragment.navOptions);
                            }
                        }
                    }
                } else if (i == 1) {
                    defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
                    addCarDetailsSubscriptionFragment = fragment;
                    Intrinsics.checkNotNullParameter(addCarDetailsSubscriptionFragment, "this$0");
                    if (addCarDetailsSubscriptionFragment.isAdded()) {
                        GetPlateColorResponse plateColorResponse = addCarDetailsSubscriptionFragment.getViewModel().plateColorsSubject.getValue();
                        List<DataItemGetPlateColorResponse> plateColors;
                        // Same gate as for plate types, read from plateColorsSubject instead.
                        if (plateColorResponse == null || (plateColors = plateColorResponse.getData()) == null || plateColors.isEmpty()) {
                            hasData = 0;
                        }
                        if (hasData != 0) {
                            FragmentActivity activity2 = addCarDetailsSubscriptionFragment.getActivity();
                            if (activity2 != null) {
                                navController = Navigation.findNavController(activity2, R.id.m_parking_host_fragment);
                            }
                            if (navController != null) {
                                navController.navigate(R.id.plateColorSearchFragment, null, addCarDetailsSubscriptionFragment.navOptions);
                            }
                        }
                    }
                } else {
                    defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
                    addCarDetailsSubscriptionFragment = fragment;
                    Intrinsics.checkNotNullParameter(addCarDetailsSubscriptionFragment, "this$0");
                    if (addCarDetailsSubscriptionFragment.isAdded()) {
                        // clearAllFields runs before navigateUp, while the fragment is still added
                        // and its view model reachable.
                        addCarDetailsSubscriptionFragment.clearAllFields();
                        addCarDetailsSubscriptionFragment.navigateUp();
                    }
                }
            } else {
                defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
                addCarDetailsSubscriptionFragment = fragment;
                Intrinsics.checkNotNullParameter(addCarDetailsSubscriptionFragment, "this$0");
                if (addCarDetailsSubscriptionFragment.isAdded()) {
                    addCarDetailsSubscriptionFragment.clearAllFields();
                    addCarDetailsSubscriptionFragment.navigateUp();
                }
            }
        } else {
            defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
            addCarDetailsSubscriptionFragment = fragment;
            Intrinsics.checkNotNullParameter(addCarDetailsSubscriptionFragment, "this$0");
            if (addCarDetailsSubscriptionFragment.isAdded()) {
                // The dialog is shown only when the fragment holds a controller. A null controller
                // skips it, and addVehicle is still called.
                LoadingDialogController loadingDialogController = addCarDetailsSubscriptionFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                // The vehicle object takes zoneText as its type code, areaText as its colour code
                // and plateSourceText as its source id. Plate code, nickname and user code are
                // sent as empty strings.
                AddVehicleObject addVehicleObject = new AddVehicleObject();
                addVehicleObject.setPlateCode("");
                addVehicleObject.setTypeCode(addCarDetailsSubscriptionFragment.getViewModel().zoneText.getValue());
                addVehicleObject.setPlateNumber(addCarDetailsSubscriptionFragment.getViewModel().getPlateNumber().getValue());
                addVehicleObject.setNickName("");
                addVehicleObject.setColorCode(addCarDetailsSubscriptionFragment.getViewModel().areaText.getValue());
                addVehicleObject.setSourceId(addCarDetailsSubscriptionFragment.getViewModel().plateSourceText.getValue());
                addVehicleObject.setUserCode("");
                // The card copies the same values through String.valueOf. An unset value therefore
                // becomes the text "null" here, while the vehicle object receives the raw value.
                ParkingCardModel parkingCardModel = new ParkingCardModel();
                parkingCardModel.setPlateNumber(String.valueOf(addCarDetailsSubscriptionFragment.getViewModel().getPlateNumber().getValue()));
                parkingCardModel.setPlateTypeId(String.valueOf(addCarDetailsSubscriptionFragment.getViewModel().zoneText.getValue()));
                parkingCardModel.setPlateTypeId(String.valueOf(addCarDetailsSubscriptionFragment.getViewModel().zoneText.getValue()));
                parkingCardModel.setPlateColorId(String.valueOf(addCarDetailsSubscriptionFragment.getViewModel().areaText.getValue()));
                parkingCardModel.setPlateSourceId(String.valueOf(addCarDetailsSubscriptionFragment.getViewModel().plateSourceText.getValue()));
                // plateFilledData receives the card before addVehicle is called, so its
                // subscribers already hold the entered plate when that call runs.
                addCarDetailsSubscriptionFragment.getViewModel().plateFilledData.accept(parkingCardModel);
                addCarDetailsSubscriptionFragment.getViewModel().addVehicle(addVehicleObject);
            }
        }
    }
}
