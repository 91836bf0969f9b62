package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import bindings.FavoritesBinding;

/**
 * Holds the views of several layouts of the same shape, a root and six children (views or nested
 * bindings), in the fields firstView..seventhView. Each constructor is one layout and stores its
 * children in its own order, told by variant; the other named fields hold a child for one
 * layout only and are null for the others.
 */
public final class LayoutBinding3 {
    public static final int EXTERNAL_BROWSER = 1;
    public static final int EDIT_ACCOUNT = 2;
    public static final int VISITORS = 3;
    public static final int APP_UPDATE = 4;
    public static final int ELECTION_FAILURE = 5;
    public static final int PHOTO_PREVIEW = 6;
    public static final int LOCATION = 7;
    public static final int FILTER_TENANCY = 8;
    public static final int ESTIMATE_RENEWAL = 10;
    public static final int ACCOUNTS_BASE = 12;
    /** The du accounts screen (MainAccountsFragment): its views in the order of ACCOUNTS_BASE's. */
    public static final int ACCOUNTS_MAIN = 27;
    public static final int FINES_LIST = 14;
    public static final int SERVICE_ROW = 16;
    public static final int BOOKING_ADDRESS = 20;

    public final int variant;
    public final ViewGroup rootView;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final Object sixthView;
    public final Object seventhView;

    public final Object cancelButton;
    public final Object descriptionView;
    public final Object updateButton;
    public final Object counterText;
    public final Object minusIcon;
    public final Object plusIcon;
    public final Object subTitleText;
    public final Object titleText;
    public final Object rootLayout;
    public final Object bottomLayout;
    public final Object noLinkedAccountsLayout;
    public final Object parentView;
    public final Object contentList;
    public final Object primaryButton;
    public final Object secondaryButton;
    public final View relativeLayout;
    /** FILTER_TENANCY: the contracts list (fifthView) and the view shown when the search finds none. */
    public Object contractList, emptyLayout;
    public final Object errorAlertIcon;
    public final Object loadingProgressLayout;
    public final Object locationName;
    public final Object locationSubtitle;
    public final Object locationDescription;
    public final Object saveLocation;
    public final FrameLayout frameLayout;

