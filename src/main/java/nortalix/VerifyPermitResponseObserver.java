/*
 * Handles the result of a permit verification for the attachment screen. If the response reports
 * an existing permit, it hides loading and informs the user. Senior-citizen permits get a
 * bottom-sheet popup kept in attachment.popupErrorSTZ. Other permit types get a message naming the
 * plate, after which several plate and vehicle fields in the view model are cleared. Otherwise it
 * subscribes the attachment to the view model's permit-created and creation-error streams, builds
 * a CreatePermitRequest from a PermitForm over the same view model, and submits it through either
 * the senior-citizen or the regular service call. A null response does nothing.
 */
package nortalix;

import android.content.Context;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import parking.api.ScheduledParkingService;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.AttachmentList;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import calnevia.AlertSheetFragment;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import permitrequests.PermitRequestCallback;
import permitrequests.PermitRequestConsumer;
import permitrequests.PermitRequestFailed;
import permitrequests.PermitRequestStarted;
import permitrequests.PermitRequestSucceeded;
import permitrequests.SeniorPermitRequestFailed;
import permitrequests.SeniorPermitRequestStarted;
import permitrequests.SeniorPermitRequestSucceeded;

import app.photos.model.AddPhotosModel;

import app.parking.hours.ParkingAlertPopup;

import app.vehicles.zones.VehicleCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the permit verification result: shows the active-subscription message when a permit
 * already exists, otherwise submits a new permit request.
 */
public final class VerifyPermitResponseObserver extends Lambda implements Function1 {
    /**
     * The screen whose view model, compositeDisposable and popupErrorSTZ are read and written by
     * invoke.
     */
    public final NortaLixAttachment attachment;

