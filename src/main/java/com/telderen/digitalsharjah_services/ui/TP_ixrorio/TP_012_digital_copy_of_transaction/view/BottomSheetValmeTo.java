/*
 * Shows a message from the fragment arguments in a bottom sheet, with the icon tinted black when
 * the "msgCode" argument equals "TP-E010" and red in every other case. onCreateDialog removes the
 * dialog title and onCreateView inflates the view binding kept in the binding field. onViewCreated
 * fills the icon tint and description from the arguments, null-checking the binding before each
 * view access, and onDestroy clears the binding.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.keys.WalletBottomSheet;

import app.ui.binding2.ValmeToSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetValmeTo extends WalletBottomSheet {

    public ValmeToSheetBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before content
        // is added, so it is done here on the freshly built dialog rather than later in
        // onCreateView.
        window.requestFeature(1);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ValmeToSheetBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String str = null;
        Resources resources;
        Resources resources2;
        // A missing arguments bundle or a missing "msgCode" entry gives null, which is not equal
        // to "TP-E010", so that case falls to the red branch.
        if (Intrinsics.areEqual(arguments != null ? arguments.getString("msgCode") : null, "TP-E010")) {
            ValmeToSheetBinding valmeToSheetBinding = this.binding;
            View imageView = valmeToSheetBinding != null ? valmeToSheetBinding.imgIcon : null;
            if (imageView != null) {
                Context context = getContext();
                // With no attached context the tint list passed is null, which clears any tint
                // instead of throwing.
                imageView.setBackgroundTintList((context == null || (resources = context.getResources()) == null) ? null : resources.getColorStateList(R.color.black));
            }
        } else {
            ValmeToSheetBinding valmeToSheetBinding2 = this.binding;
            View imageView2 = valmeToSheetBinding2 != null ? valmeToSheetBinding2.imgIcon : null;
            if (imageView2 != null) {
                Context context2 = getContext();
                imageView2.setBackgroundTintList((context2 == null || (resources2 = context2.getResources()) == null) ? null : resources2.getColorStateList(R.color.red));
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // str stays null when there are no arguments; setText(null) then shows empty text.
            str = arguments2.getString("msg");
        }
        ValmeToSheetBinding valmeToSheetBinding3 = this.binding;
        TextView textView = valmeToSheetBinding3 != null ? valmeToSheetBinding3.descriptionText : null;
        if (textView == null) {
            return;
        }
        textView.setText(str);
    }
}
