/*
 * Collects the documents for one step of a multi-step request and uploads each one as Base64
 * through a shared RahmaViewModel. onViewCreated resets the view model's relays, fills the
 * attachments relay with four fixed mandatory items and subscribes handlers to upload status,
 * success, errors and upload responses. A row asks for a file through showAttachmentPicker, and
 * the sheet's choice arrives in onTimerTick, which starts either the file picker or the camera.
 * onActivityResult then reads the chosen file, checks it, encodes it and sends an
 * UploadSocialRequest. The adapter must be assigned before onViewCreated and the binding is
 * created in onCreateView, because both getters throw while their field is null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment;

import ae.sharjah.ds.R;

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
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper;

import app.attachment.listeners.AttachmentActionClickListener;
import app.attachment.listeners.AttachmentsListHandler;
import app.attachment.listeners.ConfirmationNavigator;
import app.attachment.listeners.FinishButtonEnabler;
import app.attachment.listeners.HideLoadingAndOpenActivity;

import app.ui.binding2.ScreenBinding3;

import app.personal.callbacks.CallbackDispatcher;

import app.attachment2.ImageCaptureFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import app.form.checks.MandatoryAttachmentCheck;
import app.form.checks.RahmaFlagTwoHandler;

import app.housing.listeners.CheckedChangeListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import attachment3.AttachmentMenuListener;

import app.otp.dialog.OtpTimerListener;

import popup.LoadingDialogController;
import popup.PickerBottomSheet;

import unnamed.Helpers;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AttachmentsFragment extends HiltAttachmentFragment implements OtpTimerListener, AttachmentCallbacks {
    /**
     * Holds the skeleton screen returned by builder.show() in onViewCreated.
     */
    public SkeletonScreen itemTouchHelper;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the subscriptions this fragment owns; onDestroy disposes them all, so subscriptions
     * added on each onViewCreated stay live until then.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * The view model is created on the first getValue() call, using the store, creation extras and
     * factory supplied by the three functions below.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RahmaViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return UiHelperAccess.viewModelStore(AttachmentsFragment.this);
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return UiHelperAccess.viewModelCreationExtras(AttachmentsFragment.this);
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return UiHelperAccess.viewModelFactory(AttachmentsFragment.this);
        }
    });

    public AttachmentAdapter adapter;
    public ScreenBinding3 binding;
    /**
     * The row whose picker was opened most recently, recorded after the sheet is shown.
     */
    public AttachmentAdapter.AttachmentViewHolder selectedHolder;

    @Override
    public void onTimerFinished() {
    }

    /**
     * Follows Kotlin lateinit behaviour: a null field throws UninitializedPropertyAccessException,
     * so the final return is never reached.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter attachmentAdapter = this.adapter;
        if (attachmentAdapter != null) {
            return attachmentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public void onAttach(Context activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        if (activity instanceof RahmaActivity) {
            BaseActivity.showSteps((RahmaActivity) activity, 3);
        }
    }

    public final ScreenBinding3 getBinding() {
        ScreenBinding3 screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final RahmaViewModel getViewModel() {
        return (RahmaViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onTimerTick(int seconds) {
        if (seconds == 1) {
            startActivityForResult(createFilePickerIntent(), this.fileRequestCode);
        } else {
            openCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only RESULT_OK (-1) is handled, and only for fileRequestCode or the camera's request
            // code 1; a cancelled pick does nothing.
            if (resultCode == -1 && (requestCode == this.fileRequestCode || requestCode == 1)) {
                File compressed = null;
                byte[] bArr = null;
                if (requestCode == 1) {
                    Uri imageUri = Uri.fromFile(this.photoFile);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
                    // A photo whose reported size is above 5 is refused with a long toast, and
                    // nothing is uploaded.
                    if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                        Toast.makeText(requireContext(), getString(R.string.check_max_size_value, new Object[]{5}), 1).show();
                        return;
                    }
                    File file = this.photoFile;
                    String absolutePath;
                    Uri rotatedUri;
                    // The photo is rotated only if photoFile and its path exist, and compressed
                    // only if rotation gave a Uri.
                    if (file != null && (absolutePath = file.getAbsolutePath()) != null) {
                        rotatedUri = rotateImage(absolutePath);
                    } else {
                        rotatedUri = null;
                    }
                    if (rotatedUri != null) {
                        compressed = compressImage(rotatedUri);
                    }
                    // The buffer is the file length plus 100 bytes. Only the count returned by the
                    // single read is encoded, so the padding is left out. If compressed is null,
                    // the FileInputStream constructor throws NullPointerException, which the outer
                    // catch rethrows.
                    byte[] bytes = new byte[compressed != null ? ((int) compressed.length()) + 100 : 0];
                    int byteLength = new FileInputStream(compressed).read(bytes);
                    // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
                    String encodedImage = Base64.encodeToString(bytes, 0, byteLength, 2);
                    // fileBytes keeps the whole padded buffer, not just the bytes that were read.
                    this.fileBytes = bytes;
                    Intrinsics.checkNotNullExpressionValue(encodedImage, "base64");
                    // IntRange is inclusive, so the number lies between 0 and 10000000. The name
                    // is built from it and the ".png" suffix.
                    this.randomValue = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
                    String fileNameWithExtension = Helpers.appendIntAndString(new StringBuilder(), this.randomValue, ".png");

                    UploadSocialRequest request = new UploadSocialRequest();
                    request.setDocument(encodedImage);
                    request.setFileName(fileNameWithExtension);
                    request.setMimeType("image/png");
                    getViewModel().uploadSocial(request);
                } else {
                    // The picker result must carry data with a Uri; if either is null, Intrinsics
                    // throws NullPointerException.
                    Intrinsics.checkNotNull(data);
                    Uri uri = data.getData();
                    Intrinsics.checkNotNull(uri);
                    try {
                        // Audio and video are refused by extension. The match is case-sensitive,
                        // so only the exact lowercase values "wav", "mp4" and "mp3" are stopped.
                        if (getFileExtension(uri).contentEquals("wav") || getFileExtension(uri).contentEquals("mp4") || getFileExtension(uri).contentEquals("mp3")) {
                            Toast.makeText(requireContext(), getString(R.string.please_select_image_or_pdf_file), 1).show();
                            return;
                        }
                        // The content is copied to a temporary file so that its size can be
                        // checked and its bytes read; a file that fails isFileSizeValid is dropped
                        // without an upload here.
                        File temp = File.createTempFile("sds", "sdsds");
                        Intrinsics.checkNotNullExpressionValue(temp, "createTempFile(\"sds\", \"sdsds\")");
                        copyUriToFile(uri, temp);
                        if (isFileSizeValid(temp)) {
                            // If reading throws, encodedString stays empty and the request is
                            // still sent with an empty document.
                            String encodedString = "";
                            try {
                                bArr = new byte[((int) temp.length()) + 100];
                                int byteLength2 = new FileInputStream(temp).read(bArr);
                                encodedString = Base64.encodeToString(bArr, 0, byteLength2, 2);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            getFileExtension(uri);
                            LoadingDialogController dialog = this.loadingDialog;
                            Intrinsics.checkNotNull(dialog);
                            // Only this branch shows the loading dialog before uploading, and
                            // loadingDialog must be non-null.
                            dialog.showLoading();

                            this.randomValue = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
                            // The name joins the random number and the fileExtension field with a
                            // dot; for example, 4821 and "pdf" give "4821.pdf".
                            this.fileName = this.randomValue + "." + this.fileExtension;
                            this.fileBytes = bArr;

                            UploadSocialRequest request2 = new UploadSocialRequest();
                            request2.setDocument(encodedString);
                            request2.setFileName(this.fileName);
                            // The MIME type follows the extension: "pdf" gives application/pdf,
                            // "jpg" or "jpeg" give image/jpeg, and any other extension, such as
                            // "png" or "heic", gives image/png.
                            if (getFileExtension(uri).contentEquals("pdf")) {
                                request2.setMimeType("application/pdf");
                            } else {
                                String fileExtension = getFileExtension(uri);
                                if (!fileExtension.equals("jpg") && !fileExtension.equals("jpeg")) {
                                    request2.setMimeType("image/png");
                                } else {
                                    request2.setMimeType("image/jpeg");
                                }
                            }
                            getViewModel().uploadSocial(request2);
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable from the body, including IOExceptions from the camera branch, is
            // rethrown unchanged even though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Sets the binding that getBinding and onViewCreated rely on.
        this.binding = ScreenBinding3.inflateAttachmentFragment(inflater, container);
        return getBinding().asFrameLayout();
    }

    @Override
    public void onDestroy() {
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof RahmaActivity) {
            RahmaActivity activity = (RahmaActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 3);
        }
    }

    @Override
    public void showAttachmentPicker(AttachmentAdapter.AttachmentViewHolder holderAdapter) {
        PickerBottomSheet newInstance = PickerBottomSheet.PickerFactory.create(false, 3);
        newInstance.listener = this;
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        newInstance.show(supportFragmentManager, "look");
        this.selectedHolder = holderAdapter;
    }

    @Override
    public void showAttachmentMenu(View view) {
        Intrinsics.checkNotNullParameter(view, "holder");
        PopupMenu popupMenu = w00.j_2.A(view, R.menu.custom_menu, getActivity());
        popupMenu.setOnMenuItemClickListener(new AttachmentMenuListener(this, view, 8));
        popupMenu.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener is set before the adapter is attached, so rows bound from then on can call
        // back into this fragment.
        getAdapter().listener = this;
        ((RecyclerView) getBinding().attachmentsRecycler).setAdapter(getAdapter());
        ((RecyclerView) getBinding().attachmentsRecycler).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().attachmentsRecycler).setHasFixedSize(false);
        // The loading placeholder shows copies of the row layout that the adapter inflates, until
        // the real adapter is put back.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder((RecyclerView) getBinding().attachmentsRecycler);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        this.itemTouchHelper = builder.show();
        // The host is cast to RahmaActivity, so any other host type throws ClassCastException; a
        // null host only skips the toolbar setup.
        BaseActivity activity = (RahmaActivity) getActivity();
        if (activity != null) {
            activity.configureToolbar(false, true);
        }
        RahmaViewModel viewModel = getViewModel();
        // Each view creation replaces these relays: termsAccepted starts true, uploadStatus starts
        // false and uploadResponse starts with no value. Subscribers of the earlier relays hear
        // nothing further.
        viewModel.termsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(true);
        viewModel.uploadStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.uploadStatus.accept(false);
        viewModel.uploadResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        // combineLatest emits only after both relays have a value. That happens once attachments
        // is filled below, and every later change to either relay is re-run through
        // MandatoryAttachmentCheck. This subscription belongs to the view model's disposable, not
        // the fragment's.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray((io.reactivex.rxjava3.core.ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel.termsAccepted, viewModel.attachments}, new CallbackDispatcher(12, MandatoryAttachmentCheck.INSTANCE));
        io.reactivex.rxjava3.disposables.Disposable combinedSubscription = combined.subscribe(new CallbackDispatcher(13, new RahmaFlagTwoHandler(viewModel)));
        io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposable = viewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(viewModelDisposable, "compositeDisposable");
        viewModelDisposable.add(combinedSubscription);
        ((TermsAndConditionsView) getBinding().termsView).getBinding().checkBox.setChecked(false);
        // Because a BehaviorRelay replays its latest value, FinishButtonEnabler at once receives
        // the false accepted above.
        io.reactivex.rxjava3.disposables.Disposable uploadStatusSubscription = getViewModel().uploadStatus.subscribe(new CallbackDispatcher(1, new FinishButtonEnabler(this)));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(uploadStatusSubscription);
        ((TermsAndConditionsView) getBinding().termsView).getBinding().checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 10));
        // When allowTerms equals "T", the terms view is shown unchecked and acceptance is false.
        // For any other value the view is hidden and acceptance is true. The checkbox listener is
        // already set, and setChecked notifies it only on an actual change, so only the
        // checked-true path fires it.
        if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
            ((TermsAndConditionsView) getBinding().termsView).getBinding().checkBox.setChecked(false);
            getViewModel().termsAccepted.accept(false);
            ((TermsAndConditionsView) getBinding().termsView).setVisibility(View.VISIBLE);
        } else {
            ((TermsAndConditionsView) getBinding().termsView).getBinding().checkBox.setChecked(true);
            getViewModel().termsAccepted.accept(true);
            ((TermsAndConditionsView) getBinding().termsView).setVisibility(View.GONE);
        }
        ((TermsAndConditionsView) getBinding().termsView).getBinding().actionButton.setOnClickListener(new AttachmentActionClickListener(this, 2));
        disposables.add(getViewModel().successEvent.subscribe(new CallbackDispatcher(2, new ConfirmationNavigator(this))));
        // Subscribed before the list is accepted below, so AttachmentsListHandler receives any
        // list replayed from an earlier view first and then the new list.
        disposables.add(getViewModel().attachments.subscribe(new CallbackDispatcher(3, new AttachmentsListHandler(this))));

        List<AttachmentItem> attachmentItems = new java.util.ArrayList<>();

        // Front side of the Emirates ID
        AttachmentItem item1 = new AttachmentItem();
        // The Arabic and English labels of each item use the same localized string.
        item1.setAttachmentTypeId(64);
        item1.setAttachmentTypeAr(getString(R.string.FrontEmiratesidcopy));
        item1.setAttachmentTypeEn(getString(R.string.FrontEmiratesidcopy));
        item1.setMandatory(1);
        attachmentItems.add(item1);

        // Back side of the Emirates ID
        AttachmentItem item2 = new AttachmentItem();
        item2.setAttachmentTypeId(63);
        item2.setAttachmentTypeAr(getString(R.string.BackEmiratesidcopy));
        item2.setAttachmentTypeEn(getString(R.string.BackEmiratesidcopy));
        item2.setMandatory(1);
        attachmentItems.add(item2);

        // Passport photo
        AttachmentItem item3 = new AttachmentItem();
        item3.setAttachmentTypeId(66);
        item3.setAttachmentTypeAr(getString(R.string.PassportPhoto));
        item3.setAttachmentTypeEn(getString(R.string.PassportPhoto));
        item3.setMandatory(1);
        attachmentItems.add(item3);

        // Medical file copy
        AttachmentItem item4 = new AttachmentItem();
        item4.setAttachmentTypeId(65);
        item4.setAttachmentTypeAr(getString(R.string.AcopyofMedicalFile));
        item4.setAttachmentTypeEn(getString(R.string.AcopyofMedicalFile));
        item4.setMandatory(1);
        attachmentItems.add(item4);

        // Publishing the list triggers AttachmentsListHandler and gives the mandatory check its
        // second input.
        getViewModel().attachments.accept(attachmentItems);
        // A refusal that an earlier view got is not shown again: the step hears the refusals of its own sends.
        disposables.add(getViewModel().errorMessageEvent.skip(getViewModel().errorMessageEvent.hasValue() ? 1 : 0).subscribe(new CallbackDispatcher(4, new HideLoadingAndOpenActivity(this))));
        // uploadResponse was replaced above without a value, so only responses that arrive after
        // this point reach UploadResultHandler.
        disposables.add(getViewModel().uploadResponse.subscribe(new CallbackDispatcher(5, new UploadResultHandler(this))));
        getViewModel().attachments.hasValue();

        ((Button) getBinding().finishButton).setText(getString(R.string.finish_submit));
        ((Button) getBinding().finishButton).setOnClickListener(new AttachmentActionClickListener(this, 0));
        ((Button) getBinding().previousButton).setOnClickListener(new AttachmentActionClickListener(this, 1));
        // Gives the previous button the accessible label R.string.previous.
        AccessibilityHelper.setAccessibleLabel(view, R.string.previous, (Button) getBinding().previousButton);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Provides the three functions that the view model lazy calls; each one passes the fragment
     * and a fixed label string to UiHelper and returns its result.
     */
    private static final class UiHelperAccess {

        private UiHelperAccess() {
        }

        static Object viewModelStore(AttachmentsFragment fragment) {
            return app.requestsupport.UiHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
        }

        static Object viewModelCreationExtras(AttachmentsFragment fragment) {
            return app.requestsupport.UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }

        static Object viewModelFactory(AttachmentsFragment fragment) {
            return app.requestsupport.UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
