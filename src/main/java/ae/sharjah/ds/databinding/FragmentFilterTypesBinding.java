package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterTypesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FooterBottomBinding footerBottom;
    public final RecyclerView rvFilterTypes;
    public final EditText searchFilterType;
    /** The list of results (the same view as rvFilterTypes), hidden when a search matches nothing. */
    public final RecyclerView resultsList;
    /** Shown in place of the list when a search matches nothing. */
    public final TextView emptyState;

    private FragmentFilterTypesBinding(LinearLayout rootView, FooterBottomBinding footerBottom, RecyclerView rvFilterTypes, EditText searchFilterType, TextView emptyState) {
        this.rootView = rootView;
        this.footerBottom = footerBottom;
        this.rvFilterTypes = rvFilterTypes;
        this.searchFilterType = searchFilterType;
        this.resultsList = rvFilterTypes;
        this.emptyState = emptyState;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterTypesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFilterTypesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footerBottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            id = R.id.rvFilterTypes;
            RecyclerView rvFilterTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterTypes == null) {
                break missingId;
            }
            id = R.id.searchFilterType;
            EditText searchFilterType = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterType == null) {
                break missingId;
            }
            id = R.id.emptyState;
            TextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            return new FragmentFilterTypesBinding((LinearLayout) rootView, footerBottom, rvFilterTypes, searchFilterType, emptyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button resetButton;
        public final Button applyButton;

        private FooterBottomBinding(LinearLayout rootView, Button resetButton, Button applyButton) {
            this.rootView = rootView;
            this.resetButton = resetButton;
            this.applyButton = applyButton;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.resetButton;
                Button resetButton = ViewBindings.findChildViewById(rootView, id);
                if (resetButton == null) {
                    break missingId;
                }
                id = R.id.applyButton;
                Button applyButton = ViewBindings.findChildViewById(rootView, id);
                if (applyButton == null) {
                    break missingId;
                }
                return new FooterBottomBinding((LinearLayout) rootView, resetButton, applyButton);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
