/*
 * Builds the insurance card screen: onCreateView inflates the layout, finds each required child of
 * the embedded card and stores them in a DataHolder, and onViewCreated fills those views from the
 * view model's current Details. The view model is resolved lazily through three provider classes
 * that hand the fragment to ActivityScopes helpers. onViewCreated depends on onCreateView having
 * set binding first. Insurance type, company name and expiry date are each chosen per language
 * with Constants.INSTANCE.isEnglish(), and the expiry flag selects one of two ExpiryStateView
 * styles. The data is read once when the view is created.
 */
package vehicle.license.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.keys.BaseFragment;
import app.ui.binding2.ProfileUpdateRequest;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleInsuranceDetail;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.ExpiryStateView;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.gradiant_textview.GradientTextView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import cards.ParkingCardBinding;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import scopes.ActivityScopes;

import util.data.DataHolder;

public final class VehicleInsuranceFragment extends BaseFragment {

    /**
     * createViewModelLazy defers fetching or creating MOIDriverDashboardViewModel until getValue()
     * is first called, which here happens in onViewCreated while the fragment is attached.
     * VehicleLicenseListFragment requests the same class through the same ActivityScopes helpers,
     * so whether both see one instance depends on the store those helpers return.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class),
        (Function0) (new VehicleInsuranceFragment.ViewModelStoreProvider(this)),
        (Function0) (new VehicleInsuranceFragment.ViewModelExtrasProvider(this)),
        (Function0) (new VehicleInsuranceFragment.ViewModelFactoryProvider(this))
    );
    /**
     * Set only in onCreateView; its third element holds the card views that onViewCreated writes
     * to. It stays null if onCreateView threw, and onViewCreated then does nothing.
     */
    public DataHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.insurance_license_card_fragment, container, false);
        // The card is looked up first and reported by its own id when absent; every later lookup
        // searches inside the card, not the whole layout.
        View vehicleInsuranceBinding = ViewBindings.findChildViewById(rootView, R.id.vehicleInsuranceItem);
        if (vehicleInsuranceBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vehicleInsuranceItem)));
        } else {
            // Tracks the id of the child view being looked up, for the error message
            int missingId = R.id.headerBarrier;
            // Each successful check sets missingId before the next lookup, so a null result drops
            // out of the nesting with missingId naming exactly that view; for example, if
            // txtInsuranceName is absent, the exception at the end reports R.id.txtInsuranceName.
            Barrier headerBarrier = (Barrier) ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.headerBarrier);
            if (headerBarrier != null) {
                missingId = R.id.txtInsuranceExpiryDate;
                AppCompatTextView txtInsuranceExpiryDate = (AppCompatTextView) ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.txtInsuranceExpiryDate);
                if (txtInsuranceExpiryDate != null) {
                    missingId = R.id.txtInsuranceName;
                    AppCompatTextView txtInsuranceName = (AppCompatTextView) ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.txtInsuranceName);
                    if (txtInsuranceName != null) {
                        missingId = R.id.txtInsuranceState;
                        ExpiryStateView txtInsuranceState = (ExpiryStateView) ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.txtInsuranceState);
                        if (txtInsuranceState != null) {
                            missingId = R.id.txtInsuranceType;
                            GradientTextView txtInsuranceType = (GradientTextView) ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.txtInsuranceType);
                            if (txtInsuranceType != null) {
                                missingId = R.id.txtPolicyNo;
                                AppCompatTextView txtPolicyNo = (AppCompatTextView) ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.txtPolicyNo);
                                if (txtPolicyNo != null) {
                                    missingId = R.id.viewLine;
                                    View viewLine = ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.viewLine);
                                    if (viewLine != null) {
                                        missingId = R.id.viewVertical;
                                        View viewVertical = ViewBindings.findChildViewById(vehicleInsuranceBinding, R.id.viewVertical);
                                        if (viewVertical != null) {
                                            // The card views are packed into a
                                            // ProfileUpdateRequest that becomes the DataHolder's
                                            // third element, with the root ConstraintLayout passed
                                            // twice. onViewCreated reads the card back through
                                            // that third field and casts each view to the type
                                            // found here.
                                            DataHolder dataHolder = new DataHolder((ConstraintLayout) rootView, (ConstraintLayout) rootView, new ProfileUpdateRequest((MaterialCardView) vehicleInsuranceBinding, headerBarrier, txtInsuranceExpiryDate, txtInsuranceName, txtInsuranceState, txtInsuranceType, txtPolicyNo, viewLine, viewVertical, 7), 16);
                                            this.binding = dataHolder;
                                            ConstraintLayout root = dataHolder.getConstraintLayout();
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a child lookup returned null; the name is resolved from the card's
            // resources using the id set just before the failed lookup.
            throw new NullPointerException("Missing required view with ID: ".concat(vehicleInsuranceBinding.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // isAdded() skips the work once the fragment is detached, and the binding check skips it
        // when the views were never built.
        if (this.isAdded() && this.binding != null) {
            MOIDriverDashboardViewModel viewModel = (MOIDriverDashboardViewModel) this.viewModel.getValue();

            // getValue() returns the LiveData's current value without subscribing, so if details
            // are not loaded yet the card keeps its inflated defaults and is not refreshed when
            // they arrive.
            Details details = (Details) viewModel.detailsLiveData.getValue();
            if (details != null) {
                String insuranceKind;
                // The three text values pick the English or Arabic getter from the same flag, so
                // they all follow one language.
                if (Constants.INSTANCE.isEnglish()) {
                    insuranceKind = details.getInsuranceKindEnglishDesc();
                } else {
                    insuranceKind = details.getInsuranceKindArabicDesc();
                }

                String insuranceName;
                if (Constants.INSTANCE.isEnglish()) {
                    insuranceName = details.getInsuranceCompanyNameEn();
                } else {
                    insuranceName = details.getInsuranceCompanyName();
                }

                String insuranceExpiryDate;
                if (Constants.INSTANCE.isEnglish()) {
                    insuranceExpiryDate = details.getInsuranceExpiryDate();
                } else {
                    insuranceExpiryDate = details.getInsuranceExpiryDateAr();
                }

                // Only Boolean.TRUE counts as expired; false and null both give ACTIVE, so a
                // missing flag shows the insurance as active.
                ExpiryStateView.ExpiryStatus expiryStatus = Intrinsics.areEqual(details.isInsuranceExpired(), Boolean.TRUE) ? ExpiryStateView.ExpiryStatus.Expired : ExpiryStateView.ExpiryStatus.ACTIVE;
                // The chosen values are wrapped in VehicleInsuranceDetail and read back through
                // its getters below, so the view code sees only the language-resolved values.
                VehicleInsuranceDetail detail = new VehicleInsuranceDetail(details.getInsurancePolicyNo(), insuranceKind, insuranceName, insuranceExpiryDate, expiryStatus);

                DataHolder currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // third is the ProfileUpdateRequest built in onCreateView, whose members are cast
                // back to the view types found there. The policy number and expiry date are
                // inserted into the R.string.policy_no_s and R.string.expiry_date_s formats
                // through getString(id, args).
                ProfileUpdateRequest insuranceItem = (ProfileUpdateRequest) currentBinding.third;
                ((AppCompatTextView) insuranceItem.txtPolicyNo).setText((CharSequence) this.getString(R.string.policy_no_s, detail.getPolicyNo()));
                ((GradientTextView) insuranceItem.txtInsuranceType).setText(detail.getInsuranceKind());
                ((AppCompatTextView) insuranceItem.txtInsuranceName).setText(detail.getInsuranceName());
                ((AppCompatTextView) insuranceItem.txtInsuranceExpiryDate).setText((CharSequence) this.getString(R.string.expiry_date_s, detail.getInsuranceExpiryDate()));
                ExpiryStateView stateView = (ExpiryStateView) insuranceItem.txtInsuranceState;
                ExpiryStateView.ExpiryStatus insuranceState = detail.getInsuranceExpiryState();

                stateView.getClass();
                Intrinsics.checkNotNullParameter(insuranceState, "insuranceState");
                // Sets the text, colour and leading icon of the state view's own txtInsuranceState
                // label; a status matching neither case leaves the label as inflated.
                switch (insuranceState) {
                    case ACTIVE:
                        ((AppCompatTextView) ((ParkingCardBinding) stateView.binding).txtInsuranceState).setText(stateView.getContext().getString(R.string.active));
                        ((AppCompatTextView) ((ParkingCardBinding) stateView.binding).txtInsuranceState).setTextColor(stateView.getContext().getColor(R.color.alert_success));
                        AppCompatTextView activeStateText = (AppCompatTextView) ((ParkingCardBinding) stateView.binding).txtInsuranceState;
                        Intrinsics.checkNotNullExpressionValue(activeStateText, "binding.txtInsuranceState");
                        // The relative variant puts the icon on the start edge, which is the left
                        // in left-to-right layouts and the right in right-to-left layouts such as
                        // Arabic.
                        activeStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.check_circle_alert_success, 0, 0, 0);
                        break;
                    case Expired:
                        ((AppCompatTextView) ((ParkingCardBinding) stateView.binding).txtInsuranceState).setText(stateView.getContext().getString(R.string.expired));
                        ((AppCompatTextView) ((ParkingCardBinding) stateView.binding).txtInsuranceState).setTextColor(stateView.getContext().getColor(R.color.alert_negative_red));
                        AppCompatTextView expiredStateText = (AppCompatTextView) ((ParkingCardBinding) stateView.binding).txtInsuranceState;
                        Intrinsics.checkNotNullExpressionValue(expiredStateText, "binding.txtInsuranceState");
                        expiredStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error_outline, 0, 0, 0);
                        break;
                    default:
                }
            }
        }
    }

    /**
     * Supplies the ViewModelStore for the lazy view model; super(0) marks a zero-argument
     * function, and invoke runs on the first getValue(), not at construction.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            return ActivityScopes.getViewModelStore2((Fragment) this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies the CreationExtras given to the factory when the view model is first created.
     */
    public static final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

        public final Fragment fragment;

        public ViewModelExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            return ActivityScopes.getViewModelCreationExtras((Fragment) this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the factory, which ViewModelProvider uses only when the store does not already hold
     * a MOIDriverDashboardViewModel.
     */
    public static final class ViewModelFactoryProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {

        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
            return ActivityScopes.getViewModelFactory((Fragment) this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
