package app.functional;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel;

public final class CalriLiaResultHandler extends w00.l_2 implements v00.l_2 {

    public final ReqCalriLiaViewModel viewModel;

    public CalriLiaResultHandler(ReqCalriLiaViewModel viewModel1) {
        super(1);
        viewModel = viewModel1;
    }

    /**
     * Takes a Boolean loading flag and passes it unchanged to the view model's loadingSubject; any
     * other argument type fails the cast.
     */
    @Override
    public Object W(Object p0) {
        Boolean loading = (Boolean) p0;
        viewModel.loadingSubject.accept(loading);

        return l00.l_2.a;
    }
}
