package app.navigation

import ae.sharjah.ds.databinding.FragmentMypropertiestenantreviewdetailsBinding
import android.view.View

/** TouchActionListener's mode 7: the tenant review's attachment section and its upload progress bar. */
val FragmentMypropertiestenantreviewdetailsBinding.content get() = attachmentSection
val FragmentMypropertiestenantreviewdetailsBinding.AttachmentSectionBinding.progressBar: View get() = pBar
