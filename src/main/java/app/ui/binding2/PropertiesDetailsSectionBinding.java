/*
 * Holds the view references for two unrelated layouts behind one set of final fields, and which
 * constructor ran decides which fields are set. The tenant-review constructor keeps only the root
 * and leaves the traffic code, the glasses image and the eight licence-type slots null. The
 * driving licence back constructor fills all of them. Callers get either root through getRoot, and
 * must treat every licence field as null when the tenant layout was bound.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.DrivingLicenseMultiFontText;

/**
 * Two layouts under one binding name, as the release build merged them: the tenant review's
 * property details section (PropertiesDetailsForTenantSectionLayout; only its root is read) and
 * the back of the driving licence card (driving_license_back: the traffic code, the glasses
 * mark and the eight licence-type texts that DrivingLicenseBackFragment fills).
 */
public final class PropertiesDetailsSectionBinding {
    /**
     * Typed View so that it can hold either the LinearLayout root of the tenant section or the
     * ConstraintLayout root of the licence back.
     */
    public final View root;
    public final TextView txtTrafficCodeNo;
    /**
     * gridGlasses and the eight licenseType fields are typed Object, so readers cast them back to
     * AppCompatImageView or DrivingLicenseMultiFontText themselves, and only after the licence
     * back constructor has filled them.
     */
    public final Object gridGlasses;
    public final Object licenseTypeBeigeLightVehicle;
    public final Object licenseTypeLightBlueLightBus;
    public final Object licenseTypeLightGreenHandiCapVehicle;
    public final Object licenseTypeLightPinkHeavyMechanicalDevice;
    public final Object licenseTypeLightTealLightMechanicalDevice;
    public final Object licenseTypeLightYellowHeavyVehicle;
    public final Object licenseTypeRedHeavyBus;
    public final Object licenseTypeYellowMotorCycle;

    /** The tenant review's property details section; its rows are looked up for presence only. */
    public PropertiesDetailsSectionBinding(LinearLayout root, TextView areaValue, RelativeLayout buildingNameRelative,
            TextView buildingNameValue, View buildingNameView, RelativeLayout buildingNumberRelative, TextView buildingNumberValue,
            View buildingNumberView, TextView cityValue, LinearLayout descriptionLayout, LinearLayout descriptionLayoutValue,
            RelativeLayout electricityDetails, TextView electricityMeterNumberValue, TextView gateNumberValue,
            TextView governmentPlotNumberValue, RelativeLayout numberOfRooms, TextView numberOfRoomsValue, View numberOfRoomsView,
            LinearLayout propertiesDataLayout, LinearLayout propertiesDetailsLayout, View propertiesDetailsView, ImageView propertiesDetailsUp,
            TextView propertyAreaValue, TextView propertyDescriptionValue, TextView propertyNumberValue, TextView propertyTypeValue,
            TextView streetNameValue, View streetNameView, TextView streetNumberValue, TextView suburbValue, View electricityView) {
        // The root is the only argument this constructor stores; the thirty row and value views it
        // receives never reach a field.
        this.root = root;
        // Every licence field is final, so each one has to be assigned on this path as well; null
        // is what readers see for a tenant binding.
        this.txtTrafficCodeNo = null;
        this.gridGlasses = null;
        this.licenseTypeBeigeLightVehicle = null;
        this.licenseTypeLightBlueLightBus = null;
        this.licenseTypeLightGreenHandiCapVehicle = null;
        this.licenseTypeLightPinkHeavyMechanicalDevice = null;
        this.licenseTypeLightTealLightMechanicalDevice = null;
        this.licenseTypeLightYellowHeavyVehicle = null;
        this.licenseTypeRedHeavyBus = null;
        this.licenseTypeYellowMotorCycle = null;
    }

    /** The back of the driving licence card. */
    public PropertiesDetailsSectionBinding(ConstraintLayout root, ConstraintLayout rootLayout, ConstraintLayout drivingLicenseFrameBack,
            DrivingLicenseMultiFontText gridGearType, AppCompatImageView gridGlasses, Guideline horizontalFour,
            Guideline horizontalGridBottom, Guideline horizontalGridCenter, Guideline horizontalGridTop, Guideline horizontalOne,
            Guideline horizontalThree, Guideline horizontalTwo, Guideline verticalGridEnd, Guideline verticalGridFour,
            Guideline verticalGridOne, Guideline verticalGridStart, Guideline verticalGridTwo, Guideline premittedVehiclesStart,
            Guideline trafficCodeNoEnd, Guideline trafficCodeNoStart, DrivingLicenseMultiFontText beigeLightVehicle,
            DrivingLicenseMultiFontText lightBlueLightBus, DrivingLicenseMultiFontText lightGreenHandiCapVehicle,
            DrivingLicenseMultiFontText lightPinkHeavyMechanicalDevice, DrivingLicenseMultiFontText lightTealLightMechanicalDevice,
            DrivingLicenseMultiFontText lightYellowHeavyVehicle, DrivingLicenseMultiFontText redHeavyBus,
            DrivingLicenseMultiFontText yellowMotorCycle, TextView txtPermittedVehicles, TextView txtTrafficCodeNo) {
        // The licence back root is stored. The guidelines, the two inner ConstraintLayouts,
        // gridGearType and txtPermittedVehicles are received but not kept.
        this.root = root;
        this.txtTrafficCodeNo = txtTrafficCodeNo;
        this.gridGlasses = gridGlasses;
        // The eight licence-type texts are stored under a licenseType prefix, keeping the same
        // colour-and-vehicle suffix as their parameters. For example, redHeavyBus becomes
        // licenseTypeRedHeavyBus.
        this.licenseTypeBeigeLightVehicle = beigeLightVehicle;
        this.licenseTypeLightBlueLightBus = lightBlueLightBus;
        this.licenseTypeLightGreenHandiCapVehicle = lightGreenHandiCapVehicle;
        this.licenseTypeLightPinkHeavyMechanicalDevice = lightPinkHeavyMechanicalDevice;
        this.licenseTypeLightTealLightMechanicalDevice = lightTealLightMechanicalDevice;
        this.licenseTypeLightYellowHeavyVehicle = lightYellowHeavyVehicle;
        this.licenseTypeRedHeavyBus = redHeavyBus;
        this.licenseTypeYellowMotorCycle = yellowMotorCycle;
    }

    /**
     * Returns whichever root the running constructor stored: a LinearLayout for the tenant
     * section, or a ConstraintLayout for the licence back.
     */
    public View getRoot() {
        return root;
    }
}
