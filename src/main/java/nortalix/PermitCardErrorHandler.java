/*
 * Switches the permit card area of NortaLixPermitCardDetails to an error state when given a
 * message string. It hides the loading shimmer and the title, content, pager and empty views, and
 * shows the recharge form and footer. It then fills the server-down layout with the message and a
 * retry click listener. Each step runs only while the fragment is added.
 */
package nortalix;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import ae.sharjah.ds.R;

import app.navigation.CommonUiUtils;
import app.ui.binding2.BottomButtonBinding;
import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerBinding;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;

/**
 * Extends Kotlin's Lambda with arity 1, so it fits wherever a one-argument Kotlin function is
 * expected, such as the target of DelegatingConsumer.
 */
public final class PermitCardErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NortaLixPermitCardDetails fragment;

    public PermitCardErrorHandler(NortaLixPermitCardDetails nortaLixPermitCardDetails) {
        super(1);
        this.fragment = nortaLixPermitCardDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NortaLixPermitCardDetails nortaLixPermitCardDetails = this.fragment;
        int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
        // In the visibility calls below, 8 is View.GONE and 0 is View.VISIBLE.
        if (nortaLixPermitCardDetails.isAdded()) {
            ((ShimmerBinding) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).listView).rootLayout.setVisibility(8);
        }
        if (nortaLixPermitCardDetails.isAdded()) {
            if (nortaLixPermitCardDetails.isAdded()) {
                ((ItemViewBinding) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).titleView).contentLayout.setVisibility(8);
                ((ConstraintLayout) ((LayoutBinding) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).contentView).layout).setVisibility(8);
                ((ViewPager2) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).scrollContainer).setVisibility(8);
                ((ConstraintLayout) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).rechargeForm).setVisibility(0);
                ((TextView) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).footerView).setVisibility(0);
                ((TextView) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).emptyView).setVisibility(8);
                // An empty message is replaced by the something_went_wrong_title string; a
                // non-empty one, even one made only of spaces, is shown as given.
                boolean isEmpty = str.isEmpty();
                if (isEmpty) {
                    str = nortaLixPermitCardDetails.getString(R.string.something_went_wrong_title);
                }
                BottomButtonBinding bottomButtonBinding = (BottomButtonBinding) ((ScreenBinding2) nortaLixPermitCardDetails.getBinding().layoutPermitCard).actionView;
                // Retry uses PermitCardClickListener with action id 5. requireActivity throws
                // IllegalStateException when no activity is attached; the isAdded checks above
                // mean one is attached at this point.
                PermitCardClickListener permitCardClickListener = new PermitCardClickListener(nortaLixPermitCardDetails, 5);
                FragmentActivity requireActivity = nortaLixPermitCardDetails.requireActivity();
                CommonUiUtils.showServerDownLayout(bottomButtonBinding, str, permitCardClickListener, requireActivity);
            }
        }
        // Returns Unit because Kotlin callers of a Function1 expect a value.
        return kotlin.Unit.INSTANCE;
    }
}
