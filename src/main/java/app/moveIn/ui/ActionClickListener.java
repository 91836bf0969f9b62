package app.moveIn.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

/**
 * The confirm/reject sheet's buttons. Kind 0 (finish) sends the pending move-in request with the
 * sheet's action (param1) for its step (param2) and lets SaveInActionHandler follow the answer;
 * kind 1 (cancel) closes the sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ConfirmRejectSheet sheet;
    public final int kind;

    public ActionClickListener(ConfirmRejectSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            sheet.dismiss();
            return;
        }
        MyPropertiesViewModel viewModel = (MyPropertiesViewModel) sheet.viewModel.getValue();
        viewModel.observeSaveInActions();
        SaveInActionHandler handler = new SaveInActionHandler(sheet);
        viewModel.getSaveinActionSubmit.observe(sheet.getViewLifecycleOwner(), handler::invoke);
        viewModel.sendMoveInAction(
                (TentReviewResponse.Data.MoveInRequest) viewModel.pendingMoveInRequest.getValue(),
                sheet.firstArg, sheet.secondArg);
    }
}
