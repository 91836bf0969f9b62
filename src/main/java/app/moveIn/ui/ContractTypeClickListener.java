/*
 * Drives the contract-type choice on ContractTypeFragment. A click with index 0, 1 or 2 checks the
 * matching option row, restyles all three icons and labels so that only the chosen one stands out,
 * records the choice in fragment fields and view model streams, and enables the footer button. The
 * three cases differ only in which row is highlighted and in the values written: residential gives
 * id 1 and code R, commercial id 2 and code C, and investment id 3 and code I.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Click listener for `ContractTypeFragment`.
 * Indexes 0, 1 and 2 select the residential, commercial and investment contract type when that
 * option is enabled; any other index navigates back.
 */
public final class ContractTypeClickListener implements View.OnClickListener {

    /**
     * Fixed in the constructor and never changed, so each instance always handles the same option.
     */
    public final int index;
    public final ContractTypeFragment fragment;

    public ContractTypeClickListener(ContractTypeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // an option can only be picked while it is fully opaque
                boolean selectable = ((LinearLayout) fragment.getBinding().residentialLayout).getAlpha() == 1.0f;
                // The test is exact float equality, so a row faded to 0.99f counts as disabled
                // just like one at 0.5f, and the click then changes nothing at all.
                if (selectable) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) fragment.getBinding().residentialIcon;
                    // The chosen icon gets the bordered circle and the other two get the plain
                    // circle; below, setTextAppearance runs before setTextColor, so the explicit
                    // colour set afterwards takes precedence over any colour the style carries.
                    appCompatImageView.setBackgroundResource(R.drawable.circle_gray_with_green_border4);
                    ((AppCompatImageView) fragment.getBinding().commercialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
                    ((AppCompatImageView) fragment.getBinding().investmentIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);

                    ((TextView) fragment.getBinding().residentialText).setTextAppearance(R.style.TextStyle89);
                    ((TextView) fragment.getBinding().commercialText).setTextAppearance(R.style.TextStyle151);
                    ((TextView) fragment.getBinding().investmentText).setTextAppearance(R.style.TextStyle151);
                    ((TextView) fragment.getBinding().residentialText).setTextColor(Color.parseColor("#017c71"));
                    ((TextView) fragment.getBinding().commercialText).setTextColor(Color.parseColor("#324654"));
                    ((TextView) fragment.getBinding().investmentText).setTextColor(Color.parseColor("#324654"));
                    // These fragment fields are overwritten on every accepted click, so the last
                    // opaque row tapped wins; tapping residential after commercial leaves "1" and
                    // "Residential".
                    fragment.selectedContractType = "1";
                    fragment.selectedContractValue = "Residential";

                    // The view model id mirrors selectedContractType, keeping the fragment field
                    // and the view model in step for each option.
                    fragment.getViewModel().contractTypeId.accept("1");
                    // The footer view is cast to t7_2 and its e member to Button; setButtonEnabled
                    // turns that Button on, and nothing in this listener turns it off again.
                    Button finishBtn = (Button) ((t7_2) fragment.getBinding().footer).e;
                    fragment.setButtonEnabled(true, finishBtn);
                    fragment.getViewModel().contractTypeCode.accept("R");
                    // The detail is reset to an empty string with every choice, so a detail
                    // entered for an earlier selection does not carry over.
                    fragment.getViewModel().contractTypeDetail.accept("");
                }
                return;
            }
            case 1: {
                // The same opacity gate, checked on the commercial row.
                boolean selectable = ((LinearLayout) fragment.getBinding().commercialLayout).getAlpha() == 1.0f;
                if (selectable) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) fragment.getBinding().commercialIcon;
                    // Mirror of the residential case with the highlight moved to commercial; each
                    // colour call targets a different view, so their order here has no effect.
                    appCompatImageView.setBackgroundResource(R.drawable.circle_gray_with_green_border4);
                    ((AppCompatImageView) fragment.getBinding().residentialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
                    ((AppCompatImageView) fragment.getBinding().investmentIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);

                    ((TextView) fragment.getBinding().residentialText).setTextAppearance(R.style.TextStyle151);
                    ((TextView) fragment.getBinding().commercialText).setTextAppearance(R.style.TextStyle89);
                    ((TextView) fragment.getBinding().investmentText).setTextAppearance(R.style.TextStyle151);

                    ((TextView) fragment.getBinding().commercialText).setTextColor(Color.parseColor("#017c71"));
                    ((TextView) fragment.getBinding().residentialText).setTextColor(Color.parseColor("#324654"));
                    ((TextView) fragment.getBinding().investmentText).setTextColor(Color.parseColor("#324654"));
                    fragment.selectedContractType = "2";
                    fragment.selectedContractValue = "Commercial";

                    fragment.getViewModel().contractTypeId.accept("2");
                    Button finishBtn = (Button) ((t7_2) fragment.getBinding().footer).e;
                    fragment.setButtonEnabled(true, finishBtn);
                    fragment.getViewModel().contractTypeCode.accept("C");
                    fragment.getViewModel().contractTypeDetail.accept("");
                }
                return;
            }
            case 2: {
                // A click on a faded investment row leaves the previous selection and the button
                // state untouched.
                boolean selectable = ((LinearLayout) fragment.getBinding().investmentLayout).getAlpha() == 1.0f;
                if (selectable) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) fragment.getBinding().investmentIcon;
                    appCompatImageView.setBackgroundResource(R.drawable.circle_gray_with_green_border4);
                    ((AppCompatImageView) fragment.getBinding().commercialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
                    ((AppCompatImageView) fragment.getBinding().residentialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);

                    ((TextView) fragment.getBinding().residentialText).setTextAppearance(R.style.TextStyle151);
                    ((TextView) fragment.getBinding().commercialText).setTextAppearance(R.style.TextStyle151);
                    ((TextView) fragment.getBinding().investmentText).setTextAppearance(R.style.TextStyle89);
                    ((TextView) fragment.getBinding().investmentText).setTextColor(Color.parseColor("#017c71"));
                    ((TextView) fragment.getBinding().commercialText).setTextColor(Color.parseColor("#324654"));
                    ((TextView) fragment.getBinding().residentialText).setTextColor(Color.parseColor("#324654"));
                    fragment.selectedContractType = "3";
                    fragment.selectedContractValue = "Investment";

                    // Investment is stored as id "3" with code "I" and an empty detail, completing
                    // the three id and code pairs this listener writes.
                    fragment.getViewModel().contractTypeId.accept("3");
                    Button finishBtn = (Button) ((t7_2) fragment.getBinding().footer).e;
                    fragment.setButtonEnabled(true, finishBtn);
                    fragment.getViewModel().contractTypeCode.accept("I");
                    fragment.getViewModel().contractTypeDetail.accept("");
                }
                return;
            }
            default: {
                // Index 3 and above, as well as negative indexes, reach here and go back through
                // the activity.
                fragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
