/*
 * Gathers many small callback, adapter and visitor roles into one class whose behaviour is fixed
 * by an integer tag and a single untyped target object. The constructors set both, and some build
 * the target themselves: a pool deque, a regex cache, a content provider client, a binding
 * listener or a suspend block. Each method casts target to the type its role needs, so calling a
 * method on an instance built for a different role fails with a ClassCastException. Only
 * onItemClick, onMenuItemSelected, onMenuModeChange, collect and the tag-only constructor branch
 * on tag; the other methods ignore it.
 */
package app.device

import accessibility.ViewCommand
import actionbar.ToolbarActionBar
import android.app.AlertDialog
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import app.toolbar.ActionMenuView
import app.toolbar.Toolbar
import androidx.databinding.ViewDataBinding
import app.pager.ViewPager2
import okhttp3.ResponseBody
import callbacks.FutureCallback
import client.RequestOwner
import client.ServiceClient
import client.ServiceProxy
import client.ServiceRequest
import client.TaskCallback
import app.rail.NavigationRailView
import com.quavelix.app.R
import com.quavelix.app.activities.DeviceManageDesActivity
import com.quavelix.app.activities.DeviceManageListActivity
import com.quavelix.app.activities.DiscoverActivity
import com.quavelix.app.activities.ScanActivity
import com.quavelix.app.activities.DialogCancelListener
import com.quavelix.app.activities.ConfirmClickListener
import com.quavelix.app.utils.AppUtils
import androidx.core.app.ActivityCompat as PermissionCompat
import data.DataComponent
import data.DataSource
import declarations.ClassDeclaration
import declarations.ConstructorDeclaration
import declarations.GetterDeclaration
import declarations.ModuleDeclaration
import declarations.PackageDeclaration
import declarations.PackageViewDeclaration
import declarations.PropertyDeclaration
import declarations.ReceiverParameterDeclaration
import declarations.SetterDeclaration
import declarations.TypeParameterDeclaration
import declarations.ValueParameterDeclaration
import declarations.VariableDeclaration
import descriptors.DescriptorVisitor
import descriptors.FunctionDeclaration
import descriptors.PackageFragmentProvider
import descriptors.PackageFragments
import deserialization.DeserializedPackageFragment
import failures.ReflectionError
import finder.ClassData
import finder.ClassDataFinder
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueFlow
import flowinternal.CheckedCollector
import fontprovider.ProviderQuery
import guard.CriticalSection
import http.Call
import http.CallAdapter
import http.Callback
import http.CancelableFuture
import http.Converter
import http.HttpCall
import http.HttpException
import http.Invocation
import http.Response
import callback.TaggedCallback
import insets.InsetsCompat
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.sdvn.common.internet.presenter.V1AgApiService
import io.sdvn.common.internet.protocol.entity.HardWareDevice
import io.sdvn.common.internet.protocol.entity.ShareUser
import ipc.ParcelWriter
import java.io.Serializable
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import listeners.ItemClickListener
import menu.CascadingMenuInfo
import menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuItemImpl
import menuhost.FragmentMenuProvider
import names.ClassId
import net.valnerel.cmapi.CMAPI
import pager.PageAccessibilityProvider
import persistence.CursorReaders
import persistence.EventDatabase
import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneNumberDesc as NumberDesc
import pool.PooledItem
import app.di.InstanceProvider
import reflection.DeclarationContainer
import reflection.ReflectFunction
import reflection.ReflectMutableProperty0
import reflection.ReflectMutableProperty1
import reflection.ReflectMutableProperty2
import reflection.ReflectProperty0
import reflection.ReflectProperty1
import reflection.ReflectProperty2
import regex.PatternCache
import scheduling.WorkInitializer
import store.DataStore
import support.Errors
import support.TaskRunner
import tasks.TaskSource
import transport.EventContext
import viewutil.InsetsListener
import viewutil.LayoutDirections
import viewutil.RelativePadding
import widget.ComponentParts
import widget.MenuItemHoverListener

/**
 * Shared implementation of many small callbacks; [tag] selects the behaviour and
 * [target] holds the object the callback works on.
 */
