package app.attachment.ui

import android.view.View
import app.models.BillObject
import app.models.DocumentObject
import app.requests.TransactionDetailsFragment2
import app.ui.binding2.ListSegmentHolder
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Info
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem
import listeners.DashboardActionListener

// The members MultiClickListener's click types read on their screens, under the names they use.

/** Types 10 and 11: a LINK detail is shown as one downloadable link in the request summary. */
fun TransactionDetailsFragment2.buildReceipt(item: Info?): Any = item?.copy(type = "DOWNLOADABlELINK") ?: Unit

fun TransactionDetailsFragment2.buildReceipt(item: RequestDetailsItem?): Any =
    item?.copy(type = "DOWNLOADABlELINK") ?: Unit

/** Type 13: the personal document's kind (EID, UAE_PASSPORT) and its number. */
val DocumentObject.documentType: String? get() = actionCode?.toString()
val DocumentObject.documentNumber: String? get() = type

/** Type 16: a due bill row (its account number) opens its payment: the service of the bill's process code. */
val BillObject.consumerNumber: String? get() = label

fun DashboardActionListener.onPayBill(consumerNumber: String, processCode: Int?) =
    if (processCode != null) startProcessWithCode(processCode) else onFilterSelected("BILLS", null)

/** Type 24: a highlight's service, as the recent services list keeps it. */
fun ServiceItem(
    labelArabic: String?, descEn: String?, descAr: String?, iconUrl: String?, actionCode: String?, labelEn: String?
) = ServiceItem(
    processDisplayLabelAr = labelArabic, processDescEn = descEn, processDescAr = descAr, serviceIcon = iconUrl,
    processCode = actionCode, processDisplayLabelEn = labelEn
)

fun MainActivity.openService(processCode: String, labelEn: String?, labelAr: String?) =
    openProcess(processCode, labelEn, labelAr)

/** Type 28: the main screen's bottom navigation. */
val ListSegmentHolder.bottomBar: View get() = navView
