/*
 * Abstract base fragment that inflates a screen with two account-list containers, a status panel
 * and a buttons bar, then fills the containers with child fragments supplied by subclasses.
 * onCreateView looks up each required child view and builds the binding. onViewCreated then calls
 * loadAccountFragments, which places both child fragments through the child fragment manager and
 * wires the two buttons from the abstract hooks. showError and showVerifyAccount swap the
 * scrolling lists for the status panel. The show and setLoading methods go through getBinding, so
 * they need onCreateView to have run first.
 */
package accounts.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.keys.BaseFragment;

import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.StatusViewsBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainAccountsFragment extends BaseFragment {
    public static final int initialFlag;

    /**
     * Assigned only in onCreateView. The guards in onViewCreated and loadAccountFragments read
     * this field directly so they avoid the throw in getBinding.
     */
    public LayoutBinding3 binding;

    /** The two lists placed by loadAccountFragments, for the subclasses' result handlers. */
    public BaseAccountsFragment myAccountsFragment;
    public BaseAccountsFragment savedAccountsFragment;

    static {
        initialFlag = 0;
    }

    /**
     * Throws an uninitialized-property exception naming "binding" while the field is null, so the
     * trailing throw null is never reached.
     */
    public final LayoutBinding3 getBinding() {
        LayoutBinding3 layoutBinding3 = this.binding;
        if (layoutBinding3 != null) {
            return layoutBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called on every loadAccountFragments run, so each call must return a new fragment for
     * myAccountsContainer.
     */
    public abstract BaseAccountsFragment createMyAccountsFragment();

    public abstract BaseAccountsFragment createSavedAccountsFragment();

    /**
     * Both label hooks are read on each loadAccountFragments call.
     */
    public abstract String getFirstButtonText();

    public abstract String getSecondButtonText();

    public abstract void onFirstButtonClicked();

    public abstract void onSecondButtonClicked();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.main_accounts_fragment, container, false);
        // i always holds the ID currently being looked up, so if a lookup returns null the error
        // below can name that view. The nesting stops at the first missing one.
        int i = R.id.bottomLayout;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, i);
        if (buttonsComponent != null) {
            i = R.id.dummyView;
            View dummyView = ViewBindings.findChildViewById(inflate, i);
            if (dummyView != null) {
                i = R.id.myAccountsContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    i = R.id.noLinkedAccountsLayout;
                    View noLinkedView = ViewBindings.findChildViewById(inflate, i);
                    if (noLinkedView != null) {
                        // The no-linked-accounts view gets its own StatusViewsBinding; later code
                        // reads it as fifthView.
                        StatusViewsBinding bindNoLinked = StatusViewsBinding.bindNoLinked(noLinkedView);
                        i = R.id.parentView;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                        if (nestedScrollView != null) {
                            i = R.id.savedAccountsContainer;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                            if (frameLayout2 != null) {
                                // Later code reads the buttons bar as secondView, the status
                                // binding as fifthView and the scroll view as sixthView.
                                this.binding = new LayoutBinding3((ConstraintLayout) inflate, buttonsComponent, dummyView, frameLayout, bindNoLinked, nestedScrollView, frameLayout2, 27);
                                ConstraintLayout constraintLayout = getBinding().getConstraintLayout();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if parentView is absent, the message
        // ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Loading runs only while attached and after the binding exists.
        if (isAdded() && this.binding != null) {
            loadAccountFragments();
        }
    }

    /**
     * Each call creates new child fragments and replaces what each container held, then sets both
     * button labels from the text hooks. It also attaches MainAccountsClickListener instances
     * built with this fragment and index 0 or 1. Calling it again resets both lists and rewires
     * the buttons.
     */
    public void loadAccountFragments() {
        if (isAdded() && this.binding != null) {
            // Kept in the field before the transaction so subclasses can reach the list.
            BaseAccountsFragment createMyAccountsFragment = createMyAccountsFragment();
            this.myAccountsFragment = createMyAccountsFragment;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction aVar = childFragmentManager.beginTransaction();
            aVar.replace(R.id.myAccountsContainer, createMyAccountsFragment);
            // commit only schedules the transaction, so the child fragment is not yet attached
            // when this method returns.
            aVar.commit();
            // A separate transaction fills the saved-accounts container the same way.
            BaseAccountsFragment createSavedAccountsFragment = createSavedAccountsFragment();
            this.savedAccountsFragment = createSavedAccountsFragment;
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            FragmentTransaction aVar2 = childFragmentManager2.beginTransaction();
            aVar2.replace(R.id.savedAccountsContainer, createSavedAccountsFragment);
            aVar2.commit();
            ((ButtonsComponent) getBinding().secondView).getFirstBtn().setButtonText(getFirstButtonText());
            ((ButtonsComponent) getBinding().secondView).getSecondBtn().setButtonText(getSecondButtonText());
            ((ButtonsComponent) getBinding().secondView).getFirstBtn().setOnClickListener(new MainAccountsClickListener(this, 0));
            ((ButtonsComponent) getBinding().secondView).getSecondBtn().setOnClickListener(new MainAccountsClickListener(this, 1));
        }
    }

    /**
     * Makes the status panel visible (0 is View.VISIBLE), fills its title and body, and hides the
     * scroll view holding both lists (8 is View.GONE). It then sets the bar to two buttons.
     */
    public final void showError(String title, String description) {
        ((StatusViewsBinding) getBinding().fifthView).rootLayout.setVisibility(0);
        ((StatusViewsBinding) getBinding().fifthView).titleText.setText(title);
        ((StatusViewsBinding) getBinding().fifthView).bodyText.setText(description);
        ((NestedScrollView) getBinding().sixthView).setVisibility(8);
        showTwoButtonLayout();
    }

    /**
     * Same swap as showError, but the title always comes from the verify_account string resource.
     */
    public final void showVerifyAccount(String description) {
        ((StatusViewsBinding) getBinding().fifthView).rootLayout.setVisibility(0);
        ((NestedScrollView) getBinding().sixthView).setVisibility(8);
        ((StatusViewsBinding) getBinding().fifthView).titleText.setText(getString(R.string.verify_account));
        ((StatusViewsBinding) getBinding().fifthView).bodyText.setText(description);
        showTwoButtonLayout();
    }

    /**
     * Only turns the bar's first line on; showTwoButtonLayout turns it off again.
     */
    public final void setLoading() {
        ((ButtonsComponent) getBinding().secondView).setFirstLineVisible(true);
    }

    /**
     * Used by both status screens: the bar becomes visible with two buttons and the first line
     * hidden.
     */
    public final void showTwoButtonLayout() {
        ((ButtonsComponent) getBinding().secondView).setVisibility(0);
        ((ButtonsComponent) getBinding().secondView).setButtonCount(2);
        ((ButtonsComponent) getBinding().secondView).setFirstLineVisible(false);
    }

    /**
     * Ends with setLoading, so in single-button mode the first line is visible, the opposite of
     * showTwoButtonLayout.
     */
    public final void showSingleButtonLayout() {
        ((ButtonsComponent) getBinding().secondView).setVisibility(0);
        ((ButtonsComponent) getBinding().secondView).setButtonCount(1);
        setLoading();
    }
}
