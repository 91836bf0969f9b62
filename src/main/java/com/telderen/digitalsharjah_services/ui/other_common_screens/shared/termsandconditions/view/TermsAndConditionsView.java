/*
 * Compound view that inflates the terms layout, binds its four child views into a
 * CheckableItemBinding and underlines the terms text. The lookups run in order and each one sets
 * id2 first, so when a view is missing the thrown exception names that view's resource. The
 * binding is set only when every lookup succeeds; getBinding throws if it is read before then,
 * which cannot happen once the constructor has returned normally.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.CheckableItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class TermsAndConditionsView extends LinearLayout {
    public CheckableItemBinding binding;

    public TermsAndConditionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this view, with layout params built for this LinearLayout.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.terms_and_conditions_fragment, this, false);
        addView(viewInflate);
        int id2 = R.id.agreeTermsConditions;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, id2);
        if (linearLayout != null) {
            id2 = R.id.annual_rent_astrix;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, id2);
            if (textView != null) {
                id2 = R.id.t_and_c;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, id2);
                if (textView2 != null) {
                    id2 = R.id.termsAndConditionsCheck;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(viewInflate, id2);
                    if (checkBox != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                        setBinding(new CheckableItemBinding(linearLayout, textView, textView2, checkBox));
                        // Paint flag 8 underlines the terms text.
                        getBinding().valueView.setPaintFlags(8);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id2 still holds the failing ID, so a missing
        // t_and_c view, for example, puts that resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id2)));
    }

    /**
     * Throws through Intrinsics when the binding is not set, rather than returning null.
     */
    public final CheckableItemBinding getBinding() {
        CheckableItemBinding checkableItemBinding = this.binding;
        if (checkableItemBinding != null) {
            return checkableItemBinding;
        }
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    public final void setBinding(CheckableItemBinding checkableItemBinding) {
        // Rejects null, so the binding cannot be cleared back to null through the setter.
        Intrinsics.checkNotNullParameter(checkableItemBinding, "<set-?>");
        this.binding = checkableItemBinding;
    }
}
