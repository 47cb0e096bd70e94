/*
 * Talks to the server through BaseWrapperClass, which reports back to this activity as its
 * BaseWrapperInterface. onSuccess tells the two kinds of answer apart by response type. A list
 * answer replaces devices and redraws the inner DevicesAdapter, which reads that field directly. A
 * logout answer shows its message and starts a new list request. Every request raises the loader,
 * and every callback, whether success, failure or exception, lowers it.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityLoggedInDevicesBinding
import com.obvelia.oneprep.databinding.ItemLoggedInDevicesBinding
import com.obvelia.oneprep.model.settings.DeviceLogoutRequest
import com.obvelia.oneprep.model.settings.DeviceLogoutResponse
import com.obvelia.oneprep.model.settings.LoggedInDevice
import com.obvelia.oneprep.model.settings.LoggedInDevicesResponse
import com.obvelia.oneprep.model.settings.UserConfigRequest
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * The devices signed in to the account (getloggedindevice); a row's Logout signs that device out
 * (deviceLogout) and the list is fetched again.
 */
@AndroidEntryPoint
class LoggedInDevicesActivity : Hilt_LoggedInDevicesActivity(), BaseWrapperInterface {
    lateinit var binding: ActivityLoggedInDevicesBinding
    /**
     * Starts empty, so the list has no rows until the first answer. It is replaced as a whole on
     * each answer.
     */
    var devices: List<LoggedInDevice> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_logged_in_devices

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "LOGGED IN DEVICES"
        binding.recyclerDevices.layoutManager = LinearLayoutManager(this)
        binding.recyclerDevices.adapter = DevicesAdapter()
        loadDevices()
    }

    fun loadDevices() {
        showLoading(true)
        // A new BaseWrapperClass is made for each request, with this activity receiving its
        // callbacks.
        BaseWrapperClass(application, this, "getloggedindevice")
            .getLoggedInDevices(UserConfigRequest(1, courseID ?: 0, "android", "42"))
    }

    fun logoutDevice(device: LoggedInDevice) {
        showLoading(true)
        // The device is named to the server by its deviceName alone.
        BaseWrapperClass(application, this, "deviceLogout")
            .logout(DeviceLogoutRequest(1, courseID ?: 0, device.deviceName, "android", "42"))
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        showLoading(false)
        if (response is LoggedInDevicesResponse) {
            // Assigning a new list needs notifyDataSetChanged, because the adapter reads this
            // field and holds no copy.
            devices = response.response
            binding.recyclerDevices.adapter?.notifyDataSetChanged()
        } else if (response is DeviceLogoutResponse) {
            showSnackbar(response.message, this)
            // The list is fetched again instead of the row being removed locally, so what is shown
            // after a logout is the server's list.
            loadDevices()
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        showLoading(false)
        // A null throwable or a null message gives empty snackbar text.
        showSnackbar(t?.message ?: "", this)
    }

    override fun onException(s: String?, calledMethod: String?) {
        showLoading(false)
        showSnackbar(s ?: "", this)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    inner class DevicesAdapter : RecyclerView.Adapter<DevicesAdapter.Holder>() {
        inner class Holder(val item: ItemLoggedInDevicesBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLoggedInDevicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = devices.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val device = devices[position]
            holder.item.tvName.text = device.deviceName
            holder.item.tvDate.text = device.lastSeen
            // The listener captures the device bound to this row, so a tap signs out the device
            // the row was showing when it was bound.
            holder.item.tvLogout.setOnClickListener { logoutDevice(device) }
        }
    }
}
