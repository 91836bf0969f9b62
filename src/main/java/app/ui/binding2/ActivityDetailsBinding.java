package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Holds the views of several layouts of the same shape, a root and fourteen children (views or
 * nested bindings), in one set of fields. layoutId tells the layout; a named field holds a child
 * for one layout only and is null for the others:
 * <ul>
 * <li>3 damage report (TorreTix): buttonsComponent, edDetails, additionalDetails, damageDetails,
 * layoutDetails/inputLayout, locationLists/layoutLocationLists, lookupLists/layoutLookupsLists,
 * listsContainer;</li>
 * <li>9 parking card: carNumber, cityArabicName, cityEnglishName, cardBackground, parkingIcon,
 * plateNumber, viewForeground;</li>
 * <li>10 notifications shimmer: card1..card4, rootLayout;</li>
 * <li>11 tenant documents section: no named child;</li>
 * <li>15 modules shimmer: action1..action13, shimmerLayout;</li>
 * <li>4 driver licence shimmer: parentView, shimmerViewContainer0..9;</li>
 * <li>8 weather: dailyWeatherListView, hourlyWeatherListView;</li>
 * <li>12 daily prayer times: locationTitle;</li>
 * <li>13 Obrebex card: topLayout, shimmer;</li>
 * <li>14 requester details (bind): spinnerType, spinnerSource, spinnerCode, plateNumberEt,
 * plateNumberEtInputLayout, finishBtn.</li>
 * </ul>
 */
public final class ActivityDetailsBinding {
    public static final int DAMAGE_REPORT = 3;
    public static final int PARKING_CARD = 9;
    public static final int NOTIFICATIONS_SHIMMER = 10;
    public static final int TENANT_DOCUMENTS = 11;
    public static final int MODULES_SHIMMER = 15;
    public static final int HOME_LICENSE_SHIMMER = 4;
    public static final int WEATHER = 8;
    public static final int PRAYER_TIMES = 12;
    public static final int OBREBEX_CARD = 13;
    public static final int REQUESTER_DETAILS = 14;

    public final int layoutId;
    public final ViewGroup root;
    public final Object rootView;

    public final Object buttonsComponent;
    public final Object edDetails;
    public final Object additionalDetails;
    public final Object damageDetails;
    public final Object layoutDetails;
    public final Object inputLayout;
    public final Object locationLists;
    public final Object layoutLocationLists;
    /** The damage report's location section and damage question, under the names its click handler reads. */
    public final Object searchSection;
    public final Object damageDetailsLayout;
    public final Object lookupLists;
    public final Object layoutLookupsLists;
    public final Object listsContainer;

    public final Object carNumber;
    public final Object cityArabicName;
    public final Object cityEnglishName;
    public final Object cardBackground;
    public final Object parkingIcon;
    public final Object plateNumber;
    public final Object viewForeground;

    public final Object card1;
    public final Object card2;
    public final Object card3;
    public final Object card4;
    public final Object rootLayout;

    public final Object action1;
    public final Object action2;
    public final Object action3;
    public final Object action4;
    public final Object action5;
    public final Object action6;
    public final Object action7;
    public final Object action8;
    public final Object action9;
    public final Object action10;
    public final Object action11;
    public final Object action12;
    public final Object action13;
    public final Object shimmerLayout;

