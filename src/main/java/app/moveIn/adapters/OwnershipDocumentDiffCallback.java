package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;

import w00.k_2;

/**
 * Both checks always return false. DiffUtil therefore never matches an old item to a new one, and
 * every list update is treated as removing all old rows and inserting all new ones.
 */
public final class OwnershipDocumentDiffCallback extends DiffUtil.ItemCallback<OwnerShipDocument.OwnerShipDocumentTypes> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes, OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes2) {
        OwnerShipDocument.OwnerShipDocumentTypes oldItem = ownerShipDocumentTypes;
        OwnerShipDocument.OwnerShipDocumentTypes newItem = ownerShipDocumentTypes2;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return false;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes, OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes2) {
        OwnerShipDocument.OwnerShipDocumentTypes oldItem = ownerShipDocumentTypes;
        OwnerShipDocument.OwnerShipDocumentTypes newItem = ownerShipDocumentTypes2;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return false;
    }
}
