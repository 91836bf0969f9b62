package bindings;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

/**
 * One binding class for many small layouts of the same shape: a root and up to four children
 * (views or nested bindings), told apart by layoutVariant. The children sit in four slots in the
 * order the constructor takes them; firstChild..fourthChild, thirdView..sixthView and c..f all
 * name those slots, and each other field names a slot for one variant only (null otherwise):
 * <ul>
 * <li>1 estimate activities (also favoritesList, the search results), 2 photo preview, 20 and 4 licence search and its bottom bar,
 * 22 hour picker, 24 estimate investors: slot names only;</li>
 * <li>3 annual rent row: indexView, valueView, divider;</li>
 * <li>6 annual rent input: amountEdit, validationText, numberButton;</li>
 * <li>7 permission denied pop-up: bodyView, cancelButton, grantButton;</li>
 * <li>8 address card (bind): txtAddressName/nickNameView, txtAddress/cityView,
 * btnDefault/defaultChip, parentCardView;</li>
 * <li>9 cancel-booking bar (bind): cancelLayout;</li>
 * <li>10 licence renewal item (bind): bottomButtons, licenseNumber, rentalContractValue;</li>
 * <li>11 favourite shimmer card (bind): contentView;</li>
 * <li>12 radio row (inflate): radioButton, title, lineView;</li>
 * <li>13 edit account form: accountNameEt, accountNumberTxt, cancelBtn, editAccountBtn;</li>
 * <li>14 donations history (inflate): recyclerView, emptyState (a variant 15 binding: noDataLayout);</li>
 * <li>16 fine details pop-up: backBtn, description;</li>
 * <li>17 camera: screen, closeIcon, activities;</li>
 * <li>18 notification choice pop-up: primaryText (e-mail), secondaryText (SMS);</li>
 * <li>19 favourites: statusViews, contentView (server down), rvFavorites/recyclerView,
 * layoutBinding (shimmer);</li>
 * <li>21 free-days section: addFreeDays, freeDaysInput, minusFreeDays;</li>
 * <li>27 dashboard vehicles card: emptyStatusView, listView, headerView;</li>
 * <li>28 damage-report lookups: firstList/rvNatureDisasterTypesList,
 * secondList/rvOccupantStatusList.</li>
 * </ul>
 */
public final class FavoritesBinding {
    public static final int ADDRESS = 8;
    public static final int CANCEL_BOOKING = 9;
    public static final int RENEWAL_ITEM = 10;
    public static final int SHIMMER_CARD = 11;
    public static final int RADIO_ROW = 12;
    public static final int DONATIONS_HISTORY = 14;
    public static final int NO_DATA = 15;
    /** ED-011 additional details invoice block: first is the invoice date field. */
    public static final int INVOICE_DATE = 30;

    public final int layoutVariant;
    public final ViewGroup root;

    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;
    public final Object fourthChild;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final Object sixthView;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object invoiceDateEditText;

    public final Object indexView;
    public final Object valueView;
    public final Object divider;
    public final Object amountEdit;
    public final Object validationText;
    /** The annual rent input's validation text, typed (RentAmountTextWatcher shows and fills it). */
    public final android.widget.TextView annualRentEt1Validation;
    public final Object numberButton;
    public final Object bodyView;
    public final Object cancelButton;
    public final Object grantButton;
    public final Object txtAddressName;
    public final Object nickNameView;
    public final Object txtAddress;
    public final Object cityView;
    public final Object btnDefault;
    public final Object defaultChip;
    public final Object parentCardView;
    public final Object cancelLayout;
    public final Object bottomButtons;
    public final Object licenseNumber;
    public final Object rentalContractValue;
    public final Object contentView;
    public final Object radioButton;
    public final Object title;
    public final Object lineView;
    public final Object accountNameEt;
    public final Object accountNumberTxt;
    public final Object cancelBtn;
    public final Object editAccountBtn;
    public final FavoritesBinding emptyState;
    public final View noDataLayout;
    public final Object backBtn;
    public final Object description;
    public final Object screen;
    public final Object closeIcon;
    public final Object activities;
    public final Object primaryText;
    public final Object secondaryText;
    public final app.ui.binding2.StatusViewsBinding statusViews;
    public final RecyclerView rvFavorites;
    public final RecyclerView recyclerView;
    public final Object layoutBinding;
    public final Object addFreeDays;
    public final Object freeDaysInput;
    public final Object minusFreeDays;
    public final Object emptyStatusView;
    public final Object listView;
    public final Object headerView;
    public final RecyclerView favoritesList;
    public final Object firstList;
    public final Object rvNatureDisasterTypesList;
    public final Object secondList;
    public final Object rvOccupantStatusList;
    public final FavoritesBinding favorites;
    public final RecyclerView resultsList;
    public final View searchBar;
    public final android.widget.Button actionButton;
    public final View nextButton;
    public final View previousButton;
    /** The root under the name the licence renewal tabs show and hide it by. */
    public final ViewGroup container;

