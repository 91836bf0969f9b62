/*
 * Collects a question's title, name, email and text, together with uploaded documents, and submits
 * them through the activity-wide view model. Each text field is bound to a view model subject, and
 * the four subjects are combined so the submit button is enabled only when none is blank.
 * Documents are chosen with the system picker, read whole into memory, checked for size,
 * Base64-encoded and passed to viewModel.uploadAttachment. The attachment list, upload answer,
 * errors and submit state come back as streams, each routed to its own handler object. Every
 * subscription is held in one CompositeDisposable that is cleared with the view.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attachment3.AttachmentAdapter
import app.mivarix.AttachmentListUpdater
import app.mivarix.BackPressHandler
import app.mivarix.FinishButtonStateHandler
import app.mivarix.FunctionConsumer
import app.mivarix.MivarixSubmitClickListener
import app.mivarix.SubmitResultHandler
import app.mivarix.UploadAttachmentHandler
import app.ui.binding2.OwnershipDetailsBinding
import callbacks.AttachmentCallback
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * IA-001: a question to the Islamic affairs department: title, name, email, the question and
 * supporting documents. Submit sends it and opens the confirmation.
 */
class MivarixSubmitQuestionFragment : HiltMivarixSubmitQuestionFragment() {

    /**
     * The views keep this binding class's names: ownerNationalityText holds the title,
     * ownersNameText the name, ownersJaldeRioText the email, tradeLicenseNameValue the question,
     * ownersNatureValue is the submit button and ownersNameView the attachments list.
     */
    lateinit var binding: OwnershipDetailsBinding
    val viewModel: MivarixViewModel by activityViewModels()
    /**
     * Set by casting the host activity in onViewCreated, so under any other activity the fragment
     * fails with a ClassCastException.
     */
    lateinit var mivarixActivity: MivarixActivity
    private val disposables = CompositeDisposable()

    /** Injected (FragmentInjector); the attachments list shows it. */
    lateinit var attachmentsAdapter: AttachmentAdapter
    /**
     * Returns the same instance as attachmentsAdapter.
     */
    val attachmentAdapter: AttachmentAdapter get() = attachmentsAdapter

    /** Told when the attachment list arrives while an upload is running. */
    @JvmField var attachmentCallback: AttachmentCallback? = null

    /** The document being uploaded. */
    @JvmField var fileName: String = ""
    /**
     * Both fields are set in onActivityResult just before the upload request is sent.
     */
    @JvmField var fileType: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_mivarix_submit_question, container, false)
        binding = OwnershipDetailsBinding.bindMivarix(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mivarixActivity = requireActivity() as MivarixActivity
        val list = binding.ownersNameView as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        // The lateinit read throws if nothing has set attachmentsAdapter by this point.
        list.adapter = attachmentsAdapter
        // The mobile-number popup may have filled the name and email already.
        viewModel.nameSubject.value?.let { binding.ownersNameText.setText(it) }
        // value is null when nothing was entered yet, and the field then stays empty.
        viewModel.emailSubject.value?.let { binding.ownersJaldeRioText.setText(it) }
        disposables.add(bindEditText(binding.ownerNationalityText as EditText, viewModel.titleSubject))
        disposables.add(bindEditText(binding.ownersNameText as EditText, viewModel.nameSubject))
        disposables.add(bindEditText(binding.ownersJaldeRioText as EditText, viewModel.emailSubject))
        disposables.add(bindEditText(binding.tradeLicenseNameValue as EditText, viewModel.questionSubject))
        // The list and upload answers go through FunctionConsumer wrappers, while the error stream
        // builds a new BackPressHandler for each emission.
        disposables.add(viewModel.attachmentsSubject.subscribe(FunctionConsumer(0, AttachmentListUpdater(this))))
        disposables.add(viewModel.uploadResponseSubject.subscribe(FunctionConsumer(1, UploadAttachmentHandler(this))))
        disposables.add(viewModel.errorSubject.subscribe { BackPressHandler(this).invoke(it) })
        // Emits once all four subjects hold a value, then on every change; whitespace counts as
        // blank, so a name of "   " keeps submit off.
        disposables.add(
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(viewModel.titleSubject, viewModel.nameSubject, viewModel.emailSubject, viewModel.questionSubject)
            ) { values -> values.all { (it as String).isNotBlank() } }
                .subscribe { FinishButtonStateHandler(this).invoke(it) }
        )
        // Stays off until the combined check first emits true.
        updateButtonState(false, binding.ownersNatureValue as Button)
        // submitState belongs to the repository rather than the view model, but its subscription
        // is still cleared with the view.
        viewModel.repository.submitState.subscribe { SubmitResultHandler(this).invoke(it) }.let { disposables.add(it) }
        binding.ownersNatureValue.setOnClickListener(MivarixSubmitClickListener(this, 0))
        // Taps on the root layout and on ownersNameValue share code 1; the submit button uses 0.
        binding.rootLayout.setOnClickListener(MivarixSubmitClickListener(this, 1))
        (binding.ownersNameValue as View).setOnClickListener(MivarixSubmitClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the container takes new subscriptions when the view is
        // created again.
        disposables.clear()
    }

    /** "Add" (phoneSubject ADD): a document from the device, uploaded once picked. */
    fun onAddSelected() {
        // Any MIME type is allowed, restricted to items that can be opened as a stream, which
        // openInputStream below needs.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, PICK_DOCUMENT)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other requests, a cancelled picker and a result without a URI.
        if (requestCode != PICK_DOCUMENT || resultCode != Activity.RESULT_OK || uri == null) return
        val resolver = requireContext().contentResolver
        // Reads the whole file into memory; a null stream ends the handling without any message.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes: a file of exactly that size is accepted,
        // and one byte more shows the toast and uploads nothing.
        if (bytes.size > MAX_BYTES) {
            Toast.makeText(requireContext(), getString(R.string.upload_max_size_desc), Toast.LENGTH_LONG).show()
            return
        }
        // An unknown type falls back to the generic binary type, and that type is what the request
        // carries.
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        // The extension comes from the MIME type, so "image/jpeg" gives "jpg"; types the map does
        // not know get the pdf extension.
        fileType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "pdf"
        // The upload is named after the current time in milliseconds plus the extension, so
        // separate picks get separate names.
        fileName = "${System.currentTimeMillis()}.$fileType"
        loadingController?.showDialog()
        // NO_WRAP keeps the Base64 text on one line; the text is about 4/3 the size of the file,
        // so a 5,242,880-byte file becomes 6,990,508 characters.
        viewModel.uploadAttachment(UploadDocRequest(fileName, Base64.encodeToString(bytes, Base64.NO_WRAP), mime))
    }

    companion object {
        const val INITIAL_INDEX = 0
        private const val PICK_DOCUMENT = 7
        /** 5 MB, as the screen says. */
        private const val MAX_BYTES = 5 * 1024 * 1024
    }
}
