package unnamed

import android.app.Activity
import android.app.BroadcastOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.ProxyBillingActivityV2
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import java.util.concurrent.CountDownLatch

import org.json.JSONException
import org.json.JSONObject

import kotlin.coroutines.coroutineContext

class CallbackAdapter(@JvmField var delegate: Any?) : ErrorForwarder, Transformer,
    OnChartValueSelectedListener, Acceptor, PageAdvancer, LinkFlowListener, CompletionListener, SettingsParser,
    ProductsSetter, FactoryProvider, LogSink, Tagged {
    override fun forwardError(errorView: String, wakeLockRequestId: Int, exception: Throwable?, headerValue: ByteArray?, headerFields: MutableMap<String?, String?>?) {
        (delegate as ErrorSink).report(errorView, wakeLockRequestId, exception, headerValue, headerFields)
    }

    override fun accept(connection: Any, binder: Any) {
        val callback = binder as Completer
        val proxy = connection as ProxyHolder
        val binder1 = proxy.getService() as ProxyStub
        val settings = delegate as ParcelableRequest
        val data = Parcel.obtain()

        data.writeInterfaceToken(binder1.interfaceToken)
        StubConstants.INVOCATION
        data.writeInt(1)
        settings.writeToParcel(data, 0)

        try {
            binder1.binder.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }

        callback.onResult(null)
    }

    override fun createFactory(messageType: Class<*>): MessageFactory? {
        for (i in 0 until 2) {
            val provider = (delegate as Array<FactoryProvider>)[i]
            if (provider.hasFactory(messageType)) return provider.createFactory(messageType)
        }
        MultiCaseHandler.fail("No factory is available for message type: " + messageType.name)
        return null
    }

    override fun hasFactory(messageType: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((delegate as Array<FactoryProvider>)[i].hasFactory(messageType)) {
                return true
            }
        }
        return false
    }

    override fun advancePage(pager: View): Boolean {
        val viewPager2 = pager as ViewPager2
        val vo = delegate as ExecutionContext
        val nextIndex = viewPager2.currentItem + 1
        val currentPager = vo.pager as ViewPager2
        if (currentPager.isUserInputEnabled) {
            currentPager.setCurrentItem(nextIndex, true)
        }
        return true
    }

    override fun onLinkFlowResult(linkFlowResult: Any?) {
        val activity = delegate as ProxyBillingActivityV2
        val result = linkFlowResult as LinkFlowResult
        val data = result.data
        val billingResultCode = result.resultCode

        var logData = data?.extras

        if (billingResultCode != Activity.RESULT_OK) {
            if (logData == null) {
                logData = Bundle()
            }
            BillingLogger.log("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: $billingResultCode")
            logData.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            logData.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "Launch external link flow finished with error resultCode: $billingResultCode"
            )
        }

        val resultCode = BillingLogger.parseResponse(data, "ProxyBillingActivityV2").code
        val receiver = activity.L
        if (receiver != null) {
            receiver.send(resultCode, logData)
        } else {
            BillingLogger.log("ProxyBillingActivityV2", "Launch external link flow result receiver is null")
        }
        if (resultCode != 0) {
            BillingLogger.log("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: $resultCode")
        }

        activity.finish()
    }

    override fun onComplete() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onLog(statusCode: Int, failure: Throwable?, responseBody: ByteArray?) {
        val service = delegate as ConfigHolder
        val holder = service.logHub

        if (statusCode == 200 || statusCode == 204 || statusCode == 304) {

            if (failure == null) {
                val settings = service.settings
                ConfigHolder.checkSettings(settings)
                settings.flag.setValue(true)

                if (responseBody == null || responseBody.isEmpty()) {
                    ConfigHolder.checkLogHub(holder)
                    holder.eventLog.logInfo("Deferred Deep Link response empty.")
                    return
                }
                val body = String(responseBody)
                try {
                    val json = JSONObject(body)
                    val deepLink = json.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        ConfigHolder.checkLogHub(holder)
                        holder.eventLog.logInfo("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = json.optString("gclid", "")
                    val gbraid = json.optString("gbraid", "")
                    val gadSource = json.optString("gad_source", "")
                    val clickTimestamp = json.optDouble("timestamp", 0.0)
                    val params = Bundle()
                    val contextHolder = service.contextHolder

                    ConfigHolder.checkContext(contextHolder)
                    val holder2 = contextHolder.holder as ConfigHolder
                    if (!TextUtils.isEmpty(deepLink)) {
                        val context = holder2.appContext
                        val packageManager = context.packageManager
                        val deepLinkIntent = Intent("android.intent.action.VIEW", Uri.parse(deepLink))
                        val resolveInfoList = packageManager.queryIntentActivities(deepLinkIntent, 0)

                        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) params.putString("gbraid", gbraid)
                            if (!TextUtils.isEmpty(gadSource)) params.putString("gad_source", gadSource)

                            params.putString("gclid", gclid)
                            params.putString("_cis", "ddp")
                            service.analytics.logEvent("auto", "_cmp", params)

                            if (TextUtils.isEmpty(deepLink)) return

                            try {
                                val sharedPrefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                                val edit = sharedPrefs.edit()
                                edit.putString("deeplink", deepLink)
                                edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(clickTimestamp))
                                if (!edit.commit()) {
                                    return
                                }
                            } catch (exception: RuntimeException) {
                                val contextHolder2 = contextHolder.holder as ConfigHolder
                                val holder3 = contextHolder2.logHub
                                ConfigHolder.checkLogHub(holder3)
                                holder3.exceptionLog.logException(exception, "Failed to persist Deferred Deep Link. exception")
                                return
                            }

                            val broadcastIntent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                            val context2 = holder2.appContext
                            if (Build.VERSION.SDK_INT < 34) {
                                context2.sendBroadcast(broadcastIntent)
                                return
                            }
                            ActivityCompat3.sendBroadcast(context2, broadcastIntent, ActivityCompat3.makeBasic(BroadcastOptions.makeBasic()).toBundle())
                            return
                        }
                    }
                    ConfigHolder.checkLogHub(holder)
                    holder.errorLog.logValidationFailure("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                    return
                } catch (exception2: JSONException) {
                    ConfigHolder.checkLogHub(holder)
                    holder.exceptionLog.logException(exception2, "Failed to parse the Deferred Deep Link response. exception")
                    return
                }
            }
        }
        ConfigHolder.checkLogHub(holder)
        holder.errorLog.logFailure(statusCode, failure, "Network Request for Deferred Deep Link failed. response, exception")
    }

    override suspend fun transform(receiver: SuspendAction): Any? {
        val safeReceiver = SuspendReceiver(receiver, coroutineContext)
        try {
            (delegate as suspend (SuspendReceiver) -> Any?).invoke(safeReceiver)
        } finally {
            safeReceiver.releaseIntercepted()
        }
        return Unit
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): ParsedSettings {
        var transform: SettingsTransform
        val settingsVersion = json.getInt("settings_version")
        when (settingsVersion) {
            3 -> {
                transform = AppNavigator(21)
            }

            else -> {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
                transform = ClockCustomizeLauncher()
            }
        }
        return transform.buildSettings(delegate as ProtectSetting, json)
    }

    fun setProducts(products: ArrayList<ProductEntry>) {
        if (products.isEmpty()) {
            CoroutineUtils.throwIllegalArgument("Product list cannot be empty.")
            return
        }
        val productTypeSet = HashSet<String?>()
        for (productDetails in products) {
            if ("play_pass_subs" != productDetails.productType) {
                productTypeSet.add(productDetails.productType)
            }
        }
        if (productTypeSet.size <= 1) {
            delegate = ReadOnlyList.copyOf(products)
        } else {
            CoroutineUtils.throwIllegalArgument("All products should be of the same product type.")
        }
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onNothingSelected() {
        (delegate as StopwatchViewModel).reset()
    }

    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        val data = e.data
        if (data !is List<*>) return
        val vm = delegate as StopwatchViewModel
        StopwatchViewModel.updateLaps(vm, data)
    }

    /**
     * Uses the holder for API 30 and above, the fallback holder below it.
     */
    constructor(view: View) : this(if (Build.VERSION.SDK_INT >= 30) ViewHolderSource(5, view).let {
        it.view = view
        return@let it
    } else ViewHolderFallback(5, view))
    constructor(block: suspend (SuspendReceiver) -> Any?) : this(block as Any?)
    constructor(): this(CountDownLatch(1))
    constructor(idx: Int) : this(null)
}
