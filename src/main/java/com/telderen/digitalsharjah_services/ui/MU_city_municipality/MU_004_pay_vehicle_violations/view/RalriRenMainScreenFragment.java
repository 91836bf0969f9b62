/*
 * Builds the vehicle-violations entry screen. onCreateView inflates the layout, checks the
 * required child views, wraps them in an OwnerDetailRowBinding and chooses the child screens by
 * guest status. It shows the first child in the container through a child-fragment transaction. It
 * then creates the view model's master-data LiveData from the repository flow, requests the master
 * data, and observes the outcome with a MainScreenDataHandler that gets this fragment and its root
 * layout. The view model is created lazily through the three MainScreen provider lambdas.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import app.keys.BaseFragment;
import app.ui.binding2.OwnerDetailRowBinding;
import accessibility.AccessibilityHelper;
import ralriren.MainScreenDataHandler;
import androidx.viewbinding.ViewBindings;
import extensions.FragmentViewModels;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RalriRenMainScreenFragment extends BaseFragment {
    /**
     * Index into fragments of the child screen that is shown first.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView once every required view is found. Until then getBinding() throws, while
     * get_binding() returns null.
     */
    public OwnerDetailRowBinding binding;
    /**
     * The view model is created on the first getViewModel() call, using the store, creation extras
     * and factory from the three providers.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RalriRenViewModel.class), new MainScreenViewModelStoreProvider(this), new MainScreenCreationExtrasProvider(this), new MainScreenViewModelFactoryProvider(this));
    /**
     * Child screens in the order they are added in onCreateView.
     */
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

    public final OwnerDetailRowBinding getBinding() {
        OwnerDetailRowBinding ownerDetailRowBinding = this.binding;
        if (ownerDetailRowBinding != null) {
            return ownerDetailRowBinding;
        }
        // Throws Kotlin's UninitializedPropertyAccessException; the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RalriRenViewModel getViewModel() {
        return (RalriRenViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.pay_vehicle_violations_main_fragment, viewGroup, false);
        // missingViewId is moved to each id just before that id is looked up. When a lookup
        // returns null, the variable therefore already names that view for the exception at the
        // end.
        int missingViewId = R.id.RalriRen_container;
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.RalriRen_container)) != null) {
            missingViewId = R.id.RalriRen_segmented_control;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.RalriRen_segmented_control);
            if (linearLayout != null) {
                missingViewId = R.id.plate_number;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.plate_number);
                if (textView != null) {
                    missingViewId = R.id.your_vehicles;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.your_vehicles);
                    if (textView2 != null) {
                        // The binding's rootLayout and labelLayout, read below, come from these
                        // constructor arguments in this order.
                        this.binding = new OwnerDetailRowBinding((RelativeLayout) inflate, linearLayout, textView, textView2);
                        RelativeLayout relativeLayout = getBinding().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                        if (this.binding != null) {
                            // guests only get the plate number lookup, without the segmented control
                            if (Intrinsics.areEqual((Object) Constants.INSTANCE.isGuest(), (Object) true)) {
                                View linearLayout2 = getBinding().labelLayout;
                                if (linearLayout2 != null) {
                                    // 8 is View.GONE, so the hidden view also takes no layout
                                    // space.
                                    linearLayout2.setVisibility(8);
                                }
                                this.fragments.add(new RalriRenPlateNumberFragment());
                            } else {
                                View linearLayout3 = getBinding().labelLayout;
                                if (linearLayout3 != null) {
                                    // 0 is View.VISIBLE.
                                    linearLayout3.setVisibility(0);
                                }
                                this.fragments.add(new RalriRenYourCarsFragment());
                                this.fragments.add(new RalriRenPlateNumberFragment());
                            }
                            FragmentManager childFragmentManager = getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            FragmentTransaction transaction = childFragmentManager.beginTransaction();
                            // Position 0 picks the first child added: RalriRenPlateNumberFragment
                            // for guests and RalriRenYourCarsFragment for everyone else.
                            BaseFragment baseFragment = this.fragments.get(DEFAULT_POSITION);
                            transaction.replace(R.id.RalriRen_container, baseFragment);
                            // Commits even if the host state has already been saved. Instead of
                            // throwing IllegalStateException, the change can then be lost on
                            // restore.
                            transaction.commitAllowingStateLoss();
                            RalriRenViewModel viewModel = getViewModel();
                            // The LiveData is built from the repository's master-data flow on the
                            // view model's dispatcher. It must be assigned before the read below,
                            // which throws UninitializedPropertyAccessException when the field is
                            // null.
                            viewModel.getMasterDataObjectFetchOutcome = FragmentViewModels.asLiveData(viewModel.repository.getMasterDataFlow(), viewModel.dispatcher);
                            RalriRenViewModel viewModel2 = getViewModel();
                            // The return value is not used; the screen reacts only to what the
                            // LiveData built above emits.
                            viewModel2.repository.getMasterData(new MasterBodyData(2, "1.1"));
                            LiveData masterDataOutcome = getViewModel().getMasterDataObjectFetchOutcome;
                            if (masterDataOutcome == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("getMasterDataObjectFetchOutcome");
                                throw null;
                            }
                            // Observing with the view lifecycle owner stops delivery when this
                            // view is destroyed. Each emitted value reaches MainScreenDataHandler
                            // through MainScreenLiveDataObserver.
                            masterDataOutcome.observe(getViewLifecycleOwner(), new MainScreenLiveDataObserver(new MainScreenDataHandler(this, relativeLayout)));
                        }
                        return getBinding().rootLayout;
                    }
                }
            }
        }
        // The full resource name of the first view not found, used in the exception message.
        String name = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The binding under the name the result handlers read; null before the view is created. */
    public final OwnerDetailRowBinding get_binding() {
        return binding;
    }
}
