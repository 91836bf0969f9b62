/*
 * Runs one step of a multi-step request: it lists attachment slots, lets the user fill a slot from
 * a file picker or the camera, uploads each file as soon as it is picked, and gates the submit
 * button. onViewCreated wires the list, the buttons and the terms checkbox, subscribes callbacks
 * to the view model's relays and streams, and fetches the attachment lookups only while none are
 * held. A row action opens a picker sheet, and onTimerTick then starts the file picker or the
 * camera. The result arrives in onActivityResult, which encodes the file as Base64, rewrites that
 * row in the adapter, calls saveAttachmentAt and republishes the list. Every list change goes back
 * into attachmentLookupListState, which initialState combines with the terms state to recompute
 * the required-attachments check.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import attachment2.AttachmentAdapter;
import attachment2.AttachmentListener;

import app.noc.callbacks.FunctionConsumerAdapter;
import app.noc.callbacks.OptionsErrorHandler;
import callbacks.LookupSideEffect;
import app.noc.callbacks.AttachmentLookupHandler;
import app.noc.callbacks.NocKFlagForwarder;
import app.noc.callbacks.RequiredAttachmentsCheck;
import callbacks.SaveAttachmentErrorHandler;
import callbacks.SaveAttachmentSideEffect;
import callbacks.SaveAttachmentSuccessHandler;

import app.attachment2.ImageCaptureFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import com.jakewharton.rxrelay3.BehaviorRelay;

import unnamed.Helpers;

import app.validation2.ConsumerDispatcher;

import databinding.AttachmentScreenBinding;
import databinding.FileNameLayoutBinding;

import deleteattachment.DeleteAttachmentListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import app.noc.listeners.AttachmentSelectionHandler;
import app.noc.listeners.ErrorMessageHandler;
import app.noc.listeners.NOCAttachmentConfirmationCallback;
import app.noc.listeners.NOCAttachmentDismissCallback;
import app.noc.listeners.NOCAttachmentFinishButtonCallback;
import app.noc.listeners.NOCAttachmentListCallback;
import app.noc.listeners.NOCAttachmentNavigateBackCallback;
import app.noc.listeners.NocClickListener;

import attachment3.AttachmentMenuListener;

import app.otp.dialog.OtpTimerListener;

import placeholders.ListPlaceholder;

import popup.LoadingDialogController;
import popup.PickerBottomSheet;

import kotlin.random.RandomKt;

import rxoperators.SingleSubscribeHook;

import w00.j_2;

import app.validation3.InputValidationViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.housing.listeners.CheckedChangeListener;

import app.requestsupport.UiHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * Fragment for step 2 of the host activity's flow. It takes adapter row events through
 * AttachmentListener, the picker sheet's choice through OtpTimerListener and row clears through
 * DeleteAttachmentListener.
 */
public final class NOCConnectionOfServicesAttachment extends HiltBaseFragment implements AttachmentListener, OtpTimerListener, DeleteAttachmentListener {
    /**
     * Must be assigned before onViewCreated runs, because getAdapter throws while this is null.
     */
    public AttachmentAdapter adapter;
    public AttachmentScreenBinding binding;
    public static final int ZERO_CODE;
    /**
     * Row index for a menu action. onActivityResult uses it instead of pendingViewHolder only when
     * selectedMenuId equals the replace menu id.
     */
    public int replacePosition;

    /** The row the last menu action was for (replacePosition), as the row menu's listener sets it. */
    public int getSelectedPosition() {
        return replacePosition;
    }

    /**
     * Writes the same field that the replace path in onActivityResult reads.
     */
    public void setSelectedPosition(int value) {
        replacePosition = value;
    }
    /**
     * Resolves NOCConnectionOfServicesViewModel on the first getValue call, through the store,
     * creation-extras and factory getters built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Starts as the delete menu id. Until something sets it to replace_menu, a picked file lands
     * on the row held in pendingViewHolder.
     */
    public int selectedMenuId = R.id.delete_menu;
    /**
     * Holds the fragment's own subscriptions to view model streams and is cleared in onDestroy.
     * The lookup fetch, the uploads and the combined check are kept in the view model's set
     * instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Row whose action opened the picker sheet, stored by onHolderAction and read when the picked
     * file comes back.
     */
    public AttachmentAdapter.AttachmentViewHolder pendingViewHolder;
    /** The list's loading placeholder (ListPlaceholder), shown until the attachment lookups arrive. */
    public com.ethanhua.skeleton.SkeletonScreen filePicker;
    /** filePicker under the name the attachment list callback clears it by. */
    public attachments.AttachmentCallback attachmentCallback;

