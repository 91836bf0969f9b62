/*
 * Reacts to a PaymentStatusResponse for SuccessScreenFragment, acting only while the fragment is
 * added. It dismisses any loading dialog, shows the motion layout and plays a success Lottie
 * animation. It then launches BindViewModelCoroutine on the IO dispatcher and sets the status text
 * from the response or a default string resource. It finally hides the spinnerPrimary view when
 * the data says no request link is shown.
 */
package paymentsuccess;

import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusResponse;

import ae.sharjah.ds.R;

import app.ui.binding2.ShimmerSectionBinding;

import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusLambda extends Lambda implements Function1 {
    /**
     * Fragment whose binding, loading dialog and resources this callback uses.
     */
    public final SuccessScreenFragment fragment;

    public PaymentStatusLambda(SuccessScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String statusMessage;
        TextView textView;
        // Any argument that is not a PaymentStatusResponse makes this cast throw
        // ClassCastException.
        PaymentStatusResponse it = (PaymentStatusResponse) obj;
        SuccessScreenFragment successScreenFragment = this.fragment;
        if (successScreenFragment.isAdded()) {
            LoadingDialogController loadingDialogController = successScreenFragment.loadingDialog;
            // The dialog may never have been created, so it is dismissed only when present.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            ((MotionLayout) successScreenFragment.getBinding().motionLayout).setVisibility(0);
            ((LottieAnimationView) successScreenFragment.getBinding().animationView).setVisibility(0);
            ((LottieAnimationView) successScreenFragment.getBinding().animationView).setAnimation("successicon.json");
            ((LottieAnimationView) successScreenFragment.getBinding().animationView).playAnimation();
            GlobalScope scope = GlobalScope.INSTANCE;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // The coroutine runs in GlobalScope, not tied to the fragment's lifecycle, so it can
            // keep running after the screen is gone; CoroutineStart.DEFAULT schedules it at once.
            BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new BindViewModelCoroutine(successScreenFragment, null));
            // A null or empty message falls back to the resource string; for example, a status
            // message of "" shows the default text.
            if (it.getData() != null && it.getData().getStatusMessage() != null && it.getData().getStatusMessage().length() > 0) {
                textView = (TextView) ((ShimmerSectionBinding) successScreenFragment.getBinding().statusSection).progressHelper;
                statusMessage = it.getData().getStatusMessage();
            } else {
                textView = (TextView) ((ShimmerSectionBinding) successScreenFragment.getBinding().statusSection).progressHelper;
                statusMessage = successScreenFragment.getString(R.string.your_application_has_been_submitted_successfully);
            }
            textView.setText(statusMessage);
            if (it.getData() != null && it.getData().getIconUrl() != null) {
                it.getData().getIconUrl().getClass();
            }
            // When requireRating is "1", ratingValue must be non-null or checkNotNull throws
            // NullPointerException; other values of requireRating change nothing here.
            if (!(it.getData() != null && it.getData().getRequireRating() != null && it.getData().getRequireRating().length() > 0 && Intrinsics.areEqual(it.getData().getRequireRating(), "0"))) {
                if (it.getData() != null && it.getData().getRequireRating() != null && it.getData().getRequireRating().length() > 0 && Intrinsics.areEqual(it.getData().getRequireRating(), "1")) {
                    Intrinsics.checkNotNull(it.getData().getRatingValue());
                } else if (it.getData() != null && it.getData().getRequireRating() != null && it.getData().getRequireRating().length() > 0) {
                    Intrinsics.areEqual(it.getData().getRequireRating(), "2");
                }
            }
            // Visibility 8 is View.GONE; null data leaves spinnerPrimary visible.
            if (it.getData() != null && !it.getData().getShowRequestLink()) {
                ((ConstraintLayout) ((ShimmerSectionBinding) successScreenFragment.getBinding().statusSection).spinnerPrimary).setVisibility(8);
            }
        }
        // Unit is returned whether or not the fragment was attached.
        return Unit.INSTANCE;
    }
}
