package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.FarmDetailsBinding;
import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;
import bindings.FavoritesBinding;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds main_screen_renewal_request_fragment. It is also the screen's MultiLayoutBinding (layoutId 32), the form the
 * app/renewal handlers read: containerLayout = addNewBtn, listView = homeShimmer (as FarmDetailsBinding), footerView =
 * incSelectDeliveryAddress (as ScreenBinding2 variant 6), dividerView, toolbarLayout = the empty-state info card,
 * titleView = serverApiFailBottomSheetLayout, bottomLayout = mainView, closeButton = touchInterceptor.
 */
public final class MainScreenRenewalRequestFragmentBinding extends MultiLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ButtonsComponent addNewBtn;
    public final TouchInterceptorView touchInterceptor;
    public final IncSelectDeliveryAddressBinding incSelectDeliveryAddress;
    public final HomeShimmerBinding homeShimmer;
    public final LinearLayout mainView;

    private MainScreenRenewalRequestFragmentBinding(LinearLayout rootView, ButtonsComponent addNewBtn, TouchInterceptorView touchInterceptor,
                                                    IncSelectDeliveryAddressBinding incSelectDeliveryAddress, HomeShimmerBinding homeShimmer,
                                                    LinearLayout mainView, ConstraintLayout dividerView, InfoCardBinding emptyState,
                                                    MultiLayoutBinding2 serverApiFailBottomSheetLayout) {
        super((ViewGroup) rootView, (Object) addNewBtn, (Object) homeShimmer.views,
                (Object) incSelectDeliveryAddress.screen, (View) dividerView, (Object) emptyState,
                (Object) serverApiFailBottomSheetLayout, (View) mainView, (View) touchInterceptor, 32);
        this.rootView = rootView;
        this.addNewBtn = addNewBtn;
        this.touchInterceptor = touchInterceptor;
        this.incSelectDeliveryAddress = incSelectDeliveryAddress;
        this.homeShimmer = homeShimmer;
        this.mainView = mainView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainScreenRenewalRequestFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_screen_renewal_request_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainScreenRenewalRequestFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addNewBtn;
            ButtonsComponent addNewBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewBtn == null) {
                break missingId;
            }
            id = R.id.touchInterceptor;
            TouchInterceptorView touchInterceptor = ViewBindings.findChildViewById(rootView, id);
            if (touchInterceptor == null) {
                break missingId;
            }
            id = R.id.incSelectDeliveryAddress;
            View incSelectDeliveryAddressView = ViewBindings.findChildViewById(rootView, id);
            if (incSelectDeliveryAddressView == null) {
                break missingId;
            }
            IncSelectDeliveryAddressBinding incSelectDeliveryAddress = IncSelectDeliveryAddressBinding.bind(incSelectDeliveryAddressView);
            id = R.id.homeShimmer;
            View homeShimmerView = ViewBindings.findChildViewById(rootView, id);
            if (homeShimmerView == null) {
                break missingId;
            }
            HomeShimmerBinding homeShimmer = HomeShimmerBinding.bind(homeShimmerView);
            id = R.id.mainView;
            LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.dividerView;
            ConstraintLayout dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.emptyState;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            id = R.id.serverApiFailBottomSheetLayout;
            View serverApiFail = ViewBindings.findChildViewById(rootView, id);
            if (serverApiFail == null) {
                break missingId;
            }
            return new MainScreenRenewalRequestFragmentBinding((LinearLayout) rootView, addNewBtn, touchInterceptor, incSelectDeliveryAddress,
                    homeShimmer, mainView, dividerView, InfoCardBinding.bindBodyLayout(emptyState), MultiLayoutBinding2.bindRetryLayout(serverApiFail));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The delivery address section; screen is the same section as ScreenBinding2 variant 6. */
    public static final class IncSelectDeliveryAddressBinding implements ViewBinding {
        public final NestedScrollView rootView;
        public final TextView txtManage;
        public final TextView txtSelectAnotherAddress;
        public final ScreenBinding2 screen;

        private IncSelectDeliveryAddressBinding(NestedScrollView rootView, TextView txtManage, TextView txtSelectAnotherAddress, ScreenBinding2 screen) {
            this.rootView = rootView;
            this.txtManage = txtManage;
            this.txtSelectAnotherAddress = txtSelectAnotherAddress;
            this.screen = screen;
        }

        @Override
        public NestedScrollView getRoot() {
            return rootView;
        }

        public static IncSelectDeliveryAddressBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.txtManage;
                TextView txtManage = ViewBindings.findChildViewById(rootView, id);
                if (txtManage == null) {
                    break missingId;
                }
                id = R.id.txtSelectAnotherAddress;
                TextView txtSelectAnotherAddress = ViewBindings.findChildViewById(rootView, id);
                if (txtSelectAnotherAddress == null) {
                    break missingId;
                }
                id = R.id.address_holder;
                View addressCard = ViewBindings.findChildViewById(rootView, id);
                if (addressCard == null) {
                    break missingId;
                }
                id = R.id.clAddress;
                ConstraintLayout section = ViewBindings.findChildViewById(rootView, id);
                if (section == null) {
                    break missingId;
                }
                id = R.id.radioBtnList;
                RadioButtonFragment courierList = ViewBindings.findChildViewById(rootView, id);
                if (courierList == null) {
                    break missingId;
                }
                id = R.id.serverApiFailBottomSheetLayout;
                View serverApiFail = ViewBindings.findChildViewById(rootView, id);
                if (serverApiFail == null) {
                    break missingId;
                }
                id = R.id.barrier;
                Barrier barrier = ViewBindings.findChildViewById(rootView, id);
                if (barrier == null) {
                    break missingId;
                }
                id = R.id.radioTitle;
                TextView courierTitle = ViewBindings.findChildViewById(rootView, id);
                if (courierTitle == null) {
                    break missingId;
                }
                id = R.id.txtTitle;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title == null) {
                    break missingId;
                }
                NestedScrollView root = (NestedScrollView) rootView;
                ScreenBinding2 screen = new ScreenBinding2(root, FavoritesBinding.bind(addressCard), section, courierList, txtManage,
                        MultiLayoutBinding2.bindRetryLayout(serverApiFail), barrier, courierTitle, title, txtSelectAnotherAddress);
                return new IncSelectDeliveryAddressBinding(root, txtManage, txtSelectAnotherAddress, screen);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class HomeShimmerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ConstraintLayout parentView;
        public final ShimmerLayout shimmerViewContainer1;
        public final ShimmerLayout shimmerViewContainer2;
        public final ShimmerLayout shimmerViewContainer3;
        public final ShimmerLayout shimmerViewContainer4;
        public final ShimmerLayout shimmerViewContainer5;
        /** The same views as the FarmDetailsBinding that MultiLayoutBinding's listView holds. */
        public final FarmDetailsBinding views;

        private HomeShimmerBinding(FarmDetailsBinding views, LinearLayout rootView, ConstraintLayout parentView, ShimmerLayout shimmerViewContainer1, ShimmerLayout shimmerViewContainer2, ShimmerLayout shimmerViewContainer3, ShimmerLayout shimmerViewContainer4, ShimmerLayout shimmerViewContainer5) {
            this.views = views;
            this.rootView = rootView;
            this.parentView = parentView;
            this.shimmerViewContainer1 = shimmerViewContainer1;
            this.shimmerViewContainer2 = shimmerViewContainer2;
            this.shimmerViewContainer3 = shimmerViewContainer3;
            this.shimmerViewContainer4 = shimmerViewContainer4;
            this.shimmerViewContainer5 = shimmerViewContainer5;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static HomeShimmerBinding bind(View rootView) {
            FarmDetailsBinding views = FarmDetailsBinding.bindHomeShimmer(rootView);
            return new HomeShimmerBinding(views, (LinearLayout) rootView, (ConstraintLayout) views.parentView, (ShimmerLayout) views.shimmerViewContainer1,
                    (ShimmerLayout) views.shimmerViewContainer2, (ShimmerLayout) views.shimmerViewContainer3,
                    (ShimmerLayout) views.shimmerViewContainer4, (ShimmerLayout) views.shimmerViewContainer5);
        }
    }
}
