package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Forwards the received flag to the view model's loading subject.
 */
public final class AFlagSetter extends w00.l_2 implements v00.l_2 {

    public final NorleRaViewModel viewModel;

    public AFlagSetter(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object p1) {
        // p1 must be a Boolean; any other type throws ClassCastException before the loading
        // subject receives anything.
        viewModel.loadingSubject.accept((Boolean) p1);
        return l00.l_2.a;
    }
}
