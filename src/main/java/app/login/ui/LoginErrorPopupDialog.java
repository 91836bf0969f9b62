/*
 * Shows the login error layout as a full-screen bottom sheet that cannot be cancelled.
 * onCreateView inflates the layout, checks that its four required child views exist and stores
 * them in a MultiLayoutBinding2. onStart then sizes and styles the window. onViewCreated attaches
 * the try-again button's click handler through that stored binding, so onCreateView must have run
 * first.
 */
package app.login.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import app.requestsupport.UiHelper;

import app.recharge.ui.ClickDispatcher;

import app.ui.binding2.MultiLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LoginErrorPopupDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
	public static final int DEFAULT_VALUE = 0;
	public MultiLayoutBinding2 binding;

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Dialog dialog = super.onCreateDialog(bundle);
		Window window = dialog.getWindow();
		if (window != null) {
			// Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before content is
			// added, which is why it happens here, before the dialog is returned.
			window.requestFeature(1);
		}
		return dialog;
	}

	@Override
	public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup group, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		android.view.View view = getLayoutInflater().inflate(R.layout.login_error_pop_up_layout, group, false);
		// i tracks the ID currently being looked up, so if a lookup returns null, the error below
		// names the first missing view.
		int i = R.id.loginErrorPopup_image;
		android.widget.ImageView view1 = (android.widget.ImageView) ViewBindings.findChildViewById(view, R.id.loginErrorPopup_image);
		if (view1 != null) {
			i = R.id.loginErrorPopup_top_line;
			android.view.View view2 = ViewBindings.findChildViewById(view, R.id.loginErrorPopup_top_line);
			if (view2 != null) {
				i = R.id.loginErrorPopup_tryAgainBT;
				android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, R.id.loginErrorPopup_tryAgainBT);
				if (button != null) {
					i = R.id.loginErrorPopuptitle;
					android.widget.TextView view3 = (android.widget.TextView) ViewBindings.findChildViewById(view, R.id.loginErrorPopuptitle);
					if (view3 != null) {
						// The binding is kept for onViewCreated, and its root layout becomes the
						// fragment's view.
						return (binding = new MultiLayoutBinding2((android.widget.RelativeLayout) view, view1, view2, button, view3, 3)).asRelativeLayout();
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(i);
		// Fails fast with the missing view's resource name, rather than letting a null view reach
		// the binding.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			// With cancelling off, back presses and outside taps do not dismiss the sheet, which
			// leaves the try-again button as the way out.
			dialog.setCancelable(false);
			Window window = dialog.getWindow();
			if (window != null) {
				// -1 is MATCH_PARENT, so the window fills the screen in both directions.
				window.setLayout(-1, -1);
			}
			Window window1 = dialog.getWindow();
			if (window1 != null) {
				UiHelper.setWindowBackground(0, window1);
			}
		}
	}

	@Override
	public final void onViewCreated(android.view.View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		MultiLayoutBinding2 localBinding = binding;
		// Throws if onCreateView did not set binding, for example when the view was never created
		// through it.
		if (localBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((android.widget.Button) localBinding.thirdView).setOnClickListener(new ClickDispatcher(this, 20));
	}
}
