/*
 * Shows the user's vehicles as swipeable licence front pages. It also keeps the shared dashboard
 * view model in step with whichever vehicle is on screen. onCreateView inflates and binds the
 * views. onViewCreated builds one front page per vehicle that has plate info and fills the view
 * model's selectedItems list with those pages. It then wires the pager, its indicator and the page
 * listener. Each page selection goes to selectVehicle, which turns the matching vehicle entry into
 * a MyVehiclesModel and pushes it into the view model's relay. The view model comes from a lazy
 * delegate built by three small provider classes.
 */
package vehiclelicense;

import app.runnables.DispatchRunnable;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch2.SwitchDispatcher;
import app.keys.BaseFragment;
import app.license.VehicleFrontPagesAdapter;
import app.ui.binding2.MultiViewHolderBinding;
import app.vehicle.license.VehicleLicenseFrontPage;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfo;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import common.ButtonState;

import androidx.viewbinding.ViewBindings;

import extensions.ViewUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class VehicleLicenseCardFragment extends BaseFragment {
    public static final int DEFAULT_PAGE;
    public final ViewModelLazy viewModelDelegate;
    /**
     * The binding is null until onCreateView succeeds. onViewCreated checks it before touching any
     * view.
     */
    public MultiViewHolderBinding binding;

    static {
        DEFAULT_PAGE = 0;
    }

    public VehicleLicenseCardFragment() {
        super();

        // The view model is created lazily. The first getViewModel call runs the store, extras and
        // factory providers and caches the result. Later calls return that same instance.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelExtrasProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Reads the vehicle list twice from the view model. The first pass schedules a delayed task
     * for the entry at this position. The second pass copies the entry's make, icon, plate and
     * expiry fields into a new MyVehiclesModel and publishes it. The position must be a valid
     * index into the full list, or get throws. A null list, null data or null entry makes that
     * pass do nothing.
     */
    public final void selectVehicle(int position) {
        MyVehiclesModel selectedVehicle = null;
        VehiclesListResponse vehiclesResponse = getViewModel().vehiclesList.getValue();
        if (vehiclesResponse != null) {
            List<DataItem> data = vehiclesResponse.getData();
            if (data != null) {
                DataItem dataItem = data.get(position);
                if (dataItem != null) {
                    // The task runs on the main thread 200 ms later. Each call posts its own task,
                    // so several quick page changes queue several tasks.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(18, this, dataItem), 200);
                }
            }
        }
        VehiclesListResponse vehiclesResponse2 = getViewModel().vehiclesList.getValue();
        if (vehiclesResponse2 != null) {
            List<DataItem> data2 = vehiclesResponse2.getData();
            if (data2 != null) {
                DataItem dataItem2 = data2.get(position);
                if (dataItem2 != null) {
                    MyVehiclesModel myVehiclesModel = new MyVehiclesModel();
                    Constants constants = Constants.INSTANCE;
                    // String.valueOf turns a missing make description into the text "null" rather
                    // than an empty string.
                    myVehiclesModel.setVehicleName(String.valueOf(constants.isEnglish() ? dataItem2.getMakeEnglishDesc() : dataItem2.getMakeArabicDesc()));
                    String makeIcon = dataItem2.getMakeIcon();
                    // The icon and plate colour fall back to an empty string instead of null.
                    myVehiclesModel.setVehicleIcon(makeIcon == null ? "" : makeIcon);
                    ParkingCardModel parkingCardModel = new ParkingCardModel();
                    String plateColor;
                    if (constants.isEnglish()) {
                        PlateInfo colorInfo = dataItem2.getPlateInfo();
                        plateColor = colorInfo != null ? colorInfo.getPlateColorEnglishDescription() : null;
                    } else {
                        PlateInfo colorInfo = dataItem2.getPlateInfo();
                        plateColor = colorInfo != null ? colorInfo.getPlateColorArabicDescription() : null;
                    }
                    // The plate colour description in the current language is stored through
                    // setCarNumber.
                    parkingCardModel.setCarNumber(plateColor == null ? "" : plateColor);

                    PlateInfo plateInfo = dataItem2.getPlateInfo();
                    // Unlike the fields above, these go through String.valueOf. A vehicle without
                    // plate info therefore gets the text "null" in every one of these six fields.
                    parkingCardModel.setCityEnglishName(String.valueOf(plateInfo != null ? plateInfo.getPlateSourceEnglishDescription() : null));
                    parkingCardModel.setCityArabicName(String.valueOf(plateInfo != null ? plateInfo.getPlateSourceArabicDescription() : null));
                    parkingCardModel.setPlateNumber(String.valueOf(plateInfo != null ? plateInfo.getPlateNo() : null));
                    parkingCardModel.setPlateSourceId(String.valueOf(plateInfo != null ? plateInfo.getPlateSourceCode() : null));
                    parkingCardModel.setPlateTypeId(String.valueOf(plateInfo != null ? plateInfo.getPlateTypeCode() : null));
                    parkingCardModel.setPlateColorId(String.valueOf(plateInfo != null ? plateInfo.getPlateColorCode() : null));
                    // Every card built here starts in the NORMAL button state.
                    parkingCardModel.setParkingCardStatus(ButtonState.NORMAL);
                    // The enquiry request is only attached when plate info exists. Without it the
                    // model carries no request. The final Boolean.TRUE argument is passed as a
                    // constant.
                    if (plateInfo != null) {
                        myVehiclesModel.setMyVehicleEnquiryRequest(new MyVehicleEnquiryRequest(new PlateInfoRequest(plateInfo.getPlateColorCode(), plateInfo.getPlateTypeCode(), plateInfo.getPlateOrgNo(), plateInfo.getPlateSourceCode(), plateInfo.getPlateKindCode(), plateInfo.getPlateNo()), dataItem2.getChassisNo(), Boolean.TRUE));
                    }

                    myVehiclesModel.setParkingCardModel(parkingCardModel);
                    Boolean willExpireSoon = dataItem2.getWillExpireSoon();
                    // A missing expiry flag counts as not expiring soon.
                    myVehiclesModel.setExpiringLessThanMonth(willExpireSoon != null ? willExpireSoon.booleanValue() : false);
                    selectedVehicle = myVehiclesModel;
                }
            }
        }
        // Nothing is published when the entry was missing. The relay then keeps whatever vehicle
        // it last held.
        if (selectedVehicle != null) {
            ((com.jakewharton.rxrelay3.BehaviorRelay) getViewModel().myVehiclesModel).accept(selectedVehicle);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, because the fragment manager adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.vehicle_license_card_front_pages_fragment, container, false);
        // Before each lookup, i is set to the ID being looked up. The exception below then names
        // the first view that was not found.
        int i = R.id.dummySpace;
        View findView = ViewBindings.findChildViewById(view, R.id.dummySpace);

        if (findView != null) {
            i = R.id.errorIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);
            if (icon != null) {
                i = R.id.errorLayout;
                ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (errorLayout != null) {
                    i = R.id.errorMessage;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);

                    if (textView != null) {
                        i = R.id.vehicleRegistrationPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                        if (viewPager2 != null) {
                            i = R.id.vehicleRegistrationPagerIndicator;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                            if (tabLayout != null) {
                                // The seven views plus the constant 20 go into one binding object.
                                // Later code reads the pager back as senary and the indicator as
                                // septenary.
                                MultiViewHolderBinding multiViewHolderBinding = new MultiViewHolderBinding((ConstraintLayout) view, findView, icon, errorLayout, textView, viewPager2, tabLayout, 20);
                                this.binding = multiViewHolderBinding;
                                return multiViewHolderBinding.getConstraintRoot();
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when one of the six child views is missing from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UserProfileResponse profileResponse;
        List<DataItem> categoryDataList;
        super.onViewCreated(view, savedInstanceState);
        // The guard skips all setup when the fragment is no longer added or binding failed to
        // produce a binding.
        if (isAdded() && this.binding != null) {

            MOIDriverDashboardViewModel viewModel = getViewModel();
            String currentUserObjectKey = Constants.INSTANCE.getCurrentUserObjectKey();

            // The current user's JSON is read from preferences, with an empty string as the
            // default when nothing is stored under the key.
            String stringPreference = String.valueOf(viewModel.preferences.getString(currentUserObjectKey, ""));

            // userData can come back null. Every later use checks it before reading names from it.
            UserData userData = (UserData) new Gson().fromJson(stringPreference, UserData.class);

            Data profileData = (profileResponse = viewModel.userProfileResponse.getValue()) != null ? profileResponse.getData() : null;
            VehiclesListResponse vehiclesResponse = viewModel.vehiclesList.getValue();
            Collection vehicles;
            // With no vehicle list or no data, the pager gets an empty list and shows no pages.
            if (vehiclesResponse != null && (categoryDataList = vehiclesResponse.getData()) != null) {
                ArrayList<VehicleLicenseFrontPage> frontPages = new ArrayList<>();
                vehicles = frontPages;
                for (DataItem dataItem : categoryDataList) {
                    PlateInfo plateInfo;
                    VehicleLicenseFrontPage vehicleLicenseFrontPage;

                    // Entries that are null or lack plate info are dropped. The page list can then
                    // be shorter than the raw list that selectVehicle indexes by position.
                    if (dataItem != null && (plateInfo = dataItem.getPlateInfo()) != null) {
                        String plateColor = plateInfo.getPlateColorEnglishDescription();
                        String plateNo = plateInfo.getPlateNo();
                        String plateSource = plateInfo.getPlateSourceEnglishDescription();
                        String tcf = dataItem.getTcf();
                        String plateKind = plateInfo.getPlateKindArabicDescription();
                        // Profile names win; the stored login user fills in when they are missing.
                        String fullNameEn;
                        // For example, when the profile has no English name but the stored user
                        // has one, that name is used. When both are missing the value is "".
                        if (profileData == null || (fullNameEn = profileData.getFullNameEn()) == null) {
                            fullNameEn = userData != null ? userData.getFullnameEN() : null;
                            if (fullNameEn == null) {
                                fullNameEn = "";
                            }
                        }
                        String fullNameAr;
                        if (profileData == null || (fullNameAr = profileData.getFullNameAr()) == null) {
                            fullNameAr = userData != null ? userData.getFullnameAR() : null;
                            if (fullNameAr == null) {
                                fullNameAr = "";
                            }
                        }
                        // Nationality only comes from the profile response and has no stored-user
                        // fallback.
                        String nationalityEn = profileData != null ? profileData.getNationalityEn() : null;
                        String nationalityAr = profileData != null ? profileData.getNationalityAr() : null;
                        String registrationExpiryDate = dataItem.getRegistrationExpiryDate();
                        String insuranceCompany = dataItem.getInsuranceCompany();
                        String insuranceExpiryDate = dataItem.getInsuranceExpiryDate();
                        String registrationDate = dataItem.getRegistrationDate();
                        String insurancePolicyNo = dataItem.getInsurancePolicyNo();
                        String insuranceKindArDesc = dataItem.getInsuranceKindArDesc();
                        String mortgageCompanyName = dataItem.getMortgageCompanyName();

                        // Every argument is non-null here, because each missing value is replaced
                        // by "". The argument after the insurance kind is always an empty literal.
                        vehicleLicenseFrontPage = new VehicleLicenseFrontPage(plateColor == null ? "" : plateColor,
                                plateNo == null ? "" : plateNo,
                                plateSource == null ? "" : plateSource,
                                tcf == null ? "" : tcf,
                                plateKind == null ? "" : plateKind,
                                fullNameEn,
                                fullNameAr,
                                nationalityEn == null ? "" : nationalityEn,
                                nationalityAr == null ? "" : nationalityAr,
                                registrationExpiryDate == null ? "" : registrationExpiryDate,
                                insuranceCompany == null ? "" : insuranceCompany,
                                insuranceExpiryDate == null ? "" : insuranceExpiryDate,
                                registrationDate == null ? "" : registrationDate,
                                insurancePolicyNo == null ? "" : insurancePolicyNo,
                                insuranceKindArDesc == null ? "" : insuranceKindArDesc, "",
                                mortgageCompanyName == null ? "" : mortgageCompanyName);
                    } else {
                        vehicleLicenseFrontPage = null;
                    }

                    if (vehicleLicenseFrontPage != null) {
                        frontPages.add(vehicleLicenseFrontPage);
                    }
                }
            } else {
                vehicles = EmptyList.INSTANCE;
            }

            // This list belongs to the view model and is shared with the adapter. It is cleared
            // before filling, so recreating the view does not append a second copy of the pages.
            ArrayList selectedItems = viewModel.selectedItems;
            selectedItems.clear();
            selectedItems.addAll(vehicles);

            // Every page's action button goes to one HomeLicenseNavigator bound to this fragment.
            VehicleFrontPagesAdapter vehicleFrontPagesAdapter = new VehicleFrontPagesAdapter(this, selectedItems, new HomeLicenseNavigator(this));
            ((ViewPager2) this.binding.senary).setAdapter(vehicleFrontPagesAdapter);
            ((ViewPager2) this.binding.senary).setOrientation(0);
            ViewPager2 selectionPager = (ViewPager2) this.binding.senary;
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen._12sdp);
            // The transformer puts a gap of the _12sdp dimension between neighbouring pages.
            selectionPager.setPageTransformer(new MarginPageTransformer(dimensionPixelSize));

            // The single-vehicle check counts the raw list, not the built pages. One entry without
            // plate info still counts as one vehicle.
            VehiclesListResponse vehiclesListResponse = getViewModel().vehiclesList.getValue();
            boolean isOneVehicle = false;
            if (vehiclesListResponse != null) {
                List<DataItem> listedVehicles = vehiclesListResponse.getData();
                if (listedVehicles != null) {
                    isOneVehicle = listedVehicles.size() == 1;
                }
            }

            if (isOneVehicle) {
                // A single vehicle is selected right away and needs no page indicator.
                selectVehicle(0);
                TabLayout vehicleScrollableLists = (TabLayout) this.binding.septenary;
                // Hiding the indicator leaves the single page without tab dots.
                ViewUtils.hide(vehicleScrollableLists);
            } else {
                TabLayout pagerIndicator = (TabLayout) this.binding.septenary;
                ViewPager2 tabSelectionPager = (ViewPager2) this.binding.senary;
                // The dispatcher is the mediator's tab configuration strategy. attach creates one
                // tab per adapter page and keeps the selected tab and the pager position in sync.
                final SwitchDispatcher tabPagerSwitchDispatcher = new SwitchDispatcher(17);
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(pagerIndicator, tabSelectionPager, tabPagerSwitchDispatcher);
                tabLayoutMediator.attach();
            }

            // The listener is registered last, after the adapter, pager settings and indicator are
            // in place.
            final PagePositionListener pageChangeCallback = new PagePositionListener(this);
            ((ViewPager2) this.binding.senary).registerOnPageChangeCallback(pageChangeCallback);
        }
    }
}
