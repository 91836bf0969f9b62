/*
 * Error observer for BaseAttachmentFragment that returns Unit in every case. It always hides the
 * loading state. Only when the error text is non-empty and the fragment's activity is a
 * BaseActivity does it call updateErrorState(true, true) on that activity.
 */
package app.attachment2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseActivityNotifier extends Lambda implements Function1 {
    public final BaseAttachmentFragment fragment;

    public BaseActivityNotifier(BaseAttachmentFragment baseAttachmentFragment) {
        super(1);
        this.fragment = baseAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        BaseAttachmentFragment baseAttachmentFragment = this.fragment;
        baseAttachmentFragment.hideLoading();
        // A null or empty error, or a detached fragment whose activity is null, ends with loading
        // hidden and nothing else done.
        if (!(error == null || error.length() == 0) && (baseAttachmentFragment.getActivity() instanceof BaseActivity)) {
            int i;
            BaseActivity baseActivity = (BaseActivity) baseAttachmentFragment.getActivity();
            if (baseActivity != null) {
                i = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
