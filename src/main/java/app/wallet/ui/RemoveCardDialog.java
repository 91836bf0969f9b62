/*
 * Shows a full-screen, title-less dialog that asks whether to remove a card, with continue and
 * cancel buttons. The layout is inflated in onCreateView into a DataHolder binding, and
 * onViewCreated wires both buttons to RemoveCardClickListener with different ids, so onCreateView
 * must have run first. The delete listener given to the constructor is kept for use by those click
 * handlers. The constructor also sets up a WalletViewModel lazy whose store, extras and factory
 * come from the three nested function classes.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ewallet.listeners.ToggleListener;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import kotlin.jvm.functions.Function0;
import accessibility.AccessibilityHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.data.DataHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class RemoveCardDialog extends WalletBottomSheet {
    /**
     * Required and non-null; the constructor rejects null before storing it.
     */
    public final ToggleListener deleteCardListener;
    /**
     * Holds the inflated root in its first slot, the cancel button in its second and the continue
     * button in its third; it is null until onCreateView succeeds.
     */
    public DataHolder binding;

    public RemoveCardDialog(ToggleListener toggleListener) {
        Intrinsics.checkNotNullParameter(toggleListener, "deleteCardListener");
        this.deleteCardListener = toggleListener;
        // The three nested classes each wrap this fragment and hand the view model machinery its
        // store, creation extras and factory when invoked.
        FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletViewModel.class), new RequireActivityStore(this), new RequireActivityExtras(this), new RequireActivityFactory(this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested here, before the dialog's
            // content is set, or the window rejects it.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.e_wallet_remove_card_popup_layout, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the view that is missing;
        // for example, if cancel is found but continue is not, it names the continue id.
        int i = R.id.remove_card_popup_cancel_BT;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.remove_card_popup_cancel_BT);
        if (button != null) {
            i = R.id.remove_card_popup_continue_BT;
            Button continueButton = (Button) ViewBindings.findChildViewById(inflate, R.id.remove_card_popup_continue_BT);
            if (continueButton != null) {
                this.binding = new DataHolder((LinearLayout) inflate, button, continueButton, 9);
                return this.binding.getRoot();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1);
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setWindowBackground(0, backgroundWindow);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DataHolder dataHolder = this.binding;
        if (dataHolder != null) {
            // The continue button gets listener id 0 and the cancel button id 1; swapping the ids
            // swaps what the two buttons do.
            RemoveCardClickListener removeCardClickListener = new RemoveCardClickListener(this, 0);
            ((Button) dataHolder.third).setOnClickListener(removeCardClickListener);
            DataHolder cancelHolder = this.binding;
            if (cancelHolder != null) {
                RemoveCardClickListener cancelClickListener = new RemoveCardClickListener(this, 1);
                ((Button) cancelHolder.second).setOnClickListener(cancelClickListener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only if onViewCreated runs without a successful onCreateView; it throws rather
        // than leaving the buttons unwired.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Supplies the view model store; construction keeps the fragment, and lookup waits until the
     * lazy calls invoke.
     */
    public static final class RequireActivityStore extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        public RequireActivityStore(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(this.$this_activityViewModels, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies the view model creation extras, deferring to UiHelper with the same wrapped
     * fragment.
     */
    public static final class RequireActivityExtras extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        public RequireActivityExtras(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the view model factory, deferring to UiHelper when invoked.
     */
    public static final class RequireActivityFactory extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        public RequireActivityFactory(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
