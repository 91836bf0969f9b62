/*
 * Handles an error message for the booking fragment. It puts the host activity into its error
 * state and restores the controls that were locked during loading: the first button is restyled as
 * enabled, the touch interceptor is hidden, and the time row swaps its progress bar back for its
 * arrow. The message text itself is not used.
 */
package app.personalinfo;

import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ui.binding2.MultiViewHolderBinding;
import extensions.ViewUtils;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.buttons.ButtonStyle;

public final class ErrorStateLambda extends Lambda implements Function1 {
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public ErrorStateLambda(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment) {
        super(1);
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Everything is skipped when the fragment is not added or its activity is not a
        // BaseActivity, so binding views are only touched while the fragment is added.
        if (this.this$0.isAdded() && (this.this$0.getActivity() instanceof BaseActivity)) {
            BaseActivity baseActivity2 = (BaseActivity) this.this$0.getActivity();
            if (baseActivity2 != null) {
                // Both flags are passed as true.
                baseActivity2.updateErrorState(true, true);
            }
            CustomButtonView firstBtn = ((ButtonsComponent) this.this$0.getBinding().buttonsComponent).getFirstBtn();
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY_BUTTON_ENABLE;
            // buttonStatus is assigned first, and applyStyle then restyles the button.
            firstBtn.buttonStatus = buttonStyle;
            firstBtn.applyStyle();
            TouchInterceptorView touchInterceptorView = (TouchInterceptorView) this.this$0.getBinding().touchInterceptor;
            Intrinsics.checkNotNullExpressionValue(touchInterceptorView, "binding.touchInterceptor");
            // Hiding the interceptor view is one step in releasing the form that was locked for
            // loading.
            ViewUtils.hide(touchInterceptorView);
            ProgressBar progressBar = (ProgressBar) ((MultiViewHolderBinding) this.this$0.getBinding().selectTimeView).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.selectTimeView.progressBar");
            ViewUtils.hide(progressBar);
            // The arrow returns in place of the progress bar, matching the time row's state after
            // a successful load.
            ImageView imageView = (ImageView) ((MultiViewHolderBinding) this.this$0.getBinding().selectTimeView).arrowIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.selectTimeView.arrowIcon");
            ViewUtils.show(imageView);
        }
        return Unit.INSTANCE;
    }
}
