/*
 * Runs the attachment step of this request: the user attaches a document to each listed row,
 * accepts the terms when they are shown, and submits. onViewCreated connects the list adapter and
 * a skeleton placeholder, subscribes handler objects to the view model's relays, and fetches the
 * attachment lookups only when none are cached yet. Tapping a row opens a picker sheet, and the
 * chosen option returns through onTimerTick to start the camera or the file picker.
 * onActivityResult Base64-encodes the result and calls uploadAttachment, and the answer arrives
 * through uploadResponse. Most subscriptions go into this fragment's compositeDisposable, which
 * onDestroy disposes; two are tied to the view model's instead.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view;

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

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper;

import ae.sharjah.ds.R;

import app.attachment.AttachmentAdapter;
import app.attachment.AttachmentListener;

import attachment3.AttachmentMenuListener;

import app.attachment2.ImageCaptureFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import app.solraren.attachment.AttachmentClickHandler;
import app.solraren.attachment.AttachmentListCallback;
import app.solraren.attachment.AttachmentUploadHandler;
import app.solraren.attachment.ErrorMessageHandler;
import app.solraren.attachment.FinishButtonVisibilityHandler;
import app.solraren.attachment.RetryErrorHandler;
import app.solraren.attachment.ServerErrorHandler;
import app.solraren.attachment.SubmitResponseHandler;

import app.solraren.callbacks.AttachmentCountValidator;
import app.solraren.callbacks.AttachmentNameErrorCallback2;
import app.solraren.callbacks.AttachmentLookupCallback;
import app.solraren.callbacks.AttachmentNameErrorCallback;
import app.solraren.callbacks.SubmittingCallback;
import app.solraren.callbacks.ValueCallbackAdapter;

import app.housing.listeners.CheckedChangeListener;

import app.otp.dialog.OtpTimerListener;

import app.ui.binding2.ScreenBinding3;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import deleteattachment.DeleteAttachmentListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import popup.LoadingDialogController;
import popup.PickerBottomSheet;

import sewa.callbacks.DispatchConsumer;
import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Receives row clicks and deletions from AttachmentAdapter (AttachmentListener,
 * DeleteAttachmentListener) and the picker sheet's choice (OtpTimerListener).
 */
