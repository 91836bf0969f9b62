/*
 * Reacts to check changes in four yes/no radio groups of AdditionalInfoFragment, choosing the
 * group by the selector fixed at construction. Each change stores "1" or "0" in the matching
 * view-model field, shows or hides that group's detail layout, and restyles the two buttons so the
 * checked one gets the radio_button background and bluegreen text while the other gets favrounded
 * and cool_grey. When Constants reports DH002, each callback first marks the view model as
 * changed. A trade-license answer also checks the matching button of the sold-or-traded group, so
 * that group's selection follows it.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to one radio group, and the same class serves all four groups, so adding a
 * group needs both a new case below and a new selector value at the place that registers it.
 */
public final class AdditionalInfoCheckListener implements RadioGroup.OnCheckedChangeListener {

    // Selects the radio group: 0 previous aids, 1 real estate, 2 trade license, otherwise sold or traded property
    public final int selector;
    /**
     * Supplies the view model, the view binding and the activity used to resolve colors, read
     * afresh on every callback.
     */
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoCheckListener(AdditionalInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * Runs when the group's checked id changes; i is the newly checked button id, and Android
     * passes -1 when the group is cleared.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int selector = this.selector;
        final AdditionalInfoFragment fragment = this.fragment;
        // All four branches follow one pattern: flag changes, match i against the yes id, then
        // against the no id; any other id returns after the flag step with nothing stored or
        // restyled.
        switch (selector) {
            case 0:
                int i2 = AdditionalInfoFragment.REQUEST_CODE;
                // Fails fast with an exception if fragment is null, before any view model or
                // binding access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Set before i is matched, so in DH002 mode even an unmatched id, such as -1 from
                // clearing the group, still marks the form as changed.
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                }
                // Yes: stores "1", sets the detail layout to VISIBLE (0) and highlights the yes
                // button.
                if (i == R.id.dh_previous_aids_yes_radioBtn) {
                    fragment.getViewModel().previousAids.accept("1");
                    ((LinearLayout) fragment.getBinding().previousAidsLayout).setVisibility(0);
                    ((RadioButton) fragment.getBinding().previousAidsYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().previousAidsNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().previousAidsYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().previousAidsNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                // Returning here leaves the stored value and styling unchanged for ids that belong
                // to neither button of this group.
                if (i != R.id.dh_previous_aids_no_radioBtn) {
                    return;
                }
                // No: stores "0", sets the detail layout to GONE (8) so its fields disappear, and
                // highlights the no button.
                fragment.getViewModel().previousAids.accept("0");
                ((LinearLayout) fragment.getBinding().previousAidsLayout).setVisibility(8);
                ((RadioButton) fragment.getBinding().previousAidsNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().previousAidsYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().previousAidsNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().previousAidsYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
            case 1:
                int i3 = AdditionalInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                }
                if (i == R.id.dh_real_estate_yes_radioBtn) {
                    fragment.getViewModel().realEstate.accept("1");
                    ((LinearLayout) fragment.getBinding().realEstateLayout).setVisibility(0);
                    ((RadioButton) fragment.getBinding().realEstateYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().realEstateNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().realEstateYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().realEstateNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                if (i != R.id.dh_real_estate_no_radioBtn) {
                    return;
                }
                fragment.getViewModel().realEstate.accept("0");
                ((LinearLayout) fragment.getBinding().realEstateLayout).setVisibility(8);
                ((RadioButton) fragment.getBinding().realEstateNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().realEstateYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().realEstateNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().realEstateYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
            case 2:
                int i4 = AdditionalInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                }
                // Besides the usual yes handling, this branch checks the yes button of the
                // sold-or-traded group; RadioGroup.check notifies that group's listener when its
                // selection changes, so if this class is set there with the default selector, that
                // value becomes "1" and its layout is shown.
                if (i == R.id.dh_trade_license_yes_radioBtn) {
                    fragment.getViewModel().tradeLicense.accept("1");
                    ((LinearLayout) fragment.getBinding().tradeLicenseLayout).setVisibility(0);
                    ((RadioGroup) fragment.getBinding().soldOrTradePropertyRadioGroup).check(R.id.dh_sold_or_trade_property_yes_radioBtn);
                    ((RadioButton) fragment.getBinding().tradeLicenseYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().tradeLicenseNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().tradeLicenseYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().tradeLicenseNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                if (i != R.id.dh_trade_license_no_radioBtn) {
                    return;
                }
                // Mirrors the yes branch by checking the sold-or-traded no button, so answering no
                // here can move that group to "0" and hide its layout as well.
                fragment.getViewModel().tradeLicense.accept("0");
                ((LinearLayout) fragment.getBinding().tradeLicenseLayout).setVisibility(8);
                ((RadioGroup) fragment.getBinding().soldOrTradePropertyRadioGroup).check(R.id.dh_sold_or_trade_property_no_radioBtn);
                ((RadioButton) fragment.getBinding().tradeLicenseNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().tradeLicenseYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().tradeLicenseNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().tradeLicenseYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
            default:
                int i5 = AdditionalInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                }
                // Handles the sold-or-traded group, including changes made by the check calls in
                // case 2 when this listener is registered on that group.
                if (i == R.id.dh_sold_or_trade_property_yes_radioBtn) {
                    fragment.getViewModel().soldOrTradeProperty.accept("1");
                    ((LinearLayout) fragment.getBinding().soldOrTradePropertyLayout).setVisibility(0);
                    ((RadioButton) fragment.getBinding().soldOrTradePropertyYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().soldOrTradePropertyNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().soldOrTradePropertyYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().soldOrTradePropertyNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                if (i != R.id.dh_sold_or_trade_property_no_radioBtn) {
                    return;
                }
                fragment.getViewModel().soldOrTradeProperty.accept("0");
                ((LinearLayout) fragment.getBinding().soldOrTradePropertyLayout).setVisibility(8);
                ((RadioButton) fragment.getBinding().soldOrTradePropertyNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().soldOrTradePropertyYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().soldOrTradePropertyNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().soldOrTradePropertyYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
        }
    }
}
