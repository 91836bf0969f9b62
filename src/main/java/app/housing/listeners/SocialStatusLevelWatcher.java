/*
 * Watches the second counter's text on the social status screen. On each change it parses the text
 * as an int and swaps the add and remove icons to show which way the counter can still move within
 * 0 to 20. It then pushes the value into the view model's secondCounterValue relay and asks the
 * fragment to recompute the family member count.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

public final class SocialStatusLevelWatcher implements TextWatcher {
    public final SocialStatusFragment fragment;

    public SocialStatusLevelWatcher(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The text must be a plain integer; Integer.parseInt throws NumberFormatException for
        // empty or non-numeric text.
        int parseInt = Integer.parseInt(String.valueOf(charSequence));
        SocialStatusFragment socialStatusFragment = this.fragment;
        // At 0 the remove icon becomes cloudy blue, and at 20 the add icon does. For example, 12
        // gives both icons the colors_secondary look. Values below 0 or above 20 leave the icons
        // unchanged but are still stored.
        if (parseInt == 0) {
            ((ImageView) socialStatusFragment.getBinding().secondCounterAddButton).setImageResource(R.drawable.ic_add_colors_secondary);
            ((ImageView) socialStatusFragment.getBinding().secondCounterRemoveButton).setImageResource(R.drawable.ic_remove_cloudy_blue);
        } else if (parseInt == 20) {
            ((ImageView) socialStatusFragment.getBinding().secondCounterAddButton).setImageResource(R.drawable.ic_add_cloudy_blue);
            ((ImageView) socialStatusFragment.getBinding().secondCounterRemoveButton).setImageResource(R.drawable.ic_remove_colors_secondary);
        } else if (1 <= parseInt && parseInt < 20) {
            ((ImageView) socialStatusFragment.getBinding().secondCounterAddButton).setImageResource(R.drawable.ic_add_colors_secondary);
            ((ImageView) socialStatusFragment.getBinding().secondCounterRemoveButton).setImageResource(R.drawable.ic_remove_colors_secondary);
        }
        // The relay is updated before updateFamilyMemberCount runs, so the recount happens after
        // the new value has been stored.
        socialStatusFragment.getViewModel().secondCounterValue.accept(Integer.valueOf(parseInt));
        socialStatusFragment.updateFamilyMemberCount();
    }
}
