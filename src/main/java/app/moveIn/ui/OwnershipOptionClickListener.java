/*
 * One click listener class serves four radio options on the ownership fragment, with kind choosing
 * which one: 0 is an external power of attorney, 1 is company ownership, 2 is a domestic power of
 * attorney, and any other value is individual ownership. Each branch passes the clicked button and
 * its sibling to selectOption, sends a one-letter code to the view model and shows or hides the
 * related details layout. The attorney pair writes powerOfAttornyType and the ownership pair
 * writes ownershipType, so choices in one pair never change the other.
 */
package app.moveIn.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ui.binding2.ScreenBinding2;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipOptionClickListener implements View.OnClickListener {
    /**
     * Picks the option this listener instance represents, so each radio button needs its own
     * instance with the right value.
     */
    public final int kind;
    public final MyPropertiesOwnershipFragment fragment;
    public final MyPropertiesActivity activity;

    public OwnershipOptionClickListener(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment, MyPropertiesActivity myPropertiesActivity, int i) {
        this.kind = i;
        this.fragment = myPropertiesOwnershipFragment;
        this.activity = myPropertiesActivity;
    }

    public final void onClick(View view) {
        int i = this.kind;
        MyPropertiesActivity myPropertiesActivity = this.activity;
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment = this.fragment;
        switch (i) {
            case 0:
                int externalState = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(myPropertiesOwnershipFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                RadioButton externalButton = (RadioButton) myPropertiesOwnershipFragment.getBinding().powerOfAttornyLayout.external;
                Intrinsics.checkNotNullExpressionValue(externalButton, "bindingMyPropertiesOwner…rOfAttornyLayout.external");
                RadioButton domesticButton = (RadioButton) myPropertiesOwnershipFragment.getBinding().powerOfAttornyLayout.domestic;
                Intrinsics.checkNotNullExpressionValue(domesticButton, "bindingMyPropertiesOwner…rOfAttornyLayout.domestic");
                // The clicked button goes first and its sibling second; swapping them would mark
                // the wrong option.
                MyPropertiesOwnershipFragment.selectOption(externalButton, domesticButton, myPropertiesActivity);
                // "E" records external; the external details layout is then made visible (0 is
                // View.VISIBLE).
                myPropertiesOwnershipFragment.getViewModel().powerOfAttornyType.accept("E");
                ((LinearLayout) myPropertiesOwnershipFragment.getBinding().powerOfAttornyLayout.externalDetailsLayout).setVisibility(0);
                return;
            case 1:
                int companyState = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(myPropertiesOwnershipFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                RadioButton companyButton = (RadioButton) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.company;
                Intrinsics.checkNotNullExpressionValue(companyButton, "bindingMyPropertiesOwner…hipDetailsSection.company");
                RadioButton individualButton = (RadioButton) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.individual;
                Intrinsics.checkNotNullExpressionValue(individualButton, "bindingMyPropertiesOwner…DetailsSection.individual");
                MyPropertiesOwnershipFragment.selectOption(companyButton, individualButton, myPropertiesActivity);
                // "C" records company; the company details are shown and the individual details
                // are set to 8 (View.GONE).
                myPropertiesOwnershipFragment.getViewModel().ownershipType.accept("C");
                ((LinearLayout) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.companyDetailsLayout).setVisibility(0);
                ((LinearLayout) ((ScreenBinding2) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.individualDetails).contentView).setVisibility(8);
                return;
            case 2:
                int domesticState = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(myPropertiesOwnershipFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                RadioButton domesticOption = (RadioButton) myPropertiesOwnershipFragment.getBinding().powerOfAttornyLayout.domestic;
                Intrinsics.checkNotNullExpressionValue(domesticOption, "bindingMyPropertiesOwner…rOfAttornyLayout.domestic");
                RadioButton externalOption = (RadioButton) myPropertiesOwnershipFragment.getBinding().powerOfAttornyLayout.external;
                Intrinsics.checkNotNullExpressionValue(externalOption, "bindingMyPropertiesOwner…rOfAttornyLayout.external");
                MyPropertiesOwnershipFragment.selectOption(domesticOption, externalOption, myPropertiesActivity);
                // "D" records domestic, and the external details layout is hidden with View.GONE.
                myPropertiesOwnershipFragment.getViewModel().powerOfAttornyType.accept("D");
                ((LinearLayout) myPropertiesOwnershipFragment.getBinding().powerOfAttornyLayout.externalDetailsLayout).setVisibility(8);
                return;
            default:
                int individualState = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(myPropertiesOwnershipFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                RadioButton individualOption = (RadioButton) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.individual;
                Intrinsics.checkNotNullExpressionValue(individualOption, "bindingMyPropertiesOwner…DetailsSection.individual");
                RadioButton companyOption = (RadioButton) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.company;
                Intrinsics.checkNotNullExpressionValue(companyOption, "bindingMyPropertiesOwner…hipDetailsSection.company");
                MyPropertiesOwnershipFragment.selectOption(individualOption, companyOption, myPropertiesActivity);
                // "I" records individual; the company details are hidden and the individual
                // details are shown, which is the reverse of case 1.
                myPropertiesOwnershipFragment.getViewModel().ownershipType.accept("I");
                ((LinearLayout) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.companyDetailsLayout).setVisibility(8);
                ((LinearLayout) ((ScreenBinding2) myPropertiesOwnershipFragment.getBinding().ownershipDetailsSection.individualDetails).contentView).setVisibility(0);
                return;
        }
    }
}
