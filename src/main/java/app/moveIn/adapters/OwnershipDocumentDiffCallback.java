/*
 * DiffUtil item callback for ownership document types that rejects null items and otherwise
 * reports every old and new pair as different items with different contents.
 */
package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipDocumentDiffCallback extends DiffUtil.ItemCallback<OwnerShipDocument.OwnerShipDocumentTypes> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes, OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes2) {
        OwnerShipDocument.OwnerShipDocumentTypes oldItem = ownerShipDocumentTypes;
        OwnerShipDocument.OwnerShipDocumentTypes newItem = ownerShipDocumentTypes2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false for every input means no two items are ever treated as having equal
        // contents.
        return false;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes, OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes2) {
        OwnerShipDocument.OwnerShipDocumentTypes oldItem = ownerShipDocumentTypes;
        OwnerShipDocument.OwnerShipDocumentTypes newItem = ownerShipDocumentTypes2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because this returns false, DiffUtil treats every old item as removed and every new item
        // as inserted, and it never reaches areContentsTheSame.
        return false;
    }
}
