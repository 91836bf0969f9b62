/*
 * Binds the renewal request screen, a LinearLayout root holding an add-new button block, a touch
 * interceptor view, a delivery address block, a loading shimmer block and the main content layout.
 * The outer bind finds each included block by id and hands it to that block's nested binding
 * class. The nested bind looks up the block's children the same way. A missing id at either level
 * ends in NullPointerException naming that id. A nested binding is built as soon as its block is
 * found, so an error inside it surfaces before later outer ids are checked.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;

public final class MainScreenRenewalRequestFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AddNewBtnBinding addNewBtn;
    public final View touchInterceptor;
    public final IncSelectDeliveryAddressBinding incSelectDeliveryAddress;
    public final HomeShimmerBinding homeShimmer;
    /**
     * Looked up with LinearLayout as the target type, so a mainView of another class fails with
     * ClassCastException rather than the missing-id error.
     */
    public final LinearLayout mainView;

    private MainScreenRenewalRequestFragmentBinding(LinearLayout rootView, AddNewBtnBinding addNewBtn, View touchInterceptor, IncSelectDeliveryAddressBinding incSelectDeliveryAddress, HomeShimmerBinding homeShimmer, LinearLayout mainView) {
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

    /**
     * Inflates detached and attaches by hand, so the view passed to bind is the layout root even
     * when attachToParent is true; parent must then be non-null.
     */
    public static MainScreenRenewalRequestFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_screen_renewal_request_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainScreenRenewalRequestFragmentBinding bind(View rootView) {
        int id;
        // Labelled block: every lookup first writes its id, and any null breaks straight to the
        // throw below, which names whichever id was written last.
        missingId: {
            id = R.id.addNewBtn;
            View addNewBtnView = ViewBindings.findChildViewById(rootView, id);
            if (addNewBtnView == null) {
                break missingId;
            }
            // Built right away, before touchInterceptor is looked up, so if the add-new block
            // lacks firstBtn the error names firstBtn even when touchInterceptor is also missing.
            AddNewBtnBinding addNewBtn = AddNewBtnBinding.bind(addNewBtnView);
            id = R.id.touchInterceptor;
            View touchInterceptor = ViewBindings.findChildViewById(rootView, id);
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
            // Reached only when all five lookups succeed; the root cast to LinearLayout is the
            // last check and fails with ClassCastException, not NullPointerException.
            return new MainScreenRenewalRequestFragmentBinding((LinearLayout) rootView, addNewBtn, touchInterceptor, incSelectDeliveryAddress, homeShimmer, mainView);
        }
        // Reached only through a break; the id name is resolved through the resources of the same
        // view the lookups searched under.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binding for the included add-new block: its root must be a LinearLayout with a required
     * CustomButtonView child, firstBtn.
     */
    public static final class AddNewBtnBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final CustomButtonView firstBtn;

        private AddNewBtnBinding(LinearLayout rootView, CustomButtonView firstBtn) {
            this.rootView = rootView;
            this.firstBtn = firstBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Same labelled-block pattern as the outer bind, with a single lookup; rootView here is
         * the included block, not the whole screen.
         */
        public static AddNewBtnBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.firstBtn;
                CustomButtonView firstBtn = ViewBindings.findChildViewById(rootView, id);
                if (firstBtn == null) {
                    break missingId;
                }
                return new AddNewBtnBinding((LinearLayout) rootView, firstBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Binding for the included delivery address block, holding two TextViews looked up under the
     * block's own root.
     */
    public static final class IncSelectDeliveryAddressBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView txtManage;
        public final TextView txtSelectAnotherAddress;

        private IncSelectDeliveryAddressBinding(LinearLayout rootView, TextView txtManage, TextView txtSelectAnotherAddress) {
            this.rootView = rootView;
            this.txtManage = txtManage;
            this.txtSelectAnotherAddress = txtSelectAnotherAddress;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Checks txtManage, then txtSelectAnotherAddress; if both are missing, the error names
         * txtManage, because the first failure breaks out before the second lookup.
         */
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
                return new IncSelectDeliveryAddressBinding((LinearLayout) rootView, txtManage, txtSelectAnotherAddress);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Binding for the loading shimmer block: a parentView layout and five ShimmerLayout
     * containers, all of them required.
     */
    public static final class HomeShimmerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout parentView;
        public final ShimmerLayout shimmerViewContainer1;
        public final ShimmerLayout shimmerViewContainer2;
        public final ShimmerLayout shimmerViewContainer3;
        public final ShimmerLayout shimmerViewContainer4;
        public final ShimmerLayout shimmerViewContainer5;

        private HomeShimmerBinding(LinearLayout rootView, LinearLayout parentView, ShimmerLayout shimmerViewContainer1, ShimmerLayout shimmerViewContainer2, ShimmerLayout shimmerViewContainer3, ShimmerLayout shimmerViewContainer4, ShimmerLayout shimmerViewContainer5) {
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

        /**
         * Looks up parentView and then containers 1 to 5 in order; e.g. with container 3 absent,
         * containers 4 and 5 are never searched and the error names shimmerViewContainer3.
         */
        public static HomeShimmerBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.parentView;
                LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
                if (parentView == null) {
                    break missingId;
                }
                id = R.id.shimmerViewContainer1;
                ShimmerLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerViewContainer1 == null) {
                    break missingId;
                }
                id = R.id.shimmerViewContainer2;
                ShimmerLayout shimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerViewContainer2 == null) {
                    break missingId;
                }
                id = R.id.shimmerViewContainer3;
                ShimmerLayout shimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerViewContainer3 == null) {
                    break missingId;
                }
                id = R.id.shimmerViewContainer4;
                ShimmerLayout shimmerViewContainer4 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerViewContainer4 == null) {
                    break missingId;
                }
                id = R.id.shimmerViewContainer5;
                ShimmerLayout shimmerViewContainer5 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerViewContainer5 == null) {
                    break missingId;
                }
                return new HomeShimmerBinding((LinearLayout) rootView, parentView, shimmerViewContainer1, shimmerViewContainer2, shimmerViewContainer3, shimmerViewContainer4, shimmerViewContainer5);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
