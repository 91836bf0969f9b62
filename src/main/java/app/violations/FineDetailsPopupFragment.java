/*
 * A full-window dialog built on WalletBottomSheet that shows one description text above a back
 * button. The text is fixed at construction. onCreateDialog requests a window feature before any
 * content exists, and onCreateView inflates fine_details_pop_up_layout and fills the binding.
 * onStart sizes the window once the dialog starts, and onViewCreated sets the text and wires the
 * button through ClickDispatcher.
 */
package app.violations;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.billpayment.ClickDispatcher;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;

import bindings.FavoritesBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class FineDetailsPopupFragment extends WalletBottomSheet {
  /**
   * Set in onCreateView, and null until the view has been created.
   */
  public FavoritesBinding binding;

  public final String description;

  public static final int defaultIndex = 0;

  public FineDetailsPopupFragment(String str) {
    this.description = str;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog onCreateDialog = super.onCreateDialog(bundle);
    Window window = onCreateDialog.getWindow();
    if (window != null) {
      // A window feature must be requested before content is set on the window, so the request is
      // made here, at dialog creation.
      window.requestFeature(1);
    }
    return onCreateDialog;
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View inflate = layoutInflater.inflate(R.layout.fine_details_pop_up_layout, viewGroup, false);
    // i tracks the id currently being looked up, so the exception below names the first missing
    // view; if back_btn is found but description is not, i holds R.id.description.
    int i = R.id.back_btn;
    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.back_btn);
    if (button != null) {
      i = R.id.description;
      TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
      if (textView != null) {
        i = R.id.line;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.line);
        if (findChildViewById != null) {
          i = R.id.title;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
          if (textView2 != null) {
            this.binding = new FavoritesBinding((RelativeLayout) inflate, button, textView, findChildViewById, textView2, 16);
            RelativeLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The dialog can be null here, and then the window is left as it is.
    Dialog dialog = this.dialog;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // -1 is the platform's match-parent size, so the window fills the screen in both
        // directions.
        window.setLayout(-1, -1);
      }
      Window window2 = dialog.getWindow();
      if (window2 != null) {
        UiHelper.setWindowBackground(0, window2);
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // onCreateView either sets binding or throws, so binding is normally set when this runs.
    if (this.binding != null) {
      ((TextView) this.binding.description).setText(this.description);
      ((Button) this.binding.backBtn).setOnClickListener(new ClickDispatcher(this, 22));
    }
  }
}
