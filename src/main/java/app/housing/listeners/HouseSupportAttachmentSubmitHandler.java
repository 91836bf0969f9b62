/*
 * Dismisses the loading dialog of HouseSupportAttachmentFragment on every call, then, only for a
 * non-empty string argument, calls updateErrorState(true, true) on the fragment's activity when
 * that activity is a HousingSupportActivity.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HouseSupportAttachmentSubmitHandler extends Lambda implements Function1 {

    public final HouseSupportAttachmentFragment fragment;

    public HouseSupportAttachmentSubmitHandler(HouseSupportAttachmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HouseSupportAttachmentFragment fragment = this.fragment;
        // Unlike the update below, the dismissal depends neither on the string nor on the fragment
        // being added.
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Null and "" both count as empty; for example "x" leads to the activity update, while ""
        // does not.
        boolean z = str == null || str.length() == 0;
        if (!z) {
            // A detached fragment has a null activity, which fails instanceof and skips the
            // update.
            if (fragment.getActivity() instanceof HousingSupportActivity) {
                HousingSupportActivity activity = (HousingSupportActivity) fragment.getActivity();
                if (activity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
