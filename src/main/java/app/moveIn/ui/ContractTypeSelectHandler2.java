/*
 * Handles a tap on one contract type in the list, making it the single highlighted choice and
 * recording it on ContractTypeFragment. invoke gets the item, its row view and a position it
 * ignores; it paints the new view green, resets the view last stored on the adapter to
 * transparent, stores the new view there, saves the type's id and name on the fragment and enables
 * the finish button.
 */
package app.moveIn.ui;

import android.view.View;
import android.widget.Button;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ContractTypeSelectHandler2 extends Lambda implements Function3 {
    /**
     * Fragment whose adapter, selection fields and finish button this handler updates.
     */
    public final ContractTypeFragment $fragment;

    public ContractTypeSelectHandler2(ContractTypeFragment contractTypeFragment) {
        super(3);
        this.$fragment = contractTypeFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContractTypesMoveIn.ContractTypesTypes contractTypesTypes = (ContractTypesMoveIn.ContractTypesTypes) obj;
        View view = (View) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contractTypesTypes, "content");
        Intrinsics.checkNotNullParameter(view, "view");
        view.setBackgroundResource(R.drawable.border_button_green_backgroundcorner5);
        ContractTypeFragment fragment = this.$fragment;
        KProperty[] kPropertyArr = ContractTypeFragment.delegatedProperties;
        // The adapter's selectedView is the only record of the last highlight, so it is cleared
        // before being overwritten below, or the old row would stay green beside the new one; it
        // is null on the first tap.
        if (fragment.getContractTypesAdapter2().selectedView != null) {
            View view2 = fragment.getContractTypesAdapter2().selectedView;
            Intrinsics.checkNotNull(view2);
            view2.setBackgroundResource(R.color.transparent);
        }
        fragment.getContractTypesAdapter2().selectedView = view;
        // The id is kept as text, so an id of 7 is stored as "7".
        String valueOf = String.valueOf(contractTypesTypes.getContractTypeId());
        Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
        fragment.selectedContractType = valueOf;
        String contractTypeName = contractTypesTypes.getContractTypeName();
        Intrinsics.checkNotNullParameter(contractTypeName, "<set-?>");
        fragment.selectedContractValue = contractTypeName;
        ContractTypeFragment fragment2 = this.$fragment;
        Button button = (Button) ((t7_2) fragment2.getBinding().footer).e;
        Intrinsics.checkNotNullExpressionValue(button, "bindingContractTypeFragment.footer.finishBtn");
        // Passing true enables the footer button now that a contract type has been chosen.
        fragment2.updateFinishButton(true, button);
        return Unit.INSTANCE;
    }
}
