/*
 * Receives an error message from the list screen and switches the screen into its server-down
 * state. The loading shimmer is hidden first, whatever the fragment's state. Then, only if the
 * fragment is attached, the title, content, pager and empty views are hidden and the rechargeForm
 * and footer are shown. Last, the server-down layout is filled with the message and a
 * NortaLixClickListener built with selector 1.
 */
package nortalix;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;

import ae.sharjah.ds.R;
import app.navigation.CommonUiUtils;
import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerContainersBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParkingListErrorHandler extends Lambda implements Function1 {
   public final NortaLixListFragment fragment;

   public ParkingListErrorHandler(NortaLixListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String error = (String)value;
      NortaLixListFragment fragment = this.fragment;
      ((ShimmerContainersBinding)fragment.getBinding().shimmer).root.setVisibility(8);
      // The shimmer above is hidden even for a detached fragment. Everything below needs an
      // attached fragment, because it reads string resources and the activity.
      if (fragment.isAdded()) {
         // Throws if the emitted message is null, so a null error never reaches the empty-string
         // check below.
         Intrinsics.checkNotNullExpressionValue(error, "it");
         if (fragment.isAdded()) {
            ((ItemViewBinding)((ScreenBinding2)fragment.getBinding().screen).titleView).contentLayout.setVisibility(8);
            ((ConstraintLayout)((LayoutBinding)((ScreenBinding2)fragment.getBinding().screen).contentView).layout).setVisibility(8);
            ((ViewPager2)((ScreenBinding2)fragment.getBinding().screen).scrollContainer).setVisibility(8);
            ((ConstraintLayout)((ScreenBinding2)fragment.getBinding().screen).rechargeForm).setVisibility(0);
            ((TextView)((ScreenBinding2)fragment.getBinding().screen).footerView).setVisibility(0);
            ((TextView)((ScreenBinding2)fragment.getBinding().screen).emptyView).setVisibility(8);
            String message;
            // An empty message falls back to the generic something-went-wrong title. For example,
            // "" shows that resource string, while "Timeout" is shown as it is.
            if (error.length() == 0) {
               message = fragment.getString(R.string.something_went_wrong_title);
            } else {
               message = error;
            }
            Intrinsics.checkNotNullExpressionValue(message, "if (it.isEmpty()) getStr…went_wrong_title) else it");
            // The server-down layout sits in the screen binding's actionView slot; the cast gives
            // it the MultiLayoutBinding2 type that showServerDownLayout takes.
            MultiLayoutBinding2 serverDownBinding = (MultiLayoutBinding2)((ScreenBinding2)fragment.getBinding().screen).actionView;
            Intrinsics.checkNotNullExpressionValue(serverDownBinding, "binding.layoutParkingSub…erverDownWithSubscription");
            // Selector 1 picks which of NortaLixClickListener's actions the server-down
            // layout triggers.
            NortaLixClickListener clickListener = new NortaLixClickListener(fragment, 1);
            // requireActivity throws when there is no activity; the isAdded check above keeps that
            // case out.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            CommonUiUtils.showServerDownLayout(serverDownBinding, message, clickListener, activity);
         }
      }

      return Unit.INSTANCE;
   }
}
