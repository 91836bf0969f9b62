package brileRio;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

public final class SocialErrorHandlerT extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public SocialErrorHandlerT(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        // The Throwable itself is ignored. The text pushed to selectedCategoryId is whatever
        // Constants holds, for example the message SubmitResultHandler stores on a non-200 reply.
        Throwable th2 = (Throwable) obj;
        Constants constants = Constants.INSTANCE;
        this.viewModel.selectedCategoryId.accept(constants.getErrormessage());
        return Unit.INSTANCE;
    }
}