public final class SolraRenAttachmentFragment extends HiltFragmentBase
        implements AttachmentListener, OtpTimerListener, DeleteAttachmentListener {
    public static final int ZERO;

    /**
     * Must be set before onViewCreated runs; getAdapter throws if it never was.
     */
    public AttachmentAdapter adapter;

    /** The list's loading placeholder, shown until the attachment lookups arrive. */
    public com.ethanhua.skeleton.SkeletonScreen attachmentCallback;

    /**
     * The row whose picker was opened last, kept so the upload handlers can find it when the
     * answer arrives.
     */
    public AttachmentAdapter.AttachmentViewHolder pendingAttachment;
    public int pendingIndex;

    /**
     * Set in onCreateView; getBinding throws before that.
     */
    public ScreenBinding3 binding;

    /**
     * Holds the subscriptions made in onViewCreated and is disposed in onDestroy, not when the
     * view goes away.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Resolved on the first getViewModel call; its store, creation extras and factory come from
     * the three getter objects built with this fragment.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SolraRenViewModel.class),
            new ViewModelStoreGetter(this),
            new CreationExtrasGetter(this),
            new ViewModelFactoryGetter(this));

    /**
     * Starts as the delete action until the row menu's listener records another choice.
     */
    public int deleteMenuId = R.id.delete_menu;

    /** The menu action last chosen on a row (deleteMenuId), as the row menu's listener sets it. */
    public int getSelectedMenuId() {
        return deleteMenuId;
    }

    public void setSelectedMenuId(int value) {
        deleteMenuId = value;
    }

    /** The row the last menu action was for (pendingIndex), as the row menu's listener sets it. */
    public int getSelectedPosition() {
        return pendingIndex;
    }

    public void setSelectedPosition(int value) {
        pendingIndex = value;
    }

    static {
        ZERO = 0;
    }

    /**
     * Nothing happens here; the picker sheet's choice arrives through onTimerTick.
     */
    @Override
    public final void onTimerFinished() {
    }

    // Option 1 opens the file picker; any other option opens the camera.
    @Override
    public final void onTimerTick(int option) {
        if (option == 1) {
            startActivityForResult(createPickerIntent(), pickFileRequestCode);
        } else {
            openCamera();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "adapter" when unset; the throw null
     * after it is never reached.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter attachmentAdapter = adapter;
        if (attachmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return attachmentAdapter;
    }

    @Override
    public final void onItemClick(View holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PopupMenu menu = w00.j_2.A(holder, R.menu.custom_menu_optional, getActivity());
        menu.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 6));
        menu.show();
    }

    /**
     * Only valid from onCreateView on; before that it throws UninitializedPropertyAccessException
     * naming "binding".
     */
    public final ScreenBinding3 getBinding() {
        ScreenBinding3 binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding1;
    }

    public final SolraRenViewModel getViewModel() {
        return (SolraRenViewModel) viewModel$delegate.getValue();
    }

    // Request code 1 is the camera result; the picker result arrives with pickFileRequestCode.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            File file = photoFile;
            // Nothing happens unless photoFile is set and the result is RESULT_OK (-1); this
            // applies to the picker result too.
            if (file != null && resultCode == -1 && (requestCode == pickFileRequestCode || requestCode == 1)) {
                if (requestCode == 1) {
                    Uri uri = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(uri, "imageUri");
                    // Photos over 5 MB stop here, with a long toast that names the limit.
                    if (ImageCaptureFragment.getFileSizeMb(uri) > 5) {
                        Toast.makeText(requireContext(),
                                getString(R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                        return;
                    }
                    File imageFile = photoFile;
                    String path;
                    Uri rotatedUri;
                    // The photo is rotated from its absolute path, then the rotated URI is
                    // compressed; if no rotated URI results, compressed stays null.
                    if (imageFile != null && (path = imageFile.getAbsolutePath()) != null) {
                        rotatedUri = rotateImage(path);
                    } else {
                        rotatedUri = null;
                    }
                    File compressed;
                    if (rotatedUri != null) {
                        compressed = compressImage(rotatedUri);
                    } else {
                        compressed = null;
                    }
                    // The buffer is 100 bytes longer than the file, and only the count that read
                    // returns is encoded, without line breaks (flag 2 is NO_WRAP). For example, a
                    // 2,000-byte file gets a 2,100-byte buffer, and at most 2,000 bytes are
                    // encoded. fileBytes keeps the whole buffer.
                    byte[] buf = new byte[compressed != null ? (int) compressed.length() + 100 : 0];
                    String base64 = Base64.encodeToString(buf, 0, new FileInputStream(compressed).read(buf), 2);
                    fileBytes = buf;

                    // Intrinsics.checkNotNull throws NullPointerException when loadingDialog is
                    // unset.
                    LoadingDialogController dialog = loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();

                    // IntRange is inclusive, so the id runs from 0 to 10,000,000. A camera upload
                    // is always named like "48213.png", and message copies that name for the
                    // upload handlers.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 10000000);
                    requestId = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, range);
                    uploadFileName = requestId + ".png";
                    message = uploadFileName;
                    fileBytes = fileBytes;
                    // The request is built empty, then given the encoded content and the generated
                    // name.
                    UploadAttachmentRequest req = new UploadAttachmentRequest(null, null);
                    req.setBase64Content(base64);
                    req.setFileName(uploadFileName);
                    getViewModel().uploadAttachment(req);
                } else {
                    Uri uri;
                    // A missing intent or missing data throws NullPointerException at
                    // checkNotNull; that is not an IOException, so the outer catch rethrows it.
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    Intrinsics.checkNotNull(uri);

                    try {
                        // Audio and video files (wav, mp4, mp3) are turned away with a toast; any
                        // other extension goes on.
                        if (resolveExtension(uri).contentEquals("wav") || resolveExtension(uri).contentEquals("mp4")
                                || resolveExtension(uri).contentEquals("mp3")) {
                            Toast.makeText(requireContext(),
                                    getString(R.string.please_select_image_or_pdf_file), 1).show();
                            return;
                        }

                        // The picked content is copied into a temporary file so that its length is
                        // known and it can be read with FileInputStream.
                        File tempFile = File.createTempFile("sds", "sdsds");
                        Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(\"sds\", \"sdsds\")");
                        copyUriToFile(uri, tempFile);
                        String base64 = "";
                        // When isFileValid rejects the copy, the method returns before the dialog
                        // is shown or anything is uploaded.
                        if (!isFileValid(tempFile)) {
                            return;
                        }

                        byte[] buf = null;
                        // An IOException while reading only prints its stack trace, and the steps
                        // below still run.
                        try {
                            buf = new byte[(int) tempFile.length() + 100];
                            base64 = Base64.encodeToString(buf, 0, new FileInputStream(tempFile).read(buf), 2);
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }

                        resolveExtension(uri);

                        LoadingDialogController dialog = loadingDialog;
                        Intrinsics.checkNotNull(dialog);
                        dialog.show();

                        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 10000000);
                        requestId = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, range);
                        // The suffix comes from the extension field; for example, id 731 with
                        // "pdf" gives "731.pdf", which message and the request both receive.
                        uploadFileName = requestId + "." + extension;
                        message = uploadFileName;
                        fileBytes = buf;

                        UploadAttachmentRequest req2 = new UploadAttachmentRequest(null, null);
                        req2.setBase64Content(base64);
                        req2.setFileName(uploadFileName);
                        getViewModel().uploadAttachment(req2);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged; checked ones go through rethrow so this
            // override need not declare them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (getActivity() instanceof SolraRenActivity) {
            SolraRenActivity activity = (SolraRenActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates the attachment layout and keeps the binding that the other methods read through
        // getBinding.
        binding = ScreenBinding3.inflateAttachmentFragmentOptional(layoutInflater, viewGroup);
        return getBinding().getRoot();
    }

    @Override
    public final void onDestroy() {
        // Only the fragment's own subscriptions end here; those added to the view model's
        // compositeDisposable stay with the view model.
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The step indicator is set again, so coming back to this fragment shows step 2 again.
        if (getActivity() instanceof SolraRenActivity) {
            SolraRenActivity activity = (SolraRenActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Makes row clicks and deletions call back into this fragment.
        getAdapter().listener = this;
        ((RecyclerView) getBinding().attachmentsRecyclerView).setAdapter(getAdapter());
        RecyclerView recyclerView = (RecyclerView) getBinding().attachmentsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().attachmentsRecyclerView).setHasFixedSize(false);

        RecyclerView attachmentsList = (RecyclerView) getBinding().attachmentsRecyclerView;
        // Placeholder rows use the attachment_item_done layout and a 400 ms animation;
        // builder.show returns the screen kept in attachmentCallback.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(attachmentsList);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        attachmentCallback = builder.show();

        SolraRenViewModel vm = getViewModel();
        // A fresh BehaviorRelay for each created view means an upload answer held from an earlier
        // view is not replayed to the subscription made below.
        vm.uploadResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();

        // combineLatestArray emits only once both isFormValid and attachmentLookups hold a value,
        // and again on each later change of either one. Each result goes through
        // AttachmentCountValidator and then to SubmittingCallback on the view model.
        io.reactivex.rxjava3.core.ObservableSource[] observables = (io.reactivex.rxjava3.core.ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[]{
                vm.isFormValid,
                vm.attachmentLookups
        };

        AttachmentCountValidator validator = AttachmentCountValidator.INSTANCE;
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(observables, new ValueCallbackAdapter(2, validator));

        SubmittingCallback stateUpdater = new SubmittingCallback(vm);
        io.reactivex.rxjava3.disposables.Disposable d6 = combined.subscribe(new ValueCallbackAdapter(3, stateUpdater));

        // This subscription is stored in the view model's disposable, not the fragment's.
        io.reactivex.rxjava3.disposables.CompositeDisposable cd = vm.compositeDisposable;
        Intrinsics.checkNotNullParameter(cd, "compositeDisposable");
        cd.add(d6);

        SolraRenViewModel vm1 = getViewModel();
        FinishButtonVisibilityHandler visibilityHandler = new FinishButtonVisibilityHandler(this);
        DispatchConsumer dc = new DispatchConsumer(25, visibilityHandler);
        // Each isSubmitting value goes to FinishButtonVisibilityHandler.
        io.reactivex.rxjava3.disposables.Disposable d7 = vm1.isSubmitting.subscribe(dc);

        io.reactivex.rxjava3.disposables.CompositeDisposable cd2 = compositeDisposable;
        Intrinsics.checkNotNullParameter(cd2, "compositeDisposable");
        cd2.add(d7);

        // With allowTerms "T", the terms view is shown unchecked and the form starts invalid;
        // otherwise it is hidden, checked, and the form starts valid. Either value also starts the
        // combination above.
        String allowTerms = Constants.INSTANCE.getAllowTerms();
        if (Intrinsics.areEqual(allowTerms, "T")) {
            ((TermsAndConditionsView) getBinding().termsAndConditionsView).getBinding().termsCheckBox.setChecked(false);
            getViewModel().isFormValid.accept(Boolean.FALSE);
            ((TermsAndConditionsView) getBinding().termsAndConditionsView).setVisibility(0);
        } else {
            ((TermsAndConditionsView) getBinding().termsAndConditionsView).getBinding().termsCheckBox.setChecked(true);
            getViewModel().isFormValid.accept(Boolean.TRUE);
            ((TermsAndConditionsView) getBinding().termsAndConditionsView).setVisibility(8);
        }

        ((TermsAndConditionsView) getBinding().termsAndConditionsView).getBinding().termsCheckBox.setChecked(false);
        ((TermsAndConditionsView) getBinding().termsAndConditionsView).getBinding().termsCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 9));
        ((TermsAndConditionsView) getBinding().termsAndConditionsView).getBinding().termsLink.setOnClickListener(new AttachmentClickHandler(this, 1));

        // The remaining subscriptions route submitResponse, submitStatus, attachmentLookups,
        // errorEvents, documentType and uploadResponse to their handlers, all stored in the
        // fragment's disposable.
        SolraRenViewModel vm2 = getViewModel();
        SubmitResponseHandler srh = new SubmitResponseHandler(this);
        DispatchConsumer it3 = new DispatchConsumer(22, srh);
        cd2.add(vm2.submitResponse.subscribe(it3));

        SolraRenViewModel vm3 = getViewModel();
        ServerErrorHandler serverHandler = new ServerErrorHandler(this);
        DispatchConsumer serverDc = new DispatchConsumer(23, serverHandler);
        cd2.add(vm3.submitStatus.subscribe(serverDc));

        SolraRenViewModel vm4 = getViewModel();
        AttachmentListCallback attachCallback = new AttachmentListCallback(this);
        DispatchConsumer attachDc = new DispatchConsumer(21, attachCallback);
        // attachmentLookups is a BehaviorRelay, so an already cached list reaches
        // AttachmentListCallback as soon as this subscribes.
        cd2.add(vm4.attachmentLookups.subscribe(attachDc));

        io.reactivex.rxjava3.core.Observable errorObs = getViewModel().errorEvents;
        RetryErrorHandler retryHandler = new RetryErrorHandler(this);
        cd2.add(errorObs.subscribe(new DispatchConsumer(20, retryHandler)));

        SolraRenViewModel vm5 = getViewModel();
        ErrorMessageHandler em = new ErrorMessageHandler(this);
        DispatchConsumer em2 = new DispatchConsumer(19, em);
        cd2.add(vm5.documentType.subscribe(em2));

        io.reactivex.rxjava3.core.Observable uploadObs = getViewModel().uploadResponse;
        AttachmentUploadHandler uploadHandler = new AttachmentUploadHandler(this);
        cd2.add(uploadObs.subscribe(new DispatchConsumer(24, uploadHandler)));

        // The lookups are fetched only when none are cached, so recreating the view reuses the
        // earlier list.
        if (!getViewModel().attachmentLookups.hasValue()) {
            LoadingDialogController dialog = loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
            SolraRenViewModel rvm = getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupSingle = rvm.repository.fetchAttachmentLookup();

            // On failure, AttachmentNameErrorCallback runs first through doOnError, then the
            // observer's error consumer AttachmentNameErrorCallback2. On success,
            // AttachmentLookupCallback receives the list.
            AttachmentNameErrorCallback loadStarter = new AttachmentNameErrorCallback(rvm);
            ValueCallbackAdapter cb1 = new ValueCallbackAdapter(17, loadStarter);
            io.reactivex.rxjava3.core.Single ac = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupSingle, cb1);

            AttachmentLookupCallback listUpdater = new AttachmentLookupCallback(rvm);
            ValueCallbackAdapter cb2 = new ValueCallbackAdapter(18, listUpdater);
            AttachmentNameErrorCallback2 errorHandler = new AttachmentNameErrorCallback2(rvm);
            ValueCallbackAdapter cb3 = new ValueCallbackAdapter(19, errorHandler);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(cb2, cb3);
            ac.subscribe(observer);

            // The request is tied to the view model's disposable, so disposing the fragment's set
            // does not cancel it.
            io.reactivex.rxjava3.disposables.CompositeDisposable rvmCd = rvm.compositeDisposable;
            Intrinsics.checkNotNullParameter(rvmCd, "compositeDisposable");
            rvmCd.add(observer);
        }

        TextView submitButton = (Button) getBinding().submitButton;
        Context ctx = getContext();
        // With no context attached, the button text is set to null.
        submitButton.setText(ctx != null ? ctx.getString(R.string.submit_application_title) : null);
        ((Button) getBinding().submitButton).setOnClickListener(new AttachmentClickHandler(this, 0));

        ((Button) getBinding().previousButton).setOnClickListener(new AttachmentClickHandler(this, 2));
        // Applies the "previous" label to the previous button for accessibility services.
        AccessibilityHelper.applyLabel(view, R.string.previous, (Button) getBinding().previousButton);
    }

    /** A row's menu (AttachmentListener): the picker of onAttachmentClick. */
    @Override
    public final void onMenuClick(AttachmentAdapter.AttachmentViewHolder holder) {
        onAttachmentClick(holder);
    }

    /**
     * The row is stored in both pendingAttachment and pendingCallback, where the upload handlers
     * look it up. A null fragment manager throws NullPointerException at checkNotNull.
     */
    public final void onAttachmentClick(AttachmentAdapter.AttachmentViewHolder holder) {
        // The listener is set before show, so a chosen option comes back to
        // onTimerTick.
        PickerBottomSheet sheet = PickerBottomSheet.Companion.newInstance(true, 2);
        sheet.listener = this;
        FragmentManager fragmentManager = getFragmentManager();
        Intrinsics.checkNotNull(fragmentManager);
        sheet.show(fragmentManager, "look");
        pendingAttachment = holder;
        pendingCallback = holder;
    }

    @Override
    public final void onAttachmentDeleted(int position) {
        AttachmentAdapter adapter1 = getAdapter();
        List<LookupListItemAttachmentLookup> items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        String name = items.get(position).getName();
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        Integer id = items.get(position).getId();
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        Boolean required = items.get(position).getRequired();
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        String attachmentString = items.get(position).getAttachmentString();
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        String fileName = items.get(position).getFileName();
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        byte[] byteArray = items.get(position).getByteArray();
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        String serial = items.get(position).getSerial();

        // Copies the row's name, id, required flag, attachment string, file name, bytes and
        // serial, with false in the fifth slot and an empty last string.
        LookupListItemAttachmentLookup newItem = new LookupListItemAttachmentLookup(
                name, id, required, attachmentString, false, fileName, byteArray, serial, "");
        items = adapter1.items;
        Intrinsics.checkNotNull(items);
        // Removing and then inserting at the same index keeps the order and size; for example,
        // position 2 of four items is still the third of four.
        items.remove(position);
        items = adapter1.items;
        Intrinsics.checkNotNull(items);
        items.add(position, newItem);
        adapter1.notifyDataSetChanged();

        // Republishing the list (the same instance the adapter holds) lets the combination in
        // onViewCreated and AttachmentListCallback see the change.
        com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> relay = getViewModel().attachmentLookups;
        items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        relay.accept(items);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The upload answer's and the finish state's handlers (app/solraren/attachment) read these: the
    // uploaded file's name (uploadFileName, copied where it is set), the row the menu was opened on
    // (pendingAttachment) and the submit button's state.
    public static final int DEFAULT_INDEX = 0;
    public String message = "";
    public AttachmentAdapter.AttachmentViewHolder pendingCallback;

    /**
     * Passes the same flag and button to setButtonEnabled.
     */
    public final void setFinishButtonVisible(boolean enabled, android.widget.Button button) {
        setButtonEnabled(enabled, button);
    }
}
