/*
 * Callback contract for handing a ToWhomItMayConcernAttachmentsFragment to a receiver through
 * onAttachmentsReady.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;

public interface AttachmentsFragmentListener {
    void onAttachmentsReady(ToWhomItMayConcernAttachmentsFragment toWhomItMayConcernAttachmentsFragment);
}
