/*
 * Kotlin one-argument callback for a mobile number lookup by transaction. A response carrying a
 * mobile number publishes it on mobileNumberRelay. A response without one publishes its error text
 * on mobileErrorRelay instead, and a null response publishes nothing. Failed requests reach the
 * same error relay through ErrorNotifierF0.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MobileByTrxNoResponse;

public final class MobileNumberHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public MobileNumberHandler(final NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the return from Mobile query.
     * @param value The result returned as Mobile Response
     */
    @Override
    public final Object invoke(final Object value) {
        final MobileByTrxNoResponse it = (MobileByTrxNoResponse) value;
        if (it != null) {
            // Constants.isEnglish picks the English message when true and the Arabic one
            // otherwise. String.valueOf turns a missing message into the text "null".
            if (it.getMobileNo() == null) {
                this.viewModel.mobileErrorRelay
                        .accept(String
                                .valueOf(Constants.INSTANCE.isEnglish() ? it.getErrorMsgEn() : it
                                        .getErrorMsgAr()));
            } else {
                this.viewModel
                        .mobileNumberRelay
                        .accept(it.getMobileNo());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