    static {
        ZERO_CODE = 0;
    }

    public NOCConnectionOfServicesAttachment() {
        super();
        // Only the lazy is built here. The view model itself is created on the first getViewModel
        // call, which is initialState inside onViewCreated.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NOCConnectionOfServicesViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The step indicator is set only when the host is this flow's activity; any other host is
        // left alone.
        if (this.getActivity() instanceof NOCConnectionOfServicesActivity) {
            NOCConnectionOfServicesActivity activity = (NOCConnectionOfServicesActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Keeps the binding for getBinding, which every later view access goes through; the root
        // layout becomes the fragment's view.
        this.binding = AttachmentScreenBinding.inflateAttachmentFragment(inflater, group);
        return this.getBinding().asFrameLayout();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes only the fragment's stream subscriptions. Subscriptions added to the view
        // model's own set are not touched here.
        this.compositeDisposable.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.getActivity() instanceof NOCConnectionOfServicesActivity) {
            NOCConnectionOfServicesActivity activity = (NOCConnectionOfServicesActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.initialState();
        this.getAdapter().listener = this;
        ((RecyclerView) this.getBinding().termsAndConditionsView).setAdapter(this.getAdapter());
        // Rows are laid out vertically, and setHasFixedSize(false) lets the list size change as
        // rows are filled or cleared.
        RecyclerView recyclerView = (RecyclerView) this.getBinding().termsAndConditionsView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        ((RecyclerView) this.getBinding().termsAndConditionsView).setHasFixedSize(false);
        RecyclerView placeholderTarget = (RecyclerView) this.getBinding().termsAndConditionsView;
        // Skeleton rows of attachment_item_done, built over the real adapter with a duration of
        // 400, stand in for the list until the lookups arrive.
        ListPlaceholder.Builder builder = new ListPlaceholder.Builder(placeholderTarget);
        builder.adapter = this.getAdapter();
        builder.layoutId = R.layout.attachment_item_done;
        builder.duration = 400;
        builder.prepare();
        this.filePicker = builder.build();
        this.attachmentCallback = new attachments.AttachmentCallback(this.filePicker);
        TextView submitButton = (Button) this.getBinding().notifyUploadedView;
        Context context = this.getContext();
        // With no context attached the label is set to null rather than throwing.
        submitButton.setText(context != null ? context.getString(R.string.submit) : null);
        ((Button) this.getBinding().notifyUploadedView).setOnClickListener(new NocClickListener(this, 1));
        ((Button) this.getBinding().containersLayout).setOnClickListener(new NocClickListener(this, 2));
        ((Button) this.getBinding().containersLayout).setText(view.getResources().getString(R.string.previous));
        NOCConnectionOfServicesViewModel submitModel = this.getViewModel();
        NOCAttachmentFinishButtonCallback finishCallback = new NOCAttachmentFinishButtonCallback(this);
        ConsumerDispatcher finishConsumer = new ConsumerDispatcher(13, finishCallback);
        // Submit enablement follows submitButtonState. The disposable joins the fragment's set so
        // that onDestroy ends it.
        Disposable finishDisposable = submitModel.submitButtonState.subscribe(finishConsumer);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(finishDisposable);
        // When the terms flag is "T", the terms view is visible (0) and acceptance starts false.
        // Otherwise the view is hidden (8) and acceptance is published as true, so the terms half
        // of the check passes from the start.
        if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
            ((TermsAndConditionsView) this.getBinding().uploadFileLayout).getBinding().acceptCheckBox.setChecked(false);
            this.getViewModel().termsAcceptedState.accept(Boolean.FALSE);
            ((TermsAndConditionsView) this.getBinding().uploadFileLayout).setVisibility(0);
        } else {
            ((TermsAndConditionsView) this.getBinding().uploadFileLayout).getBinding().acceptCheckBox.setChecked(true);
            this.getViewModel().termsAcceptedState.accept(Boolean.TRUE);
            ((TermsAndConditionsView) this.getBinding().uploadFileLayout).setVisibility(8);
        }

        ((TermsAndConditionsView) this.getBinding().uploadFileLayout).getBinding().acceptCheckBox.setChecked(false);
        ((TermsAndConditionsView) this.getBinding().uploadFileLayout).getBinding().acceptCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 7));
        ((TermsAndConditionsView) this.getBinding().uploadFileLayout).getBinding().termsLinkView.setOnClickListener(new NocClickListener(this, 0));
        InputValidationViewModel baseModel = this.getViewModel();
        NOCAttachmentConfirmationCallback confirmationCallback = new NOCAttachmentConfirmationCallback(this);
        ConsumerDispatcher confirmationConsumer = new ConsumerDispatcher(15, confirmationCallback);
        // View model messages go to NOCAttachmentConfirmationCallback, and dismiss events go to
        // NOCAttachmentDismissCallback.
        disposables.add(baseModel.messages.subscribe(confirmationConsumer));
        Observable dismissEvents = this.getViewModel().dismissEvents;
        NOCAttachmentDismissCallback dismissCallback = new NOCAttachmentDismissCallback(this);
        disposables.add(dismissEvents.subscribe(new ConsumerDispatcher(14, dismissCallback)));
        NOCConnectionOfServicesViewModel listModel = this.getViewModel();
        NOCAttachmentListCallback listCallback = new NOCAttachmentListCallback(this);
        ConsumerDispatcher listConsumer = new ConsumerDispatcher(11, listCallback);
        // Each list pushed into attachmentLookupListState reaches NOCAttachmentListCallback,
        // including the value the relay already holds at subscription, since a BehaviorRelay
        // replays its latest value.
        disposables.add(listModel.attachmentLookupListState.subscribe(listConsumer));
        NOCConnectionOfServicesViewModel navigationModel = this.getViewModel();
        NOCAttachmentNavigateBackCallback navigateBackCallback = new NOCAttachmentNavigateBackCallback(this);
        ConsumerDispatcher navigateBackConsumer = new ConsumerDispatcher(12, navigateBackCallback);
        disposables.add(navigationModel.navigateBackEvents.subscribe(navigateBackConsumer));
        // Lookups are fetched only while the relay is empty. A view recreated over a kept view
        // model therefore reuses the held list and its filled rows instead of refetching.
        if (!this.getViewModel().attachmentLookupListState.hasValue()) {
            LoadingDialogController loader = this.loadingDialog;
            // The loading dialog may be absent; in that case it is simply not shown.
            if (loader != null) {
                loader.showDialog();
            }

            // Loads the attachment lookup list when it has not been loaded yet
            NOCConnectionOfServicesViewModel lookupModel = this.getViewModel();
            Single lookupRequest = lookupModel.repository.getAttachmentLookupList();
            LookupSideEffect lookupSideEffect = new LookupSideEffect(lookupModel);
            FunctionConsumerAdapter lookupSideEffectConsumer = new FunctionConsumerAdapter(10, lookupSideEffect);
            Single lookupSingle = new SingleSubscribeHook<>(lookupRequest, lookupSideEffectConsumer);
            AttachmentLookupHandler lookupSuccessHandler = new AttachmentLookupHandler(lookupModel);
            FunctionConsumerAdapter lookupSuccessConsumer = new FunctionConsumerAdapter(11, lookupSuccessHandler);
            OptionsErrorHandler lookupErrorHandler = new OptionsErrorHandler(lookupModel);
            FunctionConsumerAdapter lookupErrorConsumer = new FunctionConsumerAdapter(12, lookupErrorHandler);
            // Success goes to AttachmentLookupHandler and failure to OptionsErrorHandler, both
            // bound to the view model.
            ConsumerSingleObserver lookupObserver = new ConsumerSingleObserver<>(lookupSuccessConsumer, lookupErrorConsumer);
            lookupSingle.subscribe(lookupObserver);
            CompositeDisposable lookupDisposables = lookupModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(lookupDisposables, "compositeDisposable");
            // The observer joins the view model's disposable set, so this fragment's onDestroy
            // does not cancel an in-flight fetch.
            lookupDisposables.add(lookupObserver);
        }

        NOCConnectionOfServicesViewModel selectionModel = this.getViewModel();
        AttachmentSelectionHandler selectionHandler = new AttachmentSelectionHandler(this);
        ConsumerDispatcher selectionConsumer = new ConsumerDispatcher(16, selectionHandler);
        // Selection state events go to AttachmentSelectionHandler, and error messages go to
        // ErrorMessageHandler.
        disposables.add(selectionModel.attachmentSelectionState.subscribe(selectionConsumer));
        NOCConnectionOfServicesViewModel errorModel = this.getViewModel();
        ErrorMessageHandler errorHandler = new ErrorMessageHandler(this);
        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(17, errorHandler);
        disposables.add(errorModel.errorMessages.subscribe(errorConsumer));
    }

