/*
 * Runs the attachment step of the LanbeTec flow: it lists the attachment rows in a RecyclerView,
 * lets the user pick a file or take a photo for a row, Base64-encodes the result into an
 * UploadFileTown and passes it to the view model's uploadAttachment. A row tap stores its holder
 * in selectedHolder and opens the picker sheet; the choice arrives in onTimerTick, which starts
 * the file picker or camera, and onActivityResult later reads selectedHolder's adapter position to
 * find the attachment type. onViewCreated wires the view model's relays to handlers for the finish
 * button, errors, the attachment list, input events and upload results, and loads the attachment
 * list only when none is held yet. Most subscriptions live in the fragment's compositeDisposable
 * and end in onDestroy; the mandatory-attachment subscription goes into the view model's own
 * container.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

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

import ae.sharjah.ds.R;

import app.attachments.AttachmentViewModel;
import app.housing.listeners.TermsCheckedChangeListener;
import app.attachment2.ImageCaptureFragment;
import app.lanbetec.ui.LanbeTecAttachmentErrorHandler;
import app.lanbetec.ui.LanbeTecAttachmentsHandler;
import app.lanbetec.ui.LanbeTecCallbackAdapter;
import app.lanbetec.ui.LanbeTecClickListener;
import app.lanbetec.ui.LanbeTecFinishButtonHandler;
import app.lanbetec.ui.LanbeTecInputHandler;
import app.lanbetec.ui.LanbeTecUploadHandler;
import app.otp.dialog.OtpTimerListener;
import accessibility.AccessibilityHelper;
import app.ixrorio.attachments.FirstFlagHandler;
import app.ixrorio.attachments.MandatoryAttachmentsCheck;
import app.ixrorio.listeners.TaggedCallback;
import databinding.AttachmentScreenBinding;

import attachment3.AttachmentMenuListener;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentActionListener;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.Uploadattch;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import deleteattachment.DeleteAttachmentListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import popup.LoadingDialogController;
import popup.PickerBottomSheet;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LanbeTecAttachment extends InjectableFragment implements AttachmentActionListener, OtpTimerListener, DeleteAttachmentListener {
    /**
     * Skeleton placeholder shown over the attachment list; it is built and shown in onViewCreated.
     */
    public SkeletonScreen filePicker;

    public static final int MAX_REQUEST_CODE = 0;

    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Resolves LanbeTecViewModel lazily on the first getViewModel call, using the store, creation
     * extras and factory providers built from this fragment.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * getAdapter throws while this is null, so it must be assigned before onViewCreated runs.
     */
    public AttachmentAdapter adapter;
    public AttachmentScreenBinding binding;
    /**
     * Row the user is attaching to; onActivityResult reads its adapter position to pick the
     * attachmentTypeId, so it must be set before the picker result arrives.
     */
    public AttachmentAdapter.AttachmentViewHolder selectedHolder;

    public LanbeTecAttachment() {
        super();
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanbeTecViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onTimerFinished() {
    }

    /**
     * Value 1 starts the file picker under filePickRequestCode; any other value opens the camera.
     * Both results come back through onActivityResult.
     */
    @Override
    public void onTimerTick(int i) {
        if (i == 1) {
            startActivityForResult(createPickerIntent(), filePickRequestCode);
        } else {
            openCamera();
        }
    }

    @Override
    public void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder viewHolder) {
        PickerBottomSheet pickerBottomSheetCreate = PickerBottomSheet.PickerFactory.create(false, 3);
        pickerBottomSheetCreate.listener = this;
        // The sheet needs a fragment manager; if there is none, checkNotNull throws a
        // NullPointerException and nothing is shown.
        FragmentManager fragmentManager = getFragmentManager();
        Intrinsics.checkNotNull(fragmentManager);
        pickerBottomSheetCreate.show(fragmentManager, "look");
        // The sheet's result arrives later, so the holder is stored by the time onTimerTick and
        // onActivityResult run.
        this.selectedHolder = viewHolder;
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming "adapter" while
     * it is unset.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter attachmentAdapter = this.adapter;
        if (attachmentAdapter != null) {
            return attachmentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void showAttachmentMenu(View view) {
        Intrinsics.checkNotNullParameter(view, "holder");
        // The popup is built only while the fragment is added, when getActivity gives a host.
        if (isAdded()) {
            PopupMenu popupMenuA = w00.j_2.A(view, R.menu.custom_menu, getActivity());
            popupMenuA.setOnMenuItemClickListener(new AttachmentMenuListener(this, view, 10));
            popupMenuA.show();
        }
    }

    public final AttachmentScreenBinding getBinding() {
        AttachmentScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final LanbeTecViewModel getViewModel() {
        return (LanbeTecViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Acts only on RESULT_OK (-1) for the camera code or the file-pick code; a cancelled result or
     * any other request code is ignored.
     */
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            // Request code 1 is a camera capture; the other code is a picked file.
            if (i2 == -1 && (i == this.filePickRequestCode || i == 1)) {
                Uri uriFromFile = null;
                if (i == 1) {
                    // The captured photo is measured through a file Uri; a photo over 5 MB shows a
                    // toast with the limit and is not uploaded.
                    Uri uriFromFile2 = Uri.fromFile(this.photoFile);
                    Intrinsics.checkNotNullExpressionValue(uriFromFile2, "imageUri");
                    if (ImageCaptureFragment.getFileSizeMb(uriFromFile2) > 5) {
                        Toast.makeText(requireContext(), getString(R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                        return;
                    }
                    File file = this.photoFile;
                    String absolutePath;
                    // The photo is rotated from its path and then compressed; only the compressed
                    // file's bytes are sent.
                    if (file != null && (absolutePath = file.getAbsolutePath()) != null) {
                        uriFromFile = rotateImage(absolutePath);
                    }
                    String str = "";
                    File compressedFile = null;
                    if (uriFromFile != null) {
                        compressedFile = compressImage(uriFromFile);
                    }
                    // The buffer is the file length plus 100 bytes, and only the count that read
                    // returns is encoded. For a 2000-byte file the buffer is 2100 bytes and at
                    // most 2000 are encoded. Flag 2 is Base64.NO_WRAP, so the text has no line
                    // breaks.
                    byte[] bArr = new byte[compressedFile != null ? ((int) compressedFile.length()) + 100 : 0];
                    str = Base64.encodeToString(bArr, 0, new FileInputStream(compressedFile).read(bArr), 2);
                    // fileBytes holds the whole buffer, including the unused tail.
                    this.fileBytes = bArr;
                    LoadingDialogController loadingDialogController = this.loadingDialog;
                    Intrinsics.checkNotNull(loadingDialogController);
                    // The loading dialog must exist here; if it does not, checkNotNull throws
                    // before any upload.
                    loadingDialogController.showDialog();
                    // IntRange is inclusive, so requestId falls anywhere from 0 to 10000000. The
                    // ".png" file name is built from that number.
                    this.requestId = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new kotlin.ranges.IntRange(0, 10000000));
                    StringBuilder sb = new StringBuilder();
                    this.fileName = Helpers.appendIntAndString(sb, this.requestId, ".png");
                    List<AttachmentItem> list = getAdapter().items;
                    Intrinsics.checkNotNull(list);
                    RecyclerView.ViewHolder viewHolder = this.selectedHolder;
                    Intrinsics.checkNotNull(viewHolder);
                    // The attachment type comes from the item at the stored holder's position, so
                    // the upload is tied to the row the user tapped.
                    Integer attachmentTypeId = list.get(viewHolder.getAdapterPosition()).getAttachmentTypeId();
                    // Camera uploads always carry the fixed MIME type "image/png", whatever the
                    // compressor wrote.
                    com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown uploadFileTown = new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown();
                    uploadFileTown.setAttachment(new Uploadattch());
                    Uploadattch attachment = uploadFileTown.getAttachment();
                    if (attachment != null) {
                        attachment.setContentBase64(str);
                    }
                    Uploadattch attachment2 = uploadFileTown.getAttachment();
                    if (attachment2 != null) {
                        attachment2.setFileName(this.fileName);
                    }
                    Uploadattch attachment3 = uploadFileTown.getAttachment();
                    if (attachment3 != null) {
                        attachment3.setMimeType("image/png");
                    }
                    Uploadattch attachment4 = uploadFileTown.getAttachment();
                    if (attachment4 != null) {
                        attachment4.setAttachmentTypeId(attachmentTypeId);
                    }
                    // Returning here keeps the camera result out of the file-pick branch below.
                    getViewModel().uploadAttachment(uploadFileTown);
                    return;
                }
                if (intent != null) {
                    // The picked file's Uri comes from the intent data. With a null intent or no
                    // data, checkNotNull throws, and the outer catch rethrows that.
                    uriFromFile = intent.getData();
                }
                Intrinsics.checkNotNull(uriFromFile);
                try {
                    // Files whose extension is wav, mp4 or mp3 get a toast asking for an image or
                    // PDF and are not uploaded. Every other extension goes on to isValidFile.
                    if (resolveExtension(uriFromFile).contentEquals("wav") || resolveExtension(uriFromFile).contentEquals("mp4") || resolveExtension(uriFromFile).contentEquals("mp3")) {
                        Toast.makeText(requireContext(), getString(R.string.please_select_image_or_pdf_file), 1).show();
                        return;
                    }
                    // The content Uri is copied into a temporary file so its length can be read
                    // and isValidFile can check it. If that check fails, the method returns with
                    // no upload and no dialog.
                    File fileCreateTempFile = File.createTempFile("sds", "sdsds");
                    Intrinsics.checkNotNullExpressionValue(fileCreateTempFile, "createTempFile(\"sds\", \"sdsds\")");
                    copyUriToFile(uriFromFile, fileCreateTempFile);
                    byte[] bArr2 = null;
                    if (!isValidFile(fileCreateTempFile)) {
                        return;
                    }
                    String str2 = "";
                    // If reading fails, the stack trace is printed and the upload still goes ahead
                    // with an empty content string.
                    try {
                        byte[] bArr3 = new byte[((int) fileCreateTempFile.length()) + 100];
                        bArr2 = bArr3;
                        str2 = Base64.encodeToString(bArr3, 0, new FileInputStream(fileCreateTempFile).read(bArr3), 2);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    resolveExtension(uriFromFile);
                    LoadingDialogController loadingDialogController2 = this.loadingDialog;
                    Intrinsics.checkNotNull(loadingDialogController2);
                    loadingDialogController2.showDialog();
                    this.requestId = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new kotlin.ranges.IntRange(0, 10000000));
                    // The name joins requestId and fileExtension with a dot; for example, 4821 and
                    // "pdf" give "4821.pdf".
                    this.fileName = this.requestId + "." + this.fileExtension;
                    this.fileBytes = bArr2;
                    List<AttachmentItem> list2 = getAdapter().items;
                    Intrinsics.checkNotNull(list2);
                    RecyclerView.ViewHolder viewHolder2 = this.selectedHolder;
                    Intrinsics.checkNotNull(viewHolder2);
                    Integer attachmentTypeId2 = list2.get(viewHolder2.getAdapterPosition()).getAttachmentTypeId();
                    com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown uploadFileTown2 = new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown();
                    uploadFileTown2.setAttachment(new Uploadattch());
                    Uploadattch attachment5 = uploadFileTown2.getAttachment();
                    if (attachment5 != null) {
                        attachment5.setContentBase64(str2);
                    }
                    Uploadattch attachment6 = uploadFileTown2.getAttachment();
                    if (attachment6 != null) {
                        attachment6.setFileName(this.fileName);
                    }
                    Uploadattch attachment7 = uploadFileTown2.getAttachment();
                    if (attachment7 != null) {
                        // Unlike the camera branch, the MIME type field here gets whatever
                        // resolveExtension returns for the Uri.
                        attachment7.setMimeType(resolveExtension(uriFromFile));
                    }
                    Uploadattch attachment8 = uploadFileTown2.getAttachment();
                    if (attachment8 != null) {
                        attachment8.setAttachmentTypeId(attachmentTypeId2);
                    }
                    getViewModel().uploadAttachment(uploadFileTown2);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The step indicator is set to 1 only when the host is LanbeTecActivity and the
        // fragment is added. onResume repeats this, so coming back to this screen restores the
        // step.
        if ((getActivity() instanceof LanbeTecActivity) && isAdded()) {
            LanbeTecActivity lanbeTecActivity = (LanbeTecActivity) getActivity();
            Intrinsics.checkNotNull(lanbeTecActivity);
            BaseActivity.updateStep(lanbeTecActivity, 1);
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before getBinding is used, and the layout's root frame is what the
        // fragment shows.
        this.binding = AttachmentScreenBinding.inflateAttachmentFragment(layoutInflater, viewGroup);
        return getBinding().asFrameLayout();
    }

    public void onDestroy() {
        super.onDestroy();
        // Disposes every subscription the fragment added to its own container. The one added to
        // the view model's container is left to the view model.
        this.compositeDisposable.dispose();
    }

    public void onResume() {
        super.onResume();
        if ((getActivity() instanceof LanbeTecActivity) && isAdded()) {
            LanbeTecActivity lanbeTecActivity = (LanbeTecActivity) getActivity();
            Intrinsics.checkNotNull(lanbeTecActivity);
            BaseActivity.updateStep(lanbeTecActivity, 1);
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Rows call back into this fragment for picking, the attachment menu and deletion.
        getAdapter().listener = this;
        ((RecyclerView) getBinding().termsAndConditionsView).setAdapter(getAdapter());
        RecyclerView recyclerView = (RecyclerView) getBinding().termsAndConditionsView;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().termsAndConditionsView).setHasFixedSize(false);
        // Shows skeleton rows with the attachment_item_done layout over the list, animated over
        // 400 ms.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder((RecyclerView) getBinding().termsAndConditionsView);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        this.filePicker = builder.show();
        // The relay wiring below runs only while the fragment is added. The submit and previous
        // buttons are set up either way.
        if (isAdded()) {
            LanbeTecViewModel viewModel = getViewModel();
            // resendEnabled, errorMessage and uploadResultSubject are replaced with fresh relays
            // each time the view is created. The subscriptions below therefore attach to new
            // relays, and values from an earlier view are dropped; resendEnabled starts as false.
            viewModel.resendEnabled = com.jakewharton.rxrelay3.BehaviorRelay.create();

            viewModel.resendEnabled.accept(false);
            viewModel.errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
            viewModel.uploadResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();

            // combineLatestArray emits only once both loading and attachmentsSubject hold a value,
            // and then on every later change of either. Each pair goes through
            // MandatoryAttachmentsCheck to FirstFlagHandler.
            io.reactivex.rxjava3.core.Observable observableE = io.reactivex.rxjava3.core.Observable.combineLatestArray(new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel.loading, viewModel.attachmentsSubject}, new LanbeTecCallbackAdapter(22, MandatoryAttachmentsCheck.INSTANCE));
            FirstFlagHandler firstFlagHandler = new FirstFlagHandler(viewModel);
            io.reactivex.rxjava3.disposables.Disposable disposableG = observableE.subscribe(new LanbeTecCallbackAdapter(23, firstFlagHandler));
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(disposableG);
            // A BehaviorRelay replays its latest value, so the finish-button handler gets the
            // initial false as soon as it subscribes.
            io.reactivex.rxjava3.core.Observable<Boolean> observable2 = getViewModel().resendEnabled;
            LanbeTecFinishButtonHandler lanbeTecFinishButtonHandler = new LanbeTecFinishButtonHandler(this);
            io.reactivex.rxjava3.disposables.Disposable disposableG2 = observable2.subscribe(new TaggedCallback(29, lanbeTecFinishButtonHandler));
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(disposableG2);
            // When the allow-terms constant is "T", the terms view is shown (0 is View.VISIBLE).
            // Otherwise it is hidden (8 is View.GONE), and loading is set to TRUE so the checkbox
            // below reads as checked.
            if (Intrinsics.areEqual(Constants.INSTANCE.getAllowTerms(), "T")) {
                ((TermsAndConditionsView) getBinding().uploadFileLayout).setVisibility(0);
            } else {
                getViewModel().loading.accept(Boolean.TRUE);
                ((TermsAndConditionsView) getBinding().uploadFileLayout).setVisibility(8);
            }
            // The checkbox takes its state from loading. In the "T" case, loading must already
            // hold a value, or checkNotNull throws.
            Object objQ = getViewModel().loading.getValue();
            Intrinsics.checkNotNull(objQ);
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().checkBox.setChecked(((Boolean) objQ).booleanValue());
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().checkBox.setOnCheckedChangeListener(new TermsCheckedChangeListener(this, 12));
            ((TermsAndConditionsView) getBinding().uploadFileLayout).getBinding().termsButton.setOnClickListener(new LanbeTecClickListener(this, 2));
            // Error texts, the attachment list, input events and upload results each go to their
            // own handler through LanbeTecCallbackAdapter. Each subscription is added to the
            // fragment's container.
            io.reactivex.rxjava3.core.Observable observable2Q = getViewModel().errorMessage;
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable3 = this.compositeDisposable;
            LanbeTecCallbackAdapter lanbeTecCallbackAdapter = new LanbeTecCallbackAdapter(0, new LanbeTecAttachmentErrorHandler(this));
            compositeDisposable3.add(observable2Q.subscribe(lanbeTecCallbackAdapter));
            AttachmentViewModel viewModel2 = getViewModel();
            LanbeTecAttachmentsHandler lanbeTecAttachmentsHandler = new LanbeTecAttachmentsHandler(this);
            LanbeTecCallbackAdapter lanbeTecCallbackAdapter2 = new LanbeTecCallbackAdapter(1, lanbeTecAttachmentsHandler);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable4 = this.compositeDisposable;
            compositeDisposable4.add(viewModel2.attachmentsSubject.subscribe(lanbeTecCallbackAdapter2));

            io.reactivex.rxjava3.core.Observable observable2Q2 = getViewModel().inputEvents;
            LanbeTecInputHandler lanbeTecInputHandler = new LanbeTecInputHandler(this);
            LanbeTecCallbackAdapter lanbeTecCallbackAdapter3 = new LanbeTecCallbackAdapter(2, lanbeTecInputHandler);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable5 = this.compositeDisposable;
            compositeDisposable5.add(observable2Q2.subscribe(lanbeTecCallbackAdapter3));
            io.reactivex.rxjava3.core.Observable<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown> observable2Q3 = getViewModel().uploadResultSubject;
            io.reactivex.rxjava3.disposables.Disposable disposableG3 = observable2Q3.subscribe(lanbeTecCallbackAdapter3 = new LanbeTecCallbackAdapter(3, new LanbeTecUploadHandler(this)));
            compositeDisposable5.add(disposableG3);
            // The list is fetched only when attachmentsSubject has no value yet, so coming back to
            // this screen keeps the rows already held. The dialog is shown only if one exists.
            if (!getViewModel().attachmentsSubject.hasValue()) {
                LoadingDialogController loadingDialogController = this.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                getViewModel().loadAttachments();
            }
        }
        ((Button) getBinding().notifyUploadedView).setText(getContext() == null ? null : getContext().getString(R.string.submit));

        ((Button) getBinding().notifyUploadedView).setOnClickListener(new LanbeTecClickListener(this, 0));
        ((Button) getBinding().containersLayout).setOnClickListener(new LanbeTecClickListener(this, 1));
        // Gives the back button the "previous" string as its accessibility label.
        AccessibilityHelper.setButtonLabel(view, R.string.previous, (Button) getBinding().containersLayout);
    }

    @Override
    public void onAttachmentDeleted(int i) {
        // Replaces row i with a new item that keeps its Arabic and English type names and its
        // mandatory flag and fills the other fields with 1, 0, false and nulls.
        AttachmentAdapter adapter = getAdapter();
        Integer numValueOf = 1;
        List<AttachmentItem> list = getAdapter().items;
        Intrinsics.checkNotNull(list);
        String attachmentTypeAr = list.get(i).getAttachmentTypeAr();
        List<AttachmentItem> list2 = getAdapter().items;
        Intrinsics.checkNotNull(list2);
        String attachmentTypeEn = list2.get(i).getAttachmentTypeEn();
        Integer numValueOf2 = 0;
        List<AttachmentItem> list3 = getAdapter().items;
        Intrinsics.checkNotNull(list3);
        adapter.replaceItem(i, new AttachmentItem(numValueOf, attachmentTypeAr, attachmentTypeEn, numValueOf2, false, null, null, null, null, list3.get(i).isMandatory()));
        // Pushes the relay's current value back into it so its subscribers run again, including
        // the attachment-list handler and the mandatory-attachment combination.
        com.jakewharton.rxrelay3.BehaviorRelay relay = getViewModel().attachmentsSubject;
        Object objQ = getViewModel().attachmentsSubject.getValue();
        Intrinsics.checkNotNull(objQ);
        relay.accept(objQ);
    }
}
