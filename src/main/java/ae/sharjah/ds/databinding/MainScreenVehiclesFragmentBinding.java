/*
 * Binds the vehicles screen, a LinearLayout root with a TabLayout and a ViewPager2, both looked up
 * by id. bind returns a binding only if both exist and otherwise throws NullPointerException
 * naming the missing id.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class MainScreenVehiclesFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private MainScreenVehiclesFragmentBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainScreenVehiclesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand when asked, so bind receives the layout root
        // and not the parent.
        View root = inflater.inflate(R.layout.main_screen_vehicles_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainScreenVehiclesFragmentBinding bind(View rootView) {
        // id is updated before each lookup, so when tab_layout is missing the throw names
        // tab_layout and view_pager is never searched; when only view_pager is missing, it names
        // view_pager.
        int id = R.id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                return new MainScreenVehiclesFragmentBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
