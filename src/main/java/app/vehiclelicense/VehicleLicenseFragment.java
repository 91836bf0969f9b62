/*
 * Builds the rows of a vehicle license details screen from the vehicle license data in an
 * activity-scoped MOIDriverDashboardViewModel. The three supplier lambdas give createViewModelLazy
 * the activity's store, extras and factory. getLicenseDetails pulls the nested Details and
 * PlateInfoDetail objects, turns each field into a row with addDetailItem, and passes paired
 * English and Arabic values through pickLocalizedText. Any missing level in the chain leaves its
 * fields null instead of throwing.
 */
package app.vehiclelicense;

import ae.sharjah.ds.R;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.license.details.LicenseDetailsBaseFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoDetail;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VehicleLicenseFragment extends LicenseDetailsBaseFragment {
    /**
     * Created on the first getValue; since it uses the activity's ViewModelStore, the same
     * instance is shared with other fragments in that activity that use the same store.
     */
    public final ViewModelLazy viewModel;

    public VehicleLicenseFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.vehicle_license);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vehicle_license)");
        return string;
    }

    @Override
    public final Fragment getContentFragment() {
        return new VehicleLicenseDetailFragment();
    }

    @Override
    public final ArrayList getLicenseDetails() {
        VehicleDataResponse vehicleData;
        // Reads the value held at the moment of the call; later changes to the data do not rebuild
        // the returned list.
        VehicleDetailResponse value = ((MOIDriverDashboardViewModel) this.viewModel.getValue()).getDetaVehicleLicense().getValue();
        // If the value or its data is null, details is null, and so is every field read from it
        // below.
        Details details = (value == null || (vehicleData = value.getData()) == null) ? null : vehicleData.getDetails();
        PlateInfoDetail plateInfo = details != null ? details.getPlateInfo() : null;
        ArrayList arrayList = new ArrayList<>();
        String plateNo = plateInfo != null ? plateInfo.getPlateNo() : null;

        // Rows are added in this fixed order, which is the order they appear in the list.
        addDetailItem(arrayList, R.string.plate_number, plateNo, false);

        String plateSourceEnglishDescription = plateInfo != null ? plateInfo.getPlateSourceEnglishDescription() : null;
        String plateSourceArabicDescription = plateInfo != null ? plateInfo.getPlateSourceArabicDescription() : null;

        // Each bilingual row hands both texts to pickLocalizedText, which returns the value that
        // is shown.
        addDetailItem(arrayList, R.string.place_of_issue, pickLocalizedText(plateSourceEnglishDescription,plateSourceArabicDescription), false);

        String ownerTcfNo = details != null ? details.getOwnerTcfNo() : null;

        // Only the traffic file number, engine number and chassis number rows pass true as the
        // last argument.
        addDetailItem(arrayList, R.string.traffic_file_number, ownerTcfNo,true);

        String plateKindEnglishDescription = plateInfo != null ? plateInfo.getPlateKindEnglishDescription() : null;
        String plateKindArabicDescription = plateInfo != null ? plateInfo.getPlateKindArabicDescription() : null;

        addDetailItem(arrayList, R.string.plate_type, pickLocalizedText(plateKindEnglishDescription,plateKindArabicDescription), false);

        String registrationDate = details != null ? details.getRegistrationDate() : null;
        String registrationDateAr = details != null ? details.getRegistrationDateAr() : null;

        addDetailItem(arrayList, R.string.registration_date, pickLocalizedText(registrationDate,registrationDateAr), false);

        String registrationExpiryDate = details != null ? details.getRegistrationExpiryDate() : null;
        String registrationExpiryDateAr = details != null ? details.getRegistrationExpiryDateAr() : null;

        addDetailItem(arrayList, R.string.expiry_date_moi, pickLocalizedText(registrationExpiryDate,registrationExpiryDateAr), false);

        boolean z = true;

        String mortgageCompanyName = details != null ? details.getMortgageCompanyName() : null;
        // z stays true when the name is null or empty, so an empty name "" shows as " - ".
        if (mortgageCompanyName != null && mortgageCompanyName.length() != 0) {
            z = false;
        }

        // When z is false, details is non-null, because the name came from it.
        addDetailItem(arrayList, R.string.mortgage_by, z ? " - " :  details != null ? details.getMortgageCompanyName() : null , false);

        String makeEnglishDesc = details != null ? details.getMakeEnglishDesc() : null;
        if (makeEnglishDesc == null) {
            makeEnglishDesc = "";
        }

        String modelEnglishDesc = details != null ? details.getModelEnglishDesc() : null;
        if (modelEnglishDesc == null) {
            modelEnglishDesc = "";
        }

        // Null parts become "" first, so make "X" with no model gives "X " instead of "X null".
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{makeEnglishDesc, modelEnglishDesc, Locale.getDefault()}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");

        String makeArabicDesc = details != null ? details.getMakeArabicDesc() : null;
        if (makeArabicDesc == null) {
            makeArabicDesc = "";
        }


        String modelArabicDesc = details != null ? details.getModelArabicDesc() : null;
        if (modelArabicDesc == null) {
            modelArabicDesc = "";
        }

        String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{makeArabicDesc, modelArabicDesc, Locale.getDefault()}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");

        addDetailItem(arrayList, R.string.vehicle_type, pickLocalizedText(format, format2), false);

        // The year is an Integer; when it is null, the model row gets null instead of a string.
        Integer num = details != null ? details.getYear() : null;

        String string = num != null ? num.toString() : null;

        addDetailItem(arrayList, R.string.model, string, false);

        String nationalityEnglishDesc = details != null ? details.getNationalityEnglishDesc() : null;
        String nationalityArabicDesc = details != null ? details.getNationalityArabicDesc() : null;

        addDetailItem(arrayList, R.string.origin, pickLocalizedText(nationalityEnglishDesc, nationalityArabicDesc), false);

        String colorEnglishDesc = details != null ? details.getColorEnglishDesc() : null;
        String colorArabicDesc = details != null ? details.getColorArabicDesc() : null;

        addDetailItem(arrayList, R.string.vehicle_color_dd, pickLocalizedText(colorEnglishDesc, colorArabicDesc), false);

        String engineNo = details != null ? details.getEngineNo() : null;

        // Engine and chassis numbers are passed as they are, with no localization or null
        // replacement.
        addDetailItem(arrayList, R.string.engine_number, engineNo,true);

        String chassisNo = details != null ? details.getChassisNo() : null;

        addDetailItem(arrayList, R.string.chassis_number, chassisNo,true);

        // Always holds the same rows in the same order, whatever data is missing.
        return arrayList;
    }
}
