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

public final class FragmentFilterCityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FooterBottomBinding footerBottom;
    public final RecyclerView rvFilterCity;
    public final EditText searchFilterCity;
    /** The list of results (the same view as rvFilterCity), hidden when a search matches nothing. */
    public final RecyclerView resultsList;
    /** Shown in place of the list when a search matches nothing. */
    public final TextView emptyState;

    private FragmentFilterCityBinding(LinearLayout rootView, FooterBottomBinding footerBottom, RecyclerView rvFilterCity, EditText searchFilterCity, TextView emptyState) {
        this.rootView = rootView;
        this.footerBottom = footerBottom;
        this.rvFilterCity = rvFilterCity;
        this.searchFilterCity = searchFilterCity;
        this.resultsList = rvFilterCity;
        this.emptyState = emptyState;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFilterCityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footerBottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            id = R.id.rvFilterCity;
            RecyclerView rvFilterCity = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterCity == null) {
                break missingId;
            }
            id = R.id.searchFilterCity;
            EditText searchFilterCity = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterCity == null) {
                break missingId;
            }
            id = R.id.emptyState;
            TextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            return new FragmentFilterCityBinding((LinearLayout) rootView, footerBottom, rvFilterCity, searchFilterCity, emptyState);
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
