/*
 * Base fragment with helpers that start and stop ShimmerLayout loading placeholders. The show
 * methods color each layout with R.color.hue_grey_200, make it visible, reverse the sweep when the
 * language is not English and start it. The static hide methods hide the layouts and stop them.
 * The binding-based helpers act on the second, third and fourth views of a MultiLayoutBinding2,
 * which must be of the binding type each method casts to. Every resume also calls refreshScreen.
 */
package wallet2;

import app.keys.BaseFragment;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.Iterator;
import java.util.List;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerProfileBinding;
import app.ui.binding2.ShimmerViewsBinding;

import colors.ColorResources;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import util.data.DataHolder;

public class ShimmerFragment extends BaseFragment {

   public final void showShimmer(MultiLayoutBinding2 viewsBinding, boolean isAdded) {
      // The caller's isAdded flag gates the work, since requireContext throws when the fragment is
      // not attached.
      if(isAdded) {
         Context context = requireContext();
         Object colorResources =  ColorResources.instance;
         int shimmerColor = ColorResources.ColorProvider.getColor(context,R.color.hue_grey_200);
         // All three rows must be ShimmerProfileBinding instances; any other type throws
         // ClassCastException.
         ShimmerProfileBinding[] viewsToAnimate = new ShimmerProfileBinding[]{(ShimmerProfileBinding)viewsBinding.secondView, (ShimmerProfileBinding)viewsBinding.thirdView, (ShimmerProfileBinding)viewsBinding.fourthView};
         Iterator<ShimmerProfileBinding> iterator = ((List<ShimmerProfileBinding>)CollectionsKt.listOf(viewsToAnimate)).iterator();

         while(iterator.hasNext()) {
            ShimmerProfileBinding viewBinding = iterator.next();
            viewBinding.shimmerUserProfile.setShimmerColor(shimmerColor);
            ShimmerLayout animationIcon = viewBinding.shimmerUserProfile;
            animationIcon.setVisibility(View.VISIBLE);
            // The sweep runs reversed whenever Constants reports a non-English language.
            animationIcon.setAnimationReversed(!Constants.INSTANCE.isEnglish());
            animationIcon.startShimmerAnimation();
         }

      }
   }

   /**
    * Styles a single layout the same way as showShimmer, but without an isAdded guard, so call it
    * only while the fragment is attached.
    */
   public final void showShimmerLayout(ShimmerLayout layout) {
      Context context = requireContext();
      Object colorResources =  ColorResources.instance;
      int shimmerColor = ColorResources.ColorProvider.getColor(context,R.color.hue_grey_200);
      layout.setShimmerColor(shimmerColor);
      layout.setVisibility(View.VISIBLE);
      layout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
      layout.startShimmerAnimation();
   }

   @Override
   public void onResume() {
      // refreshScreen runs after the base class's onResume, each time the fragment resumes.
      super.onResume();
      refreshScreen();
   }

  /**
   * Static so that result handlers can pass a fragment's binding; a false isAdded skips all work.
   */
  public static void hideShimmer(MultiLayoutBinding2 shimmerBinding, boolean isAdded) {
      if(isAdded) {
         ShimmerProfileBinding[] viewsToAnimate = new ShimmerProfileBinding[]{(ShimmerProfileBinding)shimmerBinding.secondView, (ShimmerProfileBinding)shimmerBinding.thirdView, (ShimmerProfileBinding)shimmerBinding.fourthView};
         Iterator<ShimmerProfileBinding> iterator = ((List<ShimmerProfileBinding>)CollectionsKt.listOf(viewsToAnimate)).iterator();

         while(iterator.hasNext()) {
            ShimmerProfileBinding viewBinding = iterator.next();
            viewBinding.shimmerUserProfile.setVisibility(View.GONE);
            viewBinding.shimmerUserProfile.stopShimmerAnimation();
         }
      }

   }

    /**
     * The holder's second value must be a ShimmerLayout.
     */
    public static void hideShimmerView(DataHolder dataHolder, boolean isAdded) {
      if(isAdded) {
         ((ShimmerLayout)dataHolder.second).setVisibility(View.GONE);
         ((ShimmerLayout)dataHolder.second).stopShimmerAnimation();
      }

   }

    public static void hideShimmerWithDetails(MultiLayoutBinding2 shimmerBinding, boolean isAdded) {
      if(isAdded) {
         // For bindings whose rows are ShimmerViewsBinding: this stops the text, description and
         // date shimmers in each of the three rows, then hides the first view (8 is View.GONE).
         ShimmerViewsBinding[] viewsToAnimate = new ShimmerViewsBinding[]{(ShimmerViewsBinding)shimmerBinding.secondView, (ShimmerViewsBinding)shimmerBinding.thirdView, (ShimmerViewsBinding)shimmerBinding.fourthView};
         Iterator<ShimmerViewsBinding> iterator = ((List<ShimmerViewsBinding>)CollectionsKt.listOf(viewsToAnimate)).iterator();

         while(iterator.hasNext()) {
            ShimmerViewsBinding shimmerView = iterator.next();
            ShimmerLayout text = shimmerView.textViewShimmer;
            Intrinsics.checkNotNullExpressionValue(text, "shimmerView.textViewShimmer");
            text.setVisibility(View.GONE);
            text.stopShimmerAnimation();
            ShimmerLayout description = shimmerView.descriptionViewShimmer;
            Intrinsics.checkNotNullExpressionValue(description, "shimmerView.descriptionViewShimmer");
            description.setVisibility(View.GONE);
            description.stopShimmerAnimation();
            ShimmerLayout date = shimmerView.dateViewShimmer;
            Intrinsics.checkNotNullExpressionValue(date, "shimmerView.dateViewShimmer");
            date.setVisibility(View.GONE);
            date.stopShimmerAnimation();
         }

         ((LinearLayout)shimmerBinding.firstView).setVisibility(8);
      }

   }

   /** showShimmer, under the name the gift cards tab calls. */
   public final void startShimmer(MultiLayoutBinding2 viewsBinding, boolean isAdded) {
      showShimmer(viewsBinding, isAdded);
   }

   /** hideShimmer, under the name the card tab's result handlers call. */
   public static void stopShimmer(MultiLayoutBinding2 shimmerBinding, boolean isAdded) {
      hideShimmer(shimmerBinding, isAdded);
   }
}
