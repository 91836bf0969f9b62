/*
 * Boolean observer that resets the fragment's input layout height to wrap content when the flag is
 * false. A true value leaves the height as it is.
 */
package app.torretix.attachments;

import android.view.ViewGroup;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * <p>
 * when the observed flag is false, the input layout's height resets to
 * wrap_content.
 * </p>
 */
public final class ResetLayoutHeightCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public ResetLayoutHeightCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isDarkModeOn = (Boolean) obj;
        TorreTixFragment fragment = this.fragment;
        // The Boolean is unboxed, so a null emission would fail here.
        if (!isDarkModeOn.booleanValue()) {
            ViewGroup.LayoutParams layoutParams = ((TextInputLayout) fragment.getBinding().inputLayout).getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Setting the params back on the view makes
            // the new height take effect.
            layoutParams.height = -2;
            ((TextInputLayout) fragment.getBinding().inputLayout).setLayoutParams(layoutParams);
        }
        return Unit.INSTANCE;
    }
}
