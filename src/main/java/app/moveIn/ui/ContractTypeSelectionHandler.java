/*
 * Reacts to a contract type pick by highlighting the option that matches the view model's property
 * type code ("R", "C" or "I"). It then records the type id and name on the fragment, sends the id
 * to the view model and enables the footer button. The String argument is not used to decide
 * anything. A selection happens only while contractTypeContainer has an alpha of exactly 1.0;
 * otherwise, or for any other code, nothing changes.
 */
package app.moveIn.ui;

import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ae.sharjah.ds.R;
import app.util.Equality;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractTypeSelectionHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding, view model and selection fields are read and updated.
     */
    public final ContractTypeFragment fragment;

    public ContractTypeSelectionHandler(ContractTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String typeName;
        String typeId;
        String value = (String) obj;
        ContractTypeFragment fragment = this.fragment;
        // The alpha test is an exact float comparison, so a dimmed container (for example 0.5)
        // blocks every branch. The chosen option gets the green-bordered circle, TextStyle89 and
        // colour #017c71; the other two get the pale grey circle, TextStyle151 and #324654.
        if (Equality.isEqual(fragment.getViewModel().propertyTypeCode, "R") && ((LinearLayout) fragment.getBinding().contractTypeContainer).getAlpha() == 1.0f) {
            ((AppCompatImageView) fragment.getBinding().residentialIcon).setBackgroundResource(R.drawable.circle_gray_with_green_border4);
            ((AppCompatImageView) fragment.getBinding().commercialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
            ((AppCompatImageView) fragment.getBinding().investmentIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
            ((TextView) fragment.getBinding().residentialLabel).setTextAppearance(R.style.TextStyle89);
            ((TextView) fragment.getBinding().commercialLabel).setTextAppearance(R.style.TextStyle151);
            ((TextView) fragment.getBinding().investmentLabel).setTextAppearance(R.style.TextStyle151);
            ((TextView) fragment.getBinding().residentialLabel).setTextColor(Color.parseColor("#017c71"));
            ((TextView) fragment.getBinding().commercialLabel).setTextColor(Color.parseColor("#324654"));
            ((TextView) fragment.getBinding().investmentLabel).setTextColor(Color.parseColor("#324654"));
            // selectedContractType keeps the numeric id as text, and typeName carries the display
            // name used below.
            fragment.selectedContractType = "1";
            typeId = "1";
            typeName = "Residential";
        } else if (Equality.isEqual(fragment.getViewModel().propertyTypeCode, "C") && ((LinearLayout) fragment.getBinding().contractTypeContainer).getAlpha() == 1.0f) {
            ((AppCompatImageView) fragment.getBinding().commercialIcon).setBackgroundResource(R.drawable.circle_gray_with_green_border4);
            ((AppCompatImageView) fragment.getBinding().residentialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
            ((AppCompatImageView) fragment.getBinding().investmentIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
            ((TextView) fragment.getBinding().residentialLabel).setTextAppearance(R.style.TextStyle151);
            ((TextView) fragment.getBinding().commercialLabel).setTextAppearance(R.style.TextStyle89);
            ((TextView) fragment.getBinding().investmentLabel).setTextAppearance(R.style.TextStyle151);
            ((TextView) fragment.getBinding().commercialLabel).setTextColor(Color.parseColor("#017c71"));
            ((TextView) fragment.getBinding().residentialLabel).setTextColor(Color.parseColor("#324654"));
            ((TextView) fragment.getBinding().investmentLabel).setTextColor(Color.parseColor("#324654"));
            // "C" maps to id "2", named "Commercial".
            fragment.selectedContractType = "2";
            typeId = "2";
            typeName = "Commercial";
        } else if (Equality.isEqual(fragment.getViewModel().propertyTypeCode, "I") && ((LinearLayout) fragment.getBinding().contractTypeContainer).getAlpha() == 1.0f) {
            ((AppCompatImageView) fragment.getBinding().investmentIcon).setBackgroundResource(R.drawable.circle_gray_with_green_border4);
            ((AppCompatImageView) fragment.getBinding().commercialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
            ((AppCompatImageView) fragment.getBinding().residentialIcon).setBackgroundResource(R.drawable.circle_pale_grey_two);
            ((TextView) fragment.getBinding().residentialLabel).setTextAppearance(R.style.TextStyle151);
            ((TextView) fragment.getBinding().commercialLabel).setTextAppearance(R.style.TextStyle151);
            ((TextView) fragment.getBinding().investmentLabel).setTextAppearance(R.style.TextStyle89);
            ((TextView) fragment.getBinding().investmentLabel).setTextColor(Color.parseColor("#017c71"));
            ((TextView) fragment.getBinding().commercialLabel).setTextColor(Color.parseColor("#324654"));
            ((TextView) fragment.getBinding().residentialLabel).setTextColor(Color.parseColor("#324654"));
            // "I" maps to id "3", named "Investment".
            fragment.selectedContractType = "3";
            typeId = "3";
            typeName = "Investment";
        } else {
            // With an unmatched code or a dimmed container, the selection fields, the view model
            // and the button state all stay as they were.
            return Unit.INSTANCE;
        }
        // This step is shared by all three branches: the fragment keeps the name, while the view
        // model receives only the id.
        fragment.selectedContractValue = typeName;
        fragment.getViewModel().contractType.accept(typeId);
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().footer).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingContractTypeFragment.footer.finishBtn");
        // Enabling the footer button happens only after a valid type has been recorded.
        fragment.setButtonEnabled(true, finishBtn);
        return Unit.INSTANCE;
    }
}
