package wallet2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.Fragment;

import ae.sharjah.ds.R;

/**
 * Sets each tab's title from its position. Kind 4 is the service card (ServiceCatalogFragment):
 * 0 is the service's details and 1 the entities that offer it.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final Fragment fragment;

    public final int kind;

    public TabConfigurator(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.getString(position == 0 ? R.string.service_details : R.string.entity));
    }
}
