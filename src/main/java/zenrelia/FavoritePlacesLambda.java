/*
 * A no-argument Kotlin function that, on each invoke, reads the repository's favourite places. It
 * passes them to ObservableExtensions.observeWith with the view model's compositeDisposable and
 * returns that helper's result.
 */
package zenrelia;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import rxextensions.ObservableExtensions;

public final class FavoritePlacesLambda extends Lambda implements Function0 {
    public final ZenreLiaViewModel viewModel;

    public FavoritePlacesLambda(ZenreLiaViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ObservableExtensions.observeWith(viewModel.repository.getFavoritePlaces(), viewModel.compositeDisposable);
    }
}
