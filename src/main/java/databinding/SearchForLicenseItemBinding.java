/*
 * Holds typed references to one license row of search results. The row has four groups (trade
 * name, license number, expiry date and location), each with an icon, a title and a value view,
 * plus a view-on-map text for the location. Unlike the other bindings here, it has no bind or
 * inflate: whoever constructs it supplies every view, and nothing checks those views for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of search_for_license_item: one license of the trade-name search results. */
public final class SearchForLicenseItemBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot.
     */
    public final LinearLayout rootView;
    public final ImageView expiryDateIconIv;
    public final TextView expiryDateTitleTv;
    public final TextView expiryDateValueTv;
    public final ImageView licenseNumberIconIv;
    public final TextView licenseNumberTitleTv;
    public final TextView licenseNumberValueTv;
    public final ImageView locationIconIv;
    public final TextView locationTitleTv;
    public final TextView locationValueTv;
    public final TextView locationViewOnMapTv;
    public final ImageView tradeNameIconIv;
    public final TextView tradeNameTitleTv;
    public final TextView tradeNameValueTv;

    /**
     * This public constructor is the only way to create an instance, and it stores its arguments
     * as given, in the listed order. Swapping two TextView arguments still compiles but wires the
     * wrong views to the fields.
     */
    public SearchForLicenseItemBinding(LinearLayout rootView, ImageView expiryDateIconIv, TextView expiryDateTitleTv,
            TextView expiryDateValueTv, ImageView licenseNumberIconIv, TextView licenseNumberTitleTv,
            TextView licenseNumberValueTv, ImageView locationIconIv, TextView locationTitleTv, TextView locationValueTv,
            TextView locationViewOnMapTv, ImageView tradeNameIconIv, TextView tradeNameTitleTv, TextView tradeNameValueTv) {
        this.rootView = rootView;
        this.expiryDateIconIv = expiryDateIconIv;
        this.expiryDateTitleTv = expiryDateTitleTv;
        this.expiryDateValueTv = expiryDateValueTv;
        this.licenseNumberIconIv = licenseNumberIconIv;
        this.licenseNumberTitleTv = licenseNumberTitleTv;
        this.licenseNumberValueTv = licenseNumberValueTv;
        this.locationIconIv = locationIconIv;
        this.locationTitleTv = locationTitleTv;
        this.locationValueTv = locationValueTv;
        this.locationViewOnMapTv = locationViewOnMapTv;
        this.tradeNameIconIv = tradeNameIconIv;
        this.tradeNameTitleTv = tradeNameTitleTv;
        this.tradeNameValueTv = tradeNameValueTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
