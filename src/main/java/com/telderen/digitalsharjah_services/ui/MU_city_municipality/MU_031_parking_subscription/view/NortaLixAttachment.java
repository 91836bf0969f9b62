/*
 * Fragment for the attachment step of a parking permit flow. It lists the documents to upload,
 * marks the host MParkingActivity at step 3, and sends a permit verification built from the shared
 * MParkingViewModel. The data comes either from the permit card being edited or from form values
 * held in view-model relays. submitPermit turns that data into a VerifyPermitRequest and hands the
 * repository's Single to handlers bound to the view model. The fragment hears the answer through
 * the verify relays it recreates and subscribes to in observeViewModel. Two static helpers show
 * bottom-sheet popups, each keeping its instance in a public field so a later call can dismiss or
 * reuse it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import ae.sharjah.ds.R;

import app.parking.hours.ParkingAlertPopup;

import calnevia.AlertSheetFragment;

import app.attachment.upload.AttachmentViewModel;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.ValueMappers;

import java.util.ArrayList;
import java.util.Objects;

import mparking.callbacks.SwitchableBooleanCallback;
import mparking.callbacks.ErrorToVerifyPermitCopyHandler;
import mparking.callbacks.VerifyPermitResponseHandler;
import mparking.callbacks.ErrorToVerifyPermitHandler;

import popup.LoadingDialogController;

import nortalix.AttachmentErrorObserver;
import nortalix.AttachmentPopupDismisser;
import nortalix.AttachmentPopupHider;
import nortalix.DelegatingConsumer;
import nortalix.VerifyPermitResponseObserver;

import kotlin.jvm.functions.Function0;

import app.vehicles.zones.VehicleCategory;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class NortaLixAttachment extends NortaLixBaseFragment {
    /**
     * Popup for the try-another-plate message. It is built once by showTryAnotherPlateDialog and
     * then reused, so later calls show the first texts again.
     */
    public ParkingAlertPopup alertDialog;
    /**
     * Popup of showMessagePopup. It is replaced on every call after the previous one is dismissed.
     */
    public ParkingAlertPopup backupAlertDialog;
    /** The popup that answers a permit verification (VerifyPermitResponseObserver). */
    public ParkingAlertPopup popupErrorSTZ;
    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_INIT = 0;
    /**
     * Lazily resolved MParkingViewModel. Nothing is created until getParkingViewModel first reads
     * it.
     */
    public final ViewModelLazy viewModelLazy;

    public NortaLixAttachment() {
        Function0 viewModelStoreSupplier = new ViewModelStoreSupplier(this);
        Function0 creationExtrasSupplier = new CreationExtrasSupplier(this);
        Function0 viewModelFactorySupplier = new ViewModelFactorySupplier(this);
        // Binds the lazy to MParkingViewModel through the Kotlin class token. The three suppliers
        // built above are passed unchanged and are only invoked when the lazy first resolves, not
        // in this constructor.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class),
                viewModelStoreSupplier,
                creationExtrasSupplier,
                viewModelFactorySupplier);
    }


    @Override
    public String getToolbarTitle() {
        String parking_subscription_title;
        // A non-empty process name wins. A null or empty value falls back to the fixed
        // subscription title resource.
        String value = getParkingViewModel().processNameSubject.getValue();
        if (value != null && value.length() > 0) {
            parking_subscription_title = getParkingViewModel().processNameSubject.getValue();
            Objects.requireNonNull(parking_subscription_title);
        } else {
            parking_subscription_title = getString(R.string.parking_subscription_title);
        }
        return parking_subscription_title;
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }


    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Fresh relays replace any left by an earlier pass, so the stored last value of a previous
        // verify is not replayed to the new subscribers. This must run before the subscriptions
        // below, or they would attach to the discarded relays.
        getParkingViewModel().renewPermitSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        getParkingViewModel().createPermitSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        getParkingViewModel().renewPermitErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        getParkingViewModel().createPermitErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        getParkingViewModel().verifyPermitSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        getParkingViewModel().verifyPermitErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Verification success and error each get an observer wrapping this fragment. Both
        // disposables go into the fragment's compositeDisposable, not the view model's.
        io.reactivex.rxjava3.disposables.Disposable d1 = getParkingViewModel().verifyPermitSubject.subscribe(new DelegatingConsumer(1, new VerifyPermitResponseObserver(this)));
        compositeDisposable.add(d1);
        io.reactivex.rxjava3.disposables.Disposable d2 = getParkingViewModel().verifyPermitErrorSubject.subscribe(new DelegatingConsumer(2, new AttachmentErrorObserver(this)));
        compositeDisposable.add(d2);
        String s = String.valueOf(getParkingViewModel().carTicketStatusSubject.getValue());
    }

    @Override
    public void submitPermit() {
        // The loading dialog may not exist yet, so it is shown only when present. Nothing in this
        // method hides it again.
        LoadingDialogController loadingDialog = this.loadingDialog;
        if (loadingDialog != null)
            loadingDialog.showDialog();
        MParkingViewModel parkingViewModel = getParkingViewModel();
        com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isEditingPermit = parkingViewModel.isEditingPermit;
        // Objects.equals treats an empty relay (null) as not editing, so only an explicit TRUE
        // takes the card path.
        boolean editing = Objects.equals(isEditingPermit.getValue(), Boolean.TRUE);

        VehicleCategory vehicleCategory1 = VehicleCategory.COMMERCIAL;
        VehicleCategory vehicleCategory2 = VehicleCategory.PERSONAL;
        Integer permitId = null;
        // Actor type starts at 2 and becomes 1 only for a PERSONAL or COMMERCIAL category. Any
        // other or unmatched code keeps 2.
        int actorTypeId = 2;
        Integer plateSourceId;
        Integer plateTypeId;
        Integer plateCodeId;
        String plateNumber;
        Integer permitCategoryId;
        Integer permitTypeId;
        if (editing) {
            com.jakewharton.rxrelay3.BehaviorRelay<NortaLixPermitCardView> relay2 = parkingViewModel.permitCardViewSubject;
            NortaLixPermitCardView nortaLixPermitCardView = relay2.getValue();
            Integer permitCatId = null;
            if (nortaLixPermitCardView != null)
                permitCatId = nortaLixPermitCardView.getPermitCatId();
            // Editing requires a card with a category id. A missing card or id throws
            // NullPointerException here, before any request is sent.
            Objects.requireNonNull(permitCatId);
            int actVt = permitCatId;
            VehicleCategory permitCategory = null;
            // Linear search for the category whose code equals the card's id. No match leaves
            // null, which is neither PERSONAL nor COMMERCIAL. Example: PERSONAL's code sets 1 in
            // the else branch, COMMERCIAL's code sets 1 through the second search, and any other
            // id leaves 2.
            for (VehicleCategory vt : VehicleCategory.values()) {
                if (vt.code == actVt) {
                    permitCategory = vt;
                    break;
                }
            }
            if (permitCategory != vehicleCategory2) {
                int actVtAgain = permitCatId;
                VehicleCategory matchedCategory = null;
                for (VehicleCategory vt : VehicleCategory.values()) {
                    if (vt.code == actVtAgain) {
                        matchedCategory = vt;
                        break;
                    }
                }
                if (matchedCategory == vehicleCategory1) {
                    actorTypeId = 1;
                }
            } else {
                actorTypeId = 1;
            }
            NortaLixPermitCardView cardView = relay2.getValue();
            // Each plate and permit field is read from the relay afresh and is null if the card is
            // gone.
            plateSourceId = cardView != null ? cardView.getPlateSourceId() : null;
            cardView = relay2.getValue();
            plateTypeId = cardView != null ? cardView.getPlateTypeId() : null;
            cardView = relay2.getValue();
            plateCodeId = cardView != null ? cardView.getPlateCodeId() : null;
            cardView = relay2.getValue();
            plateNumber = cardView != null ? cardView.getPlateNumber() : null;
            cardView = relay2.getValue();
            permitCategoryId = cardView != null ? cardView.getPermitCatId() : null;
            cardView = relay2.getValue();
            permitTypeId = cardView != null ? cardView.getPermitTypeId() : null;
            cardView = relay2.getValue();
            String permitIdText;
            Integer parsedPermitId;
            // The permit id is a string on the card. toIntOrNull gates the parse, so a non-numeric
            // id such as "P12" leaves permitId null instead of throwing, while "12" becomes 12.
            if (cardView != null && (permitIdText = cardView.getPermitId()) != null) {
                parsedPermitId = kotlin.text.StringsKt.toIntOrNull(permitIdText);
            } else {
                parsedPermitId = null;
            }
            if (parsedPermitId != null) {
                NortaLixPermitCardView permitCardView = relay2.getValue();
                if (permitCardView != null) {
                    String permitIdValue = permitCardView.getPermitId();
                    if (permitIdValue != null) {
                        permitId = Integer.parseInt(permitIdValue);
                    }
                }
            }
        } else {
            // New permits take the category from carTicketStatusSubject, with the same rule that
            // PERSONAL or COMMERCIAL gives 1.
            if (parkingViewModel.carTicketStatusSubject.getValue() == vehicleCategory2
                    || parkingViewModel.carTicketStatusSubject.getValue() == vehicleCategory1) {
                actorTypeId = 1;
            }
            String plateSourceText = parkingViewModel.plateSourceText.getValue();
            // Plate fields are held as text, and each becomes an Integer only when it parses. For
            // example, "" or "A" yield null and "15" yields 15.
            if (plateSourceText != null && kotlin.text.StringsKt.toIntOrNull(plateSourceText) != null) {
                String s = parkingViewModel.plateSourceText.getValue();
                plateSourceId = s != null ? Integer.valueOf(Integer.parseInt(s)) : null;
            } else {
                plateSourceId = null;
            }
            String plateTypeText = parkingViewModel.plateTypeText.getValue();
            if (plateTypeText != null && kotlin.text.StringsKt.toIntOrNull(plateTypeText) != null) {
                String s = parkingViewModel.plateTypeText.getValue();
                plateTypeId = s != null ? Integer.valueOf(Integer.parseInt(s)) : null;
            } else {
                plateTypeId = null;
            }
            String plateCodeText = parkingViewModel.plateCodeText.getValue();
            if (plateCodeText != null && kotlin.text.StringsKt.toIntOrNull(plateCodeText) != null) {
                String s = parkingViewModel.plateCodeText.getValue();
                plateCodeId = s != null ? Integer.valueOf(Integer.parseInt(s)) : null;
            } else {
                plateCodeId = null;
            }
            // For new permits, the category and type ids come straight from the count relays and
            // the plate number from its text relay. Any of them may be null.
            permitCategoryId = parkingViewModel.firstCountSubject.getValue();
            permitTypeId = parkingViewModel.thirdCountSubject.getValue();
            plateNumber = parkingViewModel.plateNumberText.getValue();
        }
        // ValueMappers turns the numeric actor type into the string the request carries.
        String actorType = ValueMappers.getActorType(actorTypeId);
        // MySELF and SOMEONE are the two values of permitNumberSubject compared here. The match is
        // exact and case-sensitive.
        boolean isMyself = Objects.equals(parkingViewModel.permitNumberSubject.getValue(), "MySELF");
        // Permit id and emirates id are left null in the constructor. They are set below only when
        // their conditions hold.
        VerifyPermitRequest verifyPermitRequest =
                new VerifyPermitRequest(null, plateNumber, plateSourceId, plateTypeId, plateCodeId, actorType, null,
                Boolean.valueOf(isMyself), permitCategoryId, permitTypeId);


        // Re-reads the editing flag. permitId is null here unless the card held a numeric id.
        if (Objects.equals(isEditingPermit.getValue(), Boolean.TRUE)) {
            verifyPermitRequest.setPermitId(permitId);
        }
        if (Objects.equals(parkingViewModel.permitNumberSubject.getValue(), "SOMEONE")) {
            // For SOMEONE, the identity number sent is whatever startDateSubject holds.
            verifyPermitRequest.setEmiratedIdNumber(parkingViewModel.startDateSubject.getValue());
        }
        // The repository's Single gets a doOnError step (callback 13), then a consumer observer
        // with a success callback (14) and an error callback (15). Each callback is bound to the
        // view model.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = parkingViewModel.repository4.verifyPermit(verifyPermitRequest);
        SwitchableBooleanCallback subscribeCallback = new SwitchableBooleanCallback(13, new ErrorToVerifyPermitHandler(parkingViewModel));
        io.reactivex.rxjava3.core.Single verifySingle = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, subscribeCallback);

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cdo = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new SwitchableBooleanCallback(14, new VerifyPermitResponseHandler(parkingViewModel)),
                new SwitchableBooleanCallback(15, new ErrorToVerifyPermitCopyHandler(parkingViewModel)));

        // Subscribing starts the request. The observer is tracked by the view model's composite
        // disposable, so disposing that disposable cancels it.
        verifySingle.subscribe(cdo);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = parkingViewModel.getCompositeDisposable();
        compositeDisposable.add(cdo);
    }

    @Override
    public boolean isAttachmentRequired() {
        return true;
    }

    @Override
    public ArrayList getAttachmentTypes() {
        // The vehicle licence is always listed: mandatory, JPEG/PNG/JPG/PDF, up to two files.
        ArrayList arrayList = new ArrayList();
        NewAttachTypesItem newAttachTypesItem1 = new NewAttachTypesItem(null, null, null,
                null, null, null,
                null, null, null,
                null, "", false,
                null, null, null,
                "", new java.util.ArrayList<>(), false,
                "", true, true);
        newAttachTypesItem1.setDocTypeName(getString(R.string.vehicle_lic));
        newAttachTypesItem1.setAllowedExt("JPEG,PNG,JPG,PDF");
        newAttachTypesItem1.setMandatory("Y");
        newAttachTypesItem1.setAllowedMimeTypes("image/jpeg,image/png,image/jpg,application/pdf");
        newAttachTypesItem1.setSingleAttach("N");
        newAttachTypesItem1.setMaxFileNo(2);
        newAttachTypesItem1.setShowMainTitle(false);
        newAttachTypesItem1.setShowAttachementHeader(false);
        String string = getString(R.string.max_file_size_1mb);
        newAttachTypesItem1.setTxtUploadDesc(string);
        arrayList.add(newAttachTypesItem1);
        // A trade licence is added only for the COMMERCIAL category and is limited to one file.
        // Otherwise the list has a single entry.
        if (getParkingViewModel().carTicketStatusSubject.getValue() == VehicleCategory.COMMERCIAL) {
            NewAttachTypesItem newAttachTypesItem2 = new NewAttachTypesItem(null, null, null,
                    null, null, null,
                    null, null, null,
                    null, "", false,
                    null, null, null,
                    "", new java.util.ArrayList<>(), false,
                    "", true, true);
            newAttachTypesItem2.setDocTypeName(getString(R.string.trade_license));
            newAttachTypesItem2.setAllowedExt("JPEG,PNG,JPG,PDF");
            newAttachTypesItem2.setMandatory("Y");
            newAttachTypesItem2.setAllowedMimeTypes("image/jpeg,image/png,image/jpg,application/pdf");
            newAttachTypesItem2.setSingleAttach("Y");
            newAttachTypesItem2.setMaxFileNo(1);
            newAttachTypesItem2.setShowMainTitle(false);
            newAttachTypesItem2.setShowAttachementHeader(false);
            String string1 = getString(R.string.max_file_size_1mb);
            newAttachTypesItem2.setTxtUploadDesc(string1);
            arrayList.add(newAttachTypesItem2);
        }
        return arrayList;
    }

    @Override
    public boolean isAttachmentEnabled() {
        return true;
    }

    @Override
    public AttachmentViewModel getBaseViewModel() {
        // The attachment base works on the same MParkingViewModel that the rest of this fragment
        // uses.
        return getParkingViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Step 3 is shown only when the host is MParkingActivity. Other hosts get no step
        // indicator.
        if (getActivity() instanceof MParkingActivity && isAdded()) {
            MParkingActivity mParkingActivity = (MParkingActivity) getActivity();
            Objects.requireNonNull(mParkingActivity);
            BaseActivity.showSteps(mParkingActivity, 3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume, so the indicator is set to 3 again whenever the fragment
        // resumes, not only on first attach.
        if (getActivity() instanceof MParkingActivity && isAdded()) {
            MParkingActivity mParkingActivity = (MParkingActivity) getActivity();
            if (mParkingActivity != null) {
                BaseActivity.showSteps(mParkingActivity, 3);

            }
        }
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy. Later calls return
     * the same instance.
     */
    public final MParkingViewModel getParkingViewModel() {
        return (MParkingViewModel) this.viewModelLazy.getValue();
    }

    public static final void showTryAnotherPlateDialog(NortaLixAttachment nortaLixAttachment,
                                                       String str, String str2, String str3) {
        // A detached fragment shows nothing, since getString and requireActivity need a host.
        if (nortaLixAttachment.isAdded()) {
            BottomSheetDialogFragment currentDialog = nortaLixAttachment.alertDialog;
            // A popup is built only on the first call that has all three texts. Later calls
            // dismiss the existing popup and show that same instance again, keeping its original
            // texts.
            if (currentDialog == null) {
                if (str != null && str2 != null && str3 != null) {
                    String str4 = nortaLixAttachment.getString(R.string.try_another_plate);
                    String str5 = nortaLixAttachment.getString(R.string.cancel);
                    // An empty third text selects button type 2, and any other text selects type
                    // 1.
                    int plateDialogBuuttonType = Objects.equals(str3, "") ? 2 : 1;
                    AttachmentPopupDismisser dismisser = new AttachmentPopupDismisser(nortaLixAttachment);
                    AttachmentPopupHider hider = new AttachmentPopupHider(nortaLixAttachment);
                    nortaLixAttachment.alertDialog =
                            new ParkingAlertPopup(str, str2, str3, str4,
                                    str5, 0, 2, plateDialogBuuttonType,
                                    dismisser, hider);
                }
            } else {
                currentDialog.dismiss();
            }
            // If no popup could be built because a text was null, nothing is shown.
            ParkingAlertPopup popup = nortaLixAttachment.alertDialog;
            if (popup != null) {
                FragmentActivity activity = nortaLixAttachment.requireActivity();
                AlertSheetFragment.show(popup, activity, 0, null, 14);
            }
        }
    }

    /** The shared MParkingViewModel, as the attachment base and the verify answer read it. */
    @Override
    public MParkingViewModel getViewModel() {
        return getParkingViewModel();
    }

    /**
     * The active-subscription message (VerifyPermitResponseObserver): one close button, kept in
     * backupAlertDialog. Nothing is shown while the fragment is detached or a text is missing.
     */
    public static final void showMessagePopup(NortaLixAttachment nortaLixAttachment, String title, String message, String icon) {
        if (nortaLixAttachment.isAdded() && title != null && message != null && icon != null) {
            // Only one message popup stays open, because the old one is dismissed before being
            // replaced.
            if (nortaLixAttachment.backupAlertDialog != null) {
                nortaLixAttachment.backupAlertDialog.dismiss();
            }
            nortaLixAttachment.backupAlertDialog = new ParkingAlertPopup(title, message, icon,
                    nortaLixAttachment.getString(R.string.ok), "", 0, 1, 2, () -> {
                        nortaLixAttachment.backupAlertDialog.dismiss();
                        return kotlin.Unit.INSTANCE;
                    }, null);
            AlertSheetFragment.show(nortaLixAttachment.backupAlertDialog, nortaLixAttachment.requireActivity(), 0, null, 14);
        }
    }
}
