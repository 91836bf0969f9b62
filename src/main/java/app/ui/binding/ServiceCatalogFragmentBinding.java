package app.ui.binding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/** The service card (service_catalog_fragment): its header in the app bar, the tabs and their pages. */
public final class ServiceCatalogFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppBarLayout appBar;
    public final LinearLayout upperLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** The service's name in the header, which the collapsed toolbar takes over. */
    public final TextView noAttachmentsText;
    /** The card's Start button, under the pages. */
    public final View startButton;

    private ServiceCatalogFragmentBinding(LinearLayout rootView, AppBarLayout appBar, LinearLayout upperLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.upperLayout = upperLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.noAttachmentsText = upperLayout.findViewById(R.id.txtServiceTitle);
        this.startButton = rootView.findViewById(R.id.btnStartService);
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
        int id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.upperLayout;
            LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperLayout != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        return new ServiceCatalogFragmentBinding((LinearLayout) rootView, appBar, upperLayout, tabLayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
