/*
 * Reacts to a newly selected city value by loading its areas. A numeric id other than "0" shows
 * the loading dialog and starts viewModel.repository.fetchAreas; the result goes to
 * CategoryListHandlerR and failures go to SocialErrorHandlerA. The observer joins the view model's
 * CompositeDisposable, so disposing that container cancels the request.
 */
package app.calreren.listeners;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import brileRio.SocialErrorHandlerA;
import brileRio.CategoryListHandlerR;
import brileRio.SocialErrorHandlerA;
import popup.LoadingDialogController;

public final class CitySelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public CitySelectedHandler(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddressFragment addressFragment = this.fragment;
        // Null, the placeholder literal "0" and a detached fragment all return without a request.
        if (addressFragment.isAdded() && !kotlin.jvm.internal.Intrinsics.areEqual(str, "0") && str != null) {
            // Non-numeric text makes parseInt throw NumberFormatException. "12" leads to
            // fetchAreas(12).
            int parseInt = Integer.parseInt(str);
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            SocialViewModel viewModel = addressFragment.getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.fetchAreas(parseInt);
            ConsumerFunctionAdapter requestHook = new ConsumerFunctionAdapter(20, new SocialErrorHandlerA(viewModel));
            request.getClass();
            // SingleDoOnError hands the error to requestHook before forwarding it. On failure, a
            // SocialErrorHandlerA therefore runs in the hook and again through onError.
            io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, requestHook);
            ConsumerFunctionAdapter onLoaded = new ConsumerFunctionAdapter(21, new CategoryListHandlerR(viewModel));
            ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(22, new SocialErrorHandlerA(viewModel));
            // onLoaded receives the loaded value and onError the Throwable. Each is a
            // ConsumerFunctionAdapter whose index here only picks a branch with the same effect.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onLoaded, onError);
            single.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
            // Added after subscribe. Disposing the container later disposes this observer and
            // drops any result still pending.
            disposables.add(observer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
