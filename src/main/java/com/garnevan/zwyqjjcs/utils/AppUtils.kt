package com.garnevan.zwyqjjcs.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import checks.ManifestPermission
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.ParsableByteArray
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.image.ImageUtils

abstract class AppUtils {
    /**
     * Decodes a [Metadata] object from `input`.
     *
     * @param input The input data.
     * @return The decoded [Metadata] object, or null if the input carries flag [Int.MIN_VALUE].
     */
    open fun decode(input: MetadataInputBuffer): Metadata? {
        val buffer = input.data!!
        // Decoders get a buffer whose position and backing-array offset are both 0, so index i of
        // array() is byte i of the data. Any other buffer fails with IllegalArgumentException.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return if (input.isDecodeOnly) null else decode(
            input,
            buffer
        )
    }

    /**
     * Decodes a [Metadata] object from `buffer`.
     *
     * @param inputBuffer The input buffer to decode.
     * @param buffer The buffer from which to read the data to decode.
     * @return The decoded [Metadata] object, or null.
     */
    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    companion object {
        // Does nothing when condition is true. Otherwise it throws a ParserException built from
        // message.
        @JvmStatic
        @Throws(ParserException::class)
        fun checkContainerInput(
            message: String?,
            condition: Boolean
        ) {
            if (!condition) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        // Maps a primitive KClass to its boxed Java class: Int::class gives java.lang.Integer, not
        // int. Non-primitive classes come back unchanged. The argument must be a
        // ClassBasedDeclarationContainer, or the cast throws ClassCastException.
        @JvmStatic
        fun javaObjectType(kClass: KClass<*>): Class<*> {
            val type = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            return when (type.getName()) {
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "boolean" -> java.lang.Boolean::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "short" -> java.lang.Short::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "void" -> java.lang.Void::class.java
                else -> type
            }
        }

        // permissionName must be declared in permissions. Only the first entry with an equal name is
        // checked, and TextUtils.equals lets null match null.
        @JvmStatic
        fun checkManifestPermission(
            permissions: ArrayList<ManifestPermission>,
            permissionName: String?,
            minMaxSdkVersion: Int
        ) {
            val permission = permissions.find { TextUtils.equals(it.name, permissionName) }
            if (permission != null) {
                val maxSdkVersion = permission.maxSdkVersion
                // Fails when the declared maxSdkVersion is below minMaxSdkVersion. Int.MAX_VALUE
                // rejects any lower maxSdkVersion, and the message then asks to remove the
                // attribute rather than raise it.
                if (maxSdkVersion < minMaxSdkVersion) {
                    throw IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\"$permissionName\" android:maxSdkVersion=\"$maxSdkVersion\" /> does not meet the requirements, ${
                        if (minMaxSdkVersion != Int.MAX_VALUE) "the minimum requirement for maxSdkVersion is $minMaxSdkVersion" else
                            "please delete the android:maxSdkVersion=\"$maxSdkVersion\" attribute"}")
                }
            } else {
                throw IllegalStateException(
                    "Please register permissions in the AndroidManifest.xml " +
                            "file <uses-permission android:name=\"$permissionName\" />"
                )
            }
        }

        // Shows a prompt and returns false when the input is empty or not exactly 11 characters
        // long. Length is the only check, so any 11-character string returns true.
        @JvmStatic
        fun isValidPhone(phoneNumber: String): Boolean {
            when {
                phoneNumber.isEmpty() -> ImageUtils.showToast("请输入手机号")
                phoneNumber.length != 11 -> ImageUtils.showToast("请输入正确的手机号")
                else -> return true
            }
            return false
        }

        // The second argument is treated as an exclusive end: (3, 7) gives the span 3..6.
        // Int.MIN_VALUE returns EMPTY because subtracting 1 would overflow to Int.MAX_VALUE.
        @JvmStatic
        fun until(start: Int, endInclusive: Int): IntRange {
            return if (endInclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(
                start,
                endInclusive - 1
            )
        }

        // Single-element form of get: returns the element only when its key matches, otherwise
        // null.
        @JvmStatic
        fun getElement(
            element: CoroutineContext.Element,
            key: CoroutineContext.Key<*>
        ): CoroutineContext.Element? = if (element.key == key) element else null

        // Single-element form of minusKey: removing its own key leaves EmptyCoroutineContext, and
        // any other key leaves it unchanged.
        @JvmStatic
        fun minusKey(
            element: CoroutineContext.Element,
            key: CoroutineContext.Key<*>
        ): CoroutineContext = if (element.key == key) EmptyCoroutineContext else element

        @JvmStatic
        fun addOrReplaceSpan(text: SpannableStringBuilder, span: Any, start: Int, end: Int) {
// Remove spans of the same type that already cover exactly this range.
            val spans =
                text.getSpans(start, end, span.javaClass)
            for (existing in spans) {
                // Only an exact duplicate is removed: same start, same end and
                // SPAN_EXCLUSIVE_EXCLUSIVE flags. Repeated calls therefore don't stack spans.
                // Overlapping or differently flagged spans of that class stay.
                if (text.getSpanStart(existing) == start
                    && text.getSpanEnd(existing) == end
                    && text.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    text.removeSpan(existing)
                }
            }
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, tag: String?): Boolean {
            return parser.eventType == XmlPullParser.END_TAG && parser.name == tag
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, tag: String?): Boolean {
            return parser.eventType == XmlPullParser.START_TAG && parser.name == tag
        }

        @JvmStatic
        fun getAttributeValue(parser: XmlPullParser, attr: String?): String? {
            // Returns the value of the first attribute with a matching name, or null when none
            // matches.
            for (i in 0 until parser.attributeCount) {
                if (parser.getAttributeName(i) == attr) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        /**
         * Reads the timestamp from the adaptation field of the packet at `bytesToSkip`.
         *
         * @return The timestamp, or -9223372036854775807 if the packet carries none for `pid`.
         */
        @JvmStatic
        fun readPcrFromPacket(bytesToSkip: Int, pid: Int, packet: ParsableByteArray): Long {
            packet.setPosition(bytesToSkip)
            // Needs the 4 header bytes plus the adaptation-field length byte.
            if (packet.bytesLeft() < 5) {
                // packet is too short.
                return -9223372036854775807L
            }
            val flags = packet.readInt()
            // 0x800000 is the top bit of the header's second byte.
            if ((flags and 0x800000) != 0) {
                // Transport error indicator is set.
                return -9223372036854775807L
            }

            // The PID is the 13 bits above the header's last byte.
            if (flags shr 8 and 0x1FFF != pid) {
                // The packet pid does not match the requested pid.
                return -9223372036854775807L
            }

            // Flag 32 marks an adaptation field. Its length must be at least 7, and the buffer
            // must still hold the flags byte plus the 6 timestamp bytes.
            if (flags and 32 != 0 && packet.readUnsignedByte() >= 7
                && packet.bytesLeft() >= 7
            ) {
                if (packet.readUnsignedByte() and 0x10 == 0x10) {
                    // Timestamp field is present.
                    val pts = ByteArray(6)
                    packet.readBytes(pts, 0, pts.size)
                    // Each byte is masked with 0xFF because toLong() sign-extends. The 33-bit
                    // value is four whole bytes plus the top bit of the fifth. Bytes 00 00 00 01
                    // 80 give (1 shl 1) or 1 = 3. The rest of the six bytes is not used.
                    val value = (pts[0].toLong() and 0xFFL shl 25) or
                            (pts[1].toLong() and 0xFFL shl 17) or
                            (pts[2].toLong() and 0xFFL shl 9) or
                            (pts[3].toLong() and 0xFFL shl 1)
                    return (pts[4].toLong() and 0xFFL shr 7) or value
                }
            }
            return -9223372036854775807L
        }
    }
}
