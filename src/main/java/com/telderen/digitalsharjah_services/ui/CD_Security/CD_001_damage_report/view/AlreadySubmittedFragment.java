/*
 * Result screen whose layout is inflated and bound by hand, then filled from the
 * TorreTixViewModel. onCreateView inflates already_submitted_fragment, looks up its body,
 * buttonsLayout, icon and title children and wraps them in a ButtonsCardBinding kept in binding.
 * onViewCreated relies on that binding: it copies suburbName into the subtitle and areaName into
 * the title. It also labels the first button with the home title string and routes its clicks to a
 * ViewClickDispatcher. The view model comes from a lazy fed by this package's store,
 * creation-extras and factory providers.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.listeners3.ViewClickDispatcher;
import app.ui.binding2.ButtonsCardBinding;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

/**
 * Shows the area and suburb held in TorreTixViewModel, with a single labelled button.
 */
public final class AlreadySubmittedFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by onCreateView and null until then, in which case onViewCreated leaves the screen
     * unfilled.
     */
    public ButtonsCardBinding binding;

    public final ViewModelLazy viewModel;

    public AlreadySubmittedFragment() {
        // Only the lazy is set up here; the view model is resolved on the first getValue inside
        // onViewCreated.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TorreTixViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // id always holds the id of the child being looked up, so if a lookup fails the exception
        // below names that child. For example, a layout without an icon view fails with the
        // resource name of R.id.icon.
        int id = R.layout.already_submitted_fragment;
        View view = inflater.inflate(id, container, false);
        id = R.id.body;
        TextView bodyView = (TextView)ViewBindings.findChildViewById(view, id);
        // The nested checks stop at the first missing child; the binding is built only when all
        // four exist.
        if (bodyView != null) {
            id = R.id.buttonsLayout;
            ButtonsComponent buttonsLayout = (ButtonsComponent)ViewBindings.findChildViewById(view, id);
            if (buttonsLayout != null) {
                id = R.id.icon;
                ImageView iconView = (ImageView)ViewBindings.findChildViewById(view, id);
                if (iconView != null) {
                    id = R.id.title;
                    TextView titleView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        // The layout's root view must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ButtonsCardBinding newBinding = new ButtonsCardBinding((ConstraintLayout)view, bodyView, buttonsLayout, iconView, titleView, 0);
                        this.binding = newBinding;
                        ConstraintLayout root = newBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skipped entirely when the fragment is not added or binding was never set, leaving the
        // labels as inflated.
        boolean added = this.isAdded();
        if (added) {
            ButtonsCardBinding buttonsCardBinding = this.binding;
            if (buttonsCardBinding != null) {
                String string = ((TorreTixViewModel)this.viewModel.getValue()).suburbName.getValue();
                // When suburbName gives null because it holds no value yet, the subtitle is set to
                // an empty string instead.
                if (string == null) {
                    string = "";
                }
                buttonsCardBinding.subtitle.setText(string);
                buttonsCardBinding = this.binding;
                // binding is re-read before each use; if it were null here,
                // throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException naming binding.
                if (buttonsCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = ((TorreTixViewModel)this.viewModel.getValue()).areaName.getValue();
                if (string2 == null) {
                    string2 = "";
                }
                buttonsCardBinding.title.setText(string2);
                buttonsCardBinding = this.binding;
                if (buttonsCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomButtonView firstBtn = buttonsCardBinding.buttons.getFirstBtn();
                String string3 = this.getString(R.string.home_tittle);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.home_tittle)");
                firstBtn.setButtonText(string3);
                buttonsCardBinding = this.binding;
                if (buttonsCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonsCardBinding.buttons.getFirstBtn().setOnClickListener(new ViewClickDispatcher(this, 10));
            }
        }
    }
}
