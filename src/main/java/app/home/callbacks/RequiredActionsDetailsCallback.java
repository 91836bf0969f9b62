/*
 * Navigation callback run after a required action's transaction step; it opens the request details
 * screen for that action. It reads the DS reference number from the item's first account. When
 * that number is present, it puts it into the navigation arguments together with the localized
 * service name and the host id. Otherwise it navigates with an empty Bundle.
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import app.keys.BaseFragment;

import ae.sharjah.ds.R;

import activities.listeners.ShimmerBaseFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment;

import java.util.List;

import unnamed.RequiredActionAccountData;
import unnamed.RequiredActionFilterData;

/**
 * Opens the request details screen for the selected required action.
 * */
public final class RequiredActionsDetailsCallback implements ShimmerBaseFragment.TransactionClickListener {
    public final RequiredActionFilterData data;
    public final RequiredActionsFragment fragment;
    /**
     * Initializes the handler.
     * */
    public RequiredActionsDetailsCallback(RequiredActionFilterData data,RequiredActionsFragment fragment){
        this.data=data;
        this.fragment=fragment;
    }


    @Override
    public final void onTransactionClick(TransactionObject model) {
        Bundle bundle = new Bundle();
        String refNo = null;
        List accList = data.getAccounts();
        // A null account list, or a null first entry, leaves refNo null.
        if(accList!=null){
            RequiredActionAccountData account = (RequiredActionAccountData)accList.get(0);
            if(account!=null){
                refNo=account.getDsReferenceNumber();
            }
            else{
                refNo=null;
            }
        }


        // The arguments are all or nothing: without a reference number none of the three keys is
        // set, yet navigation still happens.
        if (refNo!=null){

            bundle.putString("transactionID",refNo);
            String name;
            Constants constants = Constants.INSTANCE;
            // Constants.isEnglish selects the English label; any other language gets the Arabic
            // one.
            if (constants.isEnglish()){
                name=data.getServiceLabelEN();
            } else{
                name=data.getServiceLabelAR();
            }
            bundle.putString("serviceName",name);
            bundle.putInt("hostId",R.id.nav_host_fragment);
        }
        BaseFragment baseFragment = fragment;
        // Navigates through the fragment's NavController with the fragment's own navOptions. The
        // model parameter is never read.
        NavHostFragment.findNavController(baseFragment).navigate(R.id.requestDetailsFragment,bundle,baseFragment.navOptions);
    }
}
