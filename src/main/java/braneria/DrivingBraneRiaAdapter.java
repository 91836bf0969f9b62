/*
 * A ViewPager2 adapter that pages through the front and back of a driving license. The constructor
 * builds between zero and two fragments, each only when its page data is present, with the front
 * before the back. Each page's data is attached as a fragment argument. createFragment and
 * getItemCount both read that one list, so positions follow the build order. For example, when
 * only the back page exists, position 0 is the back.
 */
package braneria;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.drivinglicense.DrivingLicenseBackPage;
import app.drivinglicense.DrivingLicenseDetails;
import app.drivinglicense.DrivingLicenseFrontPage;

import drivinglicense.DrivingLicenseBackFragment;
import drivinglicense.DrivingLicenseFrontFragment;

import androidx.core.os.BundleKt;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingBraneRiaAdapter extends FragmentStateAdapter {
  /**
   * Built once in the constructor and only read afterwards. Its size is the page count.
   */
  public final ArrayList fragments;

  public DrivingBraneRiaAdapter(DrivingLicenseDetails drivingLicenseDetails, Fragment
      fragment) {
    // FragmentStateAdapter ties itself to the host fragment's child fragment manager and
    // lifecycle.
    super(fragment);
    Intrinsics.checkNotNullParameter(drivingLicenseDetails, "drivingLicenseDetails");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragments = new ArrayList();
    DrivingLicenseFrontPage drivingLicenseFrontPage =
        drivingLicenseDetails.drivingLicenseFrontPage;
    if (drivingLicenseFrontPage != null) {
      Fragment drivingLicenseFrontFragment = new DrivingLicenseFrontFragment();
      // The page travels as a Bundle argument under "front_page_data", so it is kept with the
      // fragment when the fragment is recreated.
      Bundle frontArguments = BundleKt.bundleOf(new Pair("front_page_data", drivingLicenseFrontPage));
      drivingLicenseFrontFragment.setArguments(frontArguments);
      this.fragments.add(drivingLicenseFrontFragment);
    }
    DrivingLicenseBackPage drivingLicenseBackPage =
        drivingLicenseDetails.drivingLicenseBackPage;
    if (drivingLicenseBackPage != null) {
      Fragment drivingLicenseBackFragment = new DrivingLicenseBackFragment();
      // The back page uses the key "back_page_data".
      Bundle backArguments = BundleKt.bundleOf(new Pair("back_page_data", drivingLicenseBackPage));
      drivingLicenseBackFragment.setArguments(backArguments);
      this.fragments.add(drivingLicenseBackFragment);
    }
  }

  @Override
  public Fragment createFragment(int position) {
    // Returns the prebuilt instance for this position instead of creating a new one. The position
    // must be less than getItemCount().
    return (Fragment)fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
