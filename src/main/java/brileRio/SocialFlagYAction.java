/*
 * Forwards a Boolean flag to the social view model as a Kotlin function: every invocation casts
 * the argument to Boolean, passes it to isSubmitting's accept call and returns Unit as an empty
 * result.
 */
package brileRio;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SocialFlagYAction extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public SocialFlagYAction(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        this.viewModel.isSubmitting.accept(it);
        return Unit.INSTANCE;
    }
}
