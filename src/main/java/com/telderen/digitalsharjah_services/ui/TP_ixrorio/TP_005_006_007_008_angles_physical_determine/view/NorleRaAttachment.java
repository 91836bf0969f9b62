/*
 * Runs the attachments step of a multi-step request flow. It shows a list of attachment slots, an
 * optional terms-and-conditions block, and submit and previous buttons. onViewCreated connects the
 * view model's relays to handlers and merges the terms-accepted and attachments relays through a
 * mandatory-attachment check. It also loads the attachment list once. Tapping a slot stores that
 * row's holder and opens a picker sheet, whose choice comes back through onTimerTick to start the
 * file picker or the camera. onActivityResult then reads the chosen file, Base64-encodes it and
 * uploads it for the stored row's attachment type, while deleting a slot resets that row and
 * re-emits the list.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentActionListener;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.Uploadattch;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import app.angles.handlers.AttachmentListHandler;
import app.angles.handlers.BooleanResultHandler;
import app.angles.handlers.ErrorNotifierQ;
import app.angles.handlers.ErrorNotifierQB;
import app.angles.handlers.MissingMandatoryAttachmentsCheck;
import app.angles.handlers.TagDispatchFunction;
import app.certificates.LambdaConsumerAdapter;
import app.attachment2.ImageCaptureFragment;
import app.housing.listeners.TermsCheckedListener;
import app.otp.dialog.OtpTimerListener;
import app.ui.binding2.ScreenBinding3;
import norleRa.ActivityRefreshLambda;
import norleRa.ActivityReloadLambda;
import norleRa.ActivityUpdateLambda;
import norleRa.AnglesAttachmentUploadLambda;
import norleRa.AnglesFinishButtonLambda;
import norleRa.NorleRaClickListener;
import norleRa.AnglesSubmitHandler;
import norleRa.AttachmentItemMapLambda;
import norleRa.AttachmentListUpdateLambda;
import attachment3.AttachmentMenuListener;
import deleteattachment.DeleteAttachmentListener;
import popup.LoadingDialogController;
import popup.PickerBottomSheet;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import accessibility.AccessibilityHelper;
import kotlin.ranges.IntRange;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public final class NorleRaAttachment extends HiltInjectableFragment implements AttachmentActionListener, OtpTimerListener, DeleteAttachmentListener {
    /**
     * Assigned in onCreateView and never cleared, so getBinding2 works from that point on.
     */
    public ScreenBinding3 binding;
    /** The list's loading placeholder, shown over the attachments list from onViewCreated. */
    public RecyclerViewSkeletonScreen attachmentHelper;
    /**
     * Holds the subscriptions this fragment owns; it is disposed in onDestroy, not when the view
     * is destroyed.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The view model is created on first getValue and the same instance is returned after that.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NorleRaViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
    public AttachmentAdapter attachmentAdapter;
    /**
     * Row whose pick is in progress; onActivityResult reads its adapter position to find the
     * attachment type, so it must be set before a result arrives.
     */
    public AttachmentAdapter.AttachmentViewHolder attachmentHolder;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns the binding, or throws the Kotlin uninitialized-property exception before
     * onCreateView has run; the return null after it is never reached.
     */
    public final ScreenBinding3 getBinding2() {
        ScreenBinding3 screenBinding3 = this.binding;
        if (screenBinding3 != null) {
            return screenBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Delegates to the lazy, so the first call creates the view model and each later call returns
     * that same instance.
     */
    public final NorleRaViewModel getViewModel() {
        return (NorleRaViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws unless the adapter was assigned before use; onViewCreated is its first caller here.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter attachmentAdapter2 = this.attachmentAdapter;
        if (attachmentAdapter2 != null) {
            return attachmentAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only an NorleRaActivity host gets the step indicator; any other host is
        // left untouched.
        NorleRaActivity norleRaActivity = getActivity() instanceof NorleRaActivity ? (NorleRaActivity) getActivity() : null;
        if (norleRaActivity != null) {
            // Shows step index 2 of the host's step indicator.
            BaseActivity.showSteps(norleRaActivity, 2);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ScreenBinding3.inflateAttachmentFragment(inflater, container);
        FrameLayout root = getBinding2().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite also rejects any subscription added to it later, which is
        // harmless here because the fragment instance is finished.
        this.compositeDisposable.dispose();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // Reapplies step 2 on every resume, for example after returning from the file picker or
        // camera activity.
        super.onResume();
        NorleRaActivity norleRaActivity = getActivity() instanceof NorleRaActivity ? (NorleRaActivity) getActivity() : null;
        if (norleRaActivity != null) {
            BaseActivity.showSteps(norleRaActivity, 2);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pick, delete and menu callbacks from the rows all come back to this fragment.
        getAdapter().listener = this;
        ((RecyclerView) getBinding2().recyclerView).setAdapter(getAdapter());
        ((RecyclerView) getBinding2().recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding2().recyclerView).setHasFixedSize(false);
        // Shows a placeholder over the list using the attachment_item_done row layout with a 400
        // ms animation; it stays until something hides it.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder((RecyclerView) getBinding2().recyclerView);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        this.attachmentHelper = builder.show();
        NorleRaViewModel viewModel = getViewModel();
        // These four relays are recreated on each view creation, so handlers subscribed for an
        // earlier view stay on the discarded relays. termsAcceptedSubject and attachmentsSubject
        // are kept and so keep their values.
        viewModel.submitSubject = BehaviorRelay.create();
        viewModel.updateSubject = BehaviorRelay.create();
        viewModel.finishEnabledSubject = BehaviorRelay.create();
        // Finish starts as false and only changes once the combined check below emits.
        viewModel.finishEnabledSubject.accept(Boolean.FALSE);
        viewModel.uploadResultSubject = BehaviorRelay.create();
        // combineLatest emits only after both relays hold a value, then again whenever either one
        // changes, passing the pair to the mandatory-attachment check.
        ObservableSource[] sources = new BehaviorRelay[]{viewModel.termsAcceptedSubject, viewModel.attachmentsSubject};
        Observable combineLatest = Observable.combineLatestArray(sources, new TagDispatchFunction(27, MissingMandatoryAttachmentsCheck.INSTANCE));
        BooleanResultHandler booleanResultHandler = new BooleanResultHandler(viewModel);
        Disposable subscribe = combineLatest.subscribe(new TagDispatchFunction(28, booleanResultHandler));
        // This subscription goes into the view model's composite rather than the fragment's, so it
        // is not disposed in onDestroy.
        CompositeDisposable compositeDisposable2 = viewModel.compositeDisposable8;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(subscribe);
        Observable finishEnabledSubject = getViewModel().finishEnabledSubject;
        AnglesFinishButtonLambda anglesFinishButtonLambda = new AnglesFinishButtonLambda(this);
        Disposable finishSubscription = finishEnabledSubject.subscribe(new LambdaConsumerAdapter(4, anglesFinishButtonLambda));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(finishSubscription);
        // When the setting is "T" the terms view is shown (visibility 0). Otherwise terms count as
        // accepted by pushing TRUE, which also unblocks combineLatest, and the view is hidden
        // (visibility 8).
        if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
            ((TermsAndConditionsView) getBinding2().termsView).setVisibility(0);
        } else {
            getViewModel().termsAcceptedSubject.accept(Boolean.TRUE);
            ((TermsAndConditionsView) getBinding2().termsView).setVisibility(8);
        }
        CompoundButton checkBox = ((TermsAndConditionsView) getBinding2().termsView).getBinding().termsCheckBox;
        // When terms are shown, the relay must already hold a value from elsewhere, or
        // checkNotNull throws here.
        Boolean value = getViewModel().termsAcceptedSubject.getValue();
        Intrinsics.checkNotNull(value);
        checkBox.setChecked(value.booleanValue());
        ((TermsAndConditionsView) getBinding2().termsView).getBinding().termsCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this, 13));
        ((TermsAndConditionsView) getBinding2().termsView).getBinding().acceptButton.setOnClickListener(new NorleRaClickListener(this, 2));
        AnglesSubmitHandler anglesSubmitHandler = new AnglesSubmitHandler(this);
        // Each view-model stream is handed to its own handler with a distinct tag (5 to 11). All
        // of these subscriptions live in the fragment's composite.
        compositeDisposable3.add(getViewModel().submitSubject.subscribe(new LambdaConsumerAdapter(5, anglesSubmitHandler)));
        AttachmentListUpdateLambda attachmentListUpdateLambda = new AttachmentListUpdateLambda(this);
        compositeDisposable3.add(getViewModel().attachmentsSubject.subscribe(new LambdaConsumerAdapter(6, attachmentListUpdateLambda)));
        AttachmentItemMapLambda attachmentItemMapLambda = new AttachmentItemMapLambda(this);
        compositeDisposable3.add(getViewModel().attachmentsSubject2.subscribe(new LambdaConsumerAdapter(7, attachmentItemMapLambda)));
        ActivityRefreshLambda activityRefreshLambda = new ActivityRefreshLambda(this);
        compositeDisposable3.add(getViewModel().rejectedRequestsSubject.subscribe(new LambdaConsumerAdapter(8, activityRefreshLambda)));
        ActivityReloadLambda activityReloadLambda = new ActivityReloadLambda(this);
        compositeDisposable3.add(getViewModel().reloadSubject.subscribe(new LambdaConsumerAdapter(9, activityReloadLambda)));
        ActivityUpdateLambda activityUpdateLambda = new ActivityUpdateLambda(this);
        compositeDisposable3.add(getViewModel().updateSubject.subscribe(new LambdaConsumerAdapter(10, activityUpdateLambda)));
        AnglesAttachmentUploadLambda anglesAttachmentUploadLambda = new AnglesAttachmentUploadLambda(this);
        compositeDisposable3.add(getViewModel().uploadResultSubject.subscribe(new LambdaConsumerAdapter(11, anglesAttachmentUploadLambda)));
        // Loads only when the attachments relay is still empty, so a recreated view reuses the
        // list already held.
        if (!getViewModel().attachmentsSubject.hasValue()) {
            LoadingDialogController loadingDialogController = this.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // For a rejected request, the attachments of the existing transaction are fetched by
            // its number. String.valueOf turns a transaction number such as 123 into "123", and
            // missing map details into "null".
            if (Constants.INSTANCE.isRejectedRequestTP()) {
                NorleRaViewModel viewModel2 = getViewModel();
                GetMapDetailsReturn value2 = getViewModel().mapDetailsSubject.getValue();
                String valueOf = String.valueOf(value2 != null ? value2.getTrxNo() : null);
                Single requestAttachments = viewModel2.apiRepository.getTrxAttachments(valueOf);
                ErrorNotifierQ errorNotifierQ = new ErrorNotifierQ(viewModel2);
                TagDispatchFunction errorNotifierAdapter = new TagDispatchFunction(17, errorNotifierQ);
                // The doOnError step runs ErrorNotifierQ before the observer sees the error. The
                // observer then sends the list to AttachmentListHandler on success or to
                // ErrorNotifierQB on failure.
                Single createAndExecute = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(requestAttachments, errorNotifierAdapter);
                AttachmentListHandler attachmentListHandler = new AttachmentListHandler(viewModel2);
                TagDispatchFunction successAdapter = new TagDispatchFunction(18, attachmentListHandler);
                ErrorNotifierQB errorNotifierQB = new ErrorNotifierQB(viewModel2);
                TagDispatchFunction failureAdapter = new TagDispatchFunction(19, errorNotifierQB);
                ConsumerSingleObserver citySimpleObserver = new ConsumerSingleObserver<>(successAdapter, failureAdapter);
                createAndExecute.subscribe(citySimpleObserver);
                CompositeDisposable compositeDisposable11 = viewModel2.compositeDisposable8;
                Intrinsics.checkNotNullParameter(compositeDisposable11, "compositeDisposable");
                // Adding the observer to the view model's composite lets disposing that composite
                // cancel the request.
                compositeDisposable11.add(citySimpleObserver);
            } else {
                getViewModel().loadAttachments();
            }
        }
        ((Button) getBinding2().submitButton).setOnClickListener(new NorleRaClickListener(this, 0));
        ((Button) getBinding2().previousButton).setOnClickListener(new NorleRaClickListener(this, 1));
        ((Button) getBinding2().previousButton).setText(view.getResources().getString(R.string.previous));
        AccessibilityHelper.setButtonDescription(view, R.string.submit, (Button) getBinding2().submitButton);
    }

    // 1 opens the file picker, any other choice opens the camera
    @Override
    public void onTimerTick(int timerId) {
        // The picker's result returns to onActivityResult under filePickRequestCode. That method
        // treats request code 1 as the camera result and reads photoFile for it.
        if (timerId == 1) {
            startActivityForResult(createPickerIntent(), filePickRequestCode);
        } else {
            openCamera();
        }
    }

    @Override
    public void onTimerFinished() {
    }

    @Override
    public void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder holder) {
        // The sheet's choice is delivered through onTimerTick because this fragment is its
        // listener. checkNotNull requires the fragment to be attached to a manager.
        PickerBottomSheet instance$default = PickerBottomSheet.PickerFactory.create(false, 3);
        instance$default.listener = this;
        FragmentManager fragmentManager = getFragmentManager();
        Intrinsics.checkNotNull(fragmentManager);
        instance$default.show(fragmentManager, "look");
        // Storing the holder after show still comes before any choice, because the sheet is shown
        // through a fragment transaction and the user picks later.
        this.attachmentHolder = holder;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            // Only RESULT_OK (-1) results for the picker or the camera (code 1) are handled;
            // cancelled results and other requests do nothing.
            if (i2 == -1 && (i == filePickRequestCode || i == 1)) {
                if (i == 1) {
                    Uri fromFile = Uri.fromFile(photoFile);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "imageUri");
                    // Photos over 5 MB are refused with a long toast (length 1) and nothing is
                    // uploaded.
                    if (ImageCaptureFragment.getFileSizeMb(fromFile) > 5) {
                        Toast.makeText(requireContext(), getString(R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                        return;
                    }
                    File file2 = photoFile;
                    String absolutePath = file2 != null ? file2.getAbsolutePath() : null;
                    // The photo is rotated and then compressed, and the compressed file is what
                    // gets encoded.
                    Uri rotateImage = absolutePath != null ? rotateImage(absolutePath) : null;
                    File file3 = null;
                    if (rotateImage != null) {
                        file3 = compressImage(rotateImage);
                    }
                    // The buffer is the file length plus 100 bytes, and only the bytes actually
                    // read are encoded, with flag 2 (NO_WRAP) giving one unbroken line. For a
                    // 2,000,000-byte file, the buffer is 2,000,100 bytes and at most 2,000,000 are
                    // encoded. fileBytes keeps the whole buffer, including the spare bytes.
                    byte[] bArr = new byte[file3 != null ? ((int) file3.length()) + 100 : 0];
                    String encodeToString = Base64.encodeToString(bArr, 0, new FileInputStream(file3).read(bArr), 2);
                    fileBytes = bArr;
                    LoadingDialogController loadingDialogController = this.loadingController;
                    Intrinsics.checkNotNull(loadingDialogController);
                    loadingDialogController.dismissDialog();
                    // IntRange is inclusive, so the name is a number from 0 to 10000000 followed
                    // by .png, for example 4821.png.
                    randomName = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new IntRange(0, 10000000));
                    fileName = randomName + ".png";
                    List<AttachmentItem> items = getAdapter().items;
                    Intrinsics.checkNotNull(items);
                    AttachmentAdapter.AttachmentViewHolder attachmentViewHolder = this.attachmentHolder;
                    Intrinsics.checkNotNull(attachmentViewHolder);
                    // The attachment type comes from the list item at the stored holder's current
                    // adapter position.
                    Integer attachmentTypeId = items.get(attachmentViewHolder.getAdapterPosition()).getAttachmentTypeId();
                    UploadFileTown uploadFileTown = new UploadFileTown();
                    uploadFileTown.setAttachment(new Uploadattch());
                    Uploadattch attachment = uploadFileTown.getAttachment();
                    if (attachment != null) {
                        attachment.setContentBase64(encodeToString);
                    }
                    Uploadattch attachment2 = uploadFileTown.getAttachment();
                    if (attachment2 != null) {
                        attachment2.setFileName(fileName);
                    }
                    Uploadattch attachment3 = uploadFileTown.getAttachment();
                    if (attachment3 != null) {
                        attachment3.setMimeType("image/png");
                    }
                    Uploadattch attachment4 = uploadFileTown.getAttachment();
                    if (attachment4 != null) {
                        attachment4.setAttachmentTypeId(attachmentTypeId);
                    }
                    // The upload result returns through uploadResultSubject to the handler
                    // subscribed in onViewCreated.
                    getViewModel().uploadAttachment(uploadFileTown);
                } else {
                    Uri data2 = intent != null ? intent.getData() : null;
                    try {
                        // Picked files with a wav, mp4 or mp3 extension fall through all three
                        // checks to the toast below, and nothing is uploaded.
                        if (data2 == null || !resolveExtension(data2).contentEquals("wav")) {
                            if (data2 == null || !resolveExtension(data2).contentEquals("mp4")) {
                                if (data2 == null || !resolveExtension(data2).contentEquals("mp3")) {
                                    File file = null;
                                    if (data2 != null) {
                                        // The content URI is copied into a temp file so its length
                                        // can be known and the file read with a FileInputStream.
                                        file = File.createTempFile("sds", "sdsds");
                                        Intrinsics.checkNotNullExpressionValue(file, "createTempFile(\"sds\", \"sdsds\")");
                                        copyUriToFile(data2, file);
                                    }
                                    String str2 = "";
                                    byte[] bArr2 = null;
                                    // A file that fails isFileValid makes the method return
                                    // without a message or an upload.
                                    if (isFileValid(file)) {
                                        try {
                                            // This uses the same length-plus-100 buffer and single
                                            // read as the camera branch; an IOException here
                                            // leaves str2 as "".
                                            bArr2 = new byte[((int) file.length()) + 100];
                                            FileInputStream fileInputStream = new FileInputStream(file);
                                            str2 = Base64.encodeToString(bArr2, 0, fileInputStream.read(bArr2), 2);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        if (data2 != null) {
                                            resolveExtension(data2);
                                        }
                                        LoadingDialogController loadingDialogController2 = this.loadingController;
                                        Intrinsics.checkNotNull(loadingDialogController2);
                                        loadingDialogController2.dismissDialog();
                                        randomName = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new IntRange(0, 10000000));
                                        // The suffix comes from the extension field, giving names
                                        // such as 9137.pdf.
                                        fileName = randomName + "." + extension;
                                        fileBytes = bArr2;
                                        List<AttachmentItem> items2 = getAdapter().items;
                                        Intrinsics.checkNotNull(items2);
                                        AttachmentAdapter.AttachmentViewHolder attachmentViewHolder2 = this.attachmentHolder;
                                        Intrinsics.checkNotNull(attachmentViewHolder2);
                                        Integer attachmentTypeId2 = items2.get(attachmentViewHolder2.getAdapterPosition()).getAttachmentTypeId();
                                        UploadFileTown uploadFileTown2 = new UploadFileTown();
                                        uploadFileTown2.setAttachment(new Uploadattch());
                                        Uploadattch attachment5 = uploadFileTown2.getAttachment();
                                        if (attachment5 != null) {
                                            attachment5.setContentBase64(str2);
                                        }
                                        Uploadattch attachment6 = uploadFileTown2.getAttachment();
                                        if (attachment6 != null) {
                                            attachment6.setFileName(fileName);
                                        }
                                        Uploadattch attachment7 = uploadFileTown2.getAttachment();
                                        if (attachment7 != null) {
                                            // Unlike the camera branch, the MIME type is the
                                            // resolved extension itself, such as "pdf".
                                            attachment7.setMimeType(data2 != null ? resolveExtension(data2) : null);
                                        }
                                        Uploadattch attachment8 = uploadFileTown2.getAttachment();
                                        if (attachment8 != null) {
                                            attachment8.setAttachmentTypeId(attachmentTypeId2);
                                        }
                                        getViewModel().uploadAttachment(uploadFileTown2);
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                        // Reached only for the audio and video extensions.
                        Toast.makeText(requireContext(), getString(R.string.please_select_image_or_pdf_file), 1).show();
                    } catch (IOException e2) {
                        // Failing to create or copy the temp file is only logged, so no upload
                        // happens.
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the streams propagate unchanged through sneakyThrow instead
            // of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAttachmentDeleted(int position) {
        // The row's Arabic and English type names and its mandatory flag are copied into a fresh
        // item that replaces the row. The attachment fields passed as null are not carried over.
        AttachmentAdapter adapter = getAdapter();
        List<AttachmentItem> items = getAdapter().items;
        Intrinsics.checkNotNull(items);
        String attachmentTypeAr = items.get(position).getAttachmentTypeAr();
        List<AttachmentItem> items2 = getAdapter().items;
        Intrinsics.checkNotNull(items2);
        String attachmentTypeEn = items2.get(position).getAttachmentTypeEn();
        List<AttachmentItem> items3 = getAdapter().items;
        Intrinsics.checkNotNull(items3);
        Integer isMandatory = items3.get(position).isMandatory();
        adapter.replaceItem(position, new AttachmentItem(Integer.valueOf(1), attachmentTypeAr, attachmentTypeEn, Integer.valueOf(0), false, null, null, null, null, isMandatory));
        // Re-emitting the relay's current list unchanged makes its subscribers, including the
        // mandatory-attachment check, run again after the delete.
        BehaviorRelay<List<AttachmentItem>> attachmentsSubject2 = getViewModel().attachmentsSubject;
        List<AttachmentItem> value = getViewModel().attachmentsSubject.getValue();
        Intrinsics.checkNotNull(value);
        attachmentsSubject2.accept(value);
    }

    @Override
    public void showMenu(View holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Builds a popup from R.menu.custom_menu anchored at the row's view.
        PopupMenu createPopupMenu = w00.j_2.A(holder, R.menu.custom_menu, getActivity());
        // Menu clicks go to AttachmentMenuListener with this fragment, the anchor view and tag 11.
        createPopupMenu.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 11));
        createPopupMenu.show();
    }

    // Rethrows the checked exceptions of the file streams without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw so the compiler sees that
        // branch end.
        throw (T) thrown;
    }
}
