/*
 * Failure callback for the edit request. While the fragment is attached, it re-enables the inputs,
 * stops the progress shown on the first button and opens an error dialog for the received
 * ErrorCommonDTOProperty.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditAccountErrorHandler extends Lambda implements Function1 {
    public final EtEditAndDeleteFragment fragment;

    public EditAccountErrorHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(1);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        if (etEditAndDeleteFragment.isAdded()) {
            EtEditAndDeleteFragment.enableFields(etEditAndDeleteFragment);
            ((ButtonsComponent) etEditAndDeleteFragment.getBinding().buttonsComponent).getFirstBtn().hideProgress();
            EtEditAndDeleteFragment.showErrorDialog(etEditAndDeleteFragment, errorCommonDTOProperty);
        }
        return Unit.INSTANCE;
    }
}
