/*
 * Handles a failed request by pushing the error text held in Constants to the view model's
 * selectedCategoryId consumer, then returns Unit.
 */
package brileRio;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocialErrorHandlerJ extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public SocialErrorHandlerJ(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th2 = (Throwable) obj;
        Constants constants = Constants.INSTANCE;
        // The text is whatever setErrormessage last stored, for example by SubmitResultHandler
        // after a non-"200" reply.
        this.viewModel.selectedCategoryId.accept(constants.getErrormessage());
        return Unit.INSTANCE;
    }
}
