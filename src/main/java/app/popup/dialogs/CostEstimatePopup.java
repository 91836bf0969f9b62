/*
 * Shows a full-screen dialog that lists three cost-estimate lines read from string resources, with
 * one button below them. Android calls the overrides in order: onCreateDialog removes the title
 * bar, onCreateView inflates the layout and stores the binding, onViewCreated attaches the button
 * listener and fills the list, and onStart stretches the window. The binding field is the state
 * these steps share. getBinding throws until onCreateView has set it, so any code that reads the
 * views must run after that step.
 */
package app.popup.dialogs;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billpayment.ClickDispatcher;

import java.util.ArrayList;

import app.ui.binding2.ListWithButtonBinding;

import androidx.viewbinding.ViewBindings;

import app.keys.WalletBottomSheet;

import app.requestsupport.UiHelper;

import app.licenses.CostEstimateAdapter;

import app.text.StringHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CostEstimatePopup extends WalletBottomSheet {
    public static final int POPUP_TYPE;
    /**
     * Set once in onCreateView, and only after all three required views are found; it stays null
     * if a lookup fails, because the throw comes before the assignment.
     */
    public ListWithButtonBinding binding;
    /**
     * Rebuilt on every onViewCreated call, so a recreated view gets a new adapter over a new list.
     */
    public CostEstimateAdapter adapter;

    public CostEstimatePopup() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass builds the dialog first. The feature request below must happen before the
        // window gets any content, which is why it runs here and not in onStart.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Dialog without a title bar
            window.requestFeature(1);
        }

        return dialog;
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming "binding"
     * when it is unset. The throw null is never reached, because the call before it always throws.
     */
    public final ListWithButtonBinding getBinding() {
        ListWithButtonBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.cost_estimate_popup, container, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // the ID of the view that failed. For example, if ok_btn is absent, the first two checks
        // pass, missingId is R.id.ok_btn, and the message names that view.
        int missingId = R.id.ActionButtonsLayout;
        // The actions layout is only checked for presence; the binding does not keep it.
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
        if (actionButtonsLayout != null) {
            missingId = R.id.cost_estimate_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
            if (list != null) {
                missingId = R.id.ok_btn;
                Button okButton = (Button) ViewBindings.findChildViewById(root, missingId);
                if (okButton != null) {
                    // The cast relies on the layout's top-level view being a FrameLayout; any
                    // other root type would throw ClassCastException here.
                    this.binding = new ListWithButtonBinding((FrameLayout) root, list, okButton, 0);
                    FrameLayout bindingRoot = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                    return bindingRoot;
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If there is no dialog or no window, the size and background are both left unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Fill the whole screen
                window.setLayout(-1, -1);
            }

            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setWindowBackground(0, backgroundWindow);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListWithButtonBinding currentBinding = getBinding();
        // The dispatcher gets this popup and case number 7; what a tap does is decided inside
        // ClickDispatcher.
        ClickDispatcher clickListener = new ClickDispatcher(this, 7);
        currentBinding.okButton.setOnClickListener(clickListener);
        Context adapterContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "view.context");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The list keeps the items in order one, two, three, matching the order of the add calls
        // below.
        ArrayList list = new ArrayList();
        String text = context.getString(R.string.cost_estimate_item_one);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.cost_estimate_item_one)");
        StringHolder firstItem = new StringHolder(text);
        text = context.getString(R.string.cost_estimate_item_two);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.cost_estimate_item_two)");
        StringHolder secondItem = new StringHolder(text);
        text = context.getString(R.string.cost_estimate_item_three);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026cost_estimate_item_three)");
        StringHolder thirdItem = new StringHolder(text);
        list.add(firstItem);
        list.add(secondItem);
        list.add(thirdItem);
        ArrayList items = list;
        this.adapter = new CostEstimateAdapter(adapterContext, items);
        RecyclerView listView = getBinding().list;
        CostEstimateAdapter currentAdapter = this.adapter;
        listView.setAdapter(currentAdapter);
        RecyclerView layoutTarget = getBinding().list;
        // The layout manager takes the hosting activity as its context, while the adapter takes
        // the view's context. It is vertical by default, so rows stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutTarget.setLayoutManager(layoutManager);
        // Passing false tells RecyclerView that adapter changes may change its size, so it
        // measures itself again.
        getBinding().list.setHasFixedSize(false);
    }

    static {
        POPUP_TYPE = 0;
    }
}
