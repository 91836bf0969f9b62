package app.calreren.listeners;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import brileRio.AreasErrorHandler;
import brileRio.AreasLoadedHandler;
import brileRio.AreasRequestHook;
import popup.LoadingDialogController;

/**
 * Loads the areas for a chosen city id. It uses the same steps as StateSelectedHandler but wraps
 * both outcomes in ConsumerFunctionAdapter instead of SocialDispatcher.
 */
public final class CitySelectedHandler extends w00.l_2 implements v00.l_2 {

    public final AddressFragment fragment;

    public CitySelectedHandler(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object W(Object obj) {
        String str = (String) obj;
        AddressFragment addressFragment = this.fragment;
        // Skipped for null, for the placeholder "0", and when detached. Other text must parse as
        // an int, or parseInt throws NumberFormatException.
        if (addressFragment.isAdded() && !w00.k_2.b(str, "0") && str != null) {
            int parseInt = Integer.parseInt(str);
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                // Shown before the request so the screen shows loading until the areas call
                // completes.
                loadingDialogController.showDialog();
            }
            SocialViewModel viewModel = addressFragment.getViewModel();
            b00.d_2 request = viewModel.repository.fetchAreas(parseInt);
            // Codes 20, 21 and 22 each reach an identical branch, so the number does not change
            // what the wrapper does.
            ConsumerFunctionAdapter requestHook = new ConsumerFunctionAdapter(20, new AreasRequestHook(viewModel));
            request.getClass();
            oz.j_2 single = new b00.b<>(request, requestHook);
            ConsumerFunctionAdapter onLoaded = new ConsumerFunctionAdapter(21, new AreasLoadedHandler(viewModel));
            ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(22, new AreasErrorHandler(viewModel));
            xz.d_2 observer = new xz.d_2<>(onLoaded, onError);
            single.a(observer);
            rz.a disposables = viewModel.disposables;
            w00.k_2.g(disposables, "compositeDisposable");
            disposables.b(observer);
        }
        return l00.l_2.a;
    }
}
