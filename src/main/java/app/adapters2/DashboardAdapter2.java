/*
 * Shows a dashboard list that mixes three kinds of card: driving license, vehicles and due fines.
 * getItemViewType maps each DashboardItem subtype to 0, 1 or 2, and onCreateViewHolder inflates
 * and binds the layout for that number. onBindViewHolder casts the holder back according to the
 * item's class, so all three methods must keep the same mapping. Each card shows either its
 * content or an empty-state message, rotates its arrow by language and sends taps to one shared
 * DashboardActionListener. The vehicle card holds a nested RecyclerView driven by
 * DrivingLicenseVehicleAdapter.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.models.DashboardItem;
import app.models.DrivingLicense;
import app.models.DueFines;
import app.models.Vehicle2;
import app.ui.binding2.ArrowTitleBinding;
import app.ui.binding2.EmptyStatusDashboardBinding;
import app.ui.binding2.ServiceLayoutBinding;
import app.viewholder.ActionClickListener;
import app.viewholder.ImageHolder;
import app.viewholder.SwitchHolder;
import app.viewholder.TextHolder;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;

import java.util.ArrayList;
import java.util.List;

import bindings.FavoritesBinding;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import listeners.DashboardActionListener;
import kotlin.jvm.internal.Intrinsics;
import accessibility.AccessibilityHelper;
import androidx.viewbinding.ViewBindings;

public final class DashboardAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cast from List<? extends DashboardItem> without copying. The adapter only reads this list
     * and never adds to it, so no element of another type is put in through the wider type.
     */
    public final List<DashboardItem> items;
    /**
     * One listener serves every card. The vehicle card also passes it to its nested
     * DrivingLicenseVehicleAdapter, so vehicle rows report to the same listener.
     */
    public final DashboardActionListener listener;

    // Constructor
    public DashboardAdapter2(List<? extends DashboardItem> items, DashboardActionListener listener) {
        this.items = (List<DashboardItem>) items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The first matching instanceof check decides the type, so the order only matters for an
        // item that is an instance of more than one of these classes.
        DashboardItem item = items.get(position);
        if (item instanceof DrivingLicense) {
            return 0;
        } else if (item instanceof Vehicle2) {
            return 1;
        } else if (item instanceof DueFines) {
            return 2;
        } else {
            // Any other DashboardItem subtype ends here. Adding a subtype needs a number here, a
            // matching case in onCreateViewHolder and a branch in onBindViewHolder.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DashboardItem item = items.get(position);

        if (item instanceof DrivingLicense) {
            // The cast holds because getItemViewType returned 0 for this position, and
            // onCreateViewHolder builds a TextHolder for 0.
            TextHolder textHolder = (TextHolder) holder;
            DrivingLicense license = (DrivingLicense) item;
            Intrinsics.checkNotNullParameter(license, "item");
            DashboardActionListener listener = this.listener;
            Intrinsics.checkNotNullParameter(listener, "listener");
            ServiceLayoutBinding binding = textHolder.binding;
            ((ArrowTitleBinding) binding.subtitleView).title.setText(license.title);
            ((ImageView) binding.actionView).setVisibility(Boolean.TRUE.equals(license.isEmpty) ? 8 : 0);
            // isEmpty is a Boolean. Only TRUE means empty, while FALSE and null both count as
            // having content, so the icon, image and click handler are set up. The visibility line
            // above uses the same test, where 8 is View.GONE and 0 is View.VISIBLE.
            if (!Boolean.TRUE.equals(license.isEmpty)) {
                ((ImageView) binding.iconView).setVisibility(license.isIconShown ? 0 : 8);
                g8_2.g(license.iconUrl, (ImageView) binding.actionView);
                // The whole card root is the tap target. An empty card gets no click handler from
                // this branch.
                binding.getRootConstraintLayout().setOnClickListener(new ActionClickListener(listener, 4));
            }
            ((ArrowTitleBinding) binding.subtitleView).arrow.setRotation(Constants.INSTANCE.isEnglish() ? 0.0f : 180.0f);
            // This runs whether or not the card is empty and passes isEmpty through unchanged.
            // When emptyMsg is null, the message comes from the empty_driving_lic string resource.
            g8_2.d(license.isEmpty, (ArrowTitleBinding) binding.subtitleView, (EmptyStatusDashboardBinding) binding.titleView, license.emptyMsg != null ? license.emptyMsg : textHolder.binding.getRootConstraintLayout().getContext().getString(R.string.empty_driving_lic), null, 16);

        } else if (item instanceof Vehicle2) {
            // The cast holds because view type 1 is built as a SwitchHolder in onCreateViewHolder.
            SwitchHolder switchHolder = (SwitchHolder) holder;
            Vehicle2 vehicle = (Vehicle2) item;
            Intrinsics.checkNotNullParameter(vehicle, "item");
            DashboardActionListener listener = this.listener;
            Intrinsics.checkNotNullParameter(listener, "listener");
            FavoritesBinding binding = switchHolder.binding;
            ((ArrowTitleBinding) binding.headerView).arrow.setRotation(Constants.INSTANCE.isEnglish() ? 0.0f : 180.0f);
            // A null list and an empty list both count as no vehicles. In either case the
            // empty-state call runs, the nested list is set to GONE, and neither the arrow handler
            // nor a nested adapter is set up.
            if (vehicle.list == null || vehicle.list.isEmpty()) {
                g8_2.d(Boolean.TRUE, (ArrowTitleBinding) binding.headerView, (EmptyStatusDashboardBinding) binding.emptyStatusView, vehicle.emptyMsg != null ? vehicle.emptyMsg : binding.getRootLayout().getContext().getString(R.string.empty_vehicle_lic), null, 16);
            }
            ((ArrowTitleBinding) binding.headerView).title.setText(vehicle.title);
            ((RecyclerView) binding.listView).setVisibility(vehicle.list == null || vehicle.list.isEmpty() ? 8 : 0);
            // Each bind creates a new LinearLayoutManager and a new DrivingLicenseVehicleAdapter.
            // These replace whatever the recycled holder's nested list had before.
            if (vehicle.list != null && !vehicle.list.isEmpty()) {

                ((ArrowTitleBinding) binding.headerView).arrow.setOnClickListener(new ActionClickListener(listener, 10));

                ((RecyclerView) binding.listView).setLayoutManager(new LinearLayoutManager(binding.getRootLayout().getContext()));

                // The nested adapter gets a new ArrayList built from vehicle.list. Later changes
                // to vehicle.list itself do not reach the list handed over here until the card is
                // bound again.
                ArrayList vehicleList = new ArrayList(vehicle.list);
                DrivingLicenseVehicleAdapter adapter = new DrivingLicenseVehicleAdapter(vehicleList, listener);
                ((RecyclerView) binding.listView).setAdapter(adapter);

            }
        } else if (item instanceof DueFines) {
            // The cast holds because view type 2 is built as an ImageHolder in onCreateViewHolder.
            ImageHolder imageHolder = (ImageHolder) holder;
            DueFines dueFines = (DueFines) item;
            Intrinsics.checkNotNullParameter(dueFines, "item");
            DashboardActionListener listener = this.listener;
            Intrinsics.checkNotNullParameter(listener, "listener");
            ServiceLayoutBinding binding = imageHolder.binding;
            ((ArrowTitleBinding) binding.actionView).arrow.setRotation(Constants.INSTANCE.isEnglish() ? 0.0f : 180.0f);
            // The empty-state call only runs when isEmpty is TRUE. Unlike the license card, a
            // due-fines card with content never calls it.
            if (Boolean.TRUE.equals(dueFines.isEmpty)) {
                g8_2.d(dueFines.isEmpty, (ArrowTitleBinding) binding.actionView, (EmptyStatusDashboardBinding) binding.titleView, dueFines.emptyMsg != null ? dueFines.emptyMsg : binding.getRootConstraintLayout().getContext().getString(R.string.empty_due_fines), null, 16);
            }

            ((ArrowTitleBinding) binding.actionView).title.setText(dueFines.title);
            ((ConstraintLayout) ((ServiceLayoutBinding) binding.iconView).container).setVisibility(Boolean.TRUE.equals(dueFines.isEmpty) ? 8 : 0);
            // totalFinesValue is dereferenced with toString, so it must be non-null whenever
            // isEmpty is not TRUE. totalAmountValue goes through string concatenation, which turns
            // 250 into "250" and null into "null". The same totalFinesKey text goes into two of
            // the inner views.
            if (!Boolean.TRUE.equals(dueFines.isEmpty)) {
                ((TextView) ((ServiceLayoutBinding) binding.iconView).subtitleView).setText(dueFines.totalFinesKey);
                ((TextView) ((ServiceLayoutBinding) binding.iconView).actionView).setText("" + dueFines.totalAmountValue);
                ((TextView) ((ServiceLayoutBinding) binding.iconView).iconView).setText(dueFines.totalFinesKey);
                ((TextView) ((ServiceLayoutBinding) binding.iconView).titleView).setText(dueFines.totalFinesValue.toString());

                // As with the license card, only a card with content gets a tap handler on its
                // root.
                binding.getRootConstraintLayout().setOnClickListener(new ActionClickListener(listener, 6));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater.from(parent.getContext());

        // viewId holds the ID of the child that was not found, so the exception thrown at the end
        // of each case names the first missing view in the inflated layout.
        View view;
        int viewId;
        // The case numbers must match getItemViewType: 0 for driving license, 1 for vehicle and 2
        // for due fines.
        switch (viewType) {
            case 0:
                // Each child lookup is nested inside the previous one's null check. The binding is
                // built only when all five children are present: dotRed, empty_status_dashboard,
                // imageView, title_with_arrow and toplayout.
                view = AccessibilityHelper.inflate(parent, R.layout.item_driving_license, parent, false);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dotRed);
                if (imageView != null) {
                    View emptyStatusDashboardView = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
                    if (emptyStatusDashboardView != null) {
                        EmptyStatusDashboardBinding emptyStatusDashboardBinding = EmptyStatusDashboardBinding.bind(emptyStatusDashboardView);

                        ImageView imageViewInView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                        if (imageViewInView != null) {

                            View titleWithArrowView = ViewBindings.findChildViewById(view, R.id.title_with_arrow);
                            if (titleWithArrowView != null) {
                                ArrowTitleBinding titleWithArrowBinding = ArrowTitleBinding.bind(titleWithArrowView);

                                // Set before the lookup because the toplayout check has no else
                                // branch. If toplayout is missing, control falls through to the
                                // throw with this ID already in place.
                                viewId = R.id.toplayout;
                                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toplayout);
                                if (topLayout != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    // onBindViewHolder casts this binding's subtitleView to
                                    // ArrowTitleBinding, titleView to EmptyStatusDashboardBinding,
                                    // and actionView and iconView to ImageView, so the argument
                                    // order here must supply those types.
                                    ServiceLayoutBinding _binding = new ServiceLayoutBinding(rootLayout, imageView, emptyStatusDashboardBinding, imageViewInView, titleWithArrowBinding, topLayout);

                                    return new TextHolder(_binding);
                                }
                            } else {
                                viewId = R.id.title_with_arrow;
                            }
                        } else {
                            viewId = R.id.imageView;
                        }
                    } else {
                        viewId = R.id.empty_status_dashboard;
                    }
                } else {
                    viewId = R.id.dotRed;
                }

                // Reached only when a lookup failed. getResourceName turns viewId into its full
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            case 1:
                // Four children are required here: empty_status_dashboard, recyclerView,
                // title_with_arrow and toplayout.
                view = AccessibilityHelper.inflate(parent, R.layout.item_vehicle, parent, false);

                View emptyStatusVehicleView = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
                if (emptyStatusVehicleView != null) {
                    EmptyStatusDashboardBinding emptyStatusVehicleBinding = EmptyStatusDashboardBinding.bind(emptyStatusVehicleView);

                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {

                        View vehicleTitleView = ViewBindings.findChildViewById(view, R.id.title_with_arrow);
                        if (vehicleTitleView != null) {
                            ArrowTitleBinding vehicleTitleBinding = ArrowTitleBinding.bind(vehicleTitleView);

                            // Same pattern as the license case: the ID is set first so that a
                            // missing toplayout falls through to the throw with it.
                            viewId = R.id.toplayout;
                            ConstraintLayout vehicleTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toplayout);
                            if (vehicleTopLayout != null) {
                                // onBindViewHolder casts headerView to ArrowTitleBinding,
                                // emptyStatusView to EmptyStatusDashboardBinding and listView to
                                // RecyclerView, so these arguments must supply those types.
                                FavoritesBinding _vehicleBinding = new FavoritesBinding(
                                        (ConstraintLayout) view, emptyStatusVehicleBinding,
                                        recyclerView, vehicleTitleBinding, vehicleTopLayout, 0x1b);
                                return new SwitchHolder(_vehicleBinding);
                            }
                        } else {
                            viewId = R.id.title_with_arrow;
                        }
                    } else {
                        viewId = R.id.recyclerView;
                    }
                } else {
                    viewId = R.id.empty_status_dashboard;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            case 2:
                // This layout nests an item_fines block. Its four text views go into an inner
                // ServiceLayoutBinding, which onBindViewHolder expects to find in the outer
                // binding's iconView.
                view = AccessibilityHelper.inflate(parent, R.layout.item_due_fines, parent, false);

                View emptyStatusDueFines = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
                if (emptyStatusDueFines != null) {
                    EmptyStatusDashboardBinding dueFinesEmptyBinding = EmptyStatusDashboardBinding.bind(emptyStatusDueFines);

                    View itemFines = ViewBindings.findChildViewById(view, R.id.item_fines);
                    if (itemFines != null) {

                        // IDs looked up inside item_fines are reported against that view
                        int itemFinesViewId = R.id.amount;
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemFines, R.id.amount);
                        if (textView != null) {
                            // item_fines itself must be a ConstraintLayout, and it is passed twice
                            // to the inner binding.
                            ConstraintLayout itemFinesConstraintLayout = (ConstraintLayout) itemFines;

                            // Updated before each inner lookup, so a failure names the view that
                            // was just searched for.
                            itemFinesViewId = R.id.noOfFines;
                            TextView _textView = (TextView) ViewBindings.findChildViewById(itemFines, R.id.noOfFines);
                            if (_textView != null) {

                                itemFinesViewId = R.id.total_fines;
                                TextView totalFines = (TextView) ViewBindings.findChildViewById(itemFines, R.id.total_fines);
                                if (totalFines != null) {

                                    itemFinesViewId = R.id.value;
                                    TextView value = (TextView) ViewBindings.findChildViewById(itemFines, R.id.value);
                                    if (value != null) {

                                        ServiceLayoutBinding itemFinesBinding = new ServiceLayoutBinding(
                                                itemFinesConstraintLayout, textView, itemFinesConstraintLayout, _textView, totalFines, value, 0x5);

                                        ConstraintLayout _itemFinesConstraintLayout = (ConstraintLayout) view;

                                        View titleWithArrow = ViewBindings.findChildViewById(view, R.id.title_with_arrow);
                                        if (titleWithArrow != null) {
                                            ArrowTitleBinding titleArrow = ArrowTitleBinding.bind(titleWithArrow);

                                            // The toplayout lookup has no ID set in advance. The
                                            // ID is assigned just below, only after this check
                                            // fails.
                                            ConstraintLayout _toplayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toplayout);
                                            if (_toplayout != null) {

                                                ServiceLayoutBinding _binding = new ServiceLayoutBinding(
                                                        _itemFinesConstraintLayout, itemFinesBinding, dueFinesEmptyBinding,
                                                        _itemFinesConstraintLayout, titleArrow, _toplayout, 0x4);

                                                return new ImageHolder(_binding);

                                            }
                                            // Reached when toplayout is missing. Setting the ID
                                            // after the failed lookup still produces the same
                                            // message as in the other cases.
                                            viewId = R.id.toplayout;
                                        } else {
                                            viewId = R.id.title_with_arrow;
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                                    }
                                }
                            }
                        }
                        // Reached when any of the four inner lookups fails, and the name is
                        // resolved through itemFines. For example, if amount was found but
                        // noOfFines was not, itemFinesViewId holds noOfFines.
                        throw new NullPointerException("Missing required view with ID: ".concat(itemFines.getResources().getResourceName(itemFinesViewId)));
                    } else {
                        viewId = R.id.item_fines;
                    }
                } else {
                    viewId = R.id.empty_status_dashboard;
                }

                // Covers a missing empty_status_dashboard or item_fines, both looked up directly
                // on the card root.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            default:
                // Thrown for any viewType other than 0, 1 or 2. getItemViewType never returns
                // another value, so this is reached only if the two mappings drift apart.
                throw new IllegalArgumentException("Invalid view type");
        }
    }
}
