/*
 * Static helpers for a clock app: date and time windows, locale resolution, archive file
 * attributes, color state lists from resources, and small numeric and string conversions.
 * getDosAttributeBytes and getUnixModeBytes pack file attributes into a four-byte array, and
 * applyFileAttributes reads that same layout back onto a path. getLanguageCode and getLanguageTags
 * produce the comparison keys that findLanguageForLocale and getCurrentLocale use against
 * LocaleRegistry. getColorStateList locates an XML resource and hands the parser, positioned on
 * its root tag, to parseColorStateList. The mutable companion fields (store, currentLanguage) are
 * process-wide, and getCurrentLocale reads and writes currentLanguage.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Range
import android.util.StateSet
import android.util.TypedValue
import android.util.Xml
import android.view.View
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import net.lingala.zip4j.exception.ZipException
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.DosFileAttributeView
import java.nio.file.attribute.DosFileAttributes
import java.nio.file.attribute.PosixFileAttributeView
import java.nio.file.attribute.PosixFilePermission
import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Leaves both FontCallback methods abstract, so each concrete subclass must implement the success
 * and failure callbacks; everything else is static in the companion.
 */
abstract class DensityUtils : FontCallback {

    abstract override fun onFontRetrieved(typeface: Typeface?, immediate: Boolean)

    abstract override fun onFontRetrievalFailed(reason: Int)

