/*
 * Shows a bottom sheet that asks the user to confirm deleting a donation project. The constructor
 * builds a lazy delegate for the shared DonationsViewModel, and onCreateDialog removes the
 * dialog's title bar. onCreateView inflates the layout and binds its four views. onViewCreated
 * then connects the view model's delete-result stream to a result handler and wires the cancel and
 * finish buttons. The binding must exist before onViewCreated runs, so onCreateView has to succeed
 * first.
 */
package donations.delete;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding2.DeleteAccountPopupBinding;

import kotlin.Lazy;

import popup.LoadingDialogController;

import androidx.viewbinding.ViewBindings;

import extensions.FragmentViewModels;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteProjectSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    public LoadingDialogController loadingDialog;
    public DeleteProjectCallback callback;
    public DeleteAccountPopupBinding binding;
    /**
     * Resolves the view model only on its first getValue call, so it should be read once the
     * fragment is attached to its host.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Position of the project this sheet acts on, set only by the three-argument constructor.
     */
    public int projectIndex;

    public DeleteProjectSheet() {
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy lazy = kotlin.LazyKt.lazy(new OwnerProvider(fragmentProvider));
        // The store, creation-extras and factory providers all share one lazy owner, so they
        // resolve against the same owner.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DonationsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }

    public DeleteProjectSheet(DonationsViewModel donationsViewModel, String str, int i) {
        // Calls the no-argument constructor first so viewModelDelegate is assigned before the
        // index is stored.
        this();
        this.projectIndex = i;
    }

    public final DonationsViewModel getViewModel() {
        return (DonationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before the dialog's
        // content is shown.
        window.requestFeature(1);
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.delete_project_pop_up_layout, viewGroup, false);
        // i always holds the ID of the view being looked up, so the exception at the end names the
        // first view that is missing.
        int i = R.id.cancel_btn;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
        if (button != null) {
            i = R.id.finish_btn;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.finish_btn);
            if (button2 != null) {
                i = R.id.txtDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtDescription);
                if (textView != null) {
                    i = R.id.txtTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                    if (textView2 != null) {
                        // The root of the inflated layout is cast to LinearLayout, so a different
                        // root type fails here with a ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new DeleteAccountPopupBinding(linearLayout, button, button2, textView, textView2);
                        return linearLayout;
                    }
                }
            }
        }
        // Reached only when one of the four views is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.loadingDialog = new LoadingDialogController(requireContext(), false);
        DonationsViewModel viewModel = getViewModel();
        // Ties the repository's delete-projects stream to the view model's CompositeDisposable, so
        // clearing that container ends the subscription.
        viewModel.setDeleteDonationsFetchOutcome(FragmentViewModels.toLiveData(viewModel.dashboardRepository.getDeleteProjectsObservable(), viewModel.compositeDisposable));
        LiveData liveData = getViewModel().getDeleteDonationsFetchOutcome();
        if (liveData != null) {
            // Observing with the view lifecycle owner stops delivery when the view is destroyed,
            // even if the fragment itself survives.
            liveData.observe(getViewLifecycleOwner(), new DeleteOutcomeObserver(new DeleteProjectResultHandler(this)));
            DeleteAccountPopupBinding deleteAccountPopupBinding = this.binding;
            if (deleteAccountPopupBinding != null) {
                // The second constructor argument tells the shared listener class which button it
                // serves: 0 for cancel and 1 for finish.
                deleteAccountPopupBinding.cancelBtn.setOnClickListener(new DeleteProjectClickListener(this, 0));
                DeleteAccountPopupBinding deleteAccountPopupBinding2 = this.binding;
                if (deleteAccountPopupBinding2 != null) {
                    deleteAccountPopupBinding2.finishBtn.setOnClickListener(new DeleteProjectClickListener(this, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Thrown if the outcome LiveData is still null after being set above.
        Intrinsics.throwUninitializedPropertyAccessException("deleteDonationsFetchOutcome");
        throw null;
    }
}
