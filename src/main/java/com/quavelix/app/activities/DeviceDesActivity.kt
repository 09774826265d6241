/*
 * Shows the details of one Device and offers the actions that fit it. onStart registers with
 * EventBus, so onEvent receives the device as a sticky Message, stores it in device and calls
 * showDevice. showDevice fills the text fields, chooses which buttons show from the device's
 * class, feature bits and status, and starts an HTTP load of more device data. Most click
 * listeners point to onClick, which branches on the view id to select or unselect the node, open
 * its web page, list subnets, rename, reboot or open settings. The flags panelAnimating and
 * refreshing stop the panel animation and the refresh spinner from starting twice.
 */
package com.quavelix.app.activities

import android.Manifest
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavelix.app.R
import com.quavelix.app.base.HttpBasicActivity
import com.quavelix.app.bean.DevHelper
import com.quavelix.app.bean.IconOsTypeHelper
import com.quavelix.app.utils.AppUtils
import selection.ClipboardUtils
import callbacks.PermissionRequest
import androidx.core.app.ActivityCompat as PermissionCompat
import app.fragments.CmapiSubscriber
import app.devicelist.ActionClickListener
import app.devicelist.DividerItemDecoration
import app.listeners.ClickHandler
import app.message.DismissListener
import app.net.ResultCallback
import app.ui.animation.AnimationUpdater
import app.vision.detect.ApiRequests

import io.reactivex.disposables.Disposable
import io.sdvn.common.internet.core.GsonBaseProtocol
import io.sdvn.common.internet.loader.GetDeviceInfoHttpLoader
import io.sdvn.common.internet.utils.TokenHolder

import net.valnerel.cmapi.CMAPI
import net.valnerel.cmapi.Device

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设备描述
 */
class DeviceDesActivity : HttpBasicActivity(), View.OnClickListener {

    /**
     * Set when animatePanel starts; while it is true, any further animatePanel call returns at
     * once, and this class never sets it back to false.
     */
    @JvmField var panelAnimating: Boolean = false
    /**
     * Views that get this activity as click listener in onCreate; the TextViews among them fall
     * through to the last branch of onClick and copy their text.
     */
    private val clickableIds = intArrayOf(
        R.id.device_des_tv_name,
        R.id.device_des_tv_remark_name,
        R.id.device_des_tv_domain,
        R.id.device_des_tv_ip,
        R.id.device_des_tv_pri_ip,
        R.id.device_des_tv_owner,
        R.id.device_des_tv_app_version,
        R.id.device_manager_des_btn_configuration,
    )
    lateinit var deviceIcon: ImageView
    lateinit var nameText: TextView
    lateinit var remarkNameContainer: LinearLayout
    lateinit var remarkNameText: TextView
    lateinit var domainText: TextView
    lateinit var vipText: TextView
    lateinit var priIpText: TextView
    lateinit var ownerText: TextView
    lateinit var osTypeText: TextView
    lateinit var appVersionText: TextView
    lateinit var webButton: Button
    lateinit var selectButton: Button
    lateinit var subnetButton: Button
    /**
     * Nullable, unlike the lateinit views, because it is read with both !! and ?. in showDevice.
     */
    @JvmField var loginContainer: LinearLayout? = null
    lateinit var dltIcon: ImageView
    lateinit var renameButton: ImageView
    lateinit var statusArrow: ImageView
    lateinit var refreshButton: ImageView
    lateinit var statusToggleLayout: LinearLayout
    lateinit var container: LinearLayout
    lateinit var statusLayout: LinearLayout
    lateinit var rxBytesText: TextView
    lateinit var txBytesText: TextView
    lateinit var dltRxBytesText: TextView
    lateinit var dltTxBytesText: TextView
    lateinit var latencyText: TextView
    lateinit var durationText: TextView
    lateinit var remoteButton: Button
    lateinit var configButton: Button
    lateinit var rebootButton: Button
    lateinit var updateButton: ImageView
    @JvmField var sendFileButton: Button? = null
    lateinit var subnetRecycler: RecyclerView
    lateinit var digitalWalletButton: Button
    /**
     * Set by startRefresh before the spinner starts, so a second call while it is true returns
     * without starting a second animation or load.
     */
    @JvmField var refreshing: Boolean = false
    /**
     * 144 dp in pixels, filled by each showDevice call.
     */
    @JvmField var dimenPx: Int = 0
    /**
     * Built on the first subnet click and reused, so the subnet list holds the subNets of the
     * device shown at that first click.
     */
    @JvmField var subnetAdapter: SubnetAdapter? = null
    lateinit var deviceListener: CmapiSubscriber
    /**
     * Read once in onPrepare: when true it is cleared, then the activity finishes.
     */
    @JvmField var finishPending = false
    /**
     * Null until onEvent receives a device message; the onClick branches that use !! on it depend
     * on that message having come first.
     */
    @JvmField var device: Device? = null

