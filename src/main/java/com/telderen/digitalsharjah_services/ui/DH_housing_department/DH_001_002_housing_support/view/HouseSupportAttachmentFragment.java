package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.housing.listeners.AttachmentListObserver;
import app.housing.listeners.AttachmentUploadObserver;
import app.housing.listeners.FinishButtonStateHandler;
import app.housing.listeners.HouseSupportAttachmentClickListener;
import app.housing.listeners.HouseSupportAttachmentResultHandler;
import app.housing.listeners.HouseSupportAttachmentSubmitHandler;
import app.housing.listeners.HousingSupportConsumer;
import app.ui.binding2.HouseSupportAttachmentBinding;
import app.vehicles.attachments.AttachmentCallback;
import attachments2.AttachmentListener;
import attachments2.AttachmentsAdapter;

import ae.sharjah.ds.R;

import android.net.Uri;
import android.util.Base64;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.fragment.NavHostFragment;

import app.housing.callbacks.AttachmentListCallbackA;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.Attachment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * DH-001/002 housing support, attachments step: lists the required attachments, takes the upload
 * of the picked row and submits the request. Its listeners live in app.housing.listeners.
 */
public final class HouseSupportAttachmentFragment extends InjectableFragment implements AttachmentListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_STEP = 0;

    /** Set by the injector (onAttachmentFragmentReady); created on first use otherwise. */
    public AttachmentsAdapter attachmentsAdapter;
    /** The row whose upload is in progress; AttachmentUploadObserver writes the result into it. */
    public RecyclerView.ViewHolder selectedHolder;
    /** Name of the file being uploaded, shown in the uploaded file row. */
    public String fileName;
    /** Bytes of the file being uploaded (AttachmentUploadObserver stores them as the row's byteArray). */
    public byte[] attachmentId;
    /** Type of the file being uploaded (stored as the row's serial). */
    public String selectedType;
    /** Told on every attachment list result, before the list is shown. */
    public AttachmentCallback attachmentCallback;

    private HouseSupportAttachmentBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The file type that the picked row accepts (its fileExtensionType). */
    private String allowedType;
    private final ActivityResultLauncher<String> pickFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::upload);

    public HouseSupportAttachmentBinding getBinding() {
        return binding;
    }

    public AttachmentsAdapter getAdapter() {
        if (attachmentsAdapter == null) {
            attachmentsAdapter = new AttachmentsAdapter();
        }
        return attachmentsAdapter;
    }

    /** The housing support view model, shared with the activity's other steps. */
    public HousingSupportViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(HousingSupportViewModel.class);
    }

    /** Shows an attachment's bytes as an image (the row menu's view action). */
    public void showAttachment(String title, byte[] image) {
        showAttachmentImage(title, image);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HouseSupportAttachmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) binding.attachmentsRecyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(getAdapter());
        getAdapter().listener = this;

        HousingSupportViewModel viewModel = getViewModel();
        disposables.add(viewModel.attachmentsRelay.subscribe(
                new HousingSupportConsumer(0, new AttachmentListObserver(this))));
        disposables.add(viewModel.uploadResponseSubject.subscribe(
                new HousingSupportConsumer(1, new AttachmentUploadObserver(this))));
        disposables.add(viewModel.submitEnabledSubject.subscribe(
                new HousingSupportConsumer(2, new FinishButtonStateHandler(this))));
        disposables.add(viewModel.submitError.subscribe(
                new HousingSupportConsumer(3, new HouseSupportAttachmentResultHandler(this))));
        disposables.add(viewModel.uploadErrorSubject.subscribe(
                new HousingSupportConsumer(4, new HouseSupportAttachmentSubmitHandler(this))));

        disposables.add(viewModel.submitSuccess.skip(1).subscribe(done ->
                NavHostFragment.findNavController(this).navigate(R.id.confirmationFragment3)));
        ApplicationMainStatusRequest request = new ApplicationMainStatusRequest();
        request.setMobileNo(Constants.INSTANCE.getMobileNumber());
        disposables.add(viewModel.housingApi.fetchAttachments(request).subscribe(
                new HousingSupportConsumer(5, new AttachmentListCallbackA(viewModel)),
                error -> viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage())));

        // 0 submits, 1 clears the upload flags and goes back.
        ((Button) binding.finishBtn).setOnClickListener(new HouseSupportAttachmentClickListener(this, 0));
        ((Button) binding.previousBtn).setOnClickListener(new HouseSupportAttachmentClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof HousingSupportActivity) {
            com.telderen.digitalsharjah_services.commons.ui.BaseActivity.showSteps((HousingSupportActivity) getActivity(), 6);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onAddClicked(View v) {
    }

    /** The row's add icon: the applicant picks the document for this row from the files. */
    @Override
    public void onAttachmentNamed(AttachmentsAdapter.AttachmentViewHolder att, String s) {
        selectedHolder = att;
        allowedType = s;
        pickFile.launch("*/*");
    }

    /** Uploads the picked file for the selected row, or says which file type the row takes. */
    private void upload(Uri uri) {
        if (uri == null || selectedHolder == null) return;
        String name = uri.getLastPathSegment();
        String extension = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        TextView message = binding.getRoot().findViewById(R.id.uploadedFileName);
        if (allowedType != null && !allowedType.equalsIgnoreCase(extension)) {
            message.setText(getString(R.string.document_type_invalid_file, allowedType));
            return;
        }
        byte[] bytes;
        try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            bytes = kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (java.io.IOException e) {
            message.setText(Constants.INSTANCE.getErrormessage());
            return;
        }
        AttachmentItemDH item = getAdapter().attachments.get(selectedHolder.getAdapterPosition());
        fileName = name;
        attachmentId = bytes;
        selectedType = extension;
        Attachment attachment = new Attachment();
        attachment.setAttachmentString(Base64.encodeToString(bytes, Base64.NO_WRAP));
        attachment.setNewFile(true);
        attachment.setAttachmentType(item.getAttachmentTypeId());
        attachment.setAttachmentExtension(extension);
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
        getViewModel().uploadDocument(new UploadRequestDH(attachment, getViewModel().appId.getValue()));
    }
}
