package app.identity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

/**
 * Receives plate-kind error strings. Its body only checks the activity type and attachment, and
 * changes no state.
 */
public final class BaseActivityProbe extends w00.l_2 implements v00.l_2 {
    public final PlateInformationFragment fragment;

    public BaseActivityProbe(PlateInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object W(Object obj) {
        String str = (String) obj;

        if (this.fragment.getActivity() instanceof BaseActivity) {
            this.fragment.isAdded();
        }
        return l00.l_2.a;
    }
}
