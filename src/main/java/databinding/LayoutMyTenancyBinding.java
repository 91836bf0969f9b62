package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMyTenancyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View linearTenancyContract;
    public final LinearLayout layoutPropertiesContract;
    public final RecyclerView rvFilterUserTenancy;

    private LayoutMyTenancyBinding(LinearLayout rootView, View linearTenancyContract, LinearLayout layoutPropertiesContract, RecyclerView rvFilterUserTenancy) {
        this.rootView = rootView;
        this.linearTenancyContract = linearTenancyContract;
        this.layoutPropertiesContract = layoutPropertiesContract;
        this.rvFilterUserTenancy = rvFilterUserTenancy;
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
            id = R.id.linearTenancyContract;
            View linearTenancyContract = ViewBindings.findChildViewById(rootView, id);
            if (linearTenancyContract == null) {
                break missingId;
            }
            id = R.id.layoutPropertiesContract;
            LinearLayout layoutPropertiesContract = ViewBindings.findChildViewById(rootView, id);
            if (layoutPropertiesContract == null) {
                break missingId;
            }
            id = R.id.rvFilterUserTenancy;
            RecyclerView rvFilterUserTenancy = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterUserTenancy == null) {
                break missingId;
            }
            return new LayoutMyTenancyBinding((LinearLayout) rootView, linearTenancyContract, layoutPropertiesContract, rvFilterUserTenancy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
