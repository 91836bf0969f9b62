/*
 * Binds an already inflated upgrade panel. bind looks up the message text and the upgrade button
 * under the given view, fails fast if either is absent, and wraps the view itself as root.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class BelmeTraUpgradeBinding {

  public final LinearLayout root;

  public final TextView message;

  public final Button upgradeButton;

  /**
   * Both constructors set the same fields in a different argument order; neither keeps rootView.
   */
  public BelmeTraUpgradeBinding(LinearLayout rootView, LinearLayout root, TextView message, Button upgradeButton) {
    this.root = root;
    this.message = message;
    this.upgradeButton = upgradeButton;
  }

  public BelmeTraUpgradeBinding(LinearLayout rootView, TextView message, LinearLayout root, Button upgradeButton) {
    this.message = message;
    this.root = root;
    this.upgradeButton = upgradeButton;
  }

  public static BelmeTraUpgradeBinding bind(View view) {
    int id = R.id.body_message;
    TextView message = (TextView)ViewBindings.findChildViewById(view, id);
    // A missing child aborts binding with a NullPointerException that carries the id's resource
    // name, so a layout without body_message fails here rather than at first use.
    if (message == null)  {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the message check, so a view of another type fails with
    // ClassCastException only once body_message was found.
    LinearLayout root = (LinearLayout) view;

    id = R.id.upgrade_to_uae_pass;
    Button upgradeButton = (Button)ViewBindings.findChildViewById(view, id);
    if (upgradeButton == null)  {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // root fills both LinearLayout slots, so getRoot returns the very view passed to bind.
    return new BelmeTraUpgradeBinding(root, message, root, upgradeButton);
  }


  /** The whole upgrade panel (root), as the DU-003 bill payment screen names it; set by that screen. */
  public LinearLayout layout;

  /** The panel (root: rootView is not stored), as the ED-002 handlers show and hide it. */
  public LinearLayout getRoot() {
    return root;
  }
}
