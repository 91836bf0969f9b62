package licensecallbacks

/** Told the text that a license details row copied to the clipboard. */
interface LicenseCopyCallback {
    fun onTextCopied(description: String)
}
