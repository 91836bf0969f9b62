/*
 * Renders the result of a passport profile request into a PassportFragment's passport card.
 * Progress states are ignored. A Success that carries a profile body makes the action list visible
 * and copies passport, birth, name, nationality and gender fields into the card's text views. Date
 * strings are parsed with the fragment's dateTimeFormat and shown in its dateFormat, and Arabic
 * text is given the bold Arabic font through CommonUiUtils.styleTextView. Every Success ends by
 * hiding the shimmer placeholders, even without a body; a Failure hides the list and card, shows
 * the error view and hands showServerError a callback.
 */
package dashboard.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.navigation.CommonUiUtils;
import app.network.Resource;
import app.ui.binding2.JaldeRioContentBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ServiceLayoutBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.Country;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.Gender;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.NewUserData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.Passport;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.PassportType;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.PersonName;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.PersonProfile;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.PassportFragment;

import dashboard.ProfileFragment;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassportStateHandler extends Lambda implements Function1 {
    public final PassportFragment fragment;
    public PassportStateHandler(PassportFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object res) {
        Resource r = (Resource) res;
        // Progress states fall straight through to the return, so the placeholders stay up until a
        // Success or Failure arrives.
        if (!(r instanceof Resource.Progress)) {
            if (r instanceof Resource.Success) {
                Resource.Success s = (Resource.Success) r;
                IcaResponse ica = (IcaResponse) s.data;
                // The card is filled only when the response, its data and its body all exist; a
                // Success without them still reaches hideShimmerLoaders below and leaves the card
                // fields as they were.
                boolean hasData = ica != null && ica.getData() != null &&
                        ica.getData().getBody() != null;
                if (hasData) {
                    ((RecyclerView) fragment.getBindingPassport().actionView).setVisibility(View.VISIBLE);
                    PersonProfile profile = null;
                    if (ica != null && ica.getData() != null) {
                        NewUserData nud = ica.getData().getBody();
                        if (nud != null) profile = nud.getProfile();
                    }
                    // A body without a profile fails here with an exception instead of later on a
                    // field access, so every step below can treat profile as non-null.
                    Intrinsics.checkNotNull(profile);
                    ServiceLayoutBinding binding = fragment.getBindingPassport();
                    Constants.INSTANCE.isEnglish();
                    DateFormat parser = fragment.dateTimeFormat;
                    DateFormat dispFmt = fragment.dateFormat;
                    Passport passport = profile.getPassport();
                    // All passport text below is written into this one nested content binding.
                    JaldeRioContentBinding ct = (JaldeRioContentBinding) binding.layoutPassport;
                    if (passport != null) {
                        PassportType pt = passport.getPassportType();
                        if (pt != null) {
                            // In English, a description that starts with a capital "O" is shown as
                            // just "O" because the startsWith check passes false for ignoreCase.
                            // Any other description goes through capitalizeWords, and a null
                            // description leaves the view unchanged.
                            if (Constants.INSTANCE.isEnglish()) {
                                String en = pt.getDescriptionEnglish();
                                if (en != null) {
                                    if (!kotlin.text.StringsKt.startsWith(en, "O", false)) {
                                        ((TextView) ct.txtPassportType).setText(ProfileFragment.capitalizeWords(en));
                                    } else ((TextView) ct.txtPassportType).setText("O");
                                }
                            } else {
                                String en = pt.getDescriptionEnglish();
                                // The Arabic branch still decides by the English description. If
                                // that description is empty or does not start with "O", the Arabic
                                // description is shown when it is non-null. Example: English
                                // "Other" shows "O", whatever the Arabic text is.
                                boolean isEmp = en == null || en.length() == 0;
                                if (isEmp || !kotlin.text.StringsKt.startsWith(pt.getDescriptionEnglish(), "O", false)) {
                                    if (pt.getDescriptionArabic() != null)
                                        ((TextView) ct.txtPassportType).setText(pt.getDescriptionArabic());
                                } else ((TextView) ct.txtPassportType).setText("O");
                            }
                        }
                        // The country field is set to a fixed literal rather than read from the
                        // passport.
                        ct.txtCountry.setText("ARE");
                        String pNo = passport.getPassportNo();
                        if (pNo != null) ct.txtPassportNo.setText(pNo);
                        String issDate = passport.getIssueDate();
                        if (issDate != null) {
                            TextView tv = ct.txtIssueDateAr;
                            Intrinsics.checkNotNullExpressionValue(tv, "bindingPassport.layoutPassport.txtIssueDateAr");
                            // An unparseable issue date is caught and printed, so the view keeps
                            // its previous text and the rest of the card is still filled.
                            try {
                                tv.setText(dispFmt.format(parser.parse(issDate)));
                            } catch (Exception e) { e.printStackTrace(); }
                        }
                        String expDate = passport.getExpiryDate();
                        if (expDate != null) {
                            TextView tv = ct.txtExpiryEn;
                            Intrinsics.checkNotNullExpressionValue(tv, "bindingPassport.layoutPassport.txtExpiryEn");
                            try {
                                // This uses the same parse-then-format pair as the issue date, and
                                // a failure likewise leaves the expiry view unchanged.
                                tv.setText(dispFmt.format(parser.parse(expDate)));
                            } catch (Exception e) { e.printStackTrace(); }
                        }
                        // The authority view takes the issue place first. Only when that is null
                        // or empty does it fall back to the issue country's descriptions.
                        String issPlace = passport.getIssuePlace();
                        boolean placeEmp = issPlace == null || issPlace.length() == 0;
                        TextView authAr = ct.txtAuthorityAr;
                        if (!placeEmp) {
                            authAr.setText(passport.getIssuePlace());
                            // The Arabic font is applied only when the place text contains Arabic
                            // characters, so a Latin place name keeps the view's current font.
                            if (CommonUiUtils.containsArabic(passport.getIssuePlace())) {
                                Context ctx = authAr.getContext();
                                Intrinsics.checkNotNullExpressionValue(ctx, "bindingPassport.layoutPa\u2026rt.txtAuthorityAr.context");
                                CommonUiUtils.styleTextView(ctx, authAr, R.font.neue_arabic_bold);
                            }
                        } else if (passport.getIssueCountry() != null) {
                            boolean arEmp = passport.getIssueCountry().getDescriptionArabic() == null ||
                                    passport.getIssueCountry().getDescriptionArabic().length() == 0;
                            if (!arEmp) {
                                authAr.setText(passport.getIssueCountry().getDescriptionArabic());
                                if (CommonUiUtils.containsArabic(passport.getIssuePlace())) {
                                    Context ctx = authAr.getContext();
                                    Intrinsics.checkNotNullExpressionValue(ctx, "bindingPassport.layoutPa\u2026rt.txtAuthorityAr.context");
                                    CommonUiUtils.styleTextView(ctx, authAr, R.font.neue_arabic_bold);
                                }
                            }
                            // When both country descriptions are non-empty, the English one is
                            // written last, so it is what the view shows; with only an Arabic
                            // description present, the Arabic text remains.
                            boolean enEmp = passport.getIssueCountry().getDescriptionEnglish() == null ||
                                    passport.getIssueCountry().getDescriptionEnglish().length() == 0;
                            if (!enEmp) authAr.setText(passport.getIssueCountry().getDescriptionEnglish());
                        }
                    }
                    String pobAr = profile.getBirthPlaceArabic();
                    boolean pobArEmp = pobAr == null || pobAr.length() == 0;
                    // Once the Arabic birth place is non-empty it is styled without a
                    // containsArabic check, unlike the issue place above.
                    if (!pobArEmp) {
                        ((TextView) ct.txtPobAr).setText(profile.getBirthPlaceArabic());
                        TextView tv = (TextView) ct.txtPobAr;
                        Context ctx = tv.getContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, "bindingPassport.layoutPassport.txtPobAr.context");
                        CommonUiUtils.styleTextView(ctx, tv, R.font.neue_arabic_bold);
                    }
                    String pobEn = profile.getBirthPlaceEnglish();
                    // The English birth place is title-cased through capitalizeWords, and a null
                    // or empty value leaves the view alone.
                    if (!(pobEn == null || pobEn.length() == 0))
                        ((TextView) ct.txtPobEn).setText(ProfileFragment.capitalizeWords(profile.getBirthPlaceEnglish()));
                    PersonName pn = profile.getPersonName();
                    if (pn != null) {
                        String enN = pn.getFullNameEnglish();
                        if (enN != null) ct.txtNameEn.setText(ProfileFragment.capitalizeWords(enN));
                        String arN = pn.getFullNameArabic();
                        // The Arabic full name is always written when non-null, but it gets the
                        // Arabic font only if it actually contains Arabic characters.
                        if (arN != null) {
                            ct.txtNameAr.setText(arN);
                            if (CommonUiUtils.containsArabic(arN)) {
                                TextView tv = ct.txtNameAr;
                                Context ctx = tv.getContext();
                                Intrinsics.checkNotNullExpressionValue(ctx, "bindingPassport.layoutPassport.txtNameAr.context");
                                CommonUiUtils.styleTextView(ctx, tv, R.font.neue_arabic_bold);
                            }
                        }
                    }
                    String birthDate = profile.getBirthDate();
                    // The birth date uses the same parser and display format, and a parse failure
                    // only prints and leaves txtDob unchanged.
                    if (birthDate != null) {
                        try {
                            Date d = parser.parse(birthDate);
                            ct.txtDob.setText(dispFmt.format(d));
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                    Country nat = profile.getNationality();
                    if (nat != null) {
                        String natEn = nat.getDescriptionEnglish();
                        if (natEn != null) ct.txtNationalityEn.setText(ProfileFragment.capitalizeWords(natEn));
                        String natAr = nat.getDescriptionArabic();
                        // The Arabic nationality is written only when it contains Arabic
                        // characters, so a Latin-only value is skipped entirely rather than shown
                        // unstyled.
                        if (natAr != null && CommonUiUtils.containsArabic(natAr)) {
                            ct.txtNationalityAr.setText(natAr);
                            TextView tv = ct.txtNationalityAr;
                            Context ctx = tv.getContext();
                            Intrinsics.checkNotNullExpressionValue(ctx, "bindingPassport.layoutPa\u2026.txtNationalityAr.context");
                            CommonUiUtils.styleTextView(ctx, tv, R.font.neue_arabic_bold);
                        }
                    }
                    Gender gender = profile.getGender();
                    if (gender != null) {
                        String genAr = gender.getDescriptionArabic();
                        // The Arabic gender text is written and styled whenever it is non-null,
                        // with no containsArabic check.
                        if (genAr != null) {
                            ct.txtGenderAr.setText(genAr);
                            TextView tv = ct.txtGenderAr;
                            Context ctx = tv.getContext();
                            Intrinsics.checkNotNullExpressionValue(ctx, "bindingPassport.layoutPassport.txtGenderAr.context");
                            CommonUiUtils.styleTextView(ctx, tv, R.font.neue_arabic_bold);
                        }
                    }
                    ProfileFragment.populateProfileList(profile, binding);
                    ProfileFragment.populateProfileList(profile, fragment.getBindingPassport());
                }
                // This runs for every Success, including one without a body, so a response never
                // leaves the placeholders showing.
                fragment.hideShimmerLoaders(fragment.getBindingPassport());
            } else if (r instanceof Resource.Failure) {
                ((RecyclerView) fragment.getBindingPassport().actionView).setVisibility(View.GONE);
                ((JaldeRioContentBinding) fragment.getBindingPassport().layoutPassport).root.setVisibility(View.GONE);
                ((ConstraintLayout) ((MultiLayoutBinding2) fragment.getBindingPassport().iconView).secondView).setVisibility(View.VISIBLE);
                // By this point the list and the card content are hidden and the error container
                // in iconView is visible. A new PassportLoadingLambda for this fragment is then
                // passed as the callback.
                fragment.hideShimmerLoaders(fragment.getBindingPassport());
                fragment.showServerError(fragment.getBindingPassport(),
                        new PassportLoadingLambda(fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
