/*
 * Handles a cancel-saved-draft response. Status 200 with data publishes the response on
 * cancelDraftResult; any other status stores the response's msg in Constants and emits it on
 * errorMessage.
 */
package app.savedraft2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CancelDraftHandler extends Lambda implements Function1 {
   public final SaveDraftViewModel $viewModel;

   public CancelDraftHandler(SaveDraftViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        CancelSavedDraftResponse response = (CancelSavedDraftResponse) p1;
        if (response != null) {
            Integer code = response.getStatusCode();
            SaveDraftViewModel vm = this.$viewModel;
            // A null status code counts as failure. A 200 without data emits on neither stream, so
            // observers hear nothing in that case.
            if (code != null && code == 200) {
                if (response.getData() != null)
                    vm.cancelDraftResult.accept(response);
            } else {
                Constants c = Constants.INSTANCE;
                // A null msg is stored and emitted as the text "null" because of String.valueOf.
                c.setErrormessage(String.valueOf(response.getMsg()));
                vm.errorMessage.accept(c.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
