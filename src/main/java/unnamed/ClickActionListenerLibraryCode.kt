// Library code, left out of the build: the action click of Material's Snackbar (dismiss, then the action's
// listener gets the snackbar's view), which the release build merged into unnamed.ClickActionListener as its
// action 2. No app caller passes 2; the lines are moved here unchanged from ClickActionListener.onClick().
package unnamed

import com.google.android.material.snackbar.Snackbar

            2 -> {
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // The snackbar is dismissed first. The forwarded listener receives the snackbar's
                // view, not the clicked view v.
                snackbar.dismiss()
                listener.onClick(snackbar.view)
            }

