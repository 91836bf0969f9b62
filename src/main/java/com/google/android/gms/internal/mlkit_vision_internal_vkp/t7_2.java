package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The app's view binding of its small layouts (button bars, empty states, list items), which the release
 * build merged into one class: the root, three of its views, and the index of the layout they come from.
 */
public class t7_2 implements ViewBinding {
    public final int a;
    public final View b;
    public final Object c;
    public final Object d;
    public final Object e;
    /** Layout 26 (RalriRenFineNumberFragment): its bottom button bar (c), as ralriren.FineNumberEnableObserver reads it. */
    public Object fineNumberBottom;

    public t7_2(View root, Object c, Object d, Object e, int layout) {
        this.a = layout;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        if (layout == 26) {
            this.fineNumberBottom = c;
        }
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

    /** shimmer_row_layout: three shimmer placeholders side by side. */
    public static t7_2 a(View view) {
        return new t7_2(view, find(view, R.id.shimmer_view_container_1, ShimmerLayout.class),
                find(view, R.id.shimmer_view_container_2, ShimmerLayout.class),
                find(view, R.id.shimmer_view_container_3, ShimmerLayout.class), 1);
    }

    /** blue_warning_layout: the blue warning banner (d, the root), its close icon (c) and its text (e). */
    public static t7_2 b(View view) {
        return new t7_2(view, find(view, R.id.closeIcon, android.widget.ImageView.class), view,
                find(view, R.id.warning_text, android.widget.TextView.class), 2);
    }

    /** bottom_button_layout: the bar of a back/cancel button (d) and a next/finish button (e). */
    public static t7_2 c(View view) {
        return new t7_2(view, view, find(view, R.id.cancel_btn, Button.class), find(view, R.id.finish_btn, Button.class), 3);
    }

    /** fragment_terms_condition: the terms list (d). */
    public static t7_2 termsList(View view) {
        return new t7_2(view, null, find(view, R.id.termsRecyclerView, androidx.recyclerview.widget.RecyclerView.class), null, 9);
    }

    /** shimmer_item_layout: one shimmer placeholder line (d). */
    public static t7_2 d(View view) {
        return new t7_2(view, null, find(view, R.id.shimmer, ShimmerLayout.class), null, 4);
    }

    /** shimmer_header_layout: one shimmer placeholder header (d). */
    public static t7_2 e(View view) {
        return new t7_2(view, null, find(view, R.id.shimmerLayout, ShimmerLayout.class), null, 5);
    }

    /** du_main_screen_fragment: the bills/recharge segment view (e) above the main container (d). */
    public static t7_2 i(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.du_main_screen_fragment, parent, false);
        View segment = find(view, R.id.segmentFragment, View.class);
        return new t7_2(view, segment, find(view, R.id.mainContainer, android.widget.FrameLayout.class), segment, 8);
    }

    private static <T extends View> T find(View root, int id, Class<T> type) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return type.cast(view);
    }

    /** bottom_button_layout's buttons, by the names the form steps use. */
    public Button getNextButton() {
        return (Button) e;
    }

    public Button getPreviousButton() {
        return (Button) d;
    }

    /** The same buttons by their view ids (cancel_btn, finish_btn), as the wallet's bank account pop-up reads them. */
    public Button getFinishBtn() {
        return (Button) e;
    }

    public Button getCancelBtn() {
        return (Button) d;
    }

    /** Variant 23 (ED-002 license details): the legal type and license type spinners. */
    public final androidx.appcompat.widget.AppCompatSpinner getLegalTypeSpinner() {
        return (androidx.appcompat.widget.AppCompatSpinner) c;
    }

    public final androidx.appcompat.widget.AppCompatSpinner getLicenseTypeSpinner() {
        return (androidx.appcompat.widget.AppCompatSpinner) d;
    }
}
