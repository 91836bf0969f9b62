/*
 * Runs the attachment step of a multi-step request: the user picks a file or takes a photo, its
 * bytes are Base64-encoded and handed to a view model shared with the host activity, and an
 * adapter lists the attachments. onTimerTick starts the picker or camera, onActivityResult encodes
 * the returned file and calls uploadAttachment, and onViewCreated subscribes handler objects to
 * the view model's streams, which then drive the list, buttons and submit result. Row clicks open
 * a popup menu, and onAttachmentDeleted removes a row and pushes the remaining list back to the
 * view model.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import kotlin.ranges.IntRange;
import kotlin.random.RandomKt;

import kotlin.random.Random;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import app.keys.AttachmentAdapter;
import deleteattachment.DeleteAttachmentListener;

import app.keys.ItemClickCallback;

import app.attachment2.ImageCaptureFragment;

import app.otp.dialog.OtpTimerListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.requestsupport.UiHelper;

import app.selnorex.AttachmentAddedAction;
import app.selnorex.AttachmentsButtonStateAction;
import app.selnorex.AttachmentsClickListener;
import app.selnorex.AttachmentsListUpdater;
import app.selnorex.AttachmentsReloadAction;
import app.selnorex.AttachmentsRefreshAction;
import app.selnorex.AttachmentsSubmitResponseAction;
import app.selnorex.ConsumerFunctionAdapter;

import app.selnorex.callbacks.BooleanArgCheck;
import app.selnorex.callbacks.BooleanRelay2;
import app.selnorex.callbacks.CallbackAdapter;

import databinding.AttachmentFragmentBinding;
import app.ui.binding2.MultiLayoutBinding2;

import attachment3.AttachmentMenuListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import unnamed.Helpers;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class ToWhomItMayConcernAttachmentsFragment extends HiltFragmentBase implements ItemClickCallback, DeleteAttachmentListener, OtpTimerListener {
    /**
     * Handle to the placeholder-row screen returned by the skeleton builder in onViewCreated.
     */
    public SkeletonScreen filePicker;

    public static final int REQUEST_CODE_DEFAULT = 0;

    /**
     * Holds this fragment's stream subscriptions from onViewCreated; the combined returnedUrl
     * subscription goes to the view model's own container instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * All three producers use requireActivity, so the view model lives in the host activity's
     * store and is shared with it and its other fragments; it is resolved on the first
     * getViewModel call, which must come after attach.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ToWhomItMayConcernViewModel.class),
            new ViewModelStoreProducer(this), new CreationExtrasProducer(this),
            new ViewModelFactoryProducer(this));

    public AttachmentAdapter adapter;

    public AttachmentFragmentBinding binding;
    public int deleteMenuId = R.id.delete_menu;
    public int selectedIndex;

    /** The menu action last chosen on a row (deleteMenuId), as the row menu's listener sets it. */
    public int getSelectedMenuId() {
        return deleteMenuId;
    }

    public void setSelectedMenuId(int value) {
        deleteMenuId = value;
    }

    /** The row the last menu action was for (selectedIndex), as the row menu's listener sets it. */
    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setSelectedPosition(int value) {
        selectedIndex = value;
    }

    public final ToWhomItMayConcernViewModel getViewModel() {
        return (ToWhomItMayConcernViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs the base class's context wrapping and injection before the host activity is
        // touched.
        super.onAttach(context);
        // Only a ToWhomItMayConcernActivity host gets its step buttons refreshed and showSteps
        // called with 2; onResume repeats the showSteps call so returning to this screen restores
        // it.
        if (getActivity() instanceof ToWhomItMayConcernActivity) {
            BaseActivity activity = (ToWhomItMayConcernActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.updateStepButtons();
            BaseActivity.showSteps(activity, 2);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while adapter is unset, and the throw null after
     * it is never reached. onViewCreated calls this first, so adapter must be assigned before the
     * view is created.
     */
    public final AttachmentAdapter getAdapter() {
        AttachmentAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Valid from onCreateView on; before that it throws UninitializedPropertyAccessException.
     */
    public final AttachmentFragmentBinding getBinding() {
        AttachmentFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked exceptions of the camera branch are passed on unchanged
        try {
            // -1 is Activity.RESULT_OK; cancelled results, and request codes other than
            // pickFileRequestCode and 1, leave everything unchanged.
            if (resultCode == -1) {
                if (requestCode == pickFileRequestCode || requestCode == 1) {
                    ((RecyclerView) getBinding().recyclerView).setVisibility(View.VISIBLE);
                    File file = null;
                    byte[] buffer = null;
                    if (requestCode == 1) {
                        // Photo taken with the camera
                        Uri uri = Uri.fromFile(photoFile);
                        Intrinsics.checkNotNullExpressionValue(uri, "imageUri");
                        // A photo over 5 as getFileSizeMb reports is refused with a long toast and
                        // nothing is uploaded; exactly 5 still passes.
                        if (ImageCaptureFragment.getFileSizeMb(uri) > 5) {
                            Toast.makeText(this.requireContext(), this.getString(R.string.check_max_size_value, Integer.valueOf(5)), 1).show();
                            return;
                        }
                        File photo = photoFile;
                        String absolutePath;
                        Uri uri_rotate;
                        // The photo's path goes through rotateImage and then compressImage; if
                        // photoFile or the rotated URI is null, file stays null.
                        if (photo != null && (absolutePath = photo.getAbsolutePath()) != null) {
                            uri_rotate = rotateImage(absolutePath);
                        } else {
                            uri_rotate = null;
                        }
                        if (uri_rotate != null) {
                            file = compressImage(uri_rotate);
                        }
                        // The buffer is 100 bytes larger than the file and only the count that
                        // read returns is encoded, with flag 2 (NO_WRAP) so the string has no line
                        // breaks; for a 2,000-byte file the buffer holds 2,100 bytes and at most
                        // 2,000 are encoded.
                        byte[] photoBuffer = new byte[file != null ? (int) file.length() + 100 : 0];
                        String encodedString = Base64.encodeToString(photoBuffer, 0, new FileInputStream(file).read(photoBuffer), 2);
                        fileBytes = photoBuffer;
                        Intrinsics.checkNotNullExpressionValue(encodedString, "base64");
                        IntRange range = new IntRange(0, 10000000);
                        // IntRange is inclusive, so requestId falls in 0 to 10,000,000; for 4821
                        // the name sent with the upload is "4821.png".
                        requestId = RandomKt.nextInt(Random.Default, range);
                        mimeType = Helpers.concat(new StringBuilder(), requestId, ".png");
                        message = mimeType;
                        fileBytes = fileBytes;
                        attachmentPath = fileBytes;
                        if (loadingDialog != null) {
                            loadingDialog.showDialog();
                        }
                        getViewModel().uploadAttachment(new UploadFilePostObj(encodedString, mimeType));
                    } else {
                        // A picker result must carry an intent and a URI; either being null throws
                        // NullPointerException from these checks.
                        Intrinsics.checkNotNull(data);
                        Uri uri = data.getData();
                        Intrinsics.checkNotNull(uri);
                        try {
                            // Audio and video picks, by wav, mp4 or mp3 extension, are refused
                            // with a toast before any copying; any other extension goes on to
                            // upload.
                            Boolean isWav = this.resolveExtension(uri).contentEquals("wav");
                            Intrinsics.checkNotNull(isWav);
                            if (isWav || this.resolveExtension(uri).contentEquals("mp4") || this.resolveExtension(uri).contentEquals("mp3")) {
                                Toast.makeText(this.requireContext(), this.getString(R.string.please_select_image_or_pdf_file), 1).show();
                                return;
                            }

                            // The URI's content is copied to a temp file so its length can size
                            // the read buffer; an IOException thrown while creating or copying it
                            // is printed and the upload is skipped.
                            File tempFile = File.createTempFile("sds", "sdsds");
                            Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(\"sds\", \"sdsds\")");
                            this.copyUriToFile(uri, tempFile);
                            String encodedString = "";
                            try {
                                // Same 100-byte padding as the camera branch; if reading throws,
                                // encodedString stays empty.
                                buffer = new byte[(int) tempFile.length() + 100];
                                encodedString = Base64.encodeToString(buffer, 0, new FileInputStream(tempFile).read(buffer), Base64.NO_WRAP);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            resolveExtension(uri);
                            if (loadingDialog != null) {
                                loadingDialog.showDialog();
                            }

                            IntRange range = new IntRange(0, 10000000);
                            requestId = RandomKt.nextInt(Random.Default, range);
                            // The name is requestId plus the extension field, for example
                            // "4821.pdf" when extension holds "pdf".
                            mimeType = requestId + "." + extension;
                            message = mimeType;
                            fileBytes = buffer;
                            attachmentPath = fileBytes;

                            ((LinearLayout) ((MultiLayoutBinding2) getBinding().notifyUploadedView).thirdView).setVisibility(View.VISIBLE);
                            ((TextView) ((MultiLayoutBinding2) getBinding().notifyUploadedView).secondView).setText(mimeType);

                            getViewModel().uploadAttachment(new UploadFilePostObj(encodedString, mimeType));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only gives the compiler a
            // terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AttachmentFragmentBinding.inflate(inflater, container);
        return this.getBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof ToWhomItMayConcernActivity) {
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter's listener is this fragment, which implements the item-click, delete and
        // timer callbacks below.
        this.getAdapter().listener = this;
        ((RecyclerView) this.getBinding().recyclerView).setAdapter(this.getAdapter());
        RecyclerView recyclerView = (RecyclerView) this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        ((RecyclerView) this.getBinding().recyclerView).setHasFixedSize(false);

        RecyclerView listRecycler = (RecyclerView) this.getBinding().recyclerView;
        // builder.show() fills the list with placeholder rows from attachment_item_done, animated
        // with duration 400, and returns the handle kept in filePicker.
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(listRecycler);
        builder.adapter(this.getAdapter());
        builder.load(R.layout.attachment_item_done);
        builder.duration(400);
        filePicker = builder.show();

        // Subscriptions are made only while attached, since getViewModel needs the host activity.
        if (this.isAdded()) {
            ToWhomItMayConcernViewModel model = this.getViewModel();
            // A fresh relay replaces uploadResult on every view creation, so a result emitted for
            // an earlier view is not replayed to the subscriber below.
            model.uploadResult = BehaviorRelay.create();
            ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{model.returnedUrl};
            BooleanArgCheck check = BooleanArgCheck.instance;
            // combineLatestArray over the single returnedUrl relay emits once per returnedUrl
            // value, mapped through CallbackAdapter with check and passed on to BooleanRelay2 on
            // the model.
            Observable combined = Observable.combineLatestArray(sources, new CallbackAdapter(12, check));
            BooleanRelay2 relayUpdater = new BooleanRelay2(model);
            Disposable combinedDisposable = combined.subscribe(new CallbackAdapter(13, relayUpdater));
            // This subscription is held by the view model's container, so it lives with the view
            // model rather than with this fragment's compositeDisposable.
            CompositeDisposable modelDisposables = model.compositeDisposable;
            Intrinsics.checkNotNullParameter(modelDisposables, "compositeDisposable");
            modelDisposables.add(combinedDisposable);

            Observable uploadResult = this.getViewModel().uploadResult;
            // Each later stream is routed to its own handler object built around this fragment,
            // and every such subscription joins the fragment's compositeDisposable.
            Disposable uploadfile = uploadResult.subscribe(new ConsumerFunctionAdapter(9, new AttachmentAddedAction(this)));
            CompositeDisposable disposables = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
            disposables.add(uploadfile);

            Observable errorEvents = this.getViewModel().errorEvents;
            disposables.add(errorEvents.subscribe(new ConsumerFunctionAdapter(10, new AttachmentsRefreshAction(this))));

            ToWhomItMayConcernViewModel referenceModel = this.getViewModel();
            ConsumerFunctionAdapter reference = new ConsumerFunctionAdapter(11, new AttachmentsReloadAction(this));
            disposables.add(referenceModel.referenceNumber.subscribe(reference));

            ToWhomItMayConcernViewModel loadingModel = this.getViewModel();
            ConsumerFunctionAdapter loading = new ConsumerFunctionAdapter(12, new AttachmentsButtonStateAction(this));
            disposables.add(loadingModel.loading.subscribe(loading));

            // The list is shown only when the view model already holds a non-null, non-empty item
            // list; null or an empty list hides it, for example after returning with no
            // attachments.
            if (this.getViewModel().attachmentItems.getValue() != null) {
                Object items = this.getViewModel().attachmentItems.getValue();
                Intrinsics.checkNotNull(items);
                if (!((Collection) items).isEmpty()) {
                    ((RecyclerView) this.getBinding().recyclerView).setVisibility(View.VISIBLE);
                } else {
                    ((RecyclerView) this.getBinding().recyclerView).setVisibility(View.GONE);
                }
            } else {
                ((RecyclerView) this.getBinding().recyclerView).setVisibility(View.GONE);
            }

            // Finish, cancel and the add icon share one AttachmentsClickListener class, told apart
            // by the index passed to it.
            TextView finishButton = (Button) this.getBinding().finishButton;
            Context context = getContext();
            // getContext can return null while detached, in which case the button text is set to
            // null.
            finishButton.setText(context != null ? context.getString(R.string.submit_application_title) : null);
            ((Button) this.getBinding().finishButton).setOnClickListener(new AttachmentsClickListener(this, 0));

            ((Button) this.getBinding().cancelButton).setOnClickListener(new AttachmentsClickListener(this, 1));
            ((Button) this.getBinding().cancelButton).setText(view.getResources().getString(R.string.previous));

            ((ImageView) this.getBinding().addIconImage).setOnClickListener(new AttachmentsClickListener(this, 2));

            ToWhomItMayConcernViewModel submitModel = this.getViewModel();
            ConsumerFunctionAdapter submit = new ConsumerFunctionAdapter(13, new AttachmentsSubmitResponseAction(this));
            disposables.add(submitModel.submitResponse.subscribe(submit));

            ToWhomItMayConcernViewModel itemsModel = this.getViewModel();
            ConsumerFunctionAdapter itemsUpdater = new ConsumerFunctionAdapter(14, new AttachmentsListUpdater(this));
            disposables.add(itemsModel.attachmentItems.subscribe(itemsUpdater));
        }
    }

    @Override
    public final void onAttachmentDeleted(int position) {
        ((LinearLayout) getBinding().uploadFileLayout).setVisibility(View.VISIBLE);
        // After showing the upload area again, removes the row from the adapter's items (position
        // must be a valid index there, else IndexOutOfBoundsException), redraws all rows, hides
        // the list once getCurrentList is empty, then sends getCurrentList to attachmentItems so
        // the shared view model holds the same attachments.
        AttachmentAdapter adapter = getAdapter();
        List<AttachmentItem> items = adapter.items;
        if (items != null) {
            items.remove(position);
        }
        adapter.notifyDataSetChanged();
        if (getAdapter().getCurrentList().isEmpty()) {
            ((RecyclerView) getBinding().recyclerView).setVisibility(View.GONE);
        }
        ToWhomItMayConcernViewModel model = getViewModel();
        List<AttachmentItem> currentList = getAdapter().getCurrentList();
        model.attachmentItems.accept(currentList);
    }

    @Override
    public final void onItemClick(View holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row menu is anchored to the clicked view, and AttachmentMenuListener receives this
        // fragment and that view.
        PopupMenu popup = UiHelper.createPopupMenu(holder, R.menu.custom_menu_optional, this.getActivity());
        popup.setOnMenuItemClickListener(new AttachmentMenuListener(this, holder, 7));
        popup.show();
    }

    @Override
    public final void onTimerTick(int value) {
        // A value of 1 opens the file picker under pickFileRequestCode; any other value calls
        // openCamera, and onActivityResult treats request code 1 as the camera result.
        if (value == 1) {
            startActivityForResult(createPickerIntent(), pickFileRequestCode);
        } else {
            openCamera();
        }
    }

    /**
     * Nothing happens when the timer finishes; only onTimerTick starts a picker or the camera.
     */
    @Override
    public final void onTimerFinished() {
    }

    /**
     * Erasure makes the cast to T a no-op at run time, so the original Throwable is thrown as is
     * and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The upload answer's handler (app/selnorex AttachmentAddedAction) reads the uploaded file's
    // name (mimeType) and bytes (fileBytes) under these names; they are copied where those are set.
    public String message = "";
    public byte[] attachmentPath;
}
