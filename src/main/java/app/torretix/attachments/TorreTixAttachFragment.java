/*
 * Sets up the attachment step of the damage report screen. It binds TorreTixViewModel through a
 * lazy delegate built from three supplier objects, and it defines the three upload slots the
 * screen starts with. The first two slots each take one mandatory file, and the third takes up to
 * ten damage pictures. Every slot accepts the same four extensions and the matching MIME types,
 * and each shows the same upload hint text.
 */
package app.torretix.attachments;

import androidx.lifecycle.ViewModelLazy;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import app.attachment2.BaseAttachmentFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import support.FragmentViewModels;

import app.attachment.upload.AttachmentViewModel;

public final class TorreTixAttachFragment extends BaseAttachmentFragment {

    /**
     * ViewModelLazy creates or fetches the TorreTixViewModel on its first getValue and returns
     * that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModels.viewModels$default(this, Reflection.getOrCreateKotlinClass(TorreTixViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    @Override
    public final AttachmentViewModel getViewModel() {
        // The delegate was built for TorreTixViewModel.class, so this cast holds.
        return (TorreTixViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final ArrayList<NewAttachTypesItem> getInitialItems() {
        ArrayList<NewAttachTypesItem> list = new ArrayList<>();
        NewAttachTypesItem item = new NewAttachTypesItem(null, null, null, null, null, null, null, null, null, null,
                "", false, null, null, null, "", new java.util.ArrayList<>(), false, "", true, true);
        item.setDocTypeName(getString(R.string.latest_electricity_bill));
        // Extensions and MIME types are comma-separated lists kept in step, four of each, with JPG
        // paired with image/jpg as well as image/jpeg.
        item.setAllowedExt("JPEG,PNG,JPG,PDF");
        item.setMandatory("Y");
        item.setAllowedMimeTypes("image/jpeg,image/png,image/jpg,application/pdf");
        item.setSingleAttach("Y");
        // One file is allowed for each of the first two slots; the pictures slot sets its own
        // limit of 10.
        Integer singleFile = 1;
        item.setMaxFileNo(singleFile);
        String uploadDesc = getString(R.string.drag_and_drop_or_choose_file_to);
        // Throws if the resource lookup returned null, so no slot gets a null upload hint.
        Intrinsics.checkNotNullExpressionValue(uploadDesc, "getString(R.string.drag_\u2026d_drop_or_choose_file_to)");
        item.setTxtUploadDesc(uploadDesc);
        item.setShowMainTitle(false);
        list.add(item);
        NewAttachTypesItem item1 = new NewAttachTypesItem(null, null, null, null, null, null, null, null, null, null,
                "", false, null, null, null, "", new java.util.ArrayList<>(), false, "", true, true);
        item1.setDocTypeName(getString(R.string.attach_a_copy_of_the_lease_contract_land_map_or_house_ownership));
        item1.setAllowedExt("JPEG,PNG,JPG,PDF");
        item1.setMandatory("Y");
        item1.setAllowedMimeTypes("image/jpeg,image/png,image/jpg,application/pdf");
        item1.setSingleAttach("Y");
        item1.setMaxFileNo(singleFile);
        String uploadDesc1 = getString(R.string.drag_and_drop_or_choose_file_to);
        Intrinsics.checkNotNullExpressionValue(uploadDesc1, "getString(R.string.drag_\u2026d_drop_or_choose_file_to)");
        item1.setTxtUploadDesc(uploadDesc1);
        item1.setShowMainTitle(false);
        list.add(item1);
        NewAttachTypesItem item2 = new NewAttachTypesItem(null, null, null, null, null, null, null, null, null, null,
                "", false, null, null, null, "", new java.util.ArrayList<>(), false, "", true, true);
        item2.setDocTypeName(getString(R.string.pictures_of_the_damage));
        item2.setAllowedExt("JPEG,PNG,JPG,PDF");
        item2.setMandatory("Y");
        item2.setAllowedMimeTypes("image/jpeg,image/png,image/jpg,application/pdf");
        // Unlike the first two slots, the pictures slot allows several files, capped at ten.
        item2.setSingleAttach("N");
        item2.setMaxFileNo(10);
        String uploadDesc2 = getString(R.string.drag_and_drop_or_choose_file_to);
        Intrinsics.checkNotNullExpressionValue(uploadDesc2, "getString(R.string.drag_\u2026d_drop_or_choose_file_to)");
        item2.setTxtUploadDesc(uploadDesc2);
        item2.setShowMainTitle(false);
        list.add(item2);
        return list;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void releaseResources() {
    }
}