    /**
     * Combines termsAcceptedState and attachmentLookupListState through RequiredAttachmentsCheck
     * and hands each result to NocKFlagForwarder. combineLatest emits nothing until both relays
     * hold a value. After that, any accept on either relay recomputes the check, for example a
     * pick or a delete republishing the list, or the checkbox changing the terms state. The
     * subscription is kept in the view model's disposable set, not the fragment's.
     */
    private void initialState() {
        NOCConnectionOfServicesViewModel model = this.getViewModel();
        // Array order fixes the order in which RequiredAttachmentsCheck receives the latest
        // values: terms first, then the list.
        ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{model.termsAcceptedState, model.attachmentLookupListState};
        RequiredAttachmentsCheck check = RequiredAttachmentsCheck.INSTANCE;
        Observable combined = Observable.combineLatestArray(sources, new FunctionConsumerAdapter(0, check));
        NocKFlagForwarder forwarder = new NocKFlagForwarder(model);
        Disposable disposable = combined.subscribe(new FunctionConsumerAdapter(1, forwarder));
        CompositeDisposable modelDisposables = model.compositeDisposable;
        Intrinsics.checkNotNullParameter(modelDisposables, "compositeDisposable");
        modelDisposables.add(disposable);
    }

    /** Before an upload: the loading dialog shows until the upload's answer or failure. */
    public final void resetState() {
        if (this.loadingDialog != null) {
            this.loadingDialog.showDialog();
        }
    }

