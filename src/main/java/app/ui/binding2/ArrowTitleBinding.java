package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for an item row with title text and an arrow icon.
 *
 * <p>Holds the root {@link ConstraintLayout}, a {@link TextView} title and an
 * {@link ImageView} arrow.</p>
 */
public final class ArrowTitleBinding {
  public final ConstraintLayout root;

  /**
   * Arrow icon.
   */
  public final ImageView arrow;

  /**
   * Title text.
   */
  public final TextView title;

  /**
   * Both constructors set the same fields, and only parameter order differs. Neither checks for
   * null.
   */
  public ArrowTitleBinding(ConstraintLayout rootView, ImageView imgArrow, TextView title) {
    this.root = rootView;
    this.arrow = imgArrow;
    this.title = title;
  }

  public ArrowTitleBinding(ConstraintLayout rootView, TextView title, ImageView imgArrow) {
    this.root = rootView;
    this.title = title;
    this.arrow = imgArrow;
  }

  @NonNull
  public static ArrowTitleBinding bind(@NonNull View rootView) {
    // imgArrow is looked up before title, so if both are absent the message names imgArrow.
    int i = R.id.imgArrow;
    missing_id: {
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imgArrow == null) {
        break missing_id;
      }
      i = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (title == null) {
        break missing_id;
      }

      // The root is cast only after both views are found. It must be a ConstraintLayout or
      // ClassCastException follows.
      return new ArrowTitleBinding((ConstraintLayout) rootView, imgArrow, title);
    }
    String missingView = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
