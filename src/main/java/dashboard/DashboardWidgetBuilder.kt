/*
 * Turns dashboard API entries into typed Widget models, picking English or Arabic text through
 * Constants.isEnglish(). buildWidgets walks newList in order and, for each recognised widgetType,
 * appends one widget to a local result list or skips the entry. The optional os array is shared by
 * every branch: each branch casts its elements to maps and reads the keys its own widget kind
 * expects, so the caller must pass rows shaped for the entry being built. findWidget lets each
 * branch look back through result, so a repeated entry is dropped once an earlier widget of that
 * kind has showShimmer false.
 */
package dashboard

import ae.sharjah.ds.R
import androidx.fragment.app.FragmentActivity
import app.models.ActivitiesObject
import app.models.BillObject
import app.models.DashboardItem
import app.models.DocumentObject
import app.models.DrivingLicense
import app.models.DueFines
import app.models.ServiceObject
import app.models.Vehicle2
import app.models.VehicleItem
import app.models.Widget
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsObject

/**
 * Holds no fields; each call builds a fresh local list, so calls do not affect one another.
 */
object DashboardWidgetBuilder {

/**
 * First widget in [list] whose type is [type], or null.
 */
fun findWidget(type: String, list: ArrayList<out Widget?>): Widget? = list.firstOrNull { it?.type == type }

/**
 * Maps the API list and the processed [os] rows into [Widget] models.
 * Pure transformation with no UI side effects.
 */
fun buildWidgets(
    newList: List<DashboardDetailsObject?>,
    os: Array<Any?>?,
    activity: FragmentActivity
): ArrayList<Widget> {
    // Filled in newList order, so widgets appear in the order their entries arrive.
    val result = ArrayList<Widget>()
    for (item in newList) {
        // Null entries produce no widget and leave no gap in the result.
        if (item == null) continue
        // This when has no else branch, so an entry whose widgetType matches none of the cases
        // below adds nothing.
        when (item.widgetType) {
            "DRIVER_WIDGET" -> {
                // result holds only widgets built earlier in this call, so a hit here means
                // newList repeated this kind; the repeat is skipped unless that earlier widget
                // still has showShimmer set.
                val existing = findWidget("DRIVING_PROFILE", result) as Widget.DrivingProfileWidget?
                if (existing != null && !existing.showShimmer) continue

                // A null label falls back to an empty string rather than to the other language.
                val label = if (Constants.isEnglish()) item.labelEn ?: "" else item.labelAr ?: ""
                val actionLabel = if (Constants.isEnglish()) item.actionLabelEn ?: "" else item.actionLabelAr ?: ""
                // True only when no rows were supplied and the status does not convert to 500. For
                // example, os null with statusCode 200 gives true, 500 gives false, a null
                // statusCode gives true because null != 500, and any non-null os gives false.
                val addToList = os == null && item.statusCode?.toInt() != 500
                val licenseList = ArrayList<DashboardItem>()
                // Rows are read only when os is present; otherwise licenseList stays empty.
                if (os != null) {
                    for (props in os) {
                        // Every element of os must be a HashMap, or this cast throws.
                        val d = props as HashMap<*, *>
                        // Each row is dispatched on its own widgetType key, and all three results
                        // go into one DashboardItem list in row order.
                        val obj = when (d["widgetType"]) {
                            "LICENSE_WIDGET" -> {
                                // Only the first child component is read, so this branch expects
                                // childComponents to hold at least one map.
                                val childs = d["childComponents"] as List<HashMap<Any, Any>>
                                val child = childs[0]
                                // A missing key becomes the text "null" through toString(). value2
                                // becomes true only when its text is "true", ignoring case. The
                                // ninth argument is true only when the child's processedData is
                                // exactly false, so a missing key gives false.
                                DrivingLicense(
                                    if (Constants.isEnglish()) d["labelEn"].toString() else d["labelAr"].toString(),
                                    d["actionType"].toString(),
                                    if (Constants.isEnglish()) d["actionLabelEn"].toString() else d["actionLabelAr"].toString(),
                                    child["hasAction"].toString(),
                                    d["WidgetId"].toString(),
                                    d["widgetType"].toString(),
                                    child["value2"].toString().toBoolean(),
                                    child["iconUrl"].toString(),
                                    child["processedData"] == false,
                                    if (Constants.isEnglish()) d["emptyMsgEn"].toString() else d["emptyMsgAr"].toString()
                                )
                            }

                            "VEHICLE_WIDGET" -> {
                                val title = if (Constants.isEnglish()) d["labelEn"].toString() else d["labelAr"].toString()
                                // This local actionLabel shadows the entry-level one and holds the
                                // row's actionCode, which is what Vehicle2 receives below.
                                val actionLabel = d["actionCode"].toString()
                                val hasActionString = d["hasAction"].toString()
                                val widgetType = d["widgetType"].toString()
                                val componentsList = ArrayList<VehicleItem>()
                                // A row whose processedData is exactly false keeps its header but
                                // gets an empty vehicle list. A missing key counts as processed.
                                if (d["processedData"] != false) {
                                    val childComponents = d["childComponents"] as List<HashMap<Any, Any>>
                                    for (child in childComponents) {
                                        // Children whose processedData is exactly false are
                                        // dropped, while any other value, including a missing key,
                                        // keeps them.
                                        if (child["processedData"] != false) {
                                            val vehicleItems = VehicleItem(
                                                child["hasAction"].toString(),
                                                if (Constants.isEnglish()) child["value1En"].toString() else child["value1Ar"].toString(),
                                                child["value2Ar"].toString(),
                                                child["value2En"].toString(),
                                                child["value3En"].toString(),
                                                child["value4En"].toString().toBoolean()
                                            )
                                            componentsList.add(vehicleItems)
                                        }
                                    }
                                }
                                // Built even when componentsList is empty, so the row's emptyMsg
                                // text is passed along for that case.
                                Vehicle2(
                                    title,
                                    actionLabel,
                                    hasActionString,
                                    widgetType,
                                    componentsList,
                                    if (Constants.isEnglish()) d["emptyMsgEn"].toString() else d["emptyMsgAr"].toString()
                                )
                            }

                            "DUE_FINES_WIDGET" -> {
                                // As with licences, only the first child is used, so an empty
                                // childComponents list throws here.
                                val child = (d["childComponents"] as List<HashMap<Any, Any>>)[0]
                                DueFines(
                                    if (Constants.isEnglish()) d["labelEn"].toString() else d["labelAr"].toString(),
                                    d["actionCode"].toString(),
                                    d["hasAction"].toString(),
                                    d["widgetType"].toString(),
                                    if (Constants.isEnglish()) child["label1En"].toString() else child["label1Ar"].toString(),
                                    if (Constants.isEnglish()) child["value1En"].toString() else child["value1Ar"].toString(),
                                    if (Constants.isEnglish()) child["label2En"].toString() else child["label2Ar"].toString(),
                                    if (Constants.isEnglish()) child["value2En"].toString() else child["value2Ar"].toString(),
                                    d["processedData"] == false,
                                    if (Constants.isEnglish()) d["emptyMsgEn"].toString() else d["emptyMsgAr"].toString()
                                )
                            }
                            else -> null
                        }

                        // Rows whose widgetType is none of the three above map to null and are
                        // dropped here.
                        if (obj != null) {
                            licenseList.add(obj)
                        }
                    }
                }
                // One driving profile widget per accepted entry, carrying every row built from os.
                result.add(
                    Widget.DrivingProfileWidget(
                        item.hasAction,
                        item.statusCode,
                        label,
                        actionLabel,
                        item.statusMessage,
                        item.statusMessageAr,
                        if (Constants.isEnglish()) item.emptyMsgEn ?: "" else item.emptyMsgAr ?: "",
                        licenseList, addToList
                    )
                )
            }

            "RECENT_SERVICES_WIDGET" -> {
                // Same duplicate rule as the driving profile branch, applied to RECENT_SERVICE
                // widgets.
                val existing = findWidget("RECENT_SERVICE", result) as Widget.RecentServiceWidget?
                if (existing != null && !existing.showShimmer) continue

                val title = if (Constants.isEnglish()) item.labelEn ?: "" else item.labelAr ?: ""
                val actionLabel = if (Constants.isEnglish()) item.actionLabelEn ?: "" else item.actionLabelAr ?: ""
                val hasAction = item.hasAction
                val addToList = os == null && item.statusCode?.toInt() != 500
                val serviceList = ArrayList<ServiceObject>()
                if (os != null) {
                    for (props in os) {
                        val d = props as HashMap<*, *>
                        // Rows with processedData exactly false are left out. The flag rebuilt
                        // below is true only when processedData reads as "true", so a missing key
                        // yields false.
                        if (d["processedData"] != false) {
                            // Only value1 follows the language setting; value2En and value3En are
                            // always taken from the English keys.
                            val serviceObject = ServiceObject(
                                d["processedData"].toString().toBoolean(), d["hasAction"].toString(), d["actionCode"].toString(),
                                if (Constants.isEnglish()) d["value1En"].toString() else d["value1Ar"].toString(),
                                d["iconUrl"].toString(), d["actionType"].toString(),
                                d["value2En"].toString(), d["value3En"].toString()
                            )
                            serviceList.add(serviceObject)
                        }
                    }
                }
                result.add(
                    Widget.RecentServiceWidget(
                        hasAction,
                        item.statusCode, title, actionLabel,
                        if (Constants.isEnglish()) item.emptyMsgEn ?: "" else item.emptyMsgAr
                            ?: "", item.statusMessage,
                        item.statusMessageAr, serviceList, addToList
                    )
                )
            }

            "PROFILE_WIDGET" -> {
                // Same duplicate rule, applied to PERSONAL_DOCUMENTS widgets.
                val existing = findWidget("PERSONAL_DOCUMENTS", result) as Widget.PersonalDocumentsWidget?
                if (existing != null && !existing.showShimmer) continue

                val title = if (Constants.isEnglish()) item.labelEn ?: "" else item.labelAr ?: ""
                val actionLabel = if (Constants.isEnglish()) item.actionLabelEn ?: "" else item.actionLabelAr ?: ""
                val addToList = os == null && item.statusCode?.toInt() != 500
                val personalDocList = ArrayList<DocumentObject>()

                // Unlike the services and activities branches, no row is filtered out; unprocessed
                // rows are kept and flagged instead.
                if (os != null) {
                    for (props in os) {
                        val d = props as HashMap<*, *>
                        // The first argument is true when processedData is exactly false, which
                        // marks the row rather than dropping it. value1En is read whatever the
                        // language.
                        val documentsObject = DocumentObject(
                            d["processedData"] == false, d["hasAction"].toString(), d["actionCode"].toString(),
                            if (Constants.isEnglish()) d["labelEn"].toString() else d["labelAr"].toString(),
                            d["actionType"].toString(), d["iconUrl"].toString(),
                            if (Constants.isEnglish()) d["emptyMsgEn"].toString() else d["emptyMsgAr"].toString(),
                            d["value1En"].toString()
                        )
                        personalDocList.add(documentsObject)
                    }
                }
                result.add(
                    Widget.PersonalDocumentsWidget(
                        title, actionLabel,
                        personalDocList, addToList, item.statusCode,
                        item.statusMessage,
                        item.statusMessageAr, if (Constants.isEnglish()) item.emptyMsgEn ?: "" else item.emptyMsgAr
                            ?: ""
                    )
                )
            }

            "WALLET_WIDGET" -> {
                // Only the first row of os is read, so a non-null but empty os throws here. This
                // runs before the duplicate check, so os is read even for an entry that is then
                // skipped. A desc key that is absent leaves null.
                val descValue = if (os != null) {
                    (os.toList()[0] as HashMap<*, *>).let { if (it.isNullOrEmpty()) "" else it[if (Constants.isEnglish()) "descEn" else "descAr"] }
                } else ""

                val existing = findWidget("WALLET", result) as Widget.WalletWidget?
                if (existing != null && !existing.showShimmer) continue

                // Unlike the other branches, a missing label falls back to the app's wallet string
                // resources instead of an empty string.
                val title = if (Constants.isEnglish()) item.labelEn
                ?: activity.getString(R.string.wallet_ds_wallet) else item.labelAr
                    ?: activity.getString(R.string.wallet_ds_wallet)
                val actionLabel = if (Constants.isEnglish()) item.actionLabelEn
                ?: activity.getString(R.string.view_wallet) else item.actionLabelAr
                    ?: activity.getString(R.string.view_wallet)
                val addToList = os == null && item.statusCode?.toInt() != 500
                // A null desc becomes the text "null" through toString(), so both that text and
                // the empty string count as having no description.
                val hasDescription = descValue.toString().isNotEmpty() && descValue.toString() != "null"
                // Joins the first row's value1 and value2 with a space, so value1En "120" and
                // value2En "50" give "120 50". An empty first row, or no os, gives an empty
                // string.
                val totalBalance = if (os != null && (os.toList()[0] as HashMap<*, *>).isNotEmpty()) {
                    val childComponents = os.toList()[0] as HashMap<*, *>
                    if (Constants.isEnglish()) {
                        "" + childComponents["value1En"] + " " + childComponents["value2En"]
                    } else
                        childComponents["value1Ar"].toString() + " " + childComponents["value2Ar"]
                } else ""
                // Taken from the first row's label in the current language, or empty when there is
                // no row data.
                val walletLabel = if (os != null && (os.toList()[0] as HashMap<*, *>).isNotEmpty()) {
                    val c = os.toList()[0] as HashMap<*, *>
                    if (Constants.isEnglish()) c["labelEn"].toString() else c["labelAr"].toString()
                } else ""

                // Null when there is no row data; otherwise the text of iconUrl, which reads
                // "null" if the key is absent.
                val iconUrl = if (os != null && (os.toList()[0] as HashMap<*, *>).isNotEmpty()) {
                    (os.toList()[0] as HashMap<*, *>)["iconUrl"].toString()
                } else null
                result.add(
                    Widget.WalletWidget(
                        title, totalBalance, actionLabel,
                        descValue.toString(), hasDescription,
                        item.hasAction,
                        addToList, walletLabel, iconUrl, item.statusCode,
                        item.statusMessage, item.statusMessageAr
                    )
                )
            }

            "ACTIVITY_WIDGET" -> {
                // Same duplicate rule, applied to ACTIVITIES widgets.
                val existing = findWidget("ACTIVITIES", result) as Widget.ActivitiesWidget?
                if (existing != null && !existing.showShimmer) continue

                val title = if (Constants.isEnglish()) item.labelEn ?: "" else item.labelAr ?: ""
                val actionLabel = if (Constants.isEnglish()) item.actionLabelEn ?: "" else item.actionLabelAr ?: ""
                val addToList = os == null && item.statusCode?.toInt() != 500
                val activitiesList = ArrayList<ActivitiesObject>()
                if (os != null) {
                    for (props in os) {
                        val d = props as HashMap<*, *>
                        // Rows whose processedData is exactly false are skipped, and a missing key
                        // keeps the row.
                        if (d["processedData"] != false) {
                            // The description uses descEn whenever that key is non-null, whatever
                            // the language, and descAr only when descEn is null. Several of the
                            // later values always come from English keys.
                            val activitiesObject = ActivitiesObject(
                                if (Constants.isEnglish()) d["labelEn"].toString() else d["labelAr"].toString(),
                                d["hasAction"].toString(), d["actionCode"].toString(), d["actionType"].toString(),
                                if (d["descEn"] != null) d["descEn"].toString() else d["descAr"].toString(),
                                d["processedData"].toString().toBoolean(), if (Constants.isEnglish()) d["value1En"].toString() else d["value1Ar"].toString(),
                                d["value3En"].toString(), d["value4En"].toString(), if (Constants.isEnglish()) d["value5En"].toString() else d["value5Ar"].toString(),
                                d["value6En"].toString(), d["value7En"].toString(), if (Constants.isEnglish()) d["value2En"].toString() else d["value2Ar"].toString(),
                                d["iconUrl"].toString(), 0
                            )
                            activitiesList.add(activitiesObject)
                        }
                    }
                }
                result.add(
                    Widget.ActivitiesWidget(
                        item.hasAction, item.statusCode,
                        title, actionLabel,
                        if (Constants.isEnglish()) item.emptyMsgEn ?: "" else item.emptyMsgAr
                            ?: "", item.statusMessage,
                        item.statusMessageAr, activitiesList, addToList
                    )
                )
            }

            "UTILITIES_WIDGET" -> {
                // Same duplicate rule, applied to DUE_BILL widgets.
                val existing = findWidget("DUE_BILL", result) as Widget.DueBillWidget?
                if (existing != null && !existing.showShimmer) continue

                val title = if (Constants.isEnglish()) item.labelEn ?: "" else item.labelAr ?: ""
                val actionLabel = if (Constants.isEnglish()) item.actionLabelEn ?: "" else item.actionLabelAr ?: ""
                val addToList = os == null && item.statusCode?.toInt() != 500
                val hasAction = item.hasAction
                val billList = ArrayList<BillObject>()
                if (os != null) {
                    for (props in os) {
                        val d = props as HashMap<*, *>
                        // As in the other list branches, rows with processedData exactly false are
                        // left out.
                        if (d["processedData"] != false) {
                            // hasAction and actionCode are passed as raw map values, not as text.
                            // The value1 text in the current language fills both the fifth and the
                            // seventh arguments.
                            val due = BillObject(
                                d["filterType"].toString(), d["hasAction"], d["actionCode"], d["actionType"].toString(),
                                if (Constants.isEnglish()) d["value1En"].toString() else d["value1Ar"].toString(),
                                if (Constants.isEnglish()) d["descEn"].toString() else d["descAr"].toString(),
                                if (Constants.isEnglish()) d["value1En"].toString() else d["value1Ar"].toString(),
                                if (Constants.isEnglish()) d["label1En"].toString() else d["label1Ar"].toString(), d["iconUrl"].toString(), 0
                            )
                            billList.add(due)
                        }
                    }
                }
                // The bill list is empty when os is null, and addToList is true in that case
                // unless the status is 500.
                result.add(
                    Widget.DueBillWidget(
                        hasAction, item.statusCode,
                        title, actionLabel, if (Constants.isEnglish()) item.emptyMsgEn ?: "" else item.emptyMsgAr
                            ?: "",
                        item.statusMessage,
                        item.statusMessageAr, billList, addToList
                    )
                )
            }
        }
    }
    // Holds at most one widget per recognised entry, so its length can be shorter than newList.
    return result
}
}
