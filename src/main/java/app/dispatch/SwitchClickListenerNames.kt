package app.dispatch

import app.adapters3.GridSectionViewHolder
import app.adapters3.GridServicesViewHolder
import app.adapters3.HorizontalSectionViewHolder2
import app.adapters3.SectionHeaderViewHolder
import app.attachments2.AttachmentTypeListener
import app.moveIn.adapters.TenancyContractAdapter
import app.moveIn.ui.TenancyContractClickHandler
import app.survey.adapters.FeedbackAdapter
import app.survey.adapters.FeedbackClickListener
import app.ui.binding2.TenancyContractBinding
import attachments2.AttachmentListener
import attachments2.AttachmentsAdapter
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem
import decode.Feedback

/*
 * SwitchClickListener's cases read the adapters and holders they are posted by under these names.
 */

/** Case 1: the housing attachment row's add icon hands the row and the file type to the screen. */
fun AttachmentListener.onFileClick(holder: AttachmentsAdapter.AttachmentViewHolder, fileType: String) =
    onAttachmentNamed(holder, fileType)

/** Case 7: the tenancy contract row's click handler. */
val TenancyContractAdapter.listener: TenancyContractClickHandler
    get() = onContractClick
fun TenancyContractClickHandler.onContractSelected(
    contract: FilterUserTenancy.FilterUserTenancyTypes.Contract,
    binding: TenancyContractBinding
) = invoke(contract, binding)

/** Cases 17 to 20: the home rows hand their screen's view model on to the services list. */
val HorizontalSectionViewHolder2.listener get() = viewModel
val GridSectionViewHolder.listener get() = viewModel
val GridServicesViewHolder.listener get() = viewModel
val SectionHeaderViewHolder.listener get() = viewModel

/** Case 21: an attachment type row tells the screen which type was picked. */
val app.attachments3.AttachmentsAdapter.listener: AttachmentTypeListener
    get() = attachmentsCallback
fun AttachmentTypeListener.onAttachTypeClick(item: NewAttachTypesItem, position: Int) = onTypeSelected(item, position)

/** Case 23: a feedback option (its id is the value chosen) and the adapter that marks it. */
var Feedback.isSelected: Boolean
    get() = play
    set(value) {
        play = value
    }
val Feedback.value: Int
    get() = feedbackId
val FeedbackAdapter.listener: FeedbackClickListener
    get() = clickListener
fun FeedbackClickListener.onFeedbackSelected(item: Feedback) = onFeedbackClick(item)
fun FeedbackAdapter.setSelectedValue(value: Int) = setSelectedId(value)
