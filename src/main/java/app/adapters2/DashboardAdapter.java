/*
 * Renders a dashboard as one RecyclerView whose rows are Widget objects of several subclasses.
 * getItemViewType turns each subclass into an integer code. onCreateViewHolder uses that code to
 * inflate a layout, checks every required child view and builds the holder. onBindViewHolder casts
 * the holder back to the class built for that code. While a widget loads, its row shows a shimmer
 * placeholder; afterwards statusCode decides between content, an empty state and a snackbar
 * request to the listener. The widget list is shared by reference, and findItem and updateItem
 * locate entries in it by their type field.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.models.ActivitiesObject;
import app.models.BillObject;
import app.models.DashboardItem;
import app.models.VisibilityData;
import app.models.Widget;
import app.navigation.CommonUiUtils;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.ActivitiesShimmerBinding;
import app.ui.binding2.BottomButtonBinding;
import app.ui.binding2.EmptyStatusDashboardBinding;
import app.ui.binding2.KeyValueRowBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.LayoutBinding2;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MyActivitiesSearchBinding;
import app.ui.binding2.ProfileUpdateRequest;
import app.ui.binding2.RecentServicesShimmerBinding;
import app.ui.binding2.RecyclerListBinding2;
import app.ui.binding2.SummaryItemBinding;
import app.ui.binding2.UserStatusBinding;
import accessibility.AccessibilityHelper;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;
import listeners.DashboardActionListener;
import app.viewholder.BannerHolder;
import app.viewholder.BaseHolder;
import app.viewholder.CardHolder;
import app.viewholder.GridHolder;
import app.viewholder.HeaderHolder;
import app.viewholder.ItemHolder;
import app.viewholder.ListHolder;
import app.viewholder.SpinnerHolder;
import app.viewholder.TileHolder;
import app.viewholder.ActionClickListener;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Three methods must agree on the same codes: getItemViewType picks the code, onCreateViewHolder
 * builds a layout and holder class for it, and onBindViewHolder casts to that class. Adding a
 * widget kind means touching all three.
 */
