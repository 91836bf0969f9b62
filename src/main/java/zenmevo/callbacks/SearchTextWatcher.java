/*
 * Drives the fragment's address search from the text typed into its search box. Each edit is
 * reported to the fragment's onSearchQueryChanged twice: once with the old text before the change
 * and once with the new text. When the new text is longer than two characters and a language is
 * set, a search request is sent through the view model's repository. Otherwise the results list is
 * hidden and emptied. Replies reach the view model's handlers, and each request's observer is kept
 * in the view model's CompositeDisposable.
 */
package zenmevo.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.attachments4.DamagesDErrorHandler;
import app.attachments4.DamagesDErrorRelay;
import app.attachments4.IndexedConsumer;
import app.attachments4.SearchAddressHandler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {

    public final ZenmeVoDamagesMapFragment fragment;

    public SearchTextWatcher(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment) {
        this.fragment = zenmeVoDamagesMapFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Receives the text as it was before the edit.
        ZenmeVoDamagesMapFragment.onSearchQueryChanged(this.fragment, charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CharSequence charSequence2 = charSequence;
        ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment = this.fragment;
        ZenmeVoDamagesMapFragment.onSearchQueryChanged(zenmeVoDamagesMapFragment, charSequence2);
        // search addresses only once more than two characters are entered
        if (charSequence2.length() > 2) {
            String language = Constants.INSTANCE.getLanguage();
            // Without a language, no request is sent and the current results stay as they are.
            if (language != null) {
                ZenmeVoDamagesViewModel viewModel = zenmeVoDamagesMapFragment.getViewModel();
                String charSequence3 = charSequence2.toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                String lowerCase = language.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The body carries the raw query, the lowercased language and the string "true".
                SearchForAddressesBody searchForAddressesBody = new SearchForAddressesBody(charSequence3, lowerCase, "true");
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addressesRequest = viewModel.repository.searchForAddresses(searchForAddressesBody);
                // Through doOnError, errors first reach the view model's DamagesDErrorHandler,
                // before the observer's own error consumer runs.
                IndexedConsumer subscribeConsumer = new IndexedConsumer(17, new DamagesDErrorHandler(viewModel));
                addressesRequest.getClass();
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(addressesRequest, subscribeConsumer);
                IndexedConsumer successConsumer = new IndexedConsumer(18, new SearchAddressHandler(viewModel));
                IndexedConsumer errorConsumer = new IndexedConsumer(19, new DamagesDErrorRelay(viewModel));
                // Successful replies go to SearchAddressHandler and errors go to
                // DamagesDErrorRelay; both are bound to the view model.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                request.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer lets the view model dispose the request when its
                // CompositeDisposable is cleared or disposed. Each qualifying edit adds a new
                // observer.
                compositeDisposable.add(observer);
            }
        } else {
            // For example, "ab" hides the list and sets an empty list, while "abc" starts a
            // search.
            zenmeVoDamagesMapFragment.getBinding().searchResultsList.setVisibility(View.GONE);
            zenmeVoDamagesMapFragment.getAddressesAdapter().setItems(new ArrayList());
        }
    }
}
