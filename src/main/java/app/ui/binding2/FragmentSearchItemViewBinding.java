package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;

/** The item search screen (fragment_search_item_view): the search field, the list and the submit button. */
public final class FragmentSearchItemViewBinding implements ViewBinding {
    public final ConstraintLayout constraintRoot;
    public final CustomEditText searchEt;
    public final RecyclerView rvSearchList;
    public final LinearLayout submitBtnLayout;
    public final Button submitBtn;
    /** searchEt and rvSearchList, under the names the search text watcher uses. */
    public final CustomEditText searchInput;
    public final RecyclerView searchList;
    /** Shown instead of the list when nothing matches. */
    public final LinearLayout emptyLayout;

    private FragmentSearchItemViewBinding(ConstraintLayout constraintRoot, CustomEditText searchEt, RecyclerView rvSearchList,
            LinearLayout submitBtnLayout, Button submitBtn) {
        this.constraintRoot = constraintRoot;
        this.searchEt = searchEt;
        this.rvSearchList = rvSearchList;
        this.submitBtnLayout = submitBtnLayout;
        this.submitBtn = submitBtn;
        this.searchInput = searchEt;
        this.searchList = rvSearchList;
        this.emptyLayout = constraintRoot.findViewById(R.id.emptyLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintRoot;
    }

    public static FragmentSearchItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchItemViewBinding bind(View rootView) {
        int id = R.id.searchEt;
        CustomEditText searchEt = ViewBindings.findChildViewById(rootView, id);
        if (searchEt != null) {
            id = R.id.rvSearchList;
            RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchList != null) {
                id = R.id.submitBtnLayout;
                LinearLayout submitBtnLayout = ViewBindings.findChildViewById(rootView, id);
                if (submitBtnLayout != null) {
                    id = R.id.submitBtn;
                    Button submitBtn = ViewBindings.findChildViewById(rootView, id);
                    if (submitBtn != null) {
                        return new FragmentSearchItemViewBinding((ConstraintLayout) rootView, searchEt, rvSearchList, submitBtnLayout, submitBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
