package app.ui.binding2;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Binding of e_wallet_payment_success_screen_fragment, built by SuccessScreenFragment in the slot
 * order of ScreenBinding: the bottom buttons (second), the receipt (fourth), the check animation
 * (third, a MotionLayout, and sixth, the Lottie view) and the bottom layout (fifth).
 */
public final class SuccessScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomButtons second;
    public final MotionLayout third;
    public final PaymentLayoutBinding fourth;
    public final LinearLayout fifth;
    public final LottieAnimationView sixth;
    public final int variant;

    /** The bottom_button layout: d is its cancel button, e its finish button. */
    public static final class BottomButtons {
        public final Button d;
        public final Button e;

        BottomButtons(Button d, Button e) {
            this.d = d;
            this.e = e;
        }
    }

    public SuccessScreenBinding(ConstraintLayout root, t7_2 bottomButton, LinearLayout bottomLayout, LottieAnimationView checkCircleIcon, MotionLayout motionLayout, PaymentLayoutBinding paymentLayout, int variant) {
        this.root = root;
        this.second = new BottomButtons((Button) bottomButton.d, (Button) bottomButton.e);
        this.fifth = bottomLayout;
        this.sixth = checkCircleIcon;
        this.third = motionLayout;
        this.fourth = paymentLayout;
        this.variant = variant;
        this.motionLayout = motionLayout;
        this.animationView = checkCircleIcon;
        this.shimmerSection = new RequestInfoBinding(paymentLayout.sectionLayout);
        this.statusSection = new ShimmerSectionBinding(paymentLayout.amountLayout, paymentLayout.sectionLayout, paymentLayout.confirmationTitleMessage, paymentLayout.progressBar, paymentLayout.containerLayout, paymentLayout.scrollContainer, paymentLayout.divider, paymentLayout.downTitle, paymentLayout.endImage, paymentLayout.downloadLayout, paymentLayout.imageButton, paymentLayout.refTitle, paymentLayout.segmentLayout, paymentLayout.reqTitle, paymentLayout.spinnerPrimary, paymentLayout.spinnerSecondary, paymentLayout.txtref, paymentLayout.tenantLayout);
    }

    /**
     * The check animation (third, sixth) and the receipt section (fourth's views, as the
     * ShimmerSectionBinding the payment status handler reads) under the names PaymentStatusLambda uses.
     */
    public final MotionLayout motionLayout;
    public final LottieAnimationView animationView;
    public final ShimmerSectionBinding statusSection;
    /** The reference block's value text (fourth.sectionLayout), which the block's click copies. */
    public final RequestInfoBinding shimmerSection;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public MotionLayout getSuccessIconView() {
        return third;
    }

    public LottieAnimationView getSuccessLottieAnimationView() {
        return sixth;
    }
}
