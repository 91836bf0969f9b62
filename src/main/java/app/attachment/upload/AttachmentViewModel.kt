package app.attachment.upload

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.validation3.InputValidationViewModel
import shared.api.AttachmentRemote
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * Attachments step shared by several services: loads the attachment types of a process, uploads
 * the picked files one request each with a simulated progress, and tells the screen through the
 * relays below. The subclass gives the repository and the disposables.
 */
abstract class AttachmentViewModel(
    repository: AttachmentRemote,
    compositeDisposable: CompositeDisposable
) : InputValidationViewModel() {

    abstract val repository: AttachmentRemote
    abstract val compositeDisposable: CompositeDisposable

    @JvmField val attachTypesState: BehaviorRelay<List<NewAttachTypesItem>> = BehaviorRelay.create()
    @JvmField val attachTypesSource: BehaviorRelay<List<NewAttachTypesItem>> = BehaviorRelay.create()
    /** attachTypesSource, under the name the upload error callback uses. */
    val listRelay: BehaviorRelay<List<NewAttachTypesItem>> get() = attachTypesSource
    @JvmField val messageSubject: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val successSubject: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val errorSubject: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val uploadResponseSubject: BehaviorRelay<UploadDocResponse> = BehaviorRelay.create()
    @JvmField val loadingSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val progressSubject: BehaviorRelay<Int> = BehaviorRelay.create()
    @JvmField val submitEnabledSubject: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField val attachmentsReady: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField val btnTappedSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var attachmentsRelay: BehaviorRelay<List<Any>> = BehaviorRelay.create()
    @JvmField var uploadedFilesRelay: BehaviorRelay<List<Any>> = BehaviorRelay.create()

    /** Upload progress (0 to 100, -1 once removed) of each file, by file name. */
    @JvmField val pendingUploads: LinkedHashMap<String, Int> = LinkedHashMap()
    @JvmField val uploadCounts: MutableLiveData<Map<String, Int>> = MutableLiveData()
    /** Of the files in uploadCounts: how many there are, how many reached 100, how many failed (-1). */
    @JvmField val uploadTotals: LiveData<Triple<Int, Int, Int>> = uploadCounts.map { counts ->
        Triple(counts.size, counts.values.count { it == 100 }, counts.values.count { it == -1 })
    }
    @JvmField var uploadRequests: MutableList<UploadDocRequest> = ArrayList()
    /** uploadCounts, progressSubject (the position of the type being uploaded), under the names app/attachment2's handlers use. */
    @JvmField val selectedCounts: MutableLiveData<Map<String, Int>> = uploadCounts
    @JvmField val selectedIndex: BehaviorRelay<Int> = progressSubject
    /** True while some file's upload is under way (progress between 1 and 99). */
    @JvmField val enabledState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    fun fetchAttachTypes(processName: String) {
        val observer = ConsumerSingleObserver<Any?>(
            { AttachTypesResponseCallback(this).invoke(it) },
            { AttachTypesErrorCallback(this).invoke(it) }
        )
        repository.fetchAttachmentTypes(processName).subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun addRequest(request: UploadDocRequest) {
        uploadRequests.add(request)
    }

    /** Sends every queued request, each with its own progress timer. */
    fun startUpload(owner: LifecycleOwner) {
        for (request in uploadRequests.toList()) {
            @Suppress("UNCHECKED_CAST")
            val upload = SaveAttachmentCoroutine(this, request, Timer(), null)
                    as suspend CoroutineScope.() -> Unit
            owner.lifecycleScope.launch(Dispatchers.IO, block = upload)
        }
    }

    /** Size in kilobytes of the file a base64 text holds. */
    fun estimateSizeKb(docBase64: String): Double = docBase64.length * 3.0 / 4.0 / 1024.0

    /**
     * attachmentsReady is true while a mandatory type still lacks an uploaded file: the damage report's form check
     * (AttachmentFormValidator) and its Submit (FirstButtonEnabledHandler) go on only once it is false.
     */
    open fun observeUploadReadiness() {
        compositeDisposable.add(attachTypesSource.subscribe { types ->
            attachmentsReady.accept(!types.filter { it.isMandatory == "Y" }.all { item ->
                val files = item.addPhotosModelArrayList
                files.isNotEmpty() && files.all { !it.docId.isNullOrEmpty() }
            })
        })
    }

    fun emitBtnTapped() {
        btnTappedSubject.accept(true)
    }
}
