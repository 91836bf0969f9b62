/*
 * Callbacks for removing or opening a lockup row; each receives the header holder, the LockupList
 * item and its position.
 */
package valnerio;

import app.lockup.adapter.LockupAdapter;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

public interface LockupActionListener {
    void onLockupRemoved(LockupAdapter.LockupHeaderHolder holder, LockupList item, int position);
    void onLockupOpened(LockupAdapter.LockupHeaderHolder holder, LockupList item, int position);
}
