package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

/**
 * bottom_button_layout (the bar of a cancel button and a save/finish button), with the finish
 * button under the name the saved-account edit screens read (DU-003/DU-004 AddSavedAccountFragment,
 * DU-004 EditSavedAccountFragment).
 */
public final class BottomButtonsBinding {
    public final LinearLayout root;
    public final Button cancelBtn;
    public final Button finishBtn;
    /** finishBtn, as the DU-004 add-account screen names it. */
    public final Button finishButton;

    public BottomButtonsBinding(LinearLayout root, Button cancelBtn, Button finishBtn) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.finishBtn = finishBtn;
        this.finishButton = finishBtn;
    }

    public static BottomButtonsBinding bind(View view) {
        int id = R.id.cancel_btn;
        Button cancelBtn = (Button) ViewBindings.findChildViewById(view, id);
        if (cancelBtn != null) {
            id = R.id.finish_btn;
            Button finishBtn = (Button) ViewBindings.findChildViewById(view, id);
            if (finishBtn != null) {
                return new BottomButtonsBinding((LinearLayout) view, cancelBtn, finishBtn);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
