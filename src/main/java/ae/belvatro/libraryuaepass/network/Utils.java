package ae.belvatro.libraryuaepass.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collection;

public class Utils {

    public static boolean isInternetConnected(Context ctx) {

        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);


        // Check if wifi or mobile network is available or not. If any of them is
        // available or connected then it will return true, otherwise false;

        if ((connectivityMgr.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED) ||
                (connectivityMgr.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING) ||
                (connectivityMgr.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING) ||
                (connectivityMgr.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)) {

            // if connected with internet
            return true;
        } else if (connectivityMgr.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED ||
                connectivityMgr.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED) {

            return false;
        }
        return false;


    }

    /**
     * A string made only of whitespace counts as empty, as does null.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * A null collection counts as empty.
     */
    public static boolean isEmpty(Collection value) {
        boolean result = (value == null || value.isEmpty());
        return result;
    }
}
