/*
 * Handles a string result on the plan attachment screen. It always ends the loading state first.
 * Then, if the string is non-empty and the host activity is a
 * RequestSupportProductiveFarmActivity, it calls updateErrorState(true, true) on that activity. A
 * null or empty string, or any other host, leaves the screen unchanged after loading is hidden.
 */
package belnerex;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AgriculturalPlanAttachment;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.RequestSupportProductiveFarmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanAttachmentHandler extends Lambda implements Function1 {
    public final AgriculturalPlanAttachment fragment;

    public PlanAttachmentHandler(AgriculturalPlanAttachment agriculturalPlanAttachment) {
        super(1);
        this.fragment = agriculturalPlanAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AgriculturalPlanAttachment agriculturalPlanAttachment = this.fragment;
        // Runs before the checks, so loading ends for every result, including empty ones.
        agriculturalPlanAttachment.hideLoading();
        // For example, "" or null returns here, and a one-character string continues only when the
        // host activity has the expected type.
        if ((str == null || str.length() == 0) || !(agriculturalPlanAttachment.getActivity() instanceof RequestSupportProductiveFarmActivity)) {
            return Unit.INSTANCE;
        }
        BaseActivity activity = (RequestSupportProductiveFarmActivity) agriculturalPlanAttachment.getActivity();
        if (activity != null) {
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
