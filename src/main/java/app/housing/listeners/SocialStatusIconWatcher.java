/*
 * Watches the first counter's text on the social status screen. On each change it parses the text
 * as an int and swaps the add and remove icons to show which way the counter can still move within
 * 1 to 4. It then pushes the value into the view model's firstCounterValue relay and asks the
 * fragment to recompute the family member count.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

public final class SocialStatusIconWatcher implements TextWatcher {
    public final SocialStatusFragment fragment;

    public SocialStatusIconWatcher(SocialStatusFragment socialStatusFragment) {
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
        // At 1 the remove icon becomes cloudy blue, and at 4 the add icon does. For example, 3
        // gives both icons the colors_secondary look. Values such as 0 or 5 leave the icons
        // unchanged but are still stored.
        if (parseInt == 1) {
            ((ImageView) socialStatusFragment.getBinding().firstCounterRemoveButton).setImageResource(R.drawable.ic_remove_cloudy_blue);
            ((ImageView) socialStatusFragment.getBinding().firstCounterAddButton).setImageResource(R.drawable.ic_add_colors_secondary);
        } else if (parseInt == 4) {
            ((ImageView) socialStatusFragment.getBinding().firstCounterRemoveButton).setImageResource(R.drawable.ic_remove_colors_secondary);
            ((ImageView) socialStatusFragment.getBinding().firstCounterAddButton).setImageResource(R.drawable.ic_add_cloudy_blue);
        } else if (2 <= parseInt && parseInt < 4) {
            ((ImageView) socialStatusFragment.getBinding().firstCounterAddButton).setImageResource(R.drawable.ic_add_colors_secondary);
            ((ImageView) socialStatusFragment.getBinding().firstCounterRemoveButton).setImageResource(R.drawable.ic_remove_colors_secondary);
        }
        // The relay is updated before updateFamilyMemberCount runs, so the recount happens after
        // the new value has been stored.
        socialStatusFragment.getViewModel().firstCounterValue.accept(Integer.valueOf(parseInt));
        socialStatusFragment.updateFamilyMemberCount();
    }
}