    public final View parentView;
    public final ShimmerLayout shimmerViewContainer0;
    public final ShimmerLayout shimmerViewContainer1;
    public final ShimmerLayout shimmerViewContainer2;
    public final ShimmerLayout shimmerViewContainer3;
    public final ShimmerLayout shimmerViewContainer4;
    public final ShimmerLayout shimmerViewContainer5;
    public final ShimmerLayout shimmerViewContainer6;
    public final ShimmerLayout shimmerViewContainer7;
    public final ShimmerLayout shimmerViewContainer8;
    public final ShimmerLayout shimmerViewContainer9;
    public final Object dailyWeatherListView;
    public final Object hourlyWeatherListView;
    /** Weather: the current location's name (current_location), as the location name handler reads it. */
    public final Object cityName;
    /** The weather screen's (WEATHER) other views: the blue warning bar, the hourly list and today's summary. */
    public final Object errorLayout;
    public final Object hourlyRecycler;
    public final Object weatherIcon;
    public final TextView conditionText;
    public final Object todayLabel;
    public final TextView temperatureText;
    public final Object unitText;
    public final TextView locationTitle;
    public final View topLayout;
    public final ShimmerPlaceholderBinding shimmer;
    /** The card's QR code, Emirates ID and employee name (OBREBEX_CARD), which ObrebexCardRenderer fills. */
    public final Object ivQRcode;
    public final Object txtEmirateIdNumber;
    public final Object txtEmployeeName;
    public final AppCompatSpinner spinnerType;
    public final AppCompatSpinner spinnerSource;
    public final AppCompatSpinner spinnerCode;
    public final TextInputEditText plateNumberEt;
    public final TextInputLayout plateNumberEtInputLayout;
    public final Button finishBtn;
    /** The daily prayer times' views (PRAYER_TIMES) under the names the prayer-times handlers read. */
    public final Object gregorianDateText;
    public final Object hijriDateText;
    public final Object locationText;
    public final Object nextPrayerIcon;
    public final Object nextPrayerNameText;
    public final Object remainingTimeText;
    public final Object nextPrayerTimeText;
    public final Object asrTimeText;
    public final Object dhuhrTimeText;
    public final Object fajrTimeText;
    public final Object ishaTimeText;
    public final Object maghribTimeText;
    public final Object shurouqTimeText;

