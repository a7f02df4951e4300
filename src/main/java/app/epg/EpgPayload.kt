/*
 * Turns an XMLTV guide, arriving as a flow of byte chunks, into channel metadata and programme
 * entries. parse buffers the body, checks the root, and hands each channel or programme directly
 * under it to readChannel or readProgramme. Those readers visit children through forEachChild and
 * pass over unwanted subtrees with skip, so each returns with the parser on its own end tag. A
 * missing required part or a truncated document throws XmltvStructureException.
 */
package app.epg

import android.util.Xml
import app.xmltv.XmltvStructureException
import com.obnerex.shared.domain.model.EpgChannelMetadata
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParser
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The channels and programmes of an XMLTV guide document. */
class EpgPayload(val channels: List<EpgChannelMetadata>, val programs: List<EpgEntry>) {
    companion object {
        /**
         * Reads the XMLTV document the body chunks make up. A document whose root is not <tv>, or a
         * programme without channel, title or a readable start/stop time, fails with
         * XmltvStructureException.
         */
        suspend fun parse(body: Flow<ByteArray>): EpgPayload {
            // The whole body is held in memory, so the parser reads one continuous stream rather
            // than separate chunks.
            val bytes = ByteArrayOutputStream()
            body.collect { bytes.write(it) }
            val parser = Xml.newPullParser()
            parser.setInput(bytes.toByteArray().inputStream(), null)
            // Passes over anything before the first element, and a body with no element at all
            // throws xmltv-empty.
            while (parser.next() != XmlPullParser.START_TAG) {
                if (parser.eventType == XmlPullParser.END_DOCUMENT) throw XmltvStructureException("xmltv-empty")
            }
            if (parser.name != "tv") throw XmltvStructureException("xmltv-root")
            val channels = ArrayList<EpgChannelMetadata>()
            val programs = ArrayList<EpgEntry>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // The root is at depth 1, so only its direct children count. An unknown child is
                // not skipped; its descendants arrive one level deeper and fail this check.
                if (parser.eventType != XmlPullParser.START_TAG || parser.depth != 2) continue
                when (parser.name) {
                    "channel" -> channels += readChannel(parser)
                    "programme" -> programs += readProgramme(parser)
                }
            }
            return EpgPayload(channels, programs)
        }

        private fun readChannel(parser: XmlPullParser): EpgChannelMetadata {
            val id = parser.getAttributeValue(null, "id") ?: throw XmltvStructureException("xmltv-channel-id")
            var name: String? = null
            var logo: String? = null
            forEachChild(parser) {
                // Only the first display-name is kept. Later ones are skipped so the parser still
                // moves past their end tags.
                when (parser.name) {
                    "display-name" -> if (name == null) name = parser.nextText().trim() else skip(parser)
                    "icon" -> {
                        // The src attribute is read while the parser is still on the start tag,
                        // before skip moves it to the end tag.
                        if (logo == null) logo = parser.getAttributeValue(null, "src")
                        skip(parser)
                    }
                    else -> skip(parser)
                }
            }
            return EpgChannelMetadata(id, name, logo)
        }

        private fun readProgramme(parser: XmlPullParser): EpgEntry {
            val channel = parser.getAttributeValue(null, "channel") ?: throw XmltvStructureException("xmltv-programme-channel")
            val start = parseTime(parser.getAttributeValue(null, "start"))
            val stop = parseTime(parser.getAttributeValue(null, "stop"))
            var title: String? = null
            var description: String? = null
            forEachChild(parser) {
                when (parser.name) {
                    "title" -> if (title == null) title = parser.nextText().trim() else skip(parser)
                    "desc" -> if (description == null) description = parser.nextText().trim() else skip(parser)
                    else -> skip(parser)
                }
            }
            // A programme without a title throws here, after its children have been read. A
            // missing description stays null.
            return EpgEntry(channel, title ?: throw XmltvStructureException("xmltv-programme-title"), start, stop, description)
        }

        /** Runs [read] on each child element of the current one; [read] must consume the element. */
        private inline fun forEachChild(parser: XmlPullParser, read: () -> Unit) {
            val depth = parser.depth
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // The end tag at the starting depth belongs to the current element, because its
                // children's tags sit one level deeper.
                if (parser.eventType == XmlPullParser.END_TAG && parser.depth == depth) return
                if (parser.eventType == XmlPullParser.START_TAG) read()
            }
            throw XmltvStructureException("xmltv-unclosed")
        }

        private fun skip(parser: XmlPullParser) {
            val depth = parser.depth
            // Must start on a start tag. An empty element with only attributes ends at once, since
            // its end tag follows at the same depth.
            while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
                if (parser.eventType == XmlPullParser.END_DOCUMENT) throw XmltvStructureException("xmltv-unclosed")
            }
        }

        // XMLTV times read "20240101120000 +0300"; an offset-less time is UTC.
        private fun parseTime(value: String?): Long {
            val text = value?.trim() ?: throw XmltvStructureException("xmltv-programme-time")
            // Exactly 14 characters means there is no offset, so +0000 is appended. A longer value
            // is taken to carry its own offset after a space.
            val withZone = if (text.length > 14) text else "$text +0000"
            return try {
                // Locale.US fixes the parsing rules whatever the device locale is, and any
                // ParseException becomes xmltv-programme-time.
                SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(withZone)!!.time
            } catch (e: ParseException) {
                throw XmltvStructureException("xmltv-programme-time")
            }
        }
    }
}
