/*
 * Shows a server failure message for the renewal fragment while it is added. It calls
 * hideShimmerLoading, then shows the server-down layout held in the binding's titleView, with the
 * message and a RenewalClickHandler with code 2 for retry. Unlike LookupFailureHandler, it neither
 * hides buttons nor resets a relay, and it does nothing when the fragment is detached.
 */
package app.renewal;

import android.content.Context;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import app.navigation.CommonUiUtils;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ServerFailRetryHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainScreenRenewalRequestFragment this$0;

    public ServerFailRetryHandler(MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment) {
        super(1);
        this.this$0 = mainScreenRenewalRequestFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = this.this$0;
        if (mainScreenRenewalRequestFragment.isAdded()) {
            MainScreenRenewalRequestFragment.hideShimmerLoading(mainScreenRenewalRequestFragment);
            MultiLayoutBinding multiLayoutBinding = mainScreenRenewalRequestFragment.binding;
            if (multiLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The target layout is the binding's titleView, separate from the delivery section's
            // layout used by LookupFailureHandler.
            MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) multiLayoutBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(multiLayoutBinding2, "binding.serverApiFailBottomSheetLayout");
            // A null message throws here, before the layout is shown.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            RenewalClickHandler renewalClickHandler = new RenewalClickHandler(mainScreenRenewalRequestFragment, 2);
            MultiLayoutBinding multiLayoutBinding3 = mainScreenRenewalRequestFragment.binding;
            if (multiLayoutBinding3 != null) {
                // The context is read from the delivery section's thirdView button, not from the
                // layout being shown.
                Context context = ((CustomButtonView) ((MultiLayoutBinding2) ((ScreenBinding2) multiLayoutBinding3.footerView).actionView).thirdView).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.incSelectDeliver\u2026etLayout.btnRetry.context");
                CommonUiUtils.showServerDownLayout(multiLayoutBinding2, str, renewalClickHandler, context);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
