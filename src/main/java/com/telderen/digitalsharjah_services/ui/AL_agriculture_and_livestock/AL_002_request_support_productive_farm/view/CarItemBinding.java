/*
 * Binds the views of fragment_add_new_crop into public fields. inflate inflates the layout, and
 * the constructor looks up each view through MultiLayoutBinding.required, which throws
 * NullPointerException naming the absent id. A layout without one of these views therefore fails
 * at inflation rather than at first use. The two radio lists and the button bar are handed to
 * RadioListBinding.bind and to bindFinishButtons of the app.ui.binding2 MultiLayoutBinding2, not
 * the reservation class of the same name.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.RadioListBinding;

import ae.sharjah.ds.R;

/**
 * The views of fragment_add_new_crop under the names AddNewCropFragment and its handlers read: the
 * three text fields, the farming type and system radio lists, and the save / second buttons
 * (bottomButtonLayout, the finish-buttons layout).
 */
public final class CarItemBinding {
    public final ViewGroup root;
    public final View rootView;
    public final TextInputLayout cropTypeLayout;
    public final TextInputEditText cropTypeEt;
    public final TextInputLayout cultivatedAreaLayout;
    public final TextInputEditText cultivatedAreaEt;
    public final TextInputLayout irrigationSystemLayout;
    public final TextInputEditText irrigationSystemEt;
    public final RadioListBinding farmingTypeView;
    public final RadioListBinding farmingSystemView;
    public final MultiLayoutBinding2 bottomButtonLayout;

    private CarItemBinding(ViewGroup root) {
        this.root = root;
        // rootView is the same object as root; both names reach one ViewGroup.
        this.rootView = root;
        this.cropTypeLayout = MultiLayoutBinding.required(root, R.id.cropTypeLayout);
        this.cropTypeEt = MultiLayoutBinding.required(root, R.id.cropTypeEt);
        this.cultivatedAreaLayout = MultiLayoutBinding.required(root, R.id.cultivatedAreaLayout);
        this.cultivatedAreaEt = MultiLayoutBinding.required(root, R.id.cultivatedAreaEt);
        this.irrigationSystemLayout = MultiLayoutBinding.required(root, R.id.irrigationSystemLayout);
        this.irrigationSystemEt = MultiLayoutBinding.required(root, R.id.irrigationSystemEt);
        this.farmingTypeView = RadioListBinding.bind(MultiLayoutBinding.required(root, R.id.farmingTypeView));
        this.farmingSystemView = RadioListBinding.bind(MultiLayoutBinding.required(root, R.id.farmingSystemView));
        this.bottomButtonLayout = MultiLayoutBinding2.bindFinishButtons(MultiLayoutBinding.required(root, R.id.bottomButtonLayout));
    }

    public ViewGroup getRoot() {
        return root;
    }

    public static CarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater.inflate returns the parent rather than the new
        // layout, so root becomes the parent and every lookup searches the parent's whole subtree.
        return new CarItemBinding((ViewGroup) inflater.inflate(R.layout.fragment_add_new_crop, parent, attachToParent));
    }
}
