/*
 * Inflates item_search_object and keeps its ConstraintLayout root and four child views. inflate
 * passes parent and attachToParent straight to LayoutInflater, then looks up each child by id
 * through required. A missing child aborts inflation with an exception instead of leaving a null
 * field.
 */
package app.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * A row of the item search (item_search_object) under the names SearchAdapter reads: the text
 * (subtitleView), the divider under it (titleView), the multi-select check (iconView) and the
 * single-select radio (actionView).
 */
public final class ServiceLayoutBinding {
    public final ConstraintLayout rootConstraintLayout;
    public final TextView subtitleView;
    public final View titleView;
    public final ImageView iconView;
    public final CompoundButton actionView;

    private ServiceLayoutBinding(ConstraintLayout root, TextView subtitleView, View titleView, ImageView iconView, CompoundButton actionView) {
        this.rootConstraintLayout = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
    }

    public static ServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_search_object, parent, attachToParent);
        // The root must be a ConstraintLayout. Each required result is also checked against its
        // constructor parameter type, so a child of another type throws ClassCastException here.
        return new ServiceLayoutBinding((ConstraintLayout) view, required(view, R.id.txtItem), required(view, R.id.viewDivider),
                required(view, R.id.imgCheck), required(view, R.id.rbItem));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        // The message names the missing id's full resource name, so the absent view can be found
        // in the layout.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
