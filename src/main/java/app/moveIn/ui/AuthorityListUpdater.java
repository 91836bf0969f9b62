/*
 * Fills one of the fragment's two lists from a successful network result, then stores in shared
 * preferences the list position whose code matches the code currently selected in the view model.
 * When kind is 0 it loads authority types and writes "authority_index"; any other kind loads
 * ownership document types and writes "ownershipdocument_index". A requestCode of 1000 adds a
 * guard that skips the position scan when the selected code's text is empty. The result must be a
 * Resource.Success whose data is an Authority or an OwnerShipDocument, matching the kind, or the
 * cast throws ClassCastException.
 */
package app.moveIn.ui;

import android.content.SharedPreferences;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorityListUpdater implements Runnable {
    /**
     * 0 selects the authority branch; every other value selects the ownership document branch.
     */
    public final int kind;
    public final MyPropertiesAuthorityTypeFragment fragment;
    public final Resource result;
    /**
     * Only the value 1000 is treated specially; any other code scans the list without the
     * empty-code guard.
     */
    public final int requestCode;

    public AuthorityListUpdater(MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment, Resource resource, int requestCode, int kind) {
        this.kind = kind;
        this.fragment = myPropertiesAuthorityTypeFragment;
        this.result = resource;
        this.requestCode = requestCode;
    }

    public final void run() {
        int i = this.kind;
        int requestCode = this.requestCode;
        Resource resource = this.result;
        MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(myPropertiesAuthorityTypeFragment, "this$0");
                kotlin.reflect.KProperty[] properties = MyPropertiesAuthorityTypeFragment.delegatedProperties;
                // submitList hands the new list to the adapter, and notifyDataSetChanged then
                // forces a full rebind of the visible rows.
                myPropertiesAuthorityTypeFragment.getAuthorityAdapter().submitList(((Authority) ((Resource.Success) resource).data).getData());
                myPropertiesAuthorityTypeFragment.getAuthorityAdapter().notifyDataSetChanged();
                int index = 0;
                // The local i is reused as a flag here: an empty code text sets it to 1 and the
                // method returns without writing anything. A null code is turned into the text
                // "null" by String.valueOf, which has length 4, so it still scans.
                if (requestCode == 1000) {
                    if (String.valueOf(myPropertiesAuthorityTypeFragment.getViewModel().authorityTypeCode.getValue()).length() != 0) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i == 0) {
                        // index is the position in the adapter's current list. Each match
                        // overwrites the stored value, so with duplicate codes the last match
                        // wins. For example, codes [A, B, A] with A selected write 0, then 2,
                        // leaving 2.
                        for (Authority.Authoritytypes authorityType : myPropertiesAuthorityTypeFragment.getAuthorityAdapter().getCurrentList()) {
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, and that case throws
                            // instead of storing a bad position.
                            if (index >= 0) {
                                if (Intrinsics.areEqual(authorityType.getAuthorityTypeCode(), String.valueOf(myPropertiesAuthorityTypeFragment.getViewModel().authorityTypeCode.getValue()))) {
                                    SharedPreferences.Editor editor = myPropertiesAuthorityTypeFragment.getSharedPreferences().edit();
                                    Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
                                    // apply and commit both persist this same edit; commit also
                                    // blocks until the value is written.
                                    editor.putInt("authority_index", index);
                                    editor.apply();
                                    editor.commit();
                                }
                                index = nextIndex;
                            } else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                // With any request code other than 1000 the scan runs even when the selected code
                // is empty, so nothing matches unless an item's code text equals it.
                for (Authority.Authoritytypes authorityType : myPropertiesAuthorityTypeFragment.getAuthorityAdapter().getCurrentList()) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        if (authorityType.getAuthorityTypeCode().toString().equals(String.valueOf(myPropertiesAuthorityTypeFragment.getViewModel().authorityTypeCode.getValue()))) {
                            SharedPreferences.Editor editor = myPropertiesAuthorityTypeFragment.getSharedPreferences().edit();
                            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
                            editor.putInt("authority_index", index);
                            editor.apply();
                            editor.commit();
                        }
                        index = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(myPropertiesAuthorityTypeFragment, "this$0");
                kotlin.reflect.KProperty[] ownershipProperties = MyPropertiesAuthorityTypeFragment.delegatedProperties;
                // Same flow as the authority branch, but it uses the ownership document adapter
                // and the view model's ownerDocTypeCode.
                myPropertiesAuthorityTypeFragment.getOwnershipDocumentAdapter().submitList(((OwnerShipDocument) ((Resource.Success) resource).data).getData());
                myPropertiesAuthorityTypeFragment.getOwnershipDocumentAdapter().notifyDataSetChanged();
                int docIndex = 0;
                // Boxing and then calling equals gives the same result as requestCode == 1000.
                if (Integer.valueOf(requestCode).equals(1000)) {
                    if (String.valueOf(myPropertiesAuthorityTypeFragment.getViewModel().ownerDocTypeCode.getValue()).length() != 0) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i == 0) {
                        // Last-match-wins applies here too: for codes [X, Y, Y] with Y selected,
                        // the stored position ends at 2.
                        for (OwnerShipDocument.OwnerShipDocumentTypes documentType : myPropertiesAuthorityTypeFragment.getOwnershipDocumentAdapter().getCurrentList()) {
                            int nextIndex = docIndex + 1;
                            if (docIndex >= 0) {
                                if (Intrinsics.areEqual(documentType.getOwnerDocTypeCode(), String.valueOf(myPropertiesAuthorityTypeFragment.getViewModel().ownerDocTypeCode.getValue()))) {
                                    SharedPreferences.Editor editor = myPropertiesAuthorityTypeFragment.getSharedPreferences().edit();
                                    Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
                                    // This key is separate from "authority_index", so the two
                                    // selections are kept independently.
                                    editor.putInt("ownershipdocument_index", docIndex);
                                    editor.apply();
                                    editor.commit();
                                }
                                docIndex = nextIndex;
                            } else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                // This is the unguarded scan for request codes other than 1000.
                for (OwnerShipDocument.OwnerShipDocumentTypes documentType : myPropertiesAuthorityTypeFragment.getOwnershipDocumentAdapter().getCurrentList()) {
                    int nextIndex = docIndex + 1;
                    if (docIndex >= 0) {
                        if (Intrinsics.areEqual(documentType.getOwnerDocTypeCode(), String.valueOf(myPropertiesAuthorityTypeFragment.getViewModel().ownerDocTypeCode.getValue()))) {
                            SharedPreferences.Editor editor = myPropertiesAuthorityTypeFragment.getSharedPreferences().edit();
                            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
                            editor.putInt("ownershipdocument_index", docIndex);
                            editor.apply();
                            editor.commit();
                        }
                        docIndex = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return;
        }
    }
}
