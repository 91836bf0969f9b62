/*
 * Acts as the click listener for the renewal request screen, with the int given at construction
 * selecting one of four behaviours. Action 0 marks the add-address event false on the renewal view
 * model and navigates the fragment's nav host to the add-address screen, passing the host id
 * along. Action 1 hands off to the fragment's submitPaymentRequest. Action 2 hides an error view
 * and asks the fragment to refresh its address state. Any other value hides a different error
 * view, arranges the loading shimmer and reloads addresses through the view model. Each view
 * access needs the fragment's binding to be set; otherwise an uninitialized-property exception is
 * thrown.
 */
package app.renewal;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.ui.binding2.FarmDetailsBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewUtils;

public final class RenewalClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the reload case.
     */
    public final int action;
    public final MainScreenRenewalRequestFragment fragment;
    
    public RenewalClickHandler(MainScreenRenewalRequestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: // open the add-address screen
                MainScreenRenewalRequestFragment frg = this.fragment;
                int i = MainScreenRenewalRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(frg, "this$0");
                FragmentActivity fragmentActivity = frg.getActivity();
                NavController findNavController;
                if (fragmentActivity != null) {
                    // The nav controller is resolved from the host view whose id the fragment
                    // keeps in hostId; with no activity attached, the controller stays null and
                    // navigation is skipped.
                    findNavController = Navigation.findNavController(fragmentActivity, frg.hostId);
                } else {
                    findNavController = null;
                }
                // The same host id is forwarded to the destination under the key "hostId".
                Bundle of = BundleKt.bundleOf(new Pair[]{new Pair<String, Integer>("hostId", frg.hostId)});
                // The add-address event is reset to false before navigating, whether or not
                // navigation then happens.
                frg.getRenewalViewModel().addAddressEvent.accept(Boolean.FALSE);
                if (findNavController != null) {
                    findNavController.navigate(R.id.addNewAddressFragment, of, frg.navOptions);
                }
                break;
            case 1: // submit the renewal request
                MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = this.fragment;
                int i2 = MainScreenRenewalRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreenRenewalRequestFragment, "this$0");
                // Submission is handled entirely by the fragment; this branch only forwards the
                // click.
                mainScreenRenewalRequestFragment.submitPaymentRequest();
                break;
            case 2: // hide the error view and refresh the address state
                MainScreenRenewalRequestFragment frg2 = this.fragment;
                Intrinsics.checkNotNullParameter(frg2, "this$0");
                MultiLayoutBinding multiLayoutBinding = frg2.binding;
                if (multiLayoutBinding != null) {
                    ((ConstraintLayout) ((MultiLayoutBinding2) multiLayoutBinding.titleView).secondView).setVisibility(View.GONE);
                    // Once the view is hidden, the fragment recomputes the address state through
                    // refreshAddressState.
                    frg2.refreshAddressState();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default: // hide the error view, show the loading shimmer and reload the addresses
                MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainScreenRenewalRequestFragment2, "this$0");
                MultiLayoutBinding multiLayoutBinding2 = mainScreenRenewalRequestFragment2.binding;
                if (multiLayoutBinding2 != null) {
                    ((ConstraintLayout) ((MultiLayoutBinding2) ((ScreenBinding2) multiLayoutBinding2.footerView).actionView).secondView).setVisibility(View.GONE);
                    // The shimmer is rearranged only while the fragment is attached, but the
                    // reload below is requested either way.
                    if (mainScreenRenewalRequestFragment2.isAdded()) {
                        MultiLayoutBinding multiLayoutBinding3 = mainScreenRenewalRequestFragment2.binding;
                        if (multiLayoutBinding3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) ((FarmDetailsBinding) multiLayoutBinding3.listView).parentView;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.homeShimmer.parentView");
                            // The shimmer's parent becomes visible, containers 1 and 2 are hidden
                            // and containers 3 to 5 are shown, so three placeholders remain on
                            // screen.
                            ViewUtils.show(constraintLayout);
                            MultiLayoutBinding multiLayoutBinding4 = mainScreenRenewalRequestFragment2.binding;
                            if (multiLayoutBinding4 != null) {
                                ShimmerLayout shimmerLayout = (ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding4.listView).shimmerViewContainer1;
                                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.homeShimmer.shimmerViewContainer1");
                                ViewUtils.hide(shimmerLayout);
                                MultiLayoutBinding multiLayoutBinding5 = mainScreenRenewalRequestFragment2.binding;
                                if (multiLayoutBinding5 != null) {
                                    ShimmerLayout shimmerLayout2 = (ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding5.listView).shimmerViewContainer2;
                                    Intrinsics.checkNotNullExpressionValue(shimmerLayout2, "binding.homeShimmer.shimmerViewContainer2");
                                    ViewUtils.hide(shimmerLayout2);
                                    MultiLayoutBinding multiLayoutBinding6 = mainScreenRenewalRequestFragment2.binding;
                                    if (multiLayoutBinding6 != null) {
                                        ShimmerLayout shimmerLayout3 = (ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding6.listView).shimmerViewContainer3;
                                        Intrinsics.checkNotNullExpressionValue(shimmerLayout3, "binding.homeShimmer.shimmerViewContainer3");
                                        ViewUtils.show(shimmerLayout3);
                                        MultiLayoutBinding multiLayoutBinding7 = mainScreenRenewalRequestFragment2.binding;
                                        if (multiLayoutBinding7 != null) {
                                            ShimmerLayout shimmerLayout4 = (ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding7.listView).shimmerViewContainer4;
                                            Intrinsics.checkNotNullExpressionValue(shimmerLayout4, "binding.homeShimmer.shimmerViewContainer4");
                                            ViewUtils.show(shimmerLayout4);
                                            MultiLayoutBinding multiLayoutBinding8 = mainScreenRenewalRequestFragment2.binding;
                                            if (multiLayoutBinding8 != null) {
                                                ShimmerLayout shimmerLayout5 = (ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding8.listView).shimmerViewContainer5;
                                                Intrinsics.checkNotNullExpressionValue(shimmerLayout5, "binding.homeShimmer.shimmerViewContainer5");
                                                ViewUtils.show(shimmerLayout5);
                                                MultiLayoutBinding multiLayoutBinding9 = mainScreenRenewalRequestFragment2.binding;
                                                if (multiLayoutBinding9 != null) {
                                                    ((ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding9.listView).shimmerViewContainer3).startShimmerAnimation();
                                                    MultiLayoutBinding multiLayoutBinding10 = mainScreenRenewalRequestFragment2.binding;
                                                    if (multiLayoutBinding10 != null) {
                                                        ((ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding10.listView).shimmerViewContainer4).startShimmerAnimation();
                                                        MultiLayoutBinding multiLayoutBinding11 = mainScreenRenewalRequestFragment2.binding;
                                                        if (multiLayoutBinding11 != null) {
                                                            ((ShimmerLayout) ((FarmDetailsBinding) multiLayoutBinding11.listView).shimmerViewContainer5).startShimmerAnimation();
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    RenewalRequestViewModel renewalViewModel = mainScreenRenewalRequestFragment2.getRenewalViewModel();
                    // Nothing here stops the shimmer; AddressesLoadedHandler is what hides it when
                    // it processes an address response.
                    renewalViewModel.loadAddresses();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
