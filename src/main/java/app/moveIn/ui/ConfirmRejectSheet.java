/*
 * Bottom-sheet dialog fragment that shows a full-screen, untitled dialog with two action buttons.
 * Its lifecycle callbacks run in a fixed order that the code relies on: onCreate reads the
 * "param1" and "param2" arguments, onCreateView inflates the layout and builds the
 * ActionButtonsBinding, onStart sizes the dialog window, and onViewCreated attaches an
 * ActionClickListener to each button. The MyPropertiesViewModel is resolved lazily, and the
 * navigation options are built once per instance and handed out through getModalConfig.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import app.requestsupport.UiHelper;
import app.ui.binding2.ActionButtonsBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;


public final class ConfirmRejectSheet extends BottomSheetDialogFragment {
    public static final int $stable = 0;

    /**
     * Stays null when the sheet has no arguments or the "param1" key is absent; secondArg follows
     * the same rule for "param2".
     */
    public String firstArg;
    public String secondArg;
    /**
     * Assigned only in onCreateView; onViewCreated throws an uninitialized-property error if it is
     * still null.
     */
    public ActionButtonsBinding binding;
    public final androidx.navigation.NavOptions navOptions;
    /**
     * Nothing is looked up until the value is first read; the store, creation extras and factory
     * all come from UiHelper calls made at that point.
     */
    public final ViewModelLazy viewModel;

    public ConfirmRejectSheet() {
        androidx.navigation.NavOptionsBuilder builder = new androidx.navigation.NavOptionsBuilder();
        builder.anim(AnimationOptionsInitializer.INSTANCE);
        Unit unit = Unit.INSTANCE;
        // Each instance builds its own NavOptions, with animations taken from
        // AnimationOptionsInitializer.
        this.navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(b -> { b.anim(AnimationOptionsInitializer.INSTANCE); return kotlin.Unit.INSTANCE; });

        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyPropertiesViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return UiHelper.getViewModelStore2(ConfirmRejectSheet.this,
                                "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        return UiHelper.getViewModelCreationExtras(
                                ConfirmRejectSheet.this, "requireActivity().defaultViewModelCreationExtras");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        return UiHelper.getViewModelFactory(ConfirmRejectSheet.this,
                                "requireActivity().defaultViewModelProviderFactory");
                    }
                });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow() may return null. requestFeature must run before the dialog's content is set,
        // so it is done here rather than in onStart.
        if (window != null) {
            // Window.FEATURE_NO_TITLE
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            firstArg = args.getString("param1");
            secondArg = args.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_confirm_reject, container, false);

        // Each required child is looked up in turn, and the first missing one throws a
        // NullPointerException naming its resource. A layout change that drops
        // ActionButtonsLayout, ArabicNameLayout, cancel_btn or finish_btn therefore fails at
        // inflation.
        int buttonsLayoutId = R.id.ActionButtonsLayout;
        LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, buttonsLayoutId);
        if (buttonsLayout != null) {
            int nameLayoutId = R.id.ArabicNameLayout;
            LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(view, nameLayoutId);
            if (nameLayout != null) {
                int cancelButtonId = R.id.cancel_btn;
                Button cancelButton = (Button) ViewBindings.findChildViewById(view, cancelButtonId);
                if (cancelButton != null) {
                    int finishButtonId = R.id.finish_btn;
                    Button finishButton = (Button) ViewBindings.findChildViewById(view, finishButtonId);
                    if (finishButton != null) {
                        // The layout root must be a FrameLayout, otherwise this cast throws
                        // ClassCastException.
                        FrameLayout root = (FrameLayout) view;
                        binding = new ActionButtonsBinding(root, buttonsLayout, cancelButton, finishButton);
                        return root;
                    } else {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(finishButtonId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(cancelButtonId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(nameLayoutId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(buttonsLayoutId)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and the window may also
        // be null; each step is skipped in that case.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT in both dimensions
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

        ActionButtonsBinding localBinding = binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; it only ends the branch for the compiler.
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingConfirmRejectBinding");
            throw null;
        }
        // Both buttons get the ActionClickListener type and differ only in the id passed: 0 for
        // the second button and 1 for the first.
        localBinding.secondButton.setOnClickListener(new ActionClickListener(this, 0));

        // binding is read and checked again before the second assignment, with the same failure if
        // it is unset.
        localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingConfirmRejectBinding");
            throw null;
        }
        localBinding.firstButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    /** The navigation options under the name SaveInActionHandler reads. */
    public final androidx.navigation.NavOptions getModalConfig() {
        // Returns the single instance built in the constructor, not a new one per call.
        return navOptions;
    }
}