    companion object {
        @JvmStatic
        fun isSymlink(file: File): Boolean {
            // Any Throwable, such as an invalid path or a missing file system provider, is
            // reported as not a symlink rather than propagated.
            return try {
                java.nio.file.Files.isSymbolicLink(file.toPath())
            } catch (e: Throwable) {
                false
            }
        }
        // Shared, mutable and null until some caller assigns it; nothing in this class writes it.
        @JvmField
        var store: FontStore? = null
        @JvmStatic
        fun isToday(timestamp: Long): Boolean {
            val tz = java.util.TimeZone.getDefault()
            // Today is the half-open window [local midnight, midnight + 24h) in the default zone,
            // e.g. a timestamp exactly at next midnight returns false.
            val todayStart = startOfDayInZone(tz)
            val oneDayMs = 24L * 60 * 60 * 1000
            return timestamp >= todayStart && timestamp < todayStart + oneDayMs
        }
        @JvmStatic
        fun isTomorrow(timestamp: Long, tz: java.util.TimeZone): Boolean {
            // Same window arithmetic as isToday but shifted one day and using the caller's zone,
            // so the result depends on the zone passed rather than the device default.
            val todayStart = startOfDayInZone(tz)
            val oneDayMs = 24L * 60 * 60 * 1000
            val tomorrowStart = todayStart + oneDayMs
            val dayAfterTomorrow = tomorrowStart + oneDayMs
            return timestamp >= tomorrowStart && timestamp < dayAfterTomorrow
        }
        @JvmStatic
        fun isWindows(): Boolean {
            // Decides by substring on the lowercased os.name property; applyFileAttributes uses
            // this to pick the DOS branch.
            val osName = System.getProperty("os.name").lowercase(Locale.getDefault())
            return osName.contains("win")
        }
        @JvmStatic
        fun endsWithSeparator(filePath: String): Boolean {
            // Accepts both slash styles on every platform, so "a\\" and "a/" both return true.
            return filePath.endsWith("/") || filePath.endsWith("\\")
        }
        @JvmStatic
        fun getLanguageTags(lang: LocaleInfo): Set<String> {
            // A linked set keeps insertion order and drops duplicates, so the most literal forms
            // (language, full tag) come first.
            val tags = linkedSetOf<String>()

            val language = lang.language
            val region = lang.region

            tags.add(normalizeLanguageTag(language))
            tags.add(normalizeLanguageTag(lang.tag))

            // Adds the derived code and code-region pair: language "zh", tag "zh_TW", empty
            // script, region "TW" gives {"zh", "zh-tw"} after duplicates collapse.
            val languageCode = getLanguageCode(lang)
            if (languageCode.isNotEmpty()) {
                tags.add(languageCode)
                if (region.isNotEmpty()) {
                    tags.add(normalizeLanguageTag("$languageCode-$region"))
                }
            }

            // Blank fields normalize to "", so the filter removes them; the result can be empty if
            // every field is empty.
            return tags.toSet().filter { it.isNotEmpty() }.toSet()
        }
        @JvmStatic
        fun applyFontWeightAdjustment(
            configuration: Configuration, original: Typeface?
        ): Typeface? {
            // Returns null rather than the original to mean "no adjustment applied", so callers
            // must fall back to their own typeface.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
            // Int.MAX_VALUE is the platform's undefined marker for fontWeightAdjustment; zero
            // means no change is requested.
            if (configuration.fontWeightAdjustment == Int.MAX_VALUE || configuration.fontWeightAdjustment == 0) return null
            if (original == null) return null

            val oldWeight = original.weight
            // Adds the system adjustment and clamps to the valid weight range, e.g. 400 + 300 =
            // 700, while 900 + 300 = 1200 is clamped to 1000.
            val newWeight = (configuration.fontWeightAdjustment + oldWeight).coerceIn(1, 1000)

            val newTypeface = Typeface.create(original, newWeight, original.isItalic)
            return newTypeface
        }
        @JvmStatic
        fun normalizeLanguageTag(tag: String): String {
            // Makes tags comparable regardless of separator or case: " en_US " becomes "en-us".
            return tag.trim().replace('_', '-').lowercase(Locale.US)
        }
        @JvmStatic
        fun setBitIf(condition: Boolean, value: Byte, bit: Int): Byte {
            return if (condition) {
                // Only the set path delegates; when the condition is false the byte is returned
                // untouched, so bits are only ever added, never cleared.
                ClockUtil.setBit(value, bit)
            } else {
                value
            }
        }
        @JvmStatic
        fun applyFileAttributes(path: Path, attributes: ByteArray?) {
            // Null or empty input means no attributes were recorded, so nothing is changed.
            if (attributes == null || attributes.isEmpty()) {
                return
            }
            try {
                if (isWindows()) {
                    // An all-zero first byte means no DOS flags were recorded, so the view is not
                    // touched.
                    if (attributes[0] != '\u0000'.code.toByte()) {
                        val view = Files.getFileAttributeView(
                            path,
                            DosFileAttributeView::class.java, LinkOption.NOFOLLOW_LINKS
                        )
                        if (view != null) {
                            // Bit layout matches getDosAttributeBytes: 0 read-only, 1 hidden, 2
                            // system, 5 archive; bit 4 (directory) is recorded there but not
                            // applied here.
                            view.setReadOnly(ClockUtil.testBit(attributes[0], 0))
                            view.setHidden(ClockUtil.testBit(attributes[0], 1))
                            view.setSystem(ClockUtil.testBit(attributes[0], 2))
                            view.setArchive(ClockUtil.testBit(attributes[0], 5))
                        }
                    }
                } else if (System.getProperty("os.name").lowercase(Locale.getDefault()).contains("mac") || System.getProperty(
                        "os.name"
                    ).lowercase(Locale.getDefault()).contains("nux")
                ) {
                    // This branch reads indexes 2 and 3, so the array must hold at least four
                    // bytes; a shorter non-empty array fails with an index exception that is not
                    // caught.
                    if (attributes[2] != '\u0000'.code.toByte() || attributes[3] != '\u0000'.code.toByte()) {
                        val permissions = HashSet<PosixFilePermission>()
                        // Owner read lives in bit 0 of byte 3, while the other eight permissions
                        // fill byte 2 from bit 7 (owner write) down to bit 0 (others execute),
                        // mirroring getUnixModeBytes.
                        addPermissionIfBit(
                            attributes[3], 0, permissions, PosixFilePermission.OWNER_READ
                        )
                        addPermissionIfBit(
                            attributes[2], 7, permissions, PosixFilePermission.OWNER_WRITE
                        )
                        addPermissionIfBit(
                            attributes[2], 6, permissions, PosixFilePermission.OWNER_EXECUTE
                        )
                        addPermissionIfBit(
                            attributes[2], 5, permissions, PosixFilePermission.GROUP_READ
                        )
                        addPermissionIfBit(
                            attributes[2], 4, permissions, PosixFilePermission.GROUP_WRITE
                        )
                        addPermissionIfBit(
                            attributes[2], 3, permissions, PosixFilePermission.GROUP_EXECUTE
                        )
                        addPermissionIfBit(
                            attributes[2], 2, permissions, PosixFilePermission.OTHERS_READ
                        )
                        addPermissionIfBit(
                            attributes[2], 1, permissions, PosixFilePermission.OTHERS_WRITE
                        )
                        addPermissionIfBit(
                            attributes[2], 0, permissions, PosixFilePermission.OTHERS_EXECUTE
                        )
                        // The set replaces the path's permissions, so a cleared bit removes that
                        // permission.
                        FileAttributeUtils.setPosixPermissions(path, permissions)
                    }
                }
            } catch (ignored: IOException) {
            }
        }
        @JvmField
        val regularFileModeBytes = byteArrayOf(0, 0, -92, -127)
        @JvmField
        val directoryModeBytes = byteArrayOf(0, 0, -0x13, 0x41)
        @JvmStatic
        fun toRecordEntity(
            hc: LegacyPomodoroRecord, entity: PomodoroTagEntity
        ): PomodoroRecordEntity {
            // Copies a legacy record field by field and links it to the given tag; a tag whose id
            // is still null is stored with tagId 0.
            return PomodoroRecordEntity(
                id = hc.getId(),
                name = hc.getName().takeUnless { it.isNullOrBlank() }
                    ?: StringUtil.convert("", "", Locale.ROOT, StringUtil.build("", ""), Locale.ROOT),
                startTime = hc.getStartTime(),
                endTime = hc.getEndTime(),
                focusCount = hc.getFocusCount(),
                loops = hc.getLoops(),
                note = hc.getNote(),
                tagId = entity.id ?: 0L,
                tagUid = entity.uid,
            )
        }
        @JvmField
        val sharedLock: LockPool = LockPool(2)
        @JvmStatic
        fun toTagEntity(md: LegacyTag): PomodoroTagEntity {
            // A blank or null uid is replaced the same way as a blank record name; every other
            // field is copied unchanged.
            return PomodoroTagEntity(
                id = md.getId(),
                uid = md.getUid().takeUnless { it.isNullOrBlank() }
                    ?: StringUtil.convert("", "", Locale.ROOT, StringUtil.build("", ""), Locale.ROOT),
                tag = md.getTag(),
                color = md.getColor(),
                focusDuration = md.getFocusDuration(),
                breakDuration = md.getBreakDuration(),
                loops = md.getLoops(),
                selected = md.getSelected(),
                timeMode = md.getTimeMode(),
                reminder = md.getReminder(),
                order = md.getOrder(),
                archived = md.getArchived(),
                createTime = md.getCreateTime(),
            )
        }
        @JvmStatic
        fun describeJsonToken(token: Byte): String {
            // Maps token codes to readable descriptions for error messages; any code not listed,
            // e.g. 0 or 3, falls through to "valid token".
            return when (token.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }
        @JvmStatic
        fun rectFromPoints(points: FloatArray): RectF {
            // Starts from an inverted rectangle so the first point always replaces every edge.
            val result = RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            )
            // Reads the array as x,y pairs: index i-1 is x and i is y, so a trailing unpaired
            // value is ignored.
            for (i in 1 until points.size step 2) {
                // Rounds each coordinate to one decimal place, e.g. 3.14159 becomes 3.1 and 2.96
                // becomes 3.0.
                var prevX = Math.round(points[i - 1] * 10f) / 10f
                var currX = Math.round(points[i] * 10f) / 10f
                if (prevX < result.left) result.left = prevX
                if (currX < result.top) result.top = currX
                if (prevX > result.right) result.right = prevX
                if (currX > result.bottom) result.bottom = currX
            }
            // With no pairs the edges stay inverted; sort swaps them, giving a rectangle from
            // negative to positive infinity on both axes.
            result.sort()
            return result
        }
        @JvmStatic
        fun smearHash(hash: Int): Int {
            // Multiply, rotate left by 15 bits, multiply again; Int multiplication wraps on
            // overflow, which the mixing relies on.
            var hash = hash
            hash *= -862048943
            hash = hash.rotateLeft(15)
            hash *= 461845907
            return hash
        }
        @JvmStatic
        fun readGoogleAppId(context: Context?, s: String?): String? {
            // The context must be non-null; an empty or null package name falls back to the
            // context's own package.
            val resourceId = context!!.resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(s)) ClockUtil.packageNameOf(context) else s
            )
            // getIdentifier returns 0 when no such string exists, so absence yields null rather
            // than an exception.
            if (resourceId == 0) {
                return null
            }
            try {
                return context.resources.getString(resourceId)
            } catch (e: Resources.NotFoundException) {
                return null
            }
        }
        // Cache of the last resolved language tag; getCurrentLocale overwrites it and, before
        // Android 13, fills it from preferences only while it is empty.
        @JvmField
        var currentLanguage = ""
        @JvmStatic
        fun findMappedValue(value: String?, mappings: Array<String>, values: Array<String>): String? {
            val length = mappings.size.coerceAtMost(values.size)
            for (i in 0 until length) {
                val mapping = mappings[i]
                if (value == null && mapping == null || value != null && value == mapping) {
                    return values[i]
                }
            }
            return null
        }
        @JvmStatic
        suspend fun <T> runSuspendForEach(
            steps: List<MigrationStep<T>>,
            initializer: DataInitializer<T>,
        ) {
            // Cleanups are queued rather than run during the update, so they execute only after
            // the data transformation returns.
            val suspendResults: MutableList<suspend () -> Unit> = ArrayList()
            // Each step sees the output of the previous step; a step whose shouldRun is false
            // passes the data through and queues no cleanup.
            initializer.update { data ->
                steps.fold(data) { current, step ->
                    if (step.shouldRun(current)) {
                        // The cleanup is queued before run, so it still executes if a later step's
                        // run succeeds but another cleanup fails; if update itself throws, the
                        // loop below never runs.
                        suspendResults.add { step.cleanUp() }
                        step.run(current)
                    } else {
                        current
                    }
                }
            }
            // Every cleanup runs; the first failure is thrown with the later ones suppressed.
            var e: Throwable? = null
            // Cleanups run in the same order as their steps.
            for (result: suspend () -> Unit in suspendResults) {
                try {
                    result()
                } catch (it: Throwable) {
                    if (e == null) {
                        e = it
                    } else {
                        e.addSuppressed(it)
                    }
                }
            }
            if (e != null) {
                throw e
            }
        }
        @JvmStatic
        fun addPermissionIfBit(
            b: Byte, bit: Int, permissions: HashSet<PosixFilePermission>, permission: PosixFilePermission
        ) {
            // Adds the permission only when the bit is set; a clear bit leaves the set as it was.
            if (ClockUtil.testBit(b, bit)) {
                permissions.add(permission)
            }
        }
        @JvmStatic
        fun getLanguageCode(lang: LocaleInfo): String {
            // Script has priority: a non-empty script such as "Hant" becomes the code "hant" even
            // when the tag or language is present.
            var languageCode = lang.script
            val tag = lang.tag
            if (languageCode.isEmpty()) {
                // Otherwise the code is the part of the tag before the first '_' or '-', e.g.
                // "pt_BR" gives "pt"; an empty tag falls back to the language field split the same
                // way.
                languageCode = tag.takeIf { it.isNotEmpty() }?.let {
                    it.substringBefore('_').substringBefore('-')
                } ?: lang.language.substringBefore('_').substringBefore('-')
            }
            return languageCode.lowercase(Locale.US)
        }
        @JvmStatic
        fun charToNibble(chr: Char): Byte {
            // Characters with code 126 or above return 0 instead of indexing NibbleTable.values,
            // so that table needs at least 126 entries.
            if (chr.code < 126) {
                return NibbleTable.values[chr.code]
            }
            return 0
        }
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable, block: (BitmapScaler) -> Unit
        ): BitmapScaler {
            // Draws the drawable at its intrinsic size; a drawable without an intrinsic size
            // reports a non-positive width or height, and Bitmap.createBitmap rejects those.
            val state = BitmapScaler()
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            state.bitmap = bitmap
            state.mode = 10
            state.range = Range(1.0f, 1.0f)
            // The block runs after the defaults are set, so it can override the bitmap, mode or
            // range before the state is returned.
            block(state)
            return state
        }
        @JvmStatic
        fun getColorStateList(context: Context?, resId: Int): ColorStateList? {
            // Non-positive ids are never valid resources, so they return null without a lookup.
            if (resId <= 0) {
                return null
            } else {
                val value = TypedValue()
                context!!.resources.getValue(resId, value, true)
                // Types 28 to 31 are the TypedValue color-int range, so a plain color becomes a
                // single-color list.
                if (value.type in 28..31) {
                    return ColorStateList.valueOf(ContextColors.resolveColor(context, value.resourceId))
                } else {
                    // Any other value is treated as a path to a resource file; only files ending
                    // in "xml" are parsed.
                    val file: String = value.string.toString()
                    try {
                        if (!file.endsWith("xml")) {
                            return null
                        }
                        val parser: XmlResourceParser = context.resources.assets.openXmlResourceParser(value.assetCookie, file)
                        val attributes: AttributeSet = Xml.asAttributeSet(parser)
                        // Skips prolog events until the first start tag (2) or end of document
                        // (1); reaching the end first is reported as a missing start tag.
                        while (true) {
                            val type: Int = parser.next()
                            if (type == 2 || type == 1) {
                                if (type != 2) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                val list: ColorStateList? = parseColorStateList(context, parser, attributes)
                                parser.close()
                                return list
                            }
                        }
                    } catch (e: IOException) {
                        // IO and parse errors are printed and turned into a null result rather
                        // than thrown.
                        e.printStackTrace()
                    } catch (e: XmlPullParserException) {
                        e.printStackTrace()
                    }
                }
            }
            return null
        }
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseColorStateList(
            context: Context?,
            parser: XmlResourceParser,
            attributes: AttributeSet?
        ): ColorStateList? {
            // The parser must be positioned on the root start tag; anything other than "selector"
            // is rejected.
            val name = parser.name
            if (name != "selector") {
                throw XmlPullParserException(parser.positionDescription + ": invalid color state list tag " + name)
            }
            // Items are only read one level below the selector, so nested elements deeper inside
            // an item are skipped.
            val thisDepth = parser.depth + 1
            var type: Int
            var depth: Int
            val stateSpecList = LinkedList<IntArray>()
            val colorList = LinkedList<Int>()
            while (true) {
                type = parser.next()
                if (type == 1) {
                    break
                }
                depth = parser.depth
                // An end tag (3) shallower than the item level is the selector's own end, which
                // stops the scan.
                if (depth < thisDepth && type == 3) {
                    break
                }
                if (type != 2 || depth > thisDepth || parser.name != "item") {
                    continue
                }
                val a: TypedArray = context!!.obtainStyledAttributes(attributes, intArrayOf(android.R.attr.color))
                var color = Color.MAGENTA
                // Color.MAGENTA doubles as the "no resource reference" default; only a resource
                // reference in android:color is resolved through ContextColors, otherwise the item
                // keeps magenta.
                val resourceId = a.getResourceId(0, Color.MAGENTA)
                if (resourceId != Color.MAGENTA) {
                    color = ContextColors.resolveColor(context, resourceId)
                }
                a.recycle()
                val b: TypedArray = context.obtainStyledAttributes(attributes, intArrayOf(android.R.attr.alpha))
                val baseAlpha = b.getFloat(0, 1.0f)
                b.recycle()
                // android:alpha scales the color's existing alpha, e.g. alpha 255 with
                // android:alpha 0.5 gives Math.round(127.5) = 128.
                if (baseAlpha != 1.0f) {
                    color = ColorHelper.withAlpha(color, Math.round(Color.alpha(color) * baseAlpha))
                }
                colorList.add(color)
                val numAttrs = attributes!!.attributeCount
                // Sized for every attribute, then trimmed to the number of state attributes
                // actually written.
                val stateSpec = IntArray(numAttrs)
                var stateSpecIndex = 0
                for (i in 0 until numAttrs) {
                    val stateResId: Int = attributes.getAttributeNameResource(i)
                    // Attributes without a resource id, and the color and alpha attributes
                    // themselves, are not states.
                    if (stateResId == 0 ||
                        stateResId == android.R.attr.color ||
                        stateResId == android.R.attr.alpha) {
                        continue
                    }
                    // A true state is stored as its id and a false one as the negated id, which is
                    // how StateSet expresses "state must be absent".
                    stateSpec[stateSpecIndex++] = if (attributes.getAttributeBooleanValue(i, false)) stateResId else -stateResId
                }
                stateSpecList.add(StateSet.trimStateSet(stateSpec, stateSpecIndex))
            }
            // Each item adds one color and one state spec, so the sizes always match; a selector
            // with no items yields null.
            if (stateSpecList.size > 0 && stateSpecList.size == colorList.size) {
                val colors = IntArray(colorList.size)
                for (i in colorList.indices) {
                    colors[i] = colorList[i]
                }
                return ColorStateList(stateSpecList.toTypedArray(), colors)
            }
            return null
        }
        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Uses the system display density rather than any context's, then rounds half up: 16dp
            // at density 2.75 is 44 + 0.5, truncated to 44.
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }
        @JvmStatic
        fun findLanguageForLocale(locale: Locale): LocaleInfo? {
            // Tries three matches in order of strictness: an exact normalized tag, then language
            // plus country, then a language-only entry.
            val tag = locale.toLanguageTag()
            val normalizedTag = normalizeLanguageTag(tag)
            val language = locale.language.lowercase(Locale.US)
            val country = locale.country.uppercase(Locale.US)
            val registry = LocaleRegistry
            val value = registry.all().values
            // The first registry entry whose tag set contains the normalized tag wins, so registry
            // iteration order decides ties.
            var match = value.firstOrNull { info ->
                normalizedTag in getLanguageTags(info)
            }
            if (match != null) {
                return match
            }
            match = value.firstOrNull { info ->
                getLanguageCode(info) == language && info.region.equals(country, ignoreCase = true)
            }
            if (match != null) {
                return match
            }
            match = value.firstOrNull { info ->
                getLanguageCode(info) == language && info.region.isEmpty()
            }
            if (match != null) {
                return match
            }
            // Reaching here means all three searches failed, so match is null.
            return match
        }
        @JvmStatic
        fun findSiblingFiles(file: File): Array<File> {
            val name = file.name
            val dotIndex = name.lastIndexOf(".")
            // Strips only the last extension: "clip.final.mp4" gives the base name "clip.final";
            // names without a dot are used whole.
            val baseName = if (dotIndex != -1) name.substring(0, dotIndex) else name
            val filter = BaseNameFilter(baseName)
            // listFiles returns null when the parent cannot be listed, which becomes an empty
            // array.
            val filterFiles = file.parentFile.listFiles(filter) ?: return emptyArray()
            // Sorts by File's natural order, i.e. by path string, so results are deterministic.
            filterFiles.sort()
            return filterFiles
        }
        @JvmStatic
        fun listFilesRecursive(file: File?, o: ZipOptions): ArrayList<File>? {
            if (file == null) {
                BottomMarginInsetsListener.throwZipException("input path is null, cannot read files in the directory")
                return null
            }
            val filesList = ArrayList<File>()
            val allFiles = file.listFiles()
            var isSymbolikLink: Boolean
            // Non-directories, unreadable directories or a failed listing all produce an empty
            // list rather than an error.
            if (!file.isDirectory || !file.canRead() || allFiles == null) {
                return filesList
            }
            for (currentFile in allFiles) {
                if (currentFile.isHidden && !o.includeHidden) {
                    continue
                }
                // Each entry is added before its children, so a directory always precedes its
                // contents in the result.
                filesList.add(currentFile)
                isSymbolikLink = isSymlink(currentFile)
                // Real directories are always descended; symlinks are descended only when
                // AnalyticsLogger.sameOrdinal(1, o.flags) is false.
                if (isSymbolikLink && !AnalyticsLogger.sameOrdinal(1, o.flags) || !isSymbolikLink && currentFile.isDirectory) {
                    filesList.addAll(listFilesRecursive(currentFile, o).orEmpty<File>())
                }
            }
            return filesList
        }
        @JvmStatic
        fun startOfHour(timestamp: Long): Long {
            // Truncates to the start of the hour in the default zone, e.g. 10:47:12.345 becomes
            // 10:00:00.000.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            return calendar.timeInMillis
        }
        @JvmStatic
        fun millisUntilNextMinute(nowDrawDelay: Int): Long {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val now = LocalDateTime.now()
                // The target is the next whole second, not the next minute: at 12:00:05.300 the
                // distance is 700 ms.
                val nextMinute = LocalDateTime.now().plusSeconds(1).withNano(0)
                // The draw delay is subtracted afterwards, so 700 ms with a 50 ms delay gives 650,
                // and a delay larger than the gap gives a negative result.
                return Duration.between(now, nextMinute).toMillis() - nowDrawDelay
            } else {
                val nowMillis = Calendar.getInstance()
                val nextMinute = Calendar.getInstance()
                nextMinute.timeInMillis = nowMillis.timeInMillis
                // Pre-O path does the same arithmetic with Calendar: add one second, drop the
                // milliseconds, subtract now and the delay.
                nextMinute.add(Calendar.SECOND, 1)
                nextMinute.set(Calendar.MILLISECOND, 0)
                return nextMinute.timeInMillis - nowMillis.timeInMillis - nowDrawDelay
            }
        }
        @JvmStatic
        fun getUnixModeBytes(path: Path): ByteArray {
            // Bytes 0 and 1 stay zero; byte 3 holds file type bits and owner read, byte 2 the
            // remaining permissions, the layout applyFileAttributes reads back.
            val attributes = ByteArray(4)
            try {
                val view = Files.getFileAttributeView(
                    path,
                    PosixFileAttributeView::class.java,
                    LinkOption.NOFOLLOW_LINKS
                )
                // Only IOException is caught, so a file system without a POSIX view fails here
                // with an unchecked exception instead of returning zeros.
                val permissions = view.readAttributes().permissions()
                val isSymlink = java.nio.file.Files.isSymbolicLink(path)
                // A symlink is marked with bit 7 set and bit 6 cleared regardless of its target,
                // since the view does not follow links.
                if (isSymlink) {
                    attributes[3] = ClockUtil.setBit(attributes[3], 7)
                    attributes[3] = ClockUtil.clearBit(attributes[3], 6)
                } else {
                    attributes[3] = setBitIf(Files.isRegularFile(path), attributes[3], 7)
                    attributes[3] = setBitIf(Files.isDirectory(path), attributes[3], 6)
                }
                // Bit 5 flags a symlink in both branches; for non-links it stays clear.
                attributes[3] = setBitIf(isSymlink, attributes[3], 5)
                attributes[3] = setBitIf(permissions.contains(PosixFilePermission.OWNER_READ), attributes[3], 0)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.OWNER_WRITE), attributes[2], 7)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.OWNER_EXECUTE), attributes[2], 6)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.GROUP_READ), attributes[2], 5)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.GROUP_WRITE), attributes[2], 4)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.GROUP_EXECUTE), attributes[2], 3)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.OTHERS_READ), attributes[2], 2)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.OTHERS_WRITE), attributes[2], 1)
                attributes[2] = setBitIf(permissions.contains(PosixFilePermission.OTHERS_EXECUTE), attributes[2], 0)
            } catch (ignored: IOException) {
            }
            return attributes
        }
        @JvmStatic
        @Throws(ZipException::class)
        fun getZipEntryName(file: File, o: ZipOptions): String? {
            val canonicalPath: File
            var fileName: String?
            try {
                // Canonicalizing first means relative and dotted paths produce their real final
                // name.
                canonicalPath = File(file.canonicalPath)
                fileName = o.fileNameInZip
                // An explicit fileNameInZip from the options overrides the file's own name.
                if (!ZipStrings.isNotNullAndNotEmpty(fileName)) {
                    fileName = if (isSymlink(canonicalPath)) {
                        // For a symlink the name comes from the real path without following the
                        // link, so the link's own name is used.
                        canonicalPath.toPath().toRealPath(LinkOption.NOFOLLOW_LINKS).fileName.toString()
                    } else {
                        canonicalPath.name
                    }
                }
                // Directory entries get a trailing slash, e.g. "photos" becomes "photos/".
                if (canonicalPath.isDirectory) {
                    fileName += "/"
                }
            } catch (e: IOException) {
                // IO failures while resolving the path are rethrown as ZipException with the
                // original as cause.
                throw ZipException(e)
            }
            if (!ZipStrings.isNotNullAndNotEmpty(fileName)) {
                // The error message records the attempted name and the configured fileNameInZip,
                // adding a note when the source is a symlink.
                var string: String = AnalyticsLogger.buildMessage(
                    "fileName to add to zip is empty or null. fileName: '", fileName, "' DefaultFolderPath: 'null' FileNameInZip: "
                )
                    .append(o.fileNameInZip).toString()
                if (isSymlink(file)) {
                    string = string + "isSymlink: true "
                }
                BottomMarginInsetsListener.throwZipException(
                    if (ZipStrings.isNotNullAndNotEmpty(null)) {
                        StringJoin.concat("rootFolderNameInZip: '", null, "' ")
                    } else {
                        string
                    }
                )
                return null
            }
            return fileName
        }
        @JvmStatic
        fun getUtcOffsetMillis(timestamp: Long): Long {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timestamp
            }
            // Returns milliseconds elapsed since local midnight at hour and minute precision, e.g.
            // 14:30:45 gives 52,200,000; seconds and milliseconds are dropped.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val hoursMillis = hour.toDuration(DurationUnit.HOURS).inWholeMilliseconds
            val minutesMillis = minute.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
            return minutesMillis + hoursMillis
        }
        @JvmStatic
        fun getCurrentLocale(context: Context): LocaleInfo? {
            var locales: AppLocales
            // On Android 13 and later the app's locales come from LocaleManager; earlier versions
            // use the locales previously stored in AppLocaleState.
            if (SdkChecks.isAtLeastT()) {
                val localeManager = AppLocaleState.getLocaleManager()
                locales = if (localeManager != null) {
                    AppLocales(PlatformLocales(LocaleManagerCalls.getApplicationLocales(localeManager)))
                } else {
                    AppLocales.EMPTY
                }
            } else {
                locales = AppLocaleState.requestedLocales ?: AppLocales.EMPTY
            }
            // If the first lookup found nothing, the system LocaleManager service is asked
            // directly on Android 13 and later, keeping only its first locale.
            if (locales.platformLocales.localeList.isEmpty()) {
                locales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val firstLocale =
                        context.getSystemService(LocaleManager::class.java)?.applicationLocales?.get(0)
                    if (firstLocale != null) {
                        AppLocales(PlatformLocales(LocaleLists.of(firstLocale)))
                    } else {
                        AppLocales.EMPTY
                    }
                } else {
                    AppLocales.EMPTY
                }
            }
            val locale: Locale? = locales.platformLocales.localeList.get(0)
            val tag: String = if (locale != null) {
                // A registry match supplies its canonical tag; otherwise the locale's own tag is
                // normalized and used.
                findLanguageForLocale(locale)?.tag ?: normalizeLanguageTag(locale.toLanguageTag())
            } else {
                ""
            }
            var language = ""
            if (tag.isNotEmpty()) {
                // A resolved tag also refreshes the cached currentLanguage.
                currentLanguage = tag
                language = tag
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later an empty tag clears the cache and leaves language empty,
                // so the method returns null.
                currentLanguage = ""
            } else {
                // Before Android 13 the selected language is kept in preferences
                if (currentLanguage.isEmpty()) {
                    // Preferences are read only once per process while the cache is empty; later
                    // calls reuse the cached value.
                    currentLanguage = context.getSharedPreferences(
                        "language",
                        Context.MODE_PRIVATE
                    ).getString("used_language", "") ?: ""
                }
                language = currentLanguage
            }
            language = normalizeLanguageTag(language)
            if (language.isEmpty()) {
                return null
            }
            // Prefers an entry whose tag set contains the language; failing that, the tag is
            // parsed as a Locale and matched with the looser rules of findLanguageForLocale.
            val match = LocaleRegistry.all().values.find {
                language in getLanguageTags(it)
            }
            if (match != null) {
                return match
            }
            val parsed: Locale? = try {
                // forLanguageTag is wrapped so that any failure simply means no match.
                Locale.forLanguageTag(language)
            } catch (e: Throwable) {
                null
            }
            return if (parsed != null) findLanguageForLocale(parsed) else null
        }
        @JvmStatic
        fun startOfDayInZone(zone: java.util.TimeZone): Long {
            // Midnight of the current day in the given zone; the time fields are cleared while the
            // date stays as it is.
            val calendar = Calendar.getInstance(zone)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.add(Calendar.DATE, 0)

            return calendar.timeInMillis
        }
        @JvmStatic
        fun startOfDay(timestamp: Long): Long {
            // Same truncation as startOfHour but also clears the hour, using the default zone.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.HOUR_OF_DAY] = 0

            return calendar.timeInMillis
        }
        @JvmStatic
        fun getDosAttributeBytes(path: Path): ByteArray {
            val attributes = ByteArray(4)
            try {
                // A file system without DOS attributes returns four zero bytes, which
                // applyFileAttributes treats as nothing to restore.
                val dosView: DosFileAttributeView =
                    Files.getFileAttributeView(
                        path,
                        DosFileAttributeView::class.java,
                        LinkOption.NOFOLLOW_LINKS
                    ) ?: return attributes
                val attrs: DosFileAttributes = dosView.readAttributes()
                // Only byte 0 is filled: bit 0 read-only, 1 hidden, 2 system, 4 directory, 5
                // archive.
                attributes[0] = setBitIf(attrs.isReadOnly(), attributes[0], 0)
                attributes[0] = setBitIf(attrs.isHidden(), attributes[0], 1)
                attributes[0] = setBitIf(attrs.isSystem(), attributes[0], 2)
                attributes[0] = setBitIf(attrs.isDirectory(), attributes[0], 4)
                attributes[0] = setBitIf(attrs.isArchive(), attributes[0], 5)
            } catch (ignored: IOException) {
            }
            return attributes
        }
        @JvmStatic
        fun getZipBaseName(zipFileName: String?): String? {
            // Keeps the part after the last platform separator and strips a trailing ".zip", e.g.
            // "out/backup.zip" gives "backup" where "/" is the separator.
            if (ZipStrings.isNotNullAndNotEmpty(zipFileName)) {
                var s: String = zipFileName!!
                val fileSeparator = System.getProperty("file.separator")
                if (s.contains(fileSeparator)) {
                    s = s.substring(s.lastIndexOf(fileSeparator) + 1)
                }
                if (s.endsWith(".zip")) {
                    // Only the exact lowercase ".zip" suffix is removed; "backup.ZIP" is returned
                    // unchanged.
                    s = s.substring(0, s.lastIndexOf("."))
                }
                return s
            }
            // Null or empty names are reported through throwZipException rather than returning a
            // guessed name.
            BottomMarginInsetsListener.throwZipException("zip file name is empty or null, cannot determine zip file name")
            return null
        }
        @JvmStatic
        fun isRtlLayout(): Boolean {
            // Judges direction only from the application's first configured locale, not from any
            // view's layout.
            return TextUtils.getLayoutDirectionFromLocale(
                ObjectUtils.application().resources.configuration.locales[0]
            ) == View.LAYOUT_DIRECTION_RTL
        }
        @JvmStatic
        fun finiteOrDefault(value: Float, default: Float): Float {
            // NaN and both infinities fall back to the default; every finite value, including
            // zero, passes through.
            if (value.isNaN() || value.isInfinite()) return default
            return value
        }
        @JvmStatic
        fun isSameMonth(left: Long, right: Long): Boolean {
            val c1 = Calendar.getInstance().apply {
                timeInMillis = left
            }
            val c2 = Calendar.getInstance().apply {
                timeInMillis = right
            }
            // Both year and month must match in the default zone, so January of two different
            // years is not the same month.
            return (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) &&
                    (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH))
        }
        @JvmStatic
        fun isSameDayOfWeek(dayLeft: Long, dayRight: Long): Boolean {
            val calendarLeft = Calendar.getInstance().apply { timeInMillis = dayLeft }
            val calendarRight = Calendar.getInstance().apply { timeInMillis = dayRight }
            // Compares only the weekday, so dates weeks or years apart match if both fall on, say,
            // a Monday.
            return calendarLeft[Calendar.DAY_OF_WEEK] == calendarRight[Calendar.DAY_OF_WEEK]
        }
        /**
         * Whether the code lies in the 2xx range.
         */
        @JvmStatic
        fun isSuccessCode(code: Int): Boolean {
            return code in 200 until 300
        }
    }
}
