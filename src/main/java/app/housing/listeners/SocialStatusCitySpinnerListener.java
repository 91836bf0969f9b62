/*
 * Handles a selection on the city spinner of the social status form. The chosen item's id is
 * written to socialCityId, the fragment's loading dialog is shown if one exists, and the city
 * lookups for that id are requested from the repository. Success goes to a
 * SecondLookupListHandler, and failure reaches an ErrorToastHandler and then an
 * ErrorDialogHandler. The subscription is kept in the view model's composite disposable. Position
 * 0 and events from other views store nothing and start no request.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.housing.callbacks.CallbackAdapter;
import app.housing.callbacks.ErrorDialogHandler;
import app.housing.callbacks.ErrorToastHandler;
import app.housing.callbacks.SecondLookupListHandler;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import popup.LoadingDialogController;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

/**
 * Stores the chosen emirate's id in socialCityId (the emirate spinner's value), then shows the
 * loading dialog and requests the cities of that emirate.
 */
public final class SocialStatusCitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public SocialStatusCitySpinnerListener(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is ignored, and i indexes socialCityList directly, so the list must match the
        // spinner's items one to one.
        if (i != 0) {
            SocialStatusFragment socialStatusFragment = this.fragment;
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) socialStatusFragment.getBinding().citySpinner)) {
                HousingSupportViewModel viewModel = socialStatusFragment.getViewModel();
                List list = (List) socialStatusFragment.getViewModel().socialCityList.getValue();
                // Throws if socialCityList has not received a value yet.
                Intrinsics.checkNotNull(list);
                String valueOf = String.valueOf(((LookupItem) list.get(i)).getId());
                BehaviorRelay<String> relay = viewModel.socialCityId;
                relay.accept(valueOf);
                LoadingDialogController loadingDialogController = socialStatusFragment.loadingDialogController;
                if (loadingDialogController != null) {
                    // The dialog is shown only when the fragment holds a controller; this method
                    // never hides it.
                    loadingDialogController.showDialog();
                }
                HousingSupportViewModel viewModel2 = socialStatusFragment.getViewModel();
                // The id is read back from the relay, which keeps the latest value, so it equals
                // valueOf. For example, an item with id 12 sends "12" to
                // getSocialStatusCityLookups.
                String str = (String) socialStatusFragment.getViewModel().socialCityId.getValue();
                Intrinsics.checkNotNull(str);
                Single request = viewModel2.repository.getSocialStatusCityLookups(str);
                ErrorToastHandler errorToastHandler = new ErrorToastHandler(viewModel2);
                CallbackAdapter callbackAdapter = new CallbackAdapter(27, errorToastHandler);
                request.getClass();
                // SingleDoOnError runs the ErrorToastHandler callback first on failure, and the
                // observer's error consumer then runs the ErrorDialogHandler callback, so one
                // failure reaches both.
                Single rxObservableCallback = new SingleDoOnError<>(request, callbackAdapter);
                SecondLookupListHandler secondLookupListHandler = new SecondLookupListHandler(viewModel2);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(28, secondLookupListHandler);
                ErrorDialogHandler errorDialogHandler = new ErrorDialogHandler(viewModel2);
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(29, errorDialogHandler);
                ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(callbackAdapter2, callbackAdapter3);
                rxObservableCallback.subscribe(cityDisposableObserver);
                CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Tracking the observer here ties the pending request to the view model's
                // disposal.
                compositeDisposable.add(cityDisposableObserver);
                return;
            }
            // Reached for events from any view other than the city spinner; the relay and the
            // loading dialog are left untouched.
            System.out.println("Number too high");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
