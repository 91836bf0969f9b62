/*
 * Shows the land and map details step of the issuing-official-map flow in a fragment. It inflates
 * its layout, binds the views by hand and reports any missing view by resource name. It wires the
 * view model's relays to the finish button, an enable handler and the land usage spinner, and
 * requests the land usage list only when none is cached. It then fills the form from the first
 * plot and first owner of the map details, using English or Arabic fields depending on the app
 * language. Subscriptions are split between the fragment's disposable and the view model's own
 * disposable.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.ui.binding2.MultiLayoutBinding3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ixrorio.listeners.LandActivityEnableHandler;
import app.ixrorio.listeners.RenneToClickListener;
import app.ixrorio.listeners.LandFinishButtonToggle;
import app.ixrorio.listeners.LandUsageSpinnerHandler;
import app.ixrorio.listeners.TaggedCallback;

import attachment4.EmitFlagN;
import handlers.LandUsageErrorHandler;
import attachment4.LandUsageListHandler;
import handlers.LandUsageSubscribeHandler;
import attachment4.NonEmptyStringCheck;

import accessibility.AccessibilityHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;

public final class RenneTo extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only in onCreateView once every required child view is found; reading it earlier
     * through getBinding throws.
     */
    public MultiLayoutBinding3 binding;

    /**
     * Resolved through createViewModelLazy, so the view model is created on the first getViewModel
     * call and the same instance is returned after that.
     */
    public final ViewModelLazy viewModel;

    /**
     * Holds the fragment's own subscriptions: finish button, action enable status and land usage
     * list. The validation and request subscriptions go into the view model's disposable instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    public final MultiLayoutBinding3 getBinding() {
        final MultiLayoutBinding3 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // The helper always throws, so the following throw null only gives the compiler a path
        // that ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final IssuingOfficialMapViewModel getViewModel() {
        return (IssuingOfficialMapViewModel) viewModel.getValue();
    }

    public RenneTo() {
        compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // The three providers supply the store owner, creation extras and factory that the lazy
        // uses when the value is first requested.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(IssuingOfficialMapViewModel.class),
                new RenneToViewModelStoreProvider(this),
                new RenneToCreationExtrasProvider(this),
                new RenneToViewModelFactoryProvider(this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The step indicator is set to 1 only when the host is IssuingOfficialActivity, and any
        // other host skips it; onResume repeats this so the indicator is restored when the
        // fragment comes back.
        if (this.getActivity() instanceof IssuingOfficialActivity){
            BaseActivity.showSteps((IssuingOfficialActivity)getActivity(), 1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root2 = inflater.inflate(R.layout.renneto_issuingofficialmap, container, false);

        // id holds the view that is looked up, so a missing one can be reported
        int id = R.id.Area_et;
        // Each lookup is nested in the one before it, so the first missing view stops the chain
        // with id still pointing at it; for example, if City_et is absent, id stays R.id.City_et
        // and the exception names that view.
        final EditText area_et = (EditText) ViewBindings.findChildViewById(root2, id);
        if (area_et != null) {
            id = R.id.City_et;
            final EditText city_et = (EditText) ViewBindings.findChildViewById(root2, id);
            if (city_et != null) {
                id = R.id.GovermentNumber_et;
                final EditText govermentNumber_et = (EditText) ViewBindings.findChildViewById(root2, id);
                if (govermentNumber_et != null) {
                    id = R.id.MobileNumberLayout1;
                    final LinearLayout mobileNumberLayout1 = (LinearLayout) ViewBindings.findChildViewById(root2, id);
                    if (mobileNumberLayout1 != null) {
                        id = R.id.PlotArea_et;
                        final EditText plotArea_et = (EditText) ViewBindings.findChildViewById(root2, id);
                        if (plotArea_et != null) {
                            id = R.id.Spinnerland_usage;
                            final AppCompatSpinner spinnerland_usage = (AppCompatSpinner) ViewBindings.findChildViewById(root2, id);
                            if (spinnerland_usage != null) {
                                id = R.id.Suburb_et;
                                final EditText suburb_et = (EditText) ViewBindings.findChildViewById(root2, id);
                                if (suburb_et != null) {
                                    id = R.id.bottonButtonLayout;
                                    final View bottonButtonLayout2 = ViewBindings.findChildViewById(root2, id);
                                    if (bottonButtonLayout2 != null) {
                                        final t7_2 bottonLayout = t7_2.c(bottonButtonLayout2);
                                        id = R.id.framcontainer;
                                        final RelativeLayout framcontainer2 =
                                                (RelativeLayout) ViewBindings.findChildViewById(root2, id);
                                        if (framcontainer2 != null) {
                                            id = R.id.land_situation_et;
                                            final EditText land_situation_et2 =
                                                    (EditText) ViewBindings.findChildViewById(root2, id);
                                            if (land_situation_et2 != null) {
                                                id = R.id.mobile_number_validation;
                                                final TextView mobile_number_validation2 =
                                                        (TextView) ViewBindings.findChildViewById(root2, id);
                                                if (mobile_number_validation2 != null) {
                                                    id = R.id.owner_name_et;
                                                    final EditText owner_name_et2 =
                                                            (EditText) ViewBindings.findChildViewById(root2, id);
                                                    if (owner_name_et2 != null) {
                                                        // The root must be a FrameLayout or this cast fails,
                                                        // and the arguments must follow the order of the
                                                        // MultiLayoutBinding3 constructor, because the later
                                                        // field reads depend on that order.
                                                        binding = new MultiLayoutBinding3((FrameLayout)root2, area_et, city_et, govermentNumber_et, mobileNumberLayout1, plotArea_et, spinnerland_usage,
                                                                suburb_et, bottonLayout, framcontainer2, land_situation_et2, mobile_number_validation2, owner_name_et2);
                                                        return getBinding().getFrameRoot();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name of the view that was not found.
        final String missingId=root2.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.getActivity() instanceof IssuingOfficialActivity){
            BaseActivity.showSteps((IssuingOfficialActivity)getActivity(), 1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.getActivity() instanceof IssuingOfficialActivity){
            IssuingOfficialActivity iss= (IssuingOfficialActivity) this.getActivity();
            if(iss!=null) {
                iss.updateErrorState(false,true);
            }
        }
        IssuingOfficialMapViewModel model = getViewModel();
        // combineLatestArray over a single relay emits once for each validationInput value.
        ObservableSource[] sources = new BehaviorRelay[]{model.validationInput};
        // Each combined value passes through the callback tagged 27, which wraps
        // NonEmptyStringCheck.
        Observable combined = Observable.combineLatestArray(sources, new TaggedCallback(27, NonEmptyStringCheck.instance));
        // Each mapped result reaches the callback tagged 28, which wraps EmitFlagN bound to this
        // model.
        io.reactivex.rxjava3.disposables.Disposable validationObserver = combined.subscribe(new TaggedCallback(28, new EmitFlagN(model)));
        model.compositeDisposable.add(validationObserver);
        final Button finishBtn = (Button) ((t7_2) getBinding().detailView).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        // The finish button starts disabled; values that finishButtonEnabled delivers later reach
        // it through LandFinishButtonToggle and setFinishEnabled.
        setButtonEnabled(false, finishBtn);
        compositeDisposable.add(getViewModel().finishButtonEnabled.subscribe(
                new TaggedCallback(3, new LandFinishButtonToggle(this))));
        compositeDisposable.add(getViewModel().actionEnableStatus.subscribe(
                new TaggedCallback(4, new LandActivityEnableHandler(this))));
        // This subscription is made before the request below, so a newly loaded list still reaches
        // LandUsageSpinnerHandler.
        compositeDisposable.add(getViewModel().landUsageList.subscribe(
                new TaggedCallback(5, new LandUsageSpinnerHandler(this))));
        // the land usage list is requested only once
        if(getViewModel().landUsageList.getValue()==null) {
            // A process code of "28" sends "202" and any other code sends "204"; for example, "31"
            // gives "204".
            String procValue = Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "28") ? "202" : "204";
            // The dialog field can be null, so it is shown only when one exists.
            if (loadingDialog != null) {
                loadingDialog.showDialog();
            }
            IssuingOfficialMapViewModel requestModel = getViewModel();
            // String.valueOf turns a null request id into the text "null".
            String requestId = String.valueOf(getViewModel().requestId.getValue());
            io.reactivex.rxjava3.core.Single request = requestModel.repository.getLandUsageList(procValue, requestId);
            // The handler tagged 19 runs on an error before that error is passed on to the
            // observer's error callback.
            io.reactivex.rxjava3.core.Single subscribedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request,
                    new TaggedCallback(19, new LandUsageSubscribeHandler(requestModel)));
            // On success the list goes to LandUsageListHandler; on failure the error goes to
            // LandUsageErrorHandler.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new TaggedCallback(20, new LandUsageListHandler(requestModel)),
                    new TaggedCallback(21, new LandUsageErrorHandler(requestModel)));
            subscribedRequest.subscribe(observer);
            // The observer is itself a Disposable, so the pending request belongs to the view
            // model's disposable rather than the fragment's.
            requestModel.compositeDisposable.add(observer);
        }
        // A null value here leaves every field below either empty or showing "null", depending on
        // how each one is set.
        final GetMapDetailsReturn mapDetails = getViewModel().mapDetails.getValue();
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        String ownerName = null;
        TextView areaView;
        String areaName;
        // Only the exact code "EN" selects the English getters; any other language code uses the
        // Arabic ones.
        if(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(),"EN")){
            ((EditText) getBinding().inputView).setText(String.valueOf(mapDetails!= null ? mapDetails.getLandSituationEn() : null));
            TextView cityView = (EditText) getBinding().secondaryView;
            List<PlotsList> plotsList;
            PlotsList firstPlot;
            String cityName;
            // If mapDetails or its plots list is null, cityName stays null. An empty but non-null
            // list makes first throw NoSuchElementException instead.
            if (mapDetails != null && (plotsList = mapDetails.getPlotsList()) != null && (firstPlot = kotlin.collections.CollectionsKt.first(plotsList)) != null) {
                cityName = firstPlot.getCityNameEn();
            } else {
                cityName = null;
            }
            // This city value, like suburb and area, comes from the first plot only; later plots
            // are never shown.
            cityView.setText(cityName);
            TextView suburbView = (EditText) getBinding().listView;
            List<PlotsList> plotsList1;
            PlotsList firstPlot1;
            String suburbName;
            if (mapDetails != null && (plotsList1 = mapDetails.getPlotsList()) != null && (firstPlot1 = kotlin.collections.CollectionsKt.first(plotsList1)) != null) {
                suburbName = firstPlot1.getSuburbNameEn();
            } else {
                suburbName = null;
            }
            suburbView.setText(suburbName);
            areaView = (EditText) getBinding().contentView;
            List<PlotsList> plotsList2;
            PlotsList firstPlot2;
            if (mapDetails != null && (plotsList2 = mapDetails.getPlotsList()) != null && (firstPlot2 = kotlin.collections.CollectionsKt.first(plotsList2)) != null) {
                areaName = firstPlot2.getAreaNameEn();
            } else {
                areaName = null;
            }
        }else{
            ((EditText) getBinding().inputView).setText(String.valueOf(mapDetails!= null ? mapDetails.getLandSituationAr() : null));
            TextView cityView = (EditText) getBinding().secondaryView;
            List<PlotsList> plotsList;
            PlotsList firstPlot;
            String cityName;
            if (mapDetails != null && (plotsList = mapDetails.getPlotsList()) != null && (firstPlot = kotlin.collections.CollectionsKt.first(plotsList)) != null) {
                cityName = firstPlot.getCityNameAr();
            } else {
                cityName = null;
            }
            cityView.setText(cityName);
            TextView suburbView = (EditText) getBinding().listView;
            List<PlotsList> plotsList1;
            PlotsList firstPlot1;
            String suburbName;
            if (mapDetails != null && (plotsList1 = mapDetails.getPlotsList()) != null && (firstPlot1 = kotlin.collections.CollectionsKt.first(plotsList1)) != null) {
                suburbName = firstPlot1.getSuburbNameAr();
            } else {
                suburbName = null;
            }
            suburbView.setText(suburbName);
            areaView = (EditText) getBinding().contentView;
            List<PlotsList> plotsList2;
            PlotsList firstPlot2;
            if (mapDetails != null && (plotsList2 = mapDetails.getPlotsList()) != null && (firstPlot2 = kotlin.collections.CollectionsKt.first(plotsList2)) != null) {
                areaName = firstPlot2.getAreaNameAr();
            } else {
                areaName = null;
            }
        }
        // Set once after either branch, using whichever view and area name that branch chose.
        areaView.setText(areaName);

        // The government number and plot area use the same getters in every language.
        TextView govNumView = (EditText) getBinding().footerView;
        List<PlotsList> plotsList;
        PlotsList firstPlot;
        String govNum;
        if (mapDetails != null && (plotsList = mapDetails.getPlotsList()) != null && (firstPlot = kotlin.collections.CollectionsKt.first(plotsList)) != null) {
            govNum = firstPlot.getGovNum();
        } else {
            govNum = null;
        }
        govNumView.setText(govNum);
        TextView plotAreaView = (EditText) getBinding().actionButtons;
        List<PlotsList> plotsList1;
        PlotsList firstPlot1;
        Double plotArea;
        if (mapDetails != null && (plotsList1 = mapDetails.getPlotsList()) != null && (firstPlot1 = kotlin.collections.CollectionsKt.first(plotsList1)) != null) {
            plotArea = firstPlot1.getPlotArea();
        } else {
            plotArea = null;
        }
        // The Double is formatted by String.valueOf, so 450.5 shows "450.5" and a missing area
        // shows "null".
        plotAreaView.setText(String.valueOf(plotArea));
        TextView ownerView = (EditText) getBinding().footnoteView;
        if (mapDetails != null) {
            List<OwnerList> ownerList = mapDetails.getOwnerList();
            if (ownerList != null) {
                // Only the first owner's name is shown; first throws if the owner list is empty.
                OwnerList firstOwner = kotlin.collections.CollectionsKt.first(ownerList);
                if (firstOwner != null) {
                    ownerName = firstOwner.getOwnerName();
                }
            }
        }
        // Unlike the city fields, a missing owner name appears as the text "null".
        ownerView.setText(String.valueOf(ownerName));

        ((Button)((t7_2) getBinding().detailView).e)
                .setOnClickListener(
                        new RenneToClickListener(this, 0));

        ((Button)((t7_2) getBinding().detailView).d)
                .setOnClickListener(
                        new RenneToClickListener(this, 1));

        // Gives the button that received listener index 1 the spoken label from R.string.previous.
        AccessibilityHelper.setButtonLabel(
                view,
                R.string.previous,(Button)((t7_2) getBinding().detailView).d);
    }

    /** The finish button's state, as LandFinishButtonToggle sets it. */
    public final void setFinishEnabled(boolean enabled, android.widget.Button button) {
        updateButtonState(enabled, button);
    }
}
