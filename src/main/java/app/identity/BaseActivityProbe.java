/*
 * Kotlin one-argument callback that PlateInformationFragment subscribes to the view model's
 * plateKindError stream; each emission is read as a String and Unit is returned.
 */
package app.identity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

public final class BaseActivityProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlateInformationFragment fragment;

    public BaseActivityProbe(PlateInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An emission that is not a String throws ClassCastException here.
        String str = (String) obj;

        if (this.fragment.getActivity() instanceof BaseActivity) {
            this.fragment.isAdded();
        }
        return kotlin.Unit.INSTANCE;
    }
}
