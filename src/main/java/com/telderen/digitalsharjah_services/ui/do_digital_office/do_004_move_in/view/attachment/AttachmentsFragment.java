/*
 * Runs the attachments step of a property add/edit flow, where the user attaches documents,
 * accepts the terms and moves on. onCreateView binds the layout into a FormBinding2. onViewCreated
 * needs that binding and an adapter already set; it rebuilds the view model's relays, decides
 * which attachment types are required, subscribes handlers and requests the documents whose codes
 * the view model holds. A row click opens a picker sheet with this fragment as its listener, and
 * onTimerTick then launches a camera or picker activity. onActivityResult Base64-encodes the
 * result for uploadAttachment, and the view model lives in the host activity's store, so its state
 * is shared across the flow's screens.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.ui.binding2.FormBinding2;
import app.ui.binding2.MultiLayoutBinding2;
import app.moveIn.ui.ForwardingConsumer;
import app.otp.dialog.OtpTimerListener;
import app.estimate.handlers.RadioCheckedListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.attachment.ui.AddedCheckedResultHandler;
import app.attachment.ui.AttachmentClickListener;
import app.attachment.ui.AttachmentListUpdateAction;
import app.attachment.ui.AttachmentMessageAction;
import app.attachment.ui.DataCheckedResultHandler;
import app.attachment.ui.DelayedResultHandlerC;
import app.attachment.ui.DelayedResultHandlerD;
import app.attachment.ui.DelayedResultHandlerWithCallback;
import app.attachment.ui.FinishButtonToggleAction;
import app.attachment.ui.NavigateToReviewAction;
import app.attachment.ui.ProgressDismissAction;
import app.attachment.ui.StatefulResultHandler;
import app.keys.DiscardOnBackKeyListener;
import listeners.CheckedChangeListener;
import attachment3.AttachmentMenuListener;
import app.movein.BooleanH2AltHandler;
import app.movein.BooleanH2Handler;
import movein.GoalAdapter2;
import movein.MyPropertiesActivity6;
import movein.PropertyFormCombiner;
import popup.LoadingDialogController;
import popup.PickerBottomSheet;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import support.ViewModelHelpers;
import app.validation3.InputValidationViewModel;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import unnamed.Helpers;

/**
 * The fragment registers itself as the adapter's row listener and as the picker sheet's listener.
 * It also passes itself, with a numeric mode, to each click, key and stream handler it creates in
 * onViewCreated and onAttachmentClick.
 */
public final class AttachmentsFragment extends HiltManagedAttachmentsBase implements OtpTimerListener, AttachmentActionListener {
    /**
     * Set in onViewCreated to the skeleton screen shown over the attachment list. Calling hide()
     * on it puts the real adapter back, so the reference must be kept for whatever ends the
     * loading state.
     */
    public SkeletonScreen adapterHelper;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The row whose click opened the picker sheet. onHolderClick assigns it after show(), so it
     * always reflects the most recent click and stays null until the first one.
     */
    public AttachmentsAdapter.AttachmentViewHolder selectedHolder;
    /**
     * Null until onCreateView finishes every view lookup. onViewCreated checks it before wiring,
     * and both getBinding and getBindingAttachment return this same object.
     */
    public FormBinding2 bindingAttachment;
    public AttachmentsAdapter adapter;
    /**
     * Holds the subscriptions this fragment makes in onViewCreated: terms, validation messages,
     * the attachment list, the selection, attachment messages and upload replies. They are
     * disposed only in onDestroy. The combineLatest subscriptions go into the view model's own
     * disposables instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Name of the SharedPreferences file that onViewCreated opens to read the property_index key.
     */
    public final String prefName = "kotlinsharedpreference";
    /**
     * Lazily yields the MyPropertiesViewModel from the activity's ViewModelStore; the constructor
     * sets up where it comes from.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * An AttachmentItem with every constructor argument null or false, the same blank form each
     * required attachment starts from in onViewCreated.
     */
    public final AttachmentItem emptyItem = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
    /**
     * Code from attachmentCodes of the last owner id or passport entry found while scanning
     * attachmentNames in onViewCreated; serial is set to the same value each time.
     */
    public String selectedKey = "";
    /**
     * Marker value for a list-row origin; source starts out holding it.
     */
    public String adapterKey = "adapter";
    /** Where the current upload was started: "adapter" (a list row) once the first upload is through. */
    public String source = adapterKey;

