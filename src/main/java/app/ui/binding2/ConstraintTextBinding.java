/*
 * Holds a ConstraintLayout root with its title and subtitle TextViews, all assigned once by the
 * constructor.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding {
  public final ConstraintLayout root;

  public final TextView subtitle;

  public final TextView title;

  public ConstraintTextBinding(ConstraintLayout root, TextView subtitle,
      TextView title, int i) {
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }
}
