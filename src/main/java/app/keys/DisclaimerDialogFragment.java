/*
 * Shows a disclaimer dialog whose title, optional subtitle and item list come from the
 * DisclaimerContent given to the constructor. onCreateDialog removes the title bar, and
 * onCreateView inflates the layout and builds the binding. onStart then stretches the window and
 * sets its background, and onViewCreated fills the views from the content. onCreateView must
 * assign the binding before getBinding is called, or getBinding throws.
 */
package app.keys;

import ae.sharjah.ds.R;

import app.requestsupport.UiHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import dialogdata.DisclaimerContent;

import disclaimer.DisclaimerAdapter;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

public final class DisclaimerDialogFragment extends WalletBottomSheet {
	public t7_2 binding;
	public DisclaimerAdapter adapter;
	public final DisclaimerContent dialogData;

	public DisclaimerDialogFragment(DisclaimerContent content) {
		this.dialogData = content;
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Dialog onCreateDialog = super.onCreateDialog(bundle);
		Window window = onCreateDialog.getWindow();
		if (window != null) {
			// Feature 1 is the platform's no-title feature, and it has to be requested before the
			// dialog's content is set, so it is done while the dialog is created.
			window.requestFeature(1);
		}
		return onCreateDialog;
	}

	public final t7_2 getBinding() {
		t7_2 bottomButtonLayoutBinding = this.binding;
		if (bottomButtonLayoutBinding != null) {
			return bottomButtonLayoutBinding;
		}
		// This is reached only before onCreateView has assigned the binding. The helper throws, so
		// the following throw null never runs.
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(R.layout.general_disclaimer_popup, viewGroup, false);
		// i records which required child is being looked up, so the exception below names the
		// first one that is missing. For example, if the list is found but the subtitle is not, i
		// holds the subtitle id.
		int i = R.id.general_list;
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.general_list);
		if (recyclerView != null) {
			i = R.id.subtitle;
			TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
			if (textView != null) {
				i = R.id.title;
				TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
				if (textView2 != null) {
					this.binding = new t7_2((ConstraintLayout) inflate, recyclerView, textView, textView2, 21);
					return getBinding().h();
				}
			}
		}
		// Thrown when any of the three children is absent from the inflated layout, and it
		// includes the resource name of the child that failed.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// -1 is match-parent for both width and height, so the dialog fills the screen.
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
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		((TextView) getBinding().e).setText(this.dialogData.title);
		DisclaimerContent content = this.dialogData;
		String str = content.subtitle;
		// An empty subtitle leaves the subtitle view as the layout defines it. Only a non-empty
		// subtitle is set and made visible, since 0 is VISIBLE.
		if (str.length() > 0) {
			((TextView) getBinding().d).setText(str);
			((TextView) getBinding().d).setVisibility(0);
		}
		Context context = view.getContext();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
		ArrayList<String> arrayList = content.items;
		// The adapter is built from the content's item list and kept in a field. It is attached to
		// the list view before the layout manager is set.
		this.adapter = new DisclaimerAdapter(context, arrayList);
		((RecyclerView) getBinding().c).setAdapter(this.adapter);
		RecyclerView recyclerView = (RecyclerView) getBinding().c;
		getActivity();
		// The list uses a vertical linear layout that takes its context from the list view itself.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		((RecyclerView) getBinding().c).setHasFixedSize(false);
	}
}
