package bindings;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import androidx.viewbinding.ViewBindings;

/**
 * One binding class for many small layouts of the same shape: a root and one child (a view or a
 * nested binding), told apart by layoutVariant. content holds the child for every layout; the
 * other fields name the root or the child for one layout only (null otherwise):
 * 7 du bill payment (multiLayout), 11 licence renewal for guests (estimateLicenseRenewalItem,
 * favoritesBinding), 13 finding a taxi (childView), 15 photo card (cardView is the root),
 * 18 fine row (rootLayout is the root), 20 related services (recyclerView), 23 trade-name spinner
 * (spinner), 24 vehicle card (card), 25 parking card row (inflate; cardView is the card view).
 */
public final class ParkingCardBinding {
    public static final int PARKING_CARD_ROW = 25;
    public static final int GUEST_SIGN_IN = 26;

    public final int layoutVariant;
    public final ViewGroup root;
    public final Object content;

    public final Object multiLayout;
    public final FavoritesBinding estimateLicenseRenewalItem;
    public final FavoritesBinding favoritesBinding;
    public final Object childView;
    public final View cardView;
    public final View rootLayout;
    public final Object recyclerView;
    public final Object spinner;
    public final Object card;
    /** 26: the mobile-number sign-in (fragment_guest_sign_in). */
    public final GeneralSignIn generalSignIn;
    /** 13: the finding-taxi pulsator (childView), under the name its click listener reads. */
    public final com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews.PulsatorLayout progressView;

    public ParkingCardBinding(int layoutVariant, ViewGroup root, Object content) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.content = content;
        int v = layoutVariant;
        this.multiLayout = v == 7 ? content : null;
        this.estimateLicenseRenewalItem = v == 11 ? (FavoritesBinding) content : null;
        this.favoritesBinding = this.estimateLicenseRenewalItem;
        this.childView = v == 13 ? content : null;
        this.cardView = v == 15 ? root : v == PARKING_CARD_ROW ? (View) content : null;
        this.rootLayout = v == 18 ? root : null;
        this.recyclerView = v == 20 ? content : null;
        this.spinner = v == 23 ? content : null;
        this.card = v == 24 ? content : null;
        this.generalSignIn = v == GUEST_SIGN_IN ? (GeneralSignIn) content : null;
        this.progressView = v == 13 ? (com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews.PulsatorLayout) content : null;
    }

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }

    /** The parking card row of the parking card list. */
    public static ParkingCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.parking_card_item, parent, false);
        View card = ViewBindings.findChildViewById(view, R.id.cardView);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cardView)));
        }
        return new ParkingCardBinding(PARKING_CARD_ROW, (FrameLayout) view, card);
    }

    /** The mobile-number sign-in screen of GuestSignInFragment. */
    public static ParkingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_guest_sign_in, parent, attachToParent);
        View form = required(view, R.id.generalSignIn);
        GeneralSignIn generalSignIn = new GeneralSignIn(form,
                required(form, R.id.title),
                required(form, R.id.layoutCountryCode),
                required(form, R.id.edCountryCode),
                required(form, R.id.layoutMobileNum),
                required(form, R.id.edMobileNum),
                new InfoLayout(required(form, R.id.infoLayout), required(form, R.id.desc)),
                required(form, R.id.bottonButtonLayout));
        return new ParkingCardBinding(GUEST_SIGN_IN, (ViewGroup) view, generalSignIn);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }

    /** The included mobile-number form: country code, number, a note and the continue button. */
    public static final class GeneralSignIn {
        public final View root;
        public final TextView title;
        public final TextInputLayout layoutCountryCode;
        public final TextInputEditText edCountryCode;
        public final TextInputLayout layoutMobileNum;
        public final TextInputEditText edMobileNum;
        public final InfoLayout infoLayout;
        public final ButtonsComponent bottonButtonLayout;

        public GeneralSignIn(View root, TextView title, TextInputLayout layoutCountryCode, TextInputEditText edCountryCode,
                TextInputLayout layoutMobileNum, TextInputEditText edMobileNum, InfoLayout infoLayout,
                ButtonsComponent bottonButtonLayout) {
            this.root = root;
            this.title = title;
            this.layoutCountryCode = layoutCountryCode;
            this.edCountryCode = edCountryCode;
            this.layoutMobileNum = layoutMobileNum;
            this.edMobileNum = edMobileNum;
            this.infoLayout = infoLayout;
            this.bottonButtonLayout = bottonButtonLayout;
        }
    }

    /** A note under the form. */
    public static final class InfoLayout {
        public final View root;
        public final TextView desc;

        public InfoLayout(View root, TextView desc) {
            this.root = root;
            this.desc = desc;
        }
    }

    /** Variant 23 (ED-002 trade name item): its trade name type spinner. */
    public final androidx.appcompat.widget.AppCompatSpinner getTradeNameType() {
        return (androidx.appcompat.widget.AppCompatSpinner) spinner;
    }

    /** The DU-003 guest form (multiLayout), as its handlers name it; set by BillPaymentProcessGuestFragment. */
    public Object billPaymentProcessItem;
}
