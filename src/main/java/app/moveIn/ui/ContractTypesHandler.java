/*
 * Reacts to each state of the contract-types request for the properties fragment. Progress does
 * nothing, a Failure goes to handleFetchError, and a Success whose status code reads "200" pushes
 * the first contract type's id into the view model's contractTypeRelay and then calls
 * scrollToSelectedContract. The Success and Failure branches run only while the fragment is added.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.Resource;

public final class ContractTypesHandler extends Lambda implements Function1 {
    public final MyPropertiesProFragment fragment;

    public ContractTypesHandler(MyPropertiesProFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resourceContractType = (Resource) obj;
        boolean z = resourceContractType instanceof Resource.Progress;
        MyPropertiesProFragment fragment = this.fragment;
        if (z) {
            ((Resource.Progress) resourceContractType).getClass();
        } else if (resourceContractType instanceof Resource.Success) {
            if (fragment.isAdded()) {
                Resource.Success success = (Resource.Success) resourceContractType;
                // The status code is turned into text before comparing, so it must print exactly
                // as "200".
                if (Intrinsics.areEqual(String.valueOf(((ContractTypesMoveIn) success.data).getStatusCode()), "200") && fragment.isAdded()) {
                    // Only the first entry of data is used, so a successful response must hold at
                    // least one contract type; a null id is pushed as the text "null".
                    fragment.getViewModel().contractTypeRelay.accept(String.valueOf(((ContractTypesMoveIn.ContractTypesTypes) ((ContractTypesMoveIn) success.data).getData().get(0)).getContractTypeId()));
                    // Called after the relay has the new value.
                    MyPropertiesProFragment.scrollToSelectedContract(fragment);
                }
            }
        } else if (resourceContractType instanceof Resource.Failure && fragment.isAdded()) {
            MyPropertiesProFragment.handleFetchError(fragment);
        }
        return Unit.INSTANCE;
    }
}
