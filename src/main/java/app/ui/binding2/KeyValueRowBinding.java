/*
 * Wraps either of two row layouts in the same holder. bindTitleWallet reads titleText and
 * viewWallet, and bindKeyValue reads textKey and textValue, both under a ConstraintLayout root.
 * Each factory casts the root, finds its two texts, throws on a missing one and builds the binding
 * with a variant number that is not kept.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class KeyValueRowBinding {

  public final ConstraintLayout root;

  /**
   * rootLayout is always the same object as root, because both factories pass the view twice.
   */
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView valueText;

  /** The title row's action text (viewWallet), under the name DashboardAdapter reads. */
  public final TextView buttonText;

  // variant identifies the layout the binding was made for; it is not stored
  public KeyValueRowBinding(ConstraintLayout root, ConstraintLayout rootLayout, TextView titleText, TextView valueText, int variant) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    // buttonText aliases valueText. In bindKeyValue rows it is the textValue view, and setting
    // text through either name changes the same view.
    this.buttonText = valueText;
  }

  public final ConstraintLayout getRoot() {
    return root;
  }

  public static KeyValueRowBinding bindTitleWallet(View rootView) {
    // The cast comes before the id checks, so a root of another type throws ClassCastException
    // even if both children exist.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id = R.id.titleText;
    TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (titleText == null)  {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.viewWallet;
    TextView valueText = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (valueText == null)  {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Variant 3 marks this layout and 1 marks the key-value one, but because the constructor drops
    // it, a binding cannot tell which factory made it.
    return new KeyValueRowBinding(view, view, titleText, valueText, 3);
  }

  public static KeyValueRowBinding bindKeyValue(View rootView) {
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id = R.id.textKey;
    TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (titleText == null)  {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.textValue;
    TextView valueText = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (valueText == null)  {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new KeyValueRowBinding(view, view, titleText, valueText, 1);
  }

  /** root under the name the amount list reads. */
  public final ConstraintLayout getRootView() {
    return root;
  }
}
