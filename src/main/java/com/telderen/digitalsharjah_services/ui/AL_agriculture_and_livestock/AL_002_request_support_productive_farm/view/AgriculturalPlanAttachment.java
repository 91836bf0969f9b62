/*
 * A fragment that turns the farm-support form state held in RequestSupportProductiveFarmViewModel
 * into one SubmitSupportFarmsRequest and sends it through the view model's repository3.
 * submitRequest flattens the attachment types into one item per photo, drops items without a
 * document id, maps each crop, and copies the remaining relays into request fields. Success and
 * failure are passed to handler objects built around the view model. observeViewModel wires
 * cityRelay and areaRelay to handlers around this fragment. getViewModel hands the same lazily
 * created view model to the base class, so both read one shared state.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.lifecycle.ViewModelLazy;

import app.attachment2.BaseAttachmentFragment;
import app.attachment.upload.AttachmentViewModel;
import app.photos.model.AddPhotosModel;
import app.model.CropModel;
import app.requestsupport.FarmSupportErrorHandler;
import requestsupport.FarmSupportRequestHandler;
import app.requestsupport.FarmSupportSubmitHandler;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.AttachmentsItemSubmitSupportFarmsRequest;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.FarmCropsModel;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import confirmation.handlers.LambdaAdapter;

import belnerex.PlanAttachmentHandler;
import belnerex.PlanNavigationHandler;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class AgriculturalPlanAttachment extends BaseAttachmentFragment {
    public final ViewModelLazy viewModel;

    public AgriculturalPlanAttachment() {
        // The view model is created on the first getValue call, not here; every later getValue
        // returns that same instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestSupportProductiveFarmViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override

    public void observeViewModel() {
        // The base subscriptions are registered first; the two added below join the same
        // fragment-owned compositeDisposable.
        super.observeViewModel();

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel = (RequestSupportProductiveFarmViewModel) viewModel.getValue();
        // cityRelay feeds PlanNavigationHandler, and areaRelay below feeds PlanAttachmentHandler,
        // each wrapped in a LambdaAdapter.
        LambdaAdapter lambdaAdapter = new LambdaAdapter(10, new PlanNavigationHandler(this));
        io.reactivex.rxjava3.disposables.Disposable disposable = requestSupportProductiveFarmViewModel.cityRelay.subscribe(lambdaAdapter);

        compositeDisposable.add(disposable);

        RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel2 = (RequestSupportProductiveFarmViewModel) viewModel.getValue();
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(9, new PlanAttachmentHandler(this));
        compositeDisposable.add(requestSupportProductiveFarmViewModel2.areaRelay.subscribe(lambdaAdapter2));

    }

    @Override

    public void submitRequest() {
        // The loading dialog is shown only when a controller is present; the request is sent
        // either way.
        if (loadingDialogController != null) {
            loadingDialogController.showDialog();
        }

        RequestSupportProductiveFarmViewModel viewModel = (RequestSupportProductiveFarmViewModel) this.viewModel.getValue();
        // If no attachment types were set, arrayOfAttachment stays null and the request carries
        // null attachments rather than an empty list.
        List<NewAttachTypesItem> attachTypes = viewModel.attachTypesSource.getValue();
        List farmCropsList = null;
        List arrayOfAttachment = null;
        if (attachTypes != null) {
            List<NewAttachTypesItem> listOfAttachments = attachTypes;
            Collection destination = new ArrayList();

            // Each photo becomes one item carrying its own docId plus its type's filename and
            // docTypeCode. For example, a type with 2 photos and a type with none yield 2 items. A
            // null type or a null photo list contributes nothing.
            for (Object element : listOfAttachments) {
                NewAttachTypesItem item = (NewAttachTypesItem) element;
                List<AddPhotosModel> photos;
                List list;
                if (item != null && (photos = item.getAddPhotosModelArrayList()) != null) {
                    Collection destination2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photos, 10));

                    for (Object item2 : photos) {
                        AddPhotosModel photo = (AddPhotosModel) item2;
                        AttachmentsItemSubmitSupportFarmsRequest attachmentsItem = new AttachmentsItemSubmitSupportFarmsRequest(null, null, null);
                        attachmentsItem.setFilename(item.getFileName());
                        attachmentsItem.setDocId(photo.docId);
                        attachmentsItem.setDocTypeCode(item.getDocTypeCode());
                        destination2.add(attachmentsItem);
                    }

                    list = (List) destination2;
                } else {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }

                kotlin.collections.CollectionsKt.toCollection(list, destination);
            }

            arrayOfAttachment = (List) destination;
        }


        // All 20 fields start null; any field not set below is sent as null.
        SubmitSupportFarmsRequest submitRequest = new SubmitSupportFarmsRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        submitRequest.setFarmAddress(viewModel.locationAddressRelay.getValue());
        submitRequest.setFarmLocationLongitude(viewModel.longitudeRelay.getValue());
        submitRequest.setFarmLocationLatitude(viewModel.latitudeRelay.getValue());

        String farmArea = viewModel.farmAreaRelay.getValue();
        if (farmArea != null) {
            // new BigInteger accepts only an optional sign and digits. For example, "1500" becomes
            // 1500, while "12.5" or "" throws NumberFormatException before anything is sent.
            BigInteger bigInteger = new BigInteger(farmArea);
            submitRequest.setFarmArea(bigInteger);
        } else submitRequest.setFarmArea(null);
        // The relay names do not match the request fields they fill; this pairing is what the
        // server receives.
        submitRequest.setAgriculturalTechniques(viewModel.farmNameRelay.getValue());

        com.jakewharton.rxrelay3.BehaviorRelay<String> previousViolationsFlag = viewModel.emailRelay;

        // emailRelay holds the previous-violations flag. Objects.equals is null-safe, so
        // previousViolations is copied from farmAddressRelay only for exactly "Y"; "y", "N" or
        // null leave it null.
        if (Objects.equals(previousViolationsFlag.getValue(), "Y")) {
            submitRequest.setPreviousViolations(viewModel.farmAddressRelay.getValue());
        }
        submitRequest.setWaterWellsUsed(viewModel.phoneRelay.getValue());
        submitRequest.setCurrentEnergyProvider(viewModel.ownerNameRelay.getValue());
        // The flag itself is always sent, even when it is null.
        submitRequest.setPreviousViolationsFlag(previousViolationsFlag.getValue());


        List arrayOfAttachment2 = null;
        if (arrayOfAttachment != null) {
            List attachments = arrayOfAttachment;
            Collection destination2 = new ArrayList();

            // Keeps only attachments whose docId is non-null and non-empty. For example, docIds
            // "A", "" and null leave one item.
            for (Object element : attachments) {
                AttachmentsItemSubmitSupportFarmsRequest it = (AttachmentsItemSubmitSupportFarmsRequest) element;
                String str = it.getDocId();
                boolean y;
                if (str != null) {
                    String s = str;
                    if (s.length() > 0) {
                        y = true;
                    } else {
                        y = false;
                    }
                } else {
                    y = false;
                }
                if (y) {
                    destination2.add(element);
                }
            }
            arrayOfAttachment2 = (List) destination2;
        }


        submitRequest.setAttachments(arrayOfAttachment2);

        // Null crops give a null farmCropsList. Otherwise each crop maps one-to-one, keeping its
        // order.
        List<CropModel> crops = viewModel.itemsRelay.getValue();
        if (crops != null) {
            List allCropsFamers = crops;
            Collection destination4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allCropsFamers, 10));

            for (Object element : allCropsFamers) {
                CropModel cropModel = (CropModel) element;
                FarmCropsModel farmCropsItem = new FarmCropsModel(null, null, null, null, null);
                farmCropsItem.setCropType(cropModel.cropType);
                // cultivatedArea is parsed the same way as farmArea, so it must be a whole number
                // for the submit to go ahead.
                farmCropsItem.setCultivatedArea(new BigInteger(cropModel.cultivatedArea));
                farmCropsItem.setIrrigationSystem(cropModel.irrigationSystem);
                farmCropsItem.setFarmingType(cropModel.farmingType);
                farmCropsItem.setFarmingSystem(cropModel.farmingSystem);
                destination4.add(farmCropsItem);
            }

            farmCropsList = (List) destination4;
        }


        submitRequest.setFarmCropsList(farmCropsList);
        // The repository returns a Single that already has observeOn applied.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleSource = viewModel.repository3.submitSupportFarmsRequest(submitRequest);


        LambdaAdapter lambdaAdapter = new LambdaAdapter(27, new FarmSupportRequestHandler(viewModel));
        // Dereferences the source, so a null from the repository fails here with a
        // NullPointerException.
        singleSource.getClass();

        // FarmSupportRequestHandler runs as a side effect on error, before the error reaches the
        // observer's error consumer below.
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleSource, lambdaAdapter);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(28, new FarmSupportSubmitHandler(viewModel));
        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(29, new FarmSupportErrorHandler(viewModel));
        // One observer takes a success consumer (FarmSupportSubmitHandler) and an error consumer
        // (FarmSupportErrorHandler). It is also the Disposable for the call.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cityDisposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(lambdaAdapter2, lambdaAdapter3);

        apiCall.subscribe(cityDisposableObserver);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = viewModel.compositeDisposable;
        // The call is tracked in the view model's compositeDisposable, not the fragment's, so its
        // lifetime follows the view model's disposables.
        compositeDisposable2.add(cityDisposableObserver);

    }

    @Override
    public AttachmentViewModel getViewModel() {
        // Returns the shared lazy instance, so the base class sees the same attachment state that
        // submitRequest reads.
        RequestSupportProductiveFarmViewModel viewModel = (RequestSupportProductiveFarmViewModel) this.viewModel.getValue();
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The step indicator is updated, to step 2, only when the host is
        // RequestSupportProductiveFarmActivity; any other host skips it.
        if (getActivity() instanceof RequestSupportProductiveFarmActivity) {
            RequestSupportProductiveFarmActivity
                    productiveFarmActivity = (RequestSupportProductiveFarmActivity) getActivity();
            BaseActivity.showSteps(productiveFarmActivity, 2);
        }
    }

    public static final int defaultValue = 0;

    public static final int V = 0;

    @Override
    public void initViews() {
    }
}
