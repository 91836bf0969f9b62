/*
 * Handles a city choice in the needed-aid form and loads lookups for that city. A real selection
 * pushes the item's id into neededAidCityId, shows the loading dialog if the fragment has one,
 * then requests city lookups from the view model's repository with that id and subscribes success
 * and error handlers, keeping the subscription in the view model's CompositeDisposable. Position 0
 * resets neededAidCityId to an empty string and sends no request.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.housing.callbacks.BooleanCallbackAdapter;
import callbacks.CityErrorHandler;
import callbacks.CityLookupsHandler;
import callbacks.CityRequestHook;
import app.housing.callbacks.FragmentCallbackAdapter;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;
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

public final class NeededAidCitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NeededAidFragment fragment;

    public NeededAidCitySpinnerListener(NeededAidFragment neededAidFragment) {
        this.fragment = neededAidFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        NeededAidFragment neededAidFragment = this.fragment;
        if (i != 0) {
            // Only the city spinner triggers the request; other adapter views fall through to the
            // console message.
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) neededAidFragment.getBinding().citySpinner)) {
                HousingSupportViewModel viewModel = neededAidFragment.getViewModel();
                List list = (List) neededAidFragment.getViewModel().neededAidCityList.getValue();
                Intrinsics.checkNotNull(list);
                // The position is used directly as a list index, so neededAidCityList must have an
                // element at every selectable position, e.g. position 3 takes element 3's id.
                String valueOf = String.valueOf(((LookupItem) list.get(i)).getId());
                BehaviorRelay<String> relay = viewModel.neededAidCityId;
                relay.accept(valueOf);
                LoadingDialogController loadingDialogController = neededAidFragment.loadingDialogController;
                if (loadingDialogController != null) {
                    // The dialog is shown before the request; a null controller skips the dialog,
                    // but the request still goes out.
                    loadingDialogController.showDialog();
                }
                HousingSupportViewModel viewModel2 = neededAidFragment.getViewModel();
                // Reads back the value just accepted, because a BehaviorRelay returns its latest
                // value; checkNotNull fails only if the relay holds nothing.
                String str2 = (String) neededAidFragment.getViewModel().neededAidCityId.getValue();
                Intrinsics.checkNotNull(str2);
                Single request = viewModel2.repository.getCityLookups(str2);
                CityRequestHook cityRequestHook = new CityRequestHook(viewModel2);
                BooleanCallbackAdapter booleanCallbackAdapter = new BooleanCallbackAdapter(29, cityRequestHook);
                // Bare null check: throws NullPointerException if the repository returned no
                // Single.
                request.getClass();
                // CityRequestHook runs on the error path before the error reaches the observer's
                // error consumer.
                Single rxObservableCallback = new SingleDoOnError<>(request, booleanCallbackAdapter);
                CityLookupsHandler cityLookupsHandler = new CityLookupsHandler(viewModel2);
                FragmentCallbackAdapter fragmentCallbackAdapter = new FragmentCallbackAdapter(0, cityLookupsHandler);
                CityErrorHandler cityErrorHandler = new CityErrorHandler(viewModel2);
                FragmentCallbackAdapter fragmentCallbackAdapter2 = new FragmentCallbackAdapter(1, cityErrorHandler);
                // Success goes to CityLookupsHandler and errors go to CityErrorHandler, each
                // wrapped in a FragmentCallbackAdapter.
                ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(fragmentCallbackAdapter, fragmentCallbackAdapter2);
                rxObservableCallback.subscribe(cityDisposableObserver);
                CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Clearing the view model's container disposes this lookup; each new selection
                // adds another subscription, and earlier ones are not cancelled here.
                compositeDisposable.add(cityDisposableObserver);
                return;
            }
            // A mismatched adapter view prints a message and returns with no relay change.
            System.out.println("Number too high");
            return;
        }
        // Position 0 clears the city id but starts no request and does not touch any lookups
        // loaded earlier.
        neededAidFragment.getViewModel().neededAidCityId.accept("");
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
