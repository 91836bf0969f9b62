/*
 * Bottom-sheet dialog that asks two yes/no questions and records the answers in question1Yes and
 * question2Yes. onCreateDialog drops the title bar, onCreateView binds the required views, and
 * onStart stretches the window to fill the screen. onViewCreated preselects the first option of
 * each question, attaches a QuestionCheckListener to each group and wires the two buttons. The
 * listeners and getBinding() rely on onCreateView having run first, because the binding is only
 * assigned there.
 */
package popup;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.navigation.NavOptions;

import app.home.ui.ClickDispatcher;
import app.protobuf.FlowHelper;
import app.requestsupport.UiHelper;
import app.ui.binding2.ScreenBinding3;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class QuestionsBottomSheet extends BottomSheetDialogFragment {
    /**
     * QuestionCheckListener reads this value on each check change.
     */
    public static final int DEFAULT_GROUP = 0;

    public ScreenBinding3 binding;

    /**
     * Both flags start true, matching the first options that onViewCreated checks before any
     * listener is attached.
     */
    public boolean question1Yes = true;
    public boolean question2Yes = true;
    /**
     * Created in onViewCreated with the no-argument Handler constructor, which binds it to the
     * Looper of the current thread, here the main thread.
     */
    public Handler handler;

    public QuestionsBottomSheet() {
        // Builds a lazy ServiceCatalogViewModel from this package's store, extras and factory
        // providers, each of which passes this fragment to UiHelper.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceCatalogViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // The window may be null. When it is present, FEATURE_NO_TITLE is requested here because
        // window features must be requested before the dialog's content is set.
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /**
     * Returns the binding once onCreateView has set it. Before that it throws
     * UninitializedPropertyAccessException, and the trailing throw null is never reached because
     * that call always throws.
     */
    public final ScreenBinding3 getBinding() {
        ScreenBinding3 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_questions, container, false);
        // id tracks the view being looked up, so the exception at the end names the first missing
        // one.
        int id = R.id.ActionButtonsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ActionButtonsLayout);
        if (linearLayout != null) {
            id = R.id.ArabicNameLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ArabicNameLayout);
            if (linearLayout2 != null) {
                id = R.id.EnglishNameLayout;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.EnglishNameLayout);
                if (linearLayout3 != null) {
                    id = R.id.cancel_btn;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
                    if (button != null) {
                        id = R.id.finish_btn;
                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.finish_btn);
                        if (button2 != null) {
                            id = R.id.question1_1;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.question1_1);
                            if (radioButton != null) {
                                id = R.id.question1_2;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.question1_2);
                                if (radioButton2 != null) {
                                    id = R.id.question1_rg;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.question1_rg);
                                    if (radioGroup != null) {
                                        id = R.id.question2_1;
                                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.question2_1);
                                        if (radioButton3 != null) {
                                            id = R.id.question2_2;
                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.question2_2);
                                            if (radioButton4 != null) {
                                                id = R.id.question2_rg;
                                                RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.question2_rg);
                                                if (radioGroup2 != null) {
                                                    this.binding = new ScreenBinding3((FrameLayout) inflate, linearLayout, linearLayout2, linearLayout3, button, button2, radioButton, radioButton2, radioGroup, radioButton3, radioButton4, radioGroup2, 12);
                                                    return getBinding().asFrameLayout();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the resource name held in id.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then nothing is
        // resized.
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT, so the dialog window fills the full width and height.
                window2.setLayout(-1, -1);
            }
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                UiHelper.setWindowBackground(0, window3);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.handler = new Handler();
        ((RadioGroup) getBinding().noAttachmentsText).check(R.id.question1_1);
        ((RadioGroup) getBinding().uploadFileLayout).check(R.id.question2_1);
        RadioGroup radioGroup = (RadioGroup) getBinding().noAttachmentsText;
        Intrinsics.checkNotNull(radioGroup);
        // Index 0 makes this listener handle the first question; the 1 below makes the next one
        // handle the second.
        radioGroup.setOnCheckedChangeListener(new QuestionCheckListener(this, 0));
        RadioGroup radioGroup2 = (RadioGroup) getBinding().uploadFileLayout;
        Intrinsics.checkNotNull(radioGroup2);
        radioGroup2.setOnCheckedChangeListener(new QuestionCheckListener(this, 1));
        final NavOptionsSetup navOptionsSetup = NavOptionsSetup.INSTANCE;
        // The navigation options, with the slide animations from NavOptionsSetup, are built once
        // and handed to the ClickDispatcher on notifyUploadedView. finishButton gets a
        // ClickListener instead.
        final NavOptions buildNavOptions = FlowHelper.buildNavOptions(navOptionsSetup);
        ((Button) getBinding().notifyUploadedView).setOnClickListener(new ClickDispatcher(10, this, buildNavOptions));
        ((Button) getBinding().finishButton).setOnClickListener(new ClickListener(this, 2));
    }
}
