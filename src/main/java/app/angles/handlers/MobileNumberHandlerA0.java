/*
 * Kotlin one-argument callback for the other mobile number lookup. A found number goes first to
 * lastMobileNumberRelay and then to otherMobileNumberRelay. A response without one publishes its
 * error text on otherMobileErrorRelay, which ErrorNotifierA0 also uses for failed requests. A null
 * response publishes nothing.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MobileByTrxNoResponse;

public final class MobileNumberHandlerA0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public MobileNumberHandlerA0(final NorleRaViewModel viewModel) {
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
            // A null mobile number is the only failure test here. Constants.isEnglish picks the
            // English or Arabic message, and a null message becomes the text "null".
            if (it.getMobileNo() == null) {
                this.viewModel.otherMobileErrorRelay
                        .accept(String
                                .valueOf(Constants.INSTANCE.isEnglish() ? it.getErrorMsgEn() : it
                                        .getErrorMsgAr()));
            } else {
                this.viewModel
                        .lastMobileNumberRelay
                        .accept(it.getMobileNo());
                this.viewModel
                        .otherMobileNumberRelay
                        .accept(it.getMobileNo());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
