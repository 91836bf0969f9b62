/*
 * Inflates the delete-saved-account popup layout and wraps it. inflate finds the body and title
 * texts and the cancel and finish buttons under the new root, throws if any is missing, and
 * returns a binding whose getRoot is the inflated LinearLayout. The view is never attached to
 * container, so the caller must add it wherever it is shown.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class DeleteAccountPopupBinding {

  public final LinearLayout rootView;

  public final Button cancelBtn;

  public final Button finishBtn;

  public final TextView body;

  public final TextView title;

  /**
   * The two constructors hold the same fields in a different order; cancelBtn and finishBtn share
   * a type, so swapping them compiles silently.
   */
  public DeleteAccountPopupBinding(LinearLayout rootView, Button cancelBtn, Button finishBtn, TextView body, TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.finishBtn = finishBtn;
    this.body = body;
    this.title = title;
  }

  public DeleteAccountPopupBinding(LinearLayout rootView, TextView body, Button cancelBtn, Button finishBtn, TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cancelBtn = cancelBtn;
    this.finishBtn = finishBtn;
    this.title = title;
  }

  public static DeleteAccountPopupBinding inflate(LayoutInflater inflate, ViewGroup container) {
    // container only supplies layout params. false keeps the view detached, and container may be
    // null.
    View view = inflate.inflate(R.layout.delete_saved_account_pop_up_layout, container, false);
    int i_body = R.id.body;
    TextView body = (TextView)ViewBindings.findChildViewById(view, i_body);
    // Views are checked in the order body, cancel_btn, finish_btn, title. The first absent one
    // throws a NullPointerException naming its resource, and later ones are not checked.
    if (body == null)  {
      String resourceName = view.getResources().getResourceName(i_body);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    int i_cancel_btn = R.id.cancel_btn;
    Button cancelBtn = (Button)ViewBindings.findChildViewById(view, i_cancel_btn);
    if (cancelBtn == null)  {
      String resourceName = view.getResources().getResourceName(i_cancel_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    int i_finish_btn = R.id.finish_btn;
    Button finishBtn = (Button)ViewBindings.findChildViewById(view, i_finish_btn);
    if (finishBtn == null)  {
      String resourceName = view.getResources().getResourceName(i_finish_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    int i_title = R.id.title;
    TextView title = (TextView)ViewBindings.findChildViewById(view, i_title);
    if (title == null)  {
      String resourceName = view.getResources().getResourceName(i_title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root cast fails with ClassCastException if the layout's root is not a LinearLayout; the
    // arguments go to the second constructor.
    return new DeleteAccountPopupBinding((LinearLayout) view, body, cancelBtn, finishBtn, title);
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
