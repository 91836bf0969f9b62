package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.annotation.NonNull;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for a shimmer line inside a {@link ShimmerLayout}.
 *
 * <p>Holds the root {@link ShimmerLayout} and one placeholder line view
 * (`viewLine1` or `viewLine2`).</p>
 */
public final class ShimmerLineBinding2 {
  public final ShimmerLayout shimmer;

  /**
   * Shimmer line view in the layout.
   */
  public final View firstLine;

  public ShimmerLineBinding2(@NonNull View firstLine, @NonNull ShimmerLayout shimmer) {
    this.firstLine = firstLine;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ShimmerLineBinding2 bindFirstLine(@NonNull View rootView) {
    int i = R.id.viewLine1;
    missing_id: {
      View firstLine = ViewBindings.findChildViewById(rootView, i);
      if (firstLine == null) {
        break missing_id;
      }
      // The root must be a ShimmerLayout. The cast runs only after the line is found, so a missing
      // line is reported first.
      return new ShimmerLineBinding2(firstLine, (ShimmerLayout) rootView);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  /**
   * Binds viewLine2 but stores it in firstLine. The field holds whichever line this binding was
   * made from.
   */
  @NonNull
  public static ShimmerLineBinding2 bindSecondLine(@NonNull View rootView) {
    int i = R.id.viewLine2;
    missing_id: {
      View firstLine = ViewBindings.findChildViewById(rootView, i);
      if (firstLine == null) {
        break missing_id;
      }
      return new ShimmerLineBinding2(firstLine, (ShimmerLayout) rootView);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  /** The payment summary sheet's last shimmer card (its first line). */
  @NonNull
  public static ShimmerLineBinding2 bind(@NonNull View rootView) {
    return bindFirstLine(rootView);
  }
}
