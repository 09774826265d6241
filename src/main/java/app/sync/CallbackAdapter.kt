/*
 * An adapter that implements many unrelated callback interfaces and routes each callback to the
 * single object held in `target`. Every method casts `target` to the type it needs at call time,
 * so each instance is meant to receive only the callbacks that match the object it was given; any
 * other callback fails on the cast. The heavier paths send a gzip-compressed JSON POST and turn
 * the outcome into an `HttpResponse`, delete expired rows from the event database, page remote
 * messages and merge them into the local store, and read or update a name-keyed attach-state map.
 * The remaining callbacks mostly forward a value, resume a pending result or update view or
 * preference state.
 */
package app.sync

import activityresult.ResultCallback
import androidx.databinding.q_2
import androidx.lifecycle.D_2
import androidx.profileinstaller.ProfileInstallReceiver
import annotationreader.ArrayCollector
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor
import backend.HttpRequest
import backend.TransportBackend
import base.Checks
import base.DeviceInfoRequest
import base.SettingHolder
import bridge.Dispatcher
import completion.ResultCompleter
import constants.ClassLiteral
import app.net.DeviceInfoListener
import device.DeviceSetting
import diagnostics.DiagnosticsListener
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import encoding.EncodingException
import entities.MsgCommonModelFields
import events.EventSink
import fontprovider.FontListener
import fragments.FragmentHost
import functions.Transform
import F.a_2 as AsyncTransform
import futures.FutureListener
import app.tasks.FutureUtils
import http.HttpError
import http.HttpResult
import http.PendingResult
import http.RemoteCall
import http.ResponseCallback
import jsonencoding.EncoderConfig
import jsonencoding.JsonValueWriter
import l3.a_2 as ListenableResult
import logging.Logger
import material.InitialPadding
import material.InsetsListener
import material.TextTarget
import menu.MenuCallback
import menu.MenuModel
import messages.MessageStore
import messages.ModelComparator
import names.ClassIdentifier
import names.Identifier
import persistence.EventStore
import app.fragments.ForgetPasswordFragment as PhoneInputFragment
import pipeline.Pipeline
import pipeline.Stage
import pipeline.StageObserver
import pipeline.StageTask
import pipeline.TrackedStage
import queries.FindCall
import reporting.ErrorReporter
import repository.FetchBlock
import results.ApiError
import results.ApiResult
import results.ApiSuccess
import results.ApiTimeout
import resumption.Resumer
import retries.RetryFunction
import support.AttachInfo
import support.HttpResponse
import support.SessionConfig
import support.SessionConfigBuilder
import support.StreamSpec
import support.UseCaseConfig
import synchronization.CriticalSection
import transport.LogResponse
import viewcompat.Insets
import com.quavelix.app.utils.AppUtils
import io.sdvn.common.internet.m3.OnHttpRequestListener
import io.sdvn.common.internet.m3.OneOSDeviceInfoAPI.SubInfo
import io.sdvn.common.internet.protocol.DataPages
import io.sdvn.common.internet.protocol.entity.MsgCommon
import io.sdvn.common.vo.MsgCommonModel
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Serializable
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import net.valnerel.cmapi.CMAPI
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * `target` is the only state and can be reassigned after construction, so every callback acts on
 * whatever object it holds when the callback runs.
 */
