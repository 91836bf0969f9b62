/*
 * Binds request-detail entries into key/value rows and picks the key and value text by the current
 * language. Each row turns the entry's type string into an index. It then either fills the single
 * value view with plain, currency-formatted or date-formatted text, or fills the nested list with
 * one of three child adapters chosen by the type name. Afterwards, Arabic value text shown in
 * English mode gets an Arabic font. A row whose value view ends up empty hides both its key and
 * its value.
 */
package app.recycler.adapters

import app.camera2.ErrorCodeType
import common.ValueMappers
import app.navigation.containsArabic
import app.navigation.styleTextView
import app.ui.binding2.KeyValueItemBinding
import ae.sharjah.ds.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null list is allowed: it yields zero rows, and binding returns without touching any views.
 */
class RequestDetailsAdapter2(
    private val items: List<RequestDetailsItem>?
) : RecyclerView.Adapter<RequestDetailsAdapter2.RequestDetailViewHolder>() {

    class RequestDetailViewHolder(
        val binding: KeyValueItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = KeyValueItemBinding.inflateKeyValue(inflater, parent)
        return RequestDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RequestDetailViewHolder, position: Int) {
        if (items == null) return
        holder.binding.apply {
            // The binding keeps its views untyped; kind 3 (inflateKeyValue) holds these two here.
            val textKeyView = this.textKeyView as TextView
            val recyclerView = this.recyclerView as RecyclerView
            val context = textValue.context
            val item = items?.get(position)
            val keyText = if (Constants.isEnglish()) {
                item?.descEn ?: ""
            } else {
                item?.descAr ?: ""
            }
            // The value fields can also hold lists, so the list branch below reads them raw
            // instead of using this string.
            val valueText = if (Constants.isEnglish()) {
                item?.valueEn?.toString() ?: ""
            } else {
                item?.valueAr?.toString() ?: ""
            }
            textKeyView.text = keyText
            // A missing type or a parse result of 0 both become index -1, which falls through to
            // the else branch.
            val inputType = item?.type?.let {
                ValueMappers.parseInputType(it)
            } ?: 0

            val inputTypeIndex = if (inputType == 0) -1 else {
                ErrorCodeType.toIndex(inputType)
            }
            // Handle each type dynamically; the cases are the input type's ordinals
            when (inputTypeIndex) {
                0, 1, 6, 7, 8 -> {
                    // Single Text
                    recyclerView.visibility = View.GONE
                    textValue.text = valueText
                }
                // Non-numeric text formats as 0.00. For example, "1500" shows "1500.00" followed
                // by the aed string.
                13 -> {
                    // Number formatting
                    textValue.text = String.format("%.2f", valueText.toDoubleOrNull() ?: 0.0) +
                        " ${context.getString(R.string.aed)}"
                    recyclerView.visibility = View.GONE
                }
                2 -> {
                    // Format Date-Time
                    val originalDateString = item?.valueEn.toString().replace("T", " ")
                    val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    // Arabic output uses an Arabic locale for month names and the AM/PM marker;
                    // any other language code uses English.
                    val targetLocale = when (Constants.language) {
                        "AR" -> Locale("ar", "LY")
                        else -> Locale.ENGLISH
                    }
                    val targetFormat = SimpleDateFormat("dd MMM yyyy h:mm a", targetLocale)
                    // Convert the date string to a Date object
                    val dateObject: Date?
                    var formattedDate: String? = null
                    // If parsing fails, formattedDate stays null, so the value view is cleared and
                    // the row hides below. A null valueEn becomes the string "null" and fails here
                    // as well.
                    try {
                        dateObject = originalFormat.parse(originalDateString)
                        // Format the Date object into the target string representation
                        formattedDate = targetFormat.format(dateObject)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    textValue.text = formattedDate
                    recyclerView.visibility = View.GONE
                }
                // The child adapter is chosen by the raw type name, not by the index. An unmatched
                // name sets a null adapter and leaves the nested list's visibility unchanged.
                10, 11, 12 -> {
                    val recyclerDataList = if (Constants.isEnglish()) {
                        item?.valueEn
                    } else {
                        item?.valueAr
                    }
                    // Only the List part of each cast is checked at runtime; element types are
                    // not.
                    val adapter: RecyclerView.Adapter<*>? = when (item?.type) {
                        "ARRAYOFSTRING" -> {
                            recyclerView.visibility = View.VISIBLE
                            RequestDetailsAdapter(
                                recyclerDataList as List<String>,
                                item
                            )
                        }
                        "SELECTEDACTIVITIES" -> {
                            recyclerView.visibility = View.VISIBLE
                            RequestDetailsAdapter4(
                                recyclerDataList as List<Map<String, Any>>,
                                item
                            )
                        }
                        "SELECTEDINVESTORS" -> {
                            recyclerView.visibility = View.VISIBLE
                            RequestDetailsAdapter3(
                                recyclerDataList as List<Map<String, Any>>,
                                item
                            )
                        }
                        else -> null
                    }
                    // Configure the RecyclerView
                    recyclerView.apply {
                        // A new LinearLayoutManager is set on every bind, replacing the one on a
                        // recycled row.
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = adapter
                    }
                }
                5 -> {
                    textValue.text = valueText
                    recyclerView.visibility = View.GONE
                }
                else -> {
                    // Unrecognised types print a message and hide the nested list without setting
                    // the value text.
                    val type = "Please add new InputType ->${item?.type}"
                    print(type)
                    recyclerView.visibility = View.GONE
                    // Handle unknown or null input types
                }
            }
            // The font switch runs only in English mode and tests valueText, not the text actually
            // displayed.
            if (Constants.isEnglish()) {
                if (containsArabic(valueText)) {
                    context.styleTextView(textValue, R.font.neue_arabic_medium
                    )
                }
            }
            // Visibility is decided from what textValue shows after the branch. An empty value or
            // a failed date parse hides the whole key/value pair, while the nested list keeps its
            // own visibility.
            if (textValue.text.isEmpty()) {
                textKeyView.visibility = View.GONE
                textValue.visibility = View.GONE
            } else {
                textKeyView.visibility = View.VISIBLE
                textValue.visibility = View.VISIBLE
            }
        }
    }
}
