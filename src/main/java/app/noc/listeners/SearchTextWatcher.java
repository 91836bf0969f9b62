/*
 * Drives a live address search from the map screen's text field. Each change refreshes the clear
 * icon. Once the text has more than two characters and a language is set, it sends a search
 * request through the view model's repository. With two or fewer characters it hides and empties
 * the results list. Each request is subscribed with separate consumers for lookup errors, success
 * and failure. Its observer is added to the view model's composite disposable so it is disposed
 * with the rest.
 */
package app.noc.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.noc.callbacks.AddressErrorHandler;
import app.noc.callbacks.AddressSearchHandler;
import app.noc.callbacks.FunctionConsumerAdapter;
import app.noc.callbacks.LookupErrorHandler;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
   public final NOCConnectionOfServicesMapFragment fragment;

   public SearchTextWatcher(NOCConnectionOfServicesMapFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      // Receives the text before the edit, so the icon matches the old content until onTextChanged
      // runs.
      NOCConnectionOfServicesMapFragment.updateClearIconVisibility(this.fragment, sequence);
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      if (sequence != null) {
         NOCConnectionOfServicesMapFragment fragment = this.fragment;
         // Skips all work when the view binding is gone or the fragment is not added, so late text
         // events never touch views.
         if (fragment.binding != null && fragment.isAdded()) {
            NOCConnectionOfServicesMapFragment.updateClearIconVisibility(fragment, sequence);
            // For example, "ab" (length 2) hides the list, while "abc" (length 3) starts a search.
            if (sequence.length() > 2) {
               String language = Constants.INSTANCE.getLanguage();
               // With no language set, nothing happens and any earlier results stay on screen.
               if (language != null) {
                  NOCConnectionOfServicesViewModel viewModel = fragment.getViewModel();
                  SearchForAddressesBody body = new SearchForAddressesBody(sequence.toString(), language, "true");
                  io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.searchForAddresses(body);
                  LookupErrorHandler lookupErrorHandler = new LookupErrorHandler(viewModel);
                  FunctionConsumerAdapter lookupErrorConsumer = new FunctionConsumerAdapter(21, lookupErrorHandler);
                  // The doOnError step runs LookupErrorHandler before the error reaches the
                  // subscriber's error consumer.
                  io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, lookupErrorConsumer);
                  AddressSearchHandler searchHandler = new AddressSearchHandler(viewModel);
                  FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(22, searchHandler);
                  AddressErrorHandler errorHandler = new AddressErrorHandler(viewModel);
                  FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(23, errorHandler);
                  io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                  single.subscribe(observer);
                  io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                  // Keeping the observer here lets the view model dispose in-flight searches
                  // together.
                  compositeDisposable.add(observer);
               }
            } else {
               // 8 is View.GONE. The empty list also clears stale results from the adapter.
               fragment.getBinding().searchResultsList.setVisibility(8);
               fragment.getSearchAdapter().updateItems(new ArrayList<>());
            }

         }
      }
   }
}
