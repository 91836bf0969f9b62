/*
 * Handles selection changes in three radio groups of the employment form. One listener class
 * serves all three, chosen by an integer type set at construction. Each branch may mark the form
 * as changed, then writes a string code into a relay on the fragment's HousingSupportViewModel. It
 * shows or hides the matching details layout and restyles the pair of buttons so the checked one
 * gets the radio_button background and bluegreen text. The employment branch also subscribes a
 * combineLatest over relevant relays into the model's composite disposable and refreshes the total
 * income; for No it also preselects two other groups.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import app.housing.callbacks.BooleanFlagHandler3;
import app.housing.callbacks.FragmentCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type is fixed per instance and picks the branch: 0 handles the employment yes/no group, 1
 * the unemployment/retired group, and any other value the social service yes/no group, going by
 * the button ids each branch tests.
 */
public final class EmploymentRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Apart from type, the listener holds no state; the view model and binding are fetched from
     * this fragment on every callback.
     */
    public final EmploymentInfoFragment fragment;
    public final int type;

    /**
     * Nothing is checked here; a null fragment is only rejected on the first callback, where
     * checkNotNullParameter throws a NullPointerException.
     */
    public EmploymentRadioChangeListener(EmploymentInfoFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * The parameter i is the id of the newly checked button. Any id the active branch does not
     * recognise, including the -1 a RadioGroup reports when cleared, returns after the optional
     * formChanged update and touches nothing else.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.type) {
            case 0:
                int i1 = EmploymentInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This test comes before the id checks, so when isDH002() is true even an
                // unrecognised id or a cleared group marks the form as changed.
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().formChanged.accept(Boolean.TRUE);
                }
                if (i != R.id.dh_employment_no_radioBtn) {
                    if (i != R.id.dh_employment_yes_radioBtn) {
                        return;
                    }
                    // Yes stores "1" as the employment type; the No path below stores "2".
                    fragment.getViewModel().employmentType.accept("1");
                    ((LinearLayout) fragment.getBinding().employmentDetailsLayout).setVisibility(View.VISIBLE);
                    ((LinearLayout) fragment.getBinding().unemploymentDetailsLayout).setVisibility(View.GONE);
                    // Overwrites whatever unemploymentType an earlier No or the unemployment group
                    // left, setting it to "0".
                    fragment.getViewModel().unemploymentType.accept("0");
                    HousingSupportViewModel model = fragment.getViewModel();
                    // combineLatestArray emits nothing until every one of these four relays holds
                    // a value; a BehaviorRelay replays its current value to a new subscriber, so
                    // relays already filled produce an immediate emission.
                    io.reactivex.rxjava3.core.ObservableSource[] sources = new com.jakewharton.rxrelay3.BehaviorRelay[]{model.employmentSector, model.employerName, model.incomeAmount, model.jobTitle};
                    io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new FragmentCallbackAdapter(5, EmploymentFieldsValidator.INSTANCE));
                    // Each Yes selection adds another subscription to compositeDisposable
                    // alongside any from earlier selections; none is disposed here.
                    io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new FragmentCallbackAdapter(6, new BooleanFlagHandler3(model)));
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscription);
                    // Runs after employmentType and the layouts have changed, and in both the Yes
                    // and No paths.
                    fragment.updateTotalIncome();
                    ((RadioButton) fragment.getBinding().employmentYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().employmentNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().employmentYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().employmentNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                // Reached only when i is the No button id. For example, type 0 with
                // dh_employment_no_radioBtn sets employmentType to "2", hides
                // employmentDetailsLayout, shows unemploymentDetailsLayout, subscribes over three
                // relays, then checks the unemployment and social service Yes buttons.
                fragment.getViewModel().employmentType.accept("2");
                ((LinearLayout) fragment.getBinding().employmentDetailsLayout).setVisibility(View.GONE);
                ((LinearLayout) fragment.getBinding().unemploymentDetailsLayout).setVisibility(View.VISIBLE);
                HousingSupportViewModel model = fragment.getViewModel();
                // The unemployment path combines three relays instead of four; incomeAmount is
                // shared with the Yes path.
                io.reactivex.rxjava3.core.ObservableSource[] sources = new com.jakewharton.rxrelay3.BehaviorRelay[]{model.unemploymentType, model.incomeAmount, model.unemploymentDetails};
                // Unlike the Yes path, unemploymentType is not reset before this subscription, so
                // it keeps its current value until the group check below changes it.
                io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new FragmentCallbackAdapter(7, UnemploymentFieldsValidator.INSTANCE));
                io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new FragmentCallbackAdapter(8, new ForwardBooleanHandler(model)));
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                // Called before the two group checks below.
                fragment.updateTotalIncome();
                RadioGroup radioGroup2 = (RadioGroup) fragment.getBinding().unemploymentTypeRadioGroup;
                Intrinsics.checkNotNull(radioGroup2);
                // RadioGroup.check delivers a change event to whatever listener that group has
                // before this method continues. checkNotNull throws a NullPointerException if the
                // binding lacks the group.
                radioGroup2.check(R.id.dh_unemployment_radioBtn);
                RadioGroup radioGroup3 = (RadioGroup) fragment.getBinding().socialServiceRadioGroup;
                Intrinsics.checkNotNull(radioGroup3);
                // Sets the social service answer to Yes in the same way, which fires that group's
                // listener too.
                radioGroup3.check(R.id.dh_social_service_yes_radioBtn);
                ((RadioButton) fragment.getBinding().employmentNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().employmentYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().employmentNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().employmentYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
            // Unemployment group: the unemployment button stores "1" and hides
            // retiredDetailsLayout, the retired button stores "3" and shows it. No subscription or
            // income update happens in this branch.
            case 1:
                int i3 = EmploymentInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().formChanged.accept(Boolean.TRUE);
                }
                if (i != R.id.dh_retired_radioBtn) {
                    if (i != R.id.dh_unemployment_radioBtn) {
                        return;
                    }
                    fragment.getViewModel().unemploymentType.accept("1");
                    ((LinearLayout) fragment.getBinding().retiredDetailsLayout).setVisibility(View.GONE);
                    ((RadioButton) fragment.getBinding().unemploymentRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().retiredRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().unemploymentRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().retiredRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                // Only the retired button reaches here.
                fragment.getViewModel().unemploymentType.accept("3");
                ((LinearLayout) fragment.getBinding().retiredDetailsLayout).setVisibility(View.VISIBLE);
                ((RadioButton) fragment.getBinding().retiredRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().unemploymentRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().retiredRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().unemploymentRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
            // Social service group: Yes stores "1" and shows socialServiceDetailsLayout, No stores
            // "0" and hides it.
            default:
                int i2 = EmploymentInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().formChanged.accept(Boolean.TRUE);
                }
                if (i != R.id.dh_social_service_no_radioBtn) {
                    if (i != R.id.dh_social_service_yes_radioBtn) {
                        return;
                    }
                    fragment.getViewModel().socialServiceType.accept("1");
                    // socialServiceDetailsLayout is used without a LinearLayout cast, unlike the
                    // layouts in the other branches.
                    fragment.getBinding().socialServiceDetailsLayout.setVisibility(View.VISIBLE);
                    ((RadioButton) fragment.getBinding().socialServiceYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().socialServiceNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().socialServiceYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().socialServiceNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                // Reached only for the No button id; restyling mirrors the Yes path with the roles
                // of the two buttons swapped.
                fragment.getViewModel().socialServiceType.accept("0");
                fragment.getBinding().socialServiceDetailsLayout.setVisibility(View.GONE);
                ((RadioButton) fragment.getBinding().socialServiceNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().socialServiceYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().socialServiceNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().socialServiceYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
        }
    }
}
