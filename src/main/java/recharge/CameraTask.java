package recharge;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The DU-004 delete-saved-number sheet, under the name the shared result dispatcher
 * (app.billing.callbacks.ResultDispatcher) reads its request code from. The sheet itself is
 * handlers.DeleteSavedAccountPopUp; app.recharge.ui.CameraTask holds what its listener reads.
 */
public abstract class CameraTask extends BottomSheetDialogFragment {
    public static final int REQUEST_CODE = 0;
}
