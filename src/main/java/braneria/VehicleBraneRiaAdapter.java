/*
 * Feeds a ViewPager2 with up to two license pages, built once in the constructor from whichever of
 * the front and back page data are present. The front fragment comes from a factory, while the
 * back fragment gets its data through an argument bundle. The pager then reads the finished list
 * by position and size.
 */
package braneria;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.vehicle.license.VehicleLicenseBackPage;
import app.vehicle.license.VehicleLicenseDetails;
import app.vehicle.license.VehicleLicenseFrontPage;

import app.vehicle.pages.BackPageFragment;
import app.vehicle.pages.FrontPageFragment;

import androidx.core.os.BundleKt;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleBraneRiaAdapter extends FragmentStateAdapter {
  /**
   * Holds the front page first and the back page second, so it has zero, one or two entries.
   */
  public final ArrayList fragments;

  public VehicleBraneRiaAdapter(VehicleLicenseDetails vehicleLicenseDetails, Fragment
      fragment) {
    super(fragment);
    Intrinsics.checkNotNullParameter(vehicleLicenseDetails, "vehicleLicenseDetails");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragments = new ArrayList();
    VehicleLicenseFrontPage vehicleLicenseFrontPage =
        vehicleLicenseDetails.vehicleLicenseFrontPage;
    if (vehicleLicenseFrontPage != null) {
      FrontPageFragment frontFragment =
          FrontPageFragment.Factory.newInstance(vehicleLicenseFrontPage);
      this.fragments.add(frontFragment);
    }
    VehicleLicenseBackPage vehicleLicenseBackPage = vehicleLicenseDetails.vehicleLicenseBackPage;
    if (vehicleLicenseBackPage != null) {
      Fragment backFragment = new BackPageFragment();
      // Passing the data as fragment arguments keeps it with the fragment if the system recreates
      // it.
      Bundle backArguments = BundleKt.bundleOf(new Pair("back_page_data", vehicleLicenseBackPage));
      backFragment.setArguments(backArguments);
      this.fragments.add(backFragment);
    }
  }

  @Override
  public Fragment createFragment(int position) {
    // Hands back the prebuilt instance for the pager's position, which stays within zero to
    // getItemCount minus one.
    return (Fragment)fragments.get(position);
  }

  @Override
  public int getItemCount() {
    // With both pages null this is zero, so the pager shows nothing.
    return fragments.size();
  }
}
