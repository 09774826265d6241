package com.quavelix.app.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.message.DispatchFunction
import app.message.LazyLookup
import app.message.MsgAdapter
import app.message.MsgSwitchHandler
import app.message.SdvnMsgViewModel
import app.message.SyncMessagesCoroutine
import app.settings.SettingsHolder
import com.quavelix.app.databinding.FragmentSdvnAsMsgBinding
import com.quavelix.app.utils.AppUtils
import fragment.PreferenceHost
import kotlinx.coroutines.CoroutineScope

/**
 * The message centre's list: the account's messages, newest first, with their answers, pull to
 * sync and the "mark all read" switch. The view model is the activity's.
 */
class SdvnAsMsgFragment : PreferenceHost() {
    lateinit var sdvnMsgViewModel: SdvnMsgViewModel
    lateinit var binding: FragmentSdvnAsMsgBinding
    private var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSdvnAsMsgBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sdvnMsgViewModel = ViewModelLazy(SdvnMsgViewModel::class, LazyLookup(this, 0), LazyLookup(this, 1)).value
        val adapter = MsgAdapter(DispatchFunction(0, this))
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = adapter
        val switchHandler = MsgSwitchHandler(this)
        binding.switchMsgNotifyNot.setChecked(SettingsHolder.`subnetManagement$delegate`.flow.value)
        binding.switchMsgNotifyNot.setOnCheckedChangeListener(switchHandler)
        binding.swipeRefreshLayout.setOnRefreshListener(switchHandler)
        @Suppress("UNCHECKED_CAST")
        AppUtils.launch(viewLifecycleOwner.lifecycleScope, SyncMessagesCoroutine(null, adapter, this) as suspend CoroutineScope.() -> Unit)
    }

    /** The empty view stands in for the list while it has no row. */
    fun showEmptyView(empty: Boolean) {
        if (empty && emptyView == null) {
            emptyView = binding.viewStubEmptyView.inflate()
        }
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recycleView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