    /**
     * Resets the view for one device, so a second device message leaves no controls visible from
     * the first.
     */
    fun showDevice(dev: Device) {
        // These controls start hidden; the code below makes only selectButton and subnetButton
        // visible again, and only when the device's state allows it.
        renameButton.visibility = View.GONE
        updateButton.visibility = View.GONE
        statusToggleLayout.visibility = View.GONE
        statusLayout.visibility = View.GONE
        selectButton.visibility = View.GONE
        subnetButton.visibility = View.GONE
        configButton.visibility = View.GONE
        rebootButton.visibility = View.GONE
        // Collapses the panel, but only when no panel animation is already running.
        animatePanel(false)
        setTitleText(dev.name)
        val isVNode = Device.isSN(dev.devClass) || dev.deviceType == 50
        // The third argument is true for every status except "offline" (case ignored), so an
        // unknown or null status still counts as online.
        val iconSrc = IconOsTypeHelper.get_device_icon_by_devClass(
            dev.devClass,
            isVNode,
            !"offline".equals(dev.status, ignoreCase = true),
        )
        deviceIcon.setImageResource(iconSrc)
        nameText.text = dev.name
        val deviceType = dev.deviceType
        val devClass = dev.devClass
        // the device class family sits in bits 6..15
        if (if (devClass == 0) deviceType == 54 else (devClass and 0xffc0) shr 6 == 102) {
            // The callback can set the remark text later; a non-empty value that is returned at
            // once is shown straight away.
            val remark = ApiRequests.loadCachedValue(this, dev.vip, dev.id, false, ResultCallback { remarkNameText.text = it })
            if (!TextUtils.isEmpty(remark)) {
                remarkNameText.text = remark
            }
            remarkNameContainer.visibility = View.VISIBLE
        } else {
            remarkNameContainer.visibility = View.GONE
        }
        setTextOrHide(domainText, dev.domain)

        ownerText.text = dev.owner
        setTextOrHide(vipText, dev.vip)
        setTextOrHide(priIpText, dev.priIp)
        setTextOrHide(appVersionText, dev.appVersion)
        setTextOrHide(osTypeText, "")

        // Kotlin's infix and binds tighter than !=, so this tests bit 1: feature 3 gives true,
        // feature 4 gives false.
        val isServerDevice = dev.feature and 2 != 0
        webButton.visibility =
            if (DevHelper.isM3(dev.devClass) || DevHelper.isMiniServer(dev.devClass))
                View.VISIBLE else View.GONE
        // Select or unselect is offered only for devices that have the feature bit and are online.
        selectButton.visibility =
            if (isServerDevice && dev.isOnline) View.VISIBLE else View.GONE
        // The same case-ignoring "offline" test as for the icon, so the label, login container and
        // subnet button depend on status, not on isOnline.
        if (!"offline".equals(dev.status, ignoreCase = true)) {
            updateSelectLabel(selectButton, dev.id)
            loginContainer!!.visibility = View.GONE
            val subNets = dev.subNets
            // The subnet button shows only when the list has at least one entry; null or empty
            // leaves it hidden, as set at the top.
            if (subNets != null && subNets.size > 0) {
                subnetButton.visibility = View.VISIBLE
                if (isServerDevice) {
                    subnetButton.setBackgroundResource(R.drawable.selector_btn_grey_white)
                    subnetButton.setTextColor(resources.getColor(R.color.color_black_text))
                }
            }
        } else {
            loginContainer?.visibility = View.GONE
            sendFileButton?.visibility = View.GONE
        }

        // If the domain matches, assign a long click event
        if (dev.domain == "100000000000001.vnet.example") {
            deviceIcon.setOnLongClickListener(FileListLongClickListener(this))
        }

        // The DLT icon shows only for a positive clazz; zero or negative hides it.
        dltIcon.visibility = if (dev.dlt.clazz > 0) View.VISIBLE else View.GONE
        dimenPx = AppUtils.dpToPx(144)
        statusToggleLayout.setOnClickListener(ActionClickListener(this, dev))
        refreshButton.setOnClickListener(ClickHandler(this, 1, dev))
        // The loader reports start, completion and error through this activity's onLoadStart,
        // onLoadComplete and onLoadError; its result goes to DeviceOwnerListener with this device.
        val basicLoader = GetDeviceInfoHttpLoader(GsonBaseProtocol::class.java)
        basicLoader.setHttpLoaderStateListener(this)
        basicLoader.setParams(dev.id)
        basicLoader.executor(DeviceOwnerListener(this, dev))
    }

