/*
 * Inflates the search layout and resolves its nine required children in one loop over an ID array.
 * The views are passed by position to the private constructor, which casts each one to its widget
 * type. There is no separate bind method, so inflate is the only way shown to create this binding.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_search_valnerio, the search of the licences bundle: trade name, city,
 * category and sub-category, and the two-choice question.
 */
public final class FragmentSearchValneRioBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final EditText tradeName;
    public final AppCompatSpinner spinnerCity;
    public final AppCompatSpinner spinnerCategory;
    public final AppCompatSpinner spinnerSubCatergory;
    public final RadioGroup question2Rg;
    public final RadioButton question1;
    public final RadioButton question2;
    public final View searchBtn;

    /**
     * views must follow the order of the ids array in inflate, with index 0 for closeBtn and index
     * 8 for searchBtn. If the two orders differ, a cast throws ClassCastException or a view lands
     * in the wrong field.
     */
    private FragmentSearchValneRioBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.closeBtn = (ImageView) views[0];
        this.tradeName = (EditText) views[1];
        this.spinnerCity = (AppCompatSpinner) views[2];
        this.spinnerCategory = (AppCompatSpinner) views[3];
        this.spinnerSubCatergory = (AppCompatSpinner) views[4];
        this.question2Rg = (RadioGroup) views[5];
        this.question1 = (RadioButton) views[6];
        this.question2 = (RadioButton) views[7];
        // Kept as plain View with no cast, so this entry accepts any view type.
        this.searchBtn = views[8];
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSearchValneRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_search_valnerio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The array order fixes both the lookup order, which decides the first missing ID
        // reported, and the constructor index each view fills.
        int[] ids = {R.id.closeBtn, R.id.tradeName, R.id.spinnerCity, R.id.spinnerCategory, R.id.spinnerSubCatergory,
                R.id.question2Rg, R.id.question1, R.id.question2, R.id.searchBtn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Stops at the first missing view. With question1 and searchBtn both absent, only
            // question1 appears in the message.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentSearchValneRioBinding((ConstraintLayout) view, views);
    }
}
