/*
 * Binds the views of fragment_agricultural_plan into public fields, and holds the required lookup
 * that both this class and CarItemBinding use. The constructor resolves every view at once, so a
 * layout lacking any of these ids throws during inflate rather than when a handler first touches
 * the view.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.MultiLayoutBinding2;

import ae.sharjah.ds.R;

/**
 * The views of fragment_agricultural_plan under the names AgriculturalPlanFragment and its handlers
 * read: the crops list, the empty state shown while it has no crop (closeButton, titleView,
 * bottomLayout), the add button and the previous / next buttons (bottomButtonLayout, also read as
 * footerView).
 */
public final class MultiLayoutBinding {
    public final ConstraintLayout root;
    public final RecyclerView listView;
    public final ImageView closeButton;
    public final TextView titleView;
    public final TextView bottomLayout;
    public final Button addCropBtn;
    public final MultiLayoutBinding2 bottomButtonLayout;
    public final MultiLayoutBinding2 footerView;

    private MultiLayoutBinding(ConstraintLayout root) {
        this.root = root;
        this.listView = required(root, R.id.listView);
        this.closeButton = required(root, R.id.closeButton);
        this.titleView = required(root, R.id.titleView);
        this.bottomLayout = required(root, R.id.bottomLayout);
        this.addCropBtn = required(root, R.id.addCropBtn);
        this.bottomButtonLayout = MultiLayoutBinding2.bindFinishButtons(required(root, R.id.bottomButtonLayout));
        // footerView and bottomButtonLayout are one object, so both names reach the same button
        // bar.
        this.footerView = bottomButtonLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static MultiLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflated root must be a ConstraintLayout; with attachToParent true, LayoutInflater
        // returns the parent instead, so the parent must be one.
        return new MultiLayoutBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_agricultural_plan, parent, attachToParent));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T required(View parent, int id) {
        View child = parent.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
