package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/*
* define parameters in request
* for document signing
*  */
data class DocumentSigningRequestParams (

	@b("process_type")
	var processType: String,

	@b("signer")
	var signer: SignerBean,

	@b("finish_callback_url")
	var finishCallbackUrl: String,

	@b("views")
	var views: ViewsBean,

	@b("timestamp")
	var timestamp: TimestampBean,

	@b("labels")
	var labels: List<List<String>>,

	@b("ui_locales")
	var uiLocales: List<String>
)
