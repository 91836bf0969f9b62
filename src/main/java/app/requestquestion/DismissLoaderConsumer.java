/*
 * Handles a string event from the view model; the string itself is not used. It sets the host
 * activity's error state through updateErrorState(true, true), then closes the loading dialog.
 */
package app.requestquestion;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissLoaderConsumer extends Lambda implements Function1 {
    public final /* synthetic */ PrintGalreBexFragment fragment;

    public DismissLoaderConsumer(PrintGalreBexFragment printGalreBexFragment) {
        super(1);
        this.fragment = printGalreBexFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        PrintGalreBexFragment printGalreBexFragment = this.fragment;
        PrintGalreBexActivity printGalreBexActivity = (PrintGalreBexActivity) printGalreBexFragment.getActivity();
        if (printGalreBexActivity != null) {
            int i = BaseActivity.DEFAULT_INDEX;
            // This runs only while an activity is attached, and the cast requires that activity to
            // be a PrintGalreBexActivity.
            printGalreBexActivity.updateErrorState(true, true);
        }
        // The dialog is dismissed even when no activity is attached. checkNotNull throws if the
        // fragment never created its dialog.
        LoadingDialogController loadingDialogController = printGalreBexFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        return Unit.INSTANCE;
    }
}
