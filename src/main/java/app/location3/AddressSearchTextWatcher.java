/*
 * Watches the address search field on the coordinates screen. Each change updates the clear icon.
 * Once the text is longer than two characters, a search request is built from the text and the
 * current language and subscribed on the view model's repository, and its success and error
 * callbacks go to observers in app.ixleza. Shorter text hides the result list and empties it
 * instead.
 */
package app.location3;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;

import app.ixleza.InvestmentSearchErrorObserver;
import app.ixleza.InvestmentSearchObserver;

import java.util.ArrayList;
import java.util.Locale;

import brisator.callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSearchTextWatcher implements TextWatcher {

    public final LocationCoordinatesFragment fragment;

    public AddressSearchTextWatcher(LocationCoordinatesFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void afterTextChanged(Editable p0) {
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Updates the clear icon with the text before the change; onTextChanged repeats this with
        // the new text, so the icon ends up matching the current content.
        LocationCoordinatesFragment.updateClearIconVisibility(this.fragment, p0);
    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        LocationCoordinatesFragment fragment1 = this.fragment;
        LocationCoordinatesFragment.updateClearIconVisibility(fragment1, p0);
        // Strictly more than two characters are needed. For example, "ab" hides and empties the
        // list, while "abc" starts a search.
        if (p0.length() > 2) {
            String language = Constants.INSTANCE.getLanguage();
            // With no language set, nothing is sent and the current results are left as they are.
            if (language != null) {
                LocationForInvestmentViewModel locationForInvestmentViewModel = fragment1.getViewModel();
                String query = p0.toString();
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the same
                // language value always produces the same code.
                String languageCode = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(languageCode, "toLowerCase(...)");
                SearchForAddressesBody searchForAddressesBody = new SearchForAddressesBody(query, languageCode, "true");
                io.reactivex.rxjava3.core.Single searchCall = locationForInvestmentViewModel.locationRepository.searchForAddresses(searchForAddressesBody);
                InvestmentSearchObserver paramSubscriber = new InvestmentSearchObserver(locationForInvestmentViewModel);

                // Success values go to InvestmentSearchObserver through a CallbackAdapter created
                // with type 20.
                CallbackAdapter paramConsumer = new CallbackAdapter(20, paramSubscriber);

                InvestmentSearchErrorObserver paramConsumer1 = new InvestmentSearchErrorObserver(locationForInvestmentViewModel);

                // Errors go to InvestmentSearchErrorObserver through a CallbackAdapter created
                // with type 21.
                CallbackAdapter paramSubscriber1 = new CallbackAdapter(21, paramConsumer1);


                // RxJava's ConsumerSingleObserver sends a success value to its first consumer and
                // an error to its second.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver paramSubscriber2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(paramConsumer, paramSubscriber1);

                searchCall.subscribe(paramSubscriber2);
                io.reactivex.rxjava3.disposables.CompositeDisposable observer = locationForInvestmentViewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(observer, "compositeDisposable");
                // Registering the observer with the view model's composite disposable means that
                // disposing it also cancels a search still in flight.
                observer.add(paramSubscriber2);
            }
        } else {
            ((RecyclerView) fragment1.getBinding().k).setVisibility(8);
            // A fresh empty list replaces the items, so hidden results are not shown again when
            // the list next becomes visible.
            fragment1.getSearchAdapter().setItems(new ArrayList<>());

        }
    }
}
