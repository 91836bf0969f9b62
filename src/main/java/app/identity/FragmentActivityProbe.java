/*
 * Kotlin one-argument callback subscribed to the view model's feeTypeSelection stream; it reads
 * each value as a String and, while the fragment is attached, checks whether the host activity is
 * a BaseActivity.
 */
package app.identity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

public final class FragmentActivityProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlateInformationFragment fragment;

    public FragmentActivityProbe(PlateInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (this.fragment.isAdded()) {
            boolean isBaseActivity = this.fragment.getActivity() instanceof BaseActivity;
        }
        return kotlin.Unit.INSTANCE;
    }
}
