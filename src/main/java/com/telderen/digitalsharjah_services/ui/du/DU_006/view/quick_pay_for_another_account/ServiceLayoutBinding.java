package com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * The amount section of quick pay (quick_pay_amount_section, included as accountView) under the
 * names QuickPayFragment reads: the amounts list (listView), the amount field (footerView in
 * footerLayout), the shimmer shown while amounts load, and the saved-account parts that quick pay
 * hides (toolbarLayout, titleView, rootView). bindToolbar binds the toolbarLayout part itself.
 */
public final class ServiceLayoutBinding {
    public final ViewGroup root;
    public final View listView;
    public final View footerView;
    public final View footerLayout;
    public final ServiceLayoutBinding toolbarLayout;
    public final View multiStateView;
    public final View titleView;
    public final View rootView;
    public final ShimmerBinding shimmerLayout;

    private ServiceLayoutBinding(ViewGroup root, View listView, View footerView, View footerLayout,
            ServiceLayoutBinding toolbarLayout, View multiStateView, View titleView, View rootView,
            ShimmerBinding shimmerLayout) {
        this.root = root;
        this.listView = listView;
        this.footerView = footerView;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.multiStateView = multiStateView;
        this.titleView = titleView;
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    public ViewGroup getRoot() {
        return root;
    }

    public static ServiceLayoutBinding bind(View view) {
        return new ServiceLayoutBinding((ViewGroup) view, required(view, R.id.listView), required(view, R.id.footerView),
                required(view, R.id.footerLayout), bindToolbar(required(view, R.id.toolbarLayout)), null,
                required(view, R.id.titleView), required(view, R.id.rootView),
                ShimmerBinding.bind(required(view, R.id.shimmerLayout)));
    }

    public static ServiceLayoutBinding bindToolbar(View view) {
        return new ServiceLayoutBinding((ViewGroup) view, required(view, R.id.listView), null, null, null,
                required(view, R.id.multiStateView), null, null, null);
    }

    static View required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }
}
