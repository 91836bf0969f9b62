package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The app's binding of the bottom buttons (bottom_button_layout: previous and next) and of the
 * Etisalat main screen (etisalat_main_screen_fragment: the segment picker), kept in the package
 * of t7_2 as callers name it. The screens call the next button finishBtn, nextButton or
 * primaryButton and the previous one previousButton or secondaryButton.
 */
public final class BottomButtonLayoutBinding implements ViewBinding {
    public final ViewGroup root;
    public final Object finishBtn;
    public final Object nextButton;
    public final Object primaryButton;
    public final Object previousButton;
    public final Object secondaryButton;
    /** The previous button under RT-007's name (cancel_btn). */
    public final Object cancelBtn;
    public final Object segment;

    private BottomButtonLayoutBinding(ViewGroup root, Button previous, Button next, View segment) {
        this.root = root;
        this.finishBtn = next;
        this.nextButton = next;
        this.primaryButton = next;
        this.previousButton = previous;
        this.secondaryButton = previous;
        this.cancelBtn = previous;
        this.segment = segment;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomButtonLayoutBinding bind(View view) {
        int id = R.id.cancel_btn;
        Button previous = (Button) ViewBindings.findChildViewById(view, id);
        if (previous != null) {
            id = R.id.finish_btn;
            Button next = (Button) ViewBindings.findChildViewById(view, id);
            if (next != null) {
                return new BottomButtonLayoutBinding((ViewGroup) view, previous, next, null);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The Etisalat main screen. */
    public static BottomButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.etisalat_main_screen_fragment, parent, false);
        View segment = ViewBindings.findChildViewById(view, R.id.segment);
        if (segment == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.segment)));
        }
        return new BottomButtonLayoutBinding((ConstraintLayout) view, null, null, segment);
    }
}
