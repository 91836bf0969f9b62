package app.identity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

/**
 * Handles fee-type selections. Its body only checks attachment and the activity type, and changes
 * no state.
 */
public final class FragmentActivityProbe extends w00.l_2 implements v00.l_2 {
    public final PlateInformationFragment fragment;

    public FragmentActivityProbe(PlateInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object W(Object obj) {
        String str = (String) obj;
        if (this.fragment.isAdded()) {
            boolean isBaseActivity = this.fragment.getActivity() instanceof BaseActivity;
        }
        return l00.l_2.a;
    }
}
