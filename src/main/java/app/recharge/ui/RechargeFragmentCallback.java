/*
 * Single-method contract for handing over a RechargeFragment reference.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;

public interface RechargeFragmentCallback {
    void bindFragment(RechargeFragment rechargeFragment);
}
