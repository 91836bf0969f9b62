/*
 * Builds the parking home screen's subscription section from the view model and two load-state
 * relays. Each call hides the loaders and, after a successful permit load, refreshes the vehicle
 * list. After a successful status load on an attached fragment, it maps every permit item into a
 * card, publishes the full list to the view model and shows at most three cards in a pager, with a
 * label whose text and click handler depend on the count. It then shows a server-down error if
 * both loads failed, or else subscribes the fragment to plate-number and subscription-id updates.
 */
package app.parking5;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ae.sharjah.ds.R;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.ScreenBinding2;
import app.parking.hours.CallbackAdapter;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleDetails;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.subAreaList;

import java.util.ArrayList;
import java.util.List;

import nortalix.HorizontalSpacingDecoration;
import nortalix.OffsetPageTransformer;
import app.parking6.WelriNixAdapter;

public final class ParkingHomePermitsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ParkingHomeScreenFragment fragment;

    /**
     * Latest load state of the permit request; only SUCCESS and FAILED are compared, so any other
     * value, or an empty relay giving null, matches neither branch.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> permitState;
    /**
     * Latest load state of the status request; SUCCESS here gates the whole card-building block,
     * and FAILED on both relays selects the error path.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> statusState;

    public ParkingHomePermitsObserver(ParkingHomeScreenFragment fragment, com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> permitState, com.jakewharton.rxrelay3.BehaviorRelay<MParkingViewModel.LoadState> statusState) {
        super(1);
        this.fragment = fragment;
        this.permitState = permitState;
        this.statusState = statusState;
    }

    /**
     * Both relays are read at call time rather than at construction, so one instance reflects
     * whatever states are current when it fires; the call always returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        ParkingHomeScreenFragment fragment = this.fragment;

        // The loaders are hidden before any attachment check, so they are cleared even when the
        // rest of the section is not updated.
        ParkingHomeScreenFragment.hideVehicleShimmer(fragment);
        ParkingHomeScreenFragment.hideSubscriptionLoader(fragment);

        // Unlike the card block below, the vehicle-list refresh does not require the fragment to
        // be attached.
        if (this.permitState.getValue() == MParkingViewModel.LoadState.SUCCESS) {
            ParkingHomeScreenFragment.updateVehiclesList(fragment);
        }

        if (this.statusState.getValue() == MParkingViewModel.LoadState.SUCCESS && fragment.isAdded()) {
            ((ConstraintLayout) fragment.getBinding().subscriptionContainer).setVisibility(View.VISIBLE);
            ((ConstraintLayout) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).sectionView).setVisibility(View.VISIBLE);
            ((TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).footerView).setVisibility(View.VISIBLE);

            // Collects one card per permit item, in the order the view model's permit list gives
            // them.
            ArrayList<NortaLixPermitCardView> cards = new ArrayList<>();

            // The permit relay may be empty or may hold a permit with null data; either case
            // leaves subscriptionItems null and sends control to the empty-state branch.
            NortaLixPermit permit = fragment.getViewModel().subscriptionPermitSubject.getValue();

            List<NortaLixPermitItem> subscriptionItems = null;
            if (permit != null) {
                subscriptionItems = permit.getData();
            }

            // An empty list counts the same as no data, so a permit with zero items shows the
            // empty layout instead of a pager.
            boolean hasData = subscriptionItems != null && !subscriptionItems.isEmpty();

            if (hasData) {
                // Vehicle fields are taken from the first vehicle of each permit
                List<VehicleDetails> vehicleList;
                VehicleDetails firstVehicle;
                // Every item yields exactly one card, even when it has no vehicles, so
                // cards.size() equals the item count.
                for (NortaLixPermitItem item : subscriptionItems) {
                    String permitId = item.getPermitId();
                    String permitName = item.getPermitName();
                    String statusEn = item.getStatusEn();
                    String statusAr = item.getStatusAr();
                    String startDateEn = item.getStartDateEn();
                    String startDateAr = item.getStartDateAr();
                    String endDateEn = item.getEndDateEn();
                    String endDateAr = item.getEndDateAr();
                    String coveredAreasEn = item.getCoveredAreasEn();
                    String covredAreasAr = item.getCovredAreasAr();


                    // Each vehicle field repeats the same guard: it stays null unless the vehicle
                    // list is non-empty and its first entry is non-null. For a list like [null,
                    // v2], every vehicle field stays null even though v2 exists.
                    String plateNumber = null;
                    List<VehicleDetails> vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateNumber = firstVehicle.getPlateNumber();
                    }

                    String plateCode = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateCode = firstVehicle.getPlateCode();
                    }

                    String plateCodeAr = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateCodeAr = firstVehicle.getPlateCodeAr();
                    }

                    String plateSource = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateSource = firstVehicle.getPlateSource();
                    }

                    String plateSourceAr = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateSourceAr = firstVehicle.getPlateSourceAr();
                    }

                    // Permit-level fields come straight from the item, may be null, and are passed
                    // through unchanged.
                    String permitCategoryEn = item.getPermitCategoryEn();
                    String permitCategoryAr = item.getPermitCategoryAr();
                    Integer permitDuration = item.getPermitDuration();

                    String plateType = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateType = firstVehicle.getPlateType();
                    }

                    String plateTypeAr = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateTypeAr = firstVehicle.getPlateTypeAr();
                    }

                    List<subAreaList> subAreaList = item.getSubAreaList();
                    Boolean allowToEdit = item.getAllowToEdit();
                    Integer permitCatId = item.getPermitCatId();
                    Integer permitTypeId = item.getPermitTypeId();

                    Integer plateSourceId = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateSourceId = firstVehicle.getPlateSourceId();
                    }

                    Integer plateTypeId = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateTypeId = firstVehicle.getPlateTypeId();
                    }

                    Integer plateCodeId = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        plateCodeId = firstVehicle.getPlateCodeId();
                    }

                    String dsReferenceNumber = item.getDsReferenceNumber();
                    String nationalId = item.getNationalId();
                    Boolean createdForSelf = item.getCreatedForSelf();

                    String vehicleMake = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        vehicleMake = firstVehicle.getVehicleMake();
                    }

                    String vehicleMakeAr = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        vehicleMakeAr = firstVehicle.getVehicleMakeAr();
                    }

                    String vehicleModel = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        vehicleModel = firstVehicle.getVehicleModel();
                    }

                    String vehicleModelAr = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        vehicleModelAr = firstVehicle.getVehicleModelAr();
                    }

                    String vehicleColor = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        vehicleColor = firstVehicle.getVehicleColor();
                    }

                    String vehicleColorAr = null;
                    vd = item.getVehicleDetails();
                    if ((vd != null && !vd.isEmpty()) && (vehicleList = item.getVehicleDetails()) != null && (firstVehicle = vehicleList.get(0)) != null) {
                        vehicleColorAr = firstVehicle.getVehicleColorAr();
                    }

                    // Arguments are positional and many share a type, so their order must match
                    // the card constructor's parameters exactly; swapping two String or Integer
                    // values would still compile but mislabel the card.
                    NortaLixPermitCardView card = new NortaLixPermitCardView(permitId, permitName, statusEn,
                            statusAr, startDateEn, startDateAr, endDateEn, endDateAr,
                            coveredAreasEn, covredAreasAr, plateNumber, plateCode, plateCodeAr,
                            plateSource, plateSourceAr, permitCategoryEn, permitCategoryAr,
                            permitDuration, plateType, plateTypeAr, subAreaList, allowToEdit,
                            permitCatId, permitTypeId, plateSourceId, plateTypeId, plateCodeId,
                            dsReferenceNumber, nationalId, createdForSelf, vehicleMake, vehicleMakeAr,
                            vehicleModel, vehicleModelAr, vehicleColor, vehicleColorAr);

                    cards.add(card);
                }

                // Attachment and a non-null binding are rechecked before any view work; if either
                // fails, the built cards are discarded and are not published to the view model
                // either.
                if (fragment.isAdded() && fragment.binding != null) {
                    // The pager shows at most three cards; the full list goes to the view model
                    List cardItems = cards;
                    // Example: with five permits, cardItems holds the first three cards for the
                    // pager while the view model still receives all five; with three or fewer,
                    // both get the same list.
                    if (cards.size() > 3) {
                        cardItems = kotlin.collections.CollectionsKt.take(cards, 3);
                    }

                    fragment.getViewModel().permitCardsSubject.accept(cards);

                    Context ctx = fragment.requireContext();
                    // The adapter receives the trimmed list, so it never holds more than three
                    // cards.
                    WelriNixAdapter adapter = new WelriNixAdapter(ctx, cardItems);
                    // The fragment itself receives card clicks, so it must be usable as the
                    // adapter's listener type.
                    adapter.clickListener = fragment;

                    ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).setAdapter(adapter);


                    // Inside this branch the list is known to be non-empty, so the label and
                    // footer always become visible before their text is chosen below.
                    if (subscriptionItems != null && !subscriptionItems.isEmpty()) {
                        ((TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).emptyView).setVisibility(View.VISIBLE);
                        ((TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).footerView).setVisibility(View.VISIBLE);
                    }

                    // A single card gets no spacing decoration or page transformer; the pager is
                    // only moved to position 1 without animation.
                    if (cards.size() == 1) {
                        ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).setCurrentItem(1, false);
                    } else {
                        // Existing decorations are removed first because every multi-card call
                        // adds a new one; without this loop, repeated emissions would stack the
                        // spacing.
                        while (((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).getItemDecorationCount() > 0) {
                            ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).removeItemDecorationAt(0);
                        }

                        // The transformer offset is double the decoration spacing: if the
                        // dimension resolves to 24 px, cards get 24 px spacing and a 48 px page
                        // offset.
                        int offset = fragment.getResources().getDimensionPixelOffset(R.dimen._12sdp);
                        HorizontalSpacingDecoration decoration = new HorizontalSpacingDecoration(offset);
                        ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).addItemDecoration(decoration);
                        ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).setPageTransformer(new OffsetPageTransformer(offset * 2));
                        ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).setOffscreenPageLimit(3);
                    }

                    View clickTarget;
                    // The label depends on the untrimmed count: 3 cards show the new-subscription
                    // text with listener code 8, while 4 or more, when the pager is capped at
                    // three, show the view-all text with code 9.
                    if (cards.size() <= 3) {
                        ((TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).emptyView).setText(fragment.getString(R.string.new_subscription));
                        clickTarget = (TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).emptyView;

                        clickTarget.setOnClickListener(new ParkingHomeClickListener(fragment, 8));
                    } else {
                        ((TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).emptyView).setText(fragment.getString(R.string.view_all));
                        clickTarget = (TextView) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).emptyView;

                        clickTarget.setOnClickListener(new ParkingHomeClickListener(fragment, 9));
                    }
                }
            } else if (fragment.isAdded() && fragment.binding != null) {
                // With no permit items, the content layout is shown and the pager and recharge
                // form are hidden.
                if (fragment.isAdded()) {
                    ((ConstraintLayout) ((LayoutBinding) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).contentView).layout).setVisibility(View.VISIBLE);
                    ((ViewPager2) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).scrollContainer).setVisibility(View.GONE);
                    ((ConstraintLayout) ((ScreenBinding2) fragment.getBinding().subscriptionInclude).rechargeForm).setVisibility(View.GONE);
                }
            }
        }

        // Runs on every call regardless of the card branch; both relays must hold FAILED, so a
        // single failure still leads to the subscription path.
        if (this.permitState.getValue() == MParkingViewModel.LoadState.FAILED && this.statusState.getValue() == MParkingViewModel.LoadState.FAILED) {
            // The text shown comes from the plate-number relay; when that relay is empty, nothing
            // is displayed and no subscriptions are made either.
            String message = fragment.getViewModel().plateNumberSubject.getValue();
            if (message != null) {
                ParkingHomeScreenFragment.showServerDownError(fragment, message);
            }
        } else {
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

            // Each call that reaches here subscribes again, so repeated invocations add further
            // subscriptions to the same composite, which disposes of them together.
            io.reactivex.rxjava3.core.Observable plateNumberObservable = fragment.getViewModel().plateNumberSubject;
            ParkingHomeScreenUpdate plateNumberChanged = new ParkingHomeScreenUpdate(fragment);
            io.reactivex.rxjava3.disposables.Disposable pn = plateNumberObservable.subscribe(new CallbackAdapter(25, plateNumberChanged));

            compositeDisposable = fragment.compositeDisposable;
            // Throws if the fragment's composite disposable is null; both new disposables go into
            // this one container.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(pn);

            // The subscription-id relay is wired the same way, with its own handler and adapter
            // code.
            io.reactivex.rxjava3.core.Observable subscriptionIdObservable = fragment.getViewModel().subscriptionIdSubject;
            ParkingHomeAlternateMessageHandler subscriptionIdChanged = new ParkingHomeAlternateMessageHandler(fragment);
            io.reactivex.rxjava3.disposables.Disposable sid = subscriptionIdObservable.subscribe(new CallbackAdapter(26, subscriptionIdChanged));

            compositeDisposable.add(sid);
        }

        return kotlin.Unit.INSTANCE;
    }

}
