/*
 * Sets up process-wide state at startup: a crash handler, the database, the tunnel SDK and its
 * connection listener, a connectivity receiver, an HTTP client with its own TLS setup, data
 * folders, a notification channel, MMKV storage and the app language. onTerminate undoes the
 * registrations, cancels notifications, clears the shared cache map and destroys the SDK. The
 * companion's showStatusNotification builds a status notification only while activityCount is zero
 * or less. It hands the builder to the SDK config only while notificationPending is true. That
 * flag is cleared after the first handoff, and onTerminate sets it back to true.
 */
package com.quavelix.app.base

import app.db.DbManager
import util.ActivityTracker
import util.AddressUtils
import util.LogHolder
import util.CrashLogger

import C6.E_2
import C6.F_2
import C6.h

import D6.InsetsListener
import D6.c_2

import H6.DefaultInterceptor

import app.support.AndroidHelper
import app.support.CacheConstants
import app.support.CrashHandler
import app.support.StateAction

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.StrictMode

import com.quavelix.app.R
import com.quavelix.app.activities.LoginActivity
import com.tencent.mmkv.MMKV

import notification.NotificationBuilder

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import net.valnerel.cmapi.CMAPI
import net.valnerel.cmapi.TunnelType

import okhttp3.ConnectionPool
import okhttp3.internal.tls.CertificateChainCleaner

import core.AppContextHolder
import protobuf.AppGlobals
import netstate.NetworkReceiverHolder
import v3.GestureTarget
import x4.LanguageHolder
import app.impl.TunnelHolder
import io.sdvn.common.internet.utils.TrustUtils
import libs.source.common.utils.SpHolder

class MyApplication : Application() {
    /**
     * Added to CMAPI in onCreate and removed in onTerminate; the same instance must be used for
     * both calls.
     */
    val connectionListener = StateAction(this, 1)
    val lifecycleCallbacks: ActivityTracker = ActivityTracker(1, this)
    /**
     * Set to an empty list with capacity 1 in onCreate; reading it earlier throws.
     */
    lateinit var pendingList: ArrayList<Activity>
    @JvmField
    var notificationManager: NotificationManager? = null
    @JvmField
    var activityCount = 0
    @JvmField
    var foregroundFlag = false
    @JvmField
    var notificationPending = true

    override fun onCreate() {
        super.onCreate()
        // Installs an empty VM policy with no checks or penalties, replacing any VM policy already
        // set.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The handler is created only once per process; on later runs it is reused and only its
        // application and previous handler are set again.
        if (CrashHandler.instance == null) {
            val newHandler = CrashHandler()
            newHandler.info = HashMap()
            newHandler.dateFormat = SimpleDateFormat("yyyy^MM^dd-HH^mm^ss")
            CrashHandler.instance = newHandler
        }
        val crashHandler = CrashHandler.instance!!
        crashHandler.application = this
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)

