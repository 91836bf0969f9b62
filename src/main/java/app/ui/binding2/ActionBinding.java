package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * One class for several small layouts: a home service or entity row (inflate), a module shimmer
 * (bind) and the emirates id section of the tenant review. The slots a layout lacks stay null.
 */
public final class ActionBinding implements ViewBinding {
    public final View root;
    public final int variant;
    public final Object container;
    public final Object title;
    public final Object icon;
    public final Object itemLayout;
    public final Object titleView;
    public final Object iconView;
    public final Object shimmerLayout;
    public final Object shimmerContainer;
    public final Object rootView;
    public final Object rootCard;

    /** Variant 4 (the parking hours shimmer) holds a ShimmerLayout where the others hold a title. */
    public ActionBinding(ViewGroup root, View container, View icon, View fourth, int variant) {
        this(root, container, variant == 4 ? null : fourth, icon, variant == 4 ? fourth : null, variant);
    }

    private ActionBinding(View root, Object container, Object title, Object icon, Object shimmerLayout, int variant) {
        this.root = root;
        this.variant = variant;
        this.container = container;
        this.title = title;
        this.icon = icon;
        this.itemLayout = container;
        this.titleView = title;
        this.iconView = icon;
        this.shimmerLayout = shimmerLayout;
        this.shimmerContainer = shimmerLayout;
        this.rootView = root;
        this.rootCard = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** shimmer_module_item: the shimmer placeholder of one module. */
    public static ActionBinding bind(View view) {
        ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmerLayout);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.shimmerLayout));
        }
        return new ActionBinding(view, null, null, null, shimmer, 1);
    }

    /** home_service_item: a service or entity row, its icon and its name. */
    public static ActionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.home_service_item, parent, false);
        int id = R.id.serviceIcon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.serviceTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new ActionBinding(view, (ConstraintLayout) view, title, icon, null, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /** The MI-003 fines card's action text (title). */
    public TextView getActionText() {
        return (TextView) title;
    }
}
