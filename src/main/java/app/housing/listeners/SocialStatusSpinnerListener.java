/*
 * Handles selections in the fragment's social status spinner: it stores the chosen item's id in
 * the view model, then shows the container only when that id and the view model's secondary flag
 * are both "1", and otherwise resets a value to 0 and hides the container.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import kotlin.jvm.internal.Intrinsics;

//Spinner listener for SocialStatusFragment
public final class SocialStatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public SocialStatusSpinnerListener(SocialStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is ignored, so nothing is stored and the container keeps its current
        // visibility.
        if (position != 0) {
            if (Intrinsics.areEqual(parent, fragment.getBinding().spinner)) {
                // The id is read from socialStatusItems at the same index, so the spinner's adapter must
                // list items in that order.
                fragment.getViewModel().selectedLookupId.accept(String.valueOf(fragment.getViewModel().socialStatusItems.getValue().get(position).getId()));
                // The match is case-sensitive, and a null value counts as no match, so it falls
                // through to hiding.
                if (kotlin.text.StringsKt.equals(fragment.getViewModel().selectedLookupId.getValue(), "1", false)
                            && kotlin.text.StringsKt.equals(fragment.getViewModel().secondaryFlag.getValue(), "1", false)) {
                    LinearLayout itemView = (LinearLayout) fragment.getBinding().container;
                    itemView.setVisibility(View.VISIBLE);
                } else {
                    // The value is reset whenever the container is hidden.
                    fragment.getViewModel().resetValue.accept(0);
                    LinearLayout itemView = (LinearLayout) fragment.getBinding().container;
                    itemView.setVisibility(View.GONE);
                }
            } else {
                System.out.println("Number too high");
            }
        }
    }

    /**
     * Clearing the selection leaves the stored id and the visibility unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
