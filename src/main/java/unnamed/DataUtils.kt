/*
 * Gathers standalone static helpers: JSON-to-collection conversion, Java object serialization,
 * file copying and deletion, exact alarm scheduling, layout widget grouping, coroutine error
 * routing and type-kind resolution. Most helpers stand alone, but some call each other:
 * jsonObjectToMap and jsonArrayToList recurse into one another, and decodeJwtPayload feeds its
 * parsed payload into that pair. getKindOfType relies on resolveInlineType, and writeStreamToFile
 * relies on isBlank. The mutable state is the nullable fields, the oneKey executor that
 * firstToComplete registers its listeners on, and the WidgetGroup.count counter that
 * findOrCreateGroup advances for each new group. None of the helpers needs the others to be called
 * first.
 */
package unnamed

import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.ArrayMap as ObjectMap
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Library-internal copies no project file calls (renamed from DataUtils; the called helpers are in DataUtils.java). Kept out of the build. */
object DataUtilsUnplaced {

    /**
     * Mutable, nullable, process-wide slot exposed as a plain Java field; nothing here assigns or
     * reads it.
     */
    @JvmField
    var stateHolder: StateHolder? = null

    /**
     * Shared nullable builder slot; a single field, so any caller that assigns it replaces the
     * previous builder.
     */
    @JvmField
    var spannableBuilder: SpannableStringBuilder? = null

    /**
     * Executor that firstToComplete registers both completion listeners on.
     */
    @JvmField
    val oneKey = CallbackExecutor(1)

    /**
     * Token built from the label "NULL" and the number 4.
     */
    @JvmField
    val nullType = CompletionToken("NULL", 4)

    /**
     * API feature descriptors with ids 1, 2 and 3, each paired with its feature name.
     */
    @JvmField
    val accountCapabilityApi = ApiFeature(1L, "account_capability_api")

    @JvmField
    val googleAuthServiceAccounts = ApiFeature(2L, "google_auth_service_accounts")

    @JvmField
    val googleAuthServiceToken = ApiFeature(3L, "google_auth_service_token")

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonObjectToMap(obj: JSONObject): ObjectMap<String, Any?> {
        // Starts with capacity 0 and grows as keys are added.
        val ret = ObjectMap<String, Any?>(0)
        val keysItr = obj.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            // Nested arrays and objects are converted recursively, so the result holds only maps,
            // lists, scalars and null, never org.json containers.
            var value = obj[key]
            if (value is JSONArray) {
                value = jsonArrayToList(value)
            } else if (value is JSONObject) {
                value = jsonObjectToMap(value)
            } else if (value == JSONObject.NULL) {
                // JSONObject.NULL becomes a real null in maps, which the Any? value type allows.
                value = null
            }
            ret[key] = value
        }
        return ret
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonArrayToList(array: JSONArray): ArrayList<Any> {
        val list = ArrayList<Any>()
        for (i in 0 until array.length()) {
            var value = array[i]
            if (value is JSONArray) {
                value = jsonArrayToList(value)
            } else if (value is JSONObject) {
                value = jsonObjectToMap(value)
            }
            list.add(value)
        }
        return list
    }

    @JvmStatic
    fun isEitherWildcard(x: Int, y: Int, aType: Int, bType: Int): Boolean {
        // True when either side qualifies: a type of 1 or 2 always qualifies, and a type of 4
        // qualifies only when its matching value is not 2. For example, aType 4 with x 3 gives
        // true, while aType 4 with x 2 and bType 3 gives false.
        return (!(aType != 1 && aType != 2 && (aType != 4 || x == 2))
                || !(bType != 1
                && bType != 2 && (bType != 4 || y == 2)))
    }

