/*
 * Receives the clicked View. AttachmentAdapter holds one in its listener field.
 */
package app.keys;

import android.view.View;

public interface ItemClickCallback {
	void onItemClick(View view);
}
