/*
 * Shows a full-screen dialog listing the terms fetched for a service code. A caller uses
 * showTermsDialog, or its aliases show and display, which reuse one static instance, reset the
 * static service code and show the dialog through the activity's fragment manager. onCreateView
 * inflates the layout and keeps its back button, list and title in a t7_2 binding. onViewCreated
 * then creates the adapter, wires the back button and asks the view model's repository for the
 * terms. It also attaches a TermsListObserver that fills the list and title, so the binding and
 * adapter fields must be set before that observer receives a success.
 */
package app.termsscreen;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.terms.ui.TermsPrivacyAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import popup.ClickListener;
import popup.LoadingDialogController;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TermsAndConditionsDialogFragment extends DialogFragment {
    /**
     * One instance is shared across all calls. It is created on the first show and kept
     * afterwards, so repeated calls show the same fragment object.
     */
    public static TermsAndConditionsDialogFragment instance = null;
    /**
     * Read once in onViewCreated to choose which terms to fetch.
     */
    public static String serviceCode = "";
    public TermsPrivacyAdapter adapter;
    public t7_2 binding;
    /**
     * Resolved on its first getValue call. The three lambdas, each built from this fragment,
     * supply the store, the creation extras and the factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new TermsViewModelStoreProvider(this), new TermsCreationExtrasProvider(this), new TermsFactoryProvider(this));
    /**
     * Shows the static instance under the fixed tag TermsAndConditionsPopUpClass.
     */
    public static void showTermsDialog(TermsAndConditionsDialogFragment termsAndConditionsDialogFragment, FragmentActivity fragmentActivity) {
        if(instance == null) {
            instance = new TermsAndConditionsDialogFragment();
        }
        // Cleared on every call, so a code left over from an earlier show is not reused.
        serviceCode = "";
        DialogFragment dailogFragment = instance;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");

        if (dailogFragment != null) {
            dailogFragment.show(supportFragmentManager, "TermsAndConditionsPopUpClass");
        }

    }
    @Override
    public final int getTheme() {
        // The platform's black full-screen theme without a title makes the dialog cover the whole
        // window.
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_terms_and_conditions, viewGroup, false);
        // i tracks the id currently being looked up, so a failed lookup names the missing view.
        // For example, if the back button is found but terms_recycler_view is not, i holds
        // terms_recycler_view's id when the code falls through to the exception.
        int i = R.id.back_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back_btn);
        if (imageView != null) {
            i = R.id.terms_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.terms_recycler_view);
            if (recyclerView != null) {
                i = R.id.terms_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.terms_title);
                if (textView != null) {

                    // The root is cast to RelativeLayout and the three found views are stored in
                    // the binding. The view handed back to the framework comes from the binding's
                    // g().
                    this.binding = new t7_2((RelativeLayout) inflate, imageView, recyclerView, textView, 18);
                    return binding.g();
                }
            }
        }
        // Reached only when one of the three lookups returned null; the resource name of that id
        // goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter is created before the observer is attached, because TermsListObserver throws
        // if this field is still null when a success arrives.
        this.adapter = new TermsPrivacyAdapter();
        t7_2 bottomButtonLayoutBinding = binding;
        if (bottomButtonLayoutBinding != null) {
            ((ImageView) bottomButtonLayoutBinding.c).setOnClickListener(new ClickListener(this, 7));
            // The loader is built here and handed to the observer, which shows it on progress and
            // dismisses it on success.
            LoadingDialogController loadingDialogController = new LoadingDialogController(requireContext(), false);
            TermsAndConditionsViewModel value = (TermsAndConditionsViewModel) viewModel.getValue();
            String str = serviceCode;
            // An empty service code falls back to the current process name
            String processName = str == null || str.length() == 0 ? Constants.INSTANCE.getProcessName() : serviceCode;
            Intrinsics.checkNotNullParameter(processName, "ServiceCode");
            // The fetch is requested before the event source is observed. LiveData hands a new
            // observer its current value, so a result already set still reaches it.
            value.termsRepository.fetchTerms(processName);
            LiveData liveData = (LiveData) ((TermsAndConditionsViewModel) viewModel.getValue()).eventSource.getValue();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            TermsListObserver observer = new TermsListObserver(loadingDialogController, this);
            // The observer is bound to the view lifecycle, so updates stop when the view is
            // destroyed, and a recreated view attaches a fresh observer.
            liveData.observe(viewLifecycleOwner, new TermsObserverWrapper(observer));
            return;
        }
        // Reached only if onCreateView never set the binding. This call always throws, so the
        // throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The SP-005 attachment step's names: the text it clears before showing (showTermsDialog clears
     * the service code itself) and the show call.
     */
    public static String message = "";

    /**
     * Alias that delegates straight to showTermsDialog.
     */
    public static void show(TermsAndConditionsDialogFragment termsAndConditionsDialogFragment, FragmentActivity fragmentActivity) {
        showTermsDialog(termsAndConditionsDialogFragment, fragmentActivity);
    }

    /** The SA-002 VIP form's names: the text it clears before showing, and the show call. */
    public static String content = "";

    /**
     * Alias that delegates straight to showTermsDialog.
     */
    public static void display(TermsAndConditionsDialogFragment termsAndConditionsDialogFragment, FragmentActivity fragmentActivity) {
        showTermsDialog(termsAndConditionsDialogFragment, fragmentActivity);
    }
}