    public FavoritesBinding(ViewGroup root, Object first, Object second, Object third, Object fourth, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.container = root;
        int v = layoutVariant;
        this.firstChild = first;
        this.secondChild = second;
        this.thirdChild = third;
        this.fourthChild = fourth;
        this.thirdView = first;
        this.fourthView = second;
        this.fifthView = third;
        this.sixthView = fourth;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.indexView = v == 3 ? first : null;
        this.valueView = v == 3 ? third : null;
        this.divider = v == 3 ? fourth : null;
        this.amountEdit = v == 6 ? first : null;
        this.validationText = v == 6 ? second : null;
        this.annualRentEt1Validation = v == 6 ? (android.widget.TextView) second : null;
        this.numberButton = v == 6 ? third : null;
        this.bodyView = v == 7 ? first : null;
        this.cancelButton = v == 7 ? second : null;
        this.grantButton = v == 7 ? third : null;
        this.txtAddressName = v == ADDRESS ? first : null;
        this.nickNameView = this.txtAddressName;
        this.txtAddress = v == ADDRESS ? second : null;
        this.cityView = this.txtAddress;
        this.invoiceDateEditText = v == INVOICE_DATE ? first : null;
        this.btnDefault = v == ADDRESS ? third : null;
        this.defaultChip = this.btnDefault;
        this.parentCardView = v == ADDRESS ? fourth : null;
        this.cancelLayout = v == CANCEL_BOOKING ? first : null;
        this.bottomButtons = v == RENEWAL_ITEM ? first : null;
        this.licenseNumber = v == RENEWAL_ITEM ? third : null;
        this.rentalContractValue = v == RENEWAL_ITEM ? fourth : null;
        this.contentView = v == SHIMMER_CARD ? first : v == 19 ? second : null;
        this.radioButton = v == RADIO_ROW ? first : null;
        this.title = v == RADIO_ROW ? second : null;
        this.lineView = v == RADIO_ROW ? third : null;
        this.accountNameEt = v == 13 ? first : null;
        this.accountNumberTxt = v == 13 ? second : null;
        this.cancelBtn = v == 13 ? third : null;
        this.editAccountBtn = v == 13 ? fourth : null;
        // Variant 20 (the licence number search): the search layout, shown while there is no result,
        // as a no-data binding.
        this.emptyState = v == DONATIONS_HISTORY ? (FavoritesBinding) second
                : v == 20 ? new FavoritesBinding((ViewGroup) fourth, null, null, null, null, NO_DATA) : null;
        this.noDataLayout = v == NO_DATA ? root : null;
        this.backBtn = v == 16 ? first : null;
        this.description = v == 16 ? second : null;
        this.screen = v == 17 ? first : null;
        this.closeIcon = v == 17 ? second : null;
        this.activities = v == 17 ? third : null;
        this.primaryText = v == 18 ? first : null;
        this.secondaryText = v == 18 ? second : null;
        this.statusViews = v == 19 ? (app.ui.binding2.StatusViewsBinding) first : null;
        this.rvFavorites = v == 19 ? (RecyclerView) third : null;
        this.recyclerView = (RecyclerView) (v == 19 ? third : v == DONATIONS_HISTORY ? first : null);
        this.layoutBinding = v == 19 ? fourth : null;
        this.addFreeDays = v == 21 ? first : null;
        this.freeDaysInput = v == 21 ? second : null;
        this.minusFreeDays = v == 21 ? fourth : null;
        this.emptyStatusView = v == 27 ? first : null;
        this.listView = v == 27 ? second : null;
        this.headerView = v == 27 ? third : null;
        this.favoritesList = (RecyclerView) (v == 1 ? fourth : null);
        this.firstList = v == 28 ? first : null;
        this.rvNatureDisasterTypesList = this.firstList;
        this.secondList = v == 28 ? second : null;
        this.rvOccupantStatusList = this.secondList;
        // The licence number search: variant 20 holds the bottom bar binding and the result list,
        // variant 4 (the bottom bar) the cancel / previous, search and submit buttons.
        this.favorites = v == 20 ? (FavoritesBinding) first : null;
        this.resultsList = v == 20 ? (RecyclerView) third : null;
        this.searchBar = v == 4 ? (View) first : null;
        this.actionButton = v == 4 ? (android.widget.Button) second : null;
        this.nextButton = v == 4 ? (View) third : null;
        this.previousButton = v == 4 ? (View) fourth : null;
    }

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }

    public ConstraintLayout h() {
        return (ConstraintLayout) root;
    }

    public ConstraintLayout getRootConstraintLayout() {
        return (ConstraintLayout) root;
    }

    public ViewGroup getRootLayout() {
        return root;
    }

    public LinearLayout asLinearLayout() {
        return (LinearLayout) root;
    }

    /**
     * Binds an included layout of one of the bind variants, told by the view it is handed: the
     * shimmer card is a ShimmerLayout, the others by the child ids they hold.
     */
    public static FavoritesBinding bind(View rootView) {
        if (rootView instanceof ShimmerLayout) {
            ShimmerLayout shimmer = (ShimmerLayout) rootView;
            return new FavoritesBinding(shimmer, shimmer, null, null, null, SHIMMER_CARD);
        }
        if (rootView.findViewById(R.id.txtAddressName) != null) {
            return bindAddress(rootView);
        }
        if (rootView.findViewById(R.id.license_number_et) != null) {
            return bindRenewalItem(rootView);
        }
        return bindCancelBooking(rootView);
    }

    private static FavoritesBinding bindAddress(View rootView) {
        int id = R.id.txtAddressName;
        AppCompatTextView nickName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (nickName != null) {
            id = R.id.txtAddress;
            AppCompatTextView city = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (city != null) {
                id = R.id.btnDefault;
                Chip chip = (Chip) ViewBindings.findChildViewById(rootView, id);
                if (chip != null) {
                    MaterialCardView card = (MaterialCardView) rootView;
                    return new FavoritesBinding(card, nickName, city, chip, card, ADDRESS);
                }
            }
        }
        throw missing(rootView, id);
    }

    private static FavoritesBinding bindRenewalItem(View rootView) {
        int id = R.id.bottonButtonLayout;
        View buttons = ViewBindings.findChildViewById(rootView, id);
        if (buttons != null) {
            t7_2 buttonsBinding = t7_2.c(buttons);
            id = R.id.license_number_et;
            EditText licenseNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (licenseNumber != null) {
                id = R.id.rental_contract_value_et;
                EditText rentalValue = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (rentalValue != null) {
                    return new FavoritesBinding((LinearLayout) rootView, buttonsBinding, null, licenseNumber, rentalValue, RENEWAL_ITEM);
                }
            }
        }
        throw missing(rootView, id);
    }

    private static FavoritesBinding bindCancelBooking(View rootView) {
        int id = R.id.cancel_booking_text;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new FavoritesBinding(layout, layout, text, null, null, CANCEL_BOOKING);
        }
        throw missing(rootView, id);
    }

    /** The radio row of the ticket and selection lists. */
    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.radio_select_item, parent, false);
        int id = R.id.radioBtn;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (radioButton != null) {
            id = R.id.radioTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.line;
                View line = ViewBindings.findChildViewById(view, id);
                if (line != null) {
                    return new FavoritesBinding((ConstraintLayout) view, radioButton, title, line, null, RADIO_ROW);
                }
            }
        }
        throw missing(view, id);
    }

    /** The donations history screen. */
    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_donations_history, parent, attachToParent);
        int id = R.id.recyclerView;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = R.id.emptyState;
            View empty = ViewBindings.findChildViewById(view, id);
            if (empty != null) {
                FavoritesBinding emptyState = new FavoritesBinding((ViewGroup) empty, null, null, null, null, NO_DATA);
                return new FavoritesBinding((ConstraintLayout) view, list, emptyState, null, null, DONATIONS_HISTORY);
            }
        }
        throw missing(view, id);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The search field of the licence-estimate activities item (secondChild). */
    public final android.widget.EditText getEtSearch() {
        return (android.widget.EditText) secondChild;
    }

    /** Shows or hides the root (the licence number search's empty state). */
    public void setVisibility(int visibility) {
        root.setVisibility(visibility);
    }
}
