/*
 * Fills the disclaimer bottom sheet once the disclaimer response arrives. It hides the five
 * shimmer placeholders, finds the TITLE and DESC entries by type, and lists every POINT entry in
 * the recycler view. Each text is taken in English or Arabic depending on Constants.isEnglish().
 * The sheet height is set last, after the list has its adapter.
 */
package confirmation

import android.view.View
import app.dispatch.DisclaimerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerResponse
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DisclaimerResponseHandler(val fragment: DisclaimerDialogFragment) :
    Lambda<Unit>(1), Function1<DisclaimerResponse, Unit> {
    override fun invoke(data: DisclaimerResponse) {
        // A response that arrives after the fragment is detached is dropped, because its views and
        // dialog may already be gone.
        if (!fragment.isAdded) return
        fragment.shimmerFirst!!.visibility = View.GONE
        fragment.shimmerSecond!!.visibility = View.GONE
        fragment.shimmerThird!!.visibility = View.GONE
        fragment.shimmerFourth!!.visibility = View.GONE
        fragment.shimmerFifth!!.visibility = View.GONE

        val titleItem =
            DisclaimerDialogFragment.findDisclaimerByType(
                fragment,
                "TITLE", data
            )
        val descriptionItem =
            DisclaimerDialogFragment.findDisclaimerByType(
                fragment,
                "DESC", data
            )
        // If the response data is null, pointsList is null, no DisclaimerAdapter is made, and the
        // recycler view ends up with a null adapter.
        val pointsList = data.data?.filter { it.disclaimerType == "POINT" }
        with(fragment.binding) {
            (inputView as android.widget.TextView).text = if (Constants.isEnglish()) titleItem?.disclaimerDescEn else titleItem?.disclaimerDescAr
            descView.text =
                if (Constants.isEnglish()) descriptionItem?.disclaimerDescEn else descriptionItem?.disclaimerDescAr
            // The adapter is stored on the fragment as well as set on the list, so other fragment
            // code can reach the same instance.
            fragment.attachedBinding = pointsList?.let { DisclaimerAdapter(ArrayList(it)) }
            recyclerView.adapter = fragment.attachedBinding
            recyclerView.layoutManager =
                LinearLayoutManager(fragment.activity)
            recyclerView.setHasFixedSize(false)
            fragment.setBottomSheetHeight(fragment.dialog as BottomSheetDialog, -1f)
        }

    }
}
