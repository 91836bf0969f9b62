/*
 * Ignores its argument and republishes the shared Constants error message on the save-draft view
 * model's errorMessage stream, so the text shown depends on what was stored there before this
 * runs.
 */
package app.savedraft2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SaveDraftErrorHandler extends Lambda implements Function1 {
   public final SaveDraftViewModel $viewModel;

   public SaveDraftErrorHandler(SaveDraftViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

    @Override
    public final Object invoke(Object p1) {
        this.$viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