    /**
     * Uploads the attachment currently stored in the row at position, which must be a valid
     * adapter index or List.get throws. Callers update the adapter item first, because the request
     * reads the row's attachment string and id from adapter items. For example, a row whose id is
     * 57 yields attachmentId "57" with process name "RT-011". The index is published to
     * attachmentIndexState before the request starts.
     */
    public final void saveAttachmentAt(int position) {
        this.resetState();
        this.getViewModel().attachmentIndexState.accept(position);
        SaveAttachRequest request = new SaveAttachRequest(null, null, null);
        List<LookupListItemAttachmentLookup> items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        request.setAttachmentString(items.get(position).getAttachmentString());
        request.setProcessName("RT-011");
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        request.setAttachmentId(String.valueOf(items.get(position).getId()));
        NOCConnectionOfServicesViewModel model = this.getViewModel();
        Single saveRequest = model.repository.saveAttachment(request);
        SaveAttachmentSideEffect sideEffect = new SaveAttachmentSideEffect(model);
        FunctionConsumerAdapter sideEffectConsumer = new FunctionConsumerAdapter(16, sideEffect);
        // The save request is wrapped with SaveAttachmentSideEffect, and its outcome goes to
        // SaveAttachmentSuccessHandler or SaveAttachmentErrorHandler on the view model.
        Single saveSingle = new SingleSubscribeHook<>(saveRequest, sideEffectConsumer);
        SaveAttachmentSuccessHandler successHandler = new SaveAttachmentSuccessHandler(model);
        FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(17, successHandler);
        SaveAttachmentErrorHandler errorHandler = new SaveAttachmentErrorHandler(model);
        FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(18, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        saveSingle.subscribe(observer);
        CompositeDisposable modelDisposables = model.compositeDisposable;
        Intrinsics.checkNotNullParameter(modelDisposables, "compositeDisposable");
        // The observer is itself a Disposable, so adding it lets the view model's set cancel a
        // pending upload along with its other calls.
        modelDisposables.add(observer);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Only RESULT_OK (-1) results for the picker request code or request code 1 are
            // handled. Anything else, such as a cancelled picker, changes nothing.
            if (resultCode == -1 && (requestCode == this.pickFileRequestCode || requestCode == 1)) {
                Integer position = null;
                byte[] fileContent = null;
                // Request code 1 is the camera capture; the other accepted code is the file picker
                if (requestCode == 1) {
                    Uri imageUri = Uri.fromFile(this.photoFile);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
                    // Camera photos larger than 5 MB are refused with a long toast (length 1)
                    // before any reading or encoding.
                    if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                        Toast.makeText(this.requireContext(), this.getString(R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                        return;
                    }

                    File photo = this.photoFile;
                    String absolutePath;
                    Uri rotatedUri;
                    // The photo is rotated and then compressed. If photoFile or the rotated URI is
                    // null, compressed stays null and the buffer length is 0.
                    if (photo != null && (absolutePath = photo.getAbsolutePath()) != null) {
                        rotatedUri = this.rotateImage(absolutePath);
                    } else {
                        rotatedUri = null;
                    }

                    File compressed;
                    if (rotatedUri != null) {
                        compressed = this.compressImage(rotatedUri);
                    } else {
                        compressed = null;
                    }

                    // The buffer is 100 bytes longer than the file, but only the count that read
                    // returns is encoded. A 2,000-byte file gets a 2,100-byte buffer; if the read
                    // returns 2,000, those 2,000 bytes are encoded with flag 2 (NO_WRAP, no line
                    // breaks). fileBytes keeps the whole buffer.
                    byte[] buffer = new byte[compressed != null ? (int) compressed.length() + 100 : 0];
                    String base64 = Base64.encodeToString(buffer, 0, new FileInputStream(compressed).read(buffer), 2);
                    this.fileBytes = buffer;
                    Intrinsics.checkNotNullExpressionValue(base64, "base64");
                    // A random number from 0 to 10,000,000 inclusive becomes the shown file name,
                    // held in mimeType. For example, 4821 gives "4821.png".
                    IntRange range = new IntRange(0, 10000000);
                    this.requestId = RandomKt.nextInt(Random.Default, range);
                    this.mimeType = Helpers.appendAndBuild(new StringBuilder(), this.requestId, ".png");
                    this.fileBytes = this.fileBytes;
                    ((TextView) ((FileNameLayoutBinding) this.getBinding().addIconImage).secondView).setText(this.mimeType);
                    int index;
                    // A replace action writes to replacePosition. Otherwise the row from
                    // onHolderAction is used. If no row was stored, position stays null, so no row
                    // is updated or uploaded, though the list is still republished below.
                    if (this.selectedMenuId == R.id.replace_menu) {
                        index = this.replacePosition;
                        position = index;
                    } else {
                        RecyclerView.ViewHolder holder = this.pendingViewHolder;
                        if (holder != null) {
                            index = holder.getAdapterPosition();
                            position = index;
                        }
                    }

                    if (position != null) {
                        int intValue = position.intValue();
                        AttachmentAdapter currentAdapter = this.getAdapter();
                        String name = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(this.getAdapter().items, position)).getName();
                        Integer id = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(this.getAdapter().items, position)).getId();
                        Boolean required = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(this.getAdapter().items, position)).getRequired();
                        String displayName = this.mimeType;
                        byte[] bytes = this.fileBytes;
                        String fileId = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(this.getAdapter().items, position)).getFileId();
                        // The row is rebuilt with the new Base64 string, the added flag true, the
                        // generated name and the buffer. It keeps its name, id, required flag and
                        // file id.
                        currentAdapter.updateItem(intValue, new LookupListItemAttachmentLookup(name, id, required, base64, true, displayName, bytes, base64, fileId));
                    }

                    if (position != null) {
                        // Runs after updateItem so that the upload reads the new Base64 string
                        // from the row.
                        this.saveAttachmentAt(position.intValue());
                    }

                    NOCConnectionOfServicesViewModel model = this.getViewModel();
                    List<LookupListItemAttachmentLookup> items = this.getAdapter().items;
                    Intrinsics.checkNotNull(items);
                    // Republishing the list re-runs initialState's combined check.
                    model.attachmentLookupListState.accept(items);
                } else {
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }

