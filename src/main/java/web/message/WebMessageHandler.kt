/*
 * Receives messages posted to a web message port and handles them according to mode. Modes 0 and 1
 * pass webView and the message to helper calls and then throw NullPointerException. Every other
 * mode treats the message as an id and a JSON payload. It forwards the parsed payload to the
 * runtime's message router only when the id matches the client's z value.
 */
package web.message

import android.webkit.WebMessage
import android.webkit.WebMessagePort
import android.webkit.WebMessagePort.WebMessageCallback
import com.adcolony.sdk.b1_2
import com.applovin.exoplayer2.e.c0_2
import core.SdkRuntime
import parser.MessageParser

class WebMessageHandler(
    val webView: Any?,
    val mode: Int
) : WebMessageCallback() {
    override fun onMessage(port: WebMessagePort, message: WebMessage?) {
        when (mode) {
            0 -> {
                c0_2.r(webView)
                MessageConverter.convert(message)
                throw NullPointerException()
            }
            1 -> {
                c0_2.r(webView)
                MessageConverter.convert(message)
                throw NullPointerException()
            }
            else -> {
                val data = message?.data
                if (data != null) {
                    val client: b1_2 = webView as b1_2
                    // Messages look like "<id>:<payload>"
                    val split = Regex(":").split(data, 2)
                    if (split.size == 2) {
                        val id = split[0]
                        if (id == client.z) {
                            val json = split[1]
                            val invocation = MessageParser.parse(json, null)
                            SdkRuntime.current().messageRouter().route(invocation)
                        }
                    }
                }
            }
        }
    }
}
