/*
 * Supplies ViewPager2 with one page per vehicle license front page. Each page is a
 * FrontPageFragment built from the page model at that position, with the shared FrontPageHelper
 * set on it before the pager receives it.
 */
package app.license;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.vehicle.license.VehicleLicenseFrontPage;
import app.vehicle.pages.FrontPageFragment;
import app.vehicle.pages.FrontPageHelper;

import java.util.ArrayList;
import java.util.List;

import vehiclelicense.HomeLicenseNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleFrontPagesAdapter extends FragmentStateAdapter {
    public final List<VehicleLicenseFrontPage> vehicleFrontPages;
    public final FrontPageHelper listener;

    /**
     * The HomeLicenseNavigator is stored as the pages' FrontPageHelper; it is not null-checked
     * here.
     */
    public VehicleFrontPagesAdapter(Fragment fragment, ArrayList arrayList, HomeLicenseNavigator homeLicenseNavigator) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(arrayList, "vehicleFrontPages");
        this.vehicleFrontPages = arrayList;
        this.listener = homeLicenseNavigator;
    }

    @Override
    public final Fragment createFragment(int i) {
        FrontPageFragment newInstance = FrontPageFragment.Factory.newInstance(this.vehicleFrontPages.get(i));
        FrontPageHelper frontPageHelper = this.listener;
        // A null navigator passed to the constructor is caught only here, when a page is first
        // created.
        Intrinsics.checkNotNullParameter(frontPageHelper, "listener");
        newInstance.frontPageHelper = frontPageHelper;
        return newInstance;
    }

    @Override
    public final int getItemCount() {
        return this.vehicleFrontPages.size();
    }
}