    /**
     * The layouts told apart by layoutId (PARKING_CARD, MODULES_SHIMMER); the children come in the
     * order of the layout's ids.
     */
    public ActivityDetailsBinding(ViewGroup root, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8, Object c9, Object c10, Object c11, Object c12, Object c13, Object c14, int layoutId) {
        this.layoutId = layoutId;
        this.root = root;
        this.rootView = root;
        int v = layoutId;
        this.buttonsComponent = v == DAMAGE_REPORT ? c2 : null;
        this.edDetails = v == DAMAGE_REPORT ? c4 : null;
        this.additionalDetails = v == DAMAGE_REPORT ? c6 : null;
        this.damageDetails = v == DAMAGE_REPORT ? c7 : null;
        this.layoutDetails = v == DAMAGE_REPORT ? c8 : null;
        this.inputLayout = this.layoutDetails;
        this.damageDetailsLayout = this.damageDetails;
        this.locationLists = v == DAMAGE_REPORT ? c9 : null;
        this.layoutLocationLists = this.locationLists;
        this.searchSection = this.locationLists;
        this.lookupLists = v == DAMAGE_REPORT ? c10 : null;
        this.layoutLookupsLists = this.lookupLists;
        this.listsContainer = v == DAMAGE_REPORT ? c11 : null;
        this.carNumber = v == PARKING_CARD ? c1 : null;
        this.cityArabicName = v == PARKING_CARD ? c2 : null;
        this.cityEnglishName = v == PARKING_CARD ? c3 : null;
        this.cardBackground = v == PARKING_CARD ? c11 : null;
        this.parkingIcon = v == PARKING_CARD ? c12 : null;
        this.plateNumber = v == PARKING_CARD ? c13 : null;
        this.viewForeground = v == PARKING_CARD ? c14 : null;
        this.card1 = v == NOTIFICATIONS_SHIMMER ? c1 : null;
        this.card2 = v == NOTIFICATIONS_SHIMMER ? c2 : null;
        this.card3 = v == NOTIFICATIONS_SHIMMER ? c3 : null;
        this.card4 = v == NOTIFICATIONS_SHIMMER ? c4 : null;
        this.rootLayout = v == NOTIFICATIONS_SHIMMER ? root : null;
        boolean modules = v == MODULES_SHIMMER;
        // The module shimmers come in id order: 1, 10, 11, 12, 13, 2, 3 ... 9.
        this.action1 = modules ? c1 : null;
        this.action10 = modules ? c2 : null;
        this.action11 = modules ? c3 : null;
        this.action12 = modules ? c4 : null;
        this.action13 = modules ? c5 : null;
        this.action2 = modules ? c6 : null;
        this.action3 = modules ? c7 : null;
        this.action4 = modules ? c8 : null;
        this.action5 = modules ? c9 : null;
        this.action6 = modules ? c10 : null;
        this.action7 = modules ? c11 : null;
        this.action8 = modules ? c12 : null;
        this.action9 = modules ? c13 : null;
        this.shimmerLayout = modules ? c14 : null;
        boolean license = v == HOME_LICENSE_SHIMMER;
        this.parentView = license ? (View) c2 : null;
        this.shimmerViewContainer0 = license ? (ShimmerLayout) c4 : null;
        this.shimmerViewContainer1 = license ? (ShimmerLayout) c5 : null;
        this.shimmerViewContainer2 = license ? (ShimmerLayout) c6 : null;
        this.shimmerViewContainer3 = license ? (ShimmerLayout) c7 : null;
        this.shimmerViewContainer4 = license ? (ShimmerLayout) c8 : null;
        this.shimmerViewContainer5 = license ? (ShimmerLayout) c9 : null;
        this.shimmerViewContainer6 = license ? (ShimmerLayout) c10 : null;
        this.shimmerViewContainer7 = license ? (ShimmerLayout) c11 : null;
        this.shimmerViewContainer8 = license ? (ShimmerLayout) c12 : null;
        this.shimmerViewContainer9 = license ? (ShimmerLayout) c13 : null;
        this.dailyWeatherListView = v == WEATHER ? c4 : null;
        this.hourlyWeatherListView = v == WEATHER ? c6 : null;
        this.cityName = v == WEATHER ? c3 : null;
        this.errorLayout = v == WEATHER ? c1 : null;
        this.hourlyRecycler = v == WEATHER ? c6 : null;
        this.weatherIcon = v == WEATHER ? c13 : null;
        this.conditionText = root == null ? null : root.findViewById(R.id.weather_state);
        this.todayLabel = v == WEATHER ? c11 : null;
        this.temperatureText = root == null ? null : root.findViewById(R.id.today_degree);
        this.unitText = v == WEATHER ? c2 : null;
        this.locationTitle = v == PRAYER_TIMES ? (TextView) c3 : null;
        this.topLayout = v == OBREBEX_CARD ? (View) c9 : null;
        this.shimmer = v == OBREBEX_CARD ? (ShimmerPlaceholderBinding) c8 : null;
        this.ivQRcode = v == OBREBEX_CARD ? c4 : null;
        this.txtEmirateIdNumber = v == OBREBEX_CARD ? c10 : null;
        this.txtEmployeeName = v == OBREBEX_CARD ? c11 : null;
        boolean requester = v == REQUESTER_DETAILS;
        this.spinnerType = requester ? (AppCompatSpinner) c1 : null;
        this.spinnerSource = requester ? (AppCompatSpinner) c2 : null;
        this.spinnerCode = requester ? (AppCompatSpinner) c3 : null;
        this.plateNumberEt = requester ? (TextInputEditText) c4 : null;
        this.plateNumberEtInputLayout = requester ? (TextInputLayout) c5 : null;
        this.finishBtn = requester ? (Button) c6 : null;
        boolean prayer = v == PRAYER_TIMES;
        this.gregorianDateText = prayer ? c1 : null;
        this.hijriDateText = prayer ? c2 : null;
        this.locationText = prayer ? c3 : null;
        this.nextPrayerIcon = prayer ? c4 : null;
        this.nextPrayerNameText = prayer ? c5 : null;
        this.remainingTimeText = prayer ? c6 : null;
        this.nextPrayerTimeText = prayer ? c7 : null;
        this.asrTimeText = prayer ? c8 : null;
        this.dhuhrTimeText = prayer ? c9 : null;
        this.fajrTimeText = prayer ? c10 : null;
        this.ishaTimeText = prayer ? c11 : null;
        this.maghribTimeText = prayer ? c12 : null;
        this.shurouqTimeText = prayer ? c13 : null;
    }

    /** The damage report screen (TorreTix). */
    public ActivityDetailsBinding(LinearLayout root, FrameLayout attachmentsFragment, Object buttonsLayout, FrameLayout damageDetailsFiles, TextInputEditText edDetails, LinearLayout rootLayout, Object additionalDetails, Object damageDetails, TextInputLayout layoutDetails, Object locationLists, Object lookupLists, LinearLayout layoutRecycler, ConstraintLayout savedLayout, NestedScrollView scrollView, View divider) {
        this(root, attachmentsFragment, buttonsLayout, damageDetailsFiles, edDetails, rootLayout, additionalDetails, damageDetails, layoutDetails, locationLists, lookupLists, layoutRecycler, savedLayout, scrollView, divider, DAMAGE_REPORT);
    }

