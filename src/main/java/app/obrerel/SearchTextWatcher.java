/*
 * Watches the address search field. Above two characters, it builds a search request in the
 * current language and subscribes the view model's handlers to it. At two or fewer, it hides and
 * empties the result list. The clear icon is toggled in both the before-change and on-change
 * callbacks. Each subscription is added to the view model's CompositeDisposable, so disposing or
 * clearing that container cancels searches still in flight.
 */
package app.obrerel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

import app.dorrezo.ObreRelSearchAddressHandler;
import app.dorrezo.ObreRelSearchErrorHandler;
import app.dorrezo.ObreRelSearchFailureHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    public final MapFragment fragment;

    public SearchTextWatcher(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // no-op
    }

    @Override
    public final void beforeTextChanged(CharSequence cs, int start, int count, int after) {
        MapFragment.toggleClearIcon(fragment, cs);
    }

    @Override
    public final void onTextChanged(CharSequence cs, int start, int before, int count) {
        // Returns before any view is read through the binding when the binding is null.
        if (cs == null || fragment.binding == null) return;

        MapFragment.toggleClearIcon(fragment, cs);
        // The threshold is strict: "ab" hides the list while "abc" sends a request, and each
        // further change above two characters sends another.
        if (cs.length() > 2) {
            String lang = Constants.INSTANCE.getLanguage();
            // With no language set, nothing is sent and the result list is left as it is.
            if (lang != null) {
                ObreRelViewModel vm = fragment.getViewModel();
                String query = cs.toString();
                // Locale.ROOT makes the lowercasing the same on every device locale, so "EN"
                // becomes "en".
                String langLower = lang.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(langLower, "toLowerCase(...)");
                SearchForAddressesBody body = new SearchForAddressesBody(query, langLower, "true");
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn call = vm.repository.searchAddresses(body);
                CallbackAdapter subscribeCallback = new CallbackAdapter(13, new ObreRelSearchFailureHandler(vm));
                // The doOnError wrapper runs the failure handler as a side effect and then passes
                // the error on, so a failed search reaches both it and the observer's error
                // handler.
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(call, subscribeCallback);
                CallbackAdapter successCallback = new CallbackAdapter(14, new ObreRelSearchAddressHandler(vm));
                CallbackAdapter errorCallback = new CallbackAdapter(15, new ObreRelSearchErrorHandler(vm));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                request.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = vm.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer lets the view model dispose it, after which later responses
                // are not delivered to the handlers.
                compositeDisposable.add(observer);
            }
        } else {
            fragment.getBinding().searchResults.setVisibility(View.GONE);
            fragment.getSearchAdapter().setItems(new ArrayList<>());
        }
    }
}
