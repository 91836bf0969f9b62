/*
 * RecyclerView adapter that shows one card per TradeName in a fixed list, with license number,
 * trade name, address and expiry date. onCreateViewHolder inflates the search_for_license_item
 * layout, checks that every expected child view exists, and wraps them in a binding. The
 * TradeNameViewHolder keeps the five views that onBindViewHolder fills on each bind. A "view on
 * map" link appears only for entries with both coordinates, and its click handler receives the
 * activity and the entry.
 */
package tradename.search;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.TradeName;

import java.util.List;

import databinding.SearchForLicenseItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import unnamed.ClickActionListener;
import unnamed.Helpers;

public final class TradeNameAdapter extends RecyclerView.Adapter<TradeNameAdapter.TradeNameViewHolder> {
    /**
     * The list is read on every count and bind, so changing it requires the usual RecyclerView
     * notify calls to keep the display consistent.
     */
    public final List<TradeName> licenseItems;
    public final Activity activity;

    /**
     * The activity is kept only so that it can be passed to the map-link click handler of each
     * row.
     */
    public TradeNameAdapter(FragmentActivity activity, List<TradeName> licenseItems) {
        this.licenseItems = licenseItems;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return licenseItems.size();
    }

    @Override
    public final void onBindViewHolder(TradeNameViewHolder vh, int position) {
        // position comes from the RecyclerView and lies between 0 and getItemCount() minus 1, so
        // get does not go out of range while the list is unchanged.
        TradeName tradeName = licenseItems.get(position);
        Activity activity = this.activity;
        // The license id is converted with String.valueOf before display because setText needs a
        // character sequence.
        vh.licenseNumberValue.setText(String.valueOf(tradeName.getLIC_ID()));
        // Only the exact language code AR selects the Arabic trade name; every other language, or
        // a null language, shows the English name.
        String tradeNameText = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")
                ? tradeName.getTRADE_NAME_AR()
                : tradeName.getTRADE_NAME_EN();
        vh.tradeNameValue.setText(tradeNameText);
        vh.locationValue.setText(tradeName.getADDRESS());
        vh.expiryDateValue.setText(tradeName.getEXPIRY_DATE());
        String latitude = tradeName.getLATITUDE();
        View locationViewOnMap = vh.locationViewOnMap;
        // The map link is only offered when both coordinates are known
        if (latitude != null && tradeName.getLONGITUDE() != null) {
            locationViewOnMap.setVisibility(View.VISIBLE);
            locationViewOnMap.setOnClickListener(new ClickActionListener(6, activity, tradeName));
        } else {
            locationViewOnMap.setVisibility(View.GONE);
        }
    }

    @Override
    public final TradeNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated view is not attached to the parent here; the RecyclerView attaches it
        // itself, and the parent is only used for layout parameters.
        View view = Helpers.inflateLayout(parent, "parent", R.layout.search_for_license_item, parent, false);
        // id always holds the ID of the lookup currently in progress. When a lookup returns null,
        // control leaves the nested checks with id still naming the missing view, and that ID is
        // used in the exception below.
        int id = R.id.expiry_date_icon_iv;
        ImageView expiryDateIconIv = (ImageView) ViewBindings.findChildViewById(view, R.id.expiry_date_icon_iv);
        // The thirteen child views are looked up in a fixed order: expiry date, then license
        // number, location and trade name, each with its icon, title and value. Only the first
        // missing view is reported. For example, if expiry_date_value_tv is absent, the first two
        // checks pass, id has just been set to R.id.expiry_date_value_tv, and that is the ID named
        // in the error.
        if (expiryDateIconIv != null) {
            id = R.id.expiry_date_title_tv;
            TextView expiryDateTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.expiry_date_title_tv);
            if (expiryDateTitleTv != null) {
                id = R.id.expiry_date_value_tv;
                TextView expiryDateValueTv = (TextView) ViewBindings.findChildViewById(view, R.id.expiry_date_value_tv);
                if (expiryDateValueTv != null) {
                    id = R.id.license_number_icon_iv;
                    ImageView licenseNumberIconIv = (ImageView) ViewBindings.findChildViewById(view, R.id.license_number_icon_iv);
                    if (licenseNumberIconIv != null) {
                        id = R.id.license_number_title_tv;
                        TextView licenseNumberTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.license_number_title_tv);
                        if (licenseNumberTitleTv != null) {
                            id = R.id.license_number_value_tv;
                            TextView licenseNumberValueTv = (TextView) ViewBindings.findChildViewById(view, R.id.license_number_value_tv);
                            if (licenseNumberValueTv != null) {
                                id = R.id.location_icon_iv;
                                ImageView locationIconIv = (ImageView) ViewBindings.findChildViewById(view, R.id.location_icon_iv);
                                if (locationIconIv != null) {
                                    id = R.id.location_title_tv;
                                    TextView locationTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.location_title_tv);
                                    if (locationTitleTv != null) {
                                        id = R.id.location_value_tv;
                                        TextView locationValueTv = (TextView) ViewBindings.findChildViewById(view, R.id.location_value_tv);
                                        if (locationValueTv != null) {
                                            id = R.id.location_view_on_map_tv;
                                            TextView locationViewOnMapTv = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.location_view_on_map_tv);
                                            if (locationViewOnMapTv != null) {
                                                id = R.id.trade_name_icon_iv;
                                                ImageView tradeNameIconIv = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.trade_name_icon_iv);
                                                if (tradeNameIconIv != null) {
                                                    id = R.id.trade_name_title_tv;
                                                    TextView tradeNameTitleTv = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.trade_name_title_tv);
                                                    if (tradeNameTitleTv != null) {
                                                        id = R.id.trade_name_value_tv;
                                                        TextView tradeNameValueTv = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.trade_name_value_tv);
                                                        if (tradeNameValueTv != null) {
                                                            // Reached only when all thirteen views were found.
                                                            // The root is cast to LinearLayout, so a layout with
                                                            // a different root type fails here with a
                                                            // ClassCastException.
                                                            SearchForLicenseItemBinding binding =
                                                                    new SearchForLicenseItemBinding((LinearLayout) view,
                                                                            expiryDateIconIv, expiryDateTitleTv,
                                                                            expiryDateValueTv, licenseNumberIconIv,
                                                                            licenseNumberTitleTv, licenseNumberValueTv,
                                                                            locationIconIv, locationTitleTv,
                                                                            locationValueTv, locationViewOnMapTv,
                                                                            tradeNameIconIv, tradeNameTitleTv,
                                                                            tradeNameValueTv);
                                                            return new TradeNameViewHolder(binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the missing view in readable form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Caches the five views that change per row, so binding does not repeat the child lookups. The
     * icon and title views are only needed to build the binding and are not kept.
     */
    public static final class TradeNameViewHolder extends RecyclerView.ViewHolder {
        public final TextView licenseNumberValue;
        public final TextView tradeNameValue;
        public final TextView locationValue;
        public final TextView expiryDateValue;
        public final TextView locationViewOnMap;

        public TradeNameViewHolder(SearchForLicenseItemBinding binding) {
            // The binding's root becomes the holder's itemView, the view the RecyclerView adds to
            // the list.
            super((LinearLayout) binding.rootView);
            licenseNumberValue = (TextView) binding.licenseNumberValueTv;
            tradeNameValue = (TextView) binding.tradeNameValueTv;
            locationValue = (TextView) binding.locationValueTv;
            expiryDateValue = (TextView) binding.expiryDateValueTv;
            locationViewOnMap = (TextView) binding.locationViewOnMapTv;
        }
    }
}
