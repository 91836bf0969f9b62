/*
 * Handles the result of a property validation on the ownership screen. It closes the loading
 * dialog, turns the fragment's chosen party type and document type into codes, and moves on to the
 * attachment screen. The party type picks a role label and a one-letter party code, which is
 * written to f2. The document type picks a one-letter code, which is written to d2 of the object
 * setRoleLabel returns. Some combinations also call the view model's h() before navigating, and a
 * party or document type outside the known strings leaves everything unchanged and does not
 * navigate.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import accessibility.AccessibilityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.navigation.Navigation;

/**
 * A Kotlin one-argument function passed as a callback; it holds the fragment whose state it reads
 * and writes, and the activity that owns the navigation host.
 */
public final class OwnershipValidationCallback extends Lambda implements Function1 {
    /**
     * Source of partyType, documentType, the loading dialog, the view model and navOptions, all
     * read when the callback runs rather than when it is built.
     */
    public final MyPropertiesOwnershipFragment fragment;
    public final MyPropertiesActivity activity;

    public OwnershipValidationCallback(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment, MyPropertiesActivity myPropertiesActivity) {
        super(1);
        this.fragment = myPropertiesOwnershipFragment;
        this.activity = myPropertiesActivity;
    }

    /**
     * Reads partyType and documentType from the fragment, not from the response object; for
     * example, partyType "judge" with documentType "preliminarycontract" sets the judicial guard
     * label, d2 to "P" and f2 to "J", calls h() and then navigates.
     */
    @Override
    public final Object invoke(Object obj) {
        ValidatePropertyResponse it = (ValidatePropertyResponse) obj;
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment = this.fragment;
        // The loading dialog is closed first on every call, before any match is tried, so it goes
        // away even when no branch matches and no navigation follows.
        LoadingDialogController loadingDialogController = myPropertiesOwnershipFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Party codes: O owner, G guardian, J judicial guard, A agent, I investor
        if ((Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "owner") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "guardian") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "judge")) && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "ownershipdocument")) {
            String str = myPropertiesOwnershipFragment.partyType;
            // The hash-code comparisons form a string switch on partyType, and each constant is
            // confirmed by the equals check beside it; the outer guard has already proved
            // partyType is one of the three strings, so hashCode is never called on null.
            int hashCode = str.hashCode();
            if (hashCode != -1530021487) {
                if (hashCode != 101478167) {
                    if (hashCode == 106164915 && str.equals("owner")) {
                        // setRoleLabel receives the fragment, the role string resource and the
                        // view model's c2, and the object it returns has its d2 set to the
                        // document code, here "O" for ownershipdocument; f2 then gets the party
                        // code.
                        OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.owner, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("O");
                        myPropertiesOwnershipFragment.getViewModel().f2.setValue("O");
                    }
                } else if (str.equals("judge")) {
                    OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.judicialguard, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("O");
                    myPropertiesOwnershipFragment.getViewModel().f2.setValue("J");
                }
            } else if (str.equals("guardian")) {
                OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.guardian1, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("O");
                myPropertiesOwnershipFragment.getViewModel().f2.setValue("G");
            }
            // h() runs only after both codes have been written in this branch, so it sees the new
            // d2 and f2 values.
            myPropertiesOwnershipFragment.getViewModel().h();
        } else if ((Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "owner") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "guardian") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "judge")) && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "usufructdocument")) {
            String str2 = myPropertiesOwnershipFragment.partyType;
            int hashCode2 = str2.hashCode();
            if (hashCode2 != -1530021487) {
                if (hashCode2 != 101478167) {
                    if (hashCode2 == 106164915 && str2.equals("owner")) {
                        OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.owner, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("U");
                        myPropertiesOwnershipFragment.getViewModel().f2.setValue("O");
                    }
                } else if (str2.equals("judge")) {
                    OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.judicialguard, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("U");
                    myPropertiesOwnershipFragment.getViewModel().f2.setValue("J");
                }
            } else if (str2.equals("guardian")) {
                OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.guardian1, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("U");
                myPropertiesOwnershipFragment.getViewModel().f2.setValue("G");
            }
        } else if ((Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "owner") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "guardian") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "judge")) && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "preliminarycontract")) {
            String str3 = myPropertiesOwnershipFragment.partyType;
            int hashCode3 = str3.hashCode();
            if (hashCode3 != -1530021487) {
                if (hashCode3 != 101478167) {
                    if (hashCode3 == 106164915 && str3.equals("owner")) {
                        OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.owner, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("P");
                        myPropertiesOwnershipFragment.getViewModel().f2.setValue("O");
                    }
                } else if (str3.equals("judge")) {
                    OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.judicialguard, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("P");
                    myPropertiesOwnershipFragment.getViewModel().f2.setValue("J");
                }
            } else if (str3.equals("guardian")) {
                OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.guardian1, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("P");
                myPropertiesOwnershipFragment.getViewModel().f2.setValue("G");
            }
            myPropertiesOwnershipFragment.getViewModel().h();
        } else if ((Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "owner") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "guardian") || Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "judge")) && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "grantedmapdocument")) {
            String str4 = myPropertiesOwnershipFragment.partyType;
            int hashCode4 = str4.hashCode();
            if (hashCode4 != -1530021487) {
                if (hashCode4 != 101478167) {
                    if (hashCode4 == 106164915 && str4.equals("owner")) {
                        OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.owner, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("G");
                        myPropertiesOwnershipFragment.getViewModel().f2.setValue("O");
                    }
                } else if (str4.equals("judge")) {
                    OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.judicialguard, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("G");
                    myPropertiesOwnershipFragment.getViewModel().f2.setValue("J");
                }
            } else if (str4.equals("guardian")) {
                OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.guardian1, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("G");
                myPropertiesOwnershipFragment.getViewModel().f2.setValue("G");
            }
            myPropertiesOwnershipFragment.getViewModel().h();
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "agent") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "ownershipdocument")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.agent, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("O");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("A");
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "agent") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "usufructdocument")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.agent, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("U");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("A");
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "agent") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "preliminarycontract")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.agent, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("P");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("A");
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "agent") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "grantedmapdocument")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.agent, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("G");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("A");
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "investor") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "ownershipdocument")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.investor, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("O");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("I");
            myPropertiesOwnershipFragment.getViewModel().h();
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "investor") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "usufructdocument")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.investor, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("U");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("I");
            myPropertiesOwnershipFragment.getViewModel().h();
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "investor") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "preliminarycontract")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.investor, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("P");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("I");
            myPropertiesOwnershipFragment.getViewModel().h();
        } else if (Intrinsics.areEqual(myPropertiesOwnershipFragment.partyType, "investor") && Intrinsics.areEqual(myPropertiesOwnershipFragment.documentType, "grantedmapdocument")) {
            OwnershipRoleLabel.setRoleLabel(myPropertiesOwnershipFragment, R.string.investor, myPropertiesOwnershipFragment.getViewModel().c2).d2.setValue("G");
            myPropertiesOwnershipFragment.getViewModel().f2.setValue("I");
            myPropertiesOwnershipFragment.getViewModel().h();
        } else {
            return Unit.INSTANCE;
        }
        // Reached from every matched branch: looks up the navigation controller of the activity's
        // my_properties host and opens the attachment screen with the fragment's navOptions and no
        // arguments.
        Navigation.findNavController(this.activity, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesattachmentFragment, null, myPropertiesOwnershipFragment.navOptions);
        return Unit.INSTANCE;
    }
}
