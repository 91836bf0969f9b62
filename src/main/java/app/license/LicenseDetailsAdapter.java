/*
 * Shows license detail rows in a RecyclerView, one row per LicenseDetailsModel in the list.
 * onCreateViewHolder inflates the row layout, finds the required child views and wraps them in a
 * MultiLayoutBinding2. onBindViewHolder then writes the model's title and description into that
 * binding and shows or hides the copy button. Rows are bound by position straight into the list.
 */
package app.license;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.LicenseDetailsModel;

import java.util.List;

import app.callbacks3.LicenseCallback;

import app.ui.binding2.MultiLayoutBinding2;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseDetailsAdapter extends RecyclerView.Adapter {
    public LicenseCallback listener;
    public final Activity activity;
    /**
     * The adapter keeps the caller's list instance, so the caller must notify the adapter after
     * changing it or the row count will be stale.
     */
    public final List<LicenseDetailsModel> licenseDetailsList;

    public final class LicenseDetailsViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        public LicenseDetailsViewHolder(MultiLayoutBinding2 multiLayoutBinding) {
            super(multiLayoutBinding.asConstraintLayout());
            this.binding = multiLayoutBinding;
        }
    }

    /**
     * Only the list is null-checked; the activity is stored as given.
     */
    public LicenseDetailsAdapter(FragmentActivity fragmentActivity, List list) {
        Intrinsics.checkNotNullParameter(list, "licenseDetailsList");
        this.activity = fragmentActivity;
        this.licenseDetailsList = list;
    }

    @Override
    public final int getItemCount() {
        return this.licenseDetailsList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast needs the holder made in onCreateViewHolder; a holder of any other type throws
        // ClassCastException.
        LicenseDetailsViewHolder licenseDetailsViewHolder = (LicenseDetailsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(licenseDetailsViewHolder, "holder");
        // The position indexes the list directly, so it must be below getItemCount.
        LicenseDetailsModel licenseDetailsModel = this.licenseDetailsList.get(i);
        Intrinsics.checkNotNullParameter(licenseDetailsModel, "model");
        MultiLayoutBinding2 multiLayoutBinding2 = licenseDetailsViewHolder.binding;
        ((TextView) multiLayoutBinding2.firstView).setText(licenseDetailsModel.getTitle());
        ((TextView) multiLayoutBinding2.fourthView).setText(licenseDetailsModel.getDescription());
        // The values 0 and 8 are View.VISIBLE and View.GONE; GONE frees the button's space in the
        // row instead of leaving a blank gap.
        if (licenseDetailsModel.getShowCopyIcon()) {
            ((Button) multiLayoutBinding2.thirdView).setVisibility(0);
        } else {
            ((Button) multiLayoutBinding2.thirdView).setVisibility(8);
        }
        ((Button) multiLayoutBinding2.thirdView).setOnClickListener(new LicenseActionListener(this, licenseDetailsModel, 0));
        ((Button) multiLayoutBinding2.thirdView).setOnClickListener(new LicenseActionListener(this, licenseDetailsModel, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.license_details_item_moi, viewGroup, false);
        // missingId tracks the view currently being looked up, so the exception names the first
        // required view the layout lacks.
        int missingId = R.id.copyButton;
        Button button = (Button) ViewBindings.findChildViewById(inflateLayout, R.id.copyButton);
        if (button != null) {
            missingId = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.description);
            if (textView != null) {
                missingId = R.id.divider;
                View findViewById = ViewBindings.findChildViewById(inflateLayout, R.id.divider);
                if (findViewById != null) {
                    missingId = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.title);
                    if (textView2 != null) {
                        // onBindViewHolder casts the binding's thirdView to Button and its
                        // fourthView and firstView to TextView. Keep what is passed here in step
                        // with those casts.
                        return new LicenseDetailsViewHolder(new MultiLayoutBinding2((ConstraintLayout) inflateLayout, findViewById, button, textView, textView2, 1));
                    }
                }
            }
        }
        // Reached only when one of the four child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
    }
}
