/*
 * Kotlin one-argument callback that casts its argument to Boolean, pushes it to the view model's
 * loadingState consumer and returns Unit.
 */
package app.util;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;

import kotlin.jvm.internal.Lambda;

public final class LoadingStateAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SelnoRexViewModel viewModel;

    public LoadingStateAction(SelnoRexViewModel model) {
        // Arity 1 matches the single invoke argument.
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException here; null passes the cast.
        Boolean loading = (Boolean) value;
        this.viewModel.loadingState.accept(loading);
        return kotlin.Unit.INSTANCE;
    }
}
