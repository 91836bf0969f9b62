/*
 * Turns each page selection in the catalog template's ViewPager2 into a call to
 * DeepLinkRouter.scrollPagerAfterLayout. The call receives the selected index, the pager read from
 * the fragment's binding and the fragment's child FragmentManager.
 */
package app.servicecatalog.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.CatalogTemplateFragment;

import app.navigation.DeepLinkRouter;

public final class CatalogPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CatalogTemplateFragment fragment;

    public CatalogPageChangeCallback(CatalogTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        final int position = i;
        DeepLinkRouter.scrollPagerAfterLayout(position, (ViewPager2) fragment.getBinding().viewPager, fragment.getChildFragmentManager());
    }
}
