/*
 * Handles a status message for the address step. Each value dismisses the loading dialog. When the
 * text is non-empty and the host is a SocialActivity, it calls updateErrorState(true, true) on
 * that activity. A detached fragment ignores the value.
 */
package app.calreren.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.SocialActivity;

import popup.LoadingDialogController;

public final class StatusMessageObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public StatusMessageObserver(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddressFragment addressFragment = this.fragment;
        if (addressFragment.isAdded()) {
            LoadingDialogController loadingDialogController = addressFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Null and "" only close the dialog. The instanceof test keeps the cast below from
            // failing under any other host activity.
            if (!(str == null || str.length() == 0) && (addressFragment.getActivity() instanceof SocialActivity)) {
                BaseActivity baseActivity = (SocialActivity) addressFragment.getActivity();
                // getActivity is read again for the cast, and it can return null.
                if (baseActivity != null) {
                    int defaultIndex = BaseActivity.DEFAULT_INDEX;
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
