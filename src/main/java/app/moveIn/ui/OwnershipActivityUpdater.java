/*
 * Reacts to a string result on MyPropertiesOwnershipFragment by closing its loading dialog and
 * putting the host MyPropertiesActivity into its error state.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OwnershipActivityUpdater extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final MyPropertiesOwnershipFragment fragment;

    public OwnershipActivityUpdater(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment) {
        super(1);
        this.fragment = myPropertiesOwnershipFragment;
    }

    /**
     * Delegates to the one-argument constructor; only the fragment is kept.
     */
    public OwnershipActivityUpdater(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment, MyPropertiesActivity activity) {
        this(myPropertiesOwnershipFragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        // Nothing happens once the fragment is detached, so a late result cannot touch an absent
        // activity or dialog.
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialog = this.fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            // The host must be a MyPropertiesActivity, or the cast throws ClassCastException; a
            // null activity is skipped.
            BaseActivity mActivity = (MyPropertiesActivity) this.fragment.getActivity();
            if (mActivity != null) {
                int i = BaseActivity.DEFAULT_ID;
                mActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
