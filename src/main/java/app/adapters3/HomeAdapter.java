/*
 * Feeds the home screen's RecyclerView from one ordered list of section items, and gives each item
 * a view type, a view holder and a bind routine. An active-parking row, when present, sits at
 * index 0. A required-actions row sits right after it: index 1, or index 0 when there is no
 * parking row. The set and remove methods keep that order and follow each list change with a
 * single-position notify call. getItemViewType and onCreateViewHolder share the type numbers 0 to
 * 8, and onBindViewHolder casts the holder by the item's class, so all three must stay in step.
 */
package app.adapters3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ae.sharjah.ds.R;

import app.attachment.ui.MultiClickListener;
import app.camera2.ActionTask;
import app.camera2.DispatchRunnable;
import app.dispatch.SwitchClickListener;
import app.dispatch3.DispatchTask;
import app.filters.listeners.PlatformFilterListener;
import imageloader.GlideManagerProvider;
import accessibility.AccessibilityHelper;
import app.home.callbacks.HomeStateResetLambda;
import app.home.callbacks.RequiredActionsCallback;
import app.home.callbacks.StopRefreshLambda;
import com.bumptech.glide.RequestBuilder;
import app.keys.CallbackClickListener2;
import app.navigation.DeepLinkRouter;
import app.parking.ParkingVehicleAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Catalogs;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Highlight;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Platform;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Service;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProvider;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.TargetAudience;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import unnamed.RequiredActionFilterData;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating and image loading during bind. When it is null, every section's bind is
     * skipped except the active-parking one, which never reads it.
     */
    public final Context context;
    /**
     * Called from the parking holder's listener after the adapter has removed the parking row. It
     * may be null and is checked before it is invoked.
     */
    public final Function0<Unit> onActiveParkingTap;
    /**
     * Called after the required-actions row is dismissed from its close icon. It is null-checked
     * before use.
     */
    public final Function0<Unit> onRequireActionsDismiss;
    /**
     * Passed to platform card clicks and to the task that fills the required-actions container.
     * The constructor fills it from the RequiredActionsCallback it receives.
     */
    public final PlatformFilterListener listener;
    /**
     * Handed at creation to the holders for titles, catalogs, service providers and target
     * audiences.
     */
    public final HomeMainViewModel viewModel;
    /**
     * Raw list of HomeItem objects, read back with a cast at each position. The parking row, if
     * any, is at index 0 and the required-actions row comes right after it. Every position-based
     * notify call in this class relies on that layout.
     */
    public final ArrayList items;
    /**
     * Source of the application context used for the stored preference flag, and passed into most
     * holders.
     */
    public final FragmentActivity activity;

    /**
     * Stable ids are switched on here, before the adapter can be attached, because RecyclerView
     * rejects that change once observers are registered. The list starts empty, so the count is
     * zero until rows are added.
     */
    public HomeAdapter(MainActivity activity, Context context, RequiredActionsCallback listener, HomeMainViewModel viewModel, HomeStateResetLambda onActiveParkingTap, StopRefreshLambda onRequireActionsDismiss) {
        this.activity = activity;
        this.context = context;
        this.listener = listener;
        this.viewModel = viewModel;
        this.onActiveParkingTap = onActiveParkingTap;
        this.onRequireActionsDismiss = onRequireActionsDismiss;
        this.setHasStableIds(true);
        this.items = new ArrayList();
    }


    /**
     * True only when the list is non-empty and its first element is the parking row. The emptiness
     * check keeps get(0) from running on an empty list.
     */
    public final boolean hasActiveParking() {
        return !this.items.isEmpty() && this.items.get(0) instanceof HomeItem.ActiveParkingsItem;
    }


    /**
     * Drops the parking row and notifies position 0. When there is no parking row it does nothing,
     * so calling it again changes nothing.
     */
    public final void removeActiveParking() {
        if (this.hasActiveParking()) {
            this.items.remove(0);
            this.notifyItemRemoved(0);
        }
    }


    /**
     * Removes the required-actions row from index 1 behind a parking row, or from index 0
     * otherwise. Removing it leaves any parking row at index 0, so the repeated hasActiveParking()
     * calls below all give the same index. setRequireActions calls this with false, which removes
     * the row and leaves the stored flag untouched.
     */
    public final void dismissRequireActions(boolean hideDialogue) {
        boolean shouldShowRequiredActions = !this.items.isEmpty() && this.items.get(this.hasActiveParking() ? 1 : 0) instanceof HomeItem.RequiredActionsItem;

        if (shouldShowRequiredActions) {
            this.items.remove(this.hasActiveParking() ? 1 : 0);
            this.notifyItemRemoved(this.hasActiveParking() ? 1 : 0);
            // The flag is written only when a row was actually removed and hideDialogue is true,
            // as it is from the close icon. apply() stores it asynchronously.
            if (hideDialogue) {
                Context applicationContext = this.activity.getApplicationContext();
                SharedPreferences.Editor editor = DeepLinkRouter.getPreferences(applicationContext).edit();
                editor.putBoolean("showRequireAction", false);
                editor.apply();
            }
        }
    }


    /**
     * Keeps the parking row in step with the latest response. An empty list with no shimmer
     * removes the row. Any other input, including an empty list with showShimmer true, builds a
     * new item and either replaces the existing row or inserts it at 0. Example: a loading call
     * with an empty list and showShimmer true inserts a placeholder row, and a later empty result
     * with showShimmer false removes it.
     */
    public final void setActiveParkingBookings(List<VehicleWithActiveParkingDataResponse> activeParkingBookingsResponse, boolean showShimmer) {
        if (activeParkingBookingsResponse.isEmpty() && !showShimmer) {
            this.removeActiveParking();
        } else {
            HomeItem.ActiveParkingsItem newItem = new HomeItem.ActiveParkingsItem(activeParkingBookingsResponse, showShimmer);
            if (this.hasActiveParking()) {
                // Replacing in place leaves a required-actions row at index 1 where it already is.
                this.items.set(0, newItem);
                this.notifyItemChanged(0);
            } else {
                // Inserting at 0 moves every other row down by one, so a required-actions row at 0
                // moves to 1, which still matches the index rule.
                this.items.add(0, newItem);
                this.notifyItemInserted(0);
            }
        }
    }


    /**
     * Does for the required-actions row what setActiveParkingBookings does for the parking row.
     * The row's slot is index 1 when a parking row exists and 0 otherwise. An empty list with no
     * shimmer dismisses the row without touching the stored flag. Otherwise the row is replaced in
     * place or inserted into the slot.
     */
    public final void setRequireActions(List<RequiredActionFilterData> requiredActions, boolean showShimmer) {
        boolean isEmpty = requiredActions.isEmpty();
        if (isEmpty && !showShimmer) {
            this.dismissRequireActions(false);
        } else {
            // If the row in the slot is some other section, for example a title, it is not
            // replaced; the new row is inserted in front of it.
            boolean requiredActionsCase = !this.items.isEmpty() && this.items.get(this.hasActiveParking() ? 1 : 0) instanceof HomeItem.RequiredActionsItem;
            HomeItem.RequiredActionsItem item = new HomeItem.RequiredActionsItem(requiredActions, showShimmer);
            if (requiredActionsCase) {
                this.items.set(this.hasActiveParking() ? 1 : 0, item);
                this.notifyItemChanged(this.hasActiveParking() ? 1 : 0);
            } else {
                this.items.add(this.hasActiveParking() ? 1 : 0, item);
                this.notifyItemInserted(this.hasActiveParking() ? 1 : 0);
            }

        }
    }


    /**
     * Counts every row, the parking and required-actions rows included.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }


    /**
     * Derives each id from the row's content, so a row whose content hashes the same keeps its id
     * across updates while stable ids are on. Each list or string hash is an int widened to long.
     * Rows of any class not listed fall back to their position.
     */
    @Override
    public long getItemId(int pos) {
        HomeItem item = (HomeItem) this.items.get(pos);
        long LongResult = pos;
        if (item instanceof HomeItem.ActiveParkingsItem) {
            HomeItem.ActiveParkingsItem parkingItem = (HomeItem.ActiveParkingsItem) item;
            // An empty booking list, as in the loading placeholder, returns the current time in
            // milliseconds. That id changes from call to call rather than following the content.
            if (parkingItem.activeParkingBookings.isEmpty()) {
                return System.currentTimeMillis();
            }
            LongResult = parkingItem.activeParkingBookings.hashCode();
        } else if (item instanceof HomeItem.RequiredActionsItem) {
            HomeItem.RequiredActionsItem requiredActionsItem = (HomeItem.RequiredActionsItem) item;

            // An empty list uses the empty list's hash. Otherwise only the first action's service
            // code and process code form the key, so changes to later actions leave the id as it
            // was. Example: codes "S1" and "P2" give the key "S1P2", and its hashCode becomes the
            // id.
            if (requiredActionsItem.requiredActions.isEmpty()) {
                LongResult = requiredActionsItem.requiredActions.hashCode();
            } else {
                RequiredActionFilterData filterData = requiredActionsItem.requiredActions.get(0);
                String uniqueKey = filterData.getServiceCode() + filterData.getProcessCode();
                LongResult = uniqueKey.hashCode();
            }
        } else if (item instanceof HomeItem.TitleItem) {
            HomeItem.TitleItem titleItem = (HomeItem.TitleItem) item;
            // A title row's id follows its title text, so two titles with the same text get the
            // same id.
            LongResult = titleItem.title.hashCode();
        } else if (item instanceof HomeItem.PlatformItem) {
            // The remaining sections hash their whole list, so a change to any element's hashCode
            // gives the row a new id.
            HomeItem.PlatformItem titleItem = (HomeItem.PlatformItem) item;
            LongResult = titleItem.platforms.hashCode();
        } else if (item instanceof HomeItem.HighlightItem) {
            HomeItem.HighlightItem titleItem = (HomeItem.HighlightItem) item;
            LongResult = titleItem.highlights.hashCode();
        } else if (item instanceof HomeItem.FeaturedServiceItem) {
            HomeItem.FeaturedServiceItem titleItem = (HomeItem.FeaturedServiceItem) item;
            LongResult = titleItem.services.hashCode();
        } else if (item instanceof HomeItem.ServiceProviderItem) {
            HomeItem.ServiceProviderItem titleItem = (HomeItem.ServiceProviderItem) item;
            LongResult = titleItem.serviceProviders.hashCode();
        } else if (item instanceof HomeItem.TargetAudienceItem) {
            HomeItem.TargetAudienceItem titleItem = (HomeItem.TargetAudienceItem) item;
            LongResult = titleItem.targetAudiences.hashCode();
        } else if (item instanceof HomeItem.CatalogsItem) {
            HomeItem.CatalogsItem titleItem = (HomeItem.CatalogsItem) item;
            LongResult = titleItem.catalogs.hashCode();
        }

        return LongResult;
    }


    /**
     * These numbers are the viewType values handed to onCreateViewHolder and must match its cases.
     * An item of any other class throws instead of getting a default type.
     */
    @Override
    public int getItemViewType(int pos) {
        HomeItem item = (HomeItem) this.items.get(pos);
        int IntResult = 0;
        if (item instanceof HomeItem.ActiveParkingsItem) {
            IntResult = 0;
        } else if (item instanceof HomeItem.RequiredActionsItem) {
            IntResult = 1;
        } else if (item instanceof HomeItem.TitleItem) {
            IntResult = 2;
        }  else if (item instanceof HomeItem.FeaturedServiceItem) {
            IntResult = 3;
        } else if (item instanceof HomeItem.CatalogsItem) {
            IntResult = 4;
        } else if (item instanceof HomeItem.PlatformItem) {
            IntResult = 5;
        } else if (item instanceof HomeItem.ServiceProviderItem) {
            IntResult = 6;
        } else if (item instanceof HomeItem.TargetAudienceItem) {
            IntResult = 7;
        } else if (item instanceof HomeItem.HighlightItem) {
            IntResult = 8;
        }  else {
            throw new IllegalArgumentException("Unknown view type");
        }
        return IntResult;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts the holder to the class that onCreateViewHolder built for this item's type, then
        // rebuilds the row from the item. Holders are reused, so most sections empty their
        // container first and set or clear each listener rather than assume a fresh view.
        HomeItem item = (HomeItem) this.items.get(position);
        Context context = this.context;
        if (item instanceof HomeItem.ActiveParkingsItem) {
            ActiveParkingViewHolder parkingHolder = (ActiveParkingViewHolder) holder;
            HomeItem.ActiveParkingsItem parkingItem = (HomeItem.ActiveParkingsItem) item;
            boolean showShimmer = parkingItem.showShimmer;
            List<VehicleWithActiveParkingDataResponse> bookings = parkingItem.activeParkingBookings;
            ShimmerLayout shimmerLayout = parkingHolder.shimmerLayout;
            // While loading, the shimmer gets a grey colour and a 1000 ms sweep, runs in reverse
            // when the language is not English, and is started. Otherwise it is stopped so a
            // reused holder does not keep animating.
            if (showShimmer) {
                shimmerLayout.setShimmerColor(ContextCompat.getColor(shimmerLayout.getContext(), R.color.hue_grey_200));
                shimmerLayout.setShimmerAnimationDuration(1000);
                shimmerLayout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
                shimmerLayout.startShimmerAnimation();
            } else {
                shimmerLayout.stopShimmerAnimation();
            }
            shimmerLayout.setVisibility(showShimmer ? View.VISIBLE : View.GONE);
            ActiveParkingCommonWidget parkingWidget = parkingHolder.parkingWidget;
            // The widget shows only once loading is done and at least one booking exists. The
            // shimmer is visible exactly when showShimmer is set, so the two are never shown
            // together.
            parkingWidget.setVisibility(!showShimmer && !bookings.isEmpty() ? View.VISIBLE : View.GONE);
            if (bookings.isEmpty()) {
                // clear the cards still shown from an earlier binding
                ParkingVehicleAdapter liveParkingItemAdapter = parkingWidget.liveParkingItemAdapter;
                // Skipped when the nested adapter does not exist yet or already holds nothing.
                if (liveParkingItemAdapter != null && liveParkingItemAdapter.getItemCount() != 0) {
                    ArrayList oldItems = liveParkingItemAdapter.items;
                    // The diff against an empty list is computed before oldItems is cleared,
                    // because the callback reads the old list. The updates are dispatched after
                    // clearing, so the nested adapter already reports zero items when the removal
                    // notices reach it.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                            new ParkingVehicleAdapter.VehicleDiffCallback(oldItems, EmptyList.INSTANCE));
                    oldItems.clear();
                    diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(liveParkingItemAdapter));
                }
            } else {
                t7_2 binding = parkingWidget.binding;
                ViewPager2 viewPager = (ViewPager2) binding.c;
                // Nested scrolling is turned off on the pager and on the RecyclerView that
                // ViewPager2 keeps as its first child. The pager then does not take part in the
                // home list's vertical nested scrolling; the instanceof check skips the inner view
                // if it is something else.
                viewPager.setNestedScrollingEnabled(false);
                View pagerChild = viewPager.getChildAt(0);
                RecyclerView pagerRecyclerView = pagerChild instanceof RecyclerView ? (RecyclerView) pagerChild : null;
                if (pagerRecyclerView != null) {
                    pagerRecyclerView.setNestedScrollingEnabled(false);
                }
                parkingWidget.setVisibility(!showShimmer && !bookings.isEmpty() ? View.VISIBLE : View.GONE);
                parkingWidget.setTabLayoutBackGroundColor(R.color.white);
                View pagerChild1 = ((ViewPager2) binding.c).getChildAt(0);
                RecyclerView pagerRecyclerView1 = pagerChild1 instanceof RecyclerView ? (RecyclerView) pagerChild1 : null;
                if (pagerRecyclerView1 != null) {
                    // Removing the inner RecyclerView's item animator stops change animations when
                    // the bookings are replaced.
                    pagerRecyclerView1.setItemAnimator(null);
                }
                // A single booking gets the widget's one-booking setup before the bookings are
                // handed over.
                if (bookings.size() == 1) {
                    ActiveParkingCommonWidget.configureSingleBooking(parkingWidget);
                }
                parkingWidget.setBookings(bookings);
                // The time-completed listener is rebuilt on every bind, so it always refers to the
                // widget and holder bound here.
                parkingWidget.setOnParkingTimeCompleted(new ActiveParkingToggleListener(parkingWidget, parkingHolder));
            }
        } else if (item instanceof HomeItem.RequiredActionsItem) {

            RequiredActionsSectionViewHolder requiredActionsHolder = (RequiredActionsSectionViewHolder) holder;
            HomeItem.RequiredActionsItem requiredActionsItem = (HomeItem.RequiredActionsItem) item;
            boolean showShimmer = requiredActionsItem.showShimmer;
            List<RequiredActionFilterData> requiredActions = requiredActionsItem.requiredActions;
            // With no context the whole section keeps what it showed at its last bind.
            if (context != null) {
                ShimmerLayout shimmerLayout = requiredActionsHolder.shimmerLayout;
                shimmerLayout.setVisibility(showShimmer ? View.VISIBLE : View.GONE);
                if (showShimmer) {
                    shimmerLayout.setShimmerColor(ContextCompat.getColor(shimmerLayout.getContext(), R.color.hue_grey_200));
                    shimmerLayout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
                    shimmerLayout.setShimmerAnimationDuration(1000);
                    shimmerLayout.startShimmerAnimation();
                    shimmerLayout.startShimmerAnimation();
                } else {
                    shimmerLayout.stopShimmerAnimation();
                }
                // The content is hidden while the shimmer runs and shown otherwise.
                requiredActionsHolder.contentLayout.setVisibility(!showShimmer ? View.VISIBLE : View.GONE);
                // With an empty list no title is set, and the view keeps whatever text it already
                // had.
                if (!requiredActions.isEmpty()) {
                    String title = "";
                    // The wording depends on the count: one, two, three to ten, or eleven and
                    // more, each with its own non-English text. Example: five actions in English
                    // give "You have 5 Required Actions". In English the last two bands produce
                    // the same sentence form.
                    if (requiredActions.size() == 1) {
                        title = Constants.INSTANCE.isEnglish() ? "Required Actions"
                                : "\u0644\u062f\u064a\u0643 \u0625\u062c\u0631\u0627\u0621 \u0645\u0637\u0644\u0648\u0628";
                    } else if (requiredActions.size() == 2) {
                        title = Constants.INSTANCE.isEnglish() ? "You have 2 Required Actions"
                                : "\u0644\u062f\u064a\u0643 \u0625\u062c\u0631\u0627\u0621\u0627\u0646 \u0645\u0637\u0644\u0648\u0628\u0627\u0646";
                    } else {
                        int size = requiredActions.size();
                        if (3 <= size && size < 11) {
                            if (!Constants.INSTANCE.isEnglish()) {
                                title = "\u0644\u062f\u064a\u0643 " + requiredActions.size()
                                        + " \u0625\u062c\u0631\u0627\u0621\u0627\u062a \u0645\u0637\u0644\u0648\u0628\u0629";
                            } else {
                                title = "You have " + requiredActions.size() + " Required Actions";
                            }
                        } else if (requiredActions.size() >= 11) {
                            if (!Constants.INSTANCE.isEnglish()) {
                                title = "\u0644\u062f\u064a\u0643 " + requiredActions.size()
                                        + " \u0625\u062c\u0631\u0627\u0621 \u0645\u0637\u0644\u0648\u0628";
                            } else {
                                title = "You have " + requiredActions.size() + " Required Actions";
                            }
                        }
                    }
                    requiredActionsHolder.titleText.setText(title);
                }
                LinearLayout actionsContainer = requiredActionsHolder.actionsContainer;
                // Old action views are removed on every bind. The task that fills the container is
                // posted, so it runs from the view's message queue after this bind returns.
                actionsContainer.removeAllViews();
                actionsContainer.post(new DispatchRunnable(requiredActions, context, requiredActionsHolder, this.listener, 11));
            }

        } else if (item instanceof HomeItem.TitleItem) {

            // Looks one row ahead. The bounds check covers a title that is the last row.
            int nextPosition = position + 1;
            // "view all" is only offered above the service providers section
            boolean hasViewAll = nextPosition < this.items.size() && this.items.get(nextPosition) instanceof HomeItem.ServiceProviderItem;
            SectionHeaderViewHolder headerHolder = (SectionHeaderViewHolder) holder;
            String title = ((HomeItem.TitleItem) item).title;
            FragmentActivity activity = this.activity;
            if (context != null) {
                headerHolder.titleText.setText(title);
                View viewAllButton = headerHolder.viewAllButton;
                SwitchClickListener clickListener;
                if (hasViewAll) {
                    viewAllButton.setVisibility(View.VISIBLE);
                    clickListener = new SwitchClickListener(context, activity, headerHolder, 20);
                } else {
                    viewAllButton.setVisibility(View.GONE);
                    clickListener = null;
                }
                // A null listener while the button is hidden clears any listener a reused holder
                // still carries.
                viewAllButton.setOnClickListener(clickListener);
            }

        } else if (item instanceof HomeItem.FeaturedServiceItem) {

            HorizontalCarouselViewHolder carouselHolder = (HorizontalCarouselViewHolder) holder;
            List<Service> serviceList = ((HomeItem.FeaturedServiceItem) item).services;
            // Builds one card per featured service in the emptied container. The running index
            // decides each card's side padding.
            if (context != null) {
                ViewGroup container = carouselHolder.container;
                container.removeAllViews();
                Iterator<Service> iterator = serviceList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    Service service = iterator.next();
                    View itemView = LayoutInflater.from(context).inflate(R.layout.home_header_feature_item, container, false);
                    ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
                    TextView txtTitle = itemView.findViewById(R.id.txtTitle);
                    ConstraintLayout clMain = itemView.findViewById(R.id.clMain);
                    try {
                        // The provider is created on first use and kept in its static field, then
                        // asked for a request tied to this context. If the provider or that
                        // request is missing, the holder's request stays null and no icon is
                        // loaded.
                        if (GlideManagerProvider.instance == null) {
                            GlideManagerProvider.instance = new GlideManagerProvider();
                        }
                        GlideManagerProvider provider = GlideManagerProvider.instance;
                        GlideManagerProvider contextProvider;
                        RequestBuilder glideRequest;
                        if (provider != null && (contextProvider = provider.forContext(context)) != null) {
                            glideRequest = contextProvider.glideRequest;
                        } else {
                            glideRequest = null;
                        }
                        carouselHolder.glideRequest = glideRequest;
                        String iconUrl = service.getIconUrl();
                        // An icon loads only for a non-empty URL with a request available, and
                        // disk caching is turned off. Any exception while loading is caught,
                        // leaving the icon as inflated.
                        if (iconUrl != null && iconUrl.length() != 0 && carouselHolder.glideRequest != null) {
                            RequestBuilder request = carouselHolder.glideRequest;
                            String url = service.getIconUrl();
                            try {
                                RequestBuilder builder = request.load(Uri.parse(url));
                                if (builder != null) {
                                    RequestBuilder configured = (RequestBuilder) ((RequestBuilder) builder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                                    if (configured != null) {
                                        configured.into(imgIcon);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                    }
                    Constants constants = Constants.INSTANCE;
                    // The label follows the app language and falls back to an empty string when
                    // that language's text is null or empty. It never falls back to the other
                    // language.
                    String label = "";
                    if (constants.isEnglish()) {
                        String labelEn = service.getLabelEn();
                        if (labelEn != null && labelEn.length() != 0) {
                            label = service.getLabelEn();
                        }
                    } else {
                        String labelAr = service.getLabelAr();
                        if (labelAr != null && labelAr.length() != 0) {
                            label = service.getLabelAr();
                        }
                    }
                    txtTitle.setText(label);
                    Context holderContext = carouselHolder.context;
                    int paddingStart;
                    int paddingEnd;
                    // The first and last cards get the wider padding on the side facing the screen
                    // edge, and which side that is swaps between English and the other language.
                    // Middle cards get the same value on both sides. Example with three services
                    // in English: card 0 starts with _10sdp, card 1 has equal padding, and card 2
                    // ends with _10sdp. A single service takes only the first-card branch.
                    if (index == 0) {
                        if (constants.isEnglish()) {
                            paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._10sdp);
                            paddingEnd = w00.j_2.h(6);
                        } else {
                            paddingStart = w00.j_2.h(6);
                            paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._10sdp);
                        }
                    } else if (index != serviceList.size() - 1) {
                        paddingStart = w00.j_2.h(5);
                        paddingEnd = w00.j_2.h(5);
                    } else if (!constants.isEnglish()) {
                        paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._10sdp);
                        paddingEnd = w00.j_2.h(6);
                    } else {
                        paddingStart = w00.j_2.h(6);
                        paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._10sdp);
                    }
                    clMain.setPadding(paddingStart, 0, paddingEnd, 0);
                    // Each card's click listener captures its own service.
                    clMain.setOnClickListener(new SwitchClickListener(carouselHolder, service, context, 13));
                    container.addView(itemView);
                    index = nextIndex;
                }
            }

        } else if (item instanceof HomeItem.CatalogsItem) {

            HorizontalSectionViewHolder2 catalogsHolder = (HorizontalSectionViewHolder2) holder;
            List<Catalogs> catalogsList = ((HomeItem.CatalogsItem) item).catalogs;
            // Catalog cards are built the same one-per-entry way, with icons loaded through Glide
            // and its default caching.
            if (context != null) {
                ViewGroup container = catalogsHolder.container;
                container.removeAllViews();
                Iterator<Catalogs> iterator = catalogsList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    Catalogs catalogs = iterator.next();
                    View itemView = LayoutInflater.from(context).inflate(R.layout.home_services_category_item, container, false);
                    ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
                    TextView txtTitle = itemView.findViewById(R.id.txtTitle);
                    ConstraintLayout clMain = itemView.findViewById(R.id.clMain);
                    String iconUrl = catalogs.getIconUrl();
                    if (iconUrl != null && iconUrl.length() != 0) {
                        // The two try blocks leave the icon empty if getting the request manager
                        // or starting the load throws.
                        try {
                            RequestManager requestManager = Glide.with(context);
                            try {
                                requestManager.load(catalogs.getIconUrl()).into(imgIcon);
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                        }
                    }
                    Constants constants = Constants.INSTANCE;
                    String label = "";
                    if (constants.isEnglish()) {
                        String labelEn = catalogs.getLabelEn();
                        if (labelEn != null && labelEn.length() != 0) {
                            label = catalogs.getLabelEn();
                        }
                    } else {
                        String labelAr = catalogs.getLabelAr();
                        if (labelAr != null && labelAr.length() != 0) {
                            label = catalogs.getLabelAr();
                        }
                    }
                    txtTitle.setText(label);
                    clMain.setOnClickListener(new SwitchClickListener(catalogsHolder, context, catalogs, 17));
                    int paddingStart;
                    int paddingEnd;
                    // Same edge-versus-middle rule as the featured cards, with argument 15 on the
                    // outer edge and 6 everywhere else.
                    if (index == 0) {
                        if (constants.isEnglish()) {
                            paddingStart = w00.j_2.h(15);
                            paddingEnd = w00.j_2.h(6);
                        } else {
                            paddingStart = w00.j_2.h(6);
                            paddingEnd = w00.j_2.h(15);
                        }
                    } else if (index != catalogsList.size() - 1) {
                        paddingStart = w00.j_2.h(6);
                        paddingEnd = w00.j_2.h(6);
                    } else if (!constants.isEnglish()) {
                        paddingStart = w00.j_2.h(15);
                        paddingEnd = w00.j_2.h(6);
                    } else {
                        paddingStart = w00.j_2.h(6);
                        paddingEnd = w00.j_2.h(15);
                    }
                    clMain.setPadding(paddingStart, 0, paddingEnd, 0);
                    container.addView(itemView);
                    index = nextIndex;
                }
            }

        } else if (item instanceof HomeItem.PlatformItem) {

            HorizontalSectionViewHolder platformHolder = (HorizontalSectionViewHolder) holder;
            List<Platform> platforms = ((HomeItem.PlatformItem) item).platforms;
            PlatformFilterListener listener = this.listener;
            // Platform cards are built the same way, and their click listener receives the
            // platform listener given to the adapter.
            if (context != null) {
                ViewGroup container = platformHolder.container;
                container.removeAllViews();
                Iterator<Platform> iterator = platforms.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    Platform platform = iterator.next();
                    View itemView = LayoutInflater.from(context).inflate(R.layout.home_platforms_item, container, false);
                    ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
                    TextView txtTitle = itemView.findViewById(R.id.txtTitle);
                    TextView txtDescription = itemView.findViewById(R.id.txtDescription);
                    ConstraintLayout clMain = itemView.findViewById(R.id.clMain);
                    String iconUrl = platform.getIconUrl();
                    if (iconUrl != null && iconUrl.length() != 0) {
                        try {
                            Glide.with(context).load(platform.getIconUrl()).into(imgIcon);
                        } catch (Exception e) {
                        }
                    }
                    Constants constants = Constants.INSTANCE;
                    String label = "";
                    if (constants.isEnglish()) {
                        String labelEn = platform.getLabelEn();
                        if (labelEn != null && labelEn.length() != 0) {
                            label = platform.getLabelEn();
                        }
                    } else {
                        String labelAr = platform.getLabelAr();
                        if (labelAr != null && labelAr.length() != 0) {
                            label = platform.getLabelAr();
                        }
                    }
                    // The description follows the same language rule and empty-string fallback as
                    // the label.
                    String description = "";
                    if (constants.isEnglish()) {
                        String descEn = platform.getDescEn();
                        if (descEn != null && descEn.length() != 0) {
                            description = platform.getDescEn();
                        }
                    } else {
                        String descAr = platform.getDescAr();
                        if (descAr != null && descAr.length() != 0) {
                            description = platform.getDescAr();
                        }
                    }
                    // A task is posted for each card with its index and the whole list, so it runs
                    // after this bind has added the card to the container.
                    clMain.post(new DispatchTask(index, 1, clMain, platformHolder, platforms));
                    clMain.setOnClickListener(new SwitchClickListener(platform, platformHolder, listener, 14));
                    txtTitle.setText(label);
                    txtDescription.setText(description);
                    container.addView(itemView);
                    index = nextIndex;
                }
            }

        } else if (item instanceof HomeItem.ServiceProviderItem) {

            GridSectionViewHolder gridHolder = (GridSectionViewHolder) holder;
            List<ServiceProvider> serviceProviders = ((HomeItem.ServiceProviderItem) item).serviceProviders;
            // Service providers go into a grid of two rows filled column by column.
            if (context != null) {
                GridLayout gridLayout = gridHolder.gridLayout;
                gridLayout.removeAllViews();
                // The column count is the provider count divided by two, rounded up. Example: five
                // providers give (5 + 1) / 2 = 3 columns, and provider 4 lands in column 2, row 0,
                // leaving row 1 of that column empty.
                gridLayout.setColumnCount((serviceProviders.size() + 1) / 2);
                gridLayout.setRowCount(2);
                int size = serviceProviders.size();
                for (int index = 0; index < size; index++) {
                    ServiceProvider provider = serviceProviders.get(index);
                    View itemView = LayoutInflater.from(context).inflate(R.layout.home_service_provider_item, gridLayout, false);
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    Context holderContext = gridHolder.context;
                    // Each cell has a fixed size from resources and equal margins on all sides.
                    // The column weight of 1 shares any spare width among the columns.
                    params.width = holderContext.getResources().getDimensionPixelSize(R.dimen._142sdp);
                    params.height = holderContext.getResources().getDimensionPixelSize(R.dimen._86sdp);
                    // two rows, filled column by column
                    params.columnSpec = GridLayout.spec(index / 2, 1.0F);
                    params.rowSpec = GridLayout.spec(index % 2);
                    params.setMargins(w00.j_2.h(6), w00.j_2.h(6), w00.j_2.h(6), w00.j_2.h(6));
                    itemView.setLayoutParams(params);
                    ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
                    TextView txtTitle = itemView.findViewById(R.id.txtTitle);
                    ConstraintLayout layout = itemView.findViewById(R.id.layout);
                    Constants constants = Constants.INSTANCE;
                    String label = "";
                    if (constants.isEnglish()) {
                        String labelEn = provider.getLabelEn();
                        if (labelEn != null && labelEn.length() != 0) {
                            label = provider.getLabelEn();
                        }
                    } else {
                        String labelAr = provider.getLabelAr();
                        if (labelAr != null && labelAr.length() != 0) {
                            label = provider.getLabelAr();
                        }
                    }
                    txtTitle.setText(label);
                    try {
                        // Unlike the other sections, the URL is not checked before loading. Any
                        // exception is caught and the icon stays as inflated.
                        Glide.with(context).load(provider.getIconUrl()).into(imgIcon);
                    } catch (Exception e) {
                    }
                    layout.setOnClickListener(new SwitchClickListener(gridHolder, context, provider, 18));
                    // The params are passed again with addView so the cell keeps its column and
                    // row specs.
                    gridLayout.addView(itemView, params);
                }
            }

        } else if (item instanceof HomeItem.TargetAudienceItem) {

            GridServicesViewHolder audienceHolder = (GridServicesViewHolder) holder;
            List<TargetAudience> targetAudiences = ((HomeItem.TargetAudienceItem) item).targetAudiences;
            // The grid is emptied now and filled by a task posted to it, so the rebuild runs after
            // this bind returns.
            if (context != null) {
                GridLayout gridLayout = audienceHolder.gridLayout;
                gridLayout.removeAllViews();
                gridLayout.post(new TargetAudienceGridTask(targetAudiences, context, audienceHolder));
            }

        } else if (item instanceof HomeItem.HighlightItem) {

            HorizontalListViewHolder highlightHolder = (HorizontalListViewHolder) holder;
            List<Highlight> highlights = ((HomeItem.HighlightItem) item).highlights;
            // Highlight cards follow the same one-per-entry build, with paddings read from
            // dimension resources.
            if (context != null) {
                ViewGroup container = highlightHolder.container;
                container.removeAllViews();
                Iterator<Highlight> iterator = highlights.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    Highlight highlight = iterator.next();
                    View itemView = LayoutInflater.from(context).inflate(R.layout.home_highlights_item, container, false);
                    ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
                    TextView txtTitle = itemView.findViewById(R.id.txtTitle);
                    ConstraintLayout clMain = itemView.findViewById(R.id.clMain);
                    String iconUrl = highlight.getIconUrl();
                    if (iconUrl != null && iconUrl.length() != 0) {
                        try {
                            RequestManager requestManager = Glide.with(context);
                            try {
                                requestManager.load(highlight.getIconUrl()).into(imgIcon);
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                        }
                    }
                    Constants constants = Constants.INSTANCE;
                    String label = "";
                    if (constants.isEnglish()) {
                        String labelEn = highlight.getLabelEn();
                        if (labelEn != null && labelEn.length() != 0) {
                            label = highlight.getLabelEn();
                        }
                    } else {
                        String labelAr = highlight.getLabelAr();
                        if (labelAr != null && labelAr.length() != 0) {
                            label = highlight.getLabelAr();
                        }
                    }
                    Context holderContext = highlightHolder.context;
                    int paddingStart;
                    int paddingEnd;
                    // Here the last card is checked before the middle case. In English the first
                    // card has _12sdp at the start and _6sdp at the end. The last card has _4sdp
                    // at the start and _12sdp at the end. Middle cards have _6sdp on both sides.
                    // All of this is mirrored in the other language, and a single highlight takes
                    // the first-card branch.
                    if (index == 0) {
                        if (constants.isEnglish()) {
                            paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._12sdp);
                            paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._6sdp);
                        } else {
                            paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._6sdp);
                            paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._12sdp);
                        }
                    } else if (index == highlights.size() - 1) {
                        if (constants.isEnglish()) {
                            paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._4sdp);
                            paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._12sdp);
                        } else {
                            paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._12sdp);
                            paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._4sdp);
                        }
                    } else {
                        paddingStart = holderContext.getResources().getDimensionPixelSize(R.dimen._6sdp);
                        paddingEnd = holderContext.getResources().getDimensionPixelSize(R.dimen._6sdp);
                    }
                    clMain.setPadding(paddingStart, 0, paddingEnd, 0);
                    // The click listener carries this highlight, so each card acts on its own
                    // entry.
                    clMain.setOnClickListener(new MultiClickListener(24, highlight, highlightHolder));
                    txtTitle.setText(label);
                    container.addView(itemView);
                    index = nextIndex;
                }
            }
        }
    }


    /**
     * Builds the holder for a viewType returned by getItemViewType. Types 3, 5 and 8 inflate the
     * same layout but wrap it in different holder classes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeMainViewModel viewModel = this.viewModel;
        FragmentActivity activity = this.activity;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 0: {
                // Set as the parking holder's click listener. It removes the parking row first and
                // then calls the outer callback, so the callback sees the list without that row.
                Function0<Unit> onParkingCompleted = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        HomeAdapter.this.removeActiveParking();
                        Function0<Unit> onActiveParkingTap = HomeAdapter.this.onActiveParkingTap;
                        if (onActiveParkingTap != null) {
                            onActiveParkingTap.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // The two special rows are inflated through AccessibilityHelper, while the other
                // sections use a plain LayoutInflater.
                View view = AccessibilityHelper.inflate(parent, R.layout.active_parking_home_widget, parent, false);
                ActiveParkingViewHolder parkingHolder = new ActiveParkingViewHolder(view, activity);
                viewHolder = parkingHolder;
                parkingHolder.clickListener = onParkingCompleted;
                break;
            }
            case 1: {
                // Dismisses with hideDialogue true, so closing the section also stores the
                // preference flag as false, and then calls the outer callback.
                Function0<Unit> onDismiss = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        HomeAdapter.this.dismissRequireActions(true);
                        Function0<Unit> onRequireActionsDismiss = HomeAdapter.this.onRequireActionsDismiss;
                        if (onRequireActionsDismiss != null) {
                            onRequireActionsDismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                View view = AccessibilityHelper.inflate(parent, R.layout.horizontal_require_actions_item, parent, false);
                viewHolder = new RequiredActionsSectionViewHolder(view, activity);
                ImageView imgClose = view.findViewById(R.id.imgClose);
                // The close listener is attached once, when the holder is created, rather than on
                // each bind. It still acts on the current list, because dismissRequireActions
                // looks up the row's index when it runs.
                imgClose.setOnClickListener(new CallbackClickListener2(onDismiss, 5));
                break;
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_title_item, parent, false);
                viewHolder = new SectionHeaderViewHolder(view, viewModel);
                break;
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_section_item, parent, false);
                viewHolder = new HorizontalCarouselViewHolder(view, activity);
                break;
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_recyclerview_section_item, parent, false);
                viewHolder = new HorizontalSectionViewHolder2(view, activity, viewModel);
                break;
            }
            case 5: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_section_item, parent, false);
                viewHolder = new HorizontalSectionViewHolder(view, activity);
                break;
            }
            case 6: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_section_item, parent, false);
                viewHolder = new GridSectionViewHolder(view, activity, viewModel);
                break;
            }
            case 7: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_audience_section_item, parent, false);
                viewHolder = new GridServicesViewHolder(view, activity, viewModel);
                break;
            }
            case 8: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_section_item, parent, false);
                viewHolder = new HorizontalListViewHolder(view, activity);
                break;
            }
            default:
                // An unknown viewType throws, the same as in getItemViewType.
                throw new IllegalArgumentException("Unknown view type");
        }

        return viewHolder;
    }

}
