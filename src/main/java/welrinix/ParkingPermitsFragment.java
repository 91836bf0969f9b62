/*
 * Inflates a layout that holds a permit view, wraps it in a NortaLixBinding, and then fills that
 * view from the permit card held by a view model. onCreateView must run first so that binding is
 * set. onViewCreated then makes the content background transparent, reads welriNixCard once,
 * passes it to setParkingData when it is present, and calls onViewReady. If the card is null, the
 * permit view is left unfilled.
 */
package welrinix;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;

import colors.ColorResources;

import app.ui.binding2.NortaLixBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class ParkingPermitsFragment extends BaseFragment {
    /**
     * The view model is created lazily on the first getValue call, using the store, extras and
     * factory supplied by the three provider objects, each given this fragment.
     */
    public final ViewModelLazy interiorDriverDashboardViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Assigned in onCreateView. If inflation throws, it stays null, and onViewCreated then skips
     * all setup.
     */
    public NortaLixBinding binding;

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.parking_permits_fragment, container, false);
        int i2 = R.id.welriNixView;
        // A missing child with this id leads to the throw below rather than to a partly built
        // binding.
        NortaLixPermitView nortaLixPermitView = (NortaLixPermitView) ViewBindings.findChildViewById(inflate, i2);
        if (nortaLixPermitView != null) {
            // The cast assumes the layout root is a ConstraintLayout. It is passed as both the
            // root and the content layout of the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            this.binding = new NortaLixBinding(constraintLayout, nortaLixPermitView, constraintLayout);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            return constraintLayout;
        }
        // The message carries the full resource name of welriNixView, so a mismatch between the
        // layout and the binding shows which id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Runs once the card is bound; nothing more is set up here. */
    public void onViewReady() {
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips setup when the fragment is not currently added to an activity.
        if (isAdded()) {
            NortaLixBinding currentBinding = this.binding;
            if (currentBinding != null) {
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View contentLayout = currentBinding.contentLayout;
                Context context = contentLayout.getContext();
                Object lock = ColorResources.lock;
                contentLayout.setBackground(ColorResources.Drawables.getDrawable(context, R.color.transparent));
                // The card is read a single time here, so later changes to welriNixCard do not
                // reach the permit view through this method.
                NortaLixPermitCardView permitCard = ((MOIDriverDashboardViewModel) this.interiorDriverDashboardViewModel$delegate.getValue()).welriNixCard.getValue();
                if (permitCard != null) {
                    NortaLixBinding permitBinding = this.binding;
                    if (permitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permitBinding.permitView.setParkingData(permitCard);
                }
                // Called whenever the binding exists, whether or not a card was found.
                onViewReady();
            }
        }
    }
}
