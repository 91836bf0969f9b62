package app.util;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;

import w00.l_2;

/**
 * Forwards every loading flag to the view model's loadingState unchanged, one call per value.
 */
public final class LoadingStateAction extends l_2 implements v00.l_2 {
    public final SelnoRexViewModel viewModel;

    public LoadingStateAction(SelnoRexViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object W(Object value) {
        Boolean loading = (Boolean) value;
        this.viewModel.loadingState.accept(loading);
        return l00.l_2.a;
    }
}
