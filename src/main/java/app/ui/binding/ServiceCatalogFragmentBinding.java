package app.ui.binding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceCatalogFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout upperLayout;
    public final LinearLayout tabLayout;

    private ServiceCatalogFragmentBinding(LinearLayout rootView, LinearLayout upperLayout, LinearLayout tabLayout) {
        this.rootView = rootView;
        this.upperLayout = upperLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServiceCatalogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_catalog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceCatalogFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.upperLayout;
            LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperLayout == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            return new ServiceCatalogFragmentBinding((LinearLayout) rootView, upperLayout, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