public final class DashboardAdapter extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Backs every adapter position and is held by reference, not copied, so edits made through
     * this field or by the caller change what the adapter reports. The RecyclerView redraws only
     * after a notify call such as the one in updateItem. Entries are matched by their type field,
     * never by identity.
     */
    public List<Widget> items;
    /**
     * The same listener is handed to every ActionClickListener and nested adapter created while
     * binding. It is also asked for a snackbar when a widget's status is neither 200 nor 406.
     */
    public final DashboardActionListener listener;

    /**
     * The given list and listener are kept as they are, with no copy or null check.
     */
    public DashboardAdapter(List<Widget> items, DashboardActionListener listener, ViewComponentManager.FragmentContextWrapper wrapper) {
        super();
        this.items = items;
        this.listener = listener;
    }

    /**
     * Scans in list order and returns the first widget whose type equals the argument.
     * Objects.equals lets a null argument match a widget whose type is null. The method returns
     * null when nothing matches, so callers must check. Example: types [A, B, B] searched for B
     * give the widget at index 1, and the later duplicate is never returned.
     */
    public final Widget findItem(String string) {
        Iterator<Widget> iterator = this.items.iterator();
        int index = 0;
        int foundIndex;
        // The loop leaves either with the index of the first match or with -1 once the iterator
        // runs out. An empty list goes straight to -1.
        while(true) {
            if (iterator.hasNext()) {
                Widget current = iterator.next();
                if (!Objects.equals(current.type, string)) {
                    ++index;
                    continue;
                }

                foundIndex = index;
                break;
            }

            foundIndex = -1;
            break;
        }

        // -1 is the not-found marker. Otherwise the widget is read again from the list by its
        // index.
        return foundIndex != -1 ? this.items.get(foundIndex) : null;
    }

    /**
     * Replaces the first widget that shares the new widget's type, so the list is expected to hold
     * one widget per type. On a match it passes the widget to listener.updateRequestItem and then
     * notifies that one position, so only that row is rebound. When no type matches, the list, the
     * listener and the view stay untouched. Example: types [A, B, C] and a new B widget give
     * set(1, widget) and notifyItemChanged(1).
     */
    public final void updateItem(Widget widget) {
        Iterator<Widget> iterator = this.items.iterator();
        int index = 0;
        int itemIndex;
        while(true) {
            if (iterator.hasNext()) {
                Widget current = iterator.next();
                // widget.type is read on every step, so a null argument throws a
                // NullPointerException here whenever the list is not empty.
                if (!Objects.equals(current.type, widget.type)) {
                    ++index;
                    continue;
                }

                itemIndex = index;
                break;
            }

            itemIndex = -1;
            break;
        }

        if (itemIndex != -1) {
            // The list is updated before the listener call and the notify, so both already see the
            // new widget at this index.
            this.items.set(itemIndex, widget);
            this.listener.updateRequestItem(widget);
            this.notifyItemChanged(itemIndex);
        }

    }

    @Override
    public final int getItemCount() {
        // Each widget is exactly one row; the adapter adds no header or footer rows.
        return this.items.size();
    }

    /**
     * Maps each Widget subclass to the code that onCreateViewHolder switches on: 0, 1, 2, 3, 7, 8,
     * 9, 10 or 11. The codes are not contiguous. The instanceof tests run in order, so an object
     * that matched two of them would get the earlier code. onBindViewHolder repeats this same
     * order.
     */
    @Override
    public final int getItemViewType(int position) {
        Widget widget = this.items.get(position);
        if (widget instanceof Widget.WalletWidget) {
            return 0;
        } else if (widget instanceof Widget.DueBillWidget) {
            return 1;
        } else if (widget instanceof Widget.RecentServiceWidget) {
            return 2;
        } else if (widget instanceof Widget.DrivingProfileWidget) {
            return 3;
        } else if (widget instanceof Widget.PersonalDocumentsWidget) {
            return 7;
        } else {
            if (widget instanceof Widget.ActivitiesWidget) {
                return 8;
            } else if (widget instanceof Widget.BusinessProfileWidget) {
                return 9;
            } else if (widget instanceof Widget.RealEstateWidget) {
                return 10;
            } else if (widget instanceof Widget.PrayerWeatherWidget) {
                return 11;
            } else {
                // A Widget subclass with no branch here fails with this Kotlin exception when its
                // row is laid out, instead of getting a default row.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Binds one row by testing the widget's class in the same order as getItemViewType and casting
     * the holder to the class that onCreateViewHolder returns for that code. A mismatch between
     * the two methods shows up as a ClassCastException. Most branches follow one pattern. While
     * showShimmer is true, the shimmer container is shown, the content parent is hidden and the
     * placeholder animation starts. Otherwise the server-down panel and shimmer are hidden, the
     * content parent is shown, and statusCode selects what is filled in.
     */
    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        Widget widget = this.items.get(position);
        // Captured once per bind and passed to every click listener and nested adapter made for
        // this row.
        DashboardActionListener clickListener = this.listener;
        if (widget instanceof Widget.WalletWidget) {
            SpinnerHolder walletHolder = (SpinnerHolder) holder;
            Widget.WalletWidget wallet = (Widget.WalletWidget) widget;
            // The loading flag takes priority: while it is true, nothing from the widget's data is
            // bound.
            boolean isLoading = wallet.showShimmer;
            UserStatusBinding binding = walletHolder.binding;
            // 0 and 8 are View.VISIBLE and View.GONE. The placeholder takes the place of the
            // wallet card until showShimmer is cleared and the row is bound again.
            if (isLoading) {
                ((ConstraintLayout) binding.shimmer).setVisibility(0);
                ((ConstraintLayout) binding.parentDsLayout).setVisibility(8);
                ((ShimmerLayout) ((MyActivitiesSearchBinding) binding.layoutDsWallet).shimmerLayout).startShimmerAnimation();
            } else {
                ((ConstraintLayout) ((BottomButtonBinding) binding.layoutServerDown).serverDownLayout).setVisibility(8);
                ((ConstraintLayout) binding.shimmer).setVisibility(8);
                ((ConstraintLayout) binding.parentDsLayout).setVisibility(0);
                TextView titleView = ((SummaryItemBinding) binding.walletMainLayout).tvDsWallet;
                String title = wallet.title;
                // A title that is the literal text "null" is shown as empty. A real null is passed
                // to setText, which TextView also shows as empty.
                titleView.setText(!Objects.equals(title, "null") ? title : "");
                View arrowView = ((SummaryItemBinding) binding.walletMainLayout).ivArrow;
                Constants constants = Constants.INSTANCE;
                // The arrow is turned 180 degrees whenever Constants reports a language other than
                // English, and left unrotated for English.
                arrowView.setRotation(!constants.isEnglish() ? 180.0F : 0.0F);
                ImageView arrowImage = ((SummaryItemBinding) binding.walletMainLayout).ivArrow;
                Integer buttonVisibility = wallet.hasAction;
                // The arrow is hidden only when hasAction is exactly 0. Example: hasAction 0 gives
                // GONE, while 1 or null gives VISIBLE.
                arrowImage.setVisibility(buttonVisibility == null || buttonVisibility.intValue() != 0 ? 0 : 8);
                ((SummaryItemBinding) binding.walletMainLayout).root.setOnClickListener(new ActionClickListener(clickListener, 11));
                // The Long status is narrowed to an int. A null status stays null, so the checks
                // below treat a missing status like an unknown one.
                Long statusCode = wallet.statusCode;
                Integer code;
                if (statusCode != null) {
                    code = (int) statusCode.longValue();
                } else {
                    code = null;
                }
                // 200 shows the wallet, 406 shows it with its error message, anything else is reported
                if (code == null || code.intValue() != 200) {
                    // A missing status or one that is not 406 triggers the snackbar and returns at
                    // once. For that pass the icon, amount and error text below are not bound.
                    if (code == null || code.intValue() != 406) {
                        clickListener.showMessageSnackbar(wallet);
                        return;
                    }
                    // For 406 the flag is written into the widget object itself, so the change
                    // lives on the model and not only in the view.
                    wallet.showEmpty = Boolean.TRUE;
                }
                // showEmpty can also be TRUE with status 200 if the model already carried it. In
                // that case the error layout is used as well.
                Boolean hasError = wallet.showEmpty;
                String iconUrl = wallet.iconUrl;
                // A null or zero-length URL falls back to the bundled wallet drawable; any other
                // value is passed to CommonUiUtils.loadImage for that ImageView.
                boolean noIcon = iconUrl == null || iconUrl.length() == 0;
                UserStatusBinding walletBinding = walletHolder.binding;
                if (noIcon) {
                    ((SummaryItemBinding) walletBinding.walletMainLayout).ivWallet.setImageResource(R.drawable.ic_wallet_dashboard);
                } else {
                    ImageView walletIcon = ((SummaryItemBinding) walletBinding.walletMainLayout).ivWallet;
                    CommonUiUtils.loadImage(iconUrl, walletIcon);
                }
                // Exactly one view gets a second click listener: the error text in the error case,
                // or the card root otherwise.
                View clickTarget;
                ActionClickListener clickAction;
                if (Objects.equals(hasError, Boolean.TRUE)) {
                    TextView errorView = ((SummaryItemBinding) walletBinding.walletMainLayout).tvError;
                    errorView.setVisibility(0);
                    String message;
                    // The message language follows the same Constants check as the arrow rotation,
                    // choosing statusMessage or statusMessageAr.
                    if (constants.isEnglish()) {
                        message = wallet.statusMessage;
                    } else {
                        message = wallet.statusMessageAr;
                    }
                    // The message is parsed as HTML in legacy mode. The link movement method makes
                    // any links in it respond to taps. A null message clears the text.
                    errorView.setText(message != null ? HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY) : null);
                    errorView.setMovementMethod(LinkMovementMethod.getInstance());
                    // In the error case the root keeps action 11 from above and the error text
                    // gets action 12.
                    clickTarget = ((SummaryItemBinding) walletBinding.walletMainLayout).tvError;
                    clickAction = new ActionClickListener(clickListener, 12);
                } else {
                    ((SummaryItemBinding) walletBinding.walletMainLayout).tvAmount.setText(wallet.balance);
                    ((SummaryItemBinding) walletBinding.walletMainLayout).tvError.setVisibility(8);
                    // Here action 13 replaces action 11 on the same root view, because a view
                    // holds only one click listener at a time.
                    clickTarget = ((SummaryItemBinding) walletBinding.walletMainLayout).root;
                    clickAction = new ActionClickListener(clickListener, 13);
                }
                clickTarget.setOnClickListener(clickAction);
            }
        } else if (widget instanceof Widget.DueBillWidget) {
            // Due-bill row. The holder must be the CardHolder built for code 1.
            CardHolder billHolder = (CardHolder) holder;
            Widget.DueBillWidget bill = (Widget.DueBillWidget) widget;
            boolean isLoading = bill.showShimmer;
            // In this layout the shimmer binding is stored in errorOrLoadingLayout and the
            // server-down binding in loadingOrErrorLayout. The activities branch reads the same
            // two fields the other way round.
            MultiLayoutBinding binding = billHolder.binding;
            if (isLoading) {
                ((ConstraintLayout) binding.shimmer).setVisibility(0);
                ((ConstraintLayout) binding.parentLayout).setVisibility(8);
                ((ShimmerLayout) ((ActiveDetailsItemBinding) binding.errorOrLoadingLayout).shimmerLayout).startShimmerAnimation();
            } else {
                ((ConstraintLayout) binding.shimmer).setVisibility(8);
                ((ConstraintLayout) binding.parentLayout).setVisibility(0);
                ((ConstraintLayout) ((BottomButtonBinding) binding.loadingOrErrorLayout).serverDownLayout).setVisibility(8);
                Long statusCode = bill.statusCode;
                // The snackbar is shown for a null status or for any value other than 200 and 406.
                // Both accepted values bind identically in this branch.
                if (!(statusCode != null && (int) statusCode.longValue() == 200)
                        && !(statusCode != null && (int) statusCode.longValue() == 406)) {
                    clickListener.showMessageSnackbar(bill);
                } else {
                    ((LinearLayout) binding.mainLayout).setVisibility(0);
                    // In the title row, a literal "null" title becomes empty. The button follows
                    // the same hasAction rule as the wallet arrow, hidden only for 0, and fires
                    // action 9.
                    KeyValueRowBinding titleButtonLayout = (KeyValueRowBinding) binding.titleButtonLayout;
                    String title = bill.title;
                    String titleText = !Objects.equals(title, "null") ? title : "";
                    titleButtonLayout.titleText.setText(titleText);
                    TextView button = titleButtonLayout.buttonText;
                    button.setText(bill.buttonText);
                    Integer buttonVisibility = bill.hasAction;
                    button.setVisibility(buttonVisibility == null || buttonVisibility.intValue() != 0 ? 0 : 8);
                    button.setOnClickListener(new ActionClickListener(clickListener, 9));
                    EmptyStatusDashboardBinding emptyStatus = (EmptyStatusDashboardBinding) binding.emptyStatusDashboard;
                    // The status view inside the empty layout is always hidden here; only the
                    // empty layout itself toggles with the list.
                    emptyStatus.statusView.setVisibility(8);
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    // Three cases follow. Null items keep the list visible, hide the empty layout
                    // and bind an empty adapter. An empty list hides the RecyclerView and shows
                    // emptyMessage. A non-empty list is shown through a new DueBillAdapter. The
                    // ArrayList copies above only serve to read the size.
                    List<BillObject> bills = bill.items;
                    recyclerView.setVisibility(bills != null && new ArrayList<>(bills).size() == 0 ? 8 : 0);
                    int emptyVisibility = bills != null && new ArrayList<>(bills).size() == 0 ? 0 : 8;
                    emptyStatus.emptyLayout.setVisibility(emptyVisibility);
                    // The empty layout always receives VisibilityData(false) in this branch,
                    // whatever the bill list holds.
                    emptyStatus.setVisibilityData(new VisibilityData(false));
                    if (bills != null && new ArrayList<>(bills).size() == 0) {
                        emptyStatus.emptyMessage.setText(bill.emptyMessage);
                    } else {
                        Context context = binding.getRoot().getContext();
                        // A new vertical LinearLayoutManager and a new adapter are set on each
                        // bind, so a rebound row never keeps the previous nested adapter.
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        ArrayList<BillObject> list = bills != null ? new ArrayList<>(bills) : new ArrayList<>();
                        // The nested adapter gets its own copy of the bills, or an empty list for
                        // null, together with the row's listener.
                        recyclerView.setAdapter(new DueBillAdapter(list, clickListener));
                    }
                }
            }
        } else if (widget instanceof Widget.RecentServiceWidget) {
            // Recent-services row. The holder must be the GridHolder built for code 2.
            GridHolder serviceHolder = (GridHolder) holder;
            Widget.RecentServiceWidget service = (Widget.RecentServiceWidget) widget;
            boolean isLoading = service.showShimmer;
            ProfileUpdateRequest binding = serviceHolder.binding;
            if (isLoading) {
                ((ConstraintLayout) binding.shimmer).setVisibility(0);
                ((ConstraintLayout) binding.parentLayout).setVisibility(8);
                ((ShimmerLayout) ((RecentServicesShimmerBinding) binding.layoutRecentServices).shimmerLayout).startShimmerAnimation();
            } else {
                ((ConstraintLayout) binding.shimmer).setVisibility(8);
                ((ConstraintLayout) binding.parentLayout).setVisibility(0);
                ((ConstraintLayout) ((BottomButtonBinding) binding.layoutServerDown).serverDownLayout).setVisibility(8);
                Long statusCode = service.statusCode;
                // For a status outside 200 and 406, the empty layout is hidden first and then the
                // snackbar is requested. The title row and list are left as they are.
                if (!(statusCode != null && (int) statusCode.longValue() == 200)
                        && !(statusCode != null && (int) statusCode.longValue() == 406)) {
                    ((EmptyStatusDashboardBinding) binding.statusLayout).emptyLayout.setVisibility(8);
                    clickListener.showMessageSnackbar(service);
                } else {
                    ((ConstraintLayout) binding.mainLayout).setVisibility(0);
                    KeyValueRowBinding titleButtonLayout = (KeyValueRowBinding) binding.titleButtonLayout;
                    TextView titleView = titleButtonLayout.titleText;
                    String title = service.title;
                    // The same literal "null" rule applies as in the other title rows. The button
                    // is hidden only for hasAction 0 and fires action 8.
                    titleView.setText(Objects.equals(title, "null") ? "" : title);
                    TextView button = titleButtonLayout.buttonText;
                    button.setText(service.buttonText);
                    Integer buttonVisibility = service.hasAction;
                    button.setVisibility(buttonVisibility == null || buttonVisibility.intValue() != 0 ? 0 : 8);
                    button.setOnClickListener(new ActionClickListener(clickListener, 8));
                    // statusCode cannot be null here, because this branch is reached only when it
                    // equals 200 or 406.
                    int code = (int) statusCode.longValue();
                    Object recyclerView = binding.recyclerView;
                    // Status 406 hides the list and passes the empty state to
                    // CommonUiUtils.showEmptyStatus, together with TRUE, the title row and the
                    // argument 2. A null emptyMessage is sent as an empty string, so the helper
                    // never receives null text.
                    if (code == 406) {
                        ((RecyclerView) recyclerView).setVisibility(8);
                        EmptyStatusDashboardBinding emptyStatus = (EmptyStatusDashboardBinding) binding.statusLayout;
                        String emptyMessage = service.emptyMessage;
                        String message = emptyMessage == null ? "" : emptyMessage;
                        Boolean showEmpty = Boolean.TRUE;
                        CommonUiUtils.showEmptyStatus(showEmpty, null, emptyStatus, message, titleButtonLayout, 2);
                    } else {
                        ((EmptyStatusDashboardBinding) binding.statusLayout).emptyLayout.setVisibility(8);
                        RecyclerView servicesView = (RecyclerView) recyclerView;
                        Context context = binding.getRoot().getContext();
                        servicesView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                        ArrayList list = new ArrayList<>(service.items);
                        servicesView.setAdapter(new RecentServiceAdapter(list, clickListener));
                    }
                }
            }
        } else if (widget instanceof Widget.DrivingProfileWidget) {
            // Driving-profile row. The holder must be the ItemHolder built for code 3.
            ItemHolder drivingHolder = (ItemHolder) holder;
            Widget.DrivingProfileWidget driving = (Widget.DrivingProfileWidget) widget;
            boolean isLoading = driving.showShimmer;
            LayoutBinding binding = drivingHolder.binding;
            if (isLoading) {
                ((ConstraintLayout) binding.shimmer).setVisibility(0);
                ((ConstraintLayout) binding.parentLayout).setVisibility(8);
                ((ShimmerLayout) ((ProfileUpdateRequest) binding.shimmerLayout).statusLayout).startShimmerAnimation();
            } else {
                ((ConstraintLayout) binding.shimmer).setVisibility(8);
                ((ConstraintLayout) binding.parentLayout).setVisibility(0);
                ((ConstraintLayout) ((BottomButtonBinding) binding.layoutServerDown).serverDownLayout).setVisibility(8);
                Long statusCode = driving.statusCode;
                // 200 and 406 are handled the same way here. Any other status, including null,
                // only shows the snackbar.
                if (!(statusCode != null && (int) statusCode.longValue() == 200)
                        && !(statusCode != null && (int) statusCode.longValue() == 406)) {
                    clickListener.showMessageSnackbar(driving);
                } else {
                    ((LinearLayout) binding.mainLayout).setVisibility(0);
                    KeyValueRowBinding titleButtonLayout = (KeyValueRowBinding) binding.titleButtonLayout;
                    TextView titleView = titleButtonLayout.titleText;
                    String title = driving.title;
                    titleView.setText(!Objects.equals(title, "null") ? title : "");
                    Integer buttonVisibility = driving.hasAction;
                    // Visibility follows hasAction, hidden only for 0. The text and action 5 are
                    // set only when buttonText is non-empty. With no text, this call leaves the
                    // button's earlier text and listener on the recycled view unchanged.
                    int buttonState = buttonVisibility == null || buttonVisibility.intValue() != 0 ? 0 : 8;
                    TextView button = titleButtonLayout.buttonText;
                    button.setVisibility(buttonState);
                    String buttonText = driving.buttonText;
                    if (buttonText != null && buttonText.length() > 0) {
                        button.setText(buttonText);
                        button.setOnClickListener(new ActionClickListener(clickListener, 5));
                    }
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    // The list is always made visible in this branch, which has no empty state of
                    // its own.
                    recyclerView.setVisibility(0);
                    Context context = binding.getRoot().getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    List<DashboardItem> profileItems = driving.items;
                    // Null items become an immutable empty list, so DashboardAdapter2 always
                    // receives a non-null list; otherwise it receives a copy.
                    List list = profileItems != null ? new ArrayList<>(profileItems) : Collections.emptyList();
                    recyclerView.setAdapter(new DashboardAdapter2(list, clickListener));
                }
            }
        } else if (widget instanceof Widget.PersonalDocumentsWidget) {
            // Personal-documents row. The holder must be the BannerHolder built for code 7, which
            // also uses a ProfileUpdateRequest for its shimmer.
            BannerHolder documentsHolder = (BannerHolder) holder;
            Widget.PersonalDocumentsWidget documents = (Widget.PersonalDocumentsWidget) widget;
            boolean isLoading = documents.showShimmer;
            MyActivitiesSearchBinding binding = documentsHolder.binding;
            if (isLoading) {
                ((ConstraintLayout) binding.shimmer).setVisibility(0);
                ((ConstraintLayout) binding.parentLayout).setVisibility(8);
                ((ShimmerLayout) ((ProfileUpdateRequest) binding.shimmerLayout).statusLayout).startShimmerAnimation();
            } else {
                ((ConstraintLayout) binding.shimmer).setVisibility(8);
                ((ConstraintLayout) binding.parentLayout).setVisibility(0);
                ((ConstraintLayout) ((BottomButtonBinding) binding.layoutServerDown).serverDownLayout).setVisibility(8);
                Long statusCode = documents.statusCode;
                // Statuses other than 200 or 406, including null, only request the snackbar, as in
                // the other branches.
                if (!(statusCode != null && (int) statusCode.longValue() == 200)
                        && !(statusCode != null && (int) statusCode.longValue() == 406)) {
                    clickListener.showMessageSnackbar(documents);
                } else {
                    ((ConstraintLayout) binding.mainLayout).setVisibility(0);
                    KeyValueRowBinding titleButtonLayout = (KeyValueRowBinding) binding.titleButtonLayout;
                    TextView titleView = titleButtonLayout.titleText;
                    String title = documents.title;
                    titleView.setText(!Objects.equals(title, "null") ? title : "");
                    // 4 is View.INVISIBLE. The title row's button is hidden but still takes its
                    // space, and no click listener is set on it in this branch.
                    titleButtonLayout.buttonText.setVisibility(4);
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    Context context = binding.getRoot().getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    // The items are copied into a new list for PersonalDocumentsAdapter, and a new
                    // vertical layout manager is set on every bind.
                    ArrayList list = new ArrayList<>(documents.items);
                    recyclerView.setAdapter(new PersonalDocumentsAdapter(list, clickListener));
                }
            }
        } else if (widget instanceof Widget.ActivitiesWidget) {
            // Activities row. The holder must be the HeaderHolder built for code 8.
            HeaderHolder activitiesHolder = (HeaderHolder) holder;
            Widget.ActivitiesWidget activities = (Widget.ActivitiesWidget) widget;
            boolean isLoading = activities.showShimmer;
            MultiLayoutBinding binding = activitiesHolder.binding;
            if (isLoading) {
                ((ConstraintLayout) binding.shimmer).setVisibility(0);
                View parentLayout = (ConstraintLayout) binding.parentLayout;
                parentLayout.setVisibility(8);
                ((ShimmerLayout) ((ActivitiesShimmerBinding) binding.loadingOrErrorLayout).shimmerLayout).startShimmerAnimation();
                parentLayout.setVisibility(8);
            } else {
                ((ConstraintLayout) binding.shimmer).setVisibility(8);
                View parentLayout = (ConstraintLayout) binding.parentLayout;
                parentLayout.setVisibility(0);
                ((ConstraintLayout) ((BottomButtonBinding) binding.errorOrLoadingLayout).serverDownLayout).setVisibility(8);
                Long statusCode = activities.statusCode;
                // A null status or one outside 200 and 406 only triggers the snackbar; the content
                // parent stays visible from just above.
                if (!(statusCode != null && (int) statusCode.longValue() == 200)
                        && !(statusCode != null && (int) statusCode.longValue() == 406)) {
                    clickListener.showMessageSnackbar(activities);
                } else {
                    ((LinearLayout) binding.mainLayout).setVisibility(0);
                    parentLayout.setVisibility(0);
                    // In the title row, a literal "null" becomes empty. The button shows
                    // buttonText, is hidden only for hasAction 0 and fires action 0.
                    KeyValueRowBinding titleButtonLayout = (KeyValueRowBinding) binding.titleButtonLayout;
                    String title = activities.title;
                    String titleText = !Objects.equals(title, "null") ? title : "";
                    titleButtonLayout.titleText.setText(titleText);
                    String buttonText = activities.buttonText;
                    TextView button = titleButtonLayout.buttonText;
                    button.setText(buttonText);
                    Integer buttonVisibility = activities.hasAction;
                    button.setVisibility(buttonVisibility == null || buttonVisibility.intValue() != 0 ? 0 : 8);
                    button.setOnClickListener(new ActionClickListener(clickListener, 0));
                    button.setVisibility(buttonVisibility == null || buttonVisibility.intValue() != 0 ? 0 : 8);
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    // The collection is copied several times only to test for emptiness. An empty
                    // one hides the RecyclerView, shows the empty layout with emptyMessage and
                    // passes VisibilityData(true). A non-empty one passes false and gets a new
                    // ActionRequiredAdapter over a copy.
                    Collection<ActivitiesObject> activityList = activities.items;
                    recyclerView.setVisibility(new ArrayList<>(activityList).size() == 0 ? 8 : 0);
                    EmptyStatusDashboardBinding emptyStatus = (EmptyStatusDashboardBinding) binding.emptyStatusDashboard;
                    emptyStatus.emptyLayout.setVisibility(new ArrayList<>(activityList).size() == 0 ? 0 : 8);
                    boolean isEmpty = new ArrayList<>(activityList).size() == 0;
                    emptyStatus.setVisibilityData(new VisibilityData(isEmpty));
                    if (new ArrayList<>(activityList).size() == 0) {
                        emptyStatus.emptyMessage.setText(activities.emptyMessage);
                    } else {
                        Context context = binding.getRoot().getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        ArrayList list = new ArrayList<>(activityList);
                        recyclerView.setAdapter(new ActionRequiredAdapter(list, clickListener));
                    }
                }
            }
        } else {
            if (widget instanceof Widget.BusinessProfileWidget) {
                ListHolder businessHolder = (ListHolder) holder;
                LayoutBinding2 binding = businessHolder.binding;
                KeyValueRowBinding titleButtonLayout = binding.titleButtonLayout;
                String titleText = !Objects.equals(null, "null") ? null : "";
                titleButtonLayout.titleText.setText(titleText);
                TextView button = titleButtonLayout.buttonText;
                button.setText(null);
                button.setOnClickListener(new ActionClickListener(clickListener, 1));
                TextView buttonView = binding.titleButtonLayout.buttonText;
                throw null;
            }
            if (widget instanceof Widget.RealEstateWidget) {
                TileHolder realEstateHolder = (TileHolder) holder;
                LayoutBinding2 binding = realEstateHolder.binding;
                KeyValueRowBinding titleButtonLayout = binding.titleButtonLayout;
                String titleText = !Objects.equals(null, "null") ? null : "";
                titleButtonLayout.titleText.setText(titleText);
                TextView button = titleButtonLayout.buttonText;
                button.setText(null);
                button.setOnClickListener(new ActionClickListener(clickListener, 7));
                TextView buttonView = binding.titleButtonLayout.buttonText;
                throw null;
            }
            if (widget instanceof Widget.PrayerWeatherWidget) {
                BaseHolder.FooterBindingHolder prayerHolder = (BaseHolder.FooterBindingHolder) holder;
                RecyclerListBinding2 binding = prayerHolder.binding;
                RecyclerView recyclerView = binding.recyclerView;
                Context context = binding.rootView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                new ArrayList<>((Collection<?>) null);
                throw null;
            }
        }

    }

    /**
     * Builds the holder for one view code. It inflates that code's layout and looks up each
     * required child with ViewBindings.findChildViewById, nesting one null check per view. Binding
     * objects are assembled only after every view is found. A missing view raises a
     * NullPointerException whose message ends with the resource name of the first missing id, in
     * the form package:id/entry. Each branch either returns the holder class onBindViewHolder
     * casts to for that code, or throws.
     */
    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ids reported when a required view cannot be found
        int missingId = R.id.shimmer;
        // These variables double as defaults. A failed lookup that has no else branch leaves the
        // id already stored here, so each starts as the id of such a check. Example: if viewImg is
        // missing in the wallet shimmer, missingChildId still holds R.id.viewImg when the
        // exception is built. Only one code branch runs per call, so a value set in one branch
        // never reaches another.
        int missingChildId = R.id.viewImg;
        // Default for the activities shimmer when viewLine2 is missing, since that lookup has no
        // else branch.
        int missingLineId = R.id.viewLine2;
        // Default reported when layoutServerDown is missing in the rows for codes 1, 2, 3, 7 and
        // 8.
        int missingLayoutId = R.id.layoutServerDown;
        if (viewType == 0) {
            // Wallet row, code 0. Its shimmer children are checked inside layoutDsWallet before
            // any top-level container.
            View view = AccessibilityHelper.inflate(parent, R.layout.wallet_item, parent, false);
            View layoutDsWallet = ViewBindings.findChildViewById(view, R.id.layoutDsWallet);
            // The labelled block lets each failure among the top-level views break out to the
            // single throw after it. That throw names missingId using the row root's resources.
            findViews: {
                if (layoutDsWallet != null) {
                    ConstraintLayout dsWalletLayout = (ConstraintLayout) layoutDsWallet;
                    // Children of layoutDsWallet are reported using that sub-layout's resources,
                    // through the throw that follows the nested checks.
                    ShimmerLayout shimmerDsWallet = (ShimmerLayout) ViewBindings.findChildViewById(layoutDsWallet, R.id.shimmerDsWallet);
                    if (shimmerDsWallet != null) {
                        View view1 = ViewBindings.findChildViewById(layoutDsWallet, R.id.view1);
                        if (view1 != null) {
                            View view2 = ViewBindings.findChildViewById(layoutDsWallet, R.id.view2);
                            if (view2 != null) {
                                View viewImg = ViewBindings.findChildViewById(layoutDsWallet, R.id.viewImg);
                                if (viewImg != null) {
                                    View viewLine1 = ViewBindings.findChildViewById(layoutDsWallet, R.id.viewLine1);
                                    if (viewLine1 != null) {
                                        View viewLine2 = ViewBindings.findChildViewById(layoutDsWallet, R.id.viewLine2);
                                        if (viewLine2 != null) {
                                            // The wallet shimmer binding receives dsWalletLayout
                                            // twice, once as root and once as container.
                                            MyActivitiesSearchBinding shimmerBinding = new MyActivitiesSearchBinding(dsWalletLayout, dsWalletLayout, shimmerDsWallet, view1, view2, viewImg, viewLine1, viewLine2);
                                            View layoutServerDown = ViewBindings.findChildViewById(view, R.id.layoutServerDown);
                                            if (layoutServerDown != null) {
                                                BottomButtonBinding serverDownBinding = BottomButtonBinding.bind(layoutServerDown);
                                                ConstraintLayout parentDsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentDSLayout);
                                                if (parentDsLayout != null) {
                                                    // If shimmer is missing, missingId still holds its
                                                    // initial R.id.shimmer when the labelled block is
                                                    // left.
                                                    ConstraintLayout shimmer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                    if (shimmer != null) {
                                                        // missingId is moved on before the lookup, so a
                                                        // missing walletMainLayout is reported by its own
                                                        // id.
                                                        missingId = R.id.walletMainLayout;
                                                        View walletMainLayout = ViewBindings.findChildViewById(view, R.id.walletMainLayout);
                                                        if (walletMainLayout != null) {
                                                            // Inside walletMainLayout each id is stored before
                                                            // its lookup, so the throw below always names the
                                                            // view that failed.
                                                            int missingWalletId = R.id.imageViewLayout;
                                                            ConstraintLayout imageViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(walletMainLayout, R.id.imageViewLayout);
                                                            if (imageViewLayout != null) {
                                                                missingWalletId = R.id.ivArrow;
                                                                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(walletMainLayout, R.id.ivArrow);
                                                                if (ivArrow != null) {
                                                                    missingWalletId = R.id.ivWallet;
                                                                    ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(walletMainLayout, R.id.ivWallet);
                                                                    if (ivWallet != null) {
                                                                        ConstraintLayout walletRoot = (ConstraintLayout) walletMainLayout;
                                                                        missingWalletId = R.id.tvAmount;
                                                                        TextView tvAmount = (TextView) ViewBindings.findChildViewById(walletMainLayout, R.id.tvAmount);
                                                                        if (tvAmount != null) {
                                                                            missingWalletId = R.id.tvDsWallet;
                                                                            TextView tvDsWallet = (TextView) ViewBindings.findChildViewById(walletMainLayout, R.id.tvDsWallet);
                                                                            if (tvDsWallet != null) {
                                                                                missingWalletId = R.id.tvError;
                                                                                TextView tvError = (TextView) ViewBindings.findChildViewById(walletMainLayout, R.id.tvError);
                                                                                if (tvError != null) {
                                                                                    missingWalletId = R.id.walletLayout;
                                                                                    ConstraintLayout walletLayout = (ConstraintLayout) ViewBindings.findChildViewById(walletMainLayout, R.id.walletLayout);
                                                                                    if (walletLayout != null) {
                                                                                        // The card binding collects the views the wallet
                                                                                        // bind reads: the arrow, icon, amount, title and
                                                                                        // error text, plus its own root for click listeners.
                                                                                        SummaryItemBinding walletBinding = new SummaryItemBinding(imageViewLayout, ivArrow, ivWallet, walletRoot, tvAmount, tvDsWallet, tvError, walletLayout);
                                                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                                                        // UserStatusBinding joins the shimmer, server-down,
                                                                                        // content-parent, shimmer-container and card
                                                                                        // bindings that the code 0 bind reads.
                                                                                        UserStatusBinding binding = new UserStatusBinding(rootLayout, shimmerBinding, serverDownBinding, parentDsLayout, shimmer, walletBinding);
                                                                                        Context context = parent.getContext();
                                                                                        // Of all the holders built here, only the wallet
                                                                                        // holder also receives the parent's Context.
                                                                                        return new SpinnerHolder(binding, context);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            // Reached only after walletMainLayout was found but
                                                            // one of its children was not.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(walletMainLayout.getResources().getResourceName(missingWalletId)));
                                                        }
                                                    }
                                                    // Reached when shimmer or walletMainLayout is
                                                    // missing; missingId already names whichever failed.
                                                    break findViews;
                                                }
                                                // parentDSLayout was not found as a top-level child.
                                                missingId = R.id.parentDSLayout;
                                                break findViews;
                                            }
                                            // layoutServerDown was not found as a top-level child
                                            // of the wallet row.
                                            missingId = R.id.layoutServerDown;
                                            break findViews;
                                        }
                                        missingChildId = R.id.viewLine2;
                                    } else {
                                        missingChildId = R.id.viewLine1;
                                    }
                                }
                            } else {
                                missingChildId = R.id.view2;
                            }
                        } else {
                            missingChildId = R.id.view1;
                        }
                    } else {
                        missingChildId = R.id.shimmerDsWallet;
                    }

                    // Reached when one of layoutDsWallet's shimmer children is missing; viewImg
                    // reaches here through its default.
                    throw new NullPointerException("Missing required view with ID: ".concat(layoutDsWallet.getResources().getResourceName(missingChildId)));
                }
                missingId = R.id.layoutDsWallet;
            }

            // Reports any missing top-level wallet view, including layoutDsWallet itself.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Further defaults: viewLine4 for the activities shimmer, and empty_status_dashboard for
        // codes 2, 8, 9 and 10 when the empty status view is missing.
        int missingLowerLineId = R.id.viewLine4;
        int missingRootId = R.id.empty_status_dashboard;
        if (viewType == 1) {
            // Due-bill row, code 1. The empty-status, server-down and shimmer sub-layouts are
            // bound first, then the top-level containers and the title row.
            View view = AccessibilityHelper.inflate(parent, R.layout.due_bill_item, parent, false);
            View emptyStatus = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
            findViews: {
                if (emptyStatus != null) {
                    // Whole sub-layouts are turned into bindings through their own static bind
                    // methods instead of being checked here view by view.
                    EmptyStatusDashboardBinding emptyBinding = EmptyStatusDashboardBinding.bind(emptyStatus);
                    View layoutServerDown = ViewBindings.findChildViewById(view, R.id.layoutServerDown);
                    if (layoutServerDown != null) {
                        BottomButtonBinding serverDownBinding = BottomButtonBinding.bind(layoutServerDown);
                        // The id is advanced before the lookup, so a missing
                        // layoutUtilitiesProfile is named correctly. A missing layoutServerDown
                        // keeps the default.
                        missingLayoutId = R.id.layoutUtilitiesProfile;
                        View layoutUtilitiesProfile = ViewBindings.findChildViewById(view, R.id.layoutUtilitiesProfile);
                        if (layoutUtilitiesProfile != null) {
                            ConstraintLayout profileLayout = (ConstraintLayout) layoutUtilitiesProfile;
                            // The four ShimmerLayout lookups share missingShimmerId, which moves
                            // forward before each lookup. Each of their failure branches copies it
                            // into missingChildId.
                            int missingShimmerId = R.id.shimmer1;
                            ShimmerLayout shimmer1 = (ShimmerLayout) ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.shimmer1);
                            if (shimmer1 != null) {
                                missingShimmerId = R.id.shimmer2;
                                ShimmerLayout shimmer2 = (ShimmerLayout) ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.shimmer2);
                                if (shimmer2 != null) {
                                    missingShimmerId = R.id.shimmer3;
                                    ShimmerLayout shimmer3 = (ShimmerLayout) ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.shimmer3);
                                    if (shimmer3 != null) {
                                        missingShimmerId = R.id.shimmerUtlitiesProfile;
                                        ShimmerLayout shimmerUtlitiesProfile = (ShimmerLayout) ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.shimmerUtlitiesProfile);
                                        if (shimmerUtlitiesProfile != null) {
                                            View view1 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.view1);
                                            if (view1 != null) {
                                                View view2 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.view2);
                                                if (view2 != null) {
                                                    View viewImg = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewImg);
                                                    if (viewImg != null) {
                                                        View viewImg2 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewImg2);
                                                        if (viewImg2 != null) {
                                                            // Set before the lookup, so a missing viewImg3 is
                                                            // named without an else branch. A missing viewImg
                                                            // falls back to the default instead.
                                                            missingChildId = R.id.viewImg3;
                                                            View viewImg3 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewImg3);
                                                            if (viewImg3 != null) {
                                                                View viewLine1 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewLine1);
                                                                if (viewLine1 != null) {
                                                                    View viewLine2 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewLine2);
                                                                    if (viewLine2 != null) {
                                                                        View viewLine3 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewLine3);
                                                                        if (viewLine3 != null) {
                                                                            View viewLine4 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewLine4);
                                                                            if (viewLine4 != null) {
                                                                                View viewLine5 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewLine5);
                                                                                if (viewLine5 != null) {
                                                                                    View viewLine6 = ViewBindings.findChildViewById(layoutUtilitiesProfile, R.id.viewLine6);
                                                                                    if (viewLine6 != null) {
                                                                                        // profileLayout fills both the root and container
                                                                                        // slots of the bill shimmer binding, alongside its
                                                                                        // four shimmers and placeholder views.
                                                                                        ActiveDetailsItemBinding shimmerBinding = new ActiveDetailsItemBinding(profileLayout, profileLayout, shimmer1,
                                                                                                shimmer2, shimmer3, shimmerUtlitiesProfile, view1, view2,
                                                                                                viewImg, viewImg2, viewImg3, viewLine1, viewLine2,
                                                                                                viewLine3, viewLine4, viewLine5, viewLine6);
                                                                                        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                                                                                        if (mainLayout != null) {
                                                                                            ConstraintLayout parentUtilitiesLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentUtilitiesLayout);
                                                                                            if (parentUtilitiesLayout != null) {
                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                                                                if (recyclerView != null) {
                                                                                                    ConstraintLayout shimmer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                                                                    if (shimmer != null) {
                                                                                                        View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                                                                                                        if (titleButtonLayout != null) {
                                                                                                            // Every row that has a title row binds it through
                                                                                                            // bindTitleWallet.
                                                                                                            KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                                                                                                            LinearLayout rootLayout = (LinearLayout) view;
                                                                                                            // The argument order here is empty status,
                                                                                                            // server-down, shimmer, with 12 at the end. The code
                                                                                                            // 8 call passes shimmer before server-down with 1.
                                                                                                            // The bill and activities bind branches cast the
                                                                                                            // fields to match, so any change must update both
                                                                                                            // sites.
                                                                                                            MultiLayoutBinding binding = new MultiLayoutBinding(rootLayout, emptyBinding, serverDownBinding, shimmerBinding,
                                                                                                                    mainLayout, parentUtilitiesLayout, recyclerView, shimmer, titleBinding,
                                                                                                                    12);
                                                                                                            // CardHolder is the class the DueBillWidget bind
                                                                                                            // casts to.
                                                                                                            return new CardHolder(binding);
                                                                                                        }
                                                                                                        missingLayoutId = R.id.title_button_layout;
                                                                                                        break findViews;
                                                                                                    }
                                                                                                    missingLayoutId = R.id.shimmer;
                                                                                                    break findViews;
                                                                                                }
                                                                                                missingLayoutId = R.id.recyclerView;
                                                                                                break findViews;
                                                                                            }
                                                                                            missingLayoutId = R.id.parentUtilitiesLayout;
                                                                                            break findViews;
                                                                                        }
                                                                                        missingLayoutId = R.id.main_layout;
                                                                                        break findViews;
                                                                                    }
                                                                                    missingChildId = R.id.viewLine6;
                                                                                } else {
                                                                                    missingChildId = R.id.viewLine5;
                                                                                }
                                                                            } else {
                                                                                missingChildId = R.id.viewLine4;
                                                                            }
                                                                        } else {
                                                                            missingChildId = R.id.viewLine3;
                                                                        }
                                                                    } else {
                                                                        missingChildId = R.id.viewLine2;
                                                                    }
                                                                } else {
                                                                    missingChildId = R.id.viewLine1;
                                                                }
                                                            }
                                                        } else {
                                                            missingChildId = R.id.viewImg2;
                                                        }
                                                    }
                                                } else {
                                                    missingChildId = R.id.view2;
                                                }
                                            } else {
                                                missingChildId = R.id.view1;
                                            }
                                        } else {
                                            missingChildId = missingShimmerId;
                                        }
                                    } else {
                                        missingChildId = missingShimmerId;
                                    }
                                } else {
                                    missingChildId = missingShimmerId;
                                }
                            } else {
                                missingChildId = missingShimmerId;
                            }

                            // Reached when a view inside layoutUtilitiesProfile is missing; the
                            // name is resolved through that sub-layout's resources.
                            throw new NullPointerException("Missing required view with ID: ".concat(layoutUtilitiesProfile.getResources().getResourceName(missingChildId)));
                        }
                    }
                } else {
                    missingLayoutId = R.id.empty_status_dashboard;
                }
            }

            // Reports missing top-level bill views; missingLayoutId keeps its initial
            // layoutServerDown when that lookup fails.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLayoutId)));
        }
        if (viewType == 2) {
            // Recent-services row, code 2. Top-level failures funnel into missingRootId, and
            // shimmer failures into missingChildId.
            View view = AccessibilityHelper.inflate(parent, R.layout.recent_service_item, parent, false);
            View emptyStatus = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
            findViews: {
                if (emptyStatus != null) {
                    EmptyStatusDashboardBinding emptyBinding = EmptyStatusDashboardBinding.bind(emptyStatus);
                    // Set before the lookup, so a missing layoutRecentServices is reported by
                    // name; a missing empty status keeps the default.
                    missingRootId = R.id.layoutRecentServices;
                    View layoutRecentServices = ViewBindings.findChildViewById(view, R.id.layoutRecentServices);
                    if (layoutRecentServices != null) {
                        // endLayout and shimmerServices share missingShimmerId, as the bill
                        // shimmers do.
                        int missingShimmerId = R.id.endLayout;
                        ConstraintLayout endLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutRecentServices, R.id.endLayout);
                        if (endLayout != null) {
                            ConstraintLayout servicesLayout = (ConstraintLayout) layoutRecentServices;
                            missingShimmerId = R.id.shimmerServices;
                            ShimmerLayout shimmerServices = (ShimmerLayout) ViewBindings.findChildViewById(layoutRecentServices, R.id.shimmerServices);
                            if (shimmerServices != null) {
                                View view1 = ViewBindings.findChildViewById(layoutRecentServices, R.id.view1);
                                if (view1 != null) {
                                    View view2 = ViewBindings.findChildViewById(layoutRecentServices, R.id.view2);
                                    if (view2 != null) {
                                        View viewImg = ViewBindings.findChildViewById(layoutRecentServices, R.id.viewImg);
                                        if (viewImg != null) {
                                            View viewImg2 = ViewBindings.findChildViewById(layoutRecentServices, R.id.viewImg2);
                                            if (viewImg2 != null) {
                                                View viewLine1 = ViewBindings.findChildViewById(layoutRecentServices, R.id.viewLine1);
                                                if (viewLine1 != null) {
                                                    View viewLine2 = ViewBindings.findChildViewById(layoutRecentServices, R.id.viewLine2);
                                                    if (viewLine2 != null) {
                                                        View viewLine3 = ViewBindings.findChildViewById(layoutRecentServices, R.id.viewLine3);
                                                        if (viewLine3 != null) {
                                                            View viewLine4 = ViewBindings.findChildViewById(layoutRecentServices, R.id.viewLine4);
                                                            if (viewLine4 != null) {
                                                                // servicesLayout fills both the root and a container
                                                                // slot of the shimmer binding, next to endLayout and
                                                                // the placeholder views.
                                                                RecentServicesShimmerBinding shimmerBinding = new RecentServicesShimmerBinding(servicesLayout, endLayout, servicesLayout, shimmerServices,
                                                                        view1, view2, viewImg, viewImg2, viewLine1, viewLine2, viewLine3,
                                                                        viewLine4);
                                                                View layoutServerDown = ViewBindings.findChildViewById(view, R.id.layoutServerDown);
                                                                if (layoutServerDown != null) {
                                                                    BottomButtonBinding serverDownBinding = BottomButtonBinding.bind(layoutServerDown);
                                                                    // Top-level failures from here on set
                                                                    // missingLayoutId, which is copied into
                                                                    // missingRootId before the labelled block is left.
                                                                    missingLayoutId = R.id.mainLayout;
                                                                    ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
                                                                    if (mainLayout != null) {
                                                                        missingLayoutId = R.id.parentRecentServices;
                                                                        ConstraintLayout parentRecentServices = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentRecentServices);
                                                                        if (parentRecentServices != null) {
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                                            if (recyclerView != null) {
                                                                                ConstraintLayout shimmer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                                                if (shimmer != null) {
                                                                                    View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                                                                                    if (titleButtonLayout != null) {
                                                                                        KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                        ProfileUpdateRequest binding = new ProfileUpdateRequest(rootLayout, emptyBinding, shimmerBinding, serverDownBinding,
                                                                                                mainLayout, parentRecentServices, recyclerView, shimmer, titleBinding);
                                                                                        // GridHolder is the class the RecentServiceWidget
                                                                                        // bind casts to.
                                                                                        return new GridHolder(binding);
                                                                                    }
                                                                                    missingLayoutId = R.id.title_button_layout;
                                                                                } else {
                                                                                    missingLayoutId = R.id.shimmer;
                                                                                }
                                                                            } else {
                                                                                missingLayoutId = R.id.recyclerView;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Copies whichever top-level id failed, including
                                                                // the default layoutServerDown, into the id the
                                                                // final throw reports.
                                                                missingRootId = missingLayoutId;
                                                                break findViews;
                                                            }
                                                            missingChildId = R.id.viewLine4;
                                                        } else {
                                                            missingChildId = R.id.viewLine3;
                                                        }
                                                    } else {
                                                        missingChildId = R.id.viewLine2;
                                                    }
                                                } else {
                                                    missingChildId = R.id.viewLine1;
                                                }
                                            } else {
                                                missingChildId = R.id.viewImg2;
                                            }
                                        }
                                    } else {
                                        missingChildId = R.id.view2;
                                    }
                                } else {
                                    missingChildId = R.id.view1;
                                }
                            } else {
                                missingChildId = missingShimmerId;
                            }
                        } else {
                            missingChildId = missingShimmerId;
                        }

                        // Reached when a view inside layoutRecentServices is missing; a missing
                        // viewImg reports its default id.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutRecentServices.getResources().getResourceName(missingChildId)));
                    }
                }
            }

            // Reports missing top-level recent-services views against the row root.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingRootId)));
        }
        if (viewType == 3) {
            // Driving-profile row, code 3. There is no labelled block: every failure sets
            // missingLayoutId and falls through to one throw.
            View view = AccessibilityHelper.inflate(parent, R.layout.driving_profile_item, parent, false);
            int missingDrivingId = R.id.layoutDrivingProfile;
            View layoutDrivingProfile = ViewBindings.findChildViewById(view, R.id.layoutDrivingProfile);
            if (layoutDrivingProfile != null) {
                // The whole layoutDrivingProfile is bound by ProfileUpdateRequest.bind, so its
                // inner views are not checked one by one here.
                ProfileUpdateRequest shimmerBinding = ProfileUpdateRequest.bind(layoutDrivingProfile);
                View layoutServerDown = ViewBindings.findChildViewById(view, R.id.layoutServerDown);
                if (layoutServerDown != null) {
                    BottomButtonBinding serverDownBinding = BottomButtonBinding.bind(layoutServerDown);
                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                    if (mainLayout == null) {
                        missingLayoutId = R.id.main_layout;
                    } else {
                        // missingDrivingId is reused: first for layoutDrivingProfile, then moved
                        // on to parentDrivingLayout before that lookup.
                        missingDrivingId = R.id.parentDrivingLayout;
                        ConstraintLayout parentDrivingLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentDrivingLayout);
                        if (parentDrivingLayout != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                ConstraintLayout shimmer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                if (shimmer != null) {
                                    View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                                    if (titleButtonLayout != null) {
                                        KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                                        LinearLayout rootLayout = (LinearLayout) view;
                                        // The argument order matches the fields the code 3 bind
                                        // reads: shimmer, server-down, main layout, parent, list,
                                        // shimmer container and title row.
                                        LayoutBinding binding = new LayoutBinding(rootLayout, shimmerBinding, serverDownBinding, mainLayout, parentDrivingLayout, recyclerView, shimmer, titleBinding);
                                        // ItemHolder is the class the DrivingProfileWidget bind
                                        // casts to.
                                        return new ItemHolder(binding);
                                    }
                                    missingLayoutId = R.id.title_button_layout;
                                } else {
                                    missingLayoutId = R.id.shimmer;
                                }
                            } else {
                                missingLayoutId = R.id.recyclerView;
                            }
                        } else {
                            missingLayoutId = missingDrivingId;
                        }
                    }
                }
            } else {
                missingLayoutId = missingDrivingId;
            }

            // Reports whichever top-level driving view failed, with layoutServerDown as the
            // default.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLayoutId)));
        }
        if (viewType == 7) {
            // Personal-documents row, code 7. It has the same shape as code 3, except that its
            // main layout and root are ConstraintLayouts.
            View view = AccessibilityHelper.inflate(parent, R.layout.personal_documents, parent, false);
            int missingDocumentsId = R.id.layoutPersonalProfile;
            View layoutPersonalProfile = ViewBindings.findChildViewById(view, R.id.layoutPersonalProfile);
            if (layoutPersonalProfile != null) {
                ProfileUpdateRequest shimmerBinding = ProfileUpdateRequest.bind(layoutPersonalProfile);
                View layoutServerDown = ViewBindings.findChildViewById(view, R.id.layoutServerDown);
                if (layoutServerDown != null) {
                    BottomButtonBinding serverDownBinding = BottomButtonBinding.bind(layoutServerDown);
                    ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                    if (mainLayout == null) {
                        missingLayoutId = R.id.main_layout;
                    } else {
                        // Moved on before the lookup, so a missing parentPersonalDocumentLayout is
                        // named through the same variable.
                        missingDocumentsId = R.id.parentPersonalDocumentLayout;
                        ConstraintLayout parentPersonalDocumentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentPersonalDocumentLayout);
                        if (parentPersonalDocumentLayout != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                ConstraintLayout shimmer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                if (shimmer != null) {
                                    View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                                    if (titleButtonLayout != null) {
                                        KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        MyActivitiesSearchBinding binding = new MyActivitiesSearchBinding(rootLayout, shimmerBinding, serverDownBinding, mainLayout, parentPersonalDocumentLayout, recyclerView, shimmer, titleBinding);
                                        // BannerHolder is the class the PersonalDocumentsWidget
                                        // bind casts to.
                                        return new BannerHolder(binding);
                                    }
                                    missingLayoutId = R.id.title_button_layout;
                                } else {
                                    missingLayoutId = R.id.shimmer;
                                }
                            } else {
                                missingLayoutId = R.id.recyclerView;
                            }
                        } else {
                            missingLayoutId = missingDocumentsId;
                        }
                    }
                }
            } else {
                missingLayoutId = missingDocumentsId;
            }

            // Reports the missing documents view, with layoutServerDown as the default.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLayoutId)));
        }
        if (viewType == 8) {
            // Activities row, code 8. It has the most shimmer placeholders; three variables carry
            // the missing shimmer id into one throw.
            View view = AccessibilityHelper.inflate(parent, R.layout.activities_widget, parent, false);
            View emptyStatus = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
            findViews: {
                if (emptyStatus != null) {
                    EmptyStatusDashboardBinding emptyBinding = EmptyStatusDashboardBinding.bind(emptyStatus);
                    missingRootId = R.id.layoutActivities;
                    View layoutActivities = ViewBindings.findChildViewById(view, R.id.layoutActivities);
                    if (layoutActivities != null) {
                        ConstraintLayout activitiesLayout = (ConstraintLayout) layoutActivities;
                        int missingShimmerId = R.id.shimmerActivities;
                        ShimmerLayout shimmerActivities = (ShimmerLayout) ViewBindings.findChildViewById(layoutActivities, R.id.shimmerActivities);
                        if (shimmerActivities != null) {
                            View view1 = ViewBindings.findChildViewById(layoutActivities, R.id.view1);
                            if (view1 == null) {
                                // A missing view1 is reported through missingLineId. Later lookups
                                // move missingShimmerId and missingLowerLineId forward, and their
                                // failure branches copy them into missingLineId.
                                missingLineId = R.id.view1;
                            } else {
                                missingShimmerId = R.id.viewLine;
                                View viewLine = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine);
                                if (viewLine != null) {
                                    View viewLine1 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine1);
                                    if (viewLine1 != null) {
                                        View viewLine2 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine2);
                                        if (viewLine2 != null) {
                                            View viewLine3 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine3);
                                            if (viewLine3 != null) {
                                                View viewLine4 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine4);
                                                if (viewLine4 != null) {
                                                    // viewLine4 and viewLine5 failures both report
                                                    // missingLowerLineId, which holds viewLine4 until it
                                                    // is moved on here.
                                                    missingLowerLineId = R.id.viewLine5;
                                                    View viewLine5 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine5);
                                                    if (viewLine5 != null) {
                                                        missingLineId = R.id.viewLine6;
                                                        View viewLine6 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine6);
                                                        if (viewLine6 != null) {
                                                            missingLineId = R.id.viewLine7;
                                                            View viewLine7 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLine7);
                                                            if (viewLine7 != null) {
                                                                missingLineId = R.id.viewLineImg;
                                                                View viewLineImg = ViewBindings.findChildViewById(layoutActivities, R.id.viewLineImg);
                                                                if (viewLineImg != null) {
                                                                    missingLineId = R.id.viewLineImg1;
                                                                    View viewLineImg1 = ViewBindings.findChildViewById(layoutActivities, R.id.viewLineImg1);
                                                                    if (viewLineImg1 != null) {
                                                                        // activitiesLayout is both root and container of the
                                                                        // activities shimmer binding, alongside every
                                                                        // placeholder line found above.
                                                                        ActivitiesShimmerBinding shimmerBinding = new ActivitiesShimmerBinding(activitiesLayout, activitiesLayout, shimmerActivities,
                                                                                view1, viewLine, viewLine1, viewLine2, viewLine3,
                                                                                viewLine4, viewLine5, viewLine6, viewLine7, viewLineImg,
                                                                                viewLineImg1);
                                                                        View layoutServerDown = ViewBindings.findChildViewById(view, R.id.layoutServerDown);
                                                                        if (layoutServerDown != null) {
                                                                            BottomButtonBinding serverDownBinding = BottomButtonBinding.bind(layoutServerDown);
                                                                            missingLayoutId = R.id.main_layout;
                                                                            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                                                                            if (mainLayout != null) {
                                                                                missingLayoutId = R.id.parentActivityLayout;
                                                                                ConstraintLayout parentActivityLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentActivityLayout);
                                                                                if (parentActivityLayout != null) {
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                                                    if (recyclerView != null) {
                                                                                        // Set before the lookup, so a missing shimmer is
                                                                                        // named. A missing recyclerView sets its own id in
                                                                                        // the else branch.
                                                                                        missingLayoutId = R.id.shimmer;
                                                                                        ConstraintLayout shimmer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                                                        if (shimmer != null) {
                                                                                            View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                                                                                            if (titleButtonLayout != null) {
                                                                                                KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                                                                                                LinearLayout rootLayout = (LinearLayout) view;
                                                                                                // Shimmer comes before server-down here, with 1 at
                                                                                                // the end, which matches the activities bind reading
                                                                                                // loadingOrErrorLayout as the shimmer.
                                                                                                MultiLayoutBinding binding = new MultiLayoutBinding(rootLayout, emptyBinding, shimmerBinding, serverDownBinding,
                                                                                                        mainLayout, parentActivityLayout, recyclerView, shimmer, titleBinding,
                                                                                                        1);
                                                                                                // HeaderHolder is the class the ActivitiesWidget
                                                                                                // bind casts to.
                                                                                                return new HeaderHolder(binding);
                                                                                            }
                                                                                            missingLayoutId = R.id.title_button_layout;
                                                                                        }
                                                                                    } else {
                                                                                        missingLayoutId = R.id.recyclerView;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Passes the failed top-level id, including the
                                                                        // layoutServerDown default, to the outer throw.
                                                                        missingRootId = missingLayoutId;
                                                                        break findViews;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        missingLineId = missingLowerLineId;
                                                    }
                                                } else {
                                                    missingLineId = missingLowerLineId;
                                                }
                                            } else {
                                                missingLineId = R.id.viewLine3;
                                            }
                                        }
                                    } else {
                                        missingLineId = R.id.viewLine1;
                                    }
                                } else {
                                    missingLineId = missingShimmerId;
                                }
                            }
                        } else {
                            missingLineId = missingShimmerId;
                        }

                        // Reached when a view inside layoutActivities is missing; named through
                        // that sub-layout's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutActivities.getResources().getResourceName(missingLineId)));
                    }
                }
            }

            // Reports the missing empty status or top-level activities view against the row root.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingRootId)));
        }
        if (viewType == 9) {
            // Business-profile row, code 9. It needs only a divider, the empty status, a list and
            // the title row, and has no shimmer or server-down views.
            View view = AccessibilityHelper.inflate(parent, R.layout.business_profile_widget, parent, false);
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                View emptyStatus = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
                if (emptyStatus != null) {
                    EmptyStatusDashboardBinding emptyBinding = EmptyStatusDashboardBinding.bind(emptyStatus);
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                        if (titleButtonLayout != null) {
                            KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            // The trailing 0 is the only difference from the code 10 binding,
                            // which passes 1.
                            LayoutBinding2 binding = new LayoutBinding2(rootLayout, divider, emptyBinding, recyclerView, titleBinding, 0);
                            // ListHolder is the class the BusinessProfileWidget bind casts to.
                            return new ListHolder(binding);
                        }
                        // The title row lookup failed; a missing empty status keeps the
                        // empty_status_dashboard default.
                        missingRootId = R.id.title_button_layout;
                    } else {
                        missingRootId = R.id.recyclerView;
                    }
                }
            } else {
                missingRootId = R.id.divider;
            }

            // Reports the missing business-profile view against the row root.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingRootId)));
        }
        if (viewType == 10) {
            // Real-estate row, code 10. It checks the same views as code 9 and builds a
            // TileHolder.
            View view = AccessibilityHelper.inflate(parent, R.layout.real_estate_widget, parent, false);
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                View emptyStatus = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
                if (emptyStatus != null) {
                    EmptyStatusDashboardBinding emptyBinding = EmptyStatusDashboardBinding.bind(emptyStatus);
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Here the id is set before the title row lookup, while code 9 sets it in
                        // the failure path; both report the same name.
                        missingRootId = R.id.title_button_layout;
                        View titleButtonLayout = ViewBindings.findChildViewById(view, R.id.title_button_layout);
                        if (titleButtonLayout != null) {
                            KeyValueRowBinding titleBinding = KeyValueRowBinding.bindTitleWallet(titleButtonLayout);
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            LayoutBinding2 binding = new LayoutBinding2(rootLayout, divider, emptyBinding, recyclerView, titleBinding, 1);
                            // TileHolder is the class the RealEstateWidget bind casts to.
                            return new TileHolder(binding);
                        }
                    } else {
                        missingRootId = R.id.recyclerView;
                    }
                }
            } else {
                missingRootId = R.id.divider;
            }

            // Reports the missing real-estate view, with empty_status_dashboard as the default.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingRootId)));
        }
        // Any code without a branch ends here, including 4, 5 and 6, which getItemViewType never
        // returns.
        if (viewType != 11) {
            throw new IllegalArgumentException("Invalid view type");
        }
        // Prayer-weather row, code 11. It needs only its RecyclerView, so the check is a single
        // lookup.
        View view = AccessibilityHelper.inflate(parent, R.layout.prayer_weather_widget, parent, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            // With just one required view there is no tracking variable; the missing id is named
            // directly.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        LinearLayout rootLayout = (LinearLayout) view;
        // The root LinearLayout and the list are wrapped with a trailing 0 into the binding the
        // code 11 bind reads.
        RecyclerListBinding2 binding = new RecyclerListBinding2(rootLayout, recyclerView, 0);
        // FooterBindingHolder is the class the PrayerWeatherWidget bind casts to.
        return new BaseHolder.FooterBindingHolder(binding);
    }
}