    /** The notifications shimmer: four profile shimmers, their cards and five lines. */
    public ActivityDetailsBinding(ConstraintLayout root, ShimmerProfileBinding card1, ShimmerProfileBinding card2, ShimmerProfileBinding card3, ShimmerProfileBinding card4, ConstraintLayout layoutCard1, ConstraintLayout layoutCard2, ConstraintLayout layoutCard3, ConstraintLayout layoutCard4, ConstraintLayout shimmerLayout, View view1, View view2, View view3, View view4, View view5) {
        this(root, card1, card2, card3, card4, layoutCard1, layoutCard2, layoutCard3, layoutCard4, shimmerLayout, view1, view2, view3, view4, view5, NOTIFICATIONS_SHIMMER);
    }

    /** The tenant's documents section of the tenancy review. */
    public ActivityDetailsBinding(LinearLayout root, TextView checkSizeFile, TextView documentNameAsterisk, EditText documentName, TextView documentNameValidation, TextView fileType, LinearLayout requiredDocumentsLayout, RelativeLayout requiredDocumentsUp, ImageView requiredDocumentsView, View attachmentsDivider, RecyclerView attachments, LinearLayout uploadDocumentLayout, TextView uploadDocumentTitle, LinearLayout uploadFile, RelativeLayout uploadingFile) {
        this(root, checkSizeFile, documentNameAsterisk, documentName, documentNameValidation, fileType, requiredDocumentsLayout, requiredDocumentsUp, requiredDocumentsView, attachmentsDivider, attachments, uploadDocumentLayout, uploadDocumentTitle, uploadFile, uploadingFile, TENANT_DOCUMENTS);
    }

    /** The daily prayer times: dates, location, the next prayer and the six prayer times. */
    public ActivityDetailsBinding(NestedScrollView root, TextView gregorianDate, TextView islamicDate, TextView locationTitle, ImageView nextPrayerIcon, TextView nextPrayerName, TextView nextPrayerRemainingTime, TextView nextPrayerTime, TextView asr, TextView dhuhr, TextView fajr, TextView isha, TextView maghrib, TextView shurouq, ShimmerLayout shimmer) {
        this(root, gregorianDate, islamicDate, locationTitle, nextPrayerIcon, nextPrayerName, nextPrayerRemainingTime, nextPrayerTime, asr, dhuhr, fajr, isha, maghrib, shurouq, shimmer, PRAYER_TIMES);
    }

    /** The Obrebex card: logo, QR code, holder's name and id, what the card includes. */
    public ActivityDetailsBinding(ConstraintLayout root, ConstraintLayout bottomLayout, View divider, ImageView logo, ImageView qrCode, ImageView tile, ConstraintLayout qrCodeLayout, ConstraintLayout parentLayout, ShimmerPlaceholderBinding shimmer, ConstraintLayout topLayout, TextView id, TextView name, TextView title, TextView includesDescription, TextView includesTitle) {
        this(root, bottomLayout, divider, logo, qrCode, tile, qrCodeLayout, parentLayout, shimmer, topLayout, id, name, title, includesDescription, includesTitle, OBREBEX_CARD);
    }

    /** The requester details form: plate type, source and code, plate number, finish button. */
    public static ActivityDetailsBinding bind(View view) {
        int[] ids = {R.id.spinnerType, R.id.spinnerSource, R.id.spinnerCode, R.id.plateNumberEt, R.id.plateNumberEtInputLayout, R.id.finishBtn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityDetailsBinding((ViewGroup) view, views[0], views[1], views[2], views[3], views[4], views[5],
                null, null, null, null, null, null, null, null, REQUESTER_DETAILS);
    }

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }

    /** Weather layout (8): the views that the weather updater reads, found by id under the root. */
    public View getWeatherContainer() {
        return root.findViewById(R.id.main_weather_data_layout);
    }

    public View getForecastList() {
        return root.findViewById(R.id.daily_weather_list_view);
    }

    public View getBackgroundLayout() {
        return root;
    }

    public TextView getTemperatureText() {
        return root.findViewById(R.id.today_degree);
    }

    public TextView getHumidityText() {
        return root.findViewById(R.id.humidity_text);
    }

    public TextView getWindText() {
        return root.findViewById(R.id.wind_text);
    }

    public TextView getConditionText() {
        return root.findViewById(R.id.weather_state);
    }

    public TextView getDateText() {
        return root.findViewById(R.id.today_date);
    }
}
