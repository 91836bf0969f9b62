/*
 * Runs one of five jobs picked by taskId. Job 7 downloads a PDF over HTTP into the cache directory
 * on whatever thread calls run(), then posts job 8 to the UI thread, which stores the file,
 * refreshes the photos list and opens the viewer. Job 9 handles one downloaded attachment for
 * AttachmentsFragment and requests the next one by counting a shared Ref.IntRef index down to
 * zero. Job 10 routes a web bridge navigation request by a type string. Job 11 inflates up to five
 * required-action cards, plus a "view all" card when there are more.
 */
package app.camera2

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapters3.RequiredActionsSectionViewHolder
import androidx.core.os.bundleOf
import app.callbacks.SpacingTask
import app.dispatch.SwitchClickListener
import app.filters.listeners.PlatformFilterListener
import app.layout.LayoutTask
import app.navigation.getNavController
import app.navigation.navOptions
import app.navigation.openPdfViewer
import app.navigation.openServiceCatalog
import app.network.Resource
import app.attachment2.SingleAttachmentView as PhotosHost
import app.attachment.ui.AttachmentSubmitRunnable as FragmentRunnable
import extensions.FragmentViewModels as DownloadState
import activities.delay.WebViewFragment
import com.bumptech.glide.Glide
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import unnamed.RequiredActionFilterData

/**
 * Runs one of several unrelated jobs chosen by taskId, with the four untyped slots cast to that
 * job's types. A slot of the wrong type throws ClassCastException when run() executes, not at
 * construction. A taskId without a branch does nothing.
 */
class ActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val taskId: Int
) : Runnable {

    /**
     * Each branch does its casts before any other work. The List cast in job 11 checks only the
     * list itself, so an element of the wrong type fails later, when that element is read.
     */
    override fun run() {
        when (taskId) {
            7 -> {
                val pdfUrl = first as String
                val activity = second as Activity
                // This slot may be null; it is passed on to job 8, which reaches it only through
                // safe calls.
                val fragment = third as PhotosHost?
                val attachmentName = fourth as String

                // A bad URL, a failed connection or an IO error is caught and only printed. In
                // that case job 8 is never posted and no viewer opens.
                try {
                    val url = URL(pdfUrl)
                    // For a URL that is not http or https, openConnection returns another
                    // connection type, so this cast throws and the catch below handles it.
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connect()

                    // For an HTTP error status, reading inputStream throws an IOException, which
                    // ends up in the catch.
                    val inputStream = connection.inputStream
                    // The file name is fixed, so each download overwrites the previous cached PDF.
                    val file = File(activity.cacheDir, "downloaded.pdf")
                    val output = FileOutputStream(file)

                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // The also block assigns the read count inside the condition, and -1 marks the
                    // end of the stream. For example, a 2500-byte body is written as 1024, 1024
                    // and then 452 bytes.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                    // The output is closed before job 8 is posted, so the file is complete by the
                    // time it is opened.
                    output.close()
                    inputStream.close()

                    // Store the downloaded file and open it on the main thread
                    activity.runOnUiThread(ActionTask(file, fragment, attachmentName, activity,8))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Job 8 takes its slots in the order file, fragment, name, activity, which differs
            // from job 7's order of URL, activity, fragment, name.
            8 -> {
                val file = first as File
                val fragment = second as PhotosHost?
                val attachmentName = third as String
                val activity = fourth as Activity

                // Remember the downloaded file and refresh the photos list
                DownloadState.file = file
                // When the fragment is null, the list refresh is skipped, but the viewer still
                // opens.
                fragment?.photosAdapter?.notifyDataSetChanged()

                // Open PDF viewer
                openPdfViewer(activity, attachmentName, null)
            }
            // i indexes attachmentTypes and attachmentIds together. The scan looks for the first
            // attachment whose attachmentTypeAr equals attachmentTypes[i], replaces it, and then
            // steps i down and requests the next id.
            9 -> {
                val fragment = first as AttachmentsFragment
                // Both Ref slots are mutable holders, so the caller sees changes made here to the
                // index and the flag.
                val i = second as Ref.IntRef
                val result = third as Resource<*>
                val shouldHitService = fourth as Ref.BooleanRef

                // If the fragment is no longer added, the result is dropped and no further
                // download is requested, which ends the chain.
                if (fragment.isAdded) {
                    // The size is read once, and each !! throws if that value is null.
                    val size = fragment.viewModel().attachments.value!!.size
                    var j = 0
                    while (j < size) {
                        val typeName = fragment.viewModel().attachments.value!![j].attachmentTypeAr
                        // The comparison is case-sensitive.
                        if (typeName.equals(fragment.viewModel().attachmentTypes.value!![i.element], false)) {
                            // Replace the matching attachment with the downloaded document
                            fragment.attachmentsAdapter().set(
                                j,
                                AttachmentItem(
                                    1,
                                    fragment.viewModel().attachmentTypes.value!![i.element],
                                    fragment.viewModel().attachmentTypes.value!![i.element],
                                    "",
                                    0,
                                    true,
                                    ((result as Resource.Success<*>).data as DownloadAttachmentPropertiesResponse)
                                        .data?.fileName ?: "",
                                    fragment.viewModel().attachmentIds.value!![i.element],
                                    Base64.decode(
                                        (result.data as DownloadAttachmentPropertiesResponse).data?.encodedDoc ?: "",
                                        0
                                    )
                                )
                            )
                            // Writes the adapter's updated items back into the view model's
                            // attachments so the two stay the same.
                            fragment.viewModel().attachments.accept(fragment.attachmentsAdapter().items!!)
                            // The no-argument Handler binds to the current thread's Looper, so
                            // run() must execute on a thread that has one.
                            Handler().postDelayed(FragmentRunnable(fragment, 5), 100L)
                            // Index 0 is the last step of the walk. For example, starting at i =
                            // 2, this result requests attachmentIds[1], the next result with i = 1
                            // requests [0], and the result with i = 0 hides the loader.
                            if (i.element <= 0) {
                                fragment.loadingView?.hide()
                            } else {
                                // Request the previous attachment
                                i.element--
                                shouldHitService.element = false
                                // Clearing shouldHitService before this request stops the check
                                // after the loop from asking a second time.
                                fragment.viewModel().downloadAttachment(fragment.viewModel().attachmentIds.value!![i.element])
                            }
                            fragment.attachmentsAdapter().notifyDataSetChanged()
                            // Stops at the first match, so only one attachment is replaced per
                            // result.
                            break
                        }

                        // This test depends only on i and not on j. When it holds, it fires at the
                        // first attachment that did not match and skips any replacement.
                        if ((fragment.viewModel().attachmentTypes.value!![i.element] == fragment.getString(R.string.ownerid) ||
                                    fragment.viewModel().attachmentTypes.value!![i.element] == fragment.getString(R.string.ownerpassport)) &&
                            fragment.viewModel().ownershipType.value!! == "A"
                        ) {
                            // Posts job 6 instead of job 5, then steps the index down the same way
                            // as the match branch.
                            Handler().postDelayed(FragmentRunnable(fragment, 6), 100L)
                            if (i.element > 0) {
                                i.element--
                                shouldHitService.element = false
                                fragment.viewModel().downloadAttachment(fragment.viewModel().attachmentIds.value!![i.element])
                            } else {
                                fragment.loadingView?.hide()
                            }
                            fragment.attachmentsAdapter().notifyDataSetChanged()
                            break
                        }

                        j++
                        if (j == fragment.viewModel().attachments.value!!.size) {
                            // Hides the loader when every attachment was checked without a break.
                            // The check after the loop may still request the next id.
                            fragment.loadingView?.hide()
                        }
                    }

                    // At this point the flag is still true only when neither branch above made a
                    // request. The walk then continues with i - 1 even though nothing was
                    // replaced. With an empty attachments list, this is the only place the loader
                    // can be hidden.
                    if (shouldHitService.element) {
                        if (i.element > 0) {
                            i.element--
                            shouldHitService.element = false
                            fragment.viewModel().downloadAttachment(fragment.viewModel().attachmentIds.value!![i.element])
                        } else {
                            fragment.loadingView?.hide()
                        }
                    }
                }
            }

            // The three web view types all receive the same bundle. SERVICE ignores link and the
            // bundle. An unknown type does nothing.
            10 -> {
                val ctx = first as WebViewFragment.WebJsBridge
                val link = second as String        // navigation URL
                val title = third as String        // navigation type
                val title1 = fourth as String?     // optional value (proccesCode for services)

                val activity = ctx.activity
                // When the controller is null, every navigate call below is skipped through the
                // safe call.
                val navController = activity.getNavController

                // All three web view destinations open with the favourites, notifications and info
                // flags turned off.
                val bundle = bundleOf(
                    "requiredURL" to link,
                    "showFav" to false,
                    "showNotifications" to false,
                    "showInfo" to false
                )

                when (title) {
                    "HOME" -> navController?.navigate(
                        R.id.homeWebViewFragment, bundle, navOptions
                    )

                    "ACTIVITY" -> navController?.navigate(
                        R.id.activitiesWebViewFragment, bundle, navOptions
                    )

                    "DASHBOARD" -> navController?.navigate(
                        R.id.dashboardWebViewFragment, bundle, navOptions
                    )

                    "SERVICE" -> {
                        // A null title1 makes SERVICE do nothing; otherwise Constants.proccesCode
                        // is assigned before the catalog is opened.
                        title1?.let {
                            Constants.proccesCode = it
                            openServiceCatalog(activity, false)
                        }
                    }
                }
            }
            // Builds the cards inside the holder's horizontalContainer, with clicks and the "view
            // all" card reported through the listener.
            11 ->{
                val actions = first as List<RequiredActionFilterData>
                val context = second as Context
                val view = third as RequiredActionsSectionViewHolder
                val platformFilterListener = fourth as PlatformFilterListener

                // seeAll is set only when there are more than five actions. Seven actions give
                // five cards plus a view-all card, while exactly five give five cards and no
                // view-all card.
                var seeAll = false
                val dataList: List<RequiredActionFilterData> =
                    if (actions.size > 5) {
                        seeAll = true
                        actions.take(5)
                    } else {
                        actions
                    }

                for ((itemIndex, data) in dataList.withIndex()) {
                    // The card is inflated without being attached, bound first, and added to the
                    // container at the end of the loop body.
                    val itemView = LayoutInflater.from(context)
                        .inflate(R.layout.required_actions_item, view.horizontalContainer, false)

                    val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
                    val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
                    val txtDescription: TextView = itemView.findViewById(R.id.txtDescription)
                    val clmain: ConstraintLayout = itemView.findViewById(R.id.clMain)
                    val space: View = itemView.findViewById(R.id.spaceView)

                    // Load image with Glide
                    if (!data.serviceIconUrl.isNullOrEmpty()) {
                        // Exceptions thrown while building the Glide request are swallowed,
                        // leaving the icon as inflated. An empty or null URL skips loading
                        // entirely.
                        try {
                            Glide.with(context)
                                .load(data.serviceIconUrl)
                                .into(imgIcon)
                        } catch (_: Exception) {
                        }
                    }

                    // Set text based on language
                    val titleText = if (Constants.isEnglish() && !data.serviceLabelEN.isNullOrEmpty()) {
                        // The language has no fallback: in English mode with only the Arabic label
                        // set, the title is blank.
                        data.serviceLabelEN!!
                    } else if (!Constants.isEnglish() && !data.serviceLabelAR.isNullOrEmpty()) {
                        data.serviceLabelAR!!
                    } else ""

                    txtTitle.text = titleText

                    // Three cases: more than one account gives a bill count summary, exactly one
                    // account may show its amount, and anything else hides the description.
                    if (!data.type.isNullOrEmpty() && data.numberOfAccounts != null && data.numberOfAccounts!! > 1) {
                        // Bill counts get a summary line; fines get none
                        val description = when (data.type) {
                            "BILL", "BILLS", "SEWA" -> {
                                // A count of 2 has its own fixed sentence. Counts of 3 to 10 and
                                // counts of 11 or more use different non-English literals, while
                                // the English sentence is the same for both.
                                if (data.numberOfAccounts == 2) {
                                    if (Constants.isEnglish()) {
                                        "You have 2 due bills"
                                    } else {
                                        "\u0644\u062f\u064a\u0643 \u0641\u0627\u062a\u0648\u0631\u062a\u0627\u0646 \u0645\u0633\u062a\u062d\u0642\u062a\u0627\u0646"
                                    }
                                } else if (data.numberOfAccounts in 3..10) {
                                    if (Constants.isEnglish()) {
                                        "You have ${data.numberOfAccounts} due bills"
                                    } else {
                                        "\u0644\u062f\u064a\u0643 ${data.numberOfAccounts} \u0641\u0648\u0627\u062a\u064a\u0631 \u0645\u0633\u062a\u062d\u0642\u0629"
                                    }
                                } else if (data.numberOfAccounts!! >= 11) {
                                    if (Constants.isEnglish()) {
                                        "You have ${data.numberOfAccounts} due bills"
                                    } else {
                                        "\u0644\u062f\u064a\u0643 ${data.numberOfAccounts} \u0641\u0627\u062a\u0648\u0631\u0629 \u0645\u0633\u062a\u062d\u0642\u0629"
                                    }
                                } else {
                                    ""
                                }
                            }
                            "FINE", "FINES" -> ""
                            else -> ""
                        }
                        // An empty description hides the line. That covers FINE and FINES, unknown
                        // types, and counts that match none of the bill ranges.
                        txtDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
                        txtDescription.text = description
                    } else if (!data.type.isNullOrEmpty() && data.numberOfAccounts != null) {
                        if (data.numberOfAccounts == 1) {
                            // Only a list with exactly one entry is used. The loop keeps the last
                            // non-empty number and non-null amount it finds.
                            if (!data.accounts.isNullOrEmpty() && data.accounts!!.size == 1) {
                                // A single account shows its amount and number
                                var amount: String? = ""
                                var number: String? = ""
                                for (account in data.accounts!!) {
                                    if (account != null) {
                                        if (!account.accountOrFineNumber.isNullOrEmpty()) {
                                            number = account.accountOrFineNumber
                                        }
                                        if (account.dueAmt != null) {
                                            amount = account.dueAmt.toString()
                                        }
                                    }
                                }
                                if (!amount.isNullOrEmpty()) {
                                    // Replaces the label title with the amount's toString followed
                                    // by the R.string.aed text.
                                    txtTitle.text = "$amount ${txtTitle.context.getString(R.string.aed)}"
                                }
                                if (!number.isNullOrEmpty()) {
                                    txtDescription.visibility = View.VISIBLE
                                    txtDescription.text = number
                                } else {
                                    txtDescription.visibility = View.GONE
                                }
                            } else {
                                txtDescription.visibility = View.GONE
                            }
                        } else {
                            // Reached when numberOfAccounts is zero or negative.
                            txtDescription.visibility = View.GONE
                        }
                    } else {
                        txtDescription.visibility = View.GONE
                    }

                    // A layout task is posted once for each card, so a five-card section posts
                    // five of them.
                    view.scrollContainer.post(LayoutTask(view, 11))
                    // Posted to run after the card is laid out; it gets the card's index and the
                    // whole shown list.
                    clmain.post(SpacingTask(itemIndex, dataList, space, 6))
                    // Each card passes its own data entry to the listener through the click
                    // handler.
                    clmain.setOnClickListener(SwitchClickListener(view, data, platformFilterListener, 16))
                    view.horizontalContainer.addView(itemView)
                }

                // The view-all card is added after the loop, so it is always last in the row.
                if (seeAll) {
                    val viewAllView = LayoutInflater.from(context)
                        .inflate(R.layout.view_all_layout, view.horizontalContainer, false)
                    val viewAllMain: ConstraintLayout = viewAllView.findViewById(R.id.viewAllMain)
                    viewAllMain.visibility = View.VISIBLE
                    viewAllMain.setOnClickListener {
                        // Tapping it calls requiredActions on the listener rather than passing a
                        // single entry.
                        platformFilterListener.requiredActions()
                    }
                    view.horizontalContainer.addView(viewAllView)
                }
            }
        }
    }
}
