/*
 * Routes the four listener callbacks raised from a required action item to their destinations. The
 * activity and tracker clicks each build a TransactionObject from the item's Arabic and English
 * service labels, its numeric process code and the "GENERAL" argument. They pass it with a
 * callback to TransactionActionHandler, and that callback, not this class, does the navigation.
 * The payment list click writes the process code into the shared Constants singleton and opens the
 * service catalog. The single account click opens the payment screen for the item's first account.
 */
package app.home.callbacks;

import androidx.fragment.app.FragmentActivity;

import app.filters.listeners.RequiredActionFilterListener;
import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;
import app.navigation.TransactionActionHandler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment;

import java.util.List;

import unnamed.RequiredActionAccountData;
import unnamed.RequiredActionFilterData;

// Handles the actions offered for a required action item.
public final class RequiredActionClickHandler implements RequiredActionFilterListener {
    /**
     * Host fragment: it supplies the activity for every route and is handed to each callback
     * created here.
     */
    public final RequiredActionsFragment fragment;
    public RequiredActionClickHandler(RequiredActionsFragment fragment) {
        this.fragment=fragment;
    }

    /**
     * Continues in RequiredActionsFilterNavCallback, which opens the activities list for this
     * service. Nothing happens when the fragment is detached and getActivity returns null.
     */
    @Override
    public final void onActivityClick(RequiredActionFilterData data) {
        String serviceNameAr = data.getServiceLabelAR();
        String serviceNameEn = data.getServiceLabelEN();
        // The process code must be a decimal integer string, such as "105", which gives 105.
        // Otherwise Integer.parseInt throws NumberFormatException before any navigation starts.
        int parts = Integer.parseInt(data.getProcessCode());
        FragmentActivity activity = this.fragment.getActivity();
        if (activity!=null){
            // Only the two labels, the process code and "GENERAL" are set; every other constructor
            // argument is null.
            TransactionObject obj = new TransactionObject(serviceNameAr,serviceNameEn,parts,null,null,null,null,null,null,null,null,null,null,null,null,null,"GENERAL",null,null,null,null,null,null,null,null,null,null);
            RequiredActionsFilterNavCallback callback = new RequiredActionsFilterNavCallback(data,this.fragment);
            TransactionActionHandler.handleTransactionAction(obj,callback,activity);
        }
    }

    /**
     * Writes global state before navigating: the process code replaces any earlier one in
     * Constants, and both display labels are blanked to empty strings.
     */
    @Override
    public final void onPaymentListClick(RequiredActionFilterData data) {
        String processCode = data.getProcessCode();
        Constants.INSTANCE.setProccesCode(processCode);
        Constants.INSTANCE.setProcessDisplayLabelEn("");
        Constants.INSTANCE.setProcessDisplayLabelAr("");
        CommonUiUtils.openServiceCatalog(this.fragment.getActivity(),false,null);
    }

    /**
     * Builds the same TransactionObject as onActivityClick, but continues in
     * RequiredActionsDetailsCallback, which opens the request details screen.
     */
    @Override
    public final void onTrackerClick(RequiredActionFilterData data) {
        String nameAr = data.getServiceLabelAR();
        String nameEn = data.getServiceLabelEN();
        int processCode=Integer.parseInt(data.getProcessCode());
        FragmentActivity context = fragment.getActivity();
        if (context!=null){
            TransactionObject obj = new TransactionObject(nameAr,nameEn,processCode,null,null,null,null,null,null,null,null,null,null,null,null,null,"GENERAL",null,null,null,null,null,null,null,null,null,null);
            RequiredActionsDetailsCallback callback = new RequiredActionsDetailsCallback(data,fragment);
            TransactionActionHandler.handleTransactionAction(obj,callback,context);
        }
    }

    /**
     * Uses the first account of the item, or null when the account list is null, and passes it
     * with the service code to the payment screen router.
     */
    @Override
    public final void onSingleAccountClick(RequiredActionFilterData data) {
        List accList = data.getAccounts();
        RequiredActionAccountData acc = accList!=null?(RequiredActionAccountData)accList.get(0):(RequiredActionAccountData)null;
        FragmentActivity context = fragment.getActivity();
        String serviceCode = data.getServiceCode();
        DeepLinkRouter.startPaymentScreen(context,serviceCode,acc);
    }
}
