/*
 * Bottom-sheet dialog with the same window setup as AnnualRentAmountFragment: no title bar and a
 * window that fills the screen. It extends BottomSheetDialogFragment directly rather than
 * HiltBottomSheetFragment and holds no fields. Its view-model wiring uses the Base-prefixed
 * lambdas, which hand the fragment to the same UiHelper helpers as the non-prefixed ones.
 */
package app.attachment.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import java.util.ArrayList;

import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class BaseAnnualRentFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public BaseAnnualRentFragment() {
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
        new ArrayList();
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyPropertiesViewModel.class), new BaseStoreLambda(this), new BaseCreationExtrasLambda(this), new BaseFactoryLambda(this));
    }

    /**
     * Requests FEATURE_NO_TITLE (1) at dialog creation, before any content is set, since the
     * platform rejects feature requests after that.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // the adapter is never set on this screen
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height; this runs after super.onStart has shown
                // the dialog and is skipped when getDialog or getWindow returns null.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new Handler();
        // the binding is never set on this screen
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
