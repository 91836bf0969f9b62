package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ae.sharjah.ds.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.attachment2.ImageCaptureFragment;
import app.cymevio.ViewActionRunnable;
import app.obrerel.AttachmentsClickListener;
import app.obrerel.AttachmentsListUpdateLambda;
import app.obrerel.AttachmentsResultHandler;
import app.obrerel.AttachmentsSubmitHandler;
import app.otp.dialog.OtpTimerListener;
import attachment3.AttachmentMenuListener;
import deleteattachment.DeleteAttachmentListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import w00.j_2;

/**
 * Attachments step of the road complaint (RT-004): up to five files from the camera or the device,
 * each uploaded as base64 through the complaint's view model and listed with its name; the row menu
 * views or deletes one. The terms link, submit and back buttons go through AttachmentsClickListener.
 */
public final class AttachmentsFragment extends HiltInjectedFragment implements OtpTimerListener, OnAttachmentClickListener,
        DeleteAttachmentListener {
    public static final int DEFAULT_INDEX = 0;

    /** Injected by the fragment component (FragmentInjector). */
    public AttachmentsAdapter attachmentsAdapter;
    public ObreRelAttachmentsBinding binding;
    /** Placeholder rows over the list until the attachment list is first published. */
    public SkeletonScreen attachmentCallback;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** Set while a picked file is being uploaded. */
    private boolean uploading;
    /** The complaint's view model, shared with the activity's other steps. */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ObreRelViewModel.class), new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    public final AttachmentsAdapter getAdapter() {
        if (attachmentsAdapter == null) {
            attachmentsAdapter = new AttachmentsAdapter();
        }
        return attachmentsAdapter;
    }

    public final ObreRelAttachmentsBinding getBinding() {
        ObreRelAttachmentsBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final ObreRelViewModel getViewModel() {
        return (ObreRelViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ObreRelAttachmentsBinding.inflate(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ObreRelAttachmentsBinding binding = getBinding();
        AttachmentsAdapter adapter = getAdapter();
        adapter.clickListener = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        this.attachmentCallback = new RecyclerViewSkeletonScreen.Builder(binding.recyclerView).adapter(adapter)
                .load(R.layout.attachment_item_done).duration(400).show();
        binding.termsLink.setOnClickListener(new AttachmentsClickListener(this, 0));
        binding.finishBtn.setOnClickListener(new AttachmentsClickListener(this, 1));
        binding.previousBtn.setOnClickListener(new AttachmentsClickListener(this, 2));
        binding.addIcon.setOnClickListener(new AttachmentsClickListener(this, 3));

        ObreRelViewModel viewModel = getViewModel();
        AttachmentsListUpdateLambda listUpdate = new AttachmentsListUpdateLambda(this);
        compositeDisposable.add(viewModel.attachmentItemsRelay.subscribe(items -> {
            listUpdate.invoke(items);
            // A list published while an upload is pending carries the uploaded file last.
            if (uploading && !items.isEmpty()) {
                uploading = false;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                showUploaded(items.get(items.size() - 1).getFileName());
            }
        }));
        AttachmentsSubmitHandler submitHandler = new AttachmentsSubmitHandler(this);
        // A submit answer or an error of an earlier visit is not replayed.
        compositeDisposable.add(viewModel.messages.skip(viewModel.messages.hasValue() ? 1 : 0).subscribe(submitHandler::invoke));
        AttachmentsResultHandler resultHandler = new AttachmentsResultHandler(this);
        compositeDisposable.add(viewModel.buttonEnabledRelay.subscribe(resultHandler::invoke));
        compositeDisposable.add(viewModel.errorEvents.skip(viewModel.errorEvents.hasValue() ? 1 : 0).subscribe(message -> {
            uploading = false;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        }));
        // The list starts from what the complaint already holds, which also drops the placeholder.
        List<AttachmentItem> current = viewModel.attachmentItemsRelay.getValue();
        viewModel.attachmentItemsRelay.accept(current != null ? current : new ArrayList<>());
    }

    /** The step indicator marks the attachments, the third step. */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof ObreRelActivity) BaseActivity.showSteps((ObreRelActivity) getActivity(), 2);
    }

    @Override
    public final void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /** The row menu of an uploaded file: view or delete, through AttachmentMenuListener (its case 2). */
    @Override
    public final void onClick(View view) {
        PopupMenu menu = j_2.A(view, R.menu.custom_menu, getActivity());
        menu.setOnMenuItemClickListener(new AttachmentMenuListener(this, view, 2));
        menu.show();
    }

    /** Confirmed in the delete dialog: the file at that position leaves the complaint. */
    @Override
    public final void onAttachmentDeleted(int position) {
        List<AttachmentItem> items = new ArrayList<>(getAdapter().getAttachments());
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            getViewModel().imagesRelay.accept(new ArrayList<>(items));
            getViewModel().attachmentItemsRelay.accept(items);
        }
    }

    /** The picker's choice: 1 opens the device's files, any other value the camera. */
    @Override
    public final void onTimerTick(int source) {
        if (source == 1) {
            startActivityForResult(createPickerIntent(), pickFileRequestCode);
        } else {
            openCamera();
        }
    }

    @Override
    public final void onTimerFinished() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1 || (requestCode != 1 && requestCode != pickFileRequestCode)) {
            return;
        }
        try {
            File file;
            if (requestCode == 1) {
                Uri imageUri = Uri.fromFile(photoFile);
                if (ImageCaptureFragment.getFileSizeMb(imageUri) > 5) {
                    Toast.makeText(requireContext(), getString(R.string.check_max_size_value, 5), Toast.LENGTH_LONG).show();
                    return;
                }
                Uri rotated = rotateImage(photoFile.getAbsolutePath());
                file = compressImage(rotated);
                extension = "png";
            } else {
                if (data == null || data.getData() == null) {
                    return;
                }
                resolveExtension(data.getData());
                file = File.createTempFile("obrerel", "." + extension);
                copyUriToFile(data.getData(), file);
                if (!isFileValid(file)) {
                    Toast.makeText(requireContext(), getString(R.string.check_max_size_value, 5), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            byte[] bytes = FilesKt.readBytes(file);
            requestId = RandomKt.nextInt(Random.Default, new IntRange(0, 10000000));
            fileName = requestId + "." + extension;
            fileBytes = bytes;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            uploading = true;
            getViewModel().uploadAttachment(new UploadDocRequest(fileName, Base64.encodeToString(bytes, Base64.NO_WRAP),
                    getMimeType(fileName)), bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Shows the name of the file just uploaded in the status row for two seconds. */
    public final void showUploaded(String name) {
        app.ui.binding2.MultiLayoutBinding status = (app.ui.binding2.MultiLayoutBinding) getBinding().uploadStatus;
        ((TextView) status.secondView).setText(name);
        ((View) status.thirdView).setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(this, 7), 2000L);
    }
}
