/*
 * Shows the rejected requests for one of four processes and turns a tapped request into state on a
 * shared NorleRaViewModel. onCreateView builds the t7_2 binding and points the injected adapter
 * back at this fragment. onViewCreated then picks a service code from Constants, starts the
 * getRejectedRequests call with success and error handlers built on the view model, and subscribes
 * to the view model's rejectedRequestsSubject and loadingSubject. A row tap reaches
 * onRejectedRequestClicked, which enables or disables a button, copies the request's data into a
 * fresh GetMapDetailsReturn and an owner list, and pushes those and the service status into the
 * view model's relays.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.brisator.RejectedRequestAdapter;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.Owner;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequestItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.movein.api.FunctionConsumer;
import norleRa.RejectedRequestsClickListener;
import norleRa.RejectedRequestsListHandler;
import norleRa.ActivityLoadingHandler;
import norleRa.RejectedRequestListener;

import app.angles.handlers.MErrorForwarder;
import app.angles.handlers.TagDispatchConsumer;
import app.angles.handlers.RejectedRequestsHandler;
import app.angles.handlers.MErrorForwarderAlt;

import accessibility.AccessibilityHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import io.reactivex.rxjava3.core.Single;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the adapter, the binding built in onCreateView and the subscriptions made in
 * onViewCreated, and receives row taps through RejectedRequestListener.
 */
