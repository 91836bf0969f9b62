/*
 * Binds a ConstraintLayout that holds four ShimmerLayout placeholders. bind looks up each
 * placeholder by id, in order, and builds the binding only when all four exist. The root is also
 * exposed as shimmerLayout and container, so hiding the view under either name hides the whole
 * placeholder block.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerContainersBinding {
  public final ConstraintLayout root;

  public final ShimmerLayout container1;

  public final ShimmerLayout container2;

  public final ShimmerLayout container3;

  public final ShimmerLayout container4;

  public ShimmerContainersBinding(ConstraintLayout root,
      ShimmerLayout container1, ShimmerLayout container2,
      ShimmerLayout container3, ShimmerLayout container4) {
    this.root = root;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    // shimmerLayout and container are the root itself, not one of the four ShimmerLayouts.
    this.shimmerLayout = root;
    this.container = root;
  }

  public static ShimmerContainersBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with a ClassCastException
    // instead of the missing-view error.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // id is set before each lookup so the exception names the first container not found. For
      // example, if container 3 is absent, containers 1 and 2 are found and the message names
      // shimmer_view_container_3.
      id = R.id.shimmer_view_container_1;
      final ShimmerLayout container1;
      container1 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container_1);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_2;
      final ShimmerLayout container2;
      container2 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container_2);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_3;
      final ShimmerLayout container3;
      container3 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container_3);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_4;
      final ShimmerLayout container4;
      container4 = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container_4);
      if (container4 == null) {
        break missingId;
      }

      return new ShimmerContainersBinding(root, container1, container2,
          container3, container4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** root, under the name the traffic fines handlers hide. */
  public final ConstraintLayout shimmerLayout;

  /** root, under the name the SEWA accounts handler hides once the accounts arrive. */
  public final ConstraintLayout container;
}
