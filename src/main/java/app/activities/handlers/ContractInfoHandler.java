package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ContractInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DocumentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class handling the contract info response: a valid contract goes to the contract info subject,
 * otherwise a non-empty message is stored and sent to the contract id subject
 */
public final class ContractInfoHandler extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables
    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger the contract info and contract id subjects
     */
    public ContractInfoHandler(ActivitiesViewModel viewModel) {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the contract info
     *
     * @param it ContractInfo instance
     */
    @Override
    public Object invoke(Object it){
        ContractInfo contractInfo = (ContractInfo)it;
        // Success requires an error flag of exactly "F"; a null flag or any other value takes the
        // message branch.
        String errorFlag = contractInfo != null ? contractInfo.getErrorFlag() : null;
        ActivitiesViewModel vm = this.viewModel;
        if (errorFlag != null && Intrinsics.areEqual(contractInfo != null ? contractInfo.getErrorFlag() : null, "F")) {
            DocumentInfo documentInfo = contractInfo != null ? contractInfo.getDocumentInfo() : null;
            // An "F" flag without document info sends nothing at all.
            if (documentInfo != null) {
                vm.contractInfoSubject.accept(contractInfo);
            }
        } else {
            boolean isErrorMessageEmpty;
            String message = contractInfo.getMsg();
            // A null or zero-length msg counts as empty, and then nothing is stored or sent.
            if (message != null && message.length() != 0) {
                isErrorMessageEmpty = false;
            } else {
                isErrorMessageEmpty = true;
            }
            if (!isErrorMessageEmpty) {
                Constants constants = Constants.INSTANCE;
                String it2 = contractInfo.getMsg();
                // Cannot be null here, because the emptiness check above just passed.
                Intrinsics.checkNotNull(it2);
                // Stored in the shared constants before sending, so later readers of the error
                // message see this text.
                constants.setErrormessage(it2);
                vm.errorMessageSubject.accept(constants.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