    @JvmStatic
    fun writeStreamToFile(filePath: String?, `is`: InputStream?) {
        // A null or whitespace-only path yields a null file, which then goes to
        // FileUtils.createOrExistsFile.
        val file = if (isBlank(filePath)) null else File(filePath!!)
        // A null stream or a failed file creation logs an error and returns without writing
        // anything.
        if (`is` == null || !FileUtils.createOrExistsFile(file)) {
            Log.e("FileIOUtils", "create file <$file> failed.")
            return
        }
        var os: OutputStream? = null
        try {
            // Opens with append=false, so an existing file is overwritten; the buffer and the read
            // chunk are both 512 KiB.
            val out = BufferedOutputStream(FileOutputStream(file, false), 524288)
            // os is set only after the stream opens, so if FileOutputStream throws, the finally
            // block has nothing to close and skips the output side.
            os = out
            val data = ByteArray(524288)
            var len: Int
            // read returns -1 at end of stream, and each chunk writes only the len bytes actually
            // read.
            while ((`is`.read(data).also { len = it }) != -1) {
                out.write(data, 0, len)
            }
        } catch (e: IOException) {
            // IO failures are printed, not rethrown, so callers cannot tell a partial write from a
            // full one.
            e.printStackTrace()
        } finally {
            try {
                // The input stream is closed in every case, so the caller gives up ownership of
                // it.
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                // Closing the buffered stream flushes its last buffered chunk to the file.
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // UTF-8 continuation bytes lie in -128..-65
    @JvmStatic
    fun isNotTrailingByte(b: Byte): Boolean {
        // Returns true for ASCII and lead bytes: 0x41 (65) gives true, 0x80 (-128) and 0xBF (-65)
        // give false.
        return b > -65
    }

    @JvmStatic
    fun appendValue(sb: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
        // A transform, when given, takes priority over every type check.
        if (transform != null) sb.append(transform(value))
        else if (value == null || value is CharSequence) sb.append(value as CharSequence?)
        else if (value is Char) sb.append(value)
        else sb.append(value.toString())
    }

    @JvmStatic
    suspend fun ChannelProducer.awaitClose(onClose: DispatchFunction3) {
        // The producer must be the element stored under CrashlyticsSupport.crashReporter in the
        // current context, checked by identity, or a state error is raised.
        if (coroutineContext[CrashlyticsSupport.crashReporter] !== this)
            SettingsDispatcher.throwStateMessage("awaitClose() can only be invoked from the producer context")
        try {
            // Suspends until the channel's close callback resumes the continuation.
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose {
                    cont.resume(Unit)
                }
            }
        } finally {
            // Runs in finally, so onClose fires on a normal close and also when the waiting
            // coroutine is cancelled.
            onClose.invoke()
        }
    }

    @JvmStatic
    fun resolveInlineType(xt: MemberDescriptor, ka: AlarmSettings2): MemberDescriptor {
        var xt = xt
        if (xt.typeTable == ContextualKind.instance) {
            val capturedClass = AnalyticsHolder.findCapturedClass(xt)
            if (capturedClass != null) {
                // The lookup result is not used; the descriptor itself is returned
                val provider = (ka.classMap as Map<*, *>)[capturedClass] as ContextualProvider?
            }
        } else if (xt.isInline) {
            // Inline wrappers are unwrapped through their first argument until the type is no
            // longer inline. For example, inline(inline(T)) resolves to T.
            xt = resolveInlineType(xt.getArgument(0), ka)
        }
        return xt
    }

    @JvmStatic
    fun convertDuration(duration: Double, from: TimeScale, to: TimeScale): Double {
        // Counts how many target units fit in one source unit; when the target unit is larger, the
        // whole-number result rounds down to 0.
        val toUnit = to.timeUnit.convert(1L, from.timeUnit)
        return if (toUnit > 0) {
            duration * toUnit
        } else {
            // When the count rounds to 0, divides instead, so a 2500 millisecond duration
            // converted to seconds gives 2500 / 1000 = 2.5 rather than 0.
            duration / from.timeUnit.convert(1L, to.timeUnit)
        }
    }

    @JvmStatic
    fun deserializeWithClassMap(data: ByteArray?): Any? {
        // The stream is given an empty map.
        val map: MutableMap<Any, Any> = HashMap()
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        val result: Any?
        try {
            val i = MappedObjectInputStream(
                map,
                ByteArrayInputStream(data)
            )
            result = i.readObject()
        } catch (e: Exception) {
            Log.e(
                AlarmUtils.decodeString("", ""),
                AlarmUtils.decodeString("", ""),
                e
            )
            return null
        }
        return result
    }

    @JvmStatic
    fun deleteRecursively(files: File): Boolean {
        if (files.isDirectory) {
            // A directory whose listing fails returns false at once, and nothing inside it is
            // deleted.
            val allFiles: Array<File> = files.listFiles() ?: return false
            var success = true
            for (file in allFiles) {
                // Recursion comes first and `and` does not short-circuit, so every child is still
                // tried after a failure.
                success = deleteRecursively(file) and success
            }
            // The directory itself is deleted last, once its children are gone.
            return success and files.delete()
        } else {
            return files.delete()
        }
    }

    @JvmStatic
    fun deserialize(data: ByteArray?): Any? {
        AlarmUtils.decodeString("", "")
        // Any exception, including one from null data, gives null with no log, so a stored null
        // object cannot be told apart from a failure.
        return try {
            val obj = ObjectInputStream(ByteArrayInputStream(data))
            val result = obj.readObject()
            result
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun serializeObject(dataObject: Serializable?): ByteArray {
        val stream = ByteArrayOutputStream()
        return try {
            ObjectOutputStream(stream).run {
                writeObject(dataObject)
                // Closing before toByteArray flushes the object stream's buffered data into the
                // byte stream.
                close()
            }
            stream.toByteArray()
        } catch (e: Exception) {
            // A failure, such as a non-serializable object in the graph, gives an empty array
            // instead of an exception.
            ByteArray(0)
        }
    }

    @JvmStatic
    fun findOrCreateGroup(
        constraintWidget: LayoutWidget,
        orientation: Int,
        group2: ArrayList<WidgetGroup>,
        group: WidgetGroup?,
    ): WidgetGroup? {
        // Chooses the widget's group id for the orientation: 0 is horizontal and any other value
        // is vertical.
        var group = group
        val groupId: Int = if (orientation == 0) {
            constraintWidget.horizontalGroupId
        } else {
            constraintWidget.verticalGroupId
        }
        // If the widget already has an id that differs from the current group, the current group
        // is merged into the listed group with that id. If the id matches the current group, the
        // group is returned unchanged.
        if (groupId != -1 && (group == null || groupId != group.groupId)) {
            // Move the current group into the existing group with this id
            for (i in 0 until group2.size) {
                val candidate = group2[i]
                if (candidate.groupId == groupId) {
                    if (group != null) {
                        group.transferTo(orientation, candidate)
                        // After transferTo, the emptied group is removed from the list, so only
                        // the target group stays listed.
                        group2.remove(group)
                    }
                    group = candidate
                    break
                }
            }
        } else if (groupId != -1) {
            return group
        }
        if (group == null) {
            // A helper widget with no group joins the group of its first child that already has an
            // id in this orientation.
            if (constraintWidget is HelperWidget) {
                val helper = constraintWidget
                var dependentGroupId = -1
                for (j in 0 until helper.widgetCount) {
                    val w: LayoutWidget = helper.widgets[j]
                    when (orientation) {
                        0 -> {
                            dependentGroupId = w.horizontalGroupId
                            if (dependentGroupId != -1) {
                                break
                            }
                        }
                        1 -> {
                            dependentGroupId = w.verticalGroupId
                            if (dependentGroupId != -1) {
                                break
                            }
                        }
                    }
                }
                if (dependentGroupId != -1) {
                    for (g in group2) {
                        if (g.groupId == dependentGroupId) {
                            group = g
                            break
                        }
                    }
                }
            }
            if (group == null) {
                group = WidgetGroup()
                group.widgets = ArrayList()
                group.cachedResults = null
                group.targetGroupId = -1
                // WidgetGroup.count is a shared counter, so each new group gets the next id. The
                // post-increment means a new group takes the current count and leaves count one
                // higher.
                group.groupId = WidgetGroup.count++
                group.orientation = orientation
            }
            group2.add(group)
        }
        val widgets = group.widgets
        // Returning early when the widget is already a member stops repeated visits from adding it
        // twice or walking its anchors again.
        if (widgets.contains(constraintWidget)) {
            return group
        }
        widgets.add(constraintWidget)
        // A guide widget gathers dependents from its anchor in the opposite orientation: a guide
        // with orientation 0 uses orientation 1.
        if (constraintWidget is GuideWidget) {
            constraintWidget.anchor.collectDependents(
                if (constraintWidget.orientation == 0) 1 else 0,
                group,
                group2
            )
        }
        val assignedId = group.groupId
        if (orientation == 0) {
            constraintWidget.horizontalGroupId = assignedId
            // Horizontal grouping follows the left and right anchors, and vertical grouping
            // follows the top, baseline and bottom anchors. Both follow the center anchor
            // afterwards.
            constraintWidget.leftAnchor.collectDependents(orientation, group, group2)
            constraintWidget.rightAnchor.collectDependents(orientation, group, group2)
        } else {
            constraintWidget.verticalGroupId = assignedId
            constraintWidget.topAnchor.collectDependents(orientation, group, group2)
            constraintWidget.baselineAnchor.collectDependents(orientation, group, group2)
            constraintWidget.bottomAnchor.collectDependents(orientation, group, group2)
        }
        constraintWidget.centerAnchor.collectDependents(orientation, group, group2)
        return group
    }

    @JvmStatic
    fun buildPendingService(
        context: Context,
        flags: Int,
        i: Intent,
        requestCode: Int
    ): PendingIntentFactory {
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        return PendingIntentFactory(context, flags, i, requestCode)
    }

    @JvmStatic
    fun getColorStateListAttr(
        context: Context,
        a: TypedArray,
        index: Int
    ): ColorStateList? {
        // A non-zero resource id is resolved through ge0.k first. When that gives null, or the
        // attribute holds no resource id, this falls back to TypedArray.getColorStateList, which
        // returns null for a missing attribute.
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = ge0.k(
                    context,
                    resourceId
                )
                if (value != null) {
                    return value
                }
            }
        }
        return a.getColorStateList(index)
    }

    @JvmStatic
    fun getDrawableAttr(context: Context, a: TypedArray, index: Int): Drawable? {
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                // AppCompatResources resolves the resource id, including vector drawables on older
                // platform versions. When that gives null, this falls back to
                // TypedArray.getDrawable.
                val drawable =
                    AppCompatResources.getDrawable(context, resourceId)
                if (drawable != null) {
                    return drawable
                }
            }
        }
        return a.getDrawable(index)
    }

