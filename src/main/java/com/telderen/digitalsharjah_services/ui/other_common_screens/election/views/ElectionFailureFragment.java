/*
 * Shows a message screen whose title and description come either from fragment arguments or, for
 * status codes "406" and "409", from fixed string resources. onCreateView inflates the layout and
 * stores the binding, which getBinding then serves to onViewCreated, and calling getBinding before
 * onCreateView throws. onViewCreated hides two bottom elements, turns the remaining button into an
 * enabled home button, sets the texts and registers a back handler that restarts MainActivity with
 * its task cleared. onResume and onViewCreated both adjust the host activity's chrome, hiding the
 * warning and steps and, on MainActivity, showing the toolbar and search bar.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.keys.BaseFragment;
import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.ScreenBinding;
import app.recharge.ui.ClickDispatcher;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.Intrinsics;

public final class ElectionFailureFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0 ;




    /**
     * Set only in onCreateView; getBinding is the checked way to read it.
     */
    public LayoutBinding3 binding;

    /**
     * Each provider keeps this fragment and resolves its value from the host activity only when
     * the lazy helper invokes it.
     */
    public ElectionFailureFragment() {
        // Shares the activity-scoped view model.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElectionViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    public final LayoutBinding3 getBinding() {
        LayoutBinding3 layoutBinding3 = binding;
        if (layoutBinding3 != null) {
            return layoutBinding3;
        }
        // Reached when the view has not been created yet; this throws an
        // UninitializedPropertyAccessException, so the throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        View root = layoutInflater.inflate(R.layout.fragment_election_failure, viewGroup, false);
        // id always holds the last view looked up, so if clSuccessDetails is missing the error
        // message names R.id.clSuccessDetails.
        int id = R.id.bottomButtonLayout;
        View bottomButtonView = ViewBindings.findChildViewById(root, R.id.bottomButtonLayout);
        if (bottomButtonView != null) {
            ScreenBinding bottomButtonBinding = ScreenBinding.bindActionButtonsLayout(bottomButtonView);
            id = R.id.clBottomLayout;
            ConstraintLayout clBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clBottomLayout);
            if (clBottomLayout != null) {
                id = R.id.clSuccessDetails;
                ConstraintLayout clSuccessDetails = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clSuccessDetails);
                if (clSuccessDetails != null) {
                    id = R.id.imgFailure;
                    ImageView imgFailure = (ImageView) ViewBindings.findChildViewById(root, R.id.imgFailure);
                    if (imgFailure != null) {
                        id = R.id.txtThankYou;
                        TextView txtThankYou = (TextView) ViewBindings.findChildViewById(root, R.id.txtThankYou);
                        if (txtThankYou != null) {
                            id = R.id.txtThanksDescription;
                            TextView txtThanksDescription = (TextView) ViewBindings.findChildViewById(root, R.id.txtThanksDescription);
                            if (txtThanksDescription != null) {
                                binding = new LayoutBinding3((ConstraintLayout) root, bottomButtonBinding, clBottomLayout, clSuccessDetails, imgFailure, txtThankYou, txtThanksDescription);
                                return getBinding().getConstraintLayout();
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent, and getResourceName(id) turns the id of the
        // first missing view into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Runs on every resume, so the host chrome is reset each time this screen returns to the
        // front.
        super.onResume();
        // getActivity() is null once the fragment is detached, and instanceof is false for null,
        // so no chrome calls run then.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.hideWarning();
            }
            if (baseActivity != null) {
                baseActivity.hideStepsLayout();
            }
        }
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.showSearchBar();
            }
            if (mainActivity != null) {
                mainActivity.showToolbarHideNav();
            }
            if (mainActivity != null) {
                mainActivity.hideNavigationChrome();
            }
        }
    }


    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Skips all setup when the fragment is not attached, since getString and requireActivity
        // need a host.
        if (isAdded()) {
            if (getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (baseActivity != null) {
                    baseActivity.hideWarning();
                }
            }
            ((Button) ((ScreenBinding) getBinding().fourthView).fifth).setVisibility(8);
            ((View) ((ScreenBinding) getBinding().fourthView).fourth).setVisibility(8);
            // The one remaining bottom button becomes an enabled home button.
            Button button = (Button) ((ScreenBinding) getBinding().fourthView).sixth;
            button.setText(getString(R.string.home_tittle));
            button.setEnabled(true);
            Bundle arguments = getArguments();
            // Each read yields null when there is no arguments bundle, and getString also returns
            // null for a missing key.
            String title = arguments != null ? arguments.getString("title") : null;
            BaseBundle baseBundle = (BaseBundle) getArguments();
            String description = baseBundle != null ? baseBundle.getString("description") : null;
            BaseBundle baseBundle2 = (BaseBundle) getArguments();
            String statusCode = baseBundle2 != null ? baseBundle2.getString("statusCode") : null;
            BaseBundle baseBundle3 = (BaseBundle) getArguments();
            if (baseBundle3 != null) {
                baseBundle3.getBoolean("success");
            }
            BaseBundle baseBundle4 = (BaseBundle) getArguments();
            // Stays null when there is no bundle, but a bundle without the key gives false,
            // because getBoolean defaults to false.
            Boolean registerCall = null;
            if (baseBundle4 != null) {
                registerCall = baseBundle4.getBoolean("registerCall");
            }
            if (getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity2 = (BaseActivity) getActivity();
                if (baseActivity2 != null) {
                    baseActivity2.hideWarning();
                }
            }
            // Eligibility check failures pick their texts from the status code, registration failures use the passed texts.
            if (Intrinsics.areEqual(registerCall, Boolean.FALSE)) {
                // For example, registerCall false with statusCode "500" matches neither branch, so
                // the layout's own texts stay on screen.
                if (Intrinsics.areEqual(statusCode, "406")) {
                    ((TextView) getBinding().secondView).setText(getString(R.string.election_not_allowed_title));
                    ((TextView) getBinding().seventhView).setText(getString(R.string.election_not_allowed_desc));
                } else if (Intrinsics.areEqual(statusCode, "409")) {
                    ((TextView) getBinding().secondView).setText(getString(R.string.already_registered));
                    ((TextView) getBinding().seventhView).setText(getString(R.string.already_registered_body));
                }
            } else {
                ((TextView) getBinding().secondView).setText(title);
                ((TextView) getBinding().seventhView).setText(description);
            }
            ((Button) ((ScreenBinding) getBinding().fourthView).sixth).setOnClickListener(new ClickDispatcher(this, 14));
            // Bound to the view lifecycle owner so the callback is removed when the view is
            // destroyed, and passing true enables it at once so it takes over back presses.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {

                @Override
                public final void handleOnBackPressed() {
                    Fragment fragment = ElectionFailureFragment.this;
                    if (fragment.getActivity() instanceof BaseActivity && fragment.isAdded()) {
                        BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                        if (fragment.isAdded()) {
                            Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                            // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so the activities already
                            // in the task are cleared before MainActivity starts.
                            intent.setFlags(32768);
                            fragment.startActivity(intent);
                            if (baseActivity != null) {
                                // Finishes the current host after starting the new one, so back
                                // cannot return to this screen.
                                baseActivity.finish();
                            }
                        }
                    }
                    // Applies the same restart when the host is a MainActivity.
                    if (fragment.getActivity() instanceof MainActivity && fragment.isAdded()) {
                        MainActivity mainActivity = (MainActivity) fragment.getActivity();
                        if (fragment.isAdded()) {
                            Intent intent2 = new Intent(fragment.requireActivity(), MainActivity.class);
                            intent2.setFlags(32768);
                            fragment.startActivity(intent2);
                            if (mainActivity != null) {
                                mainActivity.finish();
                            }
                        }
                    }
                }
            });
        }
    }
}
