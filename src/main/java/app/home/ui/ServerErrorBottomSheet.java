/*
 * Switches a screen binding between a shimmer loading placeholder and a server-down layout with a
 * retry button, for screens shown in a bottom sheet. showShimmerLoading starts the shimmer and
 * hides the list and the status views. showServerDownError stops the shimmer first and then shows
 * the error. The shimmer runs in reverse when the app language is not English, so the sweep
 * follows right-to-left text.
 */
package app.home.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.CommonUiUtils;
import app.ui.binding2.BottomButtonBinding;
import app.ui.binding2.MultiViewHolderBinding;
import app.home.callbacks.ScreenBinding3;
import app.ui.binding2.StatusViewsBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.supercharge.shimmerlayout.ShimmerLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class ServerErrorBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_STATE = 0;

    /** showShimmerLoading under the name the search sheet's reload actions call. */
    public final void showLoading(ScreenBinding3 screenBinding3) {
        showShimmerLoading(screenBinding3);
    }

    public final void showShimmerLoading(ScreenBinding3 screenBinding3) {
        // requireContext throws IllegalStateException if the sheet is not attached, so this must
        // run while the fragment is attached.
        int shimmerColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hue_grey_200);

        ShimmerLayout shimmerLayout = (ShimmerLayout) screenBinding3.loadingLayout;
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.setShimmerColor(shimmerColor);
        shimmerLayout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
        shimmerLayout.startShimmerAnimation();
        ((RecyclerView) screenBinding3.recyclerView).setVisibility(View.GONE);
        ((StatusViewsBinding) screenBinding3.statusViews).rootLayout.setVisibility(View.GONE);
    }


    /**
     * Static, so it can stop the shimmer on any binding without a sheet instance. It only hides
     * the shimmer and leaves the list and status views hidden.
     */
    public static void stopShimmer(ScreenBinding3 screenBinding3) {
        ShimmerLayout shimmerLayout = (ShimmerLayout) screenBinding3.loadingLayout;
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
        shimmerLayout.stopShimmerAnimation();
    }

    public final void showServerDownError(ScreenBinding3 screenBinding3, Function0<Unit> onRetry) {
        stopShimmer(screenBinding3);
        BottomButtonBinding layoutServerDown = (BottomButtonBinding) screenBinding3.layoutServerDown;
        Intrinsics.checkNotNullExpressionValue(layoutServerDown, "binding.layoutServerDown");
        String string = getString(R.string.something_went_wrong_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong_title)");
        // Hides the error container before calling onRetry, so a retry that shows the shimmer
        // again starts from a clear screen.
        View.OnClickListener clickListener = v -> { layoutServerDown.containerServerDown.setVisibility(View.GONE); onRetry.invoke(); };
        // Attachment is needed here as well, because requireContext throws when the fragment is
        // detached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CommonUiUtils.showServerDownLayout(layoutServerDown, string, clickListener, context);
    }
}