                    // A picker result with no data URI throws here.
                    Intrinsics.checkNotNull(data);
                    try {
                        // Files with a wav, mp4 or mp3 extension are refused with a toast before
                        // anything is copied.
                        if (this.resolveExtension(data).contentEquals("wav") || this.resolveExtension(data).contentEquals("mp4")
                                || this.resolveExtension(data).contentEquals("mp3")) {
                            Toast.makeText(this.requireContext(), this.getString(R.string.please_select_image_or_pdf_file), 1).show();
                            return;
                        }

                        // The content is copied into a temporary file so that its length can size
                        // the buffer and isFileValid can inspect it. When that check fails, the
                        // method returns before the loading dialog is shown.
                        File file = File.createTempFile("sds", "sdsds");
                        Intrinsics.checkNotNullExpressionValue(file, "createTempFile(\"sds\", \"sdsds\")");
                        this.copyUriToFile(data, file);
                        String base64 = "";
                        if (!this.isFileValid(file)) {
                            return;
                        }

                        try {
                            // Uses the same buffer rule as the camera path. If reading fails, the
                            // error is printed and base64 stays empty, yet the row is still
                            // updated and uploaded with that empty string.
                            fileContent = new byte[(int) file.length() + 100];
                            base64 = Base64.encodeToString(fileContent, 0, new FileInputStream(file).read(fileContent), 2);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        this.resolveExtension(data);
                        LoadingDialogController loader = this.loadingDialog;
                        Intrinsics.checkNotNull(loader);
                        loader.showDialog();
                        IntRange range = new IntRange(0, 10000000);
                        this.requestId = RandomKt.nextInt(Random.Default, range);
                        // The name is the random number, a dot and the extension field. For
                        // example, 4821 and "pdf" give "4821.pdf".
                        this.mimeType = this.requestId + "." + this.extension;
                        this.fileBytes = fileContent;
                        ((TextView) ((FileNameLayoutBinding) this.getBinding().addIconImage).secondView).setText(this.mimeType);
                        int index;
                        // Unlike the camera path, a missing stored row here fails in checkNotNull
                        // instead of skipping the update.
                        if (this.selectedMenuId == R.id.replace_menu) {
                            index = this.replacePosition;
                        } else {
                            RecyclerView.ViewHolder holder = this.pendingViewHolder;
                            Intrinsics.checkNotNull(holder);
                            index = holder.getAdapterPosition();
                        }

                        AttachmentAdapter currentAdapter = this.getAdapter();
                        List<LookupListItemAttachmentLookup> items = this.getAdapter().items;
                        Intrinsics.checkNotNull(items);
                        String name = items.get(index).getName();
                        items = this.getAdapter().items;
                        Intrinsics.checkNotNull(items);
                        Integer id = items.get(index).getId();
                        items = this.getAdapter().items;
                        Intrinsics.checkNotNull(items);
                        Boolean required = items.get(index).getRequired();
                        Intrinsics.checkNotNull(base64);
                        String displayName = this.mimeType;
                        byte[] bytes = this.fileBytes;
                        String originalFileName = this.fileName;
                        items = this.getAdapter().items;
                        Intrinsics.checkNotNull(items);
                        String fileId = items.get(index).getFileId();
                        currentAdapter.updateItem(index, new LookupListItemAttachmentLookup(name, id, required, base64, true, displayName, bytes, originalFileName, fileId));
                        // As in the camera path, the upload follows the row update, and the list
                        // is republished afterwards.
                        this.saveAttachmentAt(index);
                        BehaviorRelay<List<LookupListItemAttachmentLookup>> listState = this.getViewModel().attachmentLookupListState;
                        List<LookupListItemAttachmentLookup> updatedItems = this.getAdapter().items;
                        Intrinsics.checkNotNull(updatedItems);
                        listState.accept(updatedItems);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Throwables not caught above, such as a checked exception from opening the compressed
            // photo, are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Pops this flow's nav host back to the map destination and keeps it, since inclusive is
     * false. With no activity, or no such destination on the back stack, nothing is popped.
     */
    public final void navigateToMap() {
        FragmentActivity activity = this.getActivity();
        NavController navController;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.noc_connection_of_services_navigation_host_fragment);
        } else {
            navController = null;
        }

        if (navController != null) {
            navController.popBackStack(R.id.nocConnectionOfServicesMapFragment, false);
        }

    }

