/*
 * Forwards each page the vehicle pager settles on to the fragment's selectVehicle. The page index
 * is passed through unchanged.
 */
package vehiclelicense;

import androidx.viewpager2.widget.ViewPager2;

public final class PagePositionListener extends ViewPager2.OnPageChangeCallback {
    public final VehicleLicenseCardFragment fragment;

    public PagePositionListener(VehicleLicenseCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        int defaultPage = VehicleLicenseCardFragment.DEFAULT_PAGE;
        // The position is the pager index. selectVehicle uses it directly as an index into the
        // view model's full vehicle list.
        this.fragment.selectVehicle(position);
    }
}
