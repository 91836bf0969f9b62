package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;

import l00.Unit;
import v00.Function0;
import w00.Lambda;

/**
 * Ends the whole host activity, not just this fragment. requireActivity throws if the fragment is
 * already detached.
 */
public final class AdditionalInfoFinishAction extends Lambda implements Function0<Unit> {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoFinishAction(AdditionalInfoFragment additionalInfoFragment) {
        super(0);
        this.fragment = additionalInfoFragment;
    }

    @Override // v00.Function0
    public Unit invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
