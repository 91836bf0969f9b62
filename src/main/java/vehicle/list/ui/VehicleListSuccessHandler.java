/*
 * Callback that shows a successful vehicle-list response on MainScreen. When the fragment is still
 * added, it hides the loader and then takes one of two paths. If the list has entries, each
 * DataItem becomes a MyVehiclesModel holding a ParkingCardModel, and the models are shown in the
 * RecyclerView with the screen as the adapter's listener. If the list is null or empty, a
 * no-vehicles info card is shown instead. Only after a non-empty render is the view model's
 * vehicles relay swapped for a fresh one, so the stored list is not replayed.
 */
package vehicle.list.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfo;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.MainScreen;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.binding2.InfoCardBinding;

import app.vehicles.ui.VehiclesAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import common.ButtonState;

public final class VehicleListSuccessHandler extends Lambda implements Function1 {
    public final MainScreen screen;

    public VehicleListSuccessHandler(MainScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        VehiclesListResponse response = (VehiclesListResponse) obj;
        MainScreen mainScreen = this.screen;
        // A response that arrives after the fragment detaches is dropped without touching any
        // view.
        if (mainScreen.isAdded()) {
            MainScreen.hideLoading(mainScreen);
            List<DataItem> data = response.getData();
            ArrayList arrayList = null;
            // A null list and an empty list both go to the else branch and show the no-vehicles
            // card.
            if (data != null && (!data.isEmpty())) {
                // The list is read a second time; if that read returns null, arrayList stays null
                // and requireNonNull below throws a NullPointerException.
                List<DataItem> data2 = response.getData();
                if (data2 != null) {
                    // The list is presized to its own size; collectionSizeOrDefault falls back to
                    // 10 only for inputs whose size is unknown, which a List is not.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data2, 10));
                    // Every access is null-guarded, so a null DataItem still yields a model. Its
                    // name and plate ids become the text "null", its icon and car number become
                    // empty, it has no enquiry request, and it is marked as not expiring.
                    for (DataItem dataItem : data2) {
                        PlateInfo plateInfo2;
                        PlateInfo plateInfo3;
                        PlateInfo plateInfo4;
                        PlateInfo plateInfo5;
                        PlateInfo plateInfo6;
                        PlateInfo plateInfo7;
                        PlateInfo plateInfo8;
                        PlateInfo plateInfo9;
                        PlateInfo plateInfo10;
                        Boolean willExpireSoon;
                        MyVehiclesModel myVehiclesModel = new MyVehiclesModel();
                        // The language is chosen per item: the English make description when
                        // isEnglish is true, otherwise the Arabic one. String.valueOf turns a
                        // missing description into the text "null", whereas the icon below falls
                        // back to an empty string.
                        myVehiclesModel.setVehicleName(String.valueOf(Constants.INSTANCE.isEnglish() ? dataItem != null ? dataItem.getMakeEnglishDesc() : null : dataItem != null ? dataItem.getMakeArabicDesc() : null));
                        String makeIcon = dataItem != null ? dataItem.getMakeIcon() : null;
                        myVehiclesModel.setVehicleIcon(makeIcon != null ? makeIcon : "");
                        ParkingCardModel parkingCardModel = new ParkingCardModel();
                        // carNumber receives the plate colour description in the current language,
                        // and an empty string when none is present.
                        String carNumber = Constants.INSTANCE.isEnglish() ? (dataItem == null || (plateInfo3 = dataItem.getPlateInfo()) == null) ? null : plateInfo3.getPlateColorEnglishDescription() : (dataItem == null || (plateInfo2 = dataItem.getPlateInfo()) == null) ? null : plateInfo2.getPlateColorArabicDescription();
                        parkingCardModel.setCarNumber(carNumber != null ? carNumber : "");
                        // City names are stored in both languages whatever isEnglish says. These
                        // and the plate ids below pass through String.valueOf, so any missing
                        // plate value is stored as "null".
                        parkingCardModel.setCityEnglishName(String.valueOf((dataItem == null || (plateInfo10 = dataItem.getPlateInfo()) == null) ? null : plateInfo10.getPlateSourceEnglishDescription()));
                        parkingCardModel.setCityArabicName(String.valueOf((dataItem == null || (plateInfo9 = dataItem.getPlateInfo()) == null) ? null : plateInfo9.getPlateSourceArabicDescription()));
                        parkingCardModel.setPlateNumber(String.valueOf((dataItem == null || (plateInfo8 = dataItem.getPlateInfo()) == null) ? null : plateInfo8.getPlateNo()));
                        parkingCardModel.setPlateSourceId(String.valueOf((dataItem == null || (plateInfo7 = dataItem.getPlateInfo()) == null) ? null : plateInfo7.getPlateSourceCode()));
                        parkingCardModel.setPlateTypeId(String.valueOf((dataItem == null || (plateInfo6 = dataItem.getPlateInfo()) == null) ? null : plateInfo6.getPlateTypeCode()));
                        parkingCardModel.setPlateColorId(String.valueOf((dataItem == null || (plateInfo5 = dataItem.getPlateInfo()) == null) ? null : plateInfo5.getPlateColorCode()));
                        parkingCardModel.setParkingCardStatus(ButtonState.NORMAL);
                        // The enquiry request is attached only when plate info exists. It takes
                        // the plate's colour, type, org number, source, kind and number in that
                        // order, then the chassis number, then null.
                        if (dataItem != null && (plateInfo4 = dataItem.getPlateInfo()) != null) {
                            myVehiclesModel.setMyVehicleEnquiryRequest(new MyVehicleEnquiryRequest(new PlateInfoRequest(plateInfo4.getPlateColorCode(), plateInfo4.getPlateTypeCode(), plateInfo4.getPlateOrgNo(), plateInfo4.getPlateSourceCode(), plateInfo4.getPlateKindCode(), plateInfo4.getPlateNo()), dataItem.getChassisNo(), null));
                        }
                        myVehiclesModel.setParkingCardModel(parkingCardModel);
                        // A null item or a null flag counts as not expiring soon; only an explicit
                        // true sets the flag.
                        myVehiclesModel.setExpiringLessThanMonth((dataItem == null || (willExpireSoon = dataItem.getWillExpireSoon()) == null) ? false : willExpireSoon.booleanValue());
                        arrayList2.add(myVehiclesModel);
                    }
                    // toMutableList copies the list into a new ArrayList, and the adapter receives
                    // that copy.
                    arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList2);
                }
                VehiclesAdapter vehiclesAdapter = arrayList != null ? new VehiclesAdapter(arrayList) : null;
                // If the list could not be built, this throws before anything is assigned to the
                // screen.
                Objects.requireNonNull(vehiclesAdapter);
                // The adapter is stored on the screen so that the listener assignment below, and
                // any later use through the screen, reach the same adapter the RecyclerView shows.
                mainScreen.adapter = vehiclesAdapter;
                ((RecyclerView) mainScreen.binding.icon).setAdapter(vehiclesAdapter);
                ((RecyclerView) mainScreen.binding.icon).setLayoutManager(new LinearLayoutManager(mainScreen.getActivity()));
                ((RecyclerView) mainScreen.binding.icon).setHasFixedSize(false);
                ((RecyclerView) mainScreen.binding.icon).setVisibility(0);
                ((TextView) mainScreen.binding.title).setVisibility(0);
                mainScreen.adapter.listener = mainScreen;
                VehicleLicenseRenewalViewModel viewModel = mainScreen.getViewModel();
                // Only a relay that already holds a list is swapped for an empty one, so a
                // resubscribe does not render the same response again; the no-vehicles branch
                // leaves the relay as it is.
                if (viewModel.vehiclesList.getValue() != null) {
                    viewModel.vehiclesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
                }
            } else {
                ((InfoCardBinding) mainScreen.binding.layout).rootView.setVisibility(0);
                ((InfoCardBinding) mainScreen.binding.layout).title.setText(mainScreen.getString(R.string.no_vehicles));
                ((InfoCardBinding) mainScreen.binding.layout).body.setText(mainScreen.getString(R.string.no_vehicles_registered));
                ((InfoCardBinding) mainScreen.binding.layout).icon.setImageResource(R.drawable.directions_car_filled);
                ((TextView) mainScreen.binding.title).setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