        // Set before the other setup steps so that code reading the companion's appContext finds
        // it; reading it before this line throws.
        appContext = applicationContext
        DbManager.init(this)
        externalCacheDir?.absolutePath
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // 初始化SDVN core SDK、tunnel SDK
        CMAPI.getInstance().config
            .setLogLevel(0, "0xffffffff")
        TunnelHolder.instance.permissionCallback = InsetsListener(4)
        CMAPI.getInstance().init(
            this,
            "YOUR_APP_ID",
            "YOUR_APP_SECRET",
            196865,
            TunnelType.SystemTunnel,
            false
        )
        val sdvnLogger = LogHolder.logger
        try {
            // Closes the logger's writer if it has one; an IOException is printed and startup
            // continues.
            val bufferedWriter = sdvnLogger.writer
            bufferedWriter?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Remove log files older than six days
        try {
            val directory = File(CrashLogger.getLogDirectory())
            if (directory.exists() && directory.isDirectory) {
                directory.listFiles()?.takeIf { it.isNotEmpty() }?.forEach {
                    // Deletes only plain files for which isRecent with a count of 6 is false;
                    // subfolders stay, and a null or empty listing skips the loop.
                    if (it.isFile &&
                        !AddressUtils.isRecent(it.lastModified(), 6)
                    ) {
                        it.delete()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CMAPI.getInstance().addConnectionStatusListener(connectionListener)
        val networkReceiver = NetworkReceiverHolder.receiver
        // Registered here and unregistered in onTerminate; both use the same
        // NetworkReceiverHolder.receiver.
        registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        val systemService = AppContextHolder.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = systemService?.activeNetworkInfo
        networkInfo?.type
        pendingList = ArrayList(1)

        AppGlobals.context = applicationContext
        // The map is created only if absent, so existing entries are kept when onCreate runs again
        // in the same process.
        if (AppGlobals.cacheMap == null) {
            AppGlobals.cacheMap = ConcurrentHashMap()
        }
        val builder = E_2()
        builder.k = h(cacheDir)
        builder.c.add(DefaultInterceptor(1))
        val unit = TimeUnit.SECONDS
        builder.v = c_2.b(unit)
        builder.x = c_2.b(unit)
        builder.w = c_2.b(unit)
        builder.b = ConnectionPool()
        builder.j = GestureTarget(20)
        val streams = arrayOf<InputStream>()
        // Use the first X509 trust manager built from the streams, or the default one when none were built
        var manager: X509TrustManager? = null
        val socketFactory: SSLSocketFactory = try {
            // With an empty stream array, the trust managers come from TrustUtils; a null result
            // falls back to its default trust manager.
            val managers = TrustUtils.prepareTrustManagers(streams)
            if (managers != null) {
                for (candidate in managers) {
                    if (candidate is X509TrustManager) {
                        manager = candidate
                        break
                    }
                }
            } else {
                manager = TrustUtils.defaultTrustManager
            }
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager?>(manager), null)
            sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            // Both TLS setup failures become an AssertionError, so the app stops here instead of
            // running without a socket factory.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        }
        // Throws NullPointerException when a non-null array held no X509TrustManager.
        val trustManager: X509TrustManager = manager!!
        if (socketFactory == builder.o) {
            trustManager == builder.p
        }
        builder.o = socketFactory
        // The chain cleaner and the socket factory both come from the trust manager that
        // initialized the SSLContext, so the client's TLS pieces stay consistent.
        builder.u = CertificateChainCleaner.get(trustManager)
        builder.p = trustManager
        builder.s = TrustUtils.hostnameVerifier
        AppGlobals.httpClient = F_2(builder)

        try {
            val dataDir = File(CacheConstants.dataDirPath)
            // mkdirs returns false on failure and is not checked; only an exception is printed.
            if (!dataDir.exists()) {
                dataDir.mkdirs()
            }
            val cacheDir = File(CacheConstants.cacheDirPath)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 on, so the channel is created only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidHelper.doNothing()
            val statusChannel = AndroidHelper.createStatusChannel()
            notificationManager!!.createNotificationChannel(statusChannel)
        }

        SpHolder.context = this
        SpHolder.spName = "app_global_sp"
        MMKV.initialize(this)
        SpHolder.preferences = MMKV.defaultMMKV()
        // Move the old shared preferences into MMKV once
        if (SpHolder.preferences.a() == 0L) {
            val preference = SpHolder.preference
            SpHolder.preferences.importFromSharedPreferences(preference)
            // Once the old preferences are imported, clearing them leaves MMKV as the only copy;
            // apply() writes the change in the background.
            preference.edit().clear().apply()
        }

        LanguageHolder.application = this
        LanguageHolder.language = getString(R.string.api_params_language)
        // The component callbacks are registered before the language is applied.
        registerComponentCallbacks(LanguageHolder.componentCallbacks)
        LanguageHolder.applyLanguage(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        val networkReceiver = NetworkReceiverHolder.receiver
        unregisterReceiver(networkReceiver)
        notificationManager!!.cancelAll()
        notificationPending = true
        // The cache map is cleared only when both the HTTP client and the map exist.
        if (AppGlobals.httpClient != null && AppGlobals.cacheMap != null) {
            AppGlobals.cacheMap!!.clear()
        }
        CMAPI.getInstance().removeConnectionStatusListener(connectionListener)
        // The listener is removed before the SDK is destroyed, while the SDK still exists.
        CMAPI.getInstance().destroy()
    }

    companion object {
        lateinit var appContext: Context

        @JvmStatic
        fun showStatusNotification(mAppContext: MyApplication, mTickerText: String?, mContentText: String?) {
            // Does nothing while activityCount is above zero.
            if (mAppContext.activityCount <= 0) {
                val notificationIntent = Intent(AppContextHolder.getAppContext(), LoginActivity::class.java)
                notificationIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                // FLAG_IMMUTABLE exists from API 23 on, and from API 31 a mutability flag is
                // required, so it is added only on newer versions.
                val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one
                // PendingIntent and update it.
                val pendingIntent = PendingIntent.getActivity(
                    AppContextHolder.getAppContext(), 0, notificationIntent, flags
                )
                val notificationBuilder = NotificationBuilder(AppContextHolder.getAppContext(), "SDVN_status_channel")
                notificationBuilder.applyDefaults()
                // Ticker, title and content text are all passed through limitLength before use.
                notificationBuilder.notification.tickerText = NotificationBuilder.limitLength(
                    mTickerText
                )
                notificationBuilder.notification.icon = R.drawable.ic_launcher
                notificationBuilder.contentTitle = NotificationBuilder.limitLength(
                    mAppContext.getString(R.string.app_name)
                )
                notificationBuilder.contentText = NotificationBuilder.limitLength(mContentText)
                val when0 = System.currentTimeMillis()
                notificationBuilder.contentIntent = pendingIntent
                notificationBuilder.notification.`when` = when0
                // Only vibration is turned on by default; sound and lights are not.
                notificationBuilder.notification.defaults = Notification.DEFAULT_VIBRATE
                // The builder is handed to the SDK only once until the app terminates
                if (mAppContext.notificationPending) {
                    CMAPI.getInstance().config.put("notification_builder", notificationBuilder)
                    mAppContext.notificationPending = false
                }
            }
        }
    }
}