    public VerifyPermitResponseObserver(NortaLixAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast to VerifyPermitResponse. A null value skips all work and only Unit is
        // returned.
        VerifyPermitResponse response = (VerifyPermitResponse) o;
        if (response != null) {
            VerifyPermit data = response.getData();
            // hasPermit is true only when data exists and its ispermit flag equals Boolean.TRUE.
            // Null data, or a null or false flag, sends control to the new-permit branch.
            boolean hasPermit = data != null ? Intrinsics.areEqual(data.getIspermit(), Boolean.TRUE) : false;
            VehicleCategory seniorCitizen = VehicleCategory.SENIOR_CITIZEN;
            NortaLixAttachment attachment = this.attachment;
            if (hasPermit) {
                attachment.hideLoading();
                // The permit type is compared by reference with the SENIOR_CITIZEN enum constant.
                // Any other value, including null, takes the plate-message path.
                if (attachment.getViewModel().permitType.getValue() == seniorCitizen) {
                    Context context = attachment.getContext();
                    String title;
                    // Title and description are null when the fragment has no context. In that
                    // case no new popup is built below.
                    if (context != null) {
                        title = context.getString(R.string.active_subscription);
                    } else {
                        title = null;
                    }
                    Context context1 = attachment.getContext();
                    String description;
                    if (context1 != null) {
                        description = context1.getString(R.string.active_subscription_desc_senior_ctz);
                    } else {
                        description = null;
                    }
                    // Popup handling runs only while the fragment is added, because
                    // requireActivity below throws IllegalStateException when no activity is
                    // attached.
                    if (attachment.isAdded()) {
                        com.google.android.material.bottomsheet.BottomSheetDialogFragment existingPopup = attachment.popupErrorSTZ;
                        // A popup is built only when none is stored yet, and it is then kept in
                        // popupErrorSTZ. When one already exists, it is dismissed and the same
                        // instance is shown again below instead of being rebuilt.
                        if (existingPopup == null) {
                            if (title != null && description != null) {
                                // The cancel label comes from the fragment's own resources, while
                                // the title and description came from its context.
                                String cancelText = attachment.getString(R.string.cancel);
                                int buttonCount = Intrinsics.areEqual("", "") ? 2 : 1;
                                // The confirm button gets a SeniorPopupConfirmAction bound to this
                                // attachment, and the cancel button gets the shared NoOpAction.
                                SeniorPopupConfirmAction confirmAction = new SeniorPopupConfirmAction(attachment);
                                NoOpAction cancelAction = NoOpAction.INSTANCE;
                                attachment.popupErrorSTZ = new ParkingAlertPopup(title, description, "", cancelText, "", 0, 1, buttonCount, confirmAction, cancelAction);
                            }
                        } else {
                            existingPopup.dismiss();
                        }
                        // The field is read again instead of existingPopup, so that a popup built
                        // just above is the one shown.
                        ParkingAlertPopup popup = attachment.popupErrorSTZ;
                        FragmentActivity activity = attachment.requireActivity();
                        AlertSheetFragment.showPopup(popup, activity, 0, null, 14);
                    }
                } else {
                    // These three fields are cleared before the message is built and take no part
                    // in it.
                    attachment.getViewModel().getPlateSourceId().accept("");
                    attachment.getViewModel().vehicleMakeName.accept("");
                    attachment.getViewModel().vehicleMakeId.accept("");
                    String cityName;
                    Object carNumber;
                    // The city and car number come from the selected parking card when one is
                    // chosen, and otherwise from the view model's own city and carNumber fields.
                    // In both cases the city name follows the app language.
                    if (attachment.getViewModel().selectedParkingCard.getValue() != null) {
                        String localizedCityName;
                        // Constants.INSTANCE.isEnglish() chooses between the English and the
                        // Arabic city name. A card that is null when re-read yields a null name.
                        if (Constants.INSTANCE.isEnglish()) {
                            ParkingCardModel model = attachment.getViewModel().selectedParkingCard.getValue();
                            if (model != null) {
                                localizedCityName = model.getCityEnglishName();
                            } else {
                                localizedCityName = null;
                            }
                        } else {
                            ParkingCardModel model = attachment.getViewModel().selectedParkingCard.getValue();
                            if (model != null) {
                                localizedCityName = model.getCityArabicName();
                            } else {
                                localizedCityName = null;
                            }
                        }
                        // String.valueOf turns a missing city name into the text "null" rather
                        // than failing.
                        cityName = String.valueOf(localizedCityName);
                        ParkingCardModel model = attachment.getViewModel().selectedParkingCard.getValue();
                        // carNumber is kept as an Object, so String.valueOf below renders whatever
                        // the card or the view model holds, with null becoming "null".
                        carNumber = model != null ? model.getCarNumber() : null;
                    } else {
                        // The same language switch picks the cityEnglishName or cityArabicName
                        // field before its current value is read.
                        cityName = String.valueOf((Constants.INSTANCE.isEnglish() ? attachment.getViewModel().cityEnglishName : attachment.getViewModel().cityArabicName).getValue());
                        carNumber = attachment.getViewModel().carNumber.getValue();
                    }
                    String carNumberText = String.valueOf(carNumber);
                    // "<city> <plate code> <car number>"
                    String plateDescription = new StringBuilder(cityName).append(' ').append(attachment.getViewModel().plateCode.getValue()).append(' ').append(carNumberText).toString();
                    Context context = attachment.getContext();
                    String title = context != null ? context.getString(R.string.active_subscription) : null;
                    Context context1 = attachment.getContext();
                    // Title and text are passed as null when the fragment has no context.
                    NortaLixAttachment.showMessagePopup(attachment, title,
                            context1 != null ? context1.getString(R.string.active_subscription_desc, plateDescription)
                            : null, "");
                    // These fields are cleared only after the message is built, so the plate code
                    // and city names are still set while it is formatted.
                    attachment.getViewModel().plateCode.accept("");
                    attachment.getViewModel().getPlateSourceId().accept("");
                    attachment.getViewModel().cityEnglishName.accept("");
                    attachment.getViewModel().cityArabicName.accept("");
                    attachment.getViewModel().vehicleMakeName.accept("");
                    attachment.getViewModel().vehicleMakeId.accept("");
                }
            } else {
                // Result streams are subscribed before the request below is sent. Each
                // subscription is added to the attachment's compositeDisposable, and every pass
                // through this branch adds another set.
                io.reactivex.rxjava3.core.Observable permitCreated = attachment.getViewModel().permitCreated;
                PermitPaymentHandler permitCreatedObserver = new PermitPaymentHandler(attachment);
                io.reactivex.rxjava3.disposables.Disposable permitCreatedSubscription = permitCreated.subscribe(new DelegatingConsumer(3, permitCreatedObserver));
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = attachment.compositeDisposable;
                compositeDisposable.add(permitCreatedSubscription);
                io.reactivex.rxjava3.core.Observable permitCreationError = attachment.getViewModel().permitCreationError;
                AttachmentErrorHandler permitCreationErrorObserver = new AttachmentErrorHandler(attachment);
                compositeDisposable.add(permitCreationError.subscribe(new DelegatingConsumer(4, permitCreationErrorObserver)));
                // The senior-citizen result streams are subscribed only while the fragment is
                // added. The regular streams above are subscribed regardless.
                if (attachment.isAdded()) {
                    io.reactivex.rxjava3.core.Observable seniorPermitCreated = attachment.getViewModel().seniorPermitCreated;
                    PermitConfirmHandler seniorPermitCreatedObserver = new PermitConfirmHandler(attachment);
                    compositeDisposable.add(seniorPermitCreated.subscribe(new DelegatingConsumer(5, seniorPermitCreatedObserver)));
                    io.reactivex.rxjava3.core.Observable seniorPermitCreationError = attachment.getViewModel().seniorPermitCreationError;
                    AttachmentErrorHandler2 seniorPermitCreationErrorObserver = new AttachmentErrorHandler2(attachment);
                    compositeDisposable.add(seniorPermitCreationError.subscribe(new DelegatingConsumer(6, seniorPermitCreationErrorObserver)));
                }
                // permitType is read once here and decides between the senior-citizen request and
                // the regular one.
                Object permitType = attachment.getViewModel().permitType.getValue();
                // The shared EmptyList stands in for attachment types without photos, so the
                // append step below needs no special case.
                EmptyList emptyList = EmptyList.INSTANCE;
                // PermitForm wraps the same view model. Its compositeDisposable holds the request
                // subscription, and its parkingService sends the request.
                PermitForm model = new PermitForm(attachment.getViewModel());
                io.reactivex.rxjava3.disposables.CompositeDisposable modelDisposable = model.compositeDisposable;
                ScheduledParkingService service = model.parkingService;
                if (permitType == seniorCitizen) {
                    // Each ID field is text that becomes an Integer only when it parses. For
                    // example, "12" becomes 12, while "", "12a" or null become null. Unparsable
                    // values are therefore sent as missing rather than throwing.
                    String s2 = model.plateSourceId.getValue();
                    Integer plateSourceId;
                    if (((s2 != null ? StringsKt.toIntOrNull(s2) : null) != null ? 1 : 0) != 0) {
                        String s3 = model.plateSourceId.getValue();
                        plateSourceId = s3 != null ? Integer.valueOf(Integer.parseInt(s3)) : null;
                    } else {
                        plateSourceId = null;
                    }
                    String s3 = model.plateCategoryId.getValue();
                    Integer plateCategoryId;
                    if (((s3 != null ? StringsKt.toIntOrNull(s3) : null) != null ? 1 : 0) != 0) {
                        String s4 = model.plateCategoryId.getValue();
                        plateCategoryId = s4 != null ? Integer.valueOf(Integer.parseInt(s4)) : null;
                    } else {
                        plateCategoryId = null;
                    }
                    String s4 = model.plateColorId.getValue();
                    Integer plateColorId;
                    if (((s4 != null ? StringsKt.toIntOrNull(s4) : null) != null ? 1 : 0) != 0) {
                        String s5 = model.plateColorId.getValue();
                        plateColorId = s5 != null ? Integer.valueOf(Integer.parseInt(s5)) : null;
                    } else {
                        plateColorId = null;
                    }
                    String s5 = model.vehicleTypeId.getValue();
                    Integer vehicleTypeId;
                    if (((s5 != null ? StringsKt.toIntOrNull(s5) : null) != null ? 1 : 0) != 0) {
                        String s6 = model.vehicleTypeId.getValue();
                        vehicleTypeId = s6 != null ? Integer.valueOf(Integer.parseInt(s6)) : null;
                    } else {
                        vehicleTypeId = null;
                    }
                    String s6 = model.vehicleMakeId.getValue();
                    Integer vehicleMakeId;
                    if (((s6 != null ? StringsKt.toIntOrNull(s6) : null) != null ? 1 : 0) != 0) {
                        String s7 = model.vehicleMakeId.getValue();
                        vehicleMakeId = s7 != null ? Integer.valueOf(Integer.parseInt(s7)) : null;
                    } else {
                        vehicleMakeId = null;
                    }
                    String s7 = model.vehicleModelId.getValue();
                    Integer vehicleModelId;
                    if (((s7 != null ? StringsKt.toIntOrNull(s7) : null) != null ? 1 : 0) != 0) {
                        String s8 = model.vehicleModelId.getValue();
                        vehicleModelId = s8 != null ? Integer.valueOf(Integer.parseInt(s8)) : null;
                    } else {
                        vehicleModelId = null;
                    }
                    Integer primaryAreaId;
                    // Area IDs use the same parsing, with an extra null check on the field first.
                    // For example, primary "3" and secondary null give the list [3] below.
                    if (model.primaryAreaId.getValue() != null) {
                        String s8 = model.primaryAreaId.getValue();
                        String s9;
                        if (((s8 != null ? StringsKt.toIntOrNull(s8) : null) != null ? 1 : 0) != 0 && (s9 = model.primaryAreaId.getValue()) != null) {
                            primaryAreaId = Integer.parseInt(s9);
                        } else {
                            primaryAreaId = null;
                        }
                    } else {
                        primaryAreaId = null;
                    }
                    Integer secondaryAreaId;
                    if (model.secondaryAreaId.getValue() != null) {
                        String s8 = model.secondaryAreaId.getValue();
                        String s9;
                        if (((s8 != null ? StringsKt.toIntOrNull(s8) : null) != null ? 1 : 0) != 0 && (s9 = model.secondaryAreaId.getValue()) != null) {
                            secondaryAreaId = Integer.parseInt(s9);
                        } else {
                            secondaryAreaId = null;
                        }
                    } else {
                        secondaryAreaId = null;
                    }
                    // Photos of every attachment type are flattened into one list of
                    // AttachmentList entries, in order, each carrying only a docId. For example,
                    // types with 2 and 1 photos give 3 entries. A null item or null photo list
                    // adds nothing, but a null attachmentTypes leaves attachments null instead of
                    // empty.
                    List<NewAttachTypesItem> list = model.attachmentTypes.getValue();
                    ArrayList<AttachmentList> attachments;
                    if (list != null) {
                        Iterable<NewAttachTypesItem> iterable = list;
                        attachments = new ArrayList<>();
                        for (NewAttachTypesItem item : iterable) {
                            Iterable<AddPhotosModel> addPhotosModelArrayList;
                            Object itemAttachments;
                            if (item != null && (addPhotosModelArrayList = item.getAddPhotosModelArrayList()) != null) {
                                // collectionSizeOrDefault presizes the list with the collection's
                                // size, or with 10 when the Iterable is not a Collection.
                                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(addPhotosModelArrayList, 10);
                                ArrayList<AttachmentList> converted = new ArrayList<>(capacity);
                                itemAttachments = converted;
                                for (AddPhotosModel photo : addPhotosModelArrayList) {
                                    AttachmentList attachmentItem = new AttachmentList();
                                    attachmentItem.setDocId(photo.docId);
                                    converted.add(attachmentItem);
                                }
                            } else {
                                itemAttachments = emptyList;
                            }
                            // toCollection appends this type's entries to the shared list, keeping
                            // the order of types and then of photos within each type.
                            kotlin.collections.CollectionsKt.toCollection((Iterable) itemAttachments, attachments);
                        }
                    } else {
                        attachments = null;
                    }
                    // areaIds holds zero to two entries, with the primary area first.
                    ArrayList<Integer> areaIds = new ArrayList<>();
                    if (primaryAreaId != null) {
                        areaIds.add(primaryAreaId);
                    }
                    if (secondaryAreaId != null) {
                        areaIds.add(secondaryAreaId);
                    }
                    Integer permitCategoryId = model.permitCategoryId.getValue();
                    Integer permitDurationId = model.permitDurationId.getValue();
                    String plateCode = model.plateCode.getValue();
                    // The applicant type is matched by exact, case-sensitive string equality, so
                    // only "MySELF" sets forMyself to true.
                    boolean isMyself = Intrinsics.areEqual(model.applicantType.getValue(), "MySELF");
                    String mobileNumber = model.mobileNumber.getValue();
                    String emailAddress = model.emailAddress.getValue();
                    String applicantName = model.applicantName.getValue();
                    Boolean allAreasSelected = model.allAreasSelected.getValue();
                    Boolean forMyself = isMyself;
                    // Both branches pass the same arguments in the same order, and both leave the
                    // two null arguments unset here.
                    CreatePermitRequest request = new CreatePermitRequest(permitCategoryId, permitDurationId, allAreasSelected, null, applicantName, plateCode,
                            plateSourceId, plateCategoryId, plateColorId, vehicleTypeId, vehicleMakeId, vehicleModelId, mobileNumber, emailAddress, null, forMyself, attachments);
                    // Only the senior-citizen request calls setEmiratedIdNumber, using
                    // jaldeRioNumber, and only when the applicant type is exactly "SOMEONE".
                    if (Intrinsics.areEqual(model.applicantType.getValue(), "SOMEONE")) {
                        request.setEmiratedIdNumber(model.jaldeRioNumber.getValue());
                    }
                    // Area IDs are attached only when allAreasSelected is exactly FALSE. TRUE or
                    // null leaves them unset.
                    if (Intrinsics.areEqual(model.allAreasSelected.getValue(), Boolean.FALSE)) {
                        request.setAreaIds(areaIds);
                    }
                    // The senior-citizen request goes through createSeniorCitizenPermit.
                    // SeniorPermitRequestStarted, SeniorPermitRequestSucceeded and
                    // SeniorPermitRequestFailed are each built from the form and wrapped in a
                    // PermitRequestConsumer.
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn requestSingle = service.createSeniorCitizenPermit(request);
                    SeniorPermitRequestStarted started = new SeniorPermitRequestStarted(model);
                    PermitRequestConsumer onSubscribe = new PermitRequestConsumer(4, started);
                    // The first consumer is attached with SingleDoOnError, so it runs when the
                    // request fails, before the error reaches the observer.
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(requestSingle, onSubscribe);
                    SeniorPermitRequestSucceeded succeeded = new SeniorPermitRequestSucceeded(model);
                    PermitRequestConsumer onSuccess = new PermitRequestConsumer(5, succeeded);
                    SeniorPermitRequestFailed failed = new SeniorPermitRequestFailed(model);
                    PermitRequestConsumer onError = new PermitRequestConsumer(6, failed);
                    // ConsumerSingleObserver sends a success value to onSuccess and an error to
                    // onError. It is also a Disposable, which is why it can be added to
                    // modelDisposable after subscribing.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    modelDisposable.add(observer);
                } else {
                    // The regular branch repeats the same field parsing, attachment flattening and
                    // area list rules as the senior-citizen branch.
                    String s2 = model.plateSourceId.getValue();
                    Integer plateSourceId;
                    if (((s2 != null ? StringsKt.toIntOrNull(s2) : null) != null ? 1 : 0) != 0) {
                        String s3 = model.plateSourceId.getValue();
                        plateSourceId = s3 != null ? Integer.valueOf(Integer.parseInt(s3)) : null;
                    } else {
                        plateSourceId = null;
                    }
                    String s3 = model.plateCategoryId.getValue();
                    Integer plateCategoryId;
                    if (((s3 != null ? StringsKt.toIntOrNull(s3) : null) != null ? 1 : 0) != 0) {
                        String s4 = model.plateCategoryId.getValue();
                        plateCategoryId = s4 != null ? Integer.valueOf(Integer.parseInt(s4)) : null;
                    } else {
                        plateCategoryId = null;
                    }
                    String s4 = model.plateColorId.getValue();
                    Integer plateColorId;
                    if (((s4 != null ? StringsKt.toIntOrNull(s4) : null) != null ? 1 : 0) != 0) {
                        String s5 = model.plateColorId.getValue();
                        plateColorId = s5 != null ? Integer.valueOf(Integer.parseInt(s5)) : null;
                    } else {
                        plateColorId = null;
                    }
                    String s5 = model.vehicleTypeId.getValue();
                    Integer vehicleTypeId;
                    if (((s5 != null ? StringsKt.toIntOrNull(s5) : null) != null ? 1 : 0) != 0) {
                        String s6 = model.vehicleTypeId.getValue();
                        vehicleTypeId = s6 != null ? Integer.valueOf(Integer.parseInt(s6)) : null;
                    } else {
                        vehicleTypeId = null;
                    }
                    String s6 = model.vehicleMakeId.getValue();
                    Integer vehicleMakeId;
                    if (((s6 != null ? StringsKt.toIntOrNull(s6) : null) != null ? 1 : 0) != 0) {
                        String s7 = model.vehicleMakeId.getValue();
                        vehicleMakeId = s7 != null ? Integer.valueOf(Integer.parseInt(s7)) : null;
                    } else {
                        vehicleMakeId = null;
                    }
                    String s7 = model.vehicleModelId.getValue();
                    Integer vehicleModelId;
                    if (((s7 != null ? StringsKt.toIntOrNull(s7) : null) != null ? 1 : 0) != 0) {
                        String s8 = model.vehicleModelId.getValue();
                        vehicleModelId = s8 != null ? Integer.valueOf(Integer.parseInt(s8)) : null;
                    } else {
                        vehicleModelId = null;
                    }
                    Integer primaryAreaId;
                    if (model.primaryAreaId.getValue() != null) {
                        String s8 = model.primaryAreaId.getValue();
                        String s9;
                        if (((s8 != null ? StringsKt.toIntOrNull(s8) : null) != null ? 1 : 0) != 0 && (s9 = model.primaryAreaId.getValue()) != null) {
                            primaryAreaId = Integer.parseInt(s9);
                        } else {
                            primaryAreaId = null;
                        }
                    } else {
                        primaryAreaId = null;
                    }
                    Integer secondaryAreaId;
                    if (model.secondaryAreaId.getValue() != null) {
                        String s8 = model.secondaryAreaId.getValue();
                        String s9;
                        if (((s8 != null ? StringsKt.toIntOrNull(s8) : null) != null ? 1 : 0) != 0 && (s9 = model.secondaryAreaId.getValue()) != null) {
                            secondaryAreaId = Integer.parseInt(s9);
                        } else {
                            secondaryAreaId = null;
                        }
                    } else {
                        secondaryAreaId = null;
                    }
                    List<NewAttachTypesItem> list = model.attachmentTypes.getValue();
                    ArrayList<AttachmentList> attachments;
                    if (list != null) {
                        Iterable<NewAttachTypesItem> iterable = list;
                        attachments = new ArrayList<>();
                        for (NewAttachTypesItem item : iterable) {
                            Iterable<AddPhotosModel> addPhotosModelArrayList;
                            Object itemAttachments;
                            if (item != null && (addPhotosModelArrayList = item.getAddPhotosModelArrayList()) != null) {
                                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(addPhotosModelArrayList, 10);
                                ArrayList<AttachmentList> converted = new ArrayList<>(capacity);
                                itemAttachments = converted;
                                for (AddPhotosModel photo : addPhotosModelArrayList) {
                                    AttachmentList attachmentItem = new AttachmentList();
                                    attachmentItem.setDocId(photo.docId);
                                    converted.add(attachmentItem);
                                }
                            } else {
                                itemAttachments = emptyList;
                            }
                            kotlin.collections.CollectionsKt.toCollection((Iterable) itemAttachments, attachments);
                        }
                    } else {
                        attachments = null;
                    }
                    ArrayList<Integer> areaIds = new ArrayList<>();
                    if (primaryAreaId != null) {
                        areaIds.add(primaryAreaId);
                    }
                    if (secondaryAreaId != null) {
                        areaIds.add(secondaryAreaId);
                    }
                    Integer permitCategoryId = model.permitCategoryId.getValue();
                    Integer permitDurationId = model.permitDurationId.getValue();
                    String plateCode = model.plateCode.getValue();
                    String mobileNumber = model.mobileNumber.getValue();
                    String emailAddress = model.emailAddress.getValue();
                    String applicantName = model.applicantName.getValue();
                    Boolean allAreasSelected = model.allAreasSelected.getValue();
                    // Unlike the senior-citizen branch, no setEmiratedIdNumber call is made here,
                    // whatever the applicant type.
                    Boolean forMyself = Intrinsics.areEqual(model.applicantType.getValue(), "MySELF");
                    CreatePermitRequest request = new CreatePermitRequest(permitCategoryId, permitDurationId, allAreasSelected, null, applicantName, plateCode,
                            plateSourceId, plateCategoryId, plateColorId, vehicleTypeId, vehicleMakeId, vehicleModelId, mobileNumber, emailAddress, null, forMyself, attachments);
                    if (Intrinsics.areEqual(model.allAreasSelected.getValue(), Boolean.FALSE)) {
                        request.setAreaIds(areaIds);
                    }
                    // The regular request goes through createPermit. PermitRequestStarted and
                    // PermitRequestSucceeded are wrapped in PermitRequestCallback, and
                    // PermitRequestFailed in PermitRequestConsumer, with the same
                    // error-then-observer chain as above.
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn requestSingle = service.createPermit(request);
                    PermitRequestStarted started = new PermitRequestStarted(model);
                    PermitRequestCallback onSubscribe = new PermitRequestCallback(28, started);
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(requestSingle, onSubscribe);
                    PermitRequestSucceeded succeeded = new PermitRequestSucceeded(model);
                    PermitRequestCallback onSuccess = new PermitRequestCallback(29, succeeded);
                    PermitRequestFailed failed = new PermitRequestFailed(model);
                    PermitRequestConsumer onError = new PermitRequestConsumer(0, failed);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                    // Subscribing starts the request. Keeping the observer in modelDisposable
                    // means disposing that container cancels the pending call.
                    single.subscribe(observer);
                    modelDisposable.add(observer);
                }
            }
        }
        // Unit is returned whichever branch ran, since a Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
