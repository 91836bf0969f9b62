/*
 * A placeholder screen that inflates empty_fragment, which must contain a Lottie animation view,
 * and wraps the root and that view in a DataHolder. Each resume calls the inherited
 * onScreenResumed hook, and the animation view is hidden when the view is destroyed.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.keys.BaseFragment;

import util.data.DataHolder;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class BlankFragment extends BaseFragment {
    public DataHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.empty_fragment, container, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // This is the only child that is required; without it the method throws a
        // NullPointerException naming its id.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAnimationView);
        if (lottieAnimationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.lottieAnimationView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is passed twice, as SingleSelectFragment does with its binding.
        this.binding = new DataHolder(rootLayout, rootLayout, lottieAnimationView, 12);
        ConstraintLayout root = this.binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The hook runs after the superclass resume has finished.
        this.onScreenResumed();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Throws if onCreateView never stored a binding.
        DataHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LottieAnimationView) binding.third).setVisibility(8);
    }
}
