/*
 * Glide request listener for an image shown in an ActiveDetailsItemBinding. When loading succeeds,
 * the HomeMainContentFragment applies the DataObject's colors to the binding. When it fails, the
 * fragment stops the Lottie animation held in the binding's detailsView. Both callbacks return
 * false, so Glide carries on with its usual handling in each case.
 */
package app.home.ui;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding2.ActiveDetailsItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.DataObject;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class LottieImageListener implements RequestListener<Drawable> {
    public final HomeMainContentFragment fragment;
    public final ActiveDetailsItemBinding binding;
    public final DataObject item;

    public LottieImageListener(HomeMainContentFragment fragment, ActiveDetailsItemBinding binding, DataObject item) {
        this.fragment = fragment;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        HomeMainContentFragment homeMainContentFragment = this.fragment;
        DataObject item = this.item;
        // The colors are applied only after the image is ready, so a failed load leaves the
        // previous colors in place.
        homeMainContentFragment.applyDataColors(this.binding, item);
        // Glide still sets the image on the view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Glide can report a failure with a null exception. The trace is printed only when one is
        // present.
        if (error != null) {
            error.printStackTrace();
        }
        HomeMainContentFragment homeMainContentFragment = this.fragment;
        // getActivity returns null once the fragment is detached. In that case the animation is
        // left running and nothing else happens.
        FragmentActivity activity = homeMainContentFragment.getActivity();
        if (activity != null) {
            ActiveDetailsItemBinding activeDetailsItemBinding = this.binding;
            // detailsView is cast to LottieAnimationView, so the binding must hold that view type
            // here.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) activeDetailsItemBinding.detailsView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieAnimationView");
            homeMainContentFragment.stopLottieAnimation(lottieAnimationView, activity);
        }
        // Returning false lets Glide pass the failure on to the target, for example to show an
        // error drawable.
        return false;
    }
}
