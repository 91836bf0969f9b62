/*
 * Failure callback for the delete request. Given an ErrorCommonDTOProperty, it re-enables the
 * fragment's inputs, hides the loading indicator and shows an error dialog built from that error,
 * but only while the fragment is still added.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountErrorHandler extends Lambda implements Function1 {
    public final EtEditAndDeleteFragment fragment;

    public DeleteAccountErrorHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(1);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        if (etEditAndDeleteFragment.isAdded()) {
            // This undoes the disableFields and showLoading calls made in DeleteConfirmHandler, so
            // the inputs are usable again before the error dialog opens.
            EtEditAndDeleteFragment.enableFields(etEditAndDeleteFragment);
            etEditAndDeleteFragment.hideLoading();
            EtEditAndDeleteFragment.showErrorDialog(etEditAndDeleteFragment, errorCommonDTOProperty);
        }
        return Unit.INSTANCE;
    }
}
