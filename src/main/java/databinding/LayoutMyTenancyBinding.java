package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMyTenancyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView linearTenancyContract;
    public final TextView layoutPropertiesContract;
    /** The two tabs (properties first, tenancy second) and the list, under the names the tab listener reads. */
    public final TextView firstTab;
    public final TextView secondTab;
    public final RecyclerView recyclerView;
    public final RecyclerView rvFilterUserTenancy;
    public final TextView errorTenancy;
    public final View errorTenancyLayout;

    private LayoutMyTenancyBinding(LinearLayout rootView, TextView linearTenancyContract, TextView layoutPropertiesContract, RecyclerView rvFilterUserTenancy, TextView errorTenancy, View errorTenancyLayout) {
        this.rootView = rootView;
        this.linearTenancyContract = linearTenancyContract;
        this.layoutPropertiesContract = layoutPropertiesContract;
        this.rvFilterUserTenancy = rvFilterUserTenancy;
        this.errorTenancy = errorTenancy;
        this.errorTenancyLayout = errorTenancyLayout;
        this.firstTab = layoutPropertiesContract;
        this.secondTab = linearTenancyContract;
        this.recyclerView = rvFilterUserTenancy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutMyTenancyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_my_tenancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMyTenancyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.linear_tenancy_contract;
            TextView linearTenancyContract = ViewBindings.findChildViewById(rootView, id);
            if (linearTenancyContract == null) {
                break missingId;
            }
            id = R.id.layout_properties_contract;
            TextView layoutPropertiesContract = ViewBindings.findChildViewById(rootView, id);
            if (layoutPropertiesContract == null) {
                break missingId;
            }
            id = R.id.rv_filter_user_tenancy;
            RecyclerView rvFilterUserTenancy = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterUserTenancy == null) {
                break missingId;
            }
            id = R.id.error_tenancy;
            TextView errorTenancy = ViewBindings.findChildViewById(rootView, id);
            if (errorTenancy == null) {
                break missingId;
            }
            id = R.id.error_tenancy_layout;
            View errorTenancyLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorTenancyLayout == null) {
                break missingId;
            }
            return new LayoutMyTenancyBinding((LinearLayout) rootView, linearTenancyContract, layoutPropertiesContract, rvFilterUserTenancy, errorTenancy, errorTenancyLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