    private LayoutBinding3(int variant, ViewGroup rootView, Object[] views, Object[] named) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = views[0];
        this.secondView = views[1];
        this.thirdView = views[2];
        this.fourthView = views[3];
        this.fifthView = views[4];
        this.sixthView = views[5];
        this.seventhView = views[6];
        this.cancelButton = named[0];
        this.descriptionView = named[1];
        this.updateButton = named[2];
        this.counterText = named[3];
        this.minusIcon = named[4];
        this.plusIcon = named[5];
        this.subTitleText = named[6];
        this.titleText = named[7];
        this.rootLayout = named[8];
        this.bottomLayout = named[9];
        this.noLinkedAccountsLayout = named[10];
        this.parentView = named[11];
        this.contentList = named[12];
        this.primaryButton = named[13];
        this.secondaryButton = named[14];
        this.relativeLayout = (View) named[15];
        if (variant == FILTER_TENANCY) {
            this.contractList = views[4];
            this.emptyLayout = rootView.findViewById(R.id.emptyLayout);
        }
        this.errorAlertIcon = named[16];
        this.loadingProgressLayout = named[17];
        this.locationName = named[18];
        this.locationSubtitle = named[19];
        this.locationDescription = named[20];
        this.saveLocation = named[21];
        this.frameLayout = (FrameLayout) named[22];
    }

    private static Object[] views(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    private static Object[] named() {
        return new Object[23];
    }

    private static Object[] named(int index, Object... values) {
        Object[] named = named();
        System.arraycopy(values, 0, named, index, values.length);
        return named;
    }

    /**
     * The layouts told apart by variant, whose children come in the order of their ids: the
     * accounts screens (12: bottomLayout, noLinkedAccountsLayout, parentView; 27), the fines list
     * (14: contentList, primaryButton, secondaryButton), the booking address row (20), the due
     * bill row (9) and the notifications screen (19).
     */
    public LayoutBinding3(ViewGroup root, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, int variant) {
        this(variant, root,
                variant == BOOKING_ADDRESS ? views(c1, c3, c2, c4, c5, c6, root) : views(root, c1, c2, c3, c4, c5, c6),
                variant == ACCOUNTS_BASE || variant == ACCOUNTS_MAIN ? named(9, c1, c4, c5)
                        : variant == FINES_LIST ? named(12, c5, c3, c2)
                        : variant == BOOKING_ADDRESS ? named(15, c2)
                        : named());
        if (variant == FINES_LIST) {
            this.finesRTFinishBtn = c3;
        }
        if (variant == NOTIFICATIONS) {
            this.statusViews = c1;
            this.layoutServerDown = c2;
            this.progressBar = (android.widget.ProgressBar) c3;
            this.recyclerView = c4;
            this.swipeRefreshLayout = c6;
        }
    }

    /** The notifications screen (variant 19): its views under the names the notification listeners read. */
    public static final int NOTIFICATIONS = 19;
    public Object statusViews;
    public Object layoutServerDown;
    public android.widget.ProgressBar progressBar;
    public Object recyclerView;
    public Object swipeRefreshLayout;

    /** The open-in-browser sheet. */
    public LayoutBinding3(ConstraintLayout root, Button dismiss, Button open, ImageView icon, TextView description, TextView title, View top) {
        this(EXTERNAL_BROWSER, root, views(icon, title, description, top, dismiss, open, root), named());
    }

    /** A saved account row with its edit and delete buttons. */
    public LayoutBinding3(LinearLayout root, LinearLayout accountLayout, TextView accountName, TextView accountNumber, LinearLayout rootAgain, Button delete, Button edit) {
        this(EDIT_ACCOUNT, root, views(accountLayout, accountName, null, accountNumber, delete, edit, rootAgain), named());
    }

    /** A visitor counter row. */
    public LayoutBinding3(ConstraintLayout root, TextView counter, ImageView minus, ImageView plus, TextView subTitle, TextView title, ConstraintLayout layout) {
        this(VISITORS, root, views(null, null, null, null, null, null, root), named(3, counter, minus, plus, subTitle, title, layout));
    }

    /** The app update pop-up. */
    public LayoutBinding3(RelativeLayout root, Button cancel, TextView description, ImageView image, TextView title, View line, Button update) {
        this(APP_UPDATE, root, views(image, title, null, line, null, null, root), named(0, cancel, description, update));
    }

    /** The licence renewal estimate screen. */
    public LayoutBinding3(LinearLayout root, FavoritesBinding renewalItem, LinearLayout licensesLayout, TextView myLicenses, RecyclerView myLicensesList, BelmeTraUpgradeBinding noLinked, TextView otherLicenses) {
        this(ESTIMATE_RENEWAL, root, views(renewalItem, myLicenses, myLicensesList, licensesLayout, noLinked, otherLicenses, root), named());
        // under the names the ED-002 handlers read: the estimate form's tab (other licences) comes first
        this.favoritesBinding = renewalItem;
        this.licensesRecycler = myLicensesList;
        this.belmeTraUpgradeBinding = noLinked;
        this.firstTab = otherLicenses;
        this.secondTab = myLicenses;
    }

    /** The election failure screen. */
    public LayoutBinding3(ConstraintLayout root, Object bottomButtons, ConstraintLayout bottomLayout, ConstraintLayout successDetails, ImageView failureImage, TextView title, TextView description) {
        this(ELECTION_FAILURE, root, views(failureImage, title, bottomLayout, bottomButtons, successDetails, null, description), named());
    }

    /** The photo preview screen. */
    public LayoutBinding3(RelativeLayout root, ImageView close, ImageView share, ConstraintLayout previewLayout, ViewPager2 pager, Toolbar toolbar, TextView count) {
        this(PHOTO_PREVIEW, root, views(previewLayout, count, close, toolbar, share, pager, root), named());
    }

    public ConstraintLayout getConstraintLayout() {
        return (ConstraintLayout) rootView;
    }

    public RelativeLayout getRelativeLayout() {
        return (RelativeLayout) rootView;
    }

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) rootView;
    }

    /** The picked location panel with its bookmark icon. */
    public static LayoutBinding3 bindLocationView(View view) {
        int id = R.id.locationName;
        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.errorAlertIcon;
            ImageView alert = (ImageView) ViewBindings.findChildViewById(view, id);
            if (alert != null) {
                id = R.id.loadingProgressLayout;
                RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (loading != null) {
                    id = R.id.saveLocation;
                    ImageView save = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (save != null) {
                        id = R.id.locationSubtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = R.id.locationDescription;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                            if (description != null) {
                                return new LayoutBinding3(LOCATION, (ViewGroup) view, views(null, name, alert, loading, save, subtitle, description),
                                        named(16, alert, loading, name, subtitle, description, save));
                            }
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /** The tenancy filter sheet: type list, search field and reset/apply buttons. */
    public static LayoutBinding3 bind(View view) {
        int id = R.id.bottonButtonLayout;
        View buttons = ViewBindings.findChildViewById(view, id);
        if (buttons != null) {
            id = R.id.recyclerView;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = R.id.searchEditText;
                EditText search = (EditText) ViewBindings.findChildViewById(view, id);
                if (search != null) {
                    FrameLayout root = (FrameLayout) view;
                    return new LayoutBinding3(FILTER_TENANCY, root, views(null, null, null, t7_2.c(buttons), list, search, root), named(22, root));
                }
            }
        }
        throw missing(view, id);
    }

    /** A service row: name, arrow, icon and the status panel. */
    public static LayoutBinding3 inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.service_row_item, parent, false);
        int id = R.id.service_name;
        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrow != null) {
                id = R.id.service_icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R.id.status_layout;
                    ConstraintLayout status = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (status != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        return new LayoutBinding3(SERVICE_ROW, root, views(null, name, arrow, null, icon, status, root), named());
                    }
                }
            }
        }
        throw missing(view, id);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The photo preview's pager (PHOTO_PREVIEW), under the name ClickDispatcher reads. */
    public Object getViewPager() {
        return sixthView;
    }

    /** The ED-002 licence renewal estimate screen's parts (that constructor only; null otherwise). */
    public FavoritesBinding favoritesBinding;
    public RecyclerView licensesRecycler;
    public BelmeTraUpgradeBinding belmeTraUpgradeBinding;
    public TextView firstTab, secondTab;

    /** The fines list (FINES_LIST): its finish button, as FinishButtonObserver enables it. */
    public Object finesRTFinishBtn;
}
