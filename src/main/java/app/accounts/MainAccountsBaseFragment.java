/*
 * Host screen for a saved-accounts list. onCreateView binds the layout into a LayoutBinding3.
 * onViewCreated then calls setupFragmentAndButtons, which places the subclass's
 * AccountsBaseFragment in savedAccountsContainer and wires two bottom buttons to
 * onFirstButtonClick and onSecondButtonClick through AccountsClickListener. The first button's
 * label comes from the subclass, and the second always shows the add-new-number string.
 * showNoAccounts, showSingleButton and showDualButtons switch the visible state, and they all go
 * through getBinding, so they need onCreateView to have run.
 */
package app.accounts;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.keys.BaseFragment;
import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.StatusViewsBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainAccountsBaseFragment extends BaseFragment {
    public static final int NO_FLAGS = 0;

    /**
     * Does nothing when the fragment is detached or the binding is not yet set. Otherwise each
     * call replaces the child fragment with a new one from getAccountsFragment.
     */
    public void setupFragmentAndButtons() {
        if (this.isAdded() && this.binding != null) {
            AccountsBaseFragment fragment = this.getAccountsFragment();
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.savedAccountsContainer, fragment);
            // commit schedules the transaction instead of running it at once, so the child
            // fragment is not attached when the button setup below runs.
            fragmentTransaction.commit();

            ((ButtonsComponent) this.getBinding().bottomLayout).getFirstBtn().setButtonText(this.getFirstButtonText());
            ((ButtonsComponent) this.getBinding().bottomLayout).getSecondBtn().setButtonText(this.getString(R.string.add_new_number2));

            ((ButtonsComponent) this.getBinding().bottomLayout).getFirstBtn().setOnClickListener(new AccountsClickListener(this, 0));
            ((ButtonsComponent) this.getBinding().bottomLayout).getSecondBtn().setOnClickListener(new AccountsClickListener(this, 1));
        }
    }

    /**
     * Assigned in onCreateView and read through getBinding.
     */
    public LayoutBinding3 binding;

    public abstract AccountsBaseFragment getAccountsFragment();
    public abstract String getFirstButtonText();

    @NotNull
    public final LayoutBinding3 getBinding() {
        LayoutBinding3 binding = this.binding;
        if(binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void onFirstButtonClick();

    public abstract void onSecondButtonClick();

    /**
     * Shows the empty-state layout in place of parentView, fills in its texts and icon, and then
     * switches to two buttons.
     */
    public final void showNoAccounts() {
        ((StatusViewsBinding) this.getBinding().noLinkedAccountsLayout).rootLayout.setVisibility(0);
        ((ConstraintLayout) this.getBinding().parentView).setVisibility(8);
        ((StatusViewsBinding) this.getBinding().noLinkedAccountsLayout).titleText.setText(this.getString(R.string.no_saved_numbers_cap));
        ((StatusViewsBinding) this.getBinding().noLinkedAccountsLayout).bodyText.setText(this.getString(R.string.no_saved_numbers_account));
        ((StatusViewsBinding) this.getBinding().noLinkedAccountsLayout).icon.setImageResource(R.drawable.etisalat_logo);
        this.showDualButtons();
    }

    /**
     * One button with the first divider line shown; showDualButtons sets the opposite count and
     * line state.
     */
    public final void showSingleButton() {
        ((ButtonsComponent) this.getBinding().bottomLayout).setVisibility(0);
        ((ButtonsComponent) this.getBinding().bottomLayout).setButtonCount(1);
        ((ButtonsComponent) this.getBinding().bottomLayout).setFirstLineVisible(true);
    }

    public final void showDualButtons() {
        ((ButtonsComponent) this.getBinding().bottomLayout).setVisibility(0);
        ((ButtonsComponent) this.getBinding().bottomLayout).setButtonCount(2);
        ((ButtonsComponent) this.getBinding().bottomLayout).setFirstLineVisible(false);
    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view_et_main_accounts_fragment = inflater.inflate(R.layout.et_main_accounts_fragment, group, false);
        // missingId tracks the ID being looked up, so the exception at the end names the first
        // missing child; a layout without bottomLayout reports R.id.bottomLayout.
        int missingId = R.id.bottomLayout;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(view_et_main_accounts_fragment, R.id.bottomLayout);
        if(buttonsComponent != null) {
            missingId = R.id.dummyView;
            View dummyView = ViewBindings.findChildViewById(view_et_main_accounts_fragment, R.id.dummyView);
            if(dummyView != null) {
                missingId = R.id.myAccountsContainer;
                FrameLayout myAccountsContainer = (FrameLayout) ViewBindings.findChildViewById(view_et_main_accounts_fragment, R.id.myAccountsContainer);
                if(myAccountsContainer != null) {
                    missingId = R.id.noLinkedAccountsLayout;
                    View noLinkedAccountsLayout_View = ViewBindings.findChildViewById(view_et_main_accounts_fragment, R.id.noLinkedAccountsLayout);
                    if(noLinkedAccountsLayout_View != null) {
                        StatusViewsBinding binding = StatusViewsBinding.bindNoLinked(noLinkedAccountsLayout_View);
                        missingId = R.id.parentView;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view_et_main_accounts_fragment, R.id.parentView);
                        if(constraintLayout != null) {
                            missingId = R.id.savedAccountsContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view_et_main_accounts_fragment, R.id.savedAccountsContainer);
                            if(frameLayout != null) {

                                // Built only when all six children were found; the inflated root
                                // is cast to ConstraintLayout, so the layout's root must be one.
                                this.binding = new LayoutBinding3((ConstraintLayout)view_et_main_accounts_fragment, buttonsComponent, dummyView, myAccountsContainer, binding, constraintLayout, frameLayout, 12);
                                ConstraintLayout root = this.getBinding().getConstraintLayout();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }

                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view_et_main_accounts_fragment.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The guard repeats the one inside setupFragmentAndButtons, and a null binding skips all
        // setup.
        if(this.isAdded() && this.binding != null) {
            this.setupFragmentAndButtons();
        }
    }
}
