/*
 * Runs the attachment step of a multi-step flow: it lists attachment slots, lets the user fill a
 * slot from the file picker or the camera, and sends the file to the view model as Base64. Tapping
 * a slot stores its row in selectedHolder and opens a PickerBottomSheet with this fragment as
 * listener. onTimerTick then launches the picker or the camera, and onActivityResult reads the
 * returned file and builds an UploadFileTown request tagged with that row's attachment type.
 * onViewCreated sets up the view model's relays and subscribes the screen's handlers, and those
 * subscriptions live in compositeDisposable until onDestroy.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import accessibility.AccessibilityHelper;

import app.ui.binding2.ScreenBinding3;

import brisator.callbacks.CallbackAdapter;
import brisator.callbacks.MandatoryAttachmentsValidator;
import brisator.callbacks.SecondFlagHandler;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentActionListener;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.Uploadattch;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import dispatchers.CheckedChangeDispatcher;

import app.angles.handlers.TagDispatchFunction;

import app.attachment2.ImageCaptureFragment;

import app.otp.dialog.OtpTimerListener;

import attachment3.AttachmentMenuListener;

import popup.LoadingDialogController;
import popup.PickerBottomSheet;

import brisator.AttachmentListUpdateHandler;
import brisator.ErrorMessageHandler;
import brisator.ErrorMessageHandlerOtp;
import brisator.FinishButtonVisibilityHandler;
import brisator.PaymentSuccessNavigationHandler;
import brisator.BrisaTorClickListener2;
import brisator.ServiceCatalogNavigationHandler;
import brisator.UploadedFileHandler;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BrisaTorAttachment extends BrisaTorHiltComponentFragment implements AttachmentActionListener, OtpTimerListener {

    public static final int INITIAL_VALUE = 0;
    /**
     * The row whose slot the next picked or captured file fills. It is set when the picker sheet
     * opens and read in onActivityResult, which uses its adapter position to look up the
     * attachment type id.
     */
    public AttachmentAdapter.AttachmentViewHolder selectedHolder;
    /**
     * Read through getAdapter, which throws UninitializedPropertyAccessException while this is
     * still null, so it must be assigned before onViewCreated runs.
     */
    public AttachmentAdapter adapter;
    /**
     * Assigned in onCreateView. Any getBinding call before that throws instead of returning null.
     */
    public ScreenBinding3 binding;
    /** The list's loading placeholder, shown until the attachment list arrives (AttachmentListUpdateHandler hides it). */
    public RecyclerViewSkeletonScreen attachmentCallback;
    /**
     * Holds the fragment's own subscriptions from onViewCreated. The combined-button subscription
     * goes into the view model's disposable instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Built in the constructor but only resolved on the first getViewModel call. At that point the
     * store, extras and factory providers supply the instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public BrisaTorAttachment() {
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrisaTorViewModel.class), new BrisaTorStoreProvider(this),
                new BrisaTorExtrasProvider(this), new BrisaTorFactoryProvider(this));
    }

    @Override
    public void onTimerTick(int interval) {
        // A value of 1 opens the document picker under filePickerRequestCode, and any other value
        // opens the camera. onActivityResult treats request code 1 as a camera result.
        if (interval == 1) {
            startActivityForResult(getFilePickerIntent(), filePickerRequestCode);
        } else {
            openCamera();
        }

    }

    /**
     * Left empty, so a finished timer triggers nothing on this screen.
     */
    @Override
    public void onTimerFinished() {

    }


    public AttachmentAdapter getAdapter() {
        AttachmentAdapter attachmentAdapter = adapter;
        if (attachmentAdapter != null) {
            return attachmentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }


    @Override
    public void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder holder) {
        // The sheet gets this fragment as its listener, so the user's choice comes back through
        // the OtpTimerListener methods above.
        PickerBottomSheet myCustomBottomSheet = PickerBottomSheet.PickerFactory.create(false, 3);
        myCustomBottomSheet.listener = BrisaTorAttachment.this;

        FragmentManager fragmentManager = getFragmentManager();
        // Fails fast with a NullPointerException when the fragment has no fragment manager, for
        // example when it is not attached.
        Objects.requireNonNull(fragmentManager);
        myCustomBottomSheet.show(fragmentManager, "look");

        // Stored here so the result handler can find the slot after the picker or camera activity
        // returns.
        selectedHolder = holder;

    }

    @Override
    public void showMenu(View holder) {
        PopupMenu popup = w00.j_2.A(holder, R.menu.custom_menu, getActivity());
        // Menu clicks are routed through AttachmentMenuListener with this fragment and the anchor
        // view.
        popup.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 12));
        popup.show();
    }


    public ScreenBinding3 getBinding() {
        ScreenBinding3 screenBinding3 = binding;
        if (screenBinding3 != null) {
            return screenBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call reads the lazy delegate, so the view model is created or fetched from its store on
     * first access and reused after that.
     */
    public BrisaTorViewModel getViewModel() {
        return ((BrisaTorViewModel) viewModelDelegate.getValue());
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent intent) {
        // I/O exceptions of the camera branch are passed on unchanged
        try {
            // Results that were cancelled or carry another request code fall through, with no
            // message and no upload.
            if (resultCode == Activity.RESULT_OK && (requestCode == filePickerRequestCode || requestCode == 1)) {
                byte[] bytes = null;
                // request code 1: photo taken with the camera
                if (requestCode == 1) {
                    Uri imageUri = Uri.fromFile(imageFile);
                    // Photos over 5 MB stop here with a toast. No loading dialog has been shown
                    // yet, so nothing needs hiding.
                    if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                        Toast.makeText(requireContext(), getString(R.string.check_max_size_value, (int) 5), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Uri imagefileUri = null;
                    File file = imageFile;
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        if (absolutePath != null) {
                            imagefileUri = getImageUri(absolutePath);
                        }
                    }
                    File sourceFile = null;
                    if (imagefileUri != null) {
                        sourceFile = getFileFromUri(imagefileUri);
                    }

                    // The buffer is 100 bytes larger than the file, and only the count returned by
                    // read is encoded. For example, a 2,000,000-byte photo gets a 2,000,100-byte
                    // buffer; if read returns 2,000,000, the Base64 string is 4 × ceil(2,000,000 /
                    // 3) = 2,666,668 characters.
                    byte[] byteArray2 = new byte[sourceFile != null ? (int) sourceFile.length() + 100 : 0];
                    FileInputStream fileInputStream = new FileInputStream(sourceFile);
                    int read = fileInputStream.read(byteArray2);
                    String str = Base64.encodeToString(byteArray2, 0, read, Base64.NO_WRAP);

                    fileBytes = byteArray2;

                    LoadingDialogController loadingDialogController = loadingDialog;
                    Objects.requireNonNull(loadingDialogController);
                    // The dialog goes up before the upload request is built and stays up while the
                    // view model handles it.
                    loadingDialogController.showDialog();
                    IntRange newimagename = new IntRange(0, 10000000);

                    // IntRange is inclusive at both ends, so the number is drawn from 0 to
                    // 10,000,000. A draw of 4821337 names the file "4821337.png".
                    randomNumber = RangesKt.random(newimagename, Random.Default);


                    String stringPlus = "" + randomNumber + ".png";
                    fileBytes = fileBytes;

                    fileName = stringPlus;


                    List<AttachmentItem> items = getAdapter().items;
                    Objects.requireNonNull(items);
                    Objects.requireNonNull(selectedHolder);
                    // Ties the upload to the tapped slot by reading the attachment type id of the
                    // item at the selected row's adapter position.
                    Integer attachmentTypeId = items.get(selectedHolder.getAdapterPosition()).getAttachmentTypeId();


                    UploadFileTown request = new UploadFileTown();
                    request.setAttachment(new Uploadattch());

                    // Each getter result is null-checked before use, so a request whose attachment
                    // is missing is still sent, just without that field.
                    Uploadattch attachment = request.getAttachment();
                    if (attachment != null) {
                        attachment.setContentBase64(str);
                    }
                    attachment = request.getAttachment();
                    if (attachment != null) {
                        attachment.setFileName(stringPlus);
                    }
                    attachment = request.getAttachment();
                    if (attachment != null) {
                        attachment.setMimeType("image/png");
                    }
                    attachment = request.getAttachment();
                    if (attachment != null) {
                        attachment.setAttachmentTypeId(attachmentTypeId);
                    }

                    // The upload result comes back on uploadResultSubject, which onViewCreated
                    // routes to UploadedFileHandler.
                    getViewModel().uploadFile(request);


                } else {
                    Uri fileuri2 = null;
                    if (intent != null) {
                        fileuri2 = intent.getData();
                    }
                    // A picker result with no data URI throws here. The outer catch then rethrows
                    // it unchanged.
                    Objects.requireNonNull(fileuri2);

                    try {
                        // Audio and video picks are rejected with a toast before any copying. The
                        // same getFileType value is later sent as the mime type.
                        if (getFileType(fileuri2).contentEquals("wav") || getFileType(fileuri2).contentEquals("mp4") || getFileType(fileuri2).contentEquals("mp3")) {
                            Toast.makeText(requireContext(), getString(R.string.please_select_image_or_pdf_file), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The picked content is copied into a temp file so its length is known for
                        // sizing the buffer and it can be read with a plain FileInputStream.
                        File file = File.createTempFile("sds", "sdsds");


                        copyUriToFile(fileuri2, file);

                        String str = "";
                        // When checkFileSize rejects the copy, the method returns before the
                        // loading dialog or the upload.
                        if (!checkFileSize(file))
                            return;
                        try {
                            bytes = new byte[(int) file.length() + 100];
                            FileInputStream fileInputStream = new FileInputStream(file);
                            int read = fileInputStream.read(bytes);
                            // If reading fails, the exception is printed and str keeps its empty
                            // starting value, and the request below is still built.
                            str = Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);


                        } catch (IOException iOException) {
                            iOException.printStackTrace();
                        }

                        getFileType(fileuri2);


                        LoadingDialogController loadingDialogController = loadingDialog;
                        Objects.requireNonNull(loadingDialogController);
                        loadingDialogController.showDialog();
                        IntRange newimagename = new IntRange(0, 10000000);

                        randomNumber = RangesKt.random(newimagename, Random.Default);


                        // Uses whatever fileExtension holds at this point. For example,
                        // randomNumber 42 and extension "pdf" give "42.pdf".
                        fileName = randomNumber + "." + fileExtension;
                        fileBytes = bytes;


                        List<AttachmentItem> items = getAdapter().items;
                        Objects.requireNonNull(items);
                        Objects.requireNonNull(selectedHolder);
                        // Same slot lookup as the camera branch, so both sources tag the upload
                        // with the tapped row's attachment type.
                        Integer attachmentTypeId = items.get(selectedHolder.getAdapterPosition()).getAttachmentTypeId();


                        UploadFileTown request = new UploadFileTown();
                        request.setAttachment(new Uploadattch());

                        Uploadattch attachment = request.getAttachment();
                        if (attachment != null) {
                            attachment.setContentBase64(str);
                        }
                        attachment = request.getAttachment();
                        if (attachment != null) {
                            attachment.setFileName(fileName);
                        }
                        attachment = request.getAttachment();
                        if (attachment != null) {
                            attachment.setMimeType(getFileType(fileuri2));
                        }
                        attachment = request.getAttachment();
                        if (attachment != null) {
                            attachment.setAttachmentTypeId(attachmentTypeId);
                        }

                        getViewModel().uploadFile(request);
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }

                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword here only satisfies flow analysis, so
            // the original exception reaches the caller undeclared and unwrapped.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BrisaTorActivity host gets the step indicator set to 1. Other hosts are
        // left alone.
        if (getActivity() instanceof BrisaTorActivity) {
            BrisaTorActivity activity = (BrisaTorActivity) getActivity();
            Objects.requireNonNull(activity);
            BaseActivity.showSteps(activity, 1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // Must run before any getBinding call. onViewCreated relies on this being set by the time
        // it reads the views.
        binding = ScreenBinding3.inflateAttachmentFragment(layoutInflater, parent);
        FrameLayout frameLayout = getBinding().asFrameLayout();
        return frameLayout;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are released only when the fragment is destroyed, not when its view is.
        // They can therefore outlive a recreated view.
        compositeDisposable.dispose();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from later steps sets the indicator
        // back to 1.
        if (getActivity() instanceof BrisaTorActivity) {
            BrisaTorActivity activity = (BrisaTorActivity) getActivity();
            Objects.requireNonNull(activity);
            BaseActivity.showSteps(activity, 1);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);


        // Setting the listener first makes slot taps and menu requests from the list reach this
        // fragment's onAttachmentPickRequested and showMenu.
        getAdapter().listener = this;
        ((RecyclerView) getBinding().termsAndConditionsView).setAdapter(getAdapter());
        ((RecyclerView) getBinding().termsAndConditionsView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().termsAndConditionsView).setHasFixedSize(false);


        // The skeleton wraps the list with placeholder rows of the finished-item layout, animated
        // over 400 ms. The real adapter is shown again once the screen hides the skeleton.
        RecyclerViewSkeletonScreen.Builder _attbuilder = new RecyclerViewSkeletonScreen.Builder(((RecyclerView) getBinding().termsAndConditionsView));

        _attbuilder.adapter(getAdapter());
        _attbuilder.load(R.layout.attachment_item_done);
        _attbuilder.duration(400);


        attachmentCallback = _attbuilder.show();

        BrisaTorViewModel model = getViewModel();
        Boolean enabled = Boolean.TRUE;
        // These relays are replaced on every onViewCreated. The button starts enabled and the
        // finish button starts hidden, and the subscriptions below attach to these new instances.
        model.buttonEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(enabled);
        com.jakewharton.rxrelay3.BehaviorRelay finishButtonVisible = model.finishButtonVisible = com.jakewharton.rxrelay3.BehaviorRelay.create();
        Boolean disabled = Boolean.FALSE;
        finishButtonVisible.accept(disabled);
        model.jaldeRioSignal = com.jakewharton.rxrelay3.BehaviorRelay.create();
        model.uploadResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        io.reactivex.rxjava3.core.ObservableSource[] sources = new com.jakewharton.rxrelay3.BehaviorRelay[]{model.buttonEnabled, model.attachmentList};
        // combineLatestArray emits only after both buttonEnabled and attachmentList hold a value,
        // and again on each later change of either. Each pair goes through
        // MandatoryAttachmentsValidator, and the combined result goes to SecondFlagHandler.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new CallbackAdapter(8, MandatoryAttachmentsValidator.INSTANCE));
        io.reactivex.rxjava3.disposables.Disposable combinedDisposable = combined.subscribe(new CallbackAdapter(9, new SecondFlagHandler(model)));
        model.compositeDisposable.add(combinedDisposable);

        // BehaviorRelay replays its latest value to a new subscriber, so the handler gets the
        // initial false at once and starts with the finish button hidden.
        compositeDisposable.add(getViewModel().finishButtonVisible.subscribe(new TagDispatchFunction(13, new FinishButtonVisibilityHandler(this))));

        // With the terms flag "T", the terms view is shown and the button disabled until the box
        // is checked. Any other value hides the view and enables the button.
        if (Objects.equals(Constants.INSTANCE.getAllowTerms(), "T")) {
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckBox.setChecked(false);
            getViewModel().buttonEnabled.accept(disabled);
            ((TermsAndConditionsView) getBinding().uploadFileLayout).setVisibility(View.VISIBLE);
        } else {
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckBox.setChecked(true);
            getViewModel().buttonEnabled.accept(enabled);
            ((TermsAndConditionsView) getBinding().uploadFileLayout).setVisibility(View.GONE);

        }

        // Navigation back to the service catalog is driven by this relay, not by a direct call
        // from the view model.
        compositeDisposable.add(getViewModel().navigationSignal.subscribe(new TagDispatchFunction(14, new ServiceCatalogNavigationHandler(this))));


        // Error messages from the view model reach the screen through this subscription.
        compositeDisposable.add(getViewModel().messageSignal.subscribe(new TagDispatchFunction(15, new ErrorMessageHandler(BrisaTorAttachment.this))));

        ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckBox.setChecked(false);

        ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(BrisaTorAttachment.this, 14));

        ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsText.setOnClickListener(new BrisaTorClickListener2((BrisaTorAttachment) this, 2));


        // Payment-success navigation is triggered through this subscription.
        compositeDisposable.add(getViewModel().jaldeRioSignal.subscribe(new TagDispatchFunction(16, new PaymentSuccessNavigationHandler(BrisaTorAttachment.this))));

        // Because attachmentList replays its latest list, a recreated view gets the cached list
        // here without fetching again.
        compositeDisposable.add(getViewModel().attachmentList.subscribe(new TagDispatchFunction(17, new AttachmentListUpdateHandler(BrisaTorAttachment.this))));
        compositeDisposable.add(getViewModel().errorSignal.subscribe(new TagDispatchFunction(18, new ErrorMessageHandlerOtp(BrisaTorAttachment.this))));
        compositeDisposable.add(getViewModel().uploadResultSubject.subscribe(new TagDispatchFunction(19, new UploadedFileHandler(BrisaTorAttachment.this))));


        // Fetches only when no list has ever arrived. The dialog is null-checked here, while the
        // upload paths require it to be non-null.
        if (!getViewModel().attachmentList.hasValue()) {
            if (loadingDialog != null) {
                loadingDialog.showDialog();

            }


            // The fetched list reaches the screen through the attachmentList subscription above.
            getViewModel().fetchAttachments();
        }


        ((Button) getBinding().notifyUploadedView).setText(getContext() != null ? getContext().getString(R.string.submit) : null);

        ((Button) getBinding().notifyUploadedView).setOnClickListener(new BrisaTorClickListener2((BrisaTorAttachment) this, 0));


        ((Button) getBinding().containersLayout).setOnClickListener(new BrisaTorClickListener2((BrisaTorAttachment) this, 1));
        // Gives the back button its spoken label through AccessibilityHelper, using the previous
        // string.
        AccessibilityHelper.setButtonLabel(view, R.string.previous, (Button) getBinding().containersLayout);


    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked at runtime. Any throwable, including
        // a checked one, passes through without being declared or wrapped.
        throw (T) thrown;
    }

    /** The marker TagDispatchFunction reads for this screen's callbacks. */
    public static final int staticMarker = 0;
}