    /**
     * Animates an int from 0 to 100 when z is true and from 100 to 0 when false, over 300 ms;
     * AnimationUpdater gets each value and PanelAnimatorListener gets the start and end events.
     */
    fun animatePanel(z: Boolean) {
        if (panelAnimating) return
        panelAnimating = true
        val start = if (z) 0 else 100
        val end = if (z) 100 else 0
        val ofInt = ValueAnimator.ofInt(start, end)
        ofInt.addUpdateListener(AnimationUpdater(5, this))
        ofInt.addListener(PanelAnimatorListener(0, this, z))
        ofInt.duration = 300L
        ofInt.start()
    }

    override fun onClick(view: View) {
        // The key is the view id as a string; when isFastClick returns true the click is dropped.
        if (AppUtils.isFastClick(view.id.toString()))
            return
        // Toggles whether this node is selected in CMAPI; handler.finishDeviceSelection runs only
        // when the select or remove call returns true.
        if (view.id == R.id.device_des_select) {
            val srcBtnText = selectButton.text
            val snid = device!!.id
            val handler = MultiTypeHolder(srcBtnText, snid, this, 0)
            var result = false
            if (CMAPI.getInstance().baseInfo.hadSelectedSn(snid)) {
                // Removing the only selected node while the CMAPI config is enabled needs a
                // confirmation first. The removal is then left to DeleteDeviceDialogListener, and
                // result stays false, so finishDeviceSelection is not called from here.
                if (CMAPI.getInstance().config.enabled
                    && CMAPI.getInstance().baseInfo.snIds.size == 1
                ) {
                    ClipboardUtils.showSelectResult(false, snid)
                    androidx.appcompat.app.AlertDialog.Builder(this)
                        .setMessage(R.string.tips_internet_access_sn_cancel)
                        .setPositiveButton(R.string.Confirm, DeleteDeviceDialogListener(snid, handler, 0))
                        .setNegativeButton(R.string.button_cancel, DismissListener(1)).create()
                        .show()
                } else {
                    result = CMAPI.getInstance().removeSmartNode(snid)
                    ClipboardUtils.showSelectResult(result, snid)
                }
            } else {
                result = CMAPI.getInstance().selectSmartNode(snid)
                ClipboardUtils.showSelectResult(result, snid)
            }
            if (result) {
                handler.finishDeviceSelection()
            }
        } else if (view.id == R.id.device_des_btn) {
            // Opens the device's web page in a browser for M3 or mini-server classes or osType 58;
            // other devices do nothing here.
            if (DevHelper.isM3(device?.devClass)
                || 58 == device!!.osType || DevHelper.isMiniServer(device?.devClass)
            ) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                val token = String.format(
                    "?token=%s",
                    *arrayOf(TokenHolder.token ?: ""),
                )
                intent.data =
                    Uri.parse("http://" + device!!.domain + token)
                startActivity(intent)
            }
        } else if (view.id == R.id.send_file_btn) {
            // Asks for storage permission only when it is currently denied; the result comes back
            // in onRequestPermissionsResult with request code 100.
            val permission = PermissionCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (permission == PackageManager.PERMISSION_DENIED) {
                PermissionCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                    100
                )
            }
        } else if (view.id == R.id.device_des_subnet) {
            // The adapter, layout manager and divider are set up only once; later clicks just show
            // the list again.
            if (subnetAdapter == null) {
                subnetAdapter = SubnetAdapter()
                subnetAdapter!!.listener = PermissionRequest(26)
                subnetAdapter!!.setItems(device!!.subNets)
                subnetRecycler.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val itemDecoration = DividerItemDecoration(this)
                itemDecoration.updateSpacing()
                // 1 dp rounded to the nearest pixel: at density 2.75 this is 2.75 + 0.5 = 3.25,
                // truncated to 3.
                itemDecoration.spacing =
                    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, itemDecoration.displayMetrics) + 0.5f).toInt()
                // Color int 0 has zero alpha, so the divider takes up spacing but draws nothing
                // visible.
                itemDecoration.dividerPaint.color = 0
                subnetRecycler.addItemDecoration(itemDecoration)
                subnetRecycler.adapter = subnetAdapter
            }
            // Shows the details icon in the title bar and swaps the info container for the subnet
            // list.
            rightIcon.setImageResource(R.drawable.btn_details)
            rightIcon.visibility = View.VISIBLE
            rightIcon.setOnClickListener(countrypicker.ClickHandler(10, this))
            subnetRecycler.visibility = View.VISIBLE
            container.visibility = View.GONE
        } else if (view.id == R.id.device_des_btn_name) {
            val title = R.string.rename
            val name = nameText.text.toString()
            val inflater = layoutInflater
            // 引入窗口配置文件
            val dialogView: View =
                inflater.inflate(R.layout.dialog_edit, null)
            // 创建对话框
            val dialog = Dialog(this, R.style.DialogTheme)
            val customerTitle = dialogView.findViewById<TextView>(R.id.txt_title)
            val et = dialogView.findViewById<EditText>(R.id.et_content)
            customerTitle.setText(title)
            et.hint = ""
            et.setText(name)
            // Selects the whole current name, so typing replaces it.
            et.setSelection(0, name.length)
            val btn_yes = dialogView.findViewById<Button>(R.id.positive)
            btn_yes.setText(R.string.Yes)
            btn_yes.visibility = View.VISIBLE
            btn_yes.setOnClickListener(
                DeviceNameClickListener(
                    et,
                    this,
                    dialog,
                    1
                )
            )
            val btn_no = dialogView.findViewById<Button>(R.id.negative)
            btn_no.setText(R.string.No)
            btn_no.setOnClickListener(DialogDismissListener(dialog, 3))
            dialog.setContentView(dialogView)
            // Not cancelable, so only the Yes or No button closes the dialog.
            dialog.setCancelable(false)
            dialog.show()
        } else if (view.id == R.id.device_des_btn_remark_name) {

            val title = R.string.rename
            val name = remarkNameText.text.toString()

            val inflater = layoutInflater
            // 引入窗口配置文件
            val dialogView: View =
                inflater.inflate(R.layout.dialog_edit, null)
            // 创建对话框
            val dialog = Dialog(this, R.style.DialogTheme)
            val customerTitle = dialogView.findViewById<TextView>(R.id.txt_title)
            val et = dialogView.findViewById<EditText>(R.id.et_content)
            customerTitle.setText(title)
            et.hint = ""
            et.setText(name)
            et.setSelection(0, name.length)
            val btn_yes = dialogView.findViewById<Button>(R.id.positive)
            btn_yes.setText(R.string.Yes)
            btn_yes.visibility = View.VISIBLE
            btn_yes.setOnClickListener(
                DeviceNameClickListener(
                    et,
                    this,
                    dialog,
                    0
                )
            )
            val btn_no = dialogView.findViewById<Button>(R.id.negative)
            btn_no.setText(R.string.No)
            btn_no.setOnClickListener(DialogDismissListener(dialog, 0))
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)
            dialog.show()
        } else if (view.id == R.id.device_manager_des_btn_reboot) {
            // The vip is read before the dialog opens and is passed to ConfirmClickListener, which
            // acts on Yes.
            val targetVip: String = device!!.vip
            AlertDialog.Builder(this)
                .setMessage(R.string.RebootPrompt)
                .setPositiveButton(
                    resources.getString(R.string.Yes),
                    ConfirmClickListener(this, targetVip, 0)
                )
                .setNegativeButton(
                    resources.getString(R.string.No),
                    DialogCancelListener(0)
                )
                .create().show()
        } else if (view.id == R.id.device_manager_des_btn_configuration) {
            // Posted as sticky so a subscriber that registers after the settings screen starts
            // still gets the node id; the message is posted before startActivity for the same
            // reason.
            val goSettingMsg = Message.obtain()
            goSettingMsg.what = 111214
            val snId = device!!.id
            goSettingMsg.obj = snId
            EventBus.getDefault().postSticky(goSettingMsg)
            val intent = Intent(this@DeviceDesActivity, SmartNodeSettingActivity::class.java)
            startActivity(intent)
            finish()
        } else if (view.id == R.id.device_digital_wallet) {
        } else if (view is TextView) {
            AppUtils.copyToClipboard(view.text.toString())
        }
    }

    /**
     * Binds the views and their click listeners; every lateinit view used by showDevice and
     * onClick must be assigned here before any device message arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subnetRecycler = findViewById(R.id.device_des_recycler_view)
        container = findViewById(R.id.device_des_container)
        deviceIcon = findViewById(R.id.device_des_ic)
        nameText = findViewById(R.id.device_des_tv_name)
        remarkNameContainer = findViewById(R.id.ll_remark_name)
        remarkNameText = findViewById(R.id.device_des_tv_remark_name)
        domainText = findViewById(R.id.device_des_tv_domain)
        vipText = findViewById(R.id.device_des_tv_ip)
        priIpText = findViewById(R.id.device_des_tv_pri_ip)
        ownerText = findViewById(R.id.device_des_tv_owner)
        osTypeText = findViewById(R.id.device_des_tv_ostype)
        appVersionText = findViewById(R.id.device_des_tv_app_version)
        webButton = findViewById(R.id.device_des_btn)
        digitalWalletButton = findViewById(R.id.device_digital_wallet)
        webButton.setOnClickListener(this)
        selectButton = findViewById(R.id.device_des_select)
        selectButton.setOnClickListener(this)
        sendFileButton = findViewById(R.id.send_file_btn)
        sendFileButton!!.setOnClickListener(this)
        subnetButton = findViewById(R.id.device_des_subnet)
        subnetButton.setOnClickListener(this)
        loginContainer = findViewById(R.id.device_des_ll_container_login)
        val et_username = findViewById<EditText>(R.id.device_des_et_username)
        val et_password = findViewById<EditText>(R.id.device_des_et_password)
        dltIcon = findViewById(R.id.device_des_iv_dlt)
        dltIcon.visibility = View.GONE
        renameButton = findViewById(R.id.device_des_btn_name)
        findViewById<ImageView>(R.id.device_des_btn_remark_name).setOnClickListener(this)

        for (id in clickableIds) {
            // Nullable lookup, so an id the layout lacks is skipped instead of crashing.
            val view = findViewById<View?>(id)
            if (view != null) {
                view.setOnClickListener(this)
            }
        }

        // Subscribed here and unsubscribed in onDestroy, so it gets CMAPI callbacks for the whole
        // life of the activity.
        deviceListener = CmapiSubscriber(2, this)
        CMAPI.getInstance().subscribe(deviceListener)
        statusToggleLayout = findViewById(R.id.device_manager_des_ll_show_status)
        statusArrow = findViewById(R.id.device_manager_des_img_show_status_arrow)
        refreshButton = findViewById(R.id.device_des_iv_status_refresh)
        statusLayout = findViewById(R.id.device_manager_des_ll_status)
        rxBytesText = findViewById(R.id.device_manager_des_tv_rx_bytes)
        txBytesText = findViewById(R.id.device_manager_des_tv_tx_bytes)
        dltRxBytesText = findViewById(R.id.device_manager_des_tv_dlt_rx_bytes)
        dltTxBytesText = findViewById(R.id.device_manager_des_tv_dlt_tx_bytes)
        latencyText = findViewById(R.id.device_manager_des_tv_latency)
        durationText = findViewById(R.id.device_manager_des_tv_duration)
        remoteButton = findViewById(R.id.device_manager_des_btn_remote)
        configButton = findViewById(R.id.device_manager_des_btn_configuration)
        rebootButton = findViewById(R.id.device_manager_des_btn_reboot)
        rebootButton.setOnClickListener(this)
        updateButton = findViewById(R.id.device_des_btn_update)
        updateButton.setOnClickListener(this)
        renameButton.setOnClickListener(this)
        // Invisible rather than gone, so it keeps its space in the layout.
        refreshButton.visibility = View.INVISIBLE
        digitalWalletButton.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the subscribe in onCreate.
        CMAPI.getInstance().unsubscribe(deviceListener)
    }

    /**
     * Sticky, so each register in onStart delivers the last posted device message again and
     * showDevice runs again on every return to the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(msg: Message) {
        when (msg.what) {
            // Same value as MSG_DEVICE; any other what is ignored.
            18251550 -> {
                device = msg.obj as Device
                showDevice(device!!)
            }
        }
    }

    override fun onLoadComplete() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty result array, as when the request is cancelled, shows nothing; only a first
            // result that is not granted brings up the toast.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showToast(
                    resources.getString(R.string.pls_grant_storage_permission)
                )
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events reach this activity only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    public override fun onPrepare() {
        // The flag is cleared before finish, so a second onPrepare call does nothing.
        if (finishPending) {
            finishPending = false
            showLoading("", false, false)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_des
    }

    override fun onLoadError() {
    }

    override fun onLoadStart(disposable: Disposable) {
    }

    /**
     * Starts an endless spin of the refresh icon and a device-info load in lifecycleScope; the
     * refreshing flag blocks a second start.
     */
    fun startRefresh(deviceId: String?) {
        if (refreshing) {
            return
        }
        refreshing = true
        val rotateAnimation =
            RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f)
        rotateAnimation.duration = 600L
        rotateAnimation.interpolator = LinearInterpolator()
        // -1 is Animation.INFINITE and repeatMode 1 is RESTART, so each turn starts again from 0
        // degrees.
        rotateAnimation.repeatCount = -1
        rotateAnimation.repeatMode = 1
        refreshButton.startAnimation(rotateAnimation)

        // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            DeviceInfoLoader(deviceId ?: "", this@DeviceDesActivity).load(this)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val MSG_DEVICE = 18251550

        /**
         * TextUtils.isEmpty is true for null and for "", so the view is hidden for either and
         * shown with the text otherwise.
         */
        private fun setTextOrHide(textView: TextView, text: String?) {
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
            }
        }

        @JvmStatic
        fun updateSelectLabel(button: Button, snId: String) {
            if (CMAPI.getInstance().baseInfo.hadSelectedSn(snId)) {
                button.setText(R.string.unselect)
            } else {
                button.setText(R.string.select)
            }
        }
    }
}