class CallbackAdapter(@JvmField var target: Any?) : InsetsListener, DeviceInfoListener, OnHttpRequestListener,
    FutureListener, DiagnosticsListener, ArgumentVisitor, AsyncTransform, ResultCallback, FontListener,
    CriticalSection, StageObserver, EventSink, RetryFunction, MenuCallback, q_2<Any?>, ResponseCallback,
    com.hbb20.CountryCodePicker.PhoneNumberValidityChangeListener {

    /**
     * With no argument `target` stays null, and any callback that casts it throws until a value is
     * assigned.
     */
    constructor() : this(null)

    override fun B(owner: D_2?) {

    }

    /**
     * Only a `TimeoutException` fails the completer; every other error, including null, completes
     * it with an empty list, so callers cannot tell those failures apart from an empty result.
     */
    override fun onError(error: Throwable?) {
        if (error is TimeoutException) {
            (target as ResultCompleter).fail(error)
        } else {
            (target as ResultCompleter).complete(emptyList<Any>())
        }
    }

    /**
     * `resultCode` is stored for every code, but for codes 6, 7 and 8 `data` must be a `Throwable`
     * or null, or the cast throws before the store happens.
     */
    override fun onResult(code: Int, data: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            val throwable = data as Throwable?
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    /**
     * The transform runs on the calling thread before its value is wrapped, so an exception from
     * it reaches the caller directly instead of ending up inside the returned result.
     */
    override fun apply(input: Any?): ListenableResult =
        FutureUtils.immediateResult((target as Transform).apply(input))

    /**
     * Posts `body` as gzip-compressed JSON to `url`. The result is a response code, an optional
     * redirect URL and a wait time in milliseconds. Send failures give 500 or 400, redirects give
     * their Location, a non-200 status gives the bare code, and a 200 gives the `waitMillis`
     * parsed from the body.
     */
    @Throws(IOException::class)
    override fun postRequest(request: Any?): HttpResponse {
        val pair: HttpRequest = request as HttpRequest
        val kinesisStream: TransportBackend = target as TransportBackend
        val destination = pair.url
        StringBuilder("Making request to: ").append(destination)
        val conn = pair.url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        conn.connectTimeout = 30000
        conn.readTimeout = kinesisStream.readTimeout
        conn.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the redirect branch below and go
        // back to the caller with their Location.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")
        if (pair.apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", pair.apiKey)
        }
        // Only failures while sending the body are mapped to error responses.
        try {
            val os = conn.outputStream
            try {
                val gzippedOutputStream = GZIPOutputStream(os)
                try {
                    val requestBuilder = kinesisStream.encoder
                    val events = pair.body
                    // The writer chain is characters to buffer to gzip to connection, so the body
                    // is compressed as it is written.
                    val writer = BufferedWriter(OutputStreamWriter(gzippedOutputStream))
                    val config = requestBuilder.config as EncoderConfig
                    val jsonWriter = JsonValueWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    jsonWriter.add(events)
                    jsonWriter.finish()
                    // The `BufferedWriter` is never closed, so this flush is what moves its
                    // buffered characters into the gzip stream before that stream is closed;
                    // without it the tail of the JSON could be lost.
                    jsonWriter.jsonWriter.flush()
                } finally {
                    // Closing the gzip stream writes its trailer into `os`, which is why it is
                    // closed before `os` in the outer `finally`.
                    gzippedOutputStream.close()
                }
            } finally {
                os?.close()
            }
        } catch (e: ConnectException) {
            return HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0)
        } catch (e: UnknownHostException) {
            return HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0)
        } catch (e: EncodingException) {
            return HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0)
        } catch (e: IOException) {
            return HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0)
        }
        // Reading the status code waits for the server's reply, and an `IOException` thrown from
        // here on is not mapped; it propagates to the caller.
        val responseCode = conn.responseCode
        val responseContentType = conn.getHeaderField("Content-Type")
        val responseContentEncoding = conn.getHeaderField("Content-Encoding")
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
            || responseCode == HttpURLConnection.HTTP_MOVED_PERM
            || responseCode == 307
        ) {
            val location = conn.getHeaderField("Location")
            val nextUrl = URL(location)
            return HttpResponse(responseCode, nextUrl, 0)
        }
        // Any status other than 200, including other 2xx codes, returns without reading a body and
        // with a wait of 0.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return HttpResponse(responseCode, null, 0)
        }
        val inputStream = conn.inputStream
        return inputStream.use {
            val wrappedStream: InputStream =
                if ("gzip" == conn.getHeaderField("Content-Encoding"))
                    GZIPInputStream(inputStream)
                else inputStream
            wrappedStream.use {
                val reader = BufferedReader(InputStreamReader(wrappedStream))
                val response = LogResponse.parse(reader)
                HttpResponse(responseCode, null, response.waitMillis)
            }
        }
    }

    /**
     * The horizon is now minus `cleanUpAge`. For example, with now = 1,000,000 and an age of
     * 600,000, every row with `timestamp_ms` below 400,000 is deleted. The deleted row count is
     * returned.
     */
    override fun deleteExpiredEvents(): Any? {
        val now = (target as EventStore).clock.getTime()
        val expirationHorizon = now - (target as EventStore).config.cleanUpAge
        val db = (target as EventStore).getDatabase()
        var deletedRows = 0
        db.beginTransaction()
        try {
            deletedRows = db.delete(
                "events",
                "timestamp_ms < ?",
                arrayOf(expirationHorizon.toString())
            )
            db.setTransactionSuccessful()
        } finally {
            // If `delete` throws, the transaction ends without being marked successful, so nothing
            // is removed, and the exception propagates.
            db.endTransaction()
        }
        return deletedRows
    }

    override fun onNavigationItemSelected(
        menu: MenuModel,
        item: MenuItem
    ): Boolean {
        // The selection is never consumed.
        return false
    }

    /**
     * A stage that is not a `TrackedStage` is dispatched with a null first argument; each stage is
     * wrapped in a `StageTask` with kind 0.
     */
    override fun onStage(stage: Stage) {
        val runner = (target as Pipeline).runner
        val tracked = stage as? TrackedStage
        val task = StageTask(0, stage)
        (runner.dispatcher as Dispatcher).dispatch(tracked, task)
    }

    /**
     * Pages remote messages newer than the latest locally known time for `identifier` and merges
     * them into the local box. The method returns `ApiSuccess` even when a page request fails, in
     * which case nothing is saved.
     */
    suspend fun loadMessages(identifier: String?): ApiResult {
        val mostRecent = if (identifier != null) {
            // The two queries differ only in the field passed to `d`, `timestamp` here and
            // `confirmTime` below. The larger of the two values found is used, and a missing model
            // counts as 0.
            val mostRecentSentQuery = MessageStore.box().query().run {
                this.b(identifier)
                this.d(MsgCommonModelFields.timestamp)
                this.a()
            }

            // `FindCall` with 0 is cast to a single nullable model; with 1, as used further down,
            // it is cast to a list.
            val mostRecentCommon = mostRecentSentQuery
                .c(FindCall(mostRecentSentQuery, 0)) as
                    MsgCommonModel?

            val mostRecentReceivedQuery = MessageStore.box()
                .query()
                .run {
                    this.b(identifier)
                    this.d(MsgCommonModelFields.confirmTime)
                    this.a()
                }

            val mostRecentReceived = mostRecentReceivedQuery
                .c(FindCall(mostRecentReceivedQuery, 0)) as
                    MsgCommonModel?

            Math.max(
                mostRecentCommon?.timestamp ?: 0L,
                mostRecentReceived?.confirmTime ?: 0L
            )
        } else
            0L

        // When there is no identifier or both values are 0, paging starts from a fixed value
        // instead of 0.
        val startTimestamp = if (mostRecent == 0L)
            1577808000000L
        else
            mostRecent

        var attempts = 0
        val messages = CopyOnWriteArrayList<MsgCommon>()
        var hasMore = false
        val batchSize = 100

        var offset = 0

        do {
            hasMore = false
            // `offset` is post-incremented, so successive requests ask for pages 0, 1, 2 and so
            // on, 100 items each. A non-success or null response leaves `hasMore` false and ends
            // the loop.
            val res = MessageStore.fetchPage(startTimestamp, offset++, batchSize)
            if (res is ApiSuccess && res.data != null) {
                val pages = res.data as DataPages<MsgCommon>?
                if (pages != null) {
                    val totalPage = pages.totalPage
                    val page = pages.page
                    if (pages.data != null) {
                        messages.addAll(pages.data)
                    }
                    // The attempt counter caps paging at 10 pages only when the start is exactly
                    // 0; for any positive start, paging continues while pages remain.
                    val keepPaging = (startTimestamp == 0L && attempts++ < 10) || startTimestamp > 0L
                    // For example, page 1 of 3 fetches again, while page 3 of 3 goes on to merge
                    // everything collected so far.
                    if (keepPaging && page < totalPage) {
                        hasMore = true
                    } else {
                        // Merge the received messages with the stored ones of this user and save them.
                        val box = MessageStore.box()
                        val savedQuery = box.query().run {
                            this.b(identifier)
                            this.d(MsgCommonModelFields.timestamp)
                            this.a()
                        }
                        val saved = (savedQuery.c(FindCall(savedQuery, 1)) as List<MsgCommonModel>).toMutableList()
                        var latest = startTimestamp
                        val updated = messages.map { common ->
                            latest = Math.max(
                                latest,
                                Math.max(common.readTime, Math.max(common.createTime, common.confirmTime))
                            )
                            // Each fetched message is matched by `msgId` against the stored ones.
                            // An expired stored copy is kept as it is and the fetched data is
                            // ignored. Otherwise a changed `confirmAck` is copied over and resets
                            // `wasRead`, and the model is rebuilt from both.
                            var model: MsgCommonModel? = null
                            val iterator = saved.iterator()
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                if (candidate.msgId == common.msgId) {
                                    if (candidate.expired) {
                                        model = candidate
                                    } else {
                                        if (candidate.confirmAck != common.confirmAck) {
                                            candidate.confirmAck = common.confirmAck
                                            candidate.wasRead = false
                                        }
                                        model = MessageStore.toModel(identifier, common, candidate)
                                    }
                                    // Removing the match means each stored row pairs with at most
                                    // one fetched message. A second fetched message with the same
                                    // `msgId` finds nothing and becomes a new model.
                                    iterator.remove()
                                    break
                                }
                            }
                            model ?: MessageStore.toModel(identifier, common, null)
                        }
                        // The models are sorted and written in one `put`; stored rows that match
                        // no fetched message are left untouched.
                        val sorted = updated.sortedWith(ModelComparator(0)).toList()
                        box.put(sorted)
                        if (sorted.isNotEmpty()) {
                            Math.max(latest, sorted.first().timestamp)
                        }
                        hasMore = false
                    }
                }
            }
        } while (hasMore)
        return ApiSuccess(Unit)
    }

    /**
     * Builds from the attached entries only, in the map's insertion order.
     */
    fun attachedBuilder(): SessionConfigBuilder {
        val result = SessionConfigBuilder()
        val values: MutableList<String?> = java.util.ArrayList()
        val entrySet = (target as LinkedHashMap<String?, AttachInfo>).entries
        for ((key, value) in entrySet) {
            if (value.attached) {
                result.add(value.sessionConfig)
                values.add(key)
            }
        }
        values.toString()
        Logger.isDebugEnabled("UseCaseAttachState")
        return result
    }

    /**
     * Returns a read-only view of a fresh list holding the session configs of attached entries, in
     * insertion order.
     */
    fun attachedSessionConfigs(): Collection<Any> {
        val userCases = ArrayList<Any>()
        val entrySet =
            (target as LinkedHashMap<String?, AttachInfo>).entries
        for ((_, value) in entrySet) {
            if (value.attached) {
                userCases.add(value.sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(userCases)
    }

    override fun visitEnd() {

    }

    /**
     * Same as above, but collects each attached entry's use-case config instead.
     */
    fun attachedUseCaseConfigs(): Collection<Any> {
        val useCaseConfigs = ArrayList<Any>()
        val entrySet =
            (target as LinkedHashMap<String?, AttachInfo>).entries
        for ((_, value) in entrySet) {
            if (value.attached) {
                useCaseConfigs.add(value.useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(useCaseConfigs)
    }

    /**
     * Any value reaching this callback raises the exception built by `Checks.unexpected`.
     */
    override fun k(value: Any?) {
        throw Checks.unexpected(value)
    }

    /**
     * Plain argument values, enum values, class literals and the end of the visit are all ignored;
     * `visitArray` is the only place where data is collected.
     */
    override fun visit(name: Identifier?, value: Any?) {

    }

    /**
     * `FetchBlock` runs on the dispatcher held in `target`. A `CancellationException` is rethrown
     * so that cancelling the coroutine is not turned into an `ApiError`.
     */
    suspend fun fetchResponse(urlString: String?): ApiResult {
        return try {
            withContext(target as IoDispatcher, FetchBlock(this, urlString)) as ApiResult
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorReporter.report()
            // Every other exception is reported first. A socket timeout then becomes ApiTimeout, and
            // anything else becomes ApiError.
            if (e is SocketTimeoutException) ApiTimeout(e.message) else ApiError(e)
        }
    }

    /**
     * An unknown name gives false rather than throwing.
     */
    fun isAttached(state: String?): Boolean {
        var isAttached = false
        if ((target as LinkedHashMap<String?, AttachInfo>).containsKey(state)) {
            isAttached =
                (target as LinkedHashMap<String?, AttachInfo>)[state]!!.attached
        }
        return isAttached
    }

    override fun n(value: Any?) {
        throw Checks.unexpected(value)
    }

    override fun visitEnum(name: Identifier?, enumClassId: ClassIdentifier?, entryName: Identifier?) {

    }

    /**
     * Only the message reaches the listener; `code` and `subCode` are dropped, and a null listener
     * means nothing happens.
     */
    override fun onFailure(request: String?, code: Int, subCode: Int, msg: String?) {
        ((target as DeviceInfoRequest).listener as DeviceInfoListener?)?.onDeviceError(msg)
    }

    /**
     * The raw response's success flag decides between resuming with the body and resuming with an
     * `HttpError` that wraps the whole response.
     */
    override fun onResponse(call: RemoteCall?, response: HttpResult) {
        val successful = response.raw.isSuccessful()
        val continuation = target as PendingResult
        if (successful) {
            Resumer.resumeWithValue(continuation, response.body)
        } else {
            Resumer.resumeWithHttpError(continuation, HttpError(response))
        }
    }

    override fun onStart(request: String?) {

    }

    /**
     * Malformed JSON prints its stack trace and hands null to the listener, so listeners have to
     * accept a null `SubInfo`.
     */
    override fun onSuccess(request: String?, deviceHost: String?) {
        val subInfo: SubInfo? = try {
            Gson().fromJson(deviceHost, SubInfo::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
        ((target as DeviceInfoRequest).listener as DeviceInfoListener?)?.onDeviceInfo(subInfo)
    }

    override fun onDeviceError(message: String?) {
        AppUtils.showToast(message)
    }

    override fun onValidityChanged(isValid: Boolean) {
        val fragment = target as PhoneInputFragment
        fragment.countryPicker.isValidFullNumber()
        fragment.countryPicker.getFullNumber()
        fragment.countryPicker.getFullNumberWithPlus()
        fragment.countryPicker.getFormattedFullNumber()
        fragment.countryPicker.getSelectedCountryCode()
        // Validity never locks the box: it starts empty, and an e-mail address is never a valid number.
        fragment.phoneInput.setFocusable(true)
    }

    /**
     * Nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: ClassIdentifier?, name: Identifier?): ArgumentVisitor? {
        return null
    }

    override fun onMenuModeChange(menu: MenuModel) {

    }

    /**
     * Left and right are compared before they are overwritten, so the change test sees the old
     * values. A change on either side runs the cancel-and-call block below; a change to the bottom
     * inset alone never does. The insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: Insets, initialPadding: InitialPadding): Insets {
        if ((target as BottomAppBar).Z0) {
            (target as BottomAppBar).f1 = insets.systemBottom()
        }
        var leftInsetChanged = false
        if ((target as BottomAppBar).a1) {
            leftInsetChanged = (target as BottomAppBar).h1 != insets.systemLeft()
            (target as BottomAppBar).h1 = insets.systemLeft()
        }
        var rightInsetChanged = false
        if ((target as BottomAppBar).b1) {
            rightInsetChanged = (target as BottomAppBar).g1 != insets.systemRight()
            (target as BottomAppBar).g1 = insets.systemRight()
        }
        if (leftInsetChanged || rightInsetChanged) {
            (target as BottomAppBar).Q0?.cancel()
            (target as BottomAppBar).P0?.cancel()
            (target as BottomAppBar).K()
            (target as BottomAppBar).J()
        }
        return insets
    }

    /**
     * The map is turned into parallel arrays in which index i of `permissions` pairs with index i
     * of `grantResults`. For example, a map with entries true then false gives [0, -1]. Each call
     * answers only the oldest queued request.
     */
    override fun onRequestPermissionsResult(result: Any?) {
        val map = result as Map<String?, Boolean>
        val permissions = map.keys.toTypedArray()
        val values = ArrayList(map.values)
        val grantResults = IntArray(values.size)
        for (i in values.indices) {
            // 0 marks a granted permission, -1 a denied one
            grantResults[i] = if (values[i]) 0 else -1
        }
        val host = target as FragmentHost
        // An empty queue yields null, and then nothing is looked up. A fragment no longer there
        // gets nothing.
        val info = host.requestQueue.pollFirst()
        if (info != null) {
            val who = info.who
            host.fragmentStore.findFragmentByWho(who)?.onRequestPermissionsResult(info.requestCode, permissions, grantResults)
        }
    }

    /**
     * `info` is not used. The setting's value is saved under the setting's key joined by ":" to
     * the current account, so key "k" with account "a" is stored as "k:a".
     */
    override fun onDeviceInfo(info: SubInfo?) {
        val setting = (target as SettingHolder).setting as DeviceSetting
        val key = setting.key + ":" + CMAPI.getInstance().baseInfo.account
        PreferenceManager.getDefaultSharedPreferences(
            setting.context.applicationContext
        )
            .edit()
            .putString(key, setting.value)
            .apply()
        // `apply()` writes asynchronously, so the listener is told about the saved value without
        // waiting for the write to reach storage.
        setting.listener.onValueSaved(setting.value)
    }

    /**
     * The text is recalculated only when applying the typeface reports a change.
     */
    override fun onTypefaceLoaded(typeface: Typeface?) {
        if ((target as TextTarget).applyTypeface(typeface)) {
            (target as TextTarget).recalculate(false)
        }
    }

    override fun visitClassLiteral(name: Identifier?, value: ClassLiteral?) {

    }

    override fun visitArray(name: Identifier): ArrayArgumentVisitor? {
        // Only the array argument named "b" gets a collector, created with this adapter and 2;
        // every other array returns null and is skipped.
        if ("b" == name.asString()) {
            return ArrayCollector(this, 2)
        } else return null
    }

    /**
     * Names not already in the map are ignored rather than added. An existing entry is replaced by
     * a new `AttachInfo` that keeps the previous `attached` and `active` flags, so updating
     * configs never changes attach state.
     */
    fun updateUseCase(
        name: String?,
        sessionConfig: SessionConfig?,
        useCaseConfig: UseCaseConfig?,
        streamSpec: StreamSpec?,
        captureTypes: List<*>?
    ) {
        val states = target as LinkedHashMap<String?, AttachInfo>
        if (!states.containsKey(name)) {
            return
        }
        val info = AttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val previous = states[name]!!
        info.attached = previous.attached
        info.active = previous.active
        states[name] = info
    }

    override fun onFailure(call: RemoteCall?, error: Throwable) {
        Resumer.resumeWithFailure(target as PendingResult, error)
    }

    /**
     * The response must be a non-null `List`, or the cast throws; it is copied into a new
     * `ArrayList` before completing.
     */
    override fun onSuccess(response: Any?) {
        (target as ResultCompleter).complete(
            ArrayList(response as List<*>)
        )
    }
}
