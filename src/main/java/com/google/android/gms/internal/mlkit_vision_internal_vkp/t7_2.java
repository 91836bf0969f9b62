package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of its small layouts (button bars, empty states, list items), which the release
 * build merged into one class: the root, three of its views, and the index of the layout they come from.
 */
public final class t7_2 implements ViewBinding {
    public final int a;
    public final View b;
    public final Object c;
    public final Object d;
    public final Object e;

    public t7_2(View root, Object c, Object d, Object e, int layout) {
        this.a = layout;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public View getRoot() {
        return b;
    }

    public RelativeLayout g() {
        return (RelativeLayout) b;
    }

    public ConstraintLayout h() {
        return (ConstraintLayout) b;
    }
}
