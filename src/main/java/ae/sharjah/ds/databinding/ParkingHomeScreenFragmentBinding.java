package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.ScreenBinding2;

public final class ParkingHomeScreenFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView servicetitle;
    public final TextView bigTitle;
    public final LinearLayout container;
    public final NestedScrollView mainView;
    public final TextView tittlehomeTv;
    public final ImageView headerIcon;
    public final LayoutParkingHomeBinding layoutParkingHome;
    public final ButtonsComponent buttonsLayout;
    /** The same buttons under the name the plate-number error handler reads. */
    public final ButtonsComponent buttonsComponent;
    /** The vehicle section as the plate-number error handler reads it (see CarItemBinding). */
    public final CarItemBinding carItemBinding;
    /** The same section under the name the swipe hint runnable reads. */
    public final CarItemBinding listLayout;
    public final Button toolbarActionButton;
    public final LayoutNortaLixBinding layoutNortaLix;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout layoutParkingVehicle;
    public final LinearLayout layoutSubscription;
    public final LinearLayout layoutServerDownVehicleAndPermits;
    public final LinearLayout layoutServerDown;
    /**
     * The names the home screen's Java handlers read: the scrolling content, the no-vehicle view,
     * the vehicle list's parts and the subscription section (the permit cards' pager).
     */
    public final NestedScrollView scrollView;
    public final View emptyVehiclesView;
    public final VehicleListViews vehicleListBinding;
    public final ConstraintLayout subscriptionContainer;
    public final ScreenBinding2 subscriptionInclude;
    public final SubscriptionViews subscriptionBinding;

    private ParkingHomeScreenFragmentBinding(LinearLayout rootView, TextView servicetitle, TextView bigTitle, LinearLayout container, NestedScrollView mainView, TextView tittlehomeTv, ImageView headerIcon, LayoutParkingHomeBinding layoutParkingHome, ButtonsComponent buttonsLayout, Button toolbarActionButton, LayoutNortaLixBinding layoutNortaLix, SwipeRefreshLayout swipeRefreshLayout, LinearLayout layoutParkingVehicle, LinearLayout layoutSubscription, LinearLayout layoutServerDownVehicleAndPermits, LinearLayout layoutServerDown) {
        this.rootView = rootView;
        this.servicetitle = servicetitle;
        this.bigTitle = bigTitle;
        this.container = container;
        this.mainView = mainView;
        this.tittlehomeTv = tittlehomeTv;
        this.headerIcon = headerIcon;
        this.layoutParkingHome = layoutParkingHome;
        this.buttonsLayout = buttonsLayout;
        this.buttonsComponent = buttonsLayout;
        this.carItemBinding = new CarItemBinding(layoutParkingHome);
        this.listLayout = this.carItemBinding;
        this.toolbarActionButton = toolbarActionButton;
        this.layoutNortaLix = layoutNortaLix;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.layoutParkingVehicle = layoutParkingVehicle;
        this.layoutSubscription = layoutSubscription;
        this.layoutServerDownVehicleAndPermits = layoutServerDownVehicleAndPermits;
        this.layoutServerDown = layoutServerDown;
        this.scrollView = mainView;
        this.emptyVehiclesView = layoutParkingHome.noCarLayoutParking;
        this.vehicleListBinding = new VehicleListViews(layoutParkingHome);
        this.subscriptionContainer = rootView.findViewById(R.id.subscriptionContainer);
        this.subscriptionInclude = ScreenBinding2.bindNortaLix(subscriptionContainer.findViewById(R.id.subscriptionInclude));
        this.subscriptionBinding = new SubscriptionViews(subscriptionInclude);
    }

    /** The vehicle list (contentLayout) and its two sections that the loading state hides. */
    public static final class VehicleListViews {
        public final View contentLayout;
        public final View cityArabicText;
        public final View deleteTaskLayout;

        VehicleListViews(LayoutParkingHomeBinding home) {
            this.contentLayout = home.myVehiclesList;
            this.cityArabicText = home.headerView;
            this.deleteTaskLayout = home.layoutVehicle;
        }
    }

    /** The subscription section with its nested parts typed. */
    public static final class SubscriptionViews {
        public final Object footerView;
        public final Object scrollContainer;
        public final Object sectionView;
        public final ItemViewBinding titleView;
        public final LayoutBinding contentView;

        SubscriptionViews(ScreenBinding2 section) {
            this.footerView = section.footerView;
            this.scrollContainer = section.scrollContainer;
            this.sectionView = section.sectionView;
            this.titleView = (ItemViewBinding) section.titleView;
            this.contentView = (LayoutBinding) section.contentView;
        }
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ParkingHomeScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parking_home_screen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParkingHomeScreenFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.servicetitle;
            TextView servicetitle = ViewBindings.findChildViewById(rootView, id);
            if (servicetitle == null) {
                break missingId;
            }
            id = R.id.bigTitle;
            TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
            if (bigTitle == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.mainView;
            NestedScrollView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.tittlehomeTv;
            TextView tittlehomeTv = ViewBindings.findChildViewById(rootView, id);
            if (tittlehomeTv == null) {
                break missingId;
            }
            id = R.id.headerIcon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }
            id = R.id.layoutParkingHome;
            View layoutParkingHomeView = ViewBindings.findChildViewById(rootView, id);
            if (layoutParkingHomeView == null) {
                break missingId;
            }
            LayoutParkingHomeBinding layoutParkingHome = LayoutParkingHomeBinding.bind(layoutParkingHomeView);
            id = R.id.buttonsLayout;
            ButtonsComponent buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            id = R.id.toolbarActionButton;
            Button toolbarActionButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActionButton == null) {
                break missingId;
            }
            id = R.id.layoutNortaLix;
            View layoutNortaLixView = ViewBindings.findChildViewById(rootView, id);
            if (layoutNortaLixView == null) {
                break missingId;
            }
            LayoutNortaLixBinding layoutNortaLix = LayoutNortaLixBinding.bind(layoutNortaLixView);
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.layoutParkingVehicle;
            LinearLayout layoutParkingVehicle = ViewBindings.findChildViewById(rootView, id);
            if (layoutParkingVehicle == null) {
                break missingId;
            }
            id = R.id.layoutSubscription;
            LinearLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubscription == null) {
                break missingId;
            }
            id = R.id.layoutServerDownVehicleAndPermits;
            LinearLayout layoutServerDownVehicleAndPermits = ViewBindings.findChildViewById(rootView, id);
            if (layoutServerDownVehicleAndPermits == null) {
                break missingId;
            }
            id = R.id.layoutServerDown;
            LinearLayout layoutServerDown = ViewBindings.findChildViewById(rootView, id);
            if (layoutServerDown == null) {
                break missingId;
            }
            return new ParkingHomeScreenFragmentBinding((LinearLayout) rootView, servicetitle, bigTitle, container, mainView, tittlehomeTv, headerIcon, layoutParkingHome, buttonsLayout, toolbarActionButton, layoutNortaLix, swipeRefreshLayout, layoutParkingVehicle, layoutSubscription, layoutServerDownVehicleAndPermits, layoutServerDown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class LayoutParkingHomeBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RecyclerView myVehiclesList;
        public final TextView manageTextView;
        public final LinearLayout parentVehicleLayout;
        public final ParkingVehicleShimmerBinding parkingVehicleShimmer;
        public final View myVehiclesBody;
        public final TextView myVehiclesTitle;
        public final ConstraintLayout layoutVehicle;
        public final LayoutServerDownWithVehicleBinding layoutServerDownWithVehicle;
        public final ConstraintLayout headerView;
        public final View noCarLayoutParking;

        private LayoutParkingHomeBinding(LinearLayout rootView, RecyclerView myVehiclesList, TextView manageTextView, LinearLayout parentVehicleLayout, ParkingVehicleShimmerBinding parkingVehicleShimmer, View myVehiclesBody, TextView myVehiclesTitle, ConstraintLayout layoutVehicle, LayoutServerDownWithVehicleBinding layoutServerDownWithVehicle, ConstraintLayout headerView, View noCarLayoutParking) {
            this.rootView = rootView;
            this.myVehiclesList = myVehiclesList;
            this.manageTextView = manageTextView;
            this.parentVehicleLayout = parentVehicleLayout;
            this.parkingVehicleShimmer = parkingVehicleShimmer;
            this.myVehiclesBody = myVehiclesBody;
            this.myVehiclesTitle = myVehiclesTitle;
            this.layoutVehicle = layoutVehicle;
            this.layoutServerDownWithVehicle = layoutServerDownWithVehicle;
            this.headerView = headerView;
            this.noCarLayoutParking = noCarLayoutParking;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutParkingHomeBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.myVehiclesList;
                RecyclerView myVehiclesList = ViewBindings.findChildViewById(rootView, id);
                if (myVehiclesList == null) {
                    break missingId;
                }
                id = R.id.manageTextView;
                TextView manageTextView = ViewBindings.findChildViewById(rootView, id);
                if (manageTextView == null) {
                    break missingId;
                }
                id = R.id.parentVehicleLayout;
                LinearLayout parentVehicleLayout = ViewBindings.findChildViewById(rootView, id);
                if (parentVehicleLayout == null) {
                    break missingId;
                }
                id = R.id.parkingVehicleShimmer;
                View parkingVehicleShimmerView = ViewBindings.findChildViewById(rootView, id);
                if (parkingVehicleShimmerView == null) {
                    break missingId;
                }
                ParkingVehicleShimmerBinding parkingVehicleShimmer = ParkingVehicleShimmerBinding.bind(parkingVehicleShimmerView);
                id = R.id.myVehiclesBody;
                View myVehiclesBody = ViewBindings.findChildViewById(rootView, id);
                if (myVehiclesBody == null) {
                    break missingId;
                }
                id = R.id.myVehiclesTitle;
                TextView myVehiclesTitle = ViewBindings.findChildViewById(rootView, id);
                if (myVehiclesTitle == null) {
                    break missingId;
                }
                id = R.id.layoutVehicle;
                ConstraintLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
                if (layoutVehicle == null) {
                    break missingId;
                }
                id = R.id.layoutServerDownWithVehicle;
                View layoutServerDownWithVehicleView = ViewBindings.findChildViewById(rootView, id);
                if (layoutServerDownWithVehicleView == null) {
                    break missingId;
                }
                LayoutServerDownWithVehicleBinding layoutServerDownWithVehicle = LayoutServerDownWithVehicleBinding.bind(layoutServerDownWithVehicleView);
                id = R.id.headerView;
                ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
                if (headerView == null) {
                    break missingId;
                }
                id = R.id.noCarLayoutParking;
                View noCarLayoutParking = ViewBindings.findChildViewById(rootView, id);
                if (noCarLayoutParking == null) {
                    break missingId;
                }
                return new LayoutParkingHomeBinding((LinearLayout) rootView, myVehiclesList, manageTextView, parentVehicleLayout, parkingVehicleShimmer, myVehiclesBody, myVehiclesTitle, layoutVehicle, layoutServerDownWithVehicle, headerView, noCarLayoutParking);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class ParkingVehicleShimmerBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final ShimmerLayout firstShimmer;
            public final ShimmerLayout secondShimmer;
            public final ShimmerLayout thirdShimmer;
            public final ShimmerLayout fourthShimmer;

            private ParkingVehicleShimmerBinding(LinearLayout rootView, ShimmerLayout firstShimmer, ShimmerLayout secondShimmer, ShimmerLayout thirdShimmer, ShimmerLayout fourthShimmer) {
                this.rootView = rootView;
                this.firstShimmer = firstShimmer;
                this.secondShimmer = secondShimmer;
                this.thirdShimmer = thirdShimmer;
                this.fourthShimmer = fourthShimmer;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static ParkingVehicleShimmerBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.firstShimmer;
                    ShimmerLayout firstShimmer = ViewBindings.findChildViewById(rootView, id);
                    if (firstShimmer == null) {
                        break missingId;
                    }
                    id = R.id.secondShimmer;
                    ShimmerLayout secondShimmer = ViewBindings.findChildViewById(rootView, id);
                    if (secondShimmer == null) {
                        break missingId;
                    }
                    id = R.id.thirdShimmer;
                    ShimmerLayout thirdShimmer = ViewBindings.findChildViewById(rootView, id);
                    if (thirdShimmer == null) {
                        break missingId;
                    }
                    id = R.id.fourthShimmer;
                    ShimmerLayout fourthShimmer = ViewBindings.findChildViewById(rootView, id);
                    if (fourthShimmer == null) {
                        break missingId;
                    }
                    return new ParkingVehicleShimmerBinding((LinearLayout) rootView, firstShimmer, secondShimmer, thirdShimmer, fourthShimmer);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        public static final class LayoutServerDownWithVehicleBinding implements ViewBinding {
            public final LinearLayout rootView;

            private LayoutServerDownWithVehicleBinding(LinearLayout rootView) {
                this.rootView = rootView;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static LayoutServerDownWithVehicleBinding bind(View rootView) {
                return new LayoutServerDownWithVehicleBinding((LinearLayout) rootView);
            }
        }
    }

    public static final class ButtonsLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button secondBtn;
        public final Button firstBtn;

        private ButtonsLayoutBinding(LinearLayout rootView, Button secondBtn, Button firstBtn) {
            this.rootView = rootView;
            this.secondBtn = secondBtn;
            this.firstBtn = firstBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ButtonsLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.secondBtn;
                Button secondBtn = ViewBindings.findChildViewById(rootView, id);
                if (secondBtn == null) {
                    break missingId;
                }
                id = R.id.firstBtn;
                Button firstBtn = ViewBindings.findChildViewById(rootView, id);
                if (firstBtn == null) {
                    break missingId;
                }
                return new ButtonsLayoutBinding((LinearLayout) rootView, secondBtn, firstBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class LayoutNortaLixBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LayoutSubscribeCardBinding layoutSubscribeCard;
        public final LinearLayout subscriptionContentLayout;
        public final SubscriptionShimmerBinding subscriptionShimmer;
        public final LayoutPermitsIndicatorBinding layoutPermitsIndicator;
        public final View permitsViewPager;
        public final LinearLayout subscriptionHeaderLayout;
        public final TextView subscriptionTitle;
        public final TextView subscriptionSubtitle;
        public final LinearLayout layoutServerDownWithSubscription;

        private LayoutNortaLixBinding(LinearLayout rootView, LayoutSubscribeCardBinding layoutSubscribeCard, LinearLayout subscriptionContentLayout, SubscriptionShimmerBinding subscriptionShimmer, LayoutPermitsIndicatorBinding layoutPermitsIndicator, View permitsViewPager, LinearLayout subscriptionHeaderLayout, TextView subscriptionTitle, TextView subscriptionSubtitle, LinearLayout layoutServerDownWithSubscription) {
            this.rootView = rootView;
            this.layoutSubscribeCard = layoutSubscribeCard;
            this.subscriptionContentLayout = subscriptionContentLayout;
            this.subscriptionShimmer = subscriptionShimmer;
            this.layoutPermitsIndicator = layoutPermitsIndicator;
            this.permitsViewPager = permitsViewPager;
            this.subscriptionHeaderLayout = subscriptionHeaderLayout;
            this.subscriptionTitle = subscriptionTitle;
            this.subscriptionSubtitle = subscriptionSubtitle;
            this.layoutServerDownWithSubscription = layoutServerDownWithSubscription;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutNortaLixBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.layoutSubscribeCard;
                View layoutSubscribeCardView = ViewBindings.findChildViewById(rootView, id);
                if (layoutSubscribeCardView == null) {
                    break missingId;
                }
                LayoutSubscribeCardBinding layoutSubscribeCard = LayoutSubscribeCardBinding.bind(layoutSubscribeCardView);
                id = R.id.subscriptionContentLayout;
                LinearLayout subscriptionContentLayout = ViewBindings.findChildViewById(rootView, id);
                if (subscriptionContentLayout == null) {
                    break missingId;
                }
                id = R.id.subscriptionShimmer;
                View subscriptionShimmerView = ViewBindings.findChildViewById(rootView, id);
                if (subscriptionShimmerView == null) {
                    break missingId;
                }
                SubscriptionShimmerBinding subscriptionShimmer = SubscriptionShimmerBinding.bind(subscriptionShimmerView);
                id = R.id.layoutPermitsIndicator;
                View layoutPermitsIndicatorView = ViewBindings.findChildViewById(rootView, id);
                if (layoutPermitsIndicatorView == null) {
                    break missingId;
                }
                LayoutPermitsIndicatorBinding layoutPermitsIndicator = LayoutPermitsIndicatorBinding.bind(layoutPermitsIndicatorView);
                id = R.id.permitsViewPager;
                View permitsViewPager = ViewBindings.findChildViewById(rootView, id);
                if (permitsViewPager == null) {
                    break missingId;
                }
                id = R.id.subscriptionHeaderLayout;
                LinearLayout subscriptionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
                if (subscriptionHeaderLayout == null) {
                    break missingId;
                }
                id = R.id.subscriptionTitle;
                TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
                if (subscriptionTitle == null) {
                    break missingId;
                }
                id = R.id.subscriptionSubtitle;
                TextView subscriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (subscriptionSubtitle == null) {
                    break missingId;
                }
                id = R.id.layoutServerDownWithSubscription;
                LinearLayout layoutServerDownWithSubscription = ViewBindings.findChildViewById(rootView, id);
                if (layoutServerDownWithSubscription == null) {
                    break missingId;
                }
                return new LayoutNortaLixBinding((LinearLayout) rootView, layoutSubscribeCard, subscriptionContentLayout, subscriptionShimmer, layoutPermitsIndicator, permitsViewPager, subscriptionHeaderLayout, subscriptionTitle, subscriptionSubtitle, layoutServerDownWithSubscription);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class LayoutSubscribeCardBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout subscribeCardContainer;
            public final ImageView arrowImage;

            private LayoutSubscribeCardBinding(LinearLayout rootView, LinearLayout subscribeCardContainer, ImageView arrowImage) {
                this.rootView = rootView;
                this.subscribeCardContainer = subscribeCardContainer;
                this.arrowImage = arrowImage;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static LayoutSubscribeCardBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.subscribeCardContainer;
                    LinearLayout subscribeCardContainer = ViewBindings.findChildViewById(rootView, id);
                    if (subscribeCardContainer == null) {
                        break missingId;
                    }
                    id = R.id.arrowImage;
                    ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
                    if (arrowImage == null) {
                        break missingId;
                    }
                    return new LayoutSubscribeCardBinding((LinearLayout) rootView, subscribeCardContainer, arrowImage);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        public static final class SubscriptionShimmerBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final ShimmerLayout shimmerLayout;

            private SubscriptionShimmerBinding(LinearLayout rootView, ShimmerLayout shimmerLayout) {
                this.rootView = rootView;
                this.shimmerLayout = shimmerLayout;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static SubscriptionShimmerBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.shimmerLayout;
                    ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (shimmerLayout == null) {
                        break missingId;
                    }
                    return new SubscriptionShimmerBinding((LinearLayout) rootView, shimmerLayout);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        public static final class LayoutPermitsIndicatorBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout indicatorView;

            private LayoutPermitsIndicatorBinding(LinearLayout rootView, LinearLayout indicatorView) {
                this.rootView = rootView;
                this.indicatorView = indicatorView;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static LayoutPermitsIndicatorBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.indicatorView;
                    LinearLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
                    if (indicatorView == null) {
                        break missingId;
                    }
                    return new LayoutPermitsIndicatorBinding((LinearLayout) rootView, indicatorView);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * The vehicle section under the names of a car card: carNumberText is the section's
     * server-down panel, carChosenIcon its header, contentLayout the vehicle list, countyNameText
     * the no-car layout and cityEnglishText the shimmer.
     */
    public static final class CarItemBinding {
        public final app.ui.binding2.MultiLayoutBinding2 carNumberText;
        public final View carChosenIcon;
        public final View contentLayout;
        public final View countyNameText;
        public final View cityEnglishText;
        /** The vehicle list, which the swipe hint runs on. */
        public final RecyclerView recyclerView;

        CarItemBinding(LayoutParkingHomeBinding section) {
            this.recyclerView = section.myVehiclesList;
            this.carNumberText = app.ui.binding2.MultiLayoutBinding2.bindRetryLayout(
                    ((ViewGroup) section.layoutServerDownWithVehicle.rootView).getChildAt(0));
            this.carChosenIcon = section.headerView;
            this.contentLayout = section.layoutVehicle;
            this.countyNameText = section.noCarLayoutParking;
            this.cityEnglishText = section.parkingVehicleShimmer.rootView;
        }
    }
}
