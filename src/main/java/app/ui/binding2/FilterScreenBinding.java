/*
 * Wraps the views of a map search screen so callers reach them through fields instead of id
 * lookups. bind casts the root to RelativeLayout and finds eight children by id, passing them in
 * the constructor's parameter order. The constructor stores each view once under its layout role
 * and again under the names two sets of map listeners use, so several fields point at one view.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FilterScreenBinding {
    public final RelativeLayout rootLayout;
    public final Button submitButton;
    public final TextView titleText;
    public final LinearLayout bodyLayout;
    public final TextView subtitleText;
    public final EditText inputText;
    public final ImageView logoImage;
    public final RecyclerView listView;
    public final FloatingActionButton addButton;
    /** The search box, the result list and the location row under the map listeners' names. */
    public final EditText addressEditText;
    public final RecyclerView searchResultsList;
    public final LinearLayout errorLayout;
    public final TextView errorTextView;
    /** The same views under the traffic accident map callbacks' names (zenmevo.callbacks). */
    public final EditText searchEditText;
    public final EditText locationEditText;
    public final LinearLayout noResultsLayout;
    public final TextView noResultsTextView;

    public FilterScreenBinding(
            RelativeLayout rootLayout,
            Button submitButton,
            TextView titleText,
            LinearLayout bodyLayout,
            TextView subtitleText,
            EditText inputText,
            ImageView logoImage,
            RecyclerView listView,
            FloatingActionButton addButton,
            int i) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.subtitleText = subtitleText;
        this.inputText = inputText;
        this.logoImage = logoImage;
        this.listView = listView;
        this.addButton = addButton;
        // These are aliases, not new views. addressEditText, searchEditText and locationEditText
        // are all inputText, so text, listeners or visibility set through one show through the
        // others. errorLayout and noResultsLayout are both bodyLayout, and errorTextView and
        // noResultsTextView are both titleText, so showing an error and showing no results change
        // the same two views.
        this.addressEditText = inputText;
        this.searchResultsList = listView;
        this.errorLayout = bodyLayout;
        this.errorTextView = titleText;
        this.searchEditText = inputText;
        this.locationEditText = inputText;
        this.noResultsLayout = bodyLayout;
        this.noResultsTextView = titleText;
    }
    /** Binds the map search screens (NOC connection of services, traffic accident damages). */
    public static FilterScreenBinding bind(android.view.View root) {
        // A root that is not a RelativeLayout throws ClassCastException here. findChildViewById
        // returns null for an id absent from the inflated layout, so any field and its aliases can
        // be null. As an example of the mapping, confirmBtn becomes submitButton. locationTxt
        // becomes titleText and therefore errorTextView. searchByCityName becomes inputText and
        // therefore all three edit-text aliases.
        return new FilterScreenBinding((RelativeLayout) root,
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.confirmBtn),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.locationTxt),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.locationLayout),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.locationId),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.searchByCityName),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.searchByCityNameClearIv),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.searchCityList),
                androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.showMapMinimizeFab),
                0);
    }
}
