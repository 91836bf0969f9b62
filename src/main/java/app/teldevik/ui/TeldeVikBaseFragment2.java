/*
 * Abstract fragment base that gives subclasses one activity-scoped payment view model, an RxJava
 * disposable container, an empty initViews hook and a helper that builds a focus-independent gray
 * tint list.
 */
package app.teldevik.ui;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;

import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.requestsupport.UiHelper;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public abstract class TeldeVikBaseFragment2 extends BaseFragment {
    public final CompositeDisposable disposables = new CompositeDisposable();
    // View model shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MITeldeVikPaymentViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    /**
     * Empty default for subclasses that need no view setup.
     */
    public void initViews() {
    }

    public final MITeldeVikPaymentViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call through the three producers and
        // returns the cached instance afterwards.
        return (MITeldeVikPaymentViewModel) this.viewModel$delegate.getValue();
    }

    public final ColorStateList createTintColorList(boolean enabled) {
        // true picks gray_700 and false gray_200; requireContext throws IllegalStateException if
        // the fragment is not attached.
        int color = ContextCompat.getColor(requireContext(), enabled ? R.color.gray_700 : R.color.gray_200);
        // Same color for the focused (android.R.attr.state_focused) and unfocused states
        return new ColorStateList(new int[][]{new int[]{16842908}, new int[]{-16842908}}, new int[]{color, color});
    }
}
