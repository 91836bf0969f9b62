/*
 * Handles clicks on the land coordinates screen, with one listener class serving many views
 * through an integer fixed at construction. Most values open the search destination from renneTo,
 * tell the view model which kind of search is active and focus the matching text field. Values 0,
 * 11 and any unlisted value mean AREA, 1 to 3 mean LAND_NUMBER, 5 to 7 mean CITY and 8 to 10 mean
 * SUBURB. Value 4 instead shows the loading dialog, replaces the view model's result relays,
 * starts the coordinates request and subscribes the fragment's handlers to the new relays.
 */
package app.renneto.handlers;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.binding2.CarItemBinding;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

import app.validation7.ResultCallbackAdapter;

import androidx.navigation.NavDestination;

import dalmetor.callbacks.ErrorReporter5;
import dalmetor.callbacks.ErrorReporter6;
import dalmetor.callbacks.AlveVikResponseHandler;
import dalmetor.callbacks.SwitchingConsumer;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance can stay attached to a view and
 * serve every click.
 */
public final /* synthetic */ class RenneToClickListener implements View.OnClickListener {
    public final /* synthetic */ RenneToFragment f$0;
    /**
     * Selects the action taken in onClick and never changes after construction.
     */
    public final /* synthetic */ int value;

    /**
     * No check is made on i. A value outside 0 to 11 falls to the default AREA action.
     */
    public RenneToClickListener(RenneToFragment renneToFragment, int i) {
        this.value = i;
        this.f$0 = renneToFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutoCompleteTextView autoCompleteTextView;
        AutoCompleteTextView autoCompleteTextView2;
        AutoCompleteTextView autoCompleteTextView3;
        AutoCompleteTextView autoCompleteTextView4;
        AutoCompleteTextView autoCompleteTextView5;
        int i = this.value;
        RenneToFragment renneToFragment = this.f$0;
        // z turns true only when the current destination is renneTo, and it gates the navigate
        // call in each search case. Case 4 never reads it.
        boolean z = false;
        // value picks the search field to open; 4 submits the coordinates request
        switch (i) {
            case 0:
                int i2 = RenneToFragment.INITIAL_VALUE;
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any navigation happens.
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                // The openSearch step runs only while f is non-null and its x is R.id.renneTo.
                // From any other destination the step is skipped, but the search type below is
                // still set and the field still gets focus.
                if (f != null && f.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                // The AREA search focuses deleteImage, the same field AddressResultHandler clears
                // when a new city is chosen.
                renneToFragment.getViewModel().setSearchType("AREA");
                CarItemBinding carItemBinding = renneToFragment.binding;
                if (carItemBinding != null && (autoCompleteTextView = (AutoCompleteTextView) carItemBinding.deleteImage) != null) {
                    // Both branches return, so a missing binding or field ends the click silently
                    // after the search type has been set.
                    autoCompleteTextView.requestFocus();
                    return;
                }
                return;
            // Values 1, 2 and 3 run identical code: a LAND_NUMBER search with focus on
            // plateNumberText.
            case 1:
                int i3 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f2 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f2 != null && f2.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("LAND_NUMBER");
                CarItemBinding carItemBinding2 = renneToFragment.binding;
                // plateNumberText is also among the fields cleared when the city changes.
                if (carItemBinding2 != null && (autoCompleteTextView2 = (AutoCompleteTextView) carItemBinding2.plateNumberText) != null) {
                    autoCompleteTextView2.requestFocus();
                    return;
                }
                return;
            case 2:
                int i4 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f3 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f3 != null && f3.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("LAND_NUMBER");
                CarItemBinding carItemBinding3 = renneToFragment.binding;
                if (carItemBinding3 != null && (autoCompleteTextView3 = (AutoCompleteTextView) carItemBinding3.plateNumberText) != null) {
                    autoCompleteTextView3.requestFocus();
                    return;
                }
                return;
            case 3:
                int i5 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f4 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f4 != null && f4.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("LAND_NUMBER");
                CarItemBinding carItemBinding4 = renneToFragment.binding;
                if (carItemBinding4 != null && (autoCompleteTextView4 = (AutoCompleteTextView) carItemBinding4.plateNumberText) != null) {
                    autoCompleteTextView4.requestFocus();
                    return;
                }
                return;
            case 4:
                int i6 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                // The dialog is shown before the request starts. CoordinatesResponseHandler
                // dismisses it when coordinates arrive while the fragment is added, and
                // ErrorMessageHandler dismisses it when an error text arrives.
                LoadingDialogController loadingDialogController2 = renneToFragment.loadingDialog;
                if (loadingDialogController2 != null) {
                    loadingDialogController2.showDialog();
                }
                // The relays are replaced before the request is made, so a result cannot be
                // written into a relay that is then discarded.
                GetAlveVikViewModel viewModel = renneToFragment.getViewModel();
                // New BehaviorRelays replace the previous ones, so a value left from an earlier
                // submit is not replayed to the subscriptions made further down, which read these
                // new instances.
                viewModel.alveVikResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
                viewModel.requestStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();
                viewModel.errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
                GetAlveVikViewModel viewModel2 = renneToFragment.getViewModel();
                // String.valueOf gives the text "null" when a relay holds no value yet. After
                // AddressResultHandler has run, both relays hold empty text, and "" is sent.
                String valueOf = String.valueOf(viewModel2.areaId.getValue());
                String valueOf2 = String.valueOf(viewModel2.landNumber.getValue());
                // Callbacks sit at two levels. ErrorReporter5 wraps the source itself, while
                // AlveVikResponseHandler and ErrorReporter6 go into the observer attached
                // at the next step.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn G = viewModel2.repository.getAlveVik(valueOf, valueOf2);
                // doOnError runs ErrorReporter5 when the request fails, before the observer's own
                // error callback is called.
                ErrorReporter5 errorReporter5 = new ErrorReporter5(viewModel2);
                ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(28, errorReporter5);
                G.getClass();
                io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(G, resultCallbackAdapter);
                AlveVikResponseHandler alveVikResponseHandler = new AlveVikResponseHandler(viewModel2);
                ResultCallbackAdapter resultCallbackAdapter2 = new ResultCallbackAdapter(29, alveVikResponseHandler);
                ErrorReporter6 errorReporter6 = new ErrorReporter6(viewModel2);
                SwitchingConsumer switchingConsumer = new SwitchingConsumer(0, errorReporter6);
                // The observer takes the wrapped success and error callbacks. It is also a
                // Disposable, which is what lets it join the composite below.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cityDisposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultCallbackAdapter2, switchingConsumer);
                rxObservableCallback.subscribe(cityDisposableObserver);
                // The request observer belongs to the view model's composite, while the two relay
                // subscriptions below go into the fragment's composite. Each is released with its
                // own composite.
                CompositeDisposable compositeDisposable = viewModel2.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(cityDisposableObserver);
                // A response written before this subscription is still delivered, because a
                // BehaviorRelay replays its latest value to each new subscriber.
                io.reactivex.rxjava3.core.Observable observable2 = renneToFragment.getViewModel().alveVikResult;
                CoordinatesResponseHandler coordinatesResponseHandler = new CoordinatesResponseHandler(renneToFragment);
                // The handler runs for every value on the relay, not only the first, because a
                // relay emits no terminal event.
                io.reactivex.rxjava3.disposables.Disposable g2 = observable2.subscribe(new ResultCallbackAdapter(11, coordinatesResponseHandler));
                CompositeDisposable compositeDisposable2 = renneToFragment.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                compositeDisposable2.add(g2);
                com.jakewharton.rxrelay3.BehaviorRelay relay = renneToFragment.getViewModel().errorMessage;
                relay.getClass();
                // The errorMessage relay is wrapped before subscribing, whereas
                // alveVikResult above is subscribed to directly.
                io.reactivex.rxjava3.core.Observable relayObservable = new ObservableHide<>(relay);
                // Error texts on the relay reach ErrorMessageHandler, which shows them in the
                // activity's message area.
                ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(renneToFragment);
                compositeDisposable2.add(relayObservable.subscribe(new ResultCallbackAdapter(12, errorMessageHandler)));
                // Case 4 neither navigates nor moves focus. Navigation to the land location
                // follows later from CoordinatesResponseHandler once coordinates arrive.
                return;
            case 5:
                int i7 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f5 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f5 != null && f5.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                // Values 5, 6 and 7 run identical code: a CITY search with focus on
                // deleteTaskLayout, the field AddressResultHandler fills with the chosen city
                // title.
                renneToFragment.getViewModel().setSearchType("CITY");
                CarItemBinding carItemBinding5 = renneToFragment.binding;
                if (carItemBinding5 != null && (autoCompleteTextView5 = (AutoCompleteTextView) carItemBinding5.deleteTaskLayout) != null) {
                    autoCompleteTextView5.requestFocus();
                    return;
                }
                return;
            case 6:
                int i8 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f6 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f6 != null && f6.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("CITY");
                CarItemBinding carItemBinding6 = renneToFragment.binding;
                // Written as a negated condition, but it matches the other cases: focus is
                // requested only when both binding and field are non-null.
                if (!(carItemBinding6 == null || (autoCompleteTextView5 = (AutoCompleteTextView) carItemBinding6.deleteTaskLayout) == null)) {
                    autoCompleteTextView5.requestFocus();
                    return;
                }
                return;
            case 7:
                int i9 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f7 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f7 != null && f7.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("CITY");
                CarItemBinding carItemBinding7 = renneToFragment.binding;
                if (carItemBinding7 != null && (autoCompleteTextView5 = (AutoCompleteTextView) carItemBinding7.deleteTaskLayout) != null) {
                    autoCompleteTextView5.requestFocus();
                    return;
                }
                return;
            case 8:
                int i10 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f8 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f8 != null && f8.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                // Values 8, 9 and 10 run identical code: a SUBURB search with focus on
                // foregroundLayout.
                renneToFragment.getViewModel().setSearchType("SUBURB");
                CarItemBinding carItemBinding8 = renneToFragment.binding;
                if (carItemBinding8 != null && (autoCompleteTextView5 = (AutoCompleteTextView) carItemBinding8.foregroundLayout) != null) {
                    autoCompleteTextView5.requestFocus();
                    return;
                }
                return;
            case 9:
                int i11 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f9 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f9 != null && f9.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("SUBURB");
                CarItemBinding carItemBinding9 = renneToFragment.binding;
                if (carItemBinding9 != null && (autoCompleteTextView5 = (AutoCompleteTextView) carItemBinding9.foregroundLayout) != null) {
                    autoCompleteTextView5.requestFocus();
                    return;
                }
                return;
            case 10:
                int i12 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f10 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f10 != null && f10.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("SUBURB");
                CarItemBinding carItemBinding10 = renneToFragment.binding;
                if (carItemBinding10 != null && (autoCompleteTextView5 = (AutoCompleteTextView) carItemBinding10.foregroundLayout) != null) {
                    autoCompleteTextView5.requestFocus();
                    return;
                }
                return;
            case 11:
                int i13 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f11 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f11 != null && f11.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                // Value 11 repeats case 0: an AREA search with focus on deleteImage.
                renneToFragment.getViewModel().setSearchType("AREA");
                CarItemBinding carItemBinding11 = renneToFragment.binding;
                if (carItemBinding11 != null && (autoCompleteTextView4 = (AutoCompleteTextView) carItemBinding11.deleteImage) != null) {
                    autoCompleteTextView4.requestFocus();
                    return;
                }
                return;
            default:
                // Reached by any value not listed above, for example 12 or -1, and it behaves
                // exactly like case 0.
                int i14 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(renneToFragment, "this$0");
                NavDestination f12 = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                if (f12 != null && f12.getId() == R.id.renneTo) {
                    z = true;
                }
                if (z) {
                    NavHostFragment.findNavController(renneToFragment).navigate(R.id.openSearch, null, null);
                }
                renneToFragment.getViewModel().setSearchType("AREA");
                CarItemBinding carItemBinding12 = renneToFragment.binding;
                if (carItemBinding12 != null && (autoCompleteTextView3 = (AutoCompleteTextView) carItemBinding12.deleteImage) != null) {
                    autoCompleteTextView3.requestFocus();
                    return;
                }
                return;
        }
    }
}
