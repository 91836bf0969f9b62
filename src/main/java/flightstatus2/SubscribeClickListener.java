/*
 * Handles the two subscribe buttons of the flight-notification chooser dialog: action 0 subscribes
 * by SMS, and any other value subscribes by email. Guests get no request: the dialog is dismissed
 * and a FlightNotificationPopUp for that channel and the flight title is shown instead. For other
 * users with a selected flight, a SubscribeFlightBodyObj is built from the flight and the profile
 * values in Constants, with only the chosen channel's contact field filled. The loading dialog is
 * then shown, the repository subscription starts, and its status stream becomes LiveData on the
 * view model, observed by a channel-specific result handler. With no flight selected, the click
 * does nothing.
 */
package flightstatus2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;

import popup.LoadingDialogController;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeClickListener implements View.OnClickListener {
    public final ChooseNotificationDialogFragment fragment;
    /**
     * The same loading controller is shown before the request and passed to the result handler
     * created for it.
     */
    public final LoadingDialogController loadingDialog;
    public final int action;

    public SubscribeClickListener(ChooseNotificationDialogFragment fragment, LoadingDialogController loadingDialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ChooseNotificationDialogFragment thisRef = this.fragment;
                LoadingDialogController dialogCtrl = this.loadingDialog;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                Intrinsics.checkNotNullParameter(dialogCtrl, "$loadingDialog");
                // A null guest flag is not equal to TRUE, so it follows the signed-in path.
                if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    if (thisRef.getDialog() != null) {
                        thisRef.getDialog().dismiss();
                    }
                    // The dialog's title is what is passed on as the flight number.
                    String flightNum = thisRef.title;
                    Intrinsics.checkNotNullParameter(flightNum, "flightNumber");
                    FlightNotificationPopUp popup = new FlightNotificationPopUp("mobile", flightNum);
                    FragmentActivity activity = thisRef.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // The channel string "mobile" tells the popup which kind of subscription the
                    // guest attempted.
                    FlightNotificationPopUp.show(activity, "mobile", flightNum);
                } else if (thisRef.viewModel.selectedFlight.getValue() != null) {
                    FlightStatusViewModel vm = thisRef.viewModel;
                    Object first = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(first);
                    String code = ((FlightObject) first).getAirlineCode();
                    Object second = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(second);
                    String name = ((FlightObject) second).getAirlineName();
                    Object third = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(third);
                    String arName = ((FlightObject) third).getAirlineNameAr();
                    Object fourth = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(fourth);
                    String fDate = ((FlightObject) fourth).getFlightDate();
                    Object fifth = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(fifth);
                    String fNum = ((FlightObject) fifth).getFlightNumber();
                    Object sixth = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(sixth);
                    String fKey = ((FlightObject) sixth).getFlightKey();
                    String mobile = Constants.INSTANCE.getMobileNumber();
                    String pName = Constants.INSTANCE.getProfileName();
                    String firebaseToken = Constants.INSTANCE.getFirebaseToken();
                    // The fourth argument, the email, is left empty and the eighth carries the
                    // mobile number; the email branch swaps these, for example an SMS subscription
                    // sends the mobile number and an empty email.
                    SubscribeFlightBodyObj payload = new SubscribeFlightBodyObj(code, name, arName, "", fDate, fNum, fKey, mobile, pName, firebaseToken);
                    // The loading dialog appears before the request starts so the user sees
                    // progress while the result is pending.
                    dialogCtrl.showDialog();
                    vm.repository.subscribeFlight(payload);
                    // The status stream is converted to LiveData with the view model's
                    // compositeDisposable; it is reassigned on every click, so each click gets its
                    // own LiveData and observer.
                    vm.subscribeFlightFetchOutcome = FragmentViewModels.toLiveData(vm.repository.getStatusResult(), vm.compositeDisposable);
                    if (thisRef.getDialog() != null) {
                        thisRef.getDialog().show();
                    }
                    LiveData outcome = vm.subscribeFlightFetchOutcome;
                    if (outcome != null) {
                        // Observing with the view lifecycle owner means LiveData stops delivering
                        // to this observer once the dialog's view is destroyed.
                        outcome.observe(thisRef.getViewLifecycleOwner(), new FunctionObserver(
                                new SmsSubscribeResultHandler(dialogCtrl, thisRef)));
                    } else {
                        // The Kotlin uninitialized-property error is raised if the field is still
                        // null when read.
                        Intrinsics.throwUninitializedPropertyAccessException("subscribeFlightFetchOutcome");
                    }
                }
                return;
            }
            default: {
                // case 1: email subscribe
                ChooseNotificationDialogFragment thisRef = this.fragment;
                LoadingDialogController dialogCtrl = this.loadingDialog;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                Intrinsics.checkNotNullParameter(dialogCtrl, "$loadingDialog");
                // The email branch repeats the SMS flow step for step; only the channel string,
                // the contact fields and the result handler differ.
                if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    if (thisRef.getDialog() != null) {
                        thisRef.getDialog().dismiss();
                    }
                    String flightNum = thisRef.title;
                    Intrinsics.checkNotNullParameter(flightNum, "flightNumber");
                    // The guest popup names "email" so it describes the email subscription.
                    FlightNotificationPopUp popup = new FlightNotificationPopUp("email", flightNum);
                    FragmentActivity activity = thisRef.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    FlightNotificationPopUp.show(activity, "email", flightNum);
                } else if (thisRef.viewModel.selectedFlight.getValue() != null) {
                    FlightStatusViewModel vm = thisRef.viewModel;
                    Object first = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(first);
                    String code = ((FlightObject) first).getAirlineCode();
                    Object second = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(second);
                    String name = ((FlightObject) second).getAirlineName();
                    Object third = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(third);
                    String arName = ((FlightObject) third).getAirlineNameAr();
                    // The profile email fills the contact field that the SMS branch leaves empty.
                    String emailAddr = Constants.INSTANCE.getProfileEmail();
                    Object fourth = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(fourth);
                    String fDate = ((FlightObject) fourth).getFlightDate();
                    Object fifth = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(fifth);
                    String fNum = ((FlightObject) fifth).getFlightNumber();
                    Object sixth = vm.selectedFlight.getValue();
                    Intrinsics.checkNotNull(sixth);
                    String fKey = ((FlightObject) sixth).getFlightKey();
                    String pName = Constants.INSTANCE.getProfileName();
                    String firebaseToken = Constants.INSTANCE.getFirebaseToken();
                    // The email goes in the fourth slot and the mobile slot is empty, the reverse
                    // of the SMS payload.
                    SubscribeFlightBodyObj payload = new SubscribeFlightBodyObj(code, name, arName, emailAddr, fDate, fNum, fKey, "", pName, firebaseToken);
                    dialogCtrl.showDialog();
                    vm.repository.subscribeFlight(payload);
                    vm.subscribeFlightFetchOutcome = FragmentViewModels.toLiveData(vm.repository.getStatusResult(), vm.compositeDisposable);
                    if (thisRef.getDialog() != null) {
                        thisRef.getDialog().show();
                    }
                    LiveData outcome = vm.subscribeFlightFetchOutcome;
                    if (outcome != null) {
                        // EmailSubscribeResultHandler gets the same loading controller and
                        // fragment that the SMS handler receives in its branch.
                        outcome.observe(thisRef.getViewLifecycleOwner(), new FunctionObserver(
                                new EmailSubscribeResultHandler(dialogCtrl, thisRef)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subscribeFlightFetchOutcome");
                    }
                }
                return;
            }
        }
    }
}
