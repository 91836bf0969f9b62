/*
 * Shows a full-screen dialog that explains nine legal company types, each a title with its body
 * text, above a single button. Android drives it in order: onCreateDialog removes the title bar,
 * onCreateView inflates the layout and stores the binding, onViewCreated attaches the button
 * listener and builds the list, and onStart stretches the window. All view access goes through
 * getBinding, which fails until onCreateView has stored the binding. It follows the same structure
 * as CostEstimatePopup. Only the layout, the list ID, the binding's last argument, the click case
 * and the items differ.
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

import app.licenses.LegalTypesAdapter;

import app.text.StringPair;

import kotlin.jvm.internal.Intrinsics;

public final class LegalTypesPopup extends WalletBottomSheet {
    public static final int POPUP_TYPE;
    /**
     * Assigned only after the actions layout, the RecyclerView and the button are all found. It
     * holds the root, the list and the button.
     */
    public ListWithButtonBinding binding;
    /**
     * Replaced on every onViewCreated call, so each new view hierarchy gets its own adapter and
     * its own list of pairs.
     */
    public LegalTypesAdapter adapter;

    public LegalTypesPopup() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must be called before the window receives its content. So it runs right
        // after the superclass creates the dialog, before the fragment's view is attached.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Dialog without a title bar
            window.requestFeature(1);
        }

        return dialog;
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming "binding".
     * Calls made before onCreateView, or after a failed inflation, take the throw branch, and the
     * throw null after it is never reached.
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
        // The view is inflated with attachToRoot set to false; the returned root is handed back to
        // the fragment, which attaches it itself.
        View root = inflater.inflate(R.layout.disclaimer_investors_number_popup, container, false);
        // Each lookup first stores its ID in missingId, and on failure control falls out of the
        // nested ifs with that ID still set. For example, if legal_types_and_investors_number_list
        // is missing, the button check is never made and the message names the list.
        int missingId = R.id.ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
        if (actionButtonsLayout != null) {
            missingId = R.id.legal_types_and_investors_number_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
            if (list != null) {
                missingId = R.id.ok_btn;
                Button okButton = (Button) ViewBindings.findChildViewById(root, missingId);
                if (okButton != null) {
                    // The cast relies on the layout's top-level view being a FrameLayout. The
                    // final argument differs from the one CostEstimatePopup passes, and how it is
                    // used is up to ListWithButtonBinding.
                    this.binding = new ListWithButtonBinding((FrameLayout) root, list, okButton, 1);
                    FrameLayout bindingRoot = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                    return bindingRoot;
                }
            }
        }

        // Reached only when a lookup failed. getResourceName turns the numeric ID into its
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after super.onStart, so the dialog already exists. With no dialog or no window,
        // neither the size nor the background is changed.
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
        // The listener gets this popup and case number 8; what a tap does is decided inside
        // ClickDispatcher.
        ClickDispatcher clickListener = new ClickDispatcher(this, 8);
        currentBinding.okButton.setOnClickListener(clickListener);
        Context adapterContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "view.context");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Each entry is a StringPair built as title first, then body, and both are read from
        // resources. Every getString result is checked non-null before it is used.
        ArrayList list = new ArrayList();
        String title = context.getString(R.string.individual_establishment);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026individual_establishment)");
        String body = context.getString(R.string.individual_establishment_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026idual_establishment_body)");
        StringPair individualEstablishment = new StringPair(title, body);
        title = context.getString(R.string.service_agent_or_business_partnership_license);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ness_partnership_license)");
        body = context.getString(R.string.service_agent_or_business_partnership_license_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026partnership_license_body)");
        StringPair serviceAgentLicense = new StringPair(title, body);
        title = context.getString(R.string.local_company_branch);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.local_company_branch)");
        body = context.getString(R.string.local_company_branch_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026ocal_company_branch_body)");
        StringPair localBranch = new StringPair(title, body);
        title = context.getString(R.string.foreign_company_branch);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.foreign_company_branch)");
        body = context.getString(R.string.foreign_company_branch_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026eign_company_branch_body)");
        StringPair foreignBranch = new StringPair(title, body);
        title = context.getString(R.string.professional_company);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.professional_company)");
        body = context.getString(R.string.professional_company_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026rofessional_company_body)");
        StringPair professionalCompany = new StringPair(title, body);
        title = context.getString(R.string.general_partnership_company);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026eral_partnership_company)");
        body = context.getString(R.string.general_partnership_company_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026partnership_company_body)");
        StringPair generalPartnership = new StringPair(title, body);
        title = context.getString(R.string.public_joint_stock_company);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026blic_joint_stock_company)");
        body = context.getString(R.string.public_joint_stock_company_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026joint_stock_company_body)");
        StringPair publicJointStock = new StringPair(title, body);
        title = context.getString(R.string.private_joint_stock_company);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026vate_joint_stock_company)");
        body = context.getString(R.string.private_joint_stock_company_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026joint_stock_company_body)");
        StringPair privateJointStock = new StringPair(title, body);
        title = context.getString(R.string.sole_proprietorship);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.sole_proprietorship)");
        body = context.getString(R.string.sole_proprietorship_body);
        Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026sole_proprietorship_body)");
        StringPair soleProprietorship = new StringPair(title, body);
        // The add calls fix the order: individual establishment is first and sole proprietorship
        // is last. Adding a type means building another pair above and adding it here, and moving
        // an add call moves that item in the list.
        list.add(individualEstablishment);
        list.add(serviceAgentLicense);
        list.add(localBranch);
        list.add(foreignBranch);
        list.add(professionalCompany);
        list.add(generalPartnership);
        list.add(publicJointStock);
        list.add(privateJointStock);
        list.add(soleProprietorship);
        ArrayList items = list;
        // The adapter receives the view's context and the nine-item list built above.
        this.adapter = new LegalTypesAdapter(adapterContext, items);
        RecyclerView listView = getBinding().list;
        LegalTypesAdapter currentAdapter = this.adapter;
        listView.setAdapter(currentAdapter);
        RecyclerView layoutTarget = getBinding().list;
        // The layout manager uses the hosting activity as its context. It is vertical by default,
        // so rows stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutTarget.setLayoutManager(layoutManager);
        // Passing false means RecyclerView does not treat its size as fixed when adapter content
        // changes, so it measures itself again.
        getBinding().list.setHasFixedSize(false);
    }

    static {
        POPUP_TYPE = 0;
    }
}