    @Override
    public final void onViewClick(View holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Shows the custom_menu_optional menu for the tapped row. AttachmentMenuListener receives
        // this fragment and the tapped view, so its choice can act on this screen's fields.
        PopupMenu menu = j_2.A(holder, R.menu.custom_menu_optional, this.getActivity());
        menu.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 5));
        menu.show();
    }

    @Override
    public final void onHolderAction(AttachmentAdapter.AttachmentViewHolder viewHolder) {
        // This fragment becomes the sheet's listener. The row is stored once the sheet is shown
        // and is read back in onActivityResult.
        PickerBottomSheet sheet = PickerBottomSheet.Companion.create(false, 3);
        sheet.listener = this;
        FragmentManager fragmentManager = this.getFragmentManager();
        // getFragmentManager is null when the fragment is detached, so the check throws there.
        Intrinsics.checkNotNull(fragmentManager);
        sheet.show(fragmentManager, "look");
        this.pendingViewHolder = viewHolder;
    }

    @Override
    public final void onTimerFinished() {
    }

    @Override
    public final void onTimerTick(int option) {
        // Option 1 launches the picker intent under pickFileRequestCode, and any other value opens
        // the camera. onActivityResult treats request code 1 as the camera result.
        if (option == 1) {
            this.startActivityForResult(this.createPickerIntent(), this.pickFileRequestCode);
        } else {
            this.openCamera();
        }
    }

    @Override
    public final void onAttachmentDeleted(int position) {
        AttachmentAdapter currentAdapter = this.getAdapter();
        List<LookupListItemAttachmentLookup> items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        String name = items.get(position).getName();
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        Integer id = items.get(position).getId();
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        Boolean required = items.get(position).getRequired();
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        String fileName = items.get(position).getFileName();
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        byte[] byteArray = items.get(position).getByteArray();
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        String serial = items.get(position).getSerial();
        items = this.getAdapter().items;
        Intrinsics.checkNotNull(items);
        String fileId = items.get(position).getFileId();
        LookupListItemAttachmentLookup lookup = new LookupListItemAttachmentLookup(name, id, required, "", false,
                fileName, byteArray, serial, fileId);
        List<LookupListItemAttachmentLookup> adapterItems = currentAdapter.items;
        Intrinsics.checkNotNull(adapterItems);
        // Removing and then adding at the same index keeps both row order and row count.
        adapterItems.remove(position);
        adapterItems = currentAdapter.items;
        Intrinsics.checkNotNull(adapterItems);
        adapterItems.add(position, lookup);
        currentAdapter.notifyDataSetChanged();
        BehaviorRelay<List<LookupListItemAttachmentLookup>> listState = this.getViewModel().attachmentLookupListState;
        List<LookupListItemAttachmentLookup> updatedItems = this.getAdapter().items;
        Intrinsics.checkNotNull(updatedItems);
        listState.accept(updatedItems);
    }

    /**
     * Throws UninitializedPropertyAccessException while adapter is unset; the trailing return is
     * never reached.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            return currentAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
    }

    /**
     * Valid only after onCreateView has stored the binding; before that it throws like getAdapter.
     */
    public final AttachmentScreenBinding getBinding() {
        AttachmentScreenBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final NOCConnectionOfServicesViewModel getViewModel() {
        // Every call returns the instance the lazy created on its first access.
        return (NOCConnectionOfServicesViewModel) this.viewModelDelegate.getValue();
    }

    // Rethrows checked exceptions from the file reading without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause
        // while the original throwable is thrown as is. The declared return type only lets the
        // caller write throw.
        throw (T) throwable;
    }

    /** The submit button follows the form's validity (NOCAttachmentFinishButtonCallback). */
    public final void setFinishButtonState(boolean enabled, android.widget.Button button) {
        setButtonEnabled(enabled, button);
    }

    /** An upload's answer (AttachmentSelectionHandler): the loading dialog that resetState showed closes. */
    public final void clearPendingSelection() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissDialog();
        }
    }
}
