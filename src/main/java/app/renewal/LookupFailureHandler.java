/*
 * Applies a lookup failure message to the renewal-request screen while the fragment is attached.
 * It shows the server-down layout inside the delivery section, with the message and a retry
 * handler, calls showShimmerLoading, hides the add-new button, and resets the view model's error
 * relay. Its order of steps follows DeliveryLookupHandler's empty-data path, with the error layout
 * added.
 */
package app.renewal;

import android.content.Context;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import com.jakewharton.rxrelay3.BehaviorRelay;
import app.navigation.CommonUiUtils;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;
import extensions.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LookupFailureHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainScreenRenewalRequestFragment this$0;

    public LookupFailureHandler(MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment) {
        super(1);
        this.this$0 = mainScreenRenewalRequestFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value received is the message text; the null check below throws before anything is
        // shown if it is null.
        String str = (String) obj;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = this.this$0;
        if (mainScreenRenewalRequestFragment.isAdded()) {
            MultiLayoutBinding multiLayoutBinding = mainScreenRenewalRequestFragment.binding;
            if (multiLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) ((ScreenBinding2) multiLayoutBinding.footerView).actionView;
            Intrinsics.checkNotNullExpressionValue(multiLayoutBinding2, "binding.incSelectDeliver\u2026rApiFailBottomSheetLayout");
            Intrinsics.checkNotNullExpressionValue(str, "it");
            // The handler passed to the server-down layout is a RenewalClickHandler built with
            // selector 3; the continue button uses 1.
            RenewalClickHandler renewalClickHandler = new RenewalClickHandler(mainScreenRenewalRequestFragment, 3);
            MultiLayoutBinding multiLayoutBinding3 = mainScreenRenewalRequestFragment.binding;
            if (multiLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The context comes from the button view inside the same failure layout, so it belongs
            // to the fragment's inflated views.
            Context context = ((CustomButtonView) ((MultiLayoutBinding2) ((ScreenBinding2) multiLayoutBinding3.footerView).actionView).thirdView).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.incSelectDeliver\u2026etLayout.btnRetry.context");
            CommonUiUtils.showServerDownLayout(multiLayoutBinding2, str, renewalClickHandler, context);
            MainScreenRenewalRequestFragment.showShimmerLoading(mainScreenRenewalRequestFragment);
            MultiLayoutBinding multiLayoutBinding4 = mainScreenRenewalRequestFragment.binding;
            if (multiLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ButtonsComponent buttonsComponent = (ButtonsComponent) multiLayoutBinding4.containerLayout;
            Intrinsics.checkNotNullExpressionValue(buttonsComponent, "binding.addNewBtn");
            // Hiding add-new here matches what the success handler does when the data list is
            // empty; a later non-empty response shows the button again.
            ViewUtils.hide(buttonsComponent);
            RenewalRequestViewModel renewalViewModel = mainScreenRenewalRequestFragment.getRenewalViewModel();
            // Once lookupInfoErrorRelay holds a value it is replaced by a new Relay, matching how the
            // success path resets lookupInfoRelay.
            if (renewalViewModel.lookupInfoErrorRelay.getValue() != null) {
                renewalViewModel.lookupInfoErrorRelay = BehaviorRelay.create();
            }
        }
        return Unit.INSTANCE;
    }
}
