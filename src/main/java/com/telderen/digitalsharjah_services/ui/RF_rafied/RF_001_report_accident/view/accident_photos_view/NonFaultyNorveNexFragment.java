/*
 * Photo step of the accident report for the non-faulty side, built on NorveNexFragment. Its relay
 * getters hand the base class fields of the shared CalleViaViewModel, and its type getters tag
 * uploads as NonFaultyDamage or NonFaultyPlate. onViewCreated resets six result and error relays,
 * feeds hasVehicleRegistration's handler from three selection relays, and listens on
 * finalSaveResult and finalSaveError. onPhotoUploadFinished collects four document lists into
 * attachments, builds a SaveAccidentRequest and subscribes to the repository's save. Every
 * navigation method goes through the report nav host and does nothing while detached.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view;

import ae.sharjah.ds.R;

import app.accident2.NorveNexSaveHandler;
import app.accident2.CalleViaCallback;

import telvirix.TelviRixViewModel;

import briviren.FunctionAdapter;
import briviren.GallerySelectionCompleteCheck;
import briviren.HasVehicleRegistrationHandler;
import briviren.CalleViaSaveErrorHandler;
import briviren.CalleViaSaveFailureHandler;
import briviren.CalleViaSaveHandler;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.vehicle2.CallbackDispatcher;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;

import app.callevia.draft.NavigationDispatcher;

import app.enums.DocumentCondition;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.fragments.NorveNexFragment;

import gallerymodel.GalleryImageModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Photo step for the non-faulty party. It serves the base fragment's relays from fields of the
 * shared CalleViaViewModel.
 */
public final class NonFaultyNorveNexFragment extends NorveNexFragment {

    /**
     * ViewModelLazy resolves the view model on the first getValue using this package's three
     * suppliers, then returns the cached instance on every later call.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    public static final int DEFAULT_VALUE = 0;

    /**
     * Every getter below goes through here, so all of them share the one cached instance.
     */
    public final CalleViaViewModel getViewModel6() {
        return (CalleViaViewModel) viewModel.getValue();
    }

    /**
     * The getters return the relays themselves, not their values, so the base class sees later
     * pushes too. The mapping goes by the code: for example, getAllowAddingPhotos serves
     * isAccidentInjury.
     */
    @Override
    public final BehaviorRelay<Boolean> getAllowAddingPhotos() {
        return getViewModel6().isAccidentInjury;
    }

    @Override
    public final BehaviorRelay<Boolean> getDamagedAreaUploadPending() {
        return getViewModel6().isUploading;
    }

    @Override
    public final DocumentCondition getDamagedAreaType() {
        // Fixed tag that the base class passes back with damage photos in uploadPhotos.
        return DocumentCondition.NonFaultyDamage;
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getDamagedAreaPhotos() {
        // The damaged-area photos are served from vehicleRegistrationDocs. The same relay is also
        // the first input of the combined check in onViewCreated.
        return getViewModel6().vehicleRegistrationDocs;
    }

    @Override
    public final BehaviorRelay<Boolean> getPlateUploadPending() {
        return getViewModel6().isValidating;
    }

    @Override
    public final DocumentCondition getPlatePhotoType() {
        return DocumentCondition.NonFaultyPlate;
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getPlatePhotos() {
        // The plate photos are served from accidentPhotoDocs, which is the second input of the
        // combined check.
        return getViewModel6().accidentPhotoDocs;
    }

    @Override
    public final String getFirstButtonLabel() {
        String string = this.getString(R.string.save_and_continue);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.save_and_continue)");
        return string;
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getUploadedPhotosRelay() {
        return getViewModel6().otherDocs;
    }

    @Override
    public final BehaviorRelay<String> getErrorMessageRelay() {
        return getViewModel6().vehicleRegUploadError;
    }

    @Override
    public final BehaviorRelay<String> getUploadErrorRelay() {
        return getViewModel6().driverLicenseUploadError;
    }

    @Override
    public final BehaviorRelay<UploadDocResponseRF> getDamagedUploadResult() {
        return getViewModel6().driverLicenseUploadResult;
    }

    @Override
    public final BehaviorRelay<UploadDocResponseRF> getPlateUploadResult() {
        return getViewModel6().vehicleRegUploadResult;
    }

    @Override
    public final BehaviorRelay<Boolean> getNextEnabledRelay() {
        // The next-button state comes from hasVehicleRegistration, while the handler built in
        // onViewCreated is given the view model.
        return getViewModel6().hasVehicleRegistration;
    }

    @Override
    public final void onAttachmentsReady() {
        FragmentActivity activity = getActivity();
        NavController navController = null;
        // With no activity the controller stays null and nothing happens.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.frontScanningNonFaultyFragment, null, navOptions);
        }
    }

    @Override
    public final void openRetakeScreen(Bundle bundle) {
        FragmentActivity activity = getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
        }
        if (navController != null) {
            // The caller's bundle becomes the camera destination's arguments.
            navController.navigate(R.id.nonFaultyCameraFragment, bundle, navOptions);
        }
    }

