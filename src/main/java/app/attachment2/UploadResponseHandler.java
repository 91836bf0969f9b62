/*
 * Handles a document upload response for BaseAttachmentFragment. It first gives the returned
 * document id to every photo that succeeded but has no id yet, then calls updateItem for every row
 * of the adapter. A row with an attachment string and a photo list is rebuilt as a new
 * NewAttachTypesItem that keeps the row's fields and takes the response's docId plus two fixed
 * flags. Every other row is passed null in its place.
 */
package app.attachment2;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.Data;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import java.util.ArrayList;

import app.attachments3.AttachmentsAdapter;
import app.photos.model.AddPhotosModel;
import accessibility.AccessibilityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadResponseHandler extends Lambda implements Function1 {
    public final BaseAttachmentFragment fragment;

    public UploadResponseHandler(BaseAttachmentFragment baseAttachmentFragment) {
        super(1);
        this.fragment = baseAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadDocResponse response = (UploadDocResponse) obj;
        BaseAttachmentFragment baseAttachmentFragment = this.fragment;
        int i = 0;
        // i is the row position. It is passed to AccessibilityHelper.k and to updateItem, so it
        // must match the index in the current list.
        for (Object obj2 : baseAttachmentFragment.getAdapter().getCurrentList()) {
            int i2 = i + 1;
            NewAttachTypesItem newAttachTypesItem = null;
            String str = null;
            // Overflow guard, thrown before the counter could turn negative.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewAttachTypesItem newAttachTypesItem2 = (NewAttachTypesItem) obj2;
            if (newAttachTypesItem2 != null) {
                Iterable<AddPhotosModel> addPhotosModelArrayList = newAttachTypesItem2.getAddPhotosModelArrayList();
                if (addPhotosModelArrayList != null) {
                    for (AddPhotosModel addPhotosModel : addPhotosModelArrayList) {
                        // Every photo in any row that succeeded and lacks a docId receives the
                        // same docId; for example, two such photos in rows 0 and 3 both get the
                        // one id. A response without data leaves them null.
                        if (addPhotosModel.docId == null && addPhotosModel.isSuccess) {
                            Data data = response.getData();
                            addPhotosModel.docId = data != null ? data.getDocId() : null;
                        }
                    }
                }
            }

            AttachmentsAdapter adapter = baseAttachmentFragment.getAdapter();
            if (newAttachTypesItem2 != null) {
                String attachmentString = newAttachTypesItem2.getAttachmentString();
                // For a null item, or a row without an attachment string or photo list,
                // newAttachTypesItem stays null, and updateItem receives null for that position.
                if (attachmentString != null) {
                    boolean status = newAttachTypesItem2.getStatus();
                    ArrayList<AddPhotosModel> addPhotosModelArrayList = newAttachTypesItem2.getAddPhotosModelArrayList();
                    if (addPhotosModelArrayList != null) {
                        // Fourteen of the copied values are read from items returned by
                        // AccessibilityHelper.k for this fragment and position, one call per
                        // value. A null result gives a null value.
                        NewAttachTypesItem nameItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String docTypeName = nameItem != null ? nameItem.getDocTypeName() : null;
                        NewAttachTypesItem mimeItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String allowedMimeTypes = mimeItem != null ? mimeItem.getAllowedMimeTypes() : null;
                        NewAttachTypesItem validationItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String validationMessage = validationItem != null ? validationItem.getValidationMessage() : null;
                        NewAttachTypesItem ucmItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String ucmDocType = ucmItem != null ? ucmItem.getUcmDocType() : null;
                        NewAttachTypesItem codeItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String docTypeCode = codeItem != null ? codeItem.getDocTypeCode() : null;
                        NewAttachTypesItem extItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String allowedExt = extItem != null ? extItem.getAllowedExt() : null;
                        NewAttachTypesItem mandatoryItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String isMandatory = mandatoryItem != null ? mandatoryItem.isMandatory() : null;
                        NewAttachTypesItem singleAttachItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String isSingleAttach = singleAttachItem != null ? singleAttachItem.isSingleAttach() : null;
                        NewAttachTypesItem maxFileItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        Integer maxFileNo = maxFileItem != null ? maxFileItem.getMaxFileNo() : null;
                        NewAttachTypesItem hintItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String attributeHint = hintItem != null ? hintItem.getAttributeHint() : null;
                        NewAttachTypesItem fileNameItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String fileName = fileNameItem != null ? fileNameItem.getFileName() : null;
                        NewAttachTypesItem byteArrayItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        byte[] byteArray = byteArrayItem != null ? byteArrayItem.getByteArray() : null;
                        NewAttachTypesItem serialItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        String serial = serialItem != null ? serialItem.getSerial() : null;
                        Data data2 = response.getData();
                        // The new item takes this response's docId, not any docId the row carried
                        // before.
                        String docId = data2 != null ? data2.getDocId() : null;
                        NewAttachTypesItem descItem = (NewAttachTypesItem) AccessibilityHelper.k(baseAttachmentFragment, i);
                        if (descItem != null) {
                            str = descItem.getTxtUploadDesc();
                        }
                        String txtUploadDesc = str;
                        // txtUploadDesc must be non-null. A missing description throws here and
                        // stops the loop part way through, with earlier rows already updated.
                        Intrinsics.checkNotNull(txtUploadDesc);
                        // showMainTitle comes straight from the adapter's current list at position
                        // i and must also be non-null.
                        NewAttachTypesItem titleItem = (NewAttachTypesItem) baseAttachmentFragment.getAdapter().getCurrentList().get(i);
                        Boolean showMainTitle = titleItem != null ? titleItem.getShowMainTitle() : null;
                        Intrinsics.checkNotNull(showMainTitle);
                        // After addPhotosModelArrayList the arguments are a false flag, the
                        // description, showMainTitle and a true flag; what each means depends on
                        // the NewAttachTypesItem constructor.
                        newAttachTypesItem = new NewAttachTypesItem(docTypeName, allowedMimeTypes, validationMessage, ucmDocType, docTypeCode, allowedExt, isMandatory, isSingleAttach, maxFileNo, attributeHint, attachmentString, status, fileName, byteArray, serial, docId, addPhotosModelArrayList, false, txtUploadDesc, showMainTitle.booleanValue(), true);
                    }
                }
            }
            // Called once per row with -1 as the third argument, whether or not the row was
            // rebuilt.
            adapter.updateItem(i, newAttachTypesItem, -1);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
