/*
 * Binds the home loading placeholder from an existing root. bind casts the root to FrameLayout,
 * looks up six children through ScreenBinding3.find, and casts each one to the type the
 * constructor expects. There is no inflate step, so the caller must pass an already inflated root.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/** Loading placeholder of the home layout (home_main_fragment), bound from the layout's root. */
public final class HomeShimmerBinding {
  @NonNull
  public final FrameLayout root;

  public final ConstraintLayout shimmerContainer;

  public final ShimmerLayout notifyUploadedView;

  public final ShimmerLayout CmixTextb;

  public final ShimmerLayout termsAndConditionsView;

  public final ShimmerLayout uploadFileLayout;

  public final MaterialCardView finishButton;

  /**
   * Private, so bind is the only way to build this binding.
   */
  private HomeShimmerBinding(@NonNull FrameLayout rootView, ConstraintLayout shimmerContainer,
      ShimmerLayout notifyUploadedView, ShimmerLayout CmixTextb, ShimmerLayout termsAndConditionsView,
      ShimmerLayout uploadFileLayout, MaterialCardView finishButton) {
    this.root = rootView;
    this.shimmerContainer = shimmerContainer;
    this.notifyUploadedView = notifyUploadedView;
    this.CmixTextb = CmixTextb;
    this.termsAndConditionsView = termsAndConditionsView;
    this.uploadFileLayout = uploadFileLayout;
    this.finishButton = finishButton;
  }

  @NonNull
  public static HomeShimmerBinding bind(@NonNull View rootView) {
    // The arguments are evaluated left to right in the constructor's parameter order. A view of
    // the wrong type throws ClassCastException inside bind.
    return new HomeShimmerBinding((FrameLayout) rootView,
        (ConstraintLayout) ScreenBinding3.find(rootView, R.id.shimmerContainer),
        (ShimmerLayout) ScreenBinding3.find(rootView, R.id.notifyUploadedView),
        (ShimmerLayout) ScreenBinding3.find(rootView, R.id.CmixTextb),
        (ShimmerLayout) ScreenBinding3.find(rootView, R.id.termsAndConditionsView),
        (ShimmerLayout) ScreenBinding3.find(rootView, R.id.uploadFileLayout),
        (MaterialCardView) ScreenBinding3.find(rootView, R.id.finishButton));
  }
}
