/*
 * Drives the map fragment's address search from its text field, passing the text to the fragment's
 * handleSearchText helper on both beforeTextChanged and onTextChanged. When the text has three or
 * more characters and an app language is set, onTextChanged builds a search body and subscribes to
 * the repository search. Error and result notifiers bound to the view-model handle the outcome,
 * and the subscription is registered in the view-model's composite disposable. Shorter text hides
 * and empties the results instead. Each qualifying change starts its own request, and this class
 * does not cancel earlier ones.
 */
package app.parking3;

import android.text.Editable;
import android.text.TextWatcher;

import app.validation2.CityListErrorNotifier;
import app.validation2.ConsumerDispatcher;
import app.validation2.CityListErrorNotifier2;
import app.validation2.SearchAddressResultHandler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text watcher for the address search field of the map fragment.
 *
 * Once more than two characters are typed, an address search is started;
 * shorter input hides and clears the result list.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final ParkingRequestForDisabilityMapFragment fragment;

    public SearchTextWatcher(ParkingRequestForDisabilityMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Here the text is the content before the edit, so the helper receives both the old value
        // and, through onTextChanged, the new one.
        ParkingRequestForDisabilityMapFragment.handleSearchText(this.fragment, charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence == null) {
            return;
        }
        ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment = this.fragment;
        // With no binding the watcher stops here, so none of the getBinding() calls below run.
        if (parkingRequestForDisabilityMapFragment.binding == null) {
            return;
        }
        ParkingRequestForDisabilityMapFragment.handleSearchText(parkingRequestForDisabilityMapFragment, charSequence);
        // The threshold is more than two characters: "ab" hides the list, while "abc" starts a
        // search.
        if (charSequence.length() > 2) {
            String language = Constants.INSTANCE.getLanguage();
            // Without a language setting no request is made and the current results are left as
            // they are.
            if (language != null) {
                final ParkingRequestForDisabilityViewModel viewModel = parkingRequestForDisabilityMapFragment.getViewModel();
                // Locale.ROOT makes lowercasing independent of the device locale, so "EN" always
                // becomes "en".
                String lowerCaseLanguage = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseLanguage, "toLowerCase(...)");
                final SearchForAddressesBody searchForAddressesBody = new SearchForAddressesBody(charSequence.toString(), lowerCaseLanguage, "true");
                final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleSource = viewModel.repository.searchAddresses(searchForAddressesBody);
                final CityListErrorNotifier errorNotifierFactory = new CityListErrorNotifier(viewModel);
                final ConsumerDispatcher rxObservableCallback = new ConsumerDispatcher(23, errorNotifierFactory);
                // SingleDoOnError runs the first city-list error notifier on failure before the
                // observer's error consumer receives the same error.
                final io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleSource, rxObservableCallback);
                SearchAddressResultHandler searchAddressResultHandler = new SearchAddressResultHandler(viewModel);
                final ConsumerDispatcher successCallback = new ConsumerDispatcher(24, searchAddressResultHandler);
                CityListErrorNotifier2 errorNotifierF2 = new CityListErrorNotifier2(viewModel);
                final ConsumerDispatcher errorCallback = new ConsumerDispatcher(25, errorNotifierF2);
                // The observer sends a successful response to the search result handler and a
                // failure to the second city-list error notifier.
                final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                single.subscribe(disposableObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // From here, clearing or disposing the view-model's composite also disposes this
                // search if it is still pending.
                compositeDisposable.add(disposableObserver);
            }
        } else {
            // 8 is View.GONE, which hides the results container for short input.
            parkingRequestForDisabilityMapFragment.getBinding().resultsContainer.setVisibility(8);
            // The adapter is given a fresh empty list, so no earlier results remain.
            parkingRequestForDisabilityMapFragment.getSearchAdapter().updateAddresses(new ArrayList<>());
        }
    }
}
