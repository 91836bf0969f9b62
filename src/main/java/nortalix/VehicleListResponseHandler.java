/*
 * Handles the vehicles-list response for the vehicle details fragment. While the fragment is
 * attached, it hides the loading shimmer and shows the content and buttons. It then builds parking
 * card models from the vehicles held in the view model's vehiclesSubject, not from the argument.
 * With at least one card, it fills the adapter and restores any pending selection. Otherwise it
 * switches to the form flow, wires validation of seven form fields, and requests the lookups
 * behind a loading dialog.
 */
package nortalix;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import parking.adapters.ParkingCardAdapter;
import app.ui.binding2.ShimmerContainersBinding;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.VehiclesItemGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.keys.BaseFragment;
import common.ButtonState;
import mparking.callbacks.ParkingFlagForwarder;
import mparking.callbacks.SevenFieldsNotEmptyValidator;
import mparking.callbacks.SimpleCallback;
import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the registered-vehicles response: shows the vehicle cards when there
 * are any, otherwise switches to the new-vehicle form and loads its lookups.
 */
public final class VehicleListResponseHandler extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment vehicleDetailsFragment;

    public VehicleListResponseHandler(NortaLixVehicleDetailsFragment fragment) {
        super(1);
        this.vehicleDetailsFragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        GetVehiclesResponse vehiclesResponse = (GetVehiclesResponse) obj;
        NortaLixVehicleDetailsFragment fragment = this.vehicleDetailsFragment;
        // Every UI step is skipped while the fragment is detached, so a late response cannot touch
        // views that are gone.
        if (fragment.isAdded()) {
            View root = fragment.getBinding10().parkingHomeShimmer.getRoot();
            // 8 and 0 are View.GONE and View.VISIBLE: the shimmer is hidden, and the content and
            // button row are shown before either branch below runs.
            root.setVisibility(8);

            ConstraintLayout constraintLayout = (ConstraintLayout) fragment.getBinding10().contentLayout;
            constraintLayout.setVisibility(0);

            ButtonsComponent buttonsComponent = (ButtonsComponent) fragment.getBinding10().buttonsComponent;
            buttonsComponent.setVisibility(0);

            // If vehiclesSubject holds no value yet, parkingCards stays null and the form branch
            // runs.
            GetVehiclesResponse currentResponse = fragment.getViewModel().vehiclesSubject.getValue();
            List<ParkingCardModel> parkingCards;
            if (currentResponse != null) {
                DataGetVehiclesResponse data = currentResponse.getData();
                List<VehiclesItemGetVehiclesResponse> vehicles = data != null ? data.getVehicles() : null;
                if (vehicles != null) {
                    Iterable iterable = (Iterable) vehicles;
                    // collectionSizeOrDefault returns the size for a collection and 10 otherwise,
                    // so the list is presized to one slot per vehicle.
                    Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        VehiclesItemGetVehiclesResponse vehicleItem = (VehiclesItemGetVehiclesResponse) item;
                        ParkingCardModel card = new ParkingCardModel();
                        // The car-number text is filled from the colour description: English when
                        // Constants.isEnglish() is true, Arabic otherwise.
                        card.setCarNumber(String.valueOf(Constants.INSTANCE.isEnglish() ? vehicleItem != null ? vehicleItem.getColorDescEn() : null : vehicleItem != null ? vehicleItem.getColorDescAr() : null));
                        // String.valueOf turns a missing value into the text "null", so a vehicle
                        // without an Arabic source shows "null" rather than an empty string. The
                        // same holds for each field below.
                        card.setCityArabicName(String.valueOf(vehicleItem != null ? vehicleItem.getSourceAr() : null));
                        card.setCityEnglishName(String.valueOf(vehicleItem != null ? vehicleItem.getSourceEn() : null));
                        card.setPlateNumber(String.valueOf(vehicleItem != null ? vehicleItem.getPlateNumber() : null));
                        card.setPlateTypeId(String.valueOf(vehicleItem != null ? vehicleItem.getTypeCode() : null));
                        card.setPlateColorId(String.valueOf(vehicleItem != null ? vehicleItem.getColorCode() : null));
                        card.setPlateSourceId(String.valueOf(vehicleItem != null ? vehicleItem.getSourceCode() : null));
                        // Only an activeTicket equal to Boolean.TRUE marks the card ACTIVE, and
                        // false or null both give NORMAL.
                        card.setParkingCardStatus(Intrinsics.areEqual(vehicleItem != null ? vehicleItem.getActiveTicket() : null, Boolean.TRUE) ? ButtonState.ACTIVE : ButtonState.NORMAL);
                        destination.add(card);
                    }
                    parkingCards = (List) destination;
                } else {
                    // A missing data object or vehicles list leads to null, which the check below
                    // treats like an empty list.
                    parkingCards = null;
                }
            } else {
                parkingCards = null;
            }
            // A non-empty card list takes the card branch, and null or empty goes to the form
            // branch. The card branch shows emptyLayout and hides listLayout, and the form branch
            // does the reverse.
            if (parkingCards != null && !parkingCards.isEmpty() && fragment.isAdded()) {
                if (fragment.isAdded()) {
                    ConstraintLayout emptyLayout = (ConstraintLayout) fragment.getBinding10().emptyLayout;
                    emptyLayout.setVisibility(0);
                    ButtonsComponent buttons = (ButtonsComponent) fragment.getBinding10().buttonsComponent;
                    buttons.setVisibility(0);
                    ConstraintLayout listLayout = (ConstraintLayout) fragment.getBinding10().listLayout;
                    listLayout.setVisibility(8);
                }
                ParkingCardAdapter adapter = fragment.adapter;
                adapter.getClass();
                Intrinsics.checkNotNullParameter(parkingCards, "lst");
                // The adapter receives the list as a mutable list, and notifyDataSetChanged
                // redraws every row because individual changes are not reported.
                adapter.setModels(kotlin.jvm.internal.TypeIntrinsics.asMutableList(parkingCards));
                adapter.notifyDataSetChanged();
                // When isDeleteEnabled is TRUE, the card stored in parkingCardListSubject is
                // reselected if its plate number is non-empty. The flag is then reset to FALSE,
                // and the stored card is replaced by one whose plate is "", so a later response
                // does not reselect it. For example, a stored plate "" has length 0 and is
                // skipped.
                if (fragment.getViewModel().isDeleteEnabled.getValue() != null && Intrinsics.areEqual(fragment.getViewModel().isDeleteEnabled.getValue(), Boolean.TRUE)) {
                    ParkingCardModel parkingcard;
                    if (fragment.getViewModel().parkingCardListSubject.getValue() != null) {
                        parkingcard = fragment.getViewModel().parkingCardListSubject.getValue();
                        String plateNumber = parkingcard != null ? parkingcard.getPlateNumber() : null;
                        if (plateNumber != null && plateNumber.length() != 0) {
                            parkingcard = fragment.getViewModel().parkingCardListSubject.getValue();
                            Intrinsics.checkNotNull(parkingcard);
                            adapter.selectCard(parkingcard);
                        }
                    }

                    fragment.getViewModel().isDeleteEnabled.accept(Boolean.FALSE);
                    MParkingViewModel viewModel = fragment.getViewModel();
                    parkingcard = new ParkingCardModel();
                    parkingcard.setPlateNumber("");
                    viewModel.parkingCardListSubject.accept(parkingcard);
                }
                // A card held in permitCardSubject enables the first button and is selected in the
                // adapter.
                if (fragment.getViewModel().permitCardSubject.getValue() != null) {
                    BaseFragment.setButtonEnabled(true, ((ButtonsComponent) fragment.getBinding10().buttonsComponent).getFirstBtn());
                    ParkingCardModel permitCard = fragment.getViewModel().permitCardSubject.getValue();
                    Intrinsics.checkNotNull(permitCard);
                    adapter.selectCard(permitCard);
                }
            } else {
                // The form branch closes the permit flow and sets isRegisteredVehicleMode to TRUE
                // before wiring the form.
                fragment.getViewModel().isPermitFlowOpen.accept(Boolean.FALSE);
                if (fragment.isAdded()) {
                    MParkingViewModel viewModel = fragment.getViewModel();
                    viewModel.isRegisteredVehicleMode.accept(Boolean.TRUE);
                    // combineLatestArray emits only after all seven relays have a value, and then
                    // on every change. The callback wrapping SevenFieldsNotEmptyValidator combines
                    // each set of values, and the result goes to a consumer wrapping a
                    // ParkingFlagForwarder built on the view model.
                    io.reactivex.rxjava3.core.ObservableSource[] sources = (io.reactivex.rxjava3.core.ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel.plateNumberText, viewModel.plateSourceText, viewModel.zoneText, viewModel.areaText, viewModel.vehicleModelText, viewModel.vehicleYearText, viewModel.permitZoneText};
                    SevenFieldsNotEmptyValidator validator = SevenFieldsNotEmptyValidator.INSTANCE;
                    io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new SimpleCallback(28, validator));
                    final ParkingFlagForwarder flagForwarder = new ParkingFlagForwarder(viewModel);
                    SimpleCallback combinedConsumer = new SimpleCallback(29, flagForwarder);
                    // This subscription lives in the view model's CompositeDisposable, while the
                    // plate validity one goes into the fragment's own disposables, so the two are
                    // released by different owners. Each pass through this branch subscribes
                    // again.
                    io.reactivex.rxjava3.disposables.Disposable combinedSubscription = combined.subscribe(combinedConsumer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(combinedSubscription);
                    final io.reactivex.rxjava3.core.Observable plateValid = fragment.getViewModel().isPlateValid;
                    final VehicleDetailsButtonHandler vehicleDetailsButtonHandler = new VehicleDetailsButtonHandler(fragment);
                    io.reactivex.rxjava3.disposables.Disposable plateValidSubscription = plateValid.subscribe(new CallbackConsumer(18, vehicleDetailsButtonHandler));
                    compositeDisposable = fragment.disposables;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(plateValidSubscription);

                    ConstraintLayout emptyLayout = (ConstraintLayout) fragment.getBinding10().emptyLayout;
                    emptyLayout.setVisibility(8);
                    ConstraintLayout listLayout = (ConstraintLayout) fragment.getBinding10().listLayout;
                    listLayout.setVisibility(0);
                    // The loading dialog, if the fragment has one, is shown before the lookups are
                    // requested.
                    LoadingDialogController loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.showDialog();
                    }
                    if (fragment.isAdded()) {
                        // Plate sources are requested only if the fragment is still attached.
                        // Manufacturers and colours are requested unconditionally next, and then
                        // observePlateSources is called.
                        fragment.getViewModel().fetchPlateSources(2);
                    }
                    fragment.getViewModel().fetchVehicleManufacturers();
                    fragment.getViewModel().fetchVehicleColors();
                    fragment.observePlateSources();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
