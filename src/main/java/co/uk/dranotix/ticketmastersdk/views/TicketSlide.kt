/*
 * Shows one ticket image decoded from a Base64 string passed in the fragment's arguments, with a
 * header and a footer page loaded from the app's assets. Create it through newInstance, which
 * stores the string under the "base64" key; onCreate then reads that key, and onCreateView decodes
 * the string into a bitmap for the ticket ImageView. On API 21 and later, both web views are
 * clipped to the outlines their providers give.
 */
package co.uk.dranotix.ticketmastersdk.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView

import androidx.fragment.app.Fragment

import co.uk.dranotix.ticketmastersdk.R

class TicketSlide : Fragment() {
    private var base64: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            base64 = it.getString("base64")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ticket_slide, container, false)
        // This relies on onCreate having already read base64 from the arguments, so the fragment
        // must be built with newInstance.
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        val decodedImage: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        view.findViewById<ImageView>(R.id.ticket).setImageBitmap(decodedImage)
        val topWebView = view.findViewById<WebView>(R.id.top)
        topWebView.loadUrl("file:///android_asset/ticket_header.html")
        val bottomWebView = view.findViewById<WebView>(R.id.bottom)
        bottomWebView.loadUrl("file:///android_asset/ticket_footer.html")

        // Outline providers and clipToOutline exist only from API 21, so older devices show both
        // web views without this clipping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            topWebView.outlineProvider = TopOutlineProvider()
            topWebView.clipToOutline = true

            bottomWebView.outlineProvider = BottomOutlineProvider()
            bottomWebView.clipToOutline = true
        }
        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(base64: String) =
            TicketSlide().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate; fragment arguments are restored
                    // by the framework when the fragment is recreated.
                    putString("base64", base64)
                }
            }
    }
}
