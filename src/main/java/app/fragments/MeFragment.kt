/*
 * Backs the account screen inlaid in fragment_me: bindViews looks up the views, hooks every id in
 * clickableIds to onClick and starts mirroring the view model's counter flow into
 * messageCountText. onResume calls onViewReady, which shows the account from CMAPI's BaseInfo.
 * onClick opens other activities, the control-panel web page, or disconnects.
 */
package app.fragments

import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.message.SdvnMsgViewModel
import app.support.LayoutFragment
import com.quavelix.app.R
import com.quavelix.app.activities.AboutActivity
import com.quavelix.app.activities.DeviceManageListActivity
import com.quavelix.app.activities.MainActivity
import com.quavelix.app.activities.MessageCenterActivityV2
import com.quavelix.app.activities.SettingsActivity
import com.quavelix.app.activities.SubnetManagementActivity
import com.quavelix.app.utils.AppUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.valnerel.cmapi.BaseInfo
import net.valnerel.cmapi.CMAPI
import util.UrlHelper

/**
 * One click listener serves every view listed in clickableIds, and the fragment view's lifecycle
 * scope drives the message counter.
 */
class MeFragment : LayoutFragment(), View.OnClickListener {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment lives.
     */
    private val viewModel: SdvnMsgViewModel by viewModels()
    /**
     * Every id here must exist in fragment_me, because bindViews dereferences each lookup with !!;
     * ids with no branch in onClick still pass through its fast-click check and then do nothing.
     */
    private val clickableIds = intArrayOf(
        R.id.fra_me_tv_settings,
        R.id.fra_me_rl_about,
        R.id.fra_me_btn_connect,
        R.id.fra_me_iv_portrait,
        R.id.fra_me_tv_control_panel,
        R.id.fra_me_tv_device_management,
        R.id.fra_me_tv_subnet_management,
        R.id.fra_me_tv_message_center,
        R.id.fra_me_tv_wallet
    )
    @JvmField var messageCountText: TextView? = null
    private var accountText: TextView? = null
    private var walletText: TextView? = null
    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * Each `as` cast throws ClassCastException if the layout's view has a different type; the
     * message text, account text and wallet text are kept in fields for later use.
     */
    override fun bindViews(view: View) {
        val portrait = view.findViewById<View>(R.id.fra_me_iv_portrait) as ImageView
        accountText = view.findViewById<View>(R.id.fra_me_tv_account) as TextView
        val messageCenter = view.findViewById<View>(R.id.fra_me_tv_message_center) as TextView
        messageCountText = view.findViewById<View>(R.id.fra_me_tv_message_center_msg_count) as TextView
        val deviceManage = view.findViewById<View>(R.id.fra_me_tv_device_management) as TextView
        walletText = view.findViewById<View>(R.id.fra_me_tv_wallet) as TextView
        val settings = view.findViewById<View>(R.id.fra_me_tv_settings) as TextView
        val about = view.findViewById<View>(R.id.fra_me_tv_about) as TextView
        val logout = view.findViewById<Button>(R.id.fra_me_btn_connect)
        val rlPersonal = view.findViewById<View>(R.id.fra_me_rl_personal)
        val controlPanel = view.findViewById<TextView>(R.id.fra_me_tv_control_panel)
        // A missing id makes findViewById return null, and !! then throws NullPointerException.
        clickableIds.forEach {
            view.findViewById<View>(it)!!.setOnClickListener(this)
        }
        // The view lifecycle scope cancels this when the view is destroyed; whenStarted runs the
        // block only while the view is at least STARTED, and the inner launch inherits that
        // context.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                launch {
                    // collectLatest drops handling of an older count once a newer one arrives; a
                    // count of 3 shows as "3".
                    viewModel.refreshCounterFlow.collectLatest { count ->
                        messageCountText?.text = count.toString()
                    }
                }
            }
        }

        // The wallet entry is hidden here, but its id stays in clickableIds.
        walletText?.visibility = View.GONE
    }

    override fun onViewReady() {
        val baseInfo: BaseInfo = CMAPI.getInstance().baseInfo
        // With an empty or null account the layout's default text stays; an account "abc" gives
        // the userId string, a colon, two spaces, then "abc".
        if (!TextUtils.isEmpty(baseInfo.account))
            accountText?.text = (getString(R.string.userId) + ":  " + baseInfo.account)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading BaseInfo on each resume shows an account that changed while the screen was
        // away.
        onViewReady()
    }

    override fun onClick(view: View) {
        val baseInfo: BaseInfo = CMAPI.getInstance().baseInfo
        // The fast-click check only runs while attached to an activity; when detached it is
        // skipped.
        if (activity != null && AppUtils.isFastClick(view.id.toString())) return
        when (view.id) {
            // requireActivity throws when detached, while the branches below pass a possibly null
            // activity.
            R.id.fra_me_tv_settings -> AppUtils.startActivity(
                requireActivity(),
                SettingsActivity::class.java
            )
            R.id.fra_me_rl_about -> AppUtils.startActivity(
                requireActivity(),
                AboutActivity::class.java
            )
            // The `as MainActivity?` cast throws for any other host type; a null activity skips
            // the whole disconnect.
            R.id.fra_me_btn_connect -> (activity as MainActivity?)?.let { a ->
                a.showLoading(
                    a.getString(R.string.Disconnecting),
                    true,
                    false
                )
                // The stored login flag is cleared before disconnect; apply writes it
                // asynchronously.
                PreferenceManager.getDefaultSharedPreferences(a.applicationContext)
                    .edit().putBoolean("status_logined", false).apply()
                CMAPI.getInstance().disconnect()
            }
            R.id.fra_me_tv_control_panel -> {
                // The session ticket from BaseInfo is added to the control-panel address by
                // UrlHelper.appendTicket.
                val url = UrlHelper.appendTicket(getString(R.string.ControlPanelURL), baseInfo.ticket)
                AppUtils.openWebPage(
                    activity,
                    getString(R.string.ControlPanel),
                    url,
                    true,
                    1,
                    false
                )
            }
            R.id.fra_me_tv_message_center ->
                AppUtils.startActivity(activity, MessageCenterActivityV2::class.java)
            R.id.fra_me_tv_device_management ->
                AppUtils.startActivity(
                    activity,
                    DeviceManageListActivity::class.java
                )
            R.id.fra_me_tv_subnet_management ->
                AppUtils.startActivity(
                    activity,
                    SubnetManagementActivity::class.java
                )
        }
    }
}
