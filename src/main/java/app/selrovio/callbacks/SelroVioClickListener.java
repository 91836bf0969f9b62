/*
 * Handles every button of the reservation screen in one listener, chosen by action. Actions 0 and
 * 1 open the hour picker seeded with the view model's selectedHour; action 2 shows
 * SelroVioAlertDialog, whose confirm builds a new listener with action 4; action 3 clears the view
 * model and triggers back navigation. Any other value submits the reservation: it needs both
 * coordinates in currentLocation, shows the loading dialog, sends a SaveReservationParams through
 * the repository and keeps the subscription in the view model's CompositeDisposable. All branches
 * share state only through the fragment and its sittingPermitViewModel.
 */
package app.selrovio.callbacks;

import android.location.Location;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import calnevia.AlertSheetFragment;
import app.util.predicates.ActionAdapter;
import app.util.predicates.ErrorMessageConsumerD;
import app.util.predicates.ErrorMessageConsumerE;
import app.util.predicates.SaveReservationConsumer;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.jvm.internal.Intrinsics;
import picker.HourPickerFragment;
import popup.LoadingDialogController;

public final class SelroVioClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open the picker, 2 the confirm popup, 3 clears and goes back; every other value,
     * including 4, submits.
     */
    public final int action;
    public final SelroVioFragment fragment;
    public SelroVioClickListener(SelroVioFragment fragment, int action) { this.action = action; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        // d stays null and serves only as the latitude fallback in the string conversion below.
        Double d = null;
        // One listener class serves several buttons of the screen, selected by action.
        switch (action) {
            case 0:
                SelroVioFragment fragment_ = this.fragment;
                int i = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment_, "this$0");
                FragmentActivity activity = fragment_.getActivity();
                // getActivity is null while the fragment is detached; then the click does nothing.
                if (activity != null) {
                    HourPickerFragment hourPicker = new HourPickerFragment(fragment_, fragment_.sittingPermitViewModel().selectedHour.getValue());
                    // The picker starts from whatever value selectedHour currently holds.
                    HourPickerFragment.showHourPicker(activity, fragment_, fragment_.sittingPermitViewModel().selectedHour.getValue());
                    return;
                }
                return;

            case 1:
                SelroVioFragment fragment__ = this.fragment;
                int j = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment__, "this$0");
                FragmentActivity activity1 = fragment__.getActivity();
                // Same as action 0: opens the picker on the current selectedHour, or does nothing
                // while detached.
                if (activity1 != null) {
                    HourPickerFragment hourPicker = new HourPickerFragment(fragment__, fragment__.sittingPermitViewModel().selectedHour.getValue());
                    HourPickerFragment.showHourPicker(activity1, fragment__, fragment__.sittingPermitViewModel().selectedHour.getValue());
                    return;
                }
                return;

            case 2:
                SelroVioFragment fragment___ = this.fragment;
                int k = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment___, "this$0");
                // Confirming the popup runs action 4, which submits the reservation.
                SelroVioAlertDialog dialog_ = new SelroVioAlertDialog(new SelroVioClickListener(fragment___, 4));
                // requireActivity throws if the fragment is detached, unlike the getActivity
                // checks of the other branches.
                FragmentActivity req = fragment___.requireActivity();
                Intrinsics.checkNotNullExpressionValue(req, "requireActivity()");
                AlertSheetFragment.showPopup(dialog_, req, 0, null, 14);
                return;

            case 3:
                SelroVioFragment fragment____ = this.fragment;
                int l = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment____, "this$0");
                // The view model is cleared first, so its data is reset even when no activity is
                // attached and the back step is skipped.
                fragment____.sittingPermitViewModel().clearData();
                ComponentActivity activity2 = fragment____.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher dispatcher_ = activity2.getOnBackPressedDispatcher();
                    if (dispatcher_ != null) {
                        // Going through the dispatcher runs any registered back callbacks, as a
                        // system back press would.
                        dispatcher_.onBackPressed();
                    }
                    return;
                }
                return;

            default:
                SelroVioFragment fragment_____ = this.fragment;
                int m = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment_____, "this$0");
                Location loc_ = fragment_____.sittingPermitViewModel().currentLocation.getValue();
                // If has location.
                if ((loc_ != null ? Double.valueOf(loc_.getLongitude()) : null) != null) {
                    Location location1 = fragment_____.sittingPermitViewModel().currentLocation.getValue();
                    // Both longitude and latitude must be present; otherwise nothing happens, with
                    // no loading dialog and no request.
                    if ((location1 != null ? Double.valueOf(location1.getLatitude()) : null) != null) {
                        Location location2 = fragment_____.sittingPermitViewModel().currentLocation.getValue();
                        // Coordinates are sent as strings from String.valueOf, so a longitude of
                        // 55.4 becomes "55.4".
                        String longitude = String.valueOf(location2 != null ? Double.valueOf(location2.getLongitude()) : null);
                        String latitude = String.valueOf(location2 != null ? Double.valueOf(location2.getLatitude()) : d);
                        LoadingDialogController it = fragment_____.loadingDialog;
                        // The loading dialog is shown only when the fragment holds a controller.
                        if (it != null) {
                            it.showDialog();
                        }
                        SittingPermitViewModel model_ = fragment_____.sittingPermitViewModel();
                        Number count;
                        // Falls back to a count of 1 when none was chosen.
                        SaveReservationParams params_ = new SaveReservationParams(((count = (Integer) fragment_____.sittingPermitViewModel().reservationCount.getValue()) == null ? Integer.valueOf(1) : count).intValue(), longitude, latitude, null);
                        // The returned Single is wrapped and subscribed below; the parameters
                        // carry the count, both coordinate strings and a null last argument.
                        io.reactivex.rxjava3.core.Single call = model_.repository.saveReservation(params_);
                        ErrorMessageConsumerD consumer_ = new ErrorMessageConsumerD(model_);
                        ActionAdapter mapper_ = new ActionAdapter(12, consumer_);
                        call.getClass();
                        // On failure SingleDoOnError runs the view model's ErrorMessageConsumerD
                        // side effect before the error reaches the observer.
                        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(call, mapper_);
                        SaveReservationConsumer consumer___ = new SaveReservationConsumer(model_);
                        ActionAdapter mapper__ = new ActionAdapter(13, consumer___);
                        ErrorMessageConsumerE consumer_____ = new ErrorMessageConsumerE(model_);
                        ActionAdapter mapper___ = new ActionAdapter(14, consumer_____);
                        // A success value goes to SaveReservationConsumer and an error to
                        // ErrorMessageConsumerE, each through its ActionAdapter wrapper.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(mapper__, mapper___);
                        single.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = model_.compositeDisposable;
                        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                        // Adding the observer to the view model's CompositeDisposable lets the
                        // request be cancelled when that container is cleared or disposed.
                        disposables.add(observer);
                    }
                }
                return;
        }
    }
}
