package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Holds the views of several small layouts in one set of shared fields. Each constructor is one
 * layout and stores its views in its own order, so a field's meaning depends on the constructor
 * that built the instance (layoutVariant); fields a layout does not use stay null.
 */
public final class MyActivitiesSearchBinding {
    public static final int CAMERA_PREVIEW = 0;
    public static final int SAVED_LOCATION = 1;
    public static final int PERMIT_SHIMMER = 2;
    public static final int PHOTO_PREVIEW = 3;
    public static final int WALLET_SHIMMER = 4;
    public static final int PERSONAL_DOCUMENTS = 5;
    public static final int PAYMENT_SHIMMER = 6;
    public static final int RECHARGE = 8;

    public final int layoutVariant;
    public final ViewGroup root;
    public final Object container;
    public final Object icon;
    public final Object emptyStatus;
    public final Object list;
    public final Object title;
    public final Object progress;
    public final Object overlay;
    public final Object shimmerLayout;
    public final Object layoutServerDown;
    public final Object mainLayout;
    public final Object parentLayout;
    public final Object recyclerView;
    public final Object shimmer;
    public final Object titleButtonLayout;

    private MyActivitiesSearchBinding(int layoutVariant, ViewGroup root, Object container, Object icon, Object emptyStatus, Object list, Object title, Object progress, Object overlay, Object shimmerLayout, Object layoutServerDown, Object mainLayout, Object parentLayout, Object recyclerView, Object shimmer, Object titleButtonLayout) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.emptyStatus = emptyStatus;
        this.list = list;
        this.title = title;
        this.progress = progress;
        this.overlay = overlay;
        this.shimmerLayout = shimmerLayout;
        this.layoutServerDown = layoutServerDown;
        this.mainLayout = mainLayout;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.titleButtonLayout = titleButtonLayout;
    }

    /** The camera's preview panel: add-more and done buttons, gallery, captured image, hint. */
    public MyActivitiesSearchBinding(ConstraintLayout root, FilterItemBinding addMore, FilterItemBinding done, RecyclerView gallery, ImageView imageCaptured, ConstraintLayout buttonsRow, TextView maxPhotoHint, ConstraintLayout overlay) {
        this(CAMERA_PREVIEW, root, buttonsRow, addMore, done, gallery, imageCaptured, maxPhotoHint, overlay, null, null, null, null, null, null, null);
    }

    /** A saved-location row: pin, name, map card, map, save icon. */
    public MyActivitiesSearchBinding(ConstraintLayout root, ConstraintLayout locationLayout, ImageView locationPin, TextView locationSubTitle, FrameLayout mapCard, MapView map, ImageView saveLocation, View divider) {
        this(SAVED_LOCATION, root, locationLayout, locationPin, mapCard, saveLocation, locationSubTitle, map, divider, null, null, null, null, null, null, null);
    }

    /** The photo preview screen: back button, buttons, image, page number, title, toolbar. */
    public MyActivitiesSearchBinding(ConstraintLayout root, ImageView backButton, Object buttonsLayout, ImageView imageCaptured, ConstraintLayout container, TextView screenNumber, TextView serviceTitle, View toolbar) {
        this(PHOTO_PREVIEW, root, container, backButton, buttonsLayout, serviceTitle, imageCaptured, screenNumber, toolbar, null, null, null, null, null, null, null);
    }

    /** The digital-wallet shimmer card. */
    public MyActivitiesSearchBinding(ConstraintLayout root, ConstraintLayout layout, ShimmerLayout shimmerLayout, View view1, View view2, View viewImg, View viewLine1, View viewLine2) {
        this(WALLET_SHIMMER, root, layout, null, null, null, null, null, null, shimmerLayout, null, null, null, null, null, null);
    }

    /** The personal documents card: profile shimmer, server-down layout, list, title row. */
    public MyActivitiesSearchBinding(ConstraintLayout root, Object profileShimmer, Object serverDown, ConstraintLayout mainLayout, ConstraintLayout parentLayout, RecyclerView recyclerView, ConstraintLayout shimmer, KeyValueRowBinding titleButtonLayout) {
        this(PERSONAL_DOCUMENTS, root, null, null, null, null, null, null, null, profileShimmer, serverDown, mainLayout, parentLayout, recyclerView, shimmer, titleButtonLayout);
    }

    /** The payment summary shimmer: four line cards and a wider fifth one. */
    public MyActivitiesSearchBinding(ConstraintLayout root, ShimmerLineBinding card1, ShimmerLineBinding card2, ShimmerLineBinding card3, ShimmerLineBinding card4, ShimmerLineBinding2 card5, ConstraintLayout container, View line) {
        this(PAYMENT_SHIMMER, root, container, card1, card2, card5, card3, card4, line, null, null, null, null, null, null, null);
    }

    /**
     * Layouts told apart by layoutVariant: PERMIT_SHIMMER (container and five shimmer blocks) and
     * RECHARGE (form, tabs, buttons, saved accounts).
     */
    public MyActivitiesSearchBinding(ViewGroup root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int layoutVariant) {
        this(layoutVariant, root, first, second, third, sixth, fourth, fifth, seventh, null, null, null, null, null, null, null);
        if (layoutVariant == RECHARGE) {
            billPaymentProcessItem = first;
            myNumbersSection = third;
            savedAccountsSection = sixth;
            ((ScreenBinding2) first).nextBtnRecharge = ((ScreenBinding2) first).emptyView;
        }
    }

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }

    /* The DU-004 recharge screen's parts (RECHARGE), as its handlers name them: the bill form, the
     * linked numbers section and the saved accounts section. */
    public Object billPaymentProcessItem;
    public Object myNumbersSection;
    public Object savedAccountsSection;
    /* ET-004's recharge screen (MOBILE_RECHARGE): the new number's form and the bottom buttons, as its handlers name them. */
    public static final int MOBILE_RECHARGE = 9;
    public Object inputContainer;
    public Object bottomButtonBinding;
}
