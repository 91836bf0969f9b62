/*
 * Provides an abstract base fragment for a text-only widget. onCreateView inflates a fixed layout
 * and binds its description and title views, throwing with the missing view's resource name if
 * either is absent. onViewCreated then fills them from the subclass's getTitle and getDescription.
 * On resume it hides the host activity's progress indicator and clears the shared deep-link
 * values.
 */
package app.report.options

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.keys.CollapsingTitleFragment
import app.navigation.DeepLinkRouter
import app.ui.binding2.ConstraintTextBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import androidx.viewbinding.ViewBindings

abstract class BaseContainerWidgetFragment : CollapsingTitleFragment() {

    lateinit var binding: ConstraintTextBinding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.base_container_widget_fragment, container, false)
        // Looks up every required view; the first one that is missing is reported by its id.
        var missingId = R.id.description
        // return@run skips to the throw with missingId naming the absent view; reaching the
        // binding means both views were found.
        run {
            val description = ViewBindings.findChildViewById(view, R.id.description) as TextView? ?: return@run
            missingId = R.id.title
            val title = ViewBindings.findChildViewById(view, R.id.title) as TextView? ?: return@run
            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = ConstraintTextBinding(root, description, title, 0)
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (!isAdded) {
            return
        }
        // Text is set only if onCreateView assigned the binding; otherwise the views keep their
        // layout text.
        if (this::binding.isInitialized) {
            binding.run {
                title.text = getTitle()
                subtitle.text = getDescription()
            }
        }
    }

    abstract fun getDescription(): String

    abstract fun getTitle(): String

    /**
     * Only a BaseActivity host gets its progress indicator hidden and lastEntityCode and
     * directAccess cleared on each resume.
     */
    final override fun onResume() {
        super.onResume()
        if (activity is BaseActivity) {
            (activity as BaseActivity).setProgressVisible(false)
            DeepLinkRouter.lastEntityCode = ""
            Constants.directAccess = ""
        }
    }

}
