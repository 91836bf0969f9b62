/*
 * Handles clicks for two buttons on SelectHoursFragment; the action index given at construction
 * chooses which. Action 0 submits a parking request. It puts the submit button into a loading
 * state and locks the list. It then builds a SubmitParkingObject from the view model's current
 * subjects and subscribes to the repository's submitParking Single. The subscription is added to
 * the view model's CompositeDisposable. Any other action hides the content layout and opens a
 * ParkingZoneDialog whose handlers receive the fragment.
 */
package app.parking.hours;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding2.StatusViewsBinding;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingHoursModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.jvm.internal.Intrinsics;

import mparking.callbacks.ErrorMessageToTicketIdCopyHandler;
import mparking.callbacks.ErrorMessageToTicketIdHandler;
import mparking.callbacks.SubmitParkingResponseHandler;
import mparking.callbacks.SimpleCallback;

public final class ParkingClickListener implements View.OnClickListener {
    /**
     * Value 0 selects the submit branch, and every other value selects the zone-dialog branch.
     */
    public final int action;
    public final SelectHoursFragment fragment;

    public ParkingClickListener(SelectHoursFragment selectHoursFragment, int i) {
        this.action = i;
        this.fragment = selectHoursFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SelectHoursFragment selectHoursFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(selectHoursFragment, "this$0");
                if (selectHoursFragment.isAdded() && selectHoursFragment.isAdded()) {
                    ((ButtonsComponent) selectHoursFragment.getBinding().buttonsComponent).getFirstBtn().startLoading();
                    View rootLayout = ((StatusViewsBinding) selectHoursFragment.getBinding().statusViews).rootLayout;
                    rootLayout.setOnClickListener(null);
                    selectHoursFragment.getAdapter().setAllClickable(false);
                    // All ten fields start as null and are filled from the view model below; a
                    // subject with no value leaves its field null.
                    SubmitParkingObject submitParkingObject = new SubmitParkingObject(null, null, null, null, null, null, null, null,
                            null, null);
                    String mobileNo = selectHoursFragment.getViewModel().mobileNumberSubject.getValue();
                    // Local numbers starting with 05 are sent in the 971 international form
                    submitParkingObject.setMobileNo(mobileNo != null && kotlin.text.StringsKt.startsWith(mobileNo, "05", false) ? kotlin.text.StringsKt.replaceFirst(mobileNo, "0", "971", false) : mobileNo);
                    ParkingHoursModel parkingHours = selectHoursFragment.getViewModel().parkingHoursSubject.getValue();
                    submitParkingObject.setDuration(parkingHours != null ? parkingHours.getDuration() : null);
                    ParkingCardModel parkingCard = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                    String plateNumber;
                    Integer plateNo;
                    if (parkingCard != null && (plateNumber = parkingCard.getPlateNumber()) != null) {
                        // The plate number must be a decimal integer string, so "12345" becomes
                        // 12345; a null card or a null plate sends no plate number.
                        plateNo = Integer.parseInt(plateNumber);
                    } else {
                        plateNo = null;
                    }
                    submitParkingObject.setPlateNo(plateNo);
                    ParkingCardModel parkingCard2 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                    submitParkingObject.setPlateSourceId(parkingCard2 != null ? parkingCard2.getPlateSourceId() : null);
                    ParkingCardModel parkingCard3 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                    submitParkingObject.setPlateTypeId(parkingCard3 != null ? parkingCard3.getPlateTypeId() : null);
                    ParkingCardModel parkingCard4 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                    submitParkingObject.setPlateColorId(parkingCard4 != null ? parkingCard4.getPlateColorId() : null);
                    ParkingZone parkingZone = selectHoursFragment.getViewModel().parkingZoneSubject.getValue();
                    submitParkingObject.setZoneNo(parkingZone != null ? parkingZone.getMuZoneCode() : null);
                    ParkingHoursModel parkingHours2 = selectHoursFragment.getViewModel().parkingHoursSubject.getValue();
                    submitParkingObject.setAmount(parkingHours2 != null ? parkingHours2.getAmount() : null);
                    // The submission asks for no reminder.
                    submitParkingObject.setReminderBefore(0);
                    submitParkingObject.setReminder(Boolean.FALSE);
                    MParkingViewModel viewModel = selectHoursFragment.getViewModel();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitRequest = viewModel.repository4.submitParking(submitParkingObject);
                    ErrorMessageToTicketIdHandler requestHandler = new ErrorMessageToTicketIdHandler(viewModel);
                    SimpleCallback requestCallback = new SimpleCallback(25, requestHandler);
                    // The handler with id 25 runs as a side effect when the request fails, before
                    // the error reaches the observer below.
                    io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(submitRequest, requestCallback);
                    SubmitParkingResponseHandler responseHandler = new SubmitParkingResponseHandler(viewModel);
                    SimpleCallback responseCallback = new SimpleCallback(26, responseHandler);
                    ErrorMessageToTicketIdCopyHandler errorHandler = new ErrorMessageToTicketIdCopyHandler(viewModel);
                    SimpleCallback errorCallback = new SimpleCallback(27, errorHandler);
                    // responseCallback (id 26) receives the successful response, and errorCallback
                    // (id 27) receives the failure.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(responseCallback, errorCallback);
                    request.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the observer ties the request to the view model's other
                    // subscriptions, so disposing that composite also disposes this request.
                    compositeDisposable.add(observer);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(selectHoursFragment, "this$0");
                if (selectHoursFragment.isAdded()) {
                    ((ConstraintLayout) selectHoursFragment.getBinding().contentLayout).setVisibility(8);
                    if (selectHoursFragment.isAdded()) {
                        // ZoneSelectionHandler and ConfirmDismissHandler each receive the
                        // fragment, so the dialog's outcomes act on this screen.
                        ParkingZoneDialog popup = new ParkingZoneDialog(new ZoneSelectionHandler(selectHoursFragment),
                                new ConfirmDismissHandler(selectHoursFragment));
                        FragmentActivity requireActivity = selectHoursFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        popup.showPopUp(requireActivity);
                    }
                }
                return;
        }
    }
}
