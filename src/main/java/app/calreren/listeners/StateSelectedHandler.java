/*
 * Reacts to a newly selected state value by loading its cities. A numeric id other than "0" shows
 * the loading dialog and starts viewModel.repository.fetchCities; results go to
 * CategoryListHandlerL and errors to SocialErrorHandlerA through SocialDispatcher consumers. The
 * observer joins the view model's CompositeDisposable, so disposing that container cancels the
 * request.
 */
package app.calreren.listeners;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import brileRio.SocialErrorHandlerA;
import brileRio.CategoryListHandlerL;
import brileRio.SocialErrorHandlerA;
import brileRio.SocialDispatcher;
import popup.LoadingDialogController;

public final class StateSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public StateSelectedHandler(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddressFragment addressFragment = this.fragment;
        // Null, the placeholder literal "0" and a detached fragment all return without a request.
        if (addressFragment.isAdded() && !kotlin.jvm.internal.Intrinsics.areEqual(str, "0") && str != null) {
            // Non-numeric text makes parseInt throw NumberFormatException. "4" leads to
            // fetchCities(4).
            int parseInt = Integer.parseInt(str);
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            SocialViewModel viewModel = addressFragment.getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.fetchCities(parseInt);
            ConsumerFunctionAdapter requestHook = new ConsumerFunctionAdapter(29, new SocialErrorHandlerA(viewModel));
            request.getClass();
            // The hook is wrapped under index 29, which lands in ConsumerFunctionAdapter's default
            // branch. It sees the error before the error is passed on to onError.
            io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestHook);
            SocialDispatcher onLoaded = new SocialDispatcher(0, new CategoryListHandlerL(viewModel));
            SocialDispatcher onError = new SocialDispatcher(1, new SocialErrorHandlerA(viewModel));
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onLoaded, onError);
            single.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
            // Added after subscribe. Disposing the container later drops any result still pending.
            disposables.add(observer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