class TaggedDelegate : ViewBoundsCallback, CriticalSection<Any?>, InsetsListener, ClassDataFinder,
    androidx.databinding.q_2<Any?>, CallAdapter<Any?, Any?>, Callback<Any?>, Converter<ResponseBody, Any?>,
    ItemClickListener, ObservableOnSubscribe<Boolean>, ViewCommand, DescriptorVisitor<Any?, Unit>,
    RemoteCall<Any?, Any?>, MenuItemHoverListener, MenuCallback, InstanceProvider<Any?>, ValueFlow<Any?>,
    ProviderQuery {

    /**
     * Checked by onItemClick (10, 12, otherwise), onMenuItemSelected and onMenuModeChange (20,
     * otherwise) and collect (27, otherwise). It is only set in constructors.
     */
    @JvmField
    val tag: Int

    /**
     * Declared var, but the shown code assigns it only in constructors. Its runtime type must
     * match whichever method is later called.
     */
    @JvmField
    var target: Any?

    constructor(tag: Int, target: Any?) {
        this.tag = tag
        this.target = target
    }

    /**
     * The owner argument is dropped and only the request is kept under tag 18. accept later reads
     * it back as a ServiceRequest.
     */
    constructor(owner: RequestOwner, request: ServiceRequest) {
        this.tag = 18
        this.target = request
    }

    /**
     * Tag 17. The container becomes the owner of every ReflectFunction and property wrapper built
     * by the visit methods.
     */
    constructor(container: DeclarationContainer) {
        this.tag = 17
        this.target = container
    }

    /**
     * The tag picks the target. With 24 it is an empty deque that obtainPooled and recyclePooled
     * share, and with 26 it is null. Any other tag gets a PatternCache of size 100, which
     * matchesPattern requires.
     */
    constructor(tag: Int) {
        this.tag = tag
        this.target = when (tag) {
            24 -> ArrayDeque<PooledItem>()
            26 -> null
            else -> PatternCache(100)
        }
    }

    /**
     * Tag 4. The target is built from the binding, the field id and this instance, so it keeps a
     * reference back to this delegate.
     */
    constructor(binding: ViewDataBinding, localFieldId: Int) {
        this.tag = 4
        this.target = androidx.databinding.t_2(binding, localFieldId, this)
    }

    /**
     * Tag 28. collect's non-27 branch invokes this block with a checked collector.
     */
    constructor(block: suspend ValueCollector<Any?>.() -> Unit) {
        this.tag = 28
        this.target = block
    }

    /**
     * Tag 29. acquireUnstableContentProviderClient returns null when no provider matches the uri,
     * which is why query and close both accept a null target.
     */
    constructor(context: Context, uri: Uri) {
        this.tag = 29
        this.target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    override fun B(owner: androidx.lifecycle.D_2?) {}

    override fun k(value: Any?) {
        throw Errors.unsupported(value)
    }

    override fun n(value: Any?) {
        throw Errors.unsupported(value)
    }

    /**
     * Getters, setters and constructors all route through visitFunction, so each becomes a
     * ReflectFunction over the same container.
     */
    override fun visitGetter(descriptor: GetterDeclaration, data: Unit): Any? = visitFunction(descriptor, data)

    override fun visitSetter(descriptor: SetterDeclaration, data: Unit): Any? = visitFunction(descriptor, data)

    override fun visitConstructor(descriptor: ConstructorDeclaration, data: Unit): Any? =
        visitFunction(descriptor, data)

    /**
     * The remaining declaration kinds yield null, so a caller gets no reflection wrapper for them.
     */
    override fun visitPackageDeclaration(descriptor: PackageDeclaration, data: Unit): Any? = null

    override fun visitClassDeclaration(descriptor: ClassDeclaration, data: Unit): Any? = null

    override fun visitModuleDeclaration(descriptor: ModuleDeclaration, data: Unit): Any? = null

    override fun visitValueParameter(descriptor: ValueParameterDeclaration, data: Unit): Any? = null

    override fun visitPackageView(descriptor: PackageViewDeclaration, data: Unit): Any? = null

    override fun visitVariable(descriptor: VariableDeclaration, data: Unit): Any? = null

    override fun visitReceiverParameter(descriptor: ReceiverParameterDeclaration, data: Unit): Any? = null

    override fun visitTypeParameter(descriptor: TypeParameterDeclaration, data: Unit): Any? = null

    /**
     * Requires the DeclarationContainer target set by the tag 17 constructor.
     */
    override fun visitFunction(descriptor: FunctionDeclaration, data: Unit): Any? =
        ReflectFunction(target as DeclarationContainer, descriptor)

    override fun visitProperty(descriptor: PropertyDeclaration, data: Unit): Any? {
        // Dispatch and extension receivers each add one, so the count is 0, 1 or 2. For example,
        // an extension property declared inside a class has both receivers, giving 2 and selecting
        // the ...Property2 wrapper.
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        val container = target as DeclarationContainer
        // isVar selects the mutable family of wrappers, and the receiver count then selects its
        // arity.
        if (descriptor.isVar) {
            when (receiverCount) {
                0 -> return ReflectMutableProperty0(container, descriptor)
                1 -> return ReflectMutableProperty1(container, descriptor)
                2 -> return ReflectMutableProperty2(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return ReflectProperty0(container, descriptor)
                1 -> return ReflectProperty1(container, descriptor)
                2 -> return ReflectProperty2(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    /**
     * An empty national pattern returns false before anything is compiled. The PatternCache target
     * reuses compiled patterns for repeated regex strings.
     */
    fun matchesPattern(item: CharSequence, numberDesc: NumberDesc): Boolean {
        val pattern = numberDesc.nationalNumberPattern
        if (pattern.isEmpty()) {
            return false
        }
        val matcher = (target as PatternCache).getPatternForRegex(pattern).matcher(item)
        // lookingAt only tests a prefix; matches then demands the whole item. For example, a
        // three-digit pattern against "12345" passes lookingAt but fails matches, so the result is
        // false.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Sends the request over a binder transaction. The TaskCallback wraps the caller's TaskSource
     * so the reply can complete it.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as ServiceClient
        val taskSource = completion as TaskSource
        val callback = TaskCallback(taskSource, 1)
        val service = serviceClient.o() as ServiceProxy
        val request = target as ServiceRequest
        val parcel = service.obtainParcel()
        // The parcel is written in a fixed order: the callback binder, then the request, then a
        // null binder. Changing the order changes the layout sent with transaction code 2.
        ParcelWriter.writeBinder(parcel, callback)
        ParcelWriter.writeParcelable(parcel, request)
        parcel.writeStrongBinder(null)
        service.transact(parcel, 2)
    }

    /**
     * Enqueues the call asynchronously and returns the future at once. FutureCallback is what
     * completes that future when the call ends.
     */
    override fun adapt(call: Call<Any?>): Any? {
        val httpCall = call as HttpCall<Any?>
        val future = CancelableFuture(httpCall)
        httpCall.enqueue(FutureCallback(future))
        return future
    }

    /**
     * Returns null both when no provider client was acquired and when the provider throws
     * RemoteException, so callers see a missing cursor in either case.
     */
    override fun query(uri: Uri, projection: Array<String>, selectionArgs: Array<String>): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            // The fixed selection "query = ?" binds to the first element of selectionArgs.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            null
        }
    }

    override fun onItemClick(view: View, item: Any?) {
        when (tag) {
            10 -> {
                val user = item as ShareUser
                // Only clicks on a TextView open the delete confirmation; clicks on other views
                // for this row do nothing.
                if (view is TextView) {
                    val activity = target as DeviceManageDesActivity
                    val builder = AlertDialog.Builder(activity).setTitle(user.owner)
                        .setMessage(R.string.DeleteUserPrompt)
                    // The Yes button gets a listener holding the activity and the chosen user. No
                    // dismisses through DialogCancelListener.
                    builder.setPositiveButton(
                        activity.resources.getString(R.string.Yes),
                        ConfirmClickListener(activity, user, 2)
                    )
                    builder.setNegativeButton(activity.resources.getString(R.string.No), DialogCancelListener(5))
                    builder.create().show()
                }
            }
            12 -> {
                val device = item as HardWareDevice?
                val activity = target as DeviceManageListActivity
                // A null item opens the camera scanner; a non-null device opens its detail screen.
                if (device == null) {
                    // Ask for the camera permission, then open the scanner.
                    val helper = activity.permissionHelper
                    // The same request code 120 is passed to requestPermissions below, so the
                    // permission result can be matched to this request.
                    helper.requestCode = 120
                    val permissions = arrayOf("android.permission.CAMERA")
                    helper.force = true
                    // The callback wraps this delegate, which is how the all-granted branch
                    // reaches back through target to the activity to start ScanActivity.
                    helper.callback = TaggedCallback(3, this)
                    val host = helper.activity as DeviceManageListActivity
                    val map = HashMap<String, List<String>>()
                    val denied = ArrayList<String>()
                    val rationaleNeeded = ArrayList<String>()
                    // Collects every permission not yet granted. Those the system also wants a
                    // rationale for are recorded separately.
                    for (permission in permissions) {
                        if (PermissionCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                            denied.add(permission)
                            if (PermissionCompat.shouldShowRequestPermissionRationale(host, permission)) {
                                rationaleNeeded.add(permission)
                            }
                        }
                    }
                    map["deny"] = denied
                    map["rationale"] = rationaleNeeded
                    val deny = map["deny"] as List<String>
                    val rationale = map["rationale"] as List<String>
                    // Because force was set to true above, a non-empty denied list goes straight
                    // to requestPermissions. With nothing denied, the scanner starts at once.
                    if (deny.size > 0) {
                        if (rationale.size > 0 && !helper.force) {
                            if (helper.callback as TaggedCallback? != null) {
                                // Rationale permissions are only walked; no explanation is shown.
                                for (permission in rationale.toTypedArray()) {
                                }
                            }
                        } else {
                            PermissionCompat.requestPermissions(host, deny.toTypedArray(), 120)
                        }
                    } else {
                        val callback = helper.callback as TaggedCallback?
                        if (callback != null) {
                            AppUtils.startActivity(
                                (callback.target as TaggedDelegate).target as DeviceManageListActivity,
                                ScanActivity::class.java
                            )
                        }
                    }
                } else {
                    // Passes the device as the "device" extra and plays the slide-in transition.
                    val intent = Intent(activity, DeviceManageDesActivity::class.java)
                    intent.putExtra("device", device)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                }
            }
            else -> {
                // For any other tag, the clicked item is a discovered local device on a
                // DiscoverActivity.
                val localDevice = item as net.valnerel.cmapi.NetworkDetail
                val activity = target as DiscoverActivity
                val intent = Intent(activity, DeviceManageDesActivity::class.java)
                intent.putExtra("localDeviceData", localDevice as Serializable)
                // Attaches the first cached device whose serial equals the local id. With no
                // match, only localDeviceData is sent.
                for (device in activity.cachedDeviceList as ArrayList<HardWareDevice>) {
                    if (device.devicesn.equals(localDevice.id)) {
                        intent.putExtra("device", device)
                        break
                    }
                }
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }
    }

    /**
     * Loads every transport context that still has at least one event, then schedules each one.
     */
    override fun execute(): Any? {
        val initializer = target as WorkInitializer
        val database = (initializer.store as EventDatabase).getDatabase()
        // The read runs inside a transaction. endTransaction sits in finally so a failing query
        // cannot leave the transaction open, and it commits only after the list is fully read.
        database.beginTransaction()
        val contexts = try {
            val loaded = EventDatabase.tryWithCursor(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                CursorReaders.ACTIVE_CONTEXTS
            ) as List<*>
            database.setTransactionSuccessful()
            loaded
        } finally {
            database.endTransaction()
        }
        // Scheduling happens after the transaction has ended, so scheduler work is not done while
        // the database transaction is held.
        for (context in contexts) {
            initializer.scheduler.schedule(context as EventContext, 1, false)
        }
        return null
    }

    /**
     * Releases the provider client; a null client (no provider found) leaves nothing to release.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return when (tag) {
            // Offers the item first to the menu providers of the toolbar behind this
            // ActionMenuView's listener. any stops at the first fragment manager that handles it.
            20 -> {
                val listener = (target as ActionMenuView).mOnMenuItemClickListener
                if (listener != null) {
                    val toolbar = (listener as TaggedCallback).target as Toolbar
                    val handledByProvider = (toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>).any {
                        (it as FragmentMenuProvider).fragmentManager.dispatchOptionsItemSelected()
                    }
                    if (handledByProvider) {
                        true
                    } else {
                        // Otherwise the toolbar's own click listener forwards the item to the
                        // wrapped window callback as an options-panel selection. With no listener
                        // at either level, false is returned.
                        val clickListener = toolbar.mOnMenuItemClickListener
                        if (clickListener != null) {
                            ((clickListener as PatternCache).owner as ToolbarActionBar).mWindowCallback.mWrapped
                                .onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }
            }
            else -> {
                // Item selection is not forwarded to the toolbar's menu callback.
                (target as Toolbar).mMenuBuilderCallback
                false
            }
        }
    }

    /**
     * Pending hover callbacks for all menus are cleared first, so only the newest hover can open a
     * submenu.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        popup.mSubMenuHoverHandler.removeCallbacksAndMessages(null)
        val showingMenus = popup.mShowingMenus
        val count = showingMenus.size
        var index = 0
        // Finds the hovered menu by identity among the showing menus, or -1 if it is not there, in
        // which case nothing is posted.
        while (true) {
            if (index >= count) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as CascadingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The menu after the hovered one, or null when it is the last. For example, with showing
        // menus [A, B], hovering A gives index 0 and next B, while hovering B gives next null.
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as CascadingMenuInfo else null
        val runnable = androidx.media.j_2(this, nextInfo, item, menu, 2)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posted with the menu as token 200 ms ahead, so onItemHoverExit can cancel exactly this
        // menu's pending runnable.
        popup.mSubMenuHoverHandler.postAtTime(runnable, menu, uptime)
    }

    /**
     * Searches the package fragments for the class's package. Only deserialized fragments are
     * consulted, the first non-null ClassData wins, and null means no fragment knows the class.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        for (fragment in PackageFragments.packageFragments(
            target as PackageFragmentProvider,
            classId.packageFqName
        ) as ArrayList<*>) {
            if (fragment is DeserializedPackageFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun getParentEnd(): Int {
        val manager = target as ListLayoutManager
        // The end edge is the layout width minus right padding; getParentStart supplies the left
        // padding for the other edge.
        return manager.mWidth - manager.getPaddingRight()
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Wraps the delegate converter's result in an Optional, so a null conversion becomes an empty
     * Optional rather than null.
     */
    override fun convert(value: ResponseBody): Any? {
        return Optional.ofNullable((target as Converter<ResponseBody, Any?>).convert(value))
    }

    override suspend fun collect(collector: ValueCollector<Any?>) {
        when (tag) {
            // Tag 27 emits the target array's elements in order.
            27 -> {
                for (value in target as Array<*>) {
                    collector.emit(value)
                }
            }
            else -> {
                // The block receives a collector tied to the caller's coroutine context. release
                // runs in finally even when the block throws or is cancelled.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend ValueCollector<Any?>.() -> Unit).invoke(checkedCollector)
                } finally {
                    checkedCollector.release()
                }
            }
        }
    }

    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        // The child's start includes its decoration and margin. For example, left 40, decor inset
        // 4 and margin 8 give 28.
        return view.left - (view.layoutParams as ListLayoutParams).mDecorInsets.left - layoutParams.leftMargin
    }

    /**
     * Builds a new DataComponent on each call from the stored parts. The constructor takes the
     * four stores first, then the two sources and the runner.
     */
    override fun get(): Any? {
        val parts = target as ComponentParts
        val firstStore = parts.firstStore as DataStore
        val firstSource = parts.firstSource as DataSource
        val secondSource = parts.secondSource as DataSource
        val secondStore = parts.secondStore as DataStore
        val thirdStore = parts.thirdStore as DataStore
        val fourthStore = parts.fourthStore as DataStore
        val runner = parts.runner as TaskRunner
        return DataComponent(firstStore, secondStore, thirdStore, fourthStore, firstSource, secondSource, runner)
    }

    /**
     * Takes an item from the shared deque under its lock, or creates a new one when the pool is
     * empty.
     */
    fun obtainPooled(): PooledItem {
        val pool = target as ArrayDeque<PooledItem>
        val item = synchronized(pool) { pool.poll() }
        return item ?: PooledItem()
    }

    /**
     * A transport failure resumes the suspended caller with the throwable.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as Continuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * Resumes the continuation exactly once, choosing among success, a null-body failure and an
     * HTTP failure.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val continuation = target as Continuation<Any?>
        // isSuccessful covers 2xx codes. Any other status becomes an HttpException carrying the
        // response.
        if (response.raw.isSuccessful()) {
            val body = response.body
            if (body == null) {
                // A successful response with no body is reported as an error naming the service
                // method. The method is taken from the request's Invocation tag, which must be
                // present.
                val invocation = Invocation::class.java.cast(
                    (call.request().tags as Map<*, *>)[Invocation::class.java]
                )!!
                continuation.resumeWith(
                    Result.failure(
                        KotlinNullPointerException(
                            "Response from " + V1AgApiService::class.java.name + "." + invocation.method.name +
                                " was null but response body type was declared as non-null"
                        )
                    )
                )
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun perform(view: View): Boolean {
        // The target page is one past the view's current item.
        val nextItem = (view as ViewPager2).currentItem + 1
        val viewPager = (target as PageAccessibilityProvider).host as ViewPager2
        // When user input is disabled, the page change is skipped, yet true is still returned.
        if (viewPager.mUserInputEnabled) {
            viewPager.c(nextItem)
        }
        return true
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        when (tag) {
            // Tag 20 forwards the mode change to the ActionMenuView's callback when one is set.
            20 -> {
                (target as ActionMenuView).mMenuBuilderCallback?.onMenuModeChange(menu)
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.mMenuView.mPresenter
                // Unless the overflow menu is showing, each menu provider's fragment manager
                // prepares its options menu before the toolbar's callback is told.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    for (provider in toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>) {
                        (provider as FragmentMenuProvider).fragmentManager.dispatchPrepareOptionsMenu()
                    }
                }
                toolbar.mMenuBuilderCallback?.onMenuModeChange(menu)
            }
        }
    }

    /**
     * The target is the response Type itself.
     */
    override fun responseType(): Type = target as Type

    override fun onApplyWindowInsets(view: View, windowInsets: InsetsCompat, padding: RelativePadding): InsetsCompat {
        val systemInsets = windowInsets.impl.getInsets(519)
        val railView = target as NavigationRailView
        // Each side is padded when its own flag is set or, if the flag is null, when the view fits
        // system windows. For example, a top inset of 24 added to padding.top 8 gives 32.
        if (railView.paddingTopSystemWindowInsets ?: railView.fitsSystemWindows) {
            padding.top += systemInsets.top
        }
        if (railView.paddingBottomSystemWindowInsets ?: railView.fitsSystemWindows) {
            padding.bottom += systemInsets.bottom
        }
        if (railView.paddingStartSystemWindowInsets ?: railView.fitsSystemWindows) {
            // In right-to-left layouts the start edge takes the right inset. The end padding is
            // not changed, and the insets are returned unconsumed.
            padding.start += if (LayoutDirections.isRtl(view)) systemInsets.right else systemInsets.left
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return windowInsets
    }

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // Emits a single value: true when rebootDevice returns 0 for the target string.
        emitter.onNext(CMAPI.getInstance().rebootDevice(target as String) == 0)
    }

    /**
     * Shares the deque and its lock with obtainPooled. Returns are kept only while fewer than 10
     * items are pooled, and extras are dropped.
     */
    fun recyclePooled(info: PooledItem) {
        val pool = target as ArrayDeque<PooledItem>
        synchronized(pool) {
            if (pool.size < 10) {
                pool.offer(info)
            }
        }
    }

    /**
     * Delegates to the layout manager held as target.
     */
    override fun getChildAt(index: Int): View? = (target as ListLayoutManager).getChildAt(index)

    override fun getParentStart(): Int = (target as ListLayoutManager).getPaddingLeft()

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        // The mirror of getChildStart: the right edge plus the decoration inset and the margin.
        return view.right + (view.layoutParams as ListLayoutParams).mDecorInsets.right + layoutParams.rightMargin
    }
}
