package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the licence card components (vehicle_license_component and
 * driving_license_component): the card pager with its indicator and the error row. The two
 * constructors take the views in the order each component looks them up.
 */
public final class LicenseComponentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ViewPager2 pager;
    public final TabLayout pagerIndicator;
    public final View dummySpace;
    public final ConstraintLayout errorLayout;
    public final TextView errorMessage;
    /** errorLayout and errorMessage under the licence screens' names: the expiry banner and its text. */
    public final ConstraintLayout expiryLayout;
    public final TextView expiryText;

    /** The vehicle licence component. */
    public LicenseComponentBinding(View dummySpace, ConstraintLayout errorLayout, TextView errorMessage, ConstraintLayout rootLayout, ViewPager2 pager, TabLayout pagerIndicator) {
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.dummySpace = dummySpace;
        this.errorLayout = errorLayout;
        this.errorMessage = errorMessage;
        this.expiryLayout = errorLayout;
        this.expiryText = errorMessage;
    }

    /** The driving licence component. */
    public LicenseComponentBinding(ConstraintLayout rootLayout, ViewPager2 pager, TabLayout pagerIndicator, View dummySpace, ConstraintLayout errorLayout, TextView errorMessage) {
        this(dummySpace, errorLayout, errorMessage, rootLayout, pager, pagerIndicator);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