    @Override
    public final void onPhotoUploadStarted() {
        FragmentActivity activity = getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
        }
        if (navController != null) {
            // popBackStack with inclusive false pops down to faultyNorveNexFragment and leaves it
            // on top. If that destination is not on the back stack, nothing is popped.
            navController.popBackStack(R.id.faultyNorveNexFragment, false);
        }
    }

    @Override
    public final void onPhotoUploadFinished() {
        // The loader opens before any work; refreshView closes it on the error path.
        showLoading();
        CalleViaViewModel vm = getViewModel6();
        // Each list is passed to addAttachments only if its relay holds a value, because
        // BehaviorRelay.getValue returns null until something has been pushed. The order is driver
        // licence, vehicle registration, insurance, then accident photos.
        List<GalleryImageModel> dlDocs = vm.driverLicenseDocs.getValue();
        if (dlDocs != null) vm.addAttachments(dlDocs);
        List<GalleryImageModel> vrDocs = vm.vehicleRegistrationDocs.getValue();
        if (vrDocs != null) vm.addAttachments(vrDocs);
        List<GalleryImageModel> insDocs = vm.insuranceDocs.getValue();
        if (insDocs != null) vm.addAttachments(insDocs);
        List<GalleryImageModel> photoDocs = vm.accidentPhotoDocs.getValue();
        if (photoDocs != null) vm.addAttachments(photoDocs);

        // All twelve constructor arguments are null, so only the fields set below carry data.
        SaveAccidentRequest request = new SaveAccidentRequest(null, null, null, null,
                null, null, null, null, null, null,
                null, null);
        request.setDsRequestNo(vm.dsRequestNo.getValue());
        // The current value is passed as is, so it is null if isFault was never set.
        Boolean submittingReq = vm.isFault.getValue();
        request.setFualtySubmittingReq(submittingReq);
        request.setProcessCode("RF-001");
        request.setLongitude(vm.longitude.getValue());
        request.setLatitude(vm.latitude.getValue());
        request.setAddress(vm.address.getValue());
        request.setAttachments(vm.attachments);

        // Here saveAccident's Single is wrapped directly rather than through operator methods.
        SingleObserveOn single = vm.repository.saveAccident(request);

        CalleViaSaveFailureHandler ff = new CalleViaSaveFailureHandler(vm);
        FunctionAdapter fun1 = new FunctionAdapter(3, ff);
        // Throws NullPointerException here if saveAccident returned null, before any wrapping is
        // built.
        single.getClass();
        // SingleDoOnError runs the adapter around CalleViaSaveFailureHandler on an error and then
        // passes the error on downstream.
        io.reactivex.rxjava3.core.Single obs = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, fun1);

        CalleViaSaveHandler fs = new CalleViaSaveHandler(vm);
        FunctionAdapter fun2 = new FunctionAdapter(4, fs);
        CalleViaSaveErrorHandler er = new CalleViaSaveErrorHandler(vm);
        FunctionAdapter consumer2 = new FunctionAdapter(5, er);
        // Success goes to the adapter around CalleViaSaveHandler and errors go to the one around
        // CalleViaSaveErrorHandler. A failed save therefore reaches the failure handler first and
        // the error handler second.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver d = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(fun2, consumer2);
        // Subscribing starts the chain, and the observer itself is the Disposable kept next.
        obs.subscribe(d);

        io.reactivex.rxjava3.disposables.CompositeDisposable dispo = vm.compositeDisposable;
        Intrinsics.checkNotNullParameter(dispo, "compositeDisposable");
        // The save is kept in the view model's composite, so disposing that composite cancels it;
        // disposing the fragment's composite does not.
        dispo.add(d);
    }

    @Override
    public final void uploadPhotos(List<GalleryImageModel> list, DocumentCondition type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CalleViaViewModel vm = getViewModel6();
        // Only type is checked; list is handed to uploadDocuments as is, null included.
        vm.uploadDocuments(list, type);
    }

    @Override
    public final TelviRixViewModel getViewModel() {
        // Returns the same instance as getViewModel6, typed for the base class.
        return getViewModel6();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The step indicator is set to 1 only when the host is CalleViaActivity.
        if (isAdded() && getActivity() instanceof CalleViaActivity) {
            CalleViaActivity act = (CalleViaActivity) getActivity();
            if (act != null) {
                BaseActivity.showSteps(act, 1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CalleViaViewModel vm = getViewModel6();
        // Six relays are replaced with fresh, empty ones on each view creation. As a result, a
        // result or error left from an earlier view is not replayed to the subscriptions below,
        // and anything still holding the old relays stops seeing new pushes.
        vm.damageUploadResult = BehaviorRelay.create();
        vm.damageUploadError = BehaviorRelay.create();
        vm.insuranceUploadResult = BehaviorRelay.create();
        vm.insuranceUploadError = BehaviorRelay.create();
        vm.finalSaveResult = BehaviorRelay.create();
        vm.finalSaveError = BehaviorRelay.create();

        // combineLatestArray emits once each of the three relays has a value and again on every
        // later change. It passes the latest vehicle registration docs, accident photos and injury
        // flag, in that order, through the adapter to GallerySelectionCompleteCheck.
        ObservableSource[] relays = (ObservableSource[]) new BehaviorRelay[]{vm.vehicleRegistrationDocs, vm.accidentPhotoDocs, vm.isAccidentInjury};
        GallerySelectionCompleteCheck combine = GallerySelectionCompleteCheck.INSTANCE;
        Observable obs = Observable.combineLatestArray(relays,
                new NavigationDispatcher(23, combine));

        HasVehicleRegistrationHandler updateNext = new HasVehicleRegistrationHandler(vm);
        io.reactivex.rxjava3.disposables.Disposable item = obs.subscribe(
                new NavigationDispatcher(24, updateNext));
        io.reactivex.rxjava3.disposables.CompositeDisposable dispo = vm.compositeDisposable;
        Intrinsics.checkNotNullParameter(dispo, "compositeDisposable");
        // This subscription is kept in the view model's composite rather than the fragment's, so
        // it outlives the view. Each onViewCreated adds another one.
        dispo.add(item);

        Observable finalRes = getViewModel6().finalSaveResult;
        NorveNexSaveHandler handler = new NorveNexSaveHandler(this);
        // The subscriptions to the save outcome are kept in the fragment's own composite instead.
        io.reactivex.rxjava3.disposables.Disposable saveResultDisposable = finalRes.subscribe(new CallbackDispatcher(22, handler));
        io.reactivex.rxjava3.disposables.CompositeDisposable fragmentDisposables = compositeDisposable;
        Intrinsics.checkNotNullParameter(fragmentDisposables, "compositeDisposable");
        fragmentDisposables.add(saveResultDisposable);

        Observable finalErr = getViewModel6().finalSaveError;
        CalleViaCallback errCallback = new CalleViaCallback(this);
        io.reactivex.rxjava3.disposables.Disposable saveErrorDisposable = finalErr.subscribe(new CallbackDispatcher(23, errCallback));
        fragmentDisposables.add(saveErrorDisposable);
    }

    /** The final save's error (CalleViaCallback): the loader closes, as after the answer. */
    public final void refreshView() {
        hideLoading();
    }
}