public final class RejectedRequestsFragment extends HiltRejectedRequestsFragment implements RejectedRequestListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be assigned before onCreateView runs. Both onCreateView and onViewCreated throw
     * UninitializedPropertyAccessException naming "adapter" when it is still null.
     */
    public RejectedRequestAdapter adapter;
    /**
     * Stays null until onCreateView has found all three child views. Read it through getBinding,
     * which throws instead of handing back null.
     */
    public t7_2 binding;
    /**
     * Holds the list and loading subscriptions made in onViewCreated. The network call's observer
     * goes into the view model's own composite instead, so disposing this one does not cancel that
     * call.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolves NorleRaViewModel lazily through three provider objects, each given this fragment.
     * The first getValue creates or fetches the instance, and later reads reuse the cached one.
     */
    public final ViewModelLazy viewModelDelegate =
        (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(NorleRaViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    /** The row tap as the adapter (RejectedRequestAdapter) reports it. */
    @Override
    public final void onRejected(RejectedRequest request) {
        // Delegates, so the adapter callback and the listener method share one code path.
        onRejectedRequestClicked(request);
    }

    /**
     * Resets the view model's selection and then derives all screen state from request.getData().
     * Every read of that data is null-checked. With null data the button is disabled,
     * noFeeDifference is false, every map detail field is null, and the owner list pushed at the
     * end holds only its blank first row.
     */
    @Override
    public final void onRejectedRequestClicked(RejectedRequest request) {
        getViewModel().resetSelection();
        RejectedRequestItem submissionData = request.getData();
        boolean hasNoFeeDifference = true;
        Integer alreadySubmitted;
        boolean notYetSubmitted;
        // Only an explicit 0 counts as not yet submitted. alreadySubmitted 0 enables the button,
        // while 1, a null value or null data disable it.
        if (submissionData != null && (alreadySubmitted = submissionData.getAlreadySubmitted()) != null
                && alreadySubmitted.intValue() == 0) {
            notYetSubmitted = true;
        } else {
            notYetSubmitted = false;
        }
        // Both branches act on the same Button taken from the binding. Only the enabled flag
        // passed to setButtonEnabled differs.
        if (notYetSubmitted) {
            Button finishButton = (Button) ((t7_2) getBinding().c).e;
            setButtonEnabled(true, finishButton);
        } else {
            Button finishButton = (Button) ((t7_2) getBinding().c).e;
            setButtonEnabled(false, finishButton);
        }
        NorleRaViewModel statusViewModel = getViewModel();
        // If getServiceStatus yields a null object, String.valueOf sends the text "null" rather
        // than a null reference.
        String serviceStatus = String.valueOf(request.getServiceStatus());
        statusViewModel.serviceStatusRelay.accept(serviceStatus);
        NorleRaViewModel feeViewModel = getViewModel();
        RejectedRequestItem feeData = request.getData();
        Integer feeDiff;
        // The flag starts true, and only an explicit fee difference of 0 keeps it. feeDiff 0
        // leaves true, while 250, a null value or missing data set it to false.
        if (feeData == null || (feeDiff = feeData.getFeeDiff()) == null || feeDiff.intValue() != 0) {
            hasNoFeeDifference = false;
        }
        feeViewModel.noFeeDifference = hasNoFeeDifference;
        // A new object is built on each tap, so nothing from an earlier request carries over. Each
        // field below reads request.getData() again with its own null check.
        GetMapDetailsReturn mapDetails = new GetMapDetailsReturn();
        RejectedRequestItem trxData = request.getData();
        mapDetails.setTrxNo(trxData != null ? trxData.getTrxNo() : null);
        RejectedRequestItem amountData = request.getData();
        mapDetails.setAmount(amountData != null ? amountData.getAmount() : null);
        RejectedRequestItem landSituationData = request.getData();
        mapDetails.setLandSituationFlag(landSituationData != null ? landSituationData.getLandSituationFlag() : null);
        RejectedRequestItem mobileData = request.getData();
        mapDetails.setMobileNo(mobileData != null ? mobileData.getMobileNo() : null);
        RejectedRequestItem ownersData = request.getData();
        List<OwnerList> ownerList;
        ArrayList<OwnerList> copiedOwners;
        // Copies each owner into a new OwnerList with five fields. Missing data or a missing list
        // leaves the whole list null rather than empty, while an empty source list gives an empty
        // copy.
        if (ownersData != null && (ownerList = ownersData.getOwnerList()) != null) {
            Iterable<OwnerList> sourceOwners = ownerList;
            // A List is a Collection, so collectionSizeOrDefault returns its size and the
            // ArrayList is presized exactly. The 10 applies only to iterables that are not
            // collections.
            copiedOwners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceOwners, 10));
            for (OwnerList sourceOwner : sourceOwners) {
                OwnerList copiedOwner = new OwnerList();
                copiedOwner.setOwnerType(sourceOwner.getOwnerType());
                copiedOwner.setOwnerName(sourceOwner.getOwnerName());
                copiedOwner.setOwnerId(sourceOwner.getOwnerId());
                copiedOwner.setOwnerTypeEn(sourceOwner.getOwnerTypeEn());
                copiedOwner.setOwnerTypeAr(sourceOwner.getOwnerTypeAr());
                copiedOwners.add(copiedOwner);
            }
        } else {
            copiedOwners = null;
        }
        mapDetails.setOwnerList(copiedOwners);
        RejectedRequestItem ownerNameData = request.getData();
        List<OwnerList> ownerNameOwners;
        OwnerList ownerNameFirst;
        String ownerName;
        // Only the first owner is used, and firstOrNull turns an empty list into null instead of
        // throwing. With owners [A, B] the name comes from A, while B still stays in the copied
        // list set above.
        if (ownerNameData != null && (ownerNameOwners = ownerNameData.getOwnerList()) != null
                && (ownerNameFirst = CollectionsKt.firstOrNull(ownerNameOwners)) != null) {
            ownerName = ownerNameFirst.getOwnerName();
        } else {
            ownerName = null;
        }
        mapDetails.setOwnerName(ownerName);
        RejectedRequestItem ownerNameArData = request.getData();
        List<OwnerList> ownerNameArOwners;
        OwnerList ownerNameArFirst;
        String ownerNameAr;
        // Repeats the first-owner lookup. The value read is getOwnerName, the same one used for
        // the plain owner name.
        if (ownerNameArData != null && (ownerNameArOwners = ownerNameArData.getOwnerList()) != null
                && (ownerNameArFirst = CollectionsKt.firstOrNull(ownerNameArOwners)) != null) {
            ownerNameAr = ownerNameArFirst.getOwnerName();
        } else {
            ownerNameAr = null;
        }
        mapDetails.setOwnerNameAr(ownerNameAr);
        RejectedRequestItem ownerNameEnData = request.getData();
        List<OwnerList> ownerNameEnOwners;
        OwnerList ownerNameEnFirst;
        String ownerNameEn;
        if (ownerNameEnData != null && (ownerNameEnOwners = ownerNameEnData.getOwnerList()) != null
                && (ownerNameEnFirst = CollectionsKt.firstOrNull(ownerNameEnOwners)) != null) {
            ownerNameEn = ownerNameEnFirst.getOwnerName();
        } else {
            ownerNameEn = null;
        }
        mapDetails.setOwnerNameEn(ownerNameEn);
        RejectedRequestItem ownerTypeEnData = request.getData();
        List<OwnerList> ownerTypeEnOwners;
        OwnerList ownerTypeEnFirst;
        String ownerTypeEn;
        // The type labels come from the first owner's language-specific getters, getOwnerTypeEn
        // here and getOwnerTypeAr below.
        if (ownerTypeEnData != null && (ownerTypeEnOwners = ownerTypeEnData.getOwnerList()) != null
                && (ownerTypeEnFirst = CollectionsKt.firstOrNull(ownerTypeEnOwners)) != null) {
            ownerTypeEn = ownerTypeEnFirst.getOwnerTypeEn();
        } else {
            ownerTypeEn = null;
        }
        mapDetails.setOwnerTypeEn(ownerTypeEn);
        RejectedRequestItem ownerTypeArData = request.getData();
        List<OwnerList> ownerTypeArOwners;
        OwnerList ownerTypeArFirst;
        String ownerTypeAr;
        if (ownerTypeArData != null && (ownerTypeArOwners = ownerTypeArData.getOwnerList()) != null
                && (ownerTypeArFirst = CollectionsKt.firstOrNull(ownerTypeArOwners)) != null) {
            ownerTypeAr = ownerTypeArFirst.getOwnerTypeAr();
        } else {
            ownerTypeAr = null;
        }
        mapDetails.setOwnerTypeAr(ownerTypeAr);
        RejectedRequestItem plotsData = request.getData();
        List<PlotsList> plotsList;
        ArrayList<PlotsList> copiedPlots;
        // Copies twelve fields of each plot into a new PlotsList. As with owners, missing data or
        // a missing list gives null, and an empty list gives an empty copy.
        if (plotsData != null && (plotsList = plotsData.getPlotsList()) != null) {
            Iterable<PlotsList> sourcePlots = plotsList;
            copiedPlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourcePlots, 10));
            for (PlotsList sourcePlot : sourcePlots) {
                PlotsList copiedPlot = new PlotsList();
                copiedPlot.setAreaCode(sourcePlot.getAreaCode());
                copiedPlot.setCityCode(sourcePlot.getCityCode());
                copiedPlot.setCityNameAr(sourcePlot.getCityNameAr());
                copiedPlot.setCityNameEn(sourcePlot.getCityNameEn());
                copiedPlot.setSuburbNameEn(sourcePlot.getSuburbNameEn());
                copiedPlot.setSuburbNameAr(sourcePlot.getSuburbNameAr());
                copiedPlot.setAreaNameEn(sourcePlot.getAreaNameEn());
                copiedPlot.setAreaNameAr(sourcePlot.getAreaNameAr());
                copiedPlot.setGovNumEntered(sourcePlot.getGovNumEntered());
                copiedPlot.setSuburbCode(sourcePlot.getSuburbCode());
                copiedPlot.setGovNum(sourcePlot.getGovNum());
                copiedPlot.setPlotArea(sourcePlot.getPlotArea());
                copiedPlots.add(copiedPlot);
            }
        } else {
            copiedPlots = null;
        }
        mapDetails.setPlotsList(copiedPlots);
        RejectedRequestItem areaCodeData = request.getData();
        List<PlotsList> areaCodePlots;
        PlotsList areaCodeFirst;
        Integer areaCode;
        // From here through plotArea, each field comes from the first plot only, and an empty
        // plots list makes all of them null. For plots [P1, P2], the area code, city and suburb
        // names, govNum and plotArea all describe P1.
        if (areaCodeData != null && (areaCodePlots = areaCodeData.getPlotsList()) != null
                && (areaCodeFirst = CollectionsKt.firstOrNull(areaCodePlots)) != null) {
            areaCode = areaCodeFirst.getAreaCode();
        } else {
            areaCode = null;
        }
        mapDetails.setAreaCode(areaCode);
        RejectedRequestItem cityCodeData = request.getData();
        List<PlotsList> cityCodePlots;
        PlotsList cityCodeFirst;
        Integer cityCode;
        if (cityCodeData != null && (cityCodePlots = cityCodeData.getPlotsList()) != null
                && (cityCodeFirst = CollectionsKt.firstOrNull(cityCodePlots)) != null) {
            cityCode = cityCodeFirst.getCityCode();
        } else {
            cityCode = null;
        }
        mapDetails.setCityCode(cityCode);
        RejectedRequestItem cityNameEnData = request.getData();
        List<PlotsList> cityNameEnPlots;
        PlotsList cityNameEnFirst;
        String cityNameEn;
        if (cityNameEnData != null && (cityNameEnPlots = cityNameEnData.getPlotsList()) != null
                && (cityNameEnFirst = CollectionsKt.firstOrNull(cityNameEnPlots)) != null) {
            cityNameEn = cityNameEnFirst.getCityNameEn();
        } else {
            cityNameEn = null;
        }
        mapDetails.setCityNameEn(cityNameEn);
        RejectedRequestItem cityNameArData = request.getData();
        List<PlotsList> cityNameArPlots;
        PlotsList cityNameArFirst;
        String cityNameAr;
        if (cityNameArData != null && (cityNameArPlots = cityNameArData.getPlotsList()) != null
                && (cityNameArFirst = CollectionsKt.firstOrNull(cityNameArPlots)) != null) {
            cityNameAr = cityNameArFirst.getCityNameAr();
        } else {
            cityNameAr = null;
        }
        mapDetails.setCityNameAr(cityNameAr);
        RejectedRequestItem suburbNameEnData = request.getData();
        List<PlotsList> suburbNameEnPlots;
        PlotsList suburbNameEnFirst;
        String suburbNameEn;
        if (suburbNameEnData != null && (suburbNameEnPlots = suburbNameEnData.getPlotsList()) != null
                && (suburbNameEnFirst = CollectionsKt.firstOrNull(suburbNameEnPlots)) != null) {
            suburbNameEn = suburbNameEnFirst.getSuburbNameEn();
        } else {
            suburbNameEn = null;
        }
        mapDetails.setSuburbNameEn(suburbNameEn);
        RejectedRequestItem suburbNameArData = request.getData();
        List<PlotsList> suburbNameArPlots;
        PlotsList suburbNameArFirst;
        String suburbNameAr;
        if (suburbNameArData != null && (suburbNameArPlots = suburbNameArData.getPlotsList()) != null
                && (suburbNameArFirst = CollectionsKt.firstOrNull(suburbNameArPlots)) != null) {
            suburbNameAr = suburbNameArFirst.getSuburbNameAr();
        } else {
            suburbNameAr = null;
        }
        mapDetails.setSuburbNameAr(suburbNameAr);
        RejectedRequestItem areaNameEnData = request.getData();
        List<PlotsList> areaNameEnPlots;
        PlotsList areaNameEnFirst;
        String areaNameEn;
        if (areaNameEnData != null && (areaNameEnPlots = areaNameEnData.getPlotsList()) != null
                && (areaNameEnFirst = CollectionsKt.firstOrNull(areaNameEnPlots)) != null) {
            areaNameEn = areaNameEnFirst.getAreaNameEn();
        } else {
            areaNameEn = null;
        }
        mapDetails.setAreaNameEn(areaNameEn);
        RejectedRequestItem areaNameArData = request.getData();
        List<PlotsList> areaNameArPlots;
        PlotsList areaNameArFirst;
        String areaNameAr;
        if (areaNameArData != null && (areaNameArPlots = areaNameArData.getPlotsList()) != null
                && (areaNameArFirst = CollectionsKt.firstOrNull(areaNameArPlots)) != null) {
            areaNameAr = areaNameArFirst.getAreaNameAr();
        } else {
            areaNameAr = null;
        }
        mapDetails.setAreaNameAr(areaNameAr);
        RejectedRequestItem govNumData = request.getData();
        List<PlotsList> govNumPlots;
        PlotsList govNumFirst;
        String govNum;
        if (govNumData != null && (govNumPlots = govNumData.getPlotsList()) != null
                && (govNumFirst = CollectionsKt.firstOrNull(govNumPlots)) != null) {
            govNum = govNumFirst.getGovNum();
        } else {
            govNum = null;
        }
        mapDetails.setGovNum(govNum);
        RejectedRequestItem plotAreaData = request.getData();
        List<PlotsList> plotAreaPlots;
        PlotsList plotAreaFirst;
        Double plotArea;
        if (plotAreaData != null && (plotAreaPlots = plotAreaData.getPlotsList()) != null
                && (plotAreaFirst = CollectionsKt.firstOrNull(plotAreaPlots)) != null) {
            plotArea = plotAreaFirst.getPlotArea();
        } else {
            plotArea = null;
        }
        mapDetails.setPlotArea(plotArea);
        RejectedRequestItem landUsageData = request.getData();
        // These four ids are all read from the same getLandUsageId, so for any one request they
        // carry the same value.
        mapDetails.setLandUsageId(landUsageData != null ? landUsageData.getLandUsageId() : null);
        RejectedRequestItem angelsLandUsageData = request.getData();
        mapDetails.setAngelsLandUsageId(angelsLandUsageData != null ? angelsLandUsageData.getLandUsageId() : null);
        RejectedRequestItem plannLandUsageData = request.getData();
        mapDetails.setPlannLandUsageId(plannLandUsageData != null ? plannLandUsageData.getLandUsageId() : null);
        RejectedRequestItem interlockLandUsageData = request.getData();
        mapDetails.setInterlockLandUsageId(interlockLandUsageData != null ? interlockLandUsageData.getLandUsageId() : null);
        RejectedRequestItem landUsageDescArData = request.getData();
        mapDetails.setLandUsageDescAr(landUsageDescArData != null ? landUsageDescArData.getLandUsageDescAr() : null);
        RejectedRequestItem landUsageDescEnData = request.getData();
        mapDetails.setLandUsageDescEn(landUsageDescEnData != null ? landUsageDescEnData.getLandUsageDescEn() : null);
        // Publishes the assembled details to the view model's mapDetailsRelay before the owner
        // rows are built.
        getViewModel().mapDetailsRelay.accept(mapDetails);
        // The list starts with an empty owner entry
        ArrayList<Owner> ownerRows = new ArrayList<>();
        ownerRows.add(new Owner());
        // With two owners on the request, the list pushed below has three entries: the blank one,
        // then both owners in source order. Null data or a null owner list leaves just the blank
        // entry.
        RejectedRequestItem ownerRowsData = request.getData();
        if (ownerRowsData != null) {
            List<OwnerList> requestOwners = ownerRowsData.getOwnerList();
            if (requestOwners != null) {
                for (OwnerList requestOwner : requestOwners) {
                    Owner owner = new Owner();
                    // The Arabic and English name fields get the same getOwnerName value, while
                    // the two type fields use their separate language getters.
                    owner.setOWNERNAMEAR(requestOwner.getOwnerName());
                    owner.setOWNERNAMEEN(requestOwner.getOwnerName());
                    owner.setOWNERTYPEEN(requestOwner.getOwnerTypeEn());
                    owner.setOWNERTYPEAR(requestOwner.getOwnerTypeAr());
                    ownerRows.add(owner);
                }
            }
        }
        // Pushes the whole list, blank first row included, to the view model's ownersRelay.
        getViewModel().ownersRelay.accept(ownerRows);
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if called before onCreateView
     * assigns the field. Because that intrinsic throws every time, the return null after it is
     * never reached.
     */
    public final t7_2 getBinding() {
        t7_2 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Each call goes through the same lazy delegate, so every call site in this fragment talks to
     * one shared instance.
     */
    public final NorleRaViewModel getViewModel() {
        return (NorleRaViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only an NorleRaActivity host has its steps layout hidden. onResume
        // repeats this, so the layout is hidden again every time this fragment comes back, not
        // only on attach.
        if (this.getActivity() instanceof NorleRaActivity) {
            BaseActivity activity = (NorleRaActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.hideStepsLayout();
        }
    }

    /**
     * Inflates without attaching to the container, then looks up three child views in order:
     * bottonButtonLayout, buttons_layout and rejectedRequest_recyclerview. Only when all three
     * exist is the binding stored and the adapter's selectionListener set to this fragment; that
     * link is how row taps reach onRejected.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rejected_requests, container, false);
        // Tracks the view that is looked up, to name it when it is missing
        int missingId = R.id.bottonButtonLayout;
        View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
        if (bottomButtonView != null) {
            t7_2 bottomButtonBinding = t7_2.c(bottomButtonView);
            missingId = R.id.buttons_layout;
            LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttons_layout);
            if (buttonsLayout != null) {
                missingId = R.id.rejectedRequest_recyclerview;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rejectedRequest_recyclerview);
                if (recyclerView != null) {
                    this.binding = new t7_2((RelativeLayout) view, bottomButtonBinding, buttonsLayout, recyclerView, 17);
                    RejectedRequestAdapter requestAdapter = this.adapter;
                    if (requestAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    requestAdapter.selectionListener = this;
                    RelativeLayout root = this.getBinding().g();
                    return root;
                }
            }
        }
        // Reached when any lookup fails. missingId still holds the id that failed, so if
        // buttons_layout is absent the message names that resource and not the first or last id
        // checked.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.getActivity() instanceof NorleRaActivity) {
            BaseActivity activity = (NorleRaActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.hideStepsLayout();
        }
    }

    /**
     * Runs its steps in a fixed order: disable the button, start the network call, subscribe to
     * the list and loading streams, update the host's error state, then attach the adapter and the
     * click handlers. The binding from onCreateView must already exist, and the adapter must be
     * non-null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String proccesCode;
        super.onViewCreated(view, savedInstanceState);
        Button finishButton = (Button) ((t7_2) this.getBinding().c).e;
        // The button starts disabled. Only a tap on a request whose alreadySubmitted is 0 enables
        // it.
        setButtonEnabled(false, finishButton);
        // Maps the process code to the service code of the request list
        switch (Constants.INSTANCE.getProccesCode()) {
            case "78":
                proccesCode = "TP-007";
                break;
            case "77":
                proccesCode = "TP-006";
                break;
            case "79":
                proccesCode = "TP-008";
                break;
            case "81":
                proccesCode = "TP-005";
                break;
            default:
                proccesCode = "";
                break;
        }
        // When loadingDialogController is null no dialog is shown here. The loadingSubject
        // subscription below is separate from this call.
        if (loadingDialogController != null) {
            loadingDialogController.showDialog();
        }
        NorleRaViewModel viewModel = this.getViewModel();
        Single requestsCall = viewModel.apiRepository.getRejectedRequests(proccesCode);
        MErrorForwarderAlt subscribeHandler = new MErrorForwarderAlt(viewModel);
        TagDispatchConsumer subscribeConsumer = new TagDispatchConsumer(5, subscribeHandler);
        // SingleDoOnError runs the consumer tagged 5 on an error and then passes the same error
        // on. A failure therefore reaches both that consumer and the one tagged 7, while a success
        // reaches only the one tagged 6.
        Single observedCall = new SingleDoOnError<>(requestsCall, subscribeConsumer);
        RejectedRequestsHandler successHandler = new RejectedRequestsHandler(viewModel);
        TagDispatchConsumer successConsumer = new TagDispatchConsumer(6, successHandler);
        MErrorForwarder errorHandler = new MErrorForwarder(viewModel);
        TagDispatchConsumer errorConsumer = new TagDispatchConsumer(7, errorHandler);
        ConsumerSingleObserver requestsObserver = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        // Subscribing is what starts the request. The observer goes into the view model's
        // compositeDisposable rather than this fragment's.
        observedCall.subscribe(requestsObserver);
        CompositeDisposable viewModelDisposables = viewModel.compositeDisposable;
        viewModelDisposables.add(requestsObserver);
        NorleRaViewModel listViewModel = this.getViewModel();
        RejectedRequestsListHandler listHandler = new RejectedRequestsListHandler(this);
        FunctionConsumer listConsumer = new FunctionConsumer(13, listHandler);
        // Each item from rejectedRequestsSubject goes to a handler built on this fragment. The
        // subscription is kept in the fragment's compositeDisposable together with the loading one
        // below.
        Disposable listSubscription = listViewModel.rejectedRequestsSubject.subscribe(listConsumer);
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(listSubscription);
        NorleRaViewModel loadingViewModel = this.getViewModel();
        ActivityLoadingHandler loadingHandler = new ActivityLoadingHandler(this);
        FunctionConsumer loadingConsumer = new FunctionConsumer(14, loadingHandler);
        disposables.add(loadingViewModel.loadingSubject.subscribe(loadingConsumer));
        // updateErrorState runs only when the host is a NorleRaActivity. Unlike onAttach, a null
        // activity here is skipped without throwing.
        if (this.getActivity() instanceof NorleRaActivity) {
            BaseActivity activity = (NorleRaActivity) this.getActivity();
            if (activity != null) {
                activity.updateErrorState(false, true);
            }
        }
        RecyclerView requestsList = (RecyclerView) this.getBinding().e;
        RejectedRequestAdapter requestAdapter = this.adapter;
        if (requestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        requestsList.setAdapter(requestAdapter);
        RecyclerView layoutTarget = (RecyclerView) this.getBinding().e;
        // The layout manager takes the host activity as its context. The two buttons below get the
        // same listener class, told apart only by the index 0 or 1, and the second button's text
        // is set to the cancel string.
        layoutTarget.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        ((Button) ((t7_2) this.getBinding().c).e).setOnClickListener(new RejectedRequestsClickListener(this, 0));
        ((Button) ((t7_2) this.getBinding().c).d).setOnClickListener(new RejectedRequestsClickListener(this, 1));
        ((Button) ((t7_2) this.getBinding().c).d).setText(view.getResources().getString(R.string.cancel));
        // Gives the first button the next string as its accessibility label, separate from the
        // cancel text set on the other button.
        AccessibilityHelper.setAccessibilityLabel(view, R.string.next, (Button) ((t7_2) this.getBinding().c).e);
    }
}