    /**
     * All three suppliers call requireActivity, so the view model comes from the activity's store,
     * factory and creation extras, and every fragment of that activity gets the same instance.
     * Nothing is created here. The first getViewModel call resolves it, and requireActivity throws
     * IllegalStateException if that call happens while the fragment is detached.
     */
    public AttachmentsFragment() {
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyPropertiesViewModel.class),
                () -> this.requireActivity().getViewModelStore(),
                () -> this.requireActivity().getDefaultViewModelCreationExtras(),
                () -> this.requireActivity().getDefaultViewModelProviderFactory());
    }

    /**
     * Picks the discard dialog's title by edit mode. Helpers.isStatusEqual compares editMode with
     * "true": a match gives discard_edit_property, and any other outcome gives
     * discard_add_property.
     */
    @Override
    public final String getDiscardTitle() {
        String string;
        if (Helpers.isStatusEqual(this.getViewModel().editMode, "true")) {
            string = this.getResources().getString(R.string.discard_edit_property);
        } else {
            string = this.getResources().getString(R.string.discard_add_property);
        }
        return string;
    }

    @Override
    public final void onTimerFinished() {
    }

    /**
     * Returns true unconditionally, so any caller asking whether to confirm before discarding this
     * step gets a confirmation every time.
     */
    @Override
    public final boolean shouldConfirmDiscard() {
        return true;
    }

    /**
     * Receives the option chosen in the picker sheet. Identifier 1 launches the intent from
     * createPickerIntent under CAMERA_REQUEST_CODE. Any other value launches a camera capture, the
     * MediaStore IMAGE_CAPTURE action, under request code 0. The outcome comes back through
     * onActivityResult, which acts only on request codes CAMERA_REQUEST_CODE and 1.
     */
    @Override
    public final void onTimerTick(int pickerIdentifier) {
        Intent intent;
        int requestCode;
        if (pickerIdentifier == 1) {
            intent = this.createPickerIntent();
            requestCode = CAMERA_REQUEST_CODE;
        } else {
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
            requestCode = 0;
        }
        this.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the adapter field as it stands. The field is not assigned in this class, so it has
     * to be set before onViewCreated, which dereferences it right away.
     */
    public final AttachmentsAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Opens the attachment context menu anchored at the clicked view. The popup needs a host
     * activity, so a detached fragment returns at once. The menu comes from w00.j_2.A with
     * custom_menu, and item clicks go to an AttachmentMenuListener built from this fragment, the
     * anchor view and mode 14.
     */
    @Override
    public final void onAttachmentClick(View view) {
        if (!this.isAdded()) return;
        if (this.isAdded()) {
            PopupMenu popup = w00.j_2.A(view, R.menu.custom_menu, this.getActivity());
            popup.setOnMenuItemClickListener(new AttachmentMenuListener(this, view, 14));
            popup.show();
        }

    }

    /**
     * Same object as getBindingAttachment; both return null before onCreateView has run.
     */
    public final FormBinding2 getBinding() {
        return getBindingAttachment();
    }

    /** Saves a PDF attachment under its name and offers it to a viewer. */
    public final void savePdf(String fileName, byte[] fileData) {
        saveAndOpenFile(fileName, fileData);
    }

    public final FormBinding2 getBindingAttachment() {
        return this.bindingAttachment;
    }

    /**
     * Forces the lazy delegate on first use. The cast matches the class given to
     * createViewModelLazy in the constructor.
     */
    public final MyPropertiesViewModel getViewModel() {
        return (MyPropertiesViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Opens a picker bottom sheet created with (false, 3) and tagged "look", with this fragment as
     * its listener, then stores the clicked holder. DialogFragment.show only commits a fragment
     * transaction, so storing the holder right after show still happens before the user can pick
     * anything in the sheet.
     */
    @Override
    public final void onHolderClick(AttachmentsAdapter.AttachmentViewHolder holder) {
        PickerBottomSheet pickerBottomSheet = PickerBottomSheet.Companion.create(false, 3);
        pickerBottomSheet.listener = this;
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        pickerBottomSheet.show(fragmentManager, "look");
        this.selectedHolder = holder;
    }

    /**
     * Writes fileData to a file named fileName in the app's internal files directory, replacing
     * any file of that name, then offers it to a viewer. For example, "4521.pdf" becomes
     * <filesDir>/4521.pdf. Try-with-resources closes the stream, and a write error is only
     * printed. The viewer step sits in finally, so it runs whether or not the write succeeded.
     */
    public final void saveAndOpenFile(String fileName, byte[] fileData) {
        File file = new File(this.requireContext().getFilesDir().getAbsolutePath(), fileName);

        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(fileData);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // FileProvider turns the private path into a content Uri that another app can open.
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider authority, so written files have to stay in a
            // configured directory such as getFilesDir.
            Uri uri = FileProvider.getUriForFile(this.requireActivity(), "ae.sharjah.ds.provider", file);
            // The intent gets the VIEW action, the Uri and the fixed type application/pdf, so
            // every file opened this way is announced as a PDF. createChooser lets the user choose
            // the viewer app.
            Intent intent = Helpers.createViewIntent("android.intent.action.VIEW", uri, "application/pdf", 1);
            Intent chooser = Intent.createChooser(intent, "Open file");
            // The chooser is started from the context, not for a result, so nothing from the
            // viewer comes back to onActivityResult.
            this.requireContext().startActivity(chooser);

        }

    }

    /**
     * Handles what the camera or picker activity returned. Because && binds tighter than ||, the
     * guard returns unless resultCode is -1 (Activity.RESULT_OK) and requestCode is
     * CAMERA_REQUEST_CODE or 1. A cancelled pick therefore does nothing, and checkNotNull then
     * throws if the activity returned no Intent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != -1 || requestCode != CAMERA_REQUEST_CODE && requestCode != 1) return;

        Intrinsics.checkNotNull(data);
        // Filled only in the Uri branch; the bitmap branch encodes into docBase64 instead.
        String strBase64 = "";
        // Request code 1 delivers a bitmap in the extras, the picker request code delivers a file Uri
        if (requestCode == 1) {
            Bundle extras = data.getExtras();
            // Reads the Bitmap stored under the extras' "data" key. Without extras, bm is null,
            // and isValidImage alone decides whether processing goes on; a false result ends it
            // with no upload.
            Bitmap bm = (Bitmap) (extras != null ? extras.get("data") : null);
            if (!this.isValidImage(bm)) return;

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so Bitmap.compress ignores the quality argument 100. The resulting
            // bytes are both uploaded and kept in fileBytes.
            bm.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Flag 2 is Base64.NO_WRAP, so the encoded string carries no line breaks.
            this.docBase64 = Base64.encodeToString(byteArray, 2);

            // The loading dialog is shown just before the upload request; checkNotNull throws if
            // loadingDialog is still null at this point.
            LoadingDialogController loadingDialog = this.loadingDialog;
            Intrinsics.checkNotNull(loadingDialog);
            loadingDialog.showDialog();
            // IntRange(0, 10000000) includes both ends, so randomName is one of 10,000,001 values.
            // The uploaded name is built from randomName and ".png", for example from 4521 and
            // ".png".
            IntRange random = new IntRange(0, 10000000);
            this.randomName = kotlin.random.RandomKt.nextInt(Random.Default, random);
            this.fileName = Helpers.myAppendString(new StringBuilder(), this.randomName, ".png");
            this.fileBytes = byteArray;
            // The request carries the Base64 text, the generated name and the fixed mime type
            // image/png.
            UploadAttachmentRequest request = new UploadAttachmentRequest();
            request.setDocBase64(this.docBase64);
            request.setFileName(this.fileName);
            request.setMimeType("image/png");
            // No reply is read here. onViewCreated subscribed UploadResponseHandler to the view
            // model's uploadAttachmentResponse relay.
            this.getViewModel().uploadAttachment(request);


        } else {
            // The picker branch needs a Uri; checkNotNull throws if the returned Intent carries
            // none.
            Uri uri = data.getData();
            Intrinsics.checkNotNull(uri);


            try {
                // Only the exact results "pdf", "png", "jpeg" and "jpg" pass, because
                // contentEquals is case-sensitive. A "docx" or "PDF" shows the
                // please_select_image_or_pdf_file toast (length 1 is LENGTH_LONG) and stops before
                // any dialog or upload. resolveExtension runs again for each comparison.
                if (!this.resolveExtension(uri).contentEquals("pdf") && !this.resolveExtension(uri).contentEquals("png") && !this.resolveExtension(uri).contentEquals("jpeg") && !this.resolveExtension(uri).contentEquals("jpg")) {
                    Toast.makeText(this.requireContext(), this.getString(R.string.please_select_image_or_pdf_file), 1).show();
                    return;
                }
                byte[] bytes = null;
                // The Uri's content is copied into a temporary file in the default temp directory,
                // named with prefix "sds" and suffix "sdsds" appended as is, so its length is
                // known. isValidFile can then reject it, which ends the handling with no upload.
                File file = File.createTempFile("sds", "sdsds");
                this.copyUriToFile(uri, file);
                if (!this.isValidFile(file)) return;

                try {
                    // The buffer is 100 bytes longer than the file and filled by a single read
                    // call, and only the count that read reports is encoded. For a 2048-byte file
                    // the buffer holds 2148 bytes; when read returns 2048, exactly 2048 bytes are
                    // encoded. If this step throws, the catch only prints the error, and strBase64
                    // stays empty for the request below.
                    bytes = new byte[(int) file.length() + 100];
                    FileInputStream fis = new FileInputStream(file);
                    int bytesRead = fis.read(bytes);
                    strBase64 = Base64.encodeToString(bytes, 0, bytesRead, 2);
                } catch (IOException e2) {
                    e2.printStackTrace();
                }

                this.resolveExtension(uri);
                LoadingDialogController loadingDialog = this.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
                loadingDialog.showDialog();
                IntRange random = new IntRange(0, 10000000);
                this.randomName = kotlin.random.RandomKt.nextInt(Random.Default, random);
                // The upload name joins randomName and fileExtension with a dot: 4521 and "pdf"
                // give "4521.pdf".
                this.fileName = this.randomName + "." + this.fileExtension;
                this.fileBytes = bytes;
                UploadAttachmentRequest request = new UploadAttachmentRequest();
                request.setDocBase64(strBase64);
                request.setFileName(this.fileName);
                // The mime type field gets the bare extension from resolveExtension, such as
                // "pdf", where the bitmap branch sends "image/png".
                request.setMimeType(this.resolveExtension(uri));
                this.getViewModel().uploadAttachment(request);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * When the host is a MyPropertiesActivity, passes 5 to BaseActivity.showSteps; onResume makes
     * the same call again.
     */
    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        if (activity instanceof MyPropertiesActivity) BaseActivity.showSteps((MyPropertiesActivity) activity, 5);

    }

    /**
     * Manual view binding. Each required child is looked up by id in turn, and id is updated
     * before every lookup, so when one returns null the code falls through to the throw carrying
     * that view's id. ActionButtonsLayout, containers and footer are only checked for presence;
     * the other views are passed to FormBinding2.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.attachment_fragmentproperties, container, false);
        int id = R.id.ActionButtonsLayout;
        LinearLayout ActionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ActionButtonsLayout);
        if (ActionButtonsLayout != null) {
            id = R.id.add_circle_outline_icon;
            AppCompatImageView add_circle_outline_icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.add_circle_outline_icon);
            if (add_circle_outline_icon != null) {
                id = R.id.add_icon_owner_identity;
                AppCompatImageView add_icon_owner_identity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.add_icon_owner_identity);
                if (add_icon_owner_identity != null) {
                    id = R.id.agent;
                    LinearLayout agent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.agent);
                    if (agent != null) {
                        id = R.id.attachment_menu_owner_identity;
                        AppCompatImageView attachment_menu_owner_identity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.attachment_menu_owner_identity);
                        if (attachment_menu_owner_identity != null) {
                            id = R.id.attachment_status_owner_identity;
                            TextView attachment_status_owner_identity = (TextView) ViewBindings.findChildViewById(rootView, R.id.attachment_status_owner_identity);
                            if (attachment_status_owner_identity != null) {
                                id = R.id.cancel_btn;
                                Button cancel_btn = (Button) ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
                                if (cancel_btn != null) {
                                    id = R.id.containers;
                                    LinearLayout containers = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containers);
                                    if (containers != null) {
                                        id = R.id.finish_btn;
                                        Button finish_btn = (Button) ViewBindings.findChildViewById(rootView, R.id.finish_btn);
                                        if (finish_btn != null) {
                                            id = R.id.footer;
                                            LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footer);
                                            if (footer != null) {
                                                id = R.id.line_view_ownerIdentity_seperator;
                                                View line_view_ownerIdentity_seperator = ViewBindings.findChildViewById(rootView, R.id.line_view_ownerIdentity_seperator);
                                                if (line_view_ownerIdentity_seperator != null) {
                                                    id = R.id.line_view_sperator;
                                                    View line_view_sperator = ViewBindings.findChildViewById(rootView, R.id.line_view_sperator);
                                                    if (line_view_sperator != null) {
                                                        id = R.id.noAttachments_tv;
                                                        TextView noAttachments_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.noAttachments_tv);
                                                        if (noAttachments_tv != null) {
                                                            id = R.id.noAttachments_tv_owner_identity;
                                                            TextView noAttachments_tv_owner_identity = (TextView) ViewBindings.findChildViewById(rootView, R.id.noAttachments_tv_owner_identity);
                                                            if (noAttachments_tv_owner_identity != null) {
                                                                id = R.id.noFilesId;
                                                                TextView noFilesId = (TextView) ViewBindings.findChildViewById(rootView, R.id.noFilesId);
                                                                if (noFilesId != null) {
                                                                    id = R.id.noFilesIdOwnerIdentity;
                                                                    TextView noFilesIdOwnerIdentity = (TextView) ViewBindings.findChildViewById(rootView, R.id.noFilesIdOwnerIdentity);
                                                                    if (noFilesIdOwnerIdentity != null) {
                                                                        id = R.id.notifyUploadedView;
                                                                        View notifyUploadedView = ViewBindings.findChildViewById(rootView, R.id.notifyUploadedView);
                                                                        if (notifyUploadedView != null) {
                                                                            // The notifyUploadedView child is wrapped by
                                                                            // MultiLayoutBinding2.bindFileLayout, and the
                                                                            // wrapper, not the raw view, goes into FormBinding2.
                                                                            MultiLayoutBinding2 notifyUploadedViewBinding = MultiLayoutBinding2.bindFileLayout(notifyUploadedView);
                                                                            id = R.id.ownerId;
                                                                            RadioButton ownerId = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.ownerId);
                                                                            if (ownerId != null) {
                                                                                id = R.id.owner_identity_is_mandatory;
                                                                                TextView owner_identity_is_mandatory = (TextView) ViewBindings.findChildViewById(rootView, R.id.owner_identity_is_mandatory);
                                                                                if (owner_identity_is_mandatory != null) {
                                                                                    id = R.id.owner_passport;
                                                                                    RadioButton owner_passport = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.owner_passport);
                                                                                    if (owner_passport != null) {
                                                                                        id = R.id.question1_rg_owner_identity;
                                                                                        RadioGroup question1_rg_owner_identity = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.question1_rg_owner_identity);
                                                                                        if (question1_rg_owner_identity != null) {
                                                                                            // The layout's root has to be a RelativeLayout; this
                                                                                            // cast and the one in the return throw
                                                                                            // ClassCastException otherwise.
                                                                                            RelativeLayout root = (RelativeLayout) rootView;
                                                                                            id = R.id.rvAttachmentsOwnerIdentity;
                                                                                            RecyclerView rvAttachmentsOwnerIdentity = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAttachmentsOwnerIdentity);
                                                                                            if (rvAttachmentsOwnerIdentity != null) {
                                                                                                id = R.id.rvAttachmentsProperties;
                                                                                                RecyclerView rvAttachmentsProperties = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAttachmentsProperties);
                                                                                                if (rvAttachmentsProperties != null) {
                                                                                                    id = R.id.terms_and_conditions;
                                                                                                    TermsAndConditionsView terms_and_conditions = (TermsAndConditionsView) ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions);
                                                                                                    if (terms_and_conditions != null) {
                                                                                                        id = R.id.title_attachment_owner_identity;
                                                                                                        TextView title_attachment_owner_identity = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_attachment_owner_identity);
                                                                                                        if (title_attachment_owner_identity != null) {
                                                                                                            // The arguments are positional, so adding or
                                                                                                            // reordering views means keeping this call in the
                                                                                                            // same order as FormBinding2's constructor
                                                                                                            // parameters.
                                                                                                            this.bindingAttachment = new FormBinding2(root, add_circle_outline_icon, add_icon_owner_identity, agent, attachment_menu_owner_identity, attachment_status_owner_identity, cancel_btn, finish_btn, line_view_ownerIdentity_seperator, line_view_sperator, noAttachments_tv, noAttachments_tv_owner_identity, noFilesId, noFilesIdOwnerIdentity, notifyUploadedViewBinding, ownerId, owner_identity_is_mandatory, owner_passport, question1_rg_owner_identity, rvAttachmentsOwnerIdentity, rvAttachmentsProperties, terms_and_conditions, title_attachment_owner_identity);
                                                                                                            return (RelativeLayout) this.getBindingAttachment().rootView;

                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName yields a package:type/entry
        // name, so a missing finish_btn gives a message ending in id/finish_btn.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Disposes the fragment's own subscriptions before the superclass teardown. They were made in
     * onViewCreated, so they live until onDestroy rather than ending with the view. The view
     * model's combineLatest subscriptions are not touched here.
     */
    @Override
    public final void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }


    /**
     * Re-applies the step number and title each time the screen resumes, for example after the
     * camera or picker activity returns. editMode's value is cast to String and compared
     * case-sensitively with "true". Kotlin's equals treats a null value as unequal, so an unset
     * editMode gives the add_new_property title.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.isAdded() && this.getActivity() instanceof MyPropertiesActivity) {
            BaseActivity activity = (MyPropertiesActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 5);
            String title;
            if (kotlin.text.StringsKt.equals((String) this.getViewModel().editMode.getValue(), "true", false)) {
                title = this.getString(R.string.edit_property);
            } else {
                title = this.getString(R.string.add_new_property);
            }

            activity.showProcessLabel(title);
        }

    }

    /**
     * Wires the whole step, and only when the fragment is attached and a binding exists. The order
     * matters. The adapter and skeleton go in first, then the view model's relays are replaced,
     * then this fragment subscribes to the new relays. Only after that is the required-attachment
     * list pushed, so every subscriber, including the combineLatest ones, receives it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.isAdded() && this.bindingAttachment != null) {
            // The adapter reports row clicks to this fragment through onHolderClick. It is set on
            // the list in binding field label11 before the skeleton wraps it.
            this.getAdapter().listener = this;
            ((RecyclerView) this.getBindingAttachment().label11).setAdapter(this.getAdapter());

            RecyclerView recyclerView = (RecyclerView) this.getBindingAttachment().label11;
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
            ((RecyclerView) this.getBindingAttachment().label11).setHasFixedSize(false);
            RecyclerView skeletonTarget = (RecyclerView) this.getBindingAttachment().label11;
            // RecyclerViewSkeletonScreen swaps the list's adapter for placeholder rows inflated
            // from attachment_item_done, animated over 400 ms. It keeps the real adapter to
            // restore when the returned screen is hidden.
            RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(skeletonTarget);
            skeletonBuilder.adapter(this.getAdapter());
            skeletonBuilder.load(R.layout.attachment_item_done);
            skeletonBuilder.duration(400);
            this.adapterHelper = skeletonBuilder.show();
            MyPropertiesActivity activity = (MyPropertiesActivity) this.getActivity();
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(false, true);
            }

            // Same title rule as onResume, applied only when the host is a MyPropertiesActivity.
            // Next, the root is made focusable and given focus, because a View's OnKeyListener
            // only receives key events while it has focus. Without that, DiscardOnBackKeyListener
            // would not see the back key.
            String title;
            if (kotlin.text.StringsKt.equals((String) this.getViewModel().editMode.getValue(), "true", false)) {
                if (activity != null) {
                    title = this.getString(R.string.edit_property);
                    activity.showProcessLabel(title);
                }
            } else if (activity != null) {
                title = this.getString(R.string.add_new_property);
                activity.showProcessLabel(title);
            }

            ((RelativeLayout) this.getBindingAttachment().rootView).setFocusableInTouchMode(true);
            ((RelativeLayout) this.getBindingAttachment().rootView).requestFocus();
            ((RelativeLayout) this.getBindingAttachment().rootView).setOnKeyListener(new DiscardOnBackKeyListener(this, 14));
            // Rebuilds the view model's relays in one of three ways. With no ownerRole value, or
            // with any role other than "A", the view in binding field container is hidden
            // (visibility 8, GONE), and formValidity is combined with attachmentList only. For
            // role "A" it is shown (0, VISIBLE) and selectedAttachment joins the combination, so
            // that branch emits nothing until selectedAttachment has emitted too.
            if (this.getViewModel().ownerRole.getValue() == null) {
                ((LinearLayout) this.getBindingAttachment().container).setVisibility(8);
                MyPropertiesViewModel model = this.getViewModel();
                // Every branch starts formValidity at TRUE, termsAccepted at FALSE and
                // uploadAttachmentResponse empty, and points attachmentsRelay at the same new
                // relay as attachmentList. Replacing them drops whatever earlier visits left, and
                // anything still subscribed to the old relays hears nothing more from this screen.
                model.formValidity = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
                (model.termsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.create()).accept(Boolean.FALSE);
                model.uploadAttachmentResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
                com.jakewharton.rxrelay3.BehaviorRelay attachmentList = model.attachmentList = ViewModelHelpers.newRelay();
                model.attachmentsRelay = attachmentList;
                // combineLatestArray emits only after every source has emitted once, then on each
                // change. formValidity already holds TRUE, so the first emission waits for the
                // attachment list pushed near the end of this method. The subscription belongs to
                // the view model's disposables, not this fragment's.
                io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{model.formValidity, attachmentList}, new GoalAdapter2(21, PropertyFormCombiner.INSTANCE));
                io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new GoalAdapter2(22, new BooleanH2AltHandler(model)));
                io.reactivex.rxjava3.disposables.CompositeDisposable modelDisposables = model.disposables;
                modelDisposables.add(subscription);
            } else {
                Object role = this.getViewModel().ownerRole.getValue();
                Intrinsics.checkNotNull(role);
                if (Intrinsics.areEqual(role, "A")) {
                    ((LinearLayout) this.getBindingAttachment().container).setVisibility(0);
                    MyPropertiesViewModel model = this.getViewModel();
                    model.formValidity = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
                    (model.termsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.create()).accept(Boolean.FALSE);
                    model.uploadAttachmentResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    com.jakewharton.rxrelay3.BehaviorRelay attachmentList = model.attachmentList = ViewModelHelpers.newRelay();
                    model.attachmentsRelay = attachmentList;
                    // Here the combiner is MyPropertiesActivity6 over three sources, and its
                    // result goes to BooleanH2Handler rather than to PropertyFormCombiner and
                    // BooleanH2AltHandler.
                    io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{model.formValidity, attachmentList, model.selectedAttachment}, new GoalAdapter2(10, MyPropertiesActivity6.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new GoalAdapter2(11, new BooleanH2Handler(model)));
                    io.reactivex.rxjava3.disposables.CompositeDisposable modelDisposables = model.disposables;
                    modelDisposables.add(subscription);
                } else {
                    ((LinearLayout) this.getBindingAttachment().container).setVisibility(8);
                    MyPropertiesViewModel model = this.getViewModel();
                    model.formValidity = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
                    (model.termsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.create()).accept(Boolean.FALSE);
                    model.uploadAttachmentResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    com.jakewharton.rxrelay3.BehaviorRelay attachmentList = model.attachmentList = ViewModelHelpers.newRelay();
                    model.attachmentsRelay = attachmentList;
                    io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{model.formValidity, attachmentList}, new GoalAdapter2(21, PropertyFormCombiner.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new GoalAdapter2(22, new BooleanH2AltHandler(model)));
                    io.reactivex.rxjava3.disposables.CompositeDisposable modelDisposables = model.disposables;
                    modelDisposables.add(subscription);
                }
            }

            ((TermsAndConditionsView) this.getBindingAttachment().termsAndConditions).getBinding().termsCheckBox.setChecked(false);
            // termsAccepted now holds FALSE, and a BehaviorRelay replays its latest value to each
            // new subscriber, so NavigateToReviewAction receives FALSE as soon as it subscribes.
            // The checkbox is unchecked just before this, so view and relay agree.
            io.reactivex.rxjava3.core.Observable termsAccepted = this.getViewModel().termsAccepted;
            io.reactivex.rxjava3.disposables.Disposable termsSubscription = termsAccepted.subscribe(new ForwardingConsumer(21, new NavigateToReviewAction(this)));
            io.reactivex.rxjava3.disposables.CompositeDisposable fragmentDisposables = this.disposables;
            fragmentDisposables.add(termsSubscription);
            ((TermsAndConditionsView) this.getBindingAttachment().termsAndConditions).getBinding().termsCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 16));
            ((TermsAndConditionsView) this.getBindingAttachment().termsAndConditions).getBinding().termsLabel.setOnClickListener(new AttachmentClickListener(this, 3));
            // The view model is assignable to InputValidationViewModel, and its messages stream
            // drives FinishButtonToggleAction.
            InputValidationViewModel validationViewModel = this.getViewModel();
            ForwardingConsumer messagesConsumer = new ForwardingConsumer(22, new FinishButtonToggleAction(this));
            fragmentDisposables.add(validationViewModel.messages.subscribe(messagesConsumer));
            // Subscribed before the list is pushed below, so AttachmentListUpdateAction also
            // receives that first list.
            io.reactivex.rxjava3.core.Observable attachmentListSource = this.getViewModel().attachmentList;
            fragmentDisposables.add(attachmentListSource.subscribe(new ForwardingConsumer(23, new AttachmentListUpdateAction(this))));
            // Each selectedAttachment emission reaches ProgressDismissAction.
            io.reactivex.rxjava3.core.Observable selectedAttachmentSource = this.getViewModel().selectedAttachment;
            fragmentDisposables.add(selectedAttachmentSource.subscribe(new ForwardingConsumer(24, new ProgressDismissAction(this))));
            // Builds one blank AttachmentItem for each possible required document. Every item is
            // mandatory (1), uses one localized string for both its Ar and En type names, and gets
            // a fixed type id and code. The two delegation items share a label but differ in id
            // (63 versus 69) and code. Only some of these items end up in the list.
            if (this.isAdded()) {
                AttachmentItem attachmentItem1MOA = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem1MOA.setAttachmentTypeAr(this.getString(R.string.map));
                attachmentItem1MOA.setAttachmentTypeEn(this.getString(R.string.map));
                attachmentItem1MOA.setMandatory(1);
                attachmentItem1MOA.setAttachmentTypeId(60);
                attachmentItem1MOA.setAttachmentTypecode("PR-MAP");
                AttachmentItem attachmentItem2POA = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem2POA.setAttachmentTypeAr(this.getString(R.string.powerofattorney));
                attachmentItem2POA.setAttachmentTypeEn(this.getString(R.string.powerofattorney));
                attachmentItem2POA.setMandatory(1);
                attachmentItem2POA.setAttachmentTypeId(61);
                attachmentItem2POA.setAttachmentTypecode("PR-PWR-ATTORNEY");
                AttachmentItem attachmentItem3IC = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem3IC.setAttachmentTypeAr(this.getString(R.string.investmentcontract));
                attachmentItem3IC.setAttachmentTypeEn(this.getString(R.string.investmentcontract));
                attachmentItem3IC.setMandatory(1);
                attachmentItem3IC.setAttachmentTypeId(62);
                attachmentItem3IC.setAttachmentTypecode("PR-INVS-CON");
                AttachmentItem attachmentItem4DLEGUEA = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem4DLEGUEA.setAttachmentTypeAr(this.getString(R.string.delegation));
                attachmentItem4DLEGUEA.setAttachmentTypeEn(this.getString(R.string.delegation));
                attachmentItem4DLEGUEA.setMandatory(1);
                attachmentItem4DLEGUEA.setAttachmentTypeId(63);
                attachmentItem4DLEGUEA.setAttachmentTypecode("PR-GUARD");
                AttachmentItem attachmentItem4DLEGUEAJUD = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem4DLEGUEAJUD.setAttachmentTypeAr(this.getString(R.string.delegation));
                attachmentItem4DLEGUEAJUD.setAttachmentTypeEn(this.getString(R.string.delegation));
                attachmentItem4DLEGUEAJUD.setMandatory(1);
                attachmentItem4DLEGUEAJUD.setAttachmentTypeId(69);
                attachmentItem4DLEGUEAJUD.setAttachmentTypecode("PR-JUD-GUARD");
                AttachmentItem attachmentItem4OD = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem4OD.setAttachmentTypeAr(this.getString(R.string.ownershipdocument));
                attachmentItem4OD.setAttachmentTypeEn(this.getString(R.string.ownershipdocument));
                attachmentItem4OD.setMandatory(1);
                attachmentItem4OD.setAttachmentTypeId(64);
                attachmentItem4OD.setAttachmentTypecode("PR-OWNERSHIP");
                AttachmentItem attachmentItem5UD = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem5UD.setAttachmentTypeAr(this.getString(R.string.usufructdocument));
                attachmentItem5UD.setAttachmentTypeEn(this.getString(R.string.usufructdocument));
                attachmentItem5UD.setMandatory(1);
                attachmentItem5UD.setAttachmentTypeId(65);
                attachmentItem5UD.setAttachmentTypecode("PR-USUFRUCT");
                AttachmentItem attachmentItem5PC = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem5PC.setAttachmentTypeAr(this.getString(R.string.preliminarycontract));
                attachmentItem5PC.setAttachmentTypeEn(this.getString(R.string.preliminarycontract));
                attachmentItem5PC.setMandatory(1);
                attachmentItem5PC.setAttachmentTypeId(66);
                attachmentItem5PC.setAttachmentTypecode("PR-PERM-CON");
                AttachmentItem attachmentItem5GMD = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem5GMD.setAttachmentTypeAr(this.getString(R.string.grantedmapdocument));
                attachmentItem5GMD.setAttachmentTypeEn(this.getString(R.string.grantedmapdocument));
                attachmentItem5GMD.setMandatory(1);
                attachmentItem5GMD.setAttachmentTypeId(67);
                attachmentItem5GMD.setAttachmentTypecode("PR-GRANT-DOC");
                AttachmentItem attachmentItem5EP = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
                attachmentItem5EP.setAttachmentTypeAr(this.getString(R.string.electrictyphoto));
                attachmentItem5EP.setAttachmentTypeEn(this.getString(R.string.electrictyphoto));
                attachmentItem5EP.setMandatory(1);
                attachmentItem5EP.setAttachmentTypeId(68);
                attachmentItem5EP.setAttachmentTypecode("PR-ELEC-METER");
                // Adds at most one item for the property type: "O" adds the ownership document,
                // "U" the usufruct document, "P" the preliminary contract and "G" the granted map
                // document; other codes add none. A null LiveData is skipped, but once it exists,
                // checkNotNull throws if it holds no value.
                ArrayList list = new ArrayList<>();
                if (this.getViewModel().propertyTypeCode != null) {
                    Object typeCode = this.getViewModel().propertyTypeCode.getValue();
                    Intrinsics.checkNotNull(typeCode);
                    if (Intrinsics.areEqual(typeCode, "O")) {
                        list.add(attachmentItem4OD);
                    } else {
                        Object typeCode1 = this.getViewModel().propertyTypeCode.getValue();
                        Intrinsics.checkNotNull(typeCode1);
                        if (Intrinsics.areEqual(typeCode1, "U")) {
                            list.add(attachmentItem5UD);
                        } else {
                            Object typeCode2 = this.getViewModel().propertyTypeCode.getValue();
                            Intrinsics.checkNotNull(typeCode2);
                            if (Intrinsics.areEqual(typeCode2, "P")) {
                                list.add(attachmentItem5PC);
                            } else {
                                Object typeCode3 = this.getViewModel().propertyTypeCode.getValue();
                                Intrinsics.checkNotNull(typeCode3);
                                if (Intrinsics.areEqual(typeCode3, "G")) {
                                    list.add(attachmentItem5GMD);
                                }
                            }
                        }
                    }
                }

                // Adds at most one item for the owner role: "A" adds the power of attorney, "I"
                // the investment contract, "G" delegation id 63 and "J" delegation id 69. As
                // above, a LiveData that exists but holds no value makes checkNotNull throw.
                if (this.getViewModel().ownerRole != null) {
                    Object ownerRole = this.getViewModel().ownerRole.getValue();
                    Intrinsics.checkNotNull(ownerRole);
                    if (Intrinsics.areEqual(ownerRole, "A")) {
                        list.add(attachmentItem2POA);
                    } else {
                        Object ownerRole1 = this.getViewModel().ownerRole.getValue();
                        Intrinsics.checkNotNull(ownerRole1);
                        if (Intrinsics.areEqual(ownerRole1, "I")) {
                            list.add(attachmentItem3IC);
                        } else {
                            Object ownerRole2 = this.getViewModel().ownerRole.getValue();
                            Intrinsics.checkNotNull(ownerRole2);
                            if (Intrinsics.areEqual(ownerRole2, "G")) {
                                list.add(attachmentItem4DLEGUEA);
                            } else {
                                Object ownerRole3 = this.getViewModel().ownerRole.getValue();
                                Intrinsics.checkNotNull(ownerRole3);
                                if (Intrinsics.areEqual(ownerRole3, "J")) {
                                    list.add(attachmentItem4DLEGUEAJUD);
                                }
                            }
                        }
                    }
                }

                // Both LiveData objects have to exist before the rule runs. The number's value is
                // then required by checkNotNull and cast to String.
                if (this.getViewModel().jaldeRioNumber != null && this.getViewModel().jaldeRioDocFlag != null) {
                    Object idNumber = this.getViewModel().jaldeRioNumber.getValue();
                    Intrinsics.checkNotNull(idNumber);
                    // The meter photo is added when the ID number has at least 4 characters, such
                    // as "7841", or when jaldeRioDocFlag equals "yes". For example, "784"
                    // together with the flag "no" adds nothing.
                    if (((String) idNumber).length() >= 4 || Helpers.isStatusEqual(this.getViewModel().jaldeRioDocFlag, "yes")) {
                        list.add(attachmentItem5EP);
                    }
                }

                // An ownerIdentityFlag of "no" adds the map item and takes the meter photo back
                // out, so the flag overrides the rule above. ArrayList.remove matches the same
                // instance that was added, and does nothing if it was never added. Worked through:
                // type "O", role "A", number "78412" and flag "no" add ownership (64), power of
                // attorney (61) and meter (68), then add map (60) and remove 68, which leaves ids
                // 64, 61 and 60.
                if (this.getViewModel().ownerIdentityFlag != null) {
                    Object identityFlag = this.getViewModel().ownerIdentityFlag.getValue();
                    Intrinsics.checkNotNull(identityFlag);
                    if (Intrinsics.areEqual((String) identityFlag, "no")) {
                        list.add(attachmentItem1MOA);
                        list.remove(attachmentItem5EP);
                    }
                }

                // toList passes a copy to attachmentList, which feeds the combineLatest set up
                // above and AttachmentListUpdateAction. Later changes to list would not reach
                // subscribers.
                if (this.getViewModel().attachmentList != null) {
                    this.getViewModel().attachmentList.accept(kotlin.collections.CollectionsKt.toList(list));
                }
            }

            // uploadAttachmentResponse is the fresh relay created above, so UploadResponseHandler
            // hears only replies pushed after this setup.
            io.reactivex.rxjava3.core.Observable attachmentMessage = this.getViewModel().attachmentMessage;
            fragmentDisposables.add(attachmentMessage.subscribe(new ForwardingConsumer(25, new AttachmentMessageAction(this))));
            io.reactivex.rxjava3.core.Observable uploadAttachmentResponse = this.getViewModel().uploadAttachmentResponse;
            fragmentDisposables.add(uploadAttachmentResponse.subscribe(new ForwardingConsumer(26, new UploadResponseHandler(this))));
            ((AppCompatImageView) this.getBindingAttachment().input2).setOnClickListener(new AttachmentClickListener(this, 4));
            ((RadioGroup) this.getBindingAttachment().label10).check(R.id.ownerId);
            // The ownerId check made just above happens before the change listener is attached, so
            // that default choice does not fire RadioCheckedListener; later changes do.
            RadioGroup ownerIdentityGroup = (RadioGroup) this.getBindingAttachment().label10;
            Intrinsics.checkNotNull(ownerIdentityGroup);
            ownerIdentityGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 13));
            ((AppCompatImageView) this.getBindingAttachment().container2).setOnClickListener(new AttachmentClickListener(this, 2));

            // The preferences file is opened through the activity in mode 0 (MODE_PRIVATE).
            // checkNotNull throws when there is no host activity.
            SharedPreferences sharedPreferences;
            if (activity != null) {
                sharedPreferences = activity.getSharedPreferences(this.prefName, 0);
            } else {
                sharedPreferences = null;
            }
            Intrinsics.checkNotNull(sharedPreferences);
            // A property_index of 1000, the default for a missing key, selects the first download
            // path, and any other stored value selects the second. Both request the document at
            // the last index of attachmentCodes and then each owner id or passport document, but
            // they attach different result handlers. Only the first path requires attachmentCodes
            // to be non-empty.
            if (sharedPreferences.getInt("property_index", 1000) == 1000) {
                List attachmentCodes = (List) this.getViewModel().attachmentCodes.getValue();
                Intrinsics.checkNotNull(attachmentCodes);
                if (attachmentCodes.size() > 0 && this.isAdded()) {
                    LoadingDialogController loadingDialog = this.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.showDialog();
                    }

                    // index starts at the last position: for codes ["k1", "k2", "k3"] it is 2, so
                    // "k3" is requested first. It is a mutable IntRef handed to
                    // DelayedResultHandlerWithCallback, so the handler and this method share one
                    // counter. Both observe calls come before the first download request.
                    Ref.IntRef index = new Ref.IntRef();
                    List codesForIndex = (List) this.getViewModel().attachmentCodes.getValue();
                    Intrinsics.checkNotNull(codesForIndex);
                    index.element = codesForIndex.size() - 1;
                    this.getViewModel().observeDownloadDocFetch();
                    this.getViewModel().observeDownloadOwnerDocFetch();
                    MyPropertiesViewModel model = this.getViewModel();
                    List codesForDownload = (List) this.getViewModel().attachmentCodes.getValue();
                    Intrinsics.checkNotNull(codesForDownload);
                    model.downloadDocument((String) codesForDownload.get(index.element));
                    LiveData documentData = this.getViewModel().getDownloadDocFetchOutcomeProperties();
                    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                    documentData.observe(lifecycleOwner, new FunctionObserver(new DelayedResultHandlerWithCallback(this, index)));

                    // attachmentNames and attachmentCodes are read as parallel lists. The name at
                    // position i is compared with the localized ownerid and ownerpassport strings,
                    // and on a match the code at the same position is downloaded. For names [A, B]
                    // where B equals the ownerid string, the code at position 1 is requested. The
                    // codes list has to be at least as long as the names list, or get throws.
                    List attachmentNames = (List) this.getViewModel().attachmentNames.getValue();
                    Intrinsics.checkNotNull(attachmentNames);
                    int size = attachmentNames.size();
                    for (int i = 0; i < size; i++) {
                        List names = (List) this.getViewModel().attachmentNames.getValue();
                        Intrinsics.checkNotNull(names);
                        LiveData ownerData;
                        LifecycleOwner ownerLifecycleOwner;
                        FunctionObserver ownerObserver;
                        // Each match overwrites selectedKey and serial, so when both an id and a
                        // passport are present, the later one in the list wins. Each match also
                        // adds another observer to the same owner-document LiveData.
                        if (Intrinsics.areEqual(names.get(i), this.getString(R.string.ownerid))) {
                            List codes = (List) this.getViewModel().attachmentCodes.getValue();
                            Intrinsics.checkNotNull(codes);
                            this.selectedKey = (String) codes.get(i);
                            this.serial = this.selectedKey;
                            MyPropertiesViewModel ownerModel = this.getViewModel();
                            List ownerCodes = (List) this.getViewModel().attachmentCodes.getValue();
                            Intrinsics.checkNotNull(ownerCodes);
                            ownerModel.downloadOwnerDocument((String) ownerCodes.get(i));
                            ownerData = this.getViewModel().getDownloadOwnerIdentityFetchOutcomeProperties();
                            ownerLifecycleOwner = this.getViewLifecycleOwner();
                            ownerObserver = new FunctionObserver(new DelayedResultHandlerC(this));
                        } else {
                            List passportNames = (List) this.getViewModel().attachmentNames.getValue();
                            Intrinsics.checkNotNull(passportNames);
                            // Names equal to neither string are skipped with no download.
                            if (!Intrinsics.areEqual(passportNames.get(i), this.getString(R.string.ownerpassport))) {
                                continue;
                            }
                            List codes = (List) this.getViewModel().attachmentCodes.getValue();
                            Intrinsics.checkNotNull(codes);
                            this.selectedKey = (String) codes.get(i);
                            this.serial = this.selectedKey;
                            MyPropertiesViewModel ownerModel = this.getViewModel();
                            List ownerCodes = (List) this.getViewModel().attachmentCodes.getValue();
                            Intrinsics.checkNotNull(ownerCodes);
                            ownerModel.downloadOwnerDocument((String) ownerCodes.get(i));
                            ownerData = this.getViewModel().getDownloadOwnerIdentityFetchOutcomeProperties();
                            ownerLifecycleOwner = this.getViewLifecycleOwner();
                            ownerObserver = new FunctionObserver(new DelayedResultHandlerD(this));
                        }
                        // Observing with the view's lifecycle owner removes the observer when the
                        // view is destroyed.
                        ownerData.observe(ownerLifecycleOwner, ownerObserver);
                    }
                }
            } else if (this.isAdded()) {
                LoadingDialogController loadingDialog = this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }

                // The second path also gives StatefulResultHandler a BooleanRef, a mutable flag
                // that starts false. There is no size check here: an empty attachmentCodes list
                // gives index -1, and get throws IndexOutOfBoundsException.
                kotlin.jvm.internal.Ref.BooleanRef resultFlag = new kotlin.jvm.internal.Ref.BooleanRef();
                Ref.IntRef index = new Ref.IntRef();
                List codesForIndex = (List) this.getViewModel().attachmentCodes.getValue();
                Intrinsics.checkNotNull(codesForIndex);
                index.element = codesForIndex.size() - 1;
                this.getViewModel().observeDownloadDocFetch();
                this.getViewModel().observeDownloadOwnerDocFetch();
                MyPropertiesViewModel model = this.getViewModel();
                List codesForDownload = (List) this.getViewModel().attachmentCodes.getValue();
                Intrinsics.checkNotNull(codesForDownload);
                model.downloadDocument((String) codesForDownload.get(index.element));
                LiveData documentData = this.getViewModel().getDownloadDocFetchOutcomeProperties();
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                documentData.observe(lifecycleOwner, new FunctionObserver(new StatefulResultHandler(resultFlag, this, index)));

                List attachmentNames = (List) this.getViewModel().attachmentNames.getValue();
                Intrinsics.checkNotNull(attachmentNames);
                int size = attachmentNames.size();
                for (int i = 0; i < size; i++) {
                    List names = (List) this.getViewModel().attachmentNames.getValue();
                    Intrinsics.checkNotNull(names);
                    LiveData ownerData;
                    LifecycleOwner ownerLifecycleOwner;
                    FunctionObserver ownerObserver;
                    // This path attaches DataCheckedResultHandler for the owner id and
                    // AddedCheckedResultHandler for the passport, in place of the delayed handlers
                    // used above.
                    if (Intrinsics.areEqual(names.get(i), this.getString(R.string.ownerid))) {
                        List codes = (List) this.getViewModel().attachmentCodes.getValue();
                        Intrinsics.checkNotNull(codes);
                        this.selectedKey = (String) codes.get(i);
                        this.serial = this.selectedKey;
                        MyPropertiesViewModel ownerModel = this.getViewModel();
                        List ownerCodes = (List) this.getViewModel().attachmentCodes.getValue();
                        Intrinsics.checkNotNull(ownerCodes);
                        ownerModel.downloadOwnerDocument((String) ownerCodes.get(i));
                        ownerData = this.getViewModel().getDownloadOwnerIdentityFetchOutcomeProperties();
                        ownerLifecycleOwner = this.getViewLifecycleOwner();
                        ownerObserver = new FunctionObserver(new DataCheckedResultHandler(this));
                    } else {
                        List passportNames = (List) this.getViewModel().attachmentNames.getValue();
                        Intrinsics.checkNotNull(passportNames);
                        if (!Intrinsics.areEqual(passportNames.get(i), this.getString(R.string.ownerpassport))) {
                            continue;
                        }
                        List codes = (List) this.getViewModel().attachmentCodes.getValue();
                        Intrinsics.checkNotNull(codes);
                        this.selectedKey = (String) codes.get(i);
                        this.serial = this.selectedKey;
                        MyPropertiesViewModel ownerModel = this.getViewModel();
                        List ownerCodes = (List) this.getViewModel().attachmentCodes.getValue();
                        Intrinsics.checkNotNull(ownerCodes);
                        ownerModel.downloadOwnerDocument((String) ownerCodes.get(i));
                        ownerData = this.getViewModel().getDownloadOwnerIdentityFetchOutcomeProperties();
                        ownerLifecycleOwner = this.getViewLifecycleOwner();
                        ownerObserver = new FunctionObserver(new AddedCheckedResultHandler(this));
                    }
                    ownerData.observe(ownerLifecycleOwner, ownerObserver);
                }
            }

            ((Button) this.getBindingAttachment().button2).setText(this.getString(R.string.next));
            ((Button) this.getBindingAttachment().button2).setOnClickListener(new AttachmentClickListener(this, 0));
            ((Button) this.getBindingAttachment().button1).setOnClickListener(new AttachmentClickListener(this, 1));
            ((Button) this.getBindingAttachment().button1).setText(view.getResources().getString(R.string.previous));
            MyPropertiesActivity currentActivity = (MyPropertiesActivity) this.getActivity();
        }

        ((RelativeLayout) this.getBindingAttachment().rootView).setAlpha(1.0F);
        // These steps run even when the guarded block was skipped. After the root is made fully
        // opaque, the finish button (button2) starts disabled through setProgressVisible(false).
        Button finishButton = (Button) this.getBindingAttachment().button2;
        this.setProgressVisible(false, finishButton);

    }


    /**
     * Decides where back navigation leads. The NavController comes from the
     * my_properties_nav_host_fragment host inside the activity, and Navigation.findNavController
     * throws IllegalStateException if that view has no controller.
     */
    @Override
    public final void navigateBack() {
        FragmentActivity activity = this.requireActivity();
        NavController navController = Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment);
        // In edit mode, updateJaldeRioDateTime runs before navigating to the review screen.
        // Outside edit mode every path ends at mypropertiesFragment, whatever directAccess holds.
        if (Helpers.isStatusEqual(this.getViewModel().editMode, "true")) {
            // updateJaldeRioDateTime is requested on the shared view model before the navigate
            // call creates the review screen.
            this.getViewModel().updateJaldeRioDateTime();
            navController.navigate(R.id.mypropertiesreviewdetailsFragment, null, null);
        } else if (Intrinsics.areEqual(Constants.INSTANCE.getDirectAccess(), "T")) {
            navController.navigate(R.id.mypropertiesFragment, null, null);
        } else {
            if (Intrinsics.areEqual(Constants.INSTANCE.getDirectAccess(), "T")) {
                return;
            }

            navController.navigate(R.id.mypropertiesFragment, null, null);
        }

    }

    /**
     * Same edit-mode choice as getDiscardTitle, applied to the dialog's message text.
     */
    @Override
    public final String getDiscardMessage() {
        String string;
        if (Helpers.isStatusEqual(this.getViewModel().editMode, "true")) {
            string = this.getResources().getString(R.string.discard_edit_property_message);
        } else {
            string = this.getResources().getString(R.string.discard_add_property_message);
        }

        return string;
    }

    /** The view model, adapter and loader under the forms the attachment download task uses. */
    public final MyPropertiesViewModel viewModel() {
        return getViewModel();
    }

    public final AttachmentsAdapter attachmentsAdapter() {
        return getAdapter();
    }

    /**
     * Returns loadingDialogController, a different field from the loadingDialog that the upload
     * and download code in this class shows.
     */
    public final popup.LoadingDialogController getLoadingView() {
        return loadingDialogController;
    }

    /**
     * The owner id / passport slot's item (container2): the download and upload handlers fill it in place, the submit
     * runnable publishes it through the view model's selectedItemRelay, and the slot's menu opens or clears it
     * (selectedItem is the same item).
     */
    public final AttachmentItem currentItem = new AttachmentItem(null, null, null, null, null, false, null, null, null, null, null);
    public final AttachmentItem selectedItem = currentItem;
    /**
     * All three names refer to one object, so anything filled into currentItem is also seen
     * through selectedItem and currentAttachment.
     */
    public final AttachmentItem currentAttachment = currentItem;

    /** saveAndOpenFile under the name the slot's menu uses. */
    public final void openPdf(String fileName, byte[] fileData) {
        saveAndOpenFile(fileName, fileData);
    }

    /** showAttachment under the name the slot's menu uses (images). */
    public final void previewFile(String title, byte[] image) {
        showAttachment(title, image);
    }

    /** BaseFragment.setButtonEnabled under the name the finish button's toggle uses. */
    public final void setFinishEnabled(boolean enabled, Button button) {
        setButtonEnabled(enabled, button);
    }

    /** selectedKey, the code of the owner document being downloaded, under the name the download runnable reads. */
    public String serial = "";

    /** The finish button starts disabled; the step's validity (FinishButtonToggleAction) enables it. */
    public final void setProgressVisible(boolean enabled, Button button) {
        setButtonEnabled(enabled, button);
    }
}