    @JvmStatic
    fun Any?.toSegment(): ListItem2? {
        // The closed sentinel raises a state error. Any other value is cast unchecked, so a
        // non-ListItem2 value fails with a ClassCastException.
        return if (this === RematchPhoneActivity.closedState) {
            SettingsDispatcher.throwStateMessage("Does not contain segment")
        } else {
            this as ListItem2?
        }
    }

    @JvmStatic
    fun triggerName(tableName: String, triggerType: String): String {
        // The prefix begins with a backtick and ends with an underscore. For table "user" and type
        // "INSERT", the builder holds "`room_table_modification_trigger_user_" before TextJoiner
        // gets "INSERT" and a closing backtick.
        return TextJoiner.appendWithSuffix(
            StringBuilder("`room_table_modification_trigger_").append(tableName).append('_'),
            triggerType,
            '`'
        )
    }

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        var error = exception
        try {
            // A handler in the context gets the exception first. Only when none is present, or
            // when the handler itself throws, does the uncaught path run.
            val handler = context[ExceptionHandlers.key]
            if (handler != null) {
                handler.handleException(error)
                return
            }
        } catch (t: Throwable) {
            // If the handler rethrows the same object, it is passed on unwrapped. A different
            // throwable is wrapped, with the original added as suppressed so neither is lost.
            if (error !== t) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                wrapped.addSuppressed(error)
                error = wrapped
            }
            CoroutineHelpers.handleUncaughtException(context, error)
            return
        }
        CoroutineHelpers.handleUncaughtException(context, error)
    }

    @JvmStatic
    fun serializeToBytes(serializable: Serializable): ByteArray {
        AlarmUtils.decodeString("", "")
        return try {
            val out = ByteArrayOutputStream()
            val oos = ObjectOutputStream(out)
            oos.writeObject(serializable)
            // Reads the byte stream without closing or flushing the object stream.
            out.toByteArray()
        } catch (e: IOException) {
            ByteArray(0)
        }
    }

    @JvmStatic
    fun setAlarmClockExact(
        manager: AlarmManager,
        context: Context,
        ourAlarmUuid: Int,
        triggerTimeInMillis: Long,
        ourAlarmIntent: PendingIntent,
        cls: Class<*>
    ) {
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        val alarmMgr = manager
        val alarmIntent = ourAlarmIntent
        val uuid = ourAlarmUuid
        // From API 31, exact alarms need the user-granted permission. Without it, an inexact
        // wake-up alarm is set and no activity intent is built.
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmUtils.decodeString("", "")
            if (!alarmMgr.canScheduleExactAlarms()) {
                alarmMgr.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, triggerTimeInMillis, alarmIntent
                )
                return
            }
        }
        val internalAlarmIntent = Intent(context, cls)
        val uuidKey = AlarmUtils.decodeString("", "")
        // The activity intent carries the alarm id and a boolean flag. FLAG_ACTIVITY_NEW_TASK lets
        // the activity start from outside an existing task.
        internalAlarmIntent.putExtra(uuidKey, uuid)
            .putExtra(AlarmUtils.decodeString("", ""), true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        // From API 31, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added when
        // neither mutability flag is present. With FLAG_UPDATE_CURRENT alone, the result is
        // FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
        val baseFlags = PendingIntent.FLAG_UPDATE_CURRENT
        // The alarm id is the request code, so alarms with different ids get separate
        // PendingIntents, and reusing an id updates the earlier intent's extras.
        val mainActivitySpawnIntent = PendingIntent.getActivity(
            context,
            uuid,
            internalAlarmIntent,
            if (Build.VERSION.SDK_INT >= 31
                && baseFlags and PendingIntent.FLAG_IMMUTABLE != PendingIntent.FLAG_IMMUTABLE
                && baseFlags and PendingIntent.FLAG_MUTABLE != PendingIntent.FLAG_MUTABLE
            ) baseFlags or PendingIntent.FLAG_IMMUTABLE else baseFlags
        )

        AlarmUtils.decodeString("", "")
        // The system shows mainActivitySpawnIntent for the alarm clock entry, and fires
        // alarmIntent at the trigger time.
        alarmMgr.setAlarmClock(
            AlarmManager.AlarmClockInfo(
                triggerTimeInMillis,
                mainActivitySpawnIntent
            ), alarmIntent
        )
    }

    @JvmStatic
    fun setExactAlarm(
        manager: AlarmManager,
        triggerTimeInMillis: Long,
        ourAlarmIntent: PendingIntent
    ) {
        AlarmUtils.decodeString("", "")
        AlarmUtils.decodeString("", "")
        val alarmMgr = manager
        val alarmIntent = ourAlarmIntent
        // Uses the same API 31 permission fallback as setAlarmClockExact. Both paths use
        // RTC_WAKEUP, so the trigger time is wall-clock milliseconds and the alarm wakes the
        // device.
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmUtils.decodeString("", "")
            if (!alarmMgr.canScheduleExactAlarms()) {
                alarmMgr.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, triggerTimeInMillis, alarmIntent
                )
                return
            }
        }
        alarmMgr.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, triggerTimeInMillis, alarmIntent
        )
    }

    @JvmStatic
    fun getKindOfType(em: FormatConfig, xt: MemberDescriptor): StructureMode {
        val kind = xt.typeTable
        // PolyKind is checked first, so a polymorphic kind is never treated as a list or map.
        return when {
            kind is PolyKind -> {
                StructureMode.POLY_OBJ
            }
            kind == TypeKind.list -> {
                StructureMode.LIST
            }
            kind == TypeKind.map -> {
                // A map's first type argument is its key. It is unwrapped through inline types
                // before its kind is checked.
                val vt = resolveInlineType(xt.getArgument(0), em.settings)
                val keyKind = vt.typeTable
                when {
                    // Only primitive or enum keys are accepted; any other key kind throws the
                    // error built by keyKindError.
                    keyKind is PrimitiveTypeKind || keyKind == EnumKind.instance -> {
                        StructureMode.MAP
                    }
                    else -> {
                        throw CoroutineLauncher.keyKindError(vt)
                    }
                }
            }
            else -> {
                StructureMode.OBJ
            }
        }
    }

    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean {
        // A null, finishing or destroyed activity counts as not alive.
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    @JvmStatic
    fun isUnrestricted(): Boolean {
        // Reads the current settings at each call, so the result follows any later change.
        return !AppSettings.current.restricted
    }

    @JvmStatic
    fun isSentinel(element: Any?): Boolean {
        // Identity comparison, so an equal but distinct object never counts as the sentinel.
        return element === RematchPhoneActivity.closedState
    }

    @JvmStatic
    fun isBlank(s: String?): Boolean {
        // null, "" and " \t" all give true, and " a " gives false. Character.isWhitespace decides
        // what counts as blank.
        if (s != null) {
            val strLen = s.length
            if (strLen != 0) {
                for (i in 0 until strLen) {
                    if (!Character.isWhitespace(s[i])) {
                        return false
                    }
                }
            }
        }
        return true
    }

    @JvmStatic
    fun decodeJwtPayload(jwt: String): Map<out Any?, Any?> {
        // Splits on a literal ".", so a token like "h.p.s" gives the payload "p" at index 1. Fewer
        // than two parts logs an error and gives an empty map.
        AnalyticsHolder.requireNotEmpty(jwt)
        val parts = jwt.split(".").toTypedArray()
        if (parts.size < 2) { // well-formed JWTs will have at least a header and payload
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections):\n$jwt", null)
            return Collections.emptyMap()
        }
        val payloadSection = parts[1]
        val payload: String
        payload = try {
            // Decodes URL-safe Base64 without padding or line wrapping, which is the form used for
            // JWT sections.
            val rawPayload = Base64.decode(payloadSection, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            String(rawPayload, Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n$e", null)
            return Collections.emptyMap()
        }

        var payloadMap: Map<out Any?, Any?>? = null
        // An empty payload skips parsing and reaches the final fallback, which gives an empty map.
        if (!TextUtils.isEmpty(payload)) {
            try {
                val o = JSONObject(payload)
                if (o !== JSONObject.NULL) {
                    payloadMap = jsonObjectToMap(o)
                }
            } catch (e: Exception) {
                if (Log.isLoggable("FirebaseAppCheck", Log.DEBUG)) {
                    Log.d("FirebaseAppCheck", "Failed to parse JSONObject into Map:\n$e", null)
                }
                payloadMap = Collections.emptyMap()
            }
        }

        // The result is never null; every failure path ends in an empty map.
        return payloadMap ?: Collections.emptyMap()
    }

    @JvmStatic
    fun firstToComplete(first: PendingTask, second: PendingTask): PendingTask {
        // The result task is built on the cancellation source's token.
        val cancellation = CancelSignalSource(8)
        val result = TaskResultSource(cancellation.token as CancelToken)
        val served = AtomicBoolean(false)
        // Both tasks get the same relay instance, which holds the result source, the cancellation
        // source and a shared AtomicBoolean that starts false. That flag is the only state shared
        // between the two completions.
        val action = CompletionRelay(result, served, cancellation, 2)
        val executor = oneKey
        first.addCompleteListener(executor, action)
        second.addCompleteListener(executor, action)
        return result.task
    }

}
