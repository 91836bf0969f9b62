/*
 * Bottom-sheet dialog that shows a back button above a message body. It drops the dialog's title,
 * stretches the window to the full screen and sets a window background through UiHelper.
 * onCreateView inflates the layout and fills binding, and onViewCreated then reads binding to
 * attach ViewClickDispatcher mode 18 to the button, so that order must hold. The constructor
 * registers a lazy PrintGalreBexViewModel whose store, creation extras and factory come from the
 * three getter lambdas in this package.
 */
package galrebex;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import app.listeners3.ViewClickDispatcher;
import app.requestsupport.UiHelper;
import app.keys.WalletBottomSheet;
import accessibility.AccessibilityHelper;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentViewModelLazyKt;
import util.data.DataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class NoLinkedInvestorAccountsFragment extends WalletBottomSheet {
    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView; until then it is null, and onViewCreated throws if it is still unset.
     */
    public DataHolder binding;

    public NoLinkedInvestorAccountsFragment() {
        super();
        // Each getter captures this fragment, so UiHelper can resolve the store, extras and
        // factory when the view model is first requested.
        FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrintGalreBexViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature has to run before the dialog's
            // content is set, which is why it happens right after creation.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.no_linked_investor_accounts, container, false);
        // id tracks the view currently being looked up, so the exception below names the first one
        // missing. For example, if the button is found but body_message is not, id has moved on to
        // body_message.
        int id = R.id.back_to_home_btn;
        Button backToHomeBtn = (Button) ViewBindings.findChildViewById(root, R.id.back_to_home_btn);
        if (backToHomeBtn != null) {
            id = R.id.body_message;
            TextView bodyMessage = (TextView) ViewBindings.findChildViewById(root, R.id.body_message);
            if (bodyMessage != null) {
                this.binding = new DataHolder((LinearLayout) root, backToHomeBtn, bodyMessage, 20);
                return binding.getLinearLayout();
            }
        }

        // Reached when either required child is absent; the message carries the resource name of
        // that view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }

            // The window is fetched again, so the background is still set even if the earlier call
            // returned null.
            window = dialog.getWindow();
            if (window != null) {
                UiHelper.setWindowBackground(0, window);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DataHolder binding = this.binding;
        if (binding == null) {
            // Raises Kotlin's UninitializedPropertyAccessException; the throw null that follows is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button = (Button) binding.second;
        button.setOnClickListener(new ViewClickDispatcher(this, 18));
    }
}
