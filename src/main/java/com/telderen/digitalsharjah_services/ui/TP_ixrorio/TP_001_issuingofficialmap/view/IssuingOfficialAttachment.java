/*
 * Shows the attachment step (step 2) of the issuing flow, in which each row of the list is one
 * required document that the user fills from the camera or a file picker. Picking a row stores its
 * holder, opens a source bottom sheet and, once the pick or capture comes back to
 * onActivityResult, reads the file, Base64-encodes it and sends an UploadFileTown carrying that
 * row's attachment type id to the view model. State is shared through an
 * IssuingOfficialMapViewModel scoped to the host activity, whose relays feed the list, the terms
 * checkbox and the finish button. onViewCreated must run before any upload result arrives, since
 * it creates the relays the handlers subscribe to.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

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
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.attachment2.ImageCaptureFragment;

import attachment3.AttachmentMenuListener;

import dagger.hilt.android.AndroidEntryPoint;

import app.requestsupport.UiHelper;

import app.ixrorio.listeners.ActivityEnableHandler;
import app.ixrorio.listeners.AttachmentListLoaded;
import app.ixrorio.listeners.AttachmentUploadedHandler;
import app.ixrorio.listeners.FinishButtonToggle;
import app.ixrorio.listeners.HideLoadingOnError;
import app.ixrorio.listeners.IssuingAttachmentStateHandler;
import app.ixrorio.listeners.IssuingOfficialClickListener;
import app.ixrorio.listeners.TaggedCallback;

import app.functional.CallbackAdapter;

import app.otp.dialog.OtpTimerListener;

import app.ui.binding2.ScreenBinding3;

import attachment4.ForwardBooleanResult;
import attachment4.MissingAttachmentsCheck;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentActionListener;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.Uploadattch;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import deleteattachment.DeleteAttachmentListener;

import accessibility.AccessibilityHelper;

import io.reactivex.rxjava3.core.Observable;

import popup.PickerBottomSheet;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import w00.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@AndroidEntryPoint
public final class IssuingOfficialAttachment extends HiltBaseFragment
        implements AttachmentActionListener, OtpTimerListener, DeleteAttachmentListener {
    public static final int CLINIT = 0;

    /**
     * Index passed to IssuingOfficialClickListener for the submit button; the previous button uses
     * 1 and the terms text uses 2.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreateView and read through getBinding2, getBinding and getBinding22, so it is
     * null before the view exists.
     */
    public ScreenBinding3 binding;

    /**
     * The row being filled: set when a pick starts, and its adapter position selects the
     * attachment type id sent with the upload.
     */
    public AttachmentAdapter.AttachmentViewHolder selectedHolder;

    /**
     * Holds only this fragment's subscriptions; the view model's combined subscription lives in
     * the view model's own disposable.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AttachmentAdapter adapter;

    /** The list's loading placeholder, shown until the attachment list arrives (AttachmentListLoaded hides it). */
    public RecyclerViewSkeletonScreen attachmentCallback;


    @Override
    public void onTimerTick(int tab) {
        // A tab value of 1 opens the file picker under pickRequestCode, and any other value opens
        // the camera, whose result comes back under request code 1.
        if(tab == 1){
            Intent intent = createPickerIntent();
            startActivityForResult(intent,pickRequestCode);
        }else {
            openCamera();
        }
    }

    @Override
    public void onTimerFinished() {
    }

    @Override
    public void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder item) {
        PickerBottomSheet pickerBottomSheet = PickerBottomSheet.Companion.create(false,3);
        pickerBottomSheet.listener = this;
        pickerBottomSheet.show(getFragmentManager(), "look");
        // The holder is stored so that the later onActivityResult knows which row, and so which
        // attachment type, the file belongs to.
        selectedHolder = item;
    }

    public AttachmentAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showMenu(final View holder) {
        final PopupMenu pumePopupMenu = j_2.A(holder, R.menu.custom_menu, getActivity());
        // Menu item clicks go to AttachmentMenuListener with this fragment and the row view.
        pumePopupMenu.setOnMenuItemClickListener(new AttachmentMenuListener(IssuingOfficialAttachment.this, holder, 9));
        pumePopupMenu.show();
    }

    public ScreenBinding3 getBinding2() {
        return binding;
    }

    /** The binding under the name the upload status runnable (app.cymevio.ViewActionRunnable) reads. */
    public ScreenBinding3 getBinding() {
        return binding;
    }

    /**
     * The three lambdas take the store, creation extras and factory from requireActivity(), so the
     * same view model instance is kept across this fragment's views and shared with anything else
     * using the activity's store.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(IssuingOfficialMapViewModel.class),
            () -> UiHelper.getViewModelStore2(IssuingOfficialAttachment.this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(IssuingOfficialAttachment.this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(IssuingOfficialAttachment.this, "requireActivity().defaultViewModelProviderFactory"));

    public IssuingOfficialMapViewModel getViewModel() {
        return (IssuingOfficialMapViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled: request code 1 is the camera capture in photoFile,
        // and pickRequestCode is the file picker; anything else is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == pickRequestCode || requestCode == 1)) {

            if (requestCode == 1) {
                Uri imageUri = Uri.fromFile(photoFile);

                // Captures larger than 5 MB are refused before any processing; the same 5 goes
                // into the toast text.
                if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                    Toast.makeText(requireContext(), getString(R.string.check_max_size_value, 5), Toast.LENGTH_LONG).show();
                    return;
                }

                String imagePath = photoFile != null ? photoFile.getAbsolutePath() : null;
                try {
                // The capture is rotated first and then compressed, and the compressed file is the
                // one read and uploaded.
                Uri compressedUri = imagePath != null ? rotateImage(imagePath) : null;
                File compressedFile = null;

                if (compressedUri != null) {
                    compressedFile = compressImage(compressedUri);
                }

                // The buffer is 100 bytes longer than the file, e.g. 200,000 bytes gives 200,100,
                // and only the bytesRead count returned by read is encoded.
                byte[] fileBytes = new byte[compressedFile != null ? (int) compressedFile.length() + 100 : 0];
                FileInputStream fis = null;

                try {
                    fis = new FileInputStream(compressedFile);
                    int bytesRead = fis.read(fileBytes);
                    String base64Content = Base64.encodeToString(fileBytes, 0, bytesRead, Base64.NO_WRAP);
                    selectedFileBytes = fileBytes;

                    loadingDialog.showDialog();
                    // The id is drawn from 0 to 10,000,000 inclusive, so a draw of 4821 names the
                    // upload 4821.png.
                    randomFileId = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
                    uploadFileName = randomFileId + ".png";

                    // selectedHolder must still be bound to a row here; its current adapter
                    // position, not the position at pick time, chooses the item.
                    Integer attachmentTypeId = getAdapter().items.get(selectedHolder.getAdapterPosition()).getAttachmentTypeId();

                    UploadFileTown uploadFileTown = new UploadFileTown();
                    uploadFileTown.setAttachment(new Uploadattch());
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setContentBase64(base64Content);
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setFileName(uploadFileName);
                    // Camera uploads are always labelled image/png, matching the .png name above.
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setMimeType("image/png");
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setAttachmentTypeId(attachmentTypeId);
                    // The outcome comes back through uploadResultSubject, whose handlers are
                    // subscribed in onViewCreated.
                    getViewModel().uploadAttachment(uploadFileTown);
                } catch (IOException e) {
                    throw rethrow(e);
                }
                } catch (IOException e) {
                    // rotation and compression fail the same way as the read below
                    throw rethrow(e);
                }
            } else {
                Uri selectedFileUri = data.getData();

                try {
                    // checkNotNull throws a NullPointerException when the picker returned no Uri;
                    // wav, mp4 and mp3 files are refused with a toast, so e.g. song.mp3 never
                    // uploads.
                    Boolean isWav = selectedFileUri != null ? resolveExtension(selectedFileUri).contentEquals("wav") : null;
                    Intrinsics.checkNotNull(isWav);

                    if (isWav || resolveExtension(selectedFileUri).contentEquals("mp4") || resolveExtension(selectedFileUri).contentEquals("mp3")) {
                        Toast.makeText(requireContext(), getString(R.string.please_select_image_or_pdf_file), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The content is first copied to a temp file so that its length is known for
                    // the size check and the buffer size.
                    File tempFile = File.createTempFile("sds", "sdsds");
                    copyUriToFile(selectedFileUri, tempFile);

                    // Files over the limit end the flow here, before the loading dialog is shown.
                    if (!isWithinSizeLimit(tempFile)) return;

                    String base64Content = "";
                    byte[] byteArray = null;

                    try {
                        byteArray = new byte[(int) tempFile.length() + 100];
                        FileInputStream inputStream = new FileInputStream(tempFile);
                        int length = inputStream.read(byteArray);
                        base64Content = Base64.encodeToString(byteArray, 0, length, Base64.NO_WRAP);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Return value unused; fileExtension is read below.
                    resolveExtension(selectedFileUri);

                    loadingDialog.showDialog();
                    randomFileId = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
                    // With id 731 and a picked PDF, the name becomes 731.pdf.
                    uploadFileName = randomFileId + "." + extension;
                    selectedFileBytes = byteArray;

                    Integer attachmentTypeId = getAdapter().items.get(selectedHolder.getAdapterPosition()).getAttachmentTypeId();

                    UploadFileTown uploadFileTown = new UploadFileTown();
                    uploadFileTown.setAttachment(new Uploadattch());
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setContentBase64(base64Content);
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setFileName(uploadFileName);
                    // The MIME type field receives the resolved extension string itself, e.g. pdf,
                    // not a full type such as application/pdf.
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setMimeType(resolveExtension(selectedFileUri));
                    if (uploadFileTown.getAttachment() != null) uploadFileTown.getAttachment().setAttachmentTypeId(attachmentTypeId);
                    getViewModel().uploadAttachment(uploadFileTown);

                } catch (IOException e) {
                    // A failure in the temp file or the copy is only printed, and no upload
                    // starts.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAttach(Activity context) {
        // The framework also reaches this deprecated overload through super.onAttach(Context)
        // below, so step 2 is shown for any BaseActivity host.
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity.showSteps((BaseActivity) context, 2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only the issuing activity gets its step buttons refreshed, because updateStepButtons is
        // cast to that type.
        if (getActivity() instanceof IssuingOfficialActivity) {
            ((IssuingOfficialActivity) getActivity()).updateStepButtons();
            BaseActivity.showSteps((IssuingOfficialActivity) getActivity(), 2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScreenBinding3.inflateAttachmentFragment(inflater, container);
        return getBinding2().asFrameLayout();
    }

    @Override
    public void onDestroy() {
        // Subscriptions end only when the fragment is destroyed, not when its view is.
        compositeDisposable.dispose();
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks step 2 again when the user comes back to this screen.
        if (getActivity() instanceof IssuingOfficialActivity) {
            BaseActivity.showSteps((IssuingOfficialActivity) getActivity(), 2);
        }
    }

    @Override
    public void onViewCreated(View itemView, Bundle arg1) {
        super.onViewCreated(itemView, arg1);
        // adapter must be set before the view is created, or this line throws.
        getAdapter().listener = this;
            ((RecyclerView) getBinding2().attachmentRecyclerView).setAdapter(getAdapter());
        ((RecyclerView) getBinding2().attachmentRecyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding2().attachmentRecyclerView).setHasFixedSize(false);
        RecyclerView callbackList = (RecyclerView) getBinding2().attachmentRecyclerView;

        // A placeholder built from attachment_item_done covers the list with a 400 ms animation
        // until the real data arrives.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(callbackList);
        builder.adapter(getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);

        attachmentCallback = builder.show();

        IssuingOfficialMapViewModel viewModel = getViewModel();
        // New relays replace the old ones each time the view is created, so results from an
        // earlier view are not replayed; searchResult starts as false and is replayed to the
        // subscriber added below.
        viewModel.filterText = BehaviorRelay.create();
        viewModel.searchResult = BehaviorRelay.create();
        viewModel.searchResult.accept(Boolean.FALSE);
        viewModel.uploadResultSubject = BehaviorRelay.create();
        // combineLatestArray emits only once isEnabled and attachmentsSubject both hold a value,
        // then reruns MissingAttachmentsCheck on every new value of either one.
        viewModel.compositeDisposable.add(Observable.combineLatestArray(new BehaviorRelay[]{viewModel.isEnabled, viewModel.attachmentsSubject}, new TaggedCallback(25, MissingAttachmentsCheck.INSTANCE)).subscribe(new TaggedCallback(26, new ForwardBooleanResult(viewModel))));

        compositeDisposable.add(getViewModel().searchResult.subscribe(new CallbackAdapter(27, new FinishButtonToggle(this))));

        ((TermsAndConditionsView) getBinding2().uploadFileLayout).getBinding().checkbox.setChecked(false);

            ((TermsAndConditionsView) getBinding2().uploadFileLayout).getBinding().checkbox.setOnCheckedChangeListener((compoundButton, b) -> getViewModel().isEnabled.accept(b));
        // When terms are on ("T") the checkbox drives isEnabled; otherwise isEnabled is forced
        // true and the terms block is hidden.
        if ("T".equals(Constants.INSTANCE.getAllowTerms())) {
            ((TermsAndConditionsView) getBinding2().uploadFileLayout).setVisibility(View.VISIBLE);
        } else {
            getViewModel().isEnabled.accept(Boolean.TRUE);
            ((TermsAndConditionsView) getBinding2().uploadFileLayout).setVisibility(View.GONE);
        }

        CompoundButton checkbox = ((TermsAndConditionsView) getBinding2().uploadFileLayout).getBinding().checkbox;
        { Boolean value = (Boolean) getViewModel().isEnabled.getValue(); Intrinsics.checkNotNull(value);
            checkbox.setChecked(value); }

        ((TermsAndConditionsView) getBinding2().uploadFileLayout).getBinding().termsTv.setOnClickListener(new IssuingOfficialClickListener(this, 2));
        compositeDisposable.add(getViewModel().filterText.subscribe(new CallbackAdapter(28, new IssuingAttachmentStateHandler(this))));
            compositeDisposable.add(getViewModel().attachmentsSubject.subscribe(new CallbackAdapter(29, new AttachmentListLoaded(this))));
        compositeDisposable.add(getViewModel().resultsSubject.subscribe(new TaggedCallback(0, new ActivityEnableHandler(this))));
        // Upload errors go to the second consumer, which hides the loading dialog instead of
        // ending the stream with an unhandled error.
        compositeDisposable.add(getViewModel().uploadResultSubject.subscribe(new TaggedCallback(1, new AttachmentUploadedHandler(this)), new TaggedCallback(2, new HideLoadingOnError(this))));
        // The list is fetched only on the first view, because attachmentsSubject belongs to the
        // activity-scoped view model and keeps its last value.
        if (!getViewModel().attachmentsSubject.hasValue()) {
            if (loadingDialog != null) loadingDialog.showDialog();
            getViewModel().loadAttachments();
        }

        ((Button) getBinding2().replaceCtaButton).setText(getContext() == null ? null : getContext().getString(R.string.submit));
        ((Button) getBinding2().replaceCtaButton).setOnClickListener(new IssuingOfficialClickListener(this,INITIAL_INDEX));
        ((Button) getBinding2().previousButton).setOnClickListener(new IssuingOfficialClickListener(this,1));
        // The previous button gets the previous string as its content description for screen
        // readers.
        AccessibilityHelper.setContentDescription(itemView, R.string.previous, (Button) getBinding2().previousButton);
    }

    @Override
    public void onAttachmentDeleted(int position) {
        // The row keeps its Arabic and English type names and its mandatory flag, while its
        // attached content is reset to empty values.
        getAdapter().replaceItem(position, new AttachmentItem(1, getAdapter().items.get(position).getAttachmentTypeAr(), getAdapter().items.get(position).getAttachmentTypeEn(), 0, false, null, null, null, null, getAdapter().items.get(position).isMandatory()));
        // Re-emitting the current list makes the combined subscription rerun the
        // missing-attachment check after the delete.
        getViewModel().attachmentsSubject.accept(getViewModel().attachmentsSubject.getValue());
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the checked exception leaves
        // unchanged, and the declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /** getBinding2 under the name the app/ixrorio/listeners handlers call. */
    public final ScreenBinding3 getBinding22() {
        return getBinding2();
    }

    /** The finish button's state, as FinishButtonToggle sets it. */
    public final void setFinishEnabled(boolean enabled, android.widget.Button button) {
        // Passes the state straight to updateButtonState, so the button's look is decided there.
        updateButtonState(enabled, button);
    }
}
