/*
 * Holds the views of either of two license front layouts in one class with final fields. Each
 * constructor assigns its own layout's fields and sets every field of the other layout to null.
 * root, frontPageLayout, txtExpDate and txtNationalityArabic are set by both. The constructor used
 * decides which fields a caller may read: a field from the other layout is always null. The class
 * does not implement ViewBinding but still offers getRoot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binding of the two license front pages: mulkia_front_page (the vehicle license) and
 * driving_license_front (the driving license). Each constructor fills the views of its own
 * layout; the other layout's fields stay null.
 */
public final class FrontLicenseBinding {
    public final ConstraintLayout root;
    /**
     * Declared as View although both constructors receive a ConstraintLayout, so
     * ConstraintLayout-specific calls need a cast.
     */
    public final View frontPageLayout;

    // mulkia_front_page
    public final Guideline glHorizontalInsExp;
    /**
     * Like every field in this group, this is non-null only after the mulkia_front_page
     * constructor.
     */
    public final TextView txtInsExp;
    public final TextView txtInsExpAr;
    public final TextView txtMalikArabic;
    public final TextView txtMortgageNo;
    public final TextView txtMortgageNoAr;
    public final TextView txtMulahizat;
    public final TextView txtNationality;
    public final TextView txtOwner;
    public final TextView txtPlateOfIssue;
    public final TextView txtPolicyNo;
    public final TextView txtPolicyNoAr;
    public final TextView txtRegDate;
    public final TextView txtTcNo;
    public final TextView txtTcNoArabic;
    public final TextView txtTrafficPlateNo;

    // driving_license_front
    public final AppCompatImageView driverImage;
    /**
     * Like every field in this group, this is non-null only after the driving_license_front
     * constructor.
     */
    public final ConstraintLayout drivingLicenseFrameFront;
    public final Guideline guidelineHorizontalImageBottom;
    public final Guideline guidelineVerticalLicensingAuthorityStart;
    public final Guideline guidelineVerticalNationality;
    public final Guideline guidelineVerticalPlaceOfIssue;
    public final Guideline guidelineVerticalStartBorder;
    /**
     * Each driving-license text field is null for a vehicle-license binding, so callers must know
     * which constructor built the object before reading it.
     */
    public final TextView txtDob;
    public final TextView txtIssueDate;
    public final TextView txtLicenseNo;
    public final TextView txtLicensingAuthority;
    public final TextView txtNameArabic;
    public final TextView txtNameEnglish;
    public final TextView txtNationalityEnglish;
    public final TextView txtPlaceOfIssue;
    public final TextView txtPlaceOfIssueArabic;

    // both
    public final TextView txtExpDate;
    /**
     * Set by both constructors, together with txtExpDate, so these two fields can be read
     * whichever layout was bound.
     */
    public final TextView txtNationalityArabic;

    /** mulkia_front_page. */
    public FrontLicenseBinding(ConstraintLayout root, Guideline glHorizontalInsExp, ConstraintLayout frontPageLayout,
            TextView txtExpDate, TextView txtInsExp, TextView txtInsExpAr, TextView txtMalikArabic, TextView txtMortgageNo,
            TextView txtMortgageNoAr, TextView txtMulahizat, TextView txtNationality, TextView txtNationalityArabic,
            TextView txtOwner, TextView txtPlateOfIssue, TextView txtPolicyNo, TextView txtPolicyNoAr, TextView txtRegDate,
            TextView txtTcNo, TextView txtTcNoArabic, TextView txtTrafficPlateNo) {
        // This constructor takes twenty parameters, mostly TextViews, and stores them by name.
        // Swapping two TextView arguments, such as txtInsExp and txtInsExpAr, still compiles but
        // shows the text in the wrong view.
        this.root = root;
        this.frontPageLayout = frontPageLayout;
        this.glHorizontalInsExp = glHorizontalInsExp;
        this.txtExpDate = txtExpDate;
        this.txtInsExp = txtInsExp;
        this.txtInsExpAr = txtInsExpAr;
        this.txtMalikArabic = txtMalikArabic;
        this.txtMortgageNo = txtMortgageNo;
        this.txtMortgageNoAr = txtMortgageNoAr;
        this.txtMulahizat = txtMulahizat;
        this.txtNationality = txtNationality;
        this.txtNationalityArabic = txtNationalityArabic;
        this.txtOwner = txtOwner;
        this.txtPlateOfIssue = txtPlateOfIssue;
        this.txtPolicyNo = txtPolicyNo;
        this.txtPolicyNoAr = txtPolicyNoAr;
        this.txtRegDate = txtRegDate;
        this.txtTcNo = txtTcNo;
        this.txtTcNoArabic = txtTcNoArabic;
        this.txtTrafficPlateNo = txtTrafficPlateNo;
        // Because the fields are final, every constructor must assign each one exactly once. That
        // is why all sixteen driving-license fields are nulled explicitly here.
        this.driverImage = null;
        this.drivingLicenseFrameFront = null;
        this.guidelineHorizontalImageBottom = null;
        this.guidelineVerticalLicensingAuthorityStart = null;
        this.guidelineVerticalNationality = null;
        this.guidelineVerticalPlaceOfIssue = null;
        this.guidelineVerticalStartBorder = null;
        this.txtDob = null;
        this.txtIssueDate = null;
        this.txtLicenseNo = null;
        this.txtLicensingAuthority = null;
        this.txtNameArabic = null;
        this.txtNameEnglish = null;
        this.txtNationalityEnglish = null;
        this.txtPlaceOfIssue = null;
        this.txtPlaceOfIssueArabic = null;
    }

