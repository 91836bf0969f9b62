/*
 * Shows the screen for a user with no linked accounts, whose only control is an add-account
 * button. onCreateView binds the layout and attaches a click dispatcher to that button. Under a
 * BillPaymentActivity host, onViewCreated then hides the toolbar action view, sets the process
 * label, wires the toolbar icon, and installs a back handler that navigates up in the bill-payment
 * nav graph.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding2.DetailScreenBinding;
import app.ui.binding2.ButtonBarBinding;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import accessibility.AccessibilityHelper;

import app.keys.BaseFragment;
import app.listeners3.ViewClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyAccountsFragment extends BaseFragment  {

    public static final int INITIAL_VALUE;

    public ButtonBarBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public EmptyAccountsFragment() {
        FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View view = inflater.inflate(R.layout.empty_account_fragment, viewGroup, false);
        // The button is the layout's only required child. If it is missing, the exception at the
        // end names it.
        final Button button = (Button) ViewBindings.findChildViewById(view, R.id.add_account_btn);
        if (button != null) {
            // The binding pairs the root LinearLayout with the button; the trailing argument is
            // passed unchanged.
            binding = new ButtonBarBinding((LinearLayout) view, button, 2);

            // The button's click listener is attached only when the fragment is added, and the
            // dispatcher is given this fragment.
            if (isAdded() && binding != null) {
                final LinearLayout primaryOutletView2 = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(primaryOutletView2, "binding.root");
                final ButtonBarBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
              ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(this, 28);
                binding2.actionButton.setOnClickListener(viewClickDispatcher);

            }
            // Returns the root LinearLayout held by the binding just created.
            final ButtonBarBinding binding3 = binding;
            if (binding3 != null) {
                return binding3.rootLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.add_account_btn)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseActivity baseActivity;
        // Toolbar, label, icon and back-press setup are all skipped for any other host.
        if (this.getActivity() instanceof BillPaymentActivity) {
            baseActivity = (BillPaymentActivity)this.getActivity();
            Intrinsics.checkNotNull(baseActivity);
            ((BillPaymentActivity)baseActivity).getBinding().toolbarActionView.setVisibility(View.GONE);
            ((BillPaymentActivity)baseActivity).showProcessLabel(Constants.INSTANCE.processDisplayLabel());
            final DetailScreenBinding detailScreenBinding = ((BillPaymentActivity)baseActivity).getBinding(); {
                // Clicks on the toolbar icon go to a dispatcher built on the host activity rather
                // than on this fragment.
                final ViewClickDispatcher viewClickDispatcher2 = new ViewClickDispatcher(baseActivity, 29);
                detailScreenBinding.iconView.setOnClickListener(viewClickDispatcher2);
            }
            // Because it is enabled from the start, this callback takes back presses ahead of the
            // activity's default handling while it is registered.
            final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
               public void handleOnBackPressed() {
                    // getActivity is null once the fragment is detached. In that case no nav
                    // controller is found and nothing navigates.
                    FragmentActivity activity = getActivity();
                    NavController navController;
                    if (activity != null) {
                        navController = Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment);
                    } else {
                        navController = null;
                    }
                    boolean b = true;
                    if (navController != null) {
                        b = b;
                    } else {
                        b = false;
                    }
                    if (b) {
                        navController.navigateUp();
                    }
                    if (navController != null) {
                        navController.navigateUp();
                    }
                }
            };
            // Bound to the view's lifecycle owner, so the dispatcher drops the callback when this
            // view is destroyed, and a recreated view registers a new one.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        }
    }

}
