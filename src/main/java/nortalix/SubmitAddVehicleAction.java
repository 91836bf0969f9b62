/*
 * Starts an add-vehicle request from the current form state of NortaLixVehicleDetailsFragment. It
 * shows the loading dialog, fills an AddVehicleObject from the view-model relays, and hands the
 * object to the view model's addVehicle.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Shows the loading dialog, builds an [AddVehicleObject] from the view-model state
 * and passes it to {@code viewModel.addVehicle(...)}.
 */
public final class SubmitAddVehicleAction extends Lambda implements Function0 {

    /** Captured fragment reference. */
    public final NortaLixVehicleDetailsFragment fragment;

    public SubmitAddVehicleAction(NortaLixVehicleDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Unlike the other fragment actions here, this one does not check isAdded; it runs
        // whenever invoked.
        NortaLixVehicleDetailsFragment fragment = this.fragment;
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        // A null loading controller means no dialog is shown, but the request is still sent.
        if (loadingDialogController != null) {
            loadingDialogController.showDialog();
        }
        AddVehicleObject object = new AddVehicleObject();
        // Plate code, nick name and user code are always sent as empty strings. Type, number,
        // color and source are read from the relays at the moment of the call.
        object.setPlateCode("");
        object.setTypeCode(fragment.getViewModel().getPlateTypeId().getValue());
        object.setPlateNumber(fragment.getViewModel().getPlateNumber().getValue());
        object.setNickName("");
        object.setColorCode(fragment.getViewModel().getPlateColorId().getValue());
        object.setSourceId(fragment.getViewModel().getPlateSourceId().getValue());
        object.setUserCode("");
        // The dialog shown above stays up after addVehicle returns. ShowVehicleErrorAction is one
        // place in this package that dismisses it, on an error.
        fragment.getViewModel().addVehicle(object);
        return Unit.INSTANCE;
    }
}
