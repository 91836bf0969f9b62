/*
 * Forwards each Boolean it receives into the view model's loadingSubject, letting a one-argument
 * callback drive that screen's loading state; it returns Unit.
 */
package app.functional;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel;

public final class CalriLiaResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ReqCalriLiaViewModel viewModel;

    public CalriLiaResultHandler(ReqCalriLiaViewModel viewModel1) {
        super(1);
        viewModel = viewModel1;
    }

    @Override
    public Object invoke(Object p0) {
        // A non-Boolean argument fails this cast with ClassCastException, while null is forwarded
        // as is.
        Boolean loading = (Boolean) p0;
        viewModel.loadingSubject.accept(loading);

        return kotlin.Unit.INSTANCE;
    }
}
