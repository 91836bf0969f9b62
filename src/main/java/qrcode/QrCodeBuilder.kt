package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Draws a text as a QR code on a square bitmap, white behind unless set (ZXing encodes it). */
class QrCodeBuilder(private val content: String) {
    private var foregroundColor = Color.BLACK
    private var backgroundColor = Color.WHITE
    private var margin = 1

    fun setForegroundColor(color: Int) = apply { foregroundColor = color }

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    /** The quiet zone around the code, in modules. */
    fun setMargin(margin: Int) = apply { this.margin = margin }

    fun build(): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, mapOf(EncodeHintType.MARGIN to margin))
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix[i % matrix.width, i / matrix.width]) foregroundColor else backgroundColor
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    private companion object {
        const val SIZE = 512
    }
}
