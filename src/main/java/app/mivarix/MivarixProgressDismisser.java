/*
 * Closes MivarixSubmitQuestionFragment's loading dialog whenever it receives a String, whatever
 * the String contains.
 */
package app.mivarix;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class MivarixProgressDismisser extends Lambda implements Function1 {
    private final MivarixSubmitQuestionFragment fragment;
    public MivarixProgressDismisser(MivarixSubmitQuestionFragment fragment){
        super(1);
        this.fragment = fragment;
    }
    public Object invoke(Object o) {
        String message = (String)o;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        // Unlike BackPressHandler, which skips a missing dialog, this throws NullPointerException
        // when loadingDialog is null.
        Intrinsics.checkNotNull(loadingDialog);
        loadingDialog.dismissDialog();
        return Unit.INSTANCE;
    }
}