    /** driving_license_front. */
    public FrontLicenseBinding(ConstraintLayout root, AppCompatImageView driverImage, ConstraintLayout drivingLicenseFrameFront,
            ConstraintLayout frontPageLayout, Guideline guidelineHorizontalImageBottom,
            Guideline guidelineVerticalLicensingAuthorityStart, Guideline guidelineVerticalNationality,
            Guideline guidelineVerticalPlaceOfIssue, Guideline guidelineVerticalStartBorder, TextView txtDob,
            TextView txtExpDate, TextView txtIssueDate, TextView txtLicenseNo, TextView txtLicensingAuthority,
            TextView txtNameArabic, TextView txtNameEnglish, TextView txtNationalityArabic, TextView txtNationalityEnglish,
            TextView txtPlaceOfIssue, TextView txtPlaceOfIssueArabic) {
        // root, drivingLicenseFrameFront and frontPageLayout are all ConstraintLayouts among the
        // first four parameters, so passing them in the wrong order compiles without error.
        this.root = root;
        this.frontPageLayout = frontPageLayout;
        this.driverImage = driverImage;
        this.drivingLicenseFrameFront = drivingLicenseFrameFront;
        this.guidelineHorizontalImageBottom = guidelineHorizontalImageBottom;
        this.guidelineVerticalLicensingAuthorityStart = guidelineVerticalLicensingAuthorityStart;
        this.guidelineVerticalNationality = guidelineVerticalNationality;
        this.guidelineVerticalPlaceOfIssue = guidelineVerticalPlaceOfIssue;
        this.guidelineVerticalStartBorder = guidelineVerticalStartBorder;
        this.txtDob = txtDob;
        this.txtExpDate = txtExpDate;
        this.txtIssueDate = txtIssueDate;
        this.txtLicenseNo = txtLicenseNo;
        this.txtLicensingAuthority = txtLicensingAuthority;
        this.txtNameArabic = txtNameArabic;
        this.txtNameEnglish = txtNameEnglish;
        this.txtNationalityArabic = txtNationalityArabic;
        this.txtNationalityEnglish = txtNationalityEnglish;
        this.txtPlaceOfIssue = txtPlaceOfIssue;
        this.txtPlaceOfIssueArabic = txtPlaceOfIssueArabic;
        // The sixteen mulkia fields are nulled here. Note that txtNationality belongs only to the
        // vehicle layout: a driving-license binding leaves it null and uses txtNationalityEnglish
        // instead.
        this.glHorizontalInsExp = null;
        this.txtInsExp = null;
        this.txtInsExpAr = null;
        this.txtMalikArabic = null;
        this.txtMortgageNo = null;
        this.txtMortgageNoAr = null;
        this.txtMulahizat = null;
        this.txtNationality = null;
        this.txtOwner = null;
        this.txtPlateOfIssue = null;
        this.txtPolicyNo = null;
        this.txtPolicyNoAr = null;
        this.txtRegDate = null;
        this.txtTcNo = null;
        this.txtTcNoArabic = null;
        this.txtTrafficPlateNo = null;
    }

    /**
     * Not an override, since the class does not implement ViewBinding. It returns the root given
     * to whichever constructor ran.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
