/*
 * Callbacks for a bound attachment row holder and a clicked view.
 */
package app.myproperties;

import android.view.View;

public interface AttachmentListener {

    void onHolderBound(AttachmentAdapter.AttachmentViewHolder holder);

    void onViewClicked(View v);
}
