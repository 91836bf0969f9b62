/*
 * Observer-style callback that takes a readiness flag and forwards it to the guest fragment's
 * setFinishButtonEnabled together with a button pulled from the favorites binding's bottom-button
 * layout.
 */
package app.estimate.handlers;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalGuestFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuestFinishButtonEnabled extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {


    public final EstimateLicenseRenewalGuestFragment fragment;

    public GuestFinishButtonEnabled(EstimateLicenseRenewalGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean it) {
        // The Boolean is unboxed, so a null argument throws NullPointerException.
        boolean isReady = Boolean.valueOf(it).booleanValue();
        // bottomButtons must be a t7_2 for this cast to succeed, and its e field must be a Button.
        this.fragment.setFinishButtonEnabled(isReady, (Button) ((t7_2) this.fragment.getBinding().favoritesBinding.bottomButtons).e);
        return Unit.INSTANCE;
    }
}
