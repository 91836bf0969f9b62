/*
 * Holds the views of many different inflated layouts in one binding type, with a viewType tag
 * recording which layout a given instance was built for. Each constructor takes that layout's
 * views in a fixed positional order and stores them in the generic slots carChosenIcon through
 * foregroundLayout. For some tags it also copies them into alias fields that screens and adapters
 * read by name. The static inflate builds the car row (tag 23) from mu4_car_item and fails with
 * the name of the first required id it cannot find. The getters cast rootView or a slot to the
 * type the caller expects, or look views up under rootView by id, so a caller must use only the
 * getters that match the layout it bound.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class CarItemBinding {
    /**
     * Every constructor sets this. The three typed root getters, getVisibility, setVisibility and
     * the id lookups below all work through it. In the tag 11 binding it is the inner
     * ConstraintLayout, not the scroll view stored in root.
     */
    public final ViewGroup rootView;
    /** viewType 11 (app.accounts.AccountsBaseFragment): the scroll view the layout is rooted at; viewType 17 (NeededAidFragment): its root. Null in other types. */
    public View root;

    /**
     * The runtime type of this slot depends on the constructor. It is an ImageView from inflate, a
     * LinearLayout for tag 19, a ButtonsComponent for tags 0, 6 and 25, a MaterialCardView for 10,
     * a ShimmerLayout for 28, a CoordinatorLayout for 27 and a NestedScrollView for 11. Code
     * reading it therefore casts it for the variant it holds, as getRecyclerView does.
     */
    public final Object carChosenIcon;

    public final Object carNumberText;

    public final Object cityArabicText;

    public final Object cityEnglishText;

    public final Object countyNameText;

    /**
     * In the binding built by inflate this slot is the root RelativeLayout itself, so getLayout
     * then returns the whole row.
     */
    public final Object contentLayout;

    public final Object deleteImage;

    public final Object deleteTaskLayout;

    public final Object plateNumberText;

    public final Object foregroundLayout;

    /**
     * Most constructors fix it (0, 6, 10, 11, 19, 25, 27 or 28), and the first and third take it
     * as an argument; inflate passes 23. The first and third constructors test it to choose which
     * alias fields to fill, and the root getters switch on it.
     */
    public final int viewType; // identifies the layout this binding was created for
    /** The featured services screen's container (the view in carChosenIcon), which its hide task fades out. */
    public Object containerLayout;

    /**
     * fragment_needed_aid (viewType 17): its button row and spinners under the names the DH-001
     * needed aid listeners read; each listener's name is the spinner it is attached to.
     */
    public Object bottonButtonLayout;
    /**
     * The spinner names stay null in every binding except one made by the first constructor with
     * tag 17.
     */
    public Object dhAidRequestedSpinner;
    public Object areaSpinner;
    public Object dhAreaSpinner;
    public Object firstSpinner;
    public Object dhCitySpinner;
    public Object citySpinner;
    public Object dhTypeOfLocationSpinner;
    public Object districtSpinner;

    /**
     * Takes the views positionally in slot order and stores each one unchanged. Only tags 17, 8
     * and 12 add aliases. inflate calls it with tag 23, where none of the branches apply, so only
     * the slots and containerLayout are set.
     */
    public CarItemBinding(ViewGroup rootView,
                          Object carChosenIcon,
                          Object carNumberText,
                          Object cityArabicText,
                          View cityEnglishText,
                          Object countyNameText,
                          Object contentLayout,
                          Object deleteImage,
                          Object deleteTaskLayout,
                          Object plateNumberText,
                          Object foregroundLayout,
                          int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
        // Tag 17: root repeats rootView and carNumberText becomes the button row. cityArabicText,
        // cityEnglishText, countyNameText and plateNumberText each fill two spinner names, so each
        // pair of names holds one view.
        if (viewType == 17) {
            this.root = rootView;
            this.bottonButtonLayout = carNumberText;
            this.dhAidRequestedSpinner = cityArabicText;
            this.areaSpinner = cityArabicText;
            this.dhAreaSpinner = cityEnglishText;
            this.firstSpinner = cityEnglishText;
            this.dhCitySpinner = countyNameText;
            this.citySpinner = countyNameText;
            this.dhTypeOfLocationSpinner = plateNumberText;
            this.districtSpinner = plateNumberText;
        }
        if (viewType == 8) {
            // menuIcon is declared after this constructor, but it has no initializer, so the value
            // written here is kept. Java runs field initializers before the constructor body
            // wherever the field is written in the class.
            this.menuIcon = cityArabicText;
        }
        // Tag 12 also fills bottonButtonLayout, but from cityArabicText rather than the
        // carNumberText that tag 17 uses. The same name therefore points at different slots
        // depending on the tag.
        if (viewType == 12) this.bottonButtonLayout = cityArabicText;
    }

    /** The wallet card row's menu image (viewType 8, CardsAdapter), as its menu click reads it. */
    public Object menuIcon;

    /**
     * Sets tag 19 and fills no alias fields, so root and every alias name stay null for this
     * binding. The LinearLayout comes first and the root second.
     */
    public CarItemBinding(LinearLayout carChosenIcon,
                          ConstraintLayout rootView,
                          LottieAnimationView carNumberText,
                          LinearLayout cityArabicText,
                          ConstraintLayout cityEnglishText,
                          LottieAnimationView countyNameText,
                          TextView contentLayout,
                          TextView deleteImage,
                          TextView deleteTaskLayout,
                          ConstraintLayout plateNumberText,
                          LottieAnimationView foregroundLayout) {
        this.viewType = 19;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.rootView = rootView;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
    }

    /**
     * Watch the parameter order: foregroundLayout comes before plateNumberText here, the reverse
     * of the other constructors, so a positional call must follow this order. Only tags 9 and 7
     * add aliases.
     */
    public CarItemBinding(ConstraintLayout rootView,
                          ViewGroup carChosenIcon,
                          View carNumberText,
                          View cityArabicText,
                          View cityEnglishText,
                          Object countyNameText,
                          Object contentLayout,
                          View deleteImage,
                          Object deleteTaskLayout,
                          View foregroundLayout,
                          View plateNumberText,
                          int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.foregroundLayout = foregroundLayout;
        this.plateNumberText = plateNumberText;
        // Tag 9 maps countyNameText to costText, deleteImage to numberText, deleteTaskLayout to
        // paymentMethodText, carChosenIcon to cardLayout, cityArabicText to arrowImage,
        // cityEnglishText to iconImage, contentLayout to nameText and foregroundLayout to
        // countyNameFA.
        if (viewType == 9) {
            this.costText = countyNameText;
            this.numberText = deleteImage;
            this.paymentMethodText = deleteTaskLayout;
            this.cardLayout = carChosenIcon;
            this.arrowImage = cityArabicText;
            this.iconImage = cityEnglishText;
            this.nameText = contentLayout;
            this.countyNameFA = foregroundLayout;
        }
        if (viewType == 7) {
            // The cast throws ClassCastException when tag 7 comes with a carChosenIcon that is not
            // a ButtonsComponent. statusAnimation, confirmationOverlay and motionLayout then come
            // from carNumberText, cityEnglishText and deleteImage.
            this.buttonsComponent = (ButtonsComponent) carChosenIcon;
            this.statusAnimation = carNumberText;
            this.confirmationOverlay = cityEnglishText;
            this.motionLayout = deleteImage;
        }
    }

    /**
     * confirmation_general_fragment (viewType 7): the views under the names the confirmation
     * observers read; the overlay is clSuccessDetails.
     */
    public Object statusAnimation;
    /**
     * Left null unless the third constructor ran with tag 7.
     */
    public Object confirmationOverlay;
    public Object motionLayout;

    /**
     * Sets tag 6 and copies every view into the museum booking names. The parameter types here are
     * exact, so the typed alias fields need no casts.
     */
    public CarItemBinding(ConstraintLayout rootView,
                          RecyclerView carNumberText,
                          RecyclerView cityArabicText,
                          ButtonsComponent carChosenIcon,
                          LessorForTenantBinding cityEnglishText,
                          View plateNumberText,
                          View foregroundLayout,
                          ConstraintLayout countyNameText,
                          MultiViewHolderBinding contentLayout,
                          MultiViewHolderBinding deleteImage,
                          TouchInterceptorView deleteTaskLayout) {
        this.viewType = 6;
        this.rootView = rootView;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.cityEnglishText = cityEnglishText;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.infoList = carNumberText;
        this.visitorsList = cityArabicText;
        this.finishBtn = carChosenIcon;
        this.buttonsComponent = carChosenIcon;
        this.homeShimmer = cityEnglishText;
        this.parentView = countyNameText;
        this.dateSelectionLayout = contentLayout;
        this.selectDateView = contentLayout;
        this.timeSelectionLayout = deleteImage;
        this.selectTimeView = deleteImage;
        this.touchInterceptor = deleteTaskLayout;
    }

    /**
     * Sets tag 25 and fills no aliases. Here cityArabicText is a Barrier, and countyNameText is a
     * nested MultiLayoutBinding2 rather than a view.
     */
    public CarItemBinding(ConstraintLayout rootView,
                          ButtonsComponent carChosenIcon,
                          View plateNumberText,
                          View foregroundLayout,
                          ConstraintLayout carNumberText,
                          Barrier cityArabicText,
                          RecyclerView cityEnglishText,
                          MultiLayoutBinding2 countyNameText,
                          ConstraintLayout contentLayout,
                          TextView deleteImage,
                          TextView deleteTaskLayout) {
        this.viewType = 25;
        this.rootView = rootView;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
    }

    /**
     * Sets tag 0 and fills no aliases. This order takes contentLayout before countyNameText, and
     * deleteTaskLayout is a CountingTimeComp. Java chooses among the eleven-argument constructors
     * by the static types of the arguments, so a call reaches this one, and not the tag 25 one,
     * only when its argument types match this list.
     */
    public CarItemBinding(ConstraintLayout rootView,
                          ButtonsComponent carChosenIcon,
                          Object carNumberText,
                          Object cityArabicText,
                          Object cityEnglishText,
                          Object contentLayout,
                          Object countyNameText,
                          Object deleteImage,
                          CountingTimeComp deleteTaskLayout,
                          View plateNumberText,
                          View foregroundLayout) {
        this.viewType = 0;
        this.rootView = rootView;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.contentLayout = contentLayout;
        this.countyNameText = countyNameText;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
    }

    /**
     * Tag 10 with no aliases: carChosenIcon is a MaterialCardView and cityArabicText a
     * ShimmerLayout.
     */
    public CarItemBinding(ConstraintLayout rootView,
                          MaterialCardView carChosenIcon,
                          ConstraintLayout carNumberText,
                          ShimmerLayout cityArabicText,
                          ConstraintLayout cityEnglishText,
                          View plateNumberText,
                          View foregroundLayout,
                          View countyNameText,
                          View contentLayout,
                          View deleteImage,
                          View deleteTaskLayout) {
        this.viewType = 10;
        this.rootView = rootView;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
    }

    /**
     * Tag 28 with no aliases: the first two slots are ShimmerLayouts and the rest are plain views.
     */
    public CarItemBinding(ConstraintLayout rootView,
                          ShimmerLayout carChosenIcon,
                          ShimmerLayout carNumberText,
                          View plateNumberText,
                          View foregroundLayout,
                          View cityArabicText,
                          View cityEnglishText,
                          View countyNameText,
                          View contentLayout,
                          View deleteImage,
                          View deleteTaskLayout) {
        this.viewType = 28;
        this.rootView = rootView;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
    }

    /**
     * Tag 27 with no aliases. The CoordinatorLayout comes first and goes to carChosenIcon.
     * rootView is the tenth argument, a ConstraintLayout, so getRoot and getConstraintRoot return
     * it and not the coordinator.
     */
    public CarItemBinding(CoordinatorLayout carChosenIcon,
                          AppBarLayout carNumberText,
                          CoordinatorLayout cityArabicText,
                          CollapsingToolbarLayout cityEnglishText,
                          Object countyNameText,
                          ImageView contentLayout,
                          MultiLayoutBinding2 deleteImage,
                          NestedScrollView deleteTaskLayout,
                          Object plateNumberText,
                          ConstraintLayout rootView,
                          TextView foregroundLayout) {
        this.viewType = 27;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.plateNumberText = plateNumberText;
        this.rootView = rootView;
        this.foregroundLayout = foregroundLayout;
    }

    /**
     * Tag 11: root is the NestedScrollView, while rootView is the fourth argument, so the two
     * differ. The title, description and add-new names reuse foregroundLayout, countyNameText and
     * rootView.
     */
    public CarItemBinding(NestedScrollView carChosenIcon,
                          RecyclerView carNumberText,
                          ImageView cityArabicText,
                          ConstraintLayout rootView,
                          TextView cityEnglishText,
                          TextView countyNameText,
                          ConstraintLayout contentLayout,
                          MultiLayoutBinding2 deleteImage,
                          StatusViewsBinding deleteTaskLayout,
                          ScreenBinding3 plateNumberText,
                          TextView foregroundLayout) {
        this.viewType = 11;
        this.root = carChosenIcon;
        this.carChosenIcon = carChosenIcon;
        this.containerLayout = carChosenIcon;
        this.carNumberText = carNumberText;
        this.cityArabicText = cityArabicText;
        this.rootView = rootView;
        this.cityEnglishText = cityEnglishText;
        this.countyNameText = countyNameText;
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.plateNumberText = plateNumberText;
        this.foregroundLayout = foregroundLayout;
        this.title = foregroundLayout;
        this.description = countyNameText;
        this.addNewLayout = rootView;
    }

    /**
     * Every case, default included, makes the same cast, so the tag does not change the result. It
     * returns rootView as a ConstraintLayout and returns null when rootView is null. It throws
     * ClassCastException when the root is another layout type, such as the RelativeLayout that
     * inflate binds.
     */
    public final ConstraintLayout getConstraintRoot() {
        int viewType = this.viewType;
        ViewGroup rootView = this.rootView;
        switch (viewType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 9:
                return (ConstraintLayout) rootView;
            case 14:
                return (ConstraintLayout) rootView;
            case 15:
                return (ConstraintLayout) rootView;
            case 18:
                return (ConstraintLayout) rootView;
            case 20:
                return (ConstraintLayout) rootView;
            case 25:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Follows the same pattern: a plain cast to FrameLayout whatever the tag, valid only for
     * bindings whose root is a FrameLayout.
     */
    public final FrameLayout getFrameRoot() {
        int viewType = this.viewType;
        ViewGroup rootView = this.rootView;
        switch (viewType) {
            case 2:
                return (FrameLayout) rootView;
            case 4:
                return (FrameLayout) rootView;
            case 12:
                return (FrameLayout) rootView;
            case 13:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * A plain cast to RelativeLayout for any tag. This is the root getter that fits the car row
     * built by inflate, whose root is a RelativeLayout.
     */
    public final RelativeLayout getRelativeRoot() {
        int viewType = this.viewType;
        ViewGroup rootView = this.rootView;
        switch (viewType) {
            case 8:
                return (RelativeLayout) rootView;
            case 16:
                return (RelativeLayout) rootView;
            case 17:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Inflates mu4_car_item without attaching it to parent, then looks up each required child in a
     * fixed order. The first one that is absent ends the chain, and the method throws.
     */
    public static CarItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.mu4_car_item, parent, false);
        // index always names the id being looked up, so when a lookup returns null the message
        // reports exactly that id. For example, if car_number is missing, index holds
        // R.id.car_number when the chain breaks.
        int index = R.id.car_chosenIV;
        ImageView findViewById = (ImageView) ViewBindings.findChildViewById(root, R.id.car_chosenIV);
        if (findViewById != null) {
            index = R.id.car_number;
            TextView findViewById2 = (TextView) ViewBindings.findChildViewById(root, R.id.car_number);
            if (findViewById2 != null) {
                index = R.id.city_arabic_name;
                TextView findViewById3 = (TextView) ViewBindings.findChildViewById(root, R.id.city_arabic_name);
                if (findViewById3 != null) {
                    index = R.id.city_english_name;
                    TextView findViewById4 = (TextView) ViewBindings.findChildViewById(root, R.id.city_english_name);
                    if (findViewById4 != null) {
                        index = R.id.county_name;
                        TextView findViewById5 = (TextView) ViewBindings.findChildViewById(root, R.id.county_name);
                        if (findViewById5 != null) {
                            // The root itself is cast to RelativeLayout, so a layout whose root is
                            // another type throws ClassCastException here rather than the
                            // missing-view error.
                            RelativeLayout rootLayout = (RelativeLayout) root;
                            index = R.id.delet_image;
                            ImageView findViewById7 = (ImageView) ViewBindings.findChildViewById(root, R.id.delet_image);
                            if (findViewById7 != null) {
                                index = R.id.delete_task;
                                RelativeLayout findViewById8 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.delete_task);
                                if (findViewById8 != null) {
                                    index = R.id.plate_number;
                                    TextView findViewById9 = (TextView) ViewBindings.findChildViewById(root, R.id.plate_number);
                                    if (findViewById9 != null) {
                                        index = R.id.view_foreground;
                                        LinearLayout findViewById10 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.view_foreground);
                                        if (findViewById10 != null) {

                                            // The root is passed twice, as rootView and as
                                            // contentLayout, and the tag is 23, for which the
                                            // first constructor fills no aliases.
                                            return new CarItemBinding(
                                                    rootLayout,
                                                    findViewById,
                                                    findViewById2,
                                                    findViewById3,
                                                    findViewById4,
                                                    findViewById5, rootLayout,
                                                    findViewById7,
                                                    findViewById8,
                                                    findViewById9,
                                                    findViewById10, 23);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The saved accounts list of et_base_account_fragment (accountsList), as the account screens name it. */
    public final RecyclerView getAccountsRecyclerView() {
        // Looks the list up under rootView on every call rather than reading a stored field. It
        // returns null when the bound layout has no accountsList, and it throws ClassCastException
        // if that id belongs to a view that is not a RecyclerView.
        return rootView.findViewById(R.id.accountsList);
    }

    /**
     * Another name for getAccountsRecyclerView; both do the same lookup.
     */
    public final RecyclerView getRvAccounts() {
        return getAccountsRecyclerView();
    }

    /** The list's header (headerLayout) of et_base_account_fragment. */
    public final ConstraintLayout getAccountsLayout() {
        // Looked up afresh on each call, like the list, and null when no headerLayout is under the
        // root.
        return rootView.findViewById(R.id.headerLayout);
    }

    /**
     * Another name for getAccountsLayout.
     */
    public final ConstraintLayout getConstraintMainTitle() {
        return getAccountsLayout();
    }

    /** The visibility of the whole layout, as screens set it. */
    public int getVisibility() {
        return rootView.getVisibility();
    }

    /**
     * Passes the value straight to the root, so hiding the binding hides every view under it. It
     * expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }

    /** The bound layout's root. */
    public final ViewGroup getRoot() {
        return rootView;
    }

    /** The accounts list of the accounts tabs (carChosenIcon). */
    public final androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        // Casts the carChosenIcon slot, so it is valid only for a binding whose first slot holds a
        // RecyclerView. With any other view it throws ClassCastException, and with a null slot it
        // returns null.
        return (androidx.recyclerview.widget.RecyclerView) carChosenIcon;
    }

    /** The accounts tab's content (contentLayout), hidden with its list when there is nothing to show. */
    public final View getLayout() {
        // Casts the contentLayout slot to View; for the row built by inflate this is the root
        // itself.
        return (View) contentLayout;
    }

    // Variant 6, the museum booking screen (book_tickets_holy_quran_museum_fragment): its views under
    // the names the screen and its handlers (app.personalinfo) read; the pairs name one view.
    public RecyclerView infoList;
    public RecyclerView visitorsList;
    public ButtonsComponent finishBtn;
    /**
     * finishBtn and buttonsComponent hold the same ButtonsComponent. The third constructor with
     * tag 7 sets buttonsComponent alone.
     */
    public ButtonsComponent buttonsComponent;
    public LessorForTenantBinding homeShimmer;
    public ConstraintLayout parentView;
    /**
     * dateSelectionLayout and selectDateView are one nested binding, as are timeSelectionLayout
     * and selectTimeView; these hold bindings, not views.
     */
    public MultiViewHolderBinding dateSelectionLayout;
    public MultiViewHolderBinding selectDateView;
    public MultiViewHolderBinding timeSelectionLayout;
    public MultiViewHolderBinding selectTimeView;
    public TouchInterceptorView touchInterceptor;

    // viewType 9, a wallet transaction row (WalletTransactionAdapter): its cost, number and payment
    // method texts under the names the adapter reads.
    public Object costText;
    /**
     * Null in every binding except one made by the third constructor with tag 9.
     */
    public Object numberText;
    public Object paymentMethodText;
    /**
     * In that binding cardLayout is the same view as carChosenIcon and containerLayout.
     */
    public Object cardLayout;
    public Object arrowImage;
    public Object iconImage;
    public Object nameText;
    public Object countyNameFA;

    // viewType 11, et_base_account_fragment (AccountsBaseFragment): its title, description and add-new
    // row under the names the screen reads.
    public Object title;
    /**
     * Null in any binding not built by the tag 11 constructor.
     */
    public Object description;
    public Object addNewLayout;
}
