/*
 * Builds a list of identity details from a PersonProfile and manages the loading and error views
 * of a ScreenBinding. buildProfileItems adds rows in a fixed order: ID number, name, birth date,
 * issue date, expiry date, nationality, gender. It picks English or Arabic titles and values
 * through Constants.isEnglish, then binds the rows to the binding's sixth RecyclerView.
 * showServerError hides that list and the shimmer placeholders, then shows the server-down layout
 * with a retry callback. hideShimmerLayouts is the shared step that hides the content layouts and
 * stops every placeholder animation.
 */
package dashboard;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.CardDetailsAdapter;
import app.adapters2.CardDetailsItem;
import ae.sharjah.ds.R;
import app.ui.binding2.CarItemBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding;
import app.ui.binding2.ShimmerSectionBinding;
import app.protobuf.FlowHelper;
import app.keys.CallbackClickListener2;
import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.Country;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.Gender;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IdentityCard;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.PersonName;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.PersonProfile;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public class PersonalInfoFragment2 extends DashboardFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * These SimpleDateFormat instances are per-fragment fields pinned to Locale.ENGLISH, so their
     * output does not follow the device language.
     */
    public final SimpleDateFormat apiDateFormat   = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    public final SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd/MM/yyyy",          Locale.ENGLISH);
    public final SimpleDateFormat monthDayFormat 	  = new SimpleDateFormat("dd/MM",          Locale.ENGLISH);

    // Fills the details list with the profile's identity data, skipping missing or unparsable values
    public static void buildProfileItems(PersonProfile profile, ScreenBinding binding) {
        // Rows are appended in display order. A row is skipped when its source object or value is
        // null, so a sparse profile gives a shorter list and an empty profile gives an empty list.
        List<CardDetailsItem> items = new ArrayList<>();
        IdentityCard identityCard = profile.getIdentityCard();

        if (identityCard != null) {
            String idn = identityCard.getIdn();
            if (idn != null) {
                // Show a 15-digit ID as XXX-XXXX-XXXXXXX-X
                if (idn.length() == 15) {
                    idn = idn.substring(0, 3) + "-" +
                            idn.substring(3, 7) + "-" +
                            idn.substring(7, 14) + "-" +
                            idn.substring(14, 15);
                }
                String title = Constants.INSTANCE.isEnglish()
                        ? "ID Number"
                        : "رقم الهوية";
                // This row passes true as the third argument, and every other row passes false.
                items.add(new CardDetailsItem(title, idn, true, true));
            }
        }

        PersonName personName = profile.getPersonName();
        if (personName != null) {
            // Despite the variable name, it holds the English name only when the app is in
            // English, and the Arabic name otherwise.
            String fullNameEn =
                    Constants.INSTANCE.isEnglish()
                            ? personName.getFullNameEnglish()
                            : personName.getFullNameArabic();
            if (fullNameEn != null) {
                String title = Constants.INSTANCE.isEnglish()
                        ? "Name"
                        : "الاسم";
                String nameVal = CommonUiUtils.capitalizeWords(fullNameEn);
                items.add(new CardDetailsItem(title, nameVal, false, true));
            }
        }

        // Each date row sits in its own try block, so an exception while building one row drops
        // only that row. The pattern converts yyyy-MM-dd'T'HH:mm:ss text to dd MMM yyyy.
        try {
            if (profile.getBirthDate() != null) {
                items.add(new CardDetailsItem(Constants.INSTANCE.isEnglish() ? "Date of Birth" : "تاريخ الميلاد", FlowHelper.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", profile.getBirthDate()), false, true));
            }
        }
        catch (Exception ignore) {}

        try {
            // The card is checked again here because the date rows are attempted even when the
            // profile has no identity card.
            if (identityCard != null && identityCard.getIssueDate() != null) {
                items.add(new CardDetailsItem(Constants.INSTANCE.isEnglish() ? "Issue Date" : "تاريخ الإصدار", FlowHelper.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", identityCard.getIssueDate()), false, true));
            }
        }
        catch (Exception ignore) {}

        try {
            if (identityCard != null && identityCard.getExpiryDate() != null) {
                items.add(new CardDetailsItem(Constants.INSTANCE.isEnglish() ? "Expiry Date" : "تاريخ الانتهاء", FlowHelper.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", identityCard.getExpiryDate()), false, true));
            }
        }
        catch (Exception ignore) {}

        Country nationaltiy = profile.getNationality();
        if (nationaltiy != null) {
            // Uses the same language choice as the name row: English description in English,
            // Arabic description otherwise.
            String nationalityDesc =
                    Constants.INSTANCE.isEnglish()
                            ? nationaltiy.getDescriptionEnglish()
                            : nationaltiy.getDescriptionArabic();
            if (nationalityDesc != null) {
                String title = Constants.INSTANCE.isEnglish()
                        ? "Nationality"
                        : "الجنسية";
                String nationality = CommonUiUtils.capitalizeWords(nationalityDesc);
                items.add(new CardDetailsItem(title, nationality, false, true));
            }
        }

        Gender gender = profile.getGender();
        if (gender != null) {
            String genderEn =
                    Constants.INSTANCE.isEnglish()
                            ? gender.getDescriptionEnglish()
                            : gender.getDescriptionArabic();
            if (genderEn != null) {
                String title = Constants.INSTANCE.isEnglish()
                        ? "Gender"
                        : "الجنس";
                String genderStr = CommonUiUtils.capitalizeWords(genderEn);
                items.add(new CardDetailsItem(title, genderStr, false, true));
            }
        }

        // Each call sets a new adapter and layout manager. The layout manager takes its context
        // from the binding's root layout.
        RecyclerView rv = binding.sixth;
        rv.setAdapter(new CardDetailsAdapter(items));
        Context context = binding.asConstraintLayout().getContext();
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Calls getString and requireContext, so it must run while the fragment is attached. The retry
     * button wraps onRetry in a CallbackClickListener2 with code 3.
     */
    public final void showServerError(ScreenBinding binding, Function0<Unit> onRetry) {
        binding.sixth.setVisibility(View.GONE);
        binding.sixth.setVisibility(View.GONE);
        // This step does nothing if the fragment is no longer added.
        hideShimmerLayouts(binding);

        MultiLayoutBinding2 serverDownBinding = binding.fifth;

        // The server-down views live in the binding's fifth layout and show the generic error
        // title.
        CommonUiUtils.showServerDownLayout(
                serverDownBinding,
                getString(R.string.something_went_wrong_title),
                new CallbackClickListener2(onRetry, 3),
                requireContext()
        );
    }

    public final void hideShimmerLayouts(ScreenBinding binding) {
        // When the fragment is detached, neither the placeholders nor the content layouts are
        // hidden.
        if (isAdded()) {
            CarItemBinding carBinding = binding.fourth;
            ShimmerSectionBinding shimmerSectionBinding = binding.third;
            // Groups the car placeholder's shimmer with the section's four shimmers so that one
            // loop handles all five.
            List<ShimmerLayout> layoutList = kotlin.collections.CollectionsKt.listOf(new ShimmerLayout[]{carBinding.shimmerLayout,
                    shimmerSectionBinding.firstShimmer,
                    shimmerSectionBinding.secondShimmer,
                    shimmerSectionBinding.thirdShimmer,
                    shimmerSectionBinding.fourthShimmer
            });

            carBinding.contentLayout.setVisibility(View.GONE);
            shimmerSectionBinding.contentLayout.setVisibility(View.GONE);

            for (ShimmerLayout layout : layoutList) {
                layout.setVisibility(View.GONE);
                // Each animation is stopped as well as hidden, so a gone layout does not keep
                // animating.
                layout.stopShimmerAnimation();
            }
        }
    }
}
