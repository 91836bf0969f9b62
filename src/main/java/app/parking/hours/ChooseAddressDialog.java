/*
 * Full-screen bottom sheet that lists addresses for a renewal request and lets the user pick one.
 * onCreateView inflates the layout and binds the list. onViewCreated builds the adapter around an
 * AddressSelectionHandler, then observes the view model's position and address-list LiveData,
 * whose handlers write into that adapter. A pick goes back out through the same view model, so the
 * adapter must exist before either observer fires.
 */
package app.parking.hours;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;

import accessibility.AccessibilityHelper;

import ui.adapters.AddressAdapter;

import app.ui.binding2.RecyclerListBinding;

import app.parking.hours.SpacingItemDecoration;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class ChooseAddressDialog extends BaseBottomSheetFragment {
    /**
     * Created in onViewCreated; the two LiveData handlers read it from here.
     */
    public AddressAdapter addressAdapter;
    /**
     * Set by onCreateView; onViewCreated throws an uninitialized-property error if it is still
     * null.
     */
    public RecyclerListBinding binding;
    /**
     * Resolved lazily: the three address providers supply the store, extras and factory on the
     * first getValue, and the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RenewalRequestViewModel.class), new AddressViewModelStoreProvider(this),
            new AddressViewModelExtrasProvider(this), new AddressViewModelFactoryProvider(this));

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before the dialog's
            // content is set, which is why it is done here.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.choose_address_pop_up_layout, container, false);
        // i2 tracks the id being looked up, so the exception below names whichever view was
        // missing.
        int i2 = R.id.choose_another_address_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i2);
        if (recyclerView != null) {
            i2 = R.id.line;
            View line = ViewBindings.findChildViewById(inflate, i2);
            if (line != null) {
                i2 = R.id.selectParkingZoneText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The final 0 goes straight to the binding constructor; ParkingZoneDialog
                    // passes 1 for its own layout.
                    this.binding = new RecyclerListBinding(constraintLayout, recyclerView, line, textView, 0);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        // Reached only when a child view is absent. For example, a layout without
        // choose_another_address_rv throws with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override 
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the sheet fills the window.
                // This is done in onStart because the dialog's window exists by then.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddressSelectionHandler selectionHandler = new AddressSelectionHandler(this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new adapter is made on each view creation; its selection handler closes this dialog
        // when a row is tapped.
        AddressAdapter adapter = this.addressAdapter = new AddressAdapter(selectionHandler, context);
        RecyclerListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.list.setAdapter(adapter);
        RecyclerListBinding decorationBinding = this.binding;
        if (decorationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Row spacing comes from the _9sdp dimension, truncated to whole pixels by the int cast.
        decorationBinding.list.addItemDecoration(new SpacingItemDecoration((int) getResources().getDimension(R.dimen._9sdp)));
        // The observers use the fragment as lifecycle owner, so LiveData delivers its current
        // values only once the fragment is started, after the adapter above exists.
        if (isAdded()) {
            ((RenewalRequestViewModel) this.viewModel$delegate.getValue()).positionLiveData.observe(this, new FunctionObserver(new PositionSelectionHandler(this)));
            ((RenewalRequestViewModel) this.viewModel$delegate.getValue()).addressListLiveData.observe(this, new FunctionObserver(new AddressListHandler(this)));
        }
    }
}
