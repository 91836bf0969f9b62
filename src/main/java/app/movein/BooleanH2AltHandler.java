package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

/** BooleanH2Handler for the attachments step without the owner identity document. */
public final class BooleanH2AltHandler extends BooleanH2Handler {

    public BooleanH2AltHandler(MyPropertiesViewModel viewModel) {
        super(viewModel);
    }
}
