/*
 * Shows the About screen. On attach and on resume it sets up the host MainActivity's title, search
 * bar, toolbar and bottom navigation. onCreateView inflates the layout and binds every required
 * view into a ScreenBinding2, throwing an exception that names the first view it cannot find. The
 * MenuViewModel is resolved lazily through three supplier objects and holds the data streams and
 * the load call. Each onResume hides the content, starts the shimmer and replaces the view model's
 * error relay. When online it also subscribes to the about and error streams. It then shows the
 * content again and asks the view model to load, but only after checking that the binding exists.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerBinding2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;

import app.noc.callbacks.ConsumerDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.menu.AboutDataBinder;
import app.menu.AboutErrorBinder;
import app.menu.IgnoreErrorAction;

import operators.RelayObservable;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.Disposable;

import app.analytics.AnalyticsUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class AboutDSFragment extends AboutDSFragmentBase {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Set only by onCreateView and null until then; getBinding throws while it is null, so code
     * that can run earlier must check this field directly.
     */
    public ScreenBinding2 _binding;
    /**
     * Resolved on the first getViewModel call, not when the fragment is built; the store, creation
     * extras and factory each come from a supplier object that holds this fragment.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ActivityViewModelStoreSupplier(this),
            new ActivityCreationExtrasSupplier(this), new ActivityViewModelFactorySupplier(this));

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has bound the
     * views; onResume avoids this by testing _binding first.
     */
    public final ScreenBinding2 getBinding() {
        ScreenBinding2 binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final MenuViewModel getViewModel() {
        return (MenuViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling super first lets the base class build its component context and run injection
        // before any host UI is touched.
        super.onAttach(context);
        FragmentActivity activity = this.getActivity();
        MainActivity it;
        // Only a MainActivity host is reconfigured; under any other host the fragment attaches
        // with the toolbar left as it was.
        if (activity instanceof MainActivity) {
            it = (MainActivity) activity;
        } else {
            it = null;
        }
        if (it != null) {
            it.hideOverlay();
            it.showSearchBar();
            String title = context.getString(R.string.menu_about_digital_sharjah);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nu_about_digital_sharjah)");
            it.setLabelText(title);
            it.showToolbarOnly();
            it.hideBottomNav();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_about_new, container, false);
        // Each lookup records its id first, so a missing view is reported by name below.
        int id = R.id.aboutcontainer;
        ConstraintLayout aboutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.aboutcontainer);
        if (aboutContainer != null) {
            id = R.id.clTopLayout;
            ConstraintLayout topLayoutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clTopLayout);
            if (topLayoutLayout != null) {
                id = R.id.discAbout;
                TextView discAbout = (TextView) ViewBindings.findChildViewById(rootView, R.id.discAbout);
                if (discAbout != null) {
                    id = R.id.imgDsDesc;
                    ImageView imgDsDesc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDsDesc);
                    if (imgDsDesc != null) {
                        id = R.id.imgLogo;
                        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLogo);
                        if (imgLogo != null) {
                            id = R.id.ivHeader;
                            ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
                            if (ivHeader != null) {
                                id = R.id.layoutServerDown;
                                View serverDownView = ViewBindings.findChildViewById(rootView, R.id.layoutServerDown);
                                if (serverDownView != null) {
                                    // The server-down view is an included layout, so it is wrapped
                                    // in its own binding rather than kept as a plain View; the
                                    // shimmer below is handled the same way.
                                    MultiLayoutBinding2 layoutServerDown = MultiLayoutBinding2.bindRetryLayout(serverDownView);
                                    id = R.id.llMain;
                                    LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMain);
                                    if (contentView != null) {
                                        id = R.id.shimmer;
                                        View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmer);
                                        if (shimmerView != null) {
                                            ShimmerBinding2 scrollContainer = ShimmerBinding2.bind(shimmerView);
                                            // The inflated root must be a NestedScrollView, or
                                            // this cast throws ClassCastException.
                                            this._binding = new ScreenBinding2((NestedScrollView) rootView, aboutContainer,
                                                    topLayoutLayout, discAbout, imgDsDesc, imgLogo, ivHeader,
                                                    layoutServerDown, contentView, scrollContainer);
                                            ScreenBinding2 binding = this.getBinding();
                                            int layoutVariant = binding.layoutVariant;
                                            ViewGroup root = binding.root;
                                            NestedScrollView scrollView;
                                            // Both branches take the same root, so the returned
                                            // view does not depend on layoutVariant.
                                            switch (layoutVariant) {
                                                case 4:
                                                    scrollView = (NestedScrollView) root;
                                                    break;
                                                default:
                                                    scrollView = (NestedScrollView) root;
                                                    break;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                            return scrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's id; for example,
        // a layout without imgLogo leaves id at R.id.imgLogo, and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = this.getActivity();
        MainActivity it;
        if (activity instanceof MainActivity) {
            it = (MainActivity) activity;
        } else {
            it = null;
        }
        if (it != null) {
            it.hideOverlay();
            it.showSearchBar();
            // getContext() goes through the base class override and can return null, so the title
            // is set only when a context exists; the other toolbar calls run either way.
            Context context = this.getContext();
            if (context != null) {
                String title = context.getString(R.string.menu_about_digital_sharjah);
                if (title != null) {
                    it.setLabelText(title);
                }
            }
            it.showToolbarOnly();
            it.hideBottomNav();
            // Both checks matter: isAdded alone would not stop getBinding from throwing when no
            // view was created, and if either fails nothing is loaded on this resume.
            if (this.isAdded() && this._binding != null) {
                ((ConstraintLayout) this.getBinding().contentView).setVisibility(View.GONE);
                // Content is hidden first so only the shimmer shows while data is requested; the
                // shimmer receives isAdded, which is true inside this branch.
                boolean added = this.isAdded();
                ShimmerBinding2 shimmer = (ShimmerBinding2) this.getBinding().scrollContainer;
                Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
                this.showShimmer(shimmer, added);
                // A BehaviorRelay replays its latest value to each new subscriber, so a fresh
                // relay keeps an error from an earlier resume away from the subscriber added
                // below.
                this.getViewModel().errorMessageSubject = BehaviorRelay.create();
                Context requiredContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
                // Offline, no subscriptions are made, yet the content is still shown and loadAbout
                // still runs afterwards.
                if (AnalyticsUtils.hasInternetConnection(requiredContext)) {
                    MenuViewModel viewModel = this.getViewModel();
                    IgnoreErrorAction ignoreAction = IgnoreErrorAction.INSTANCE;
                    ConsumerDispatcher ignoreConsumer = new ConsumerDispatcher(4, ignoreAction);
                    BehaviorRelay aboutSubject = viewModel.aboutSubject;
                    Observable apiAboutTermsPrivacy = new RelayObservable<>(aboutSubject, ignoreConsumer);
                    AboutDataBinder dataBinder = new AboutDataBinder(this);
                    // Values from the view model's aboutSubject pass through RelayObservable,
                    // together with the ignore consumer, and reach AboutDataBinder, which holds
                    // this fragment.
                    Disposable aboutDisposable = apiAboutTermsPrivacy.subscribe(new ConsumerDispatcher(5, dataBinder));
                    CompositeDisposable compositeDisposable = this.getViewModel().compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Subscriptions are kept in the view model's CompositeDisposable rather than
                    // tied to this view; each online resume adds two more to it.
                    compositeDisposable.add(aboutDisposable);
                    Observable errorMessages = this.getViewModel().errorMessageSubject;
                    AboutErrorBinder errorBinder = new AboutErrorBinder(this);
                    // Subscribes to the relay created above, so only errors emitted after this
                    // resume reach AboutErrorBinder.
                    Disposable errorDisposable = errorMessages.subscribe(new ConsumerDispatcher(6, errorBinder));
                    CompositeDisposable errorCompositeDisposable = this.getViewModel().compositeDisposable;
                    Intrinsics.checkNotNullParameter(errorCompositeDisposable, "compositeDisposable");
                    errorCompositeDisposable.add(errorDisposable);
                }
                ((ConstraintLayout) this.getBinding().contentView).setVisibility(View.VISIBLE);
                // Loading starts once the subscriptions are in place; aboutSubject is a
                // BehaviorRelay, so a value it emits is also handed to any later subscriber.
                this.getViewModel().loadAbout();
            }
            // Applied only under a MainActivity host, since it sits inside that check.
            this.setStatusBarColorM2(R.color.hue_grey_50);
        }
    }
}
