/*
 * Shows the user's notification channels in a list, lets the adapter report edits, and saves them
 * back through AnalyticsViewModel. When the view is created, the settings are fetched off the main
 * thread. A non-empty result is written into Prefs as per-channel opt-in flags and handed to the
 * adapter, while an empty result or an error shows the empty state instead. Edits arrive through
 * onAdapterResponded, which replaces notificationSettingList. The Done button reads that list to
 * send an analytics event first and then the save request, whose response goes through the same
 * update path as the first fetch.
 */
package com.application.freadom.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.notification.NotificationSettingAdapter
import com.application.freadom.databinding.FragmentNotificationSettingsBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.request.NotificationSettingPreference
import com.application.freadom.modals.response.NotificationSettingDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.analytics.AnalyticsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class NotificationSettingsFragment : BaseFragment(), View.OnClickListener, AdapterResponseListener {
    private lateinit var binding: FragmentNotificationSettingsBinding
    private lateinit var analyticsViewModel: AnalyticsViewModel
    private lateinit var notificationSettingAdapter: NotificationSettingAdapter
    /**
     * Holds the list last reported by the adapter; it is assigned only in onAdapterResponded, so
     * until the adapter calls back it stays empty and pressing Done does nothing.
     */
    private var notificationSettingList: List<NotificationSettingDetail> = ArrayList()
    /**
     * Rebuilt on every save with the codes of blocked channels only, then sent as the request's
     * preference.
     */
    private lateinit var selectedNotificationsList: MutableList<String>

    companion object {
        private val TAG = NotificationSettingsFragment::class.java.simpleName
        // The bundle is attached as given; a null bundle leaves the fragment's arguments null.
        fun newInstance(args: Bundle?): NotificationSettingsFragment {
            val fragment = NotificationSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUiComponents()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> navigateBack()

            R.id.btn_done -> {
                registerNotificationSettingOnOffEventCleverTap()
                setNotificationSettingPreference()
            }
        }
    }

    /**
     * Adapter callback; the payload is cast to a list of NotificationSettingDetail, so a payload
     * of any other type throws ClassCastException here.
     */
    override fun onAdapterResponded(data: Any?) {
        notificationSettingList = data as MutableList<NotificationSettingDetail>
        AppLog.d("Current List", JsonUtils.jsonify(data))
    }

    private fun initUiComponents() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        analyticsViewModel = ViewModelProvider(this)[AnalyticsViewModel::class.java]
        binding.btnDone.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        // The adapter must exist before the fetch starts, because updateNotificationSetting pushes
        // the results into it.
        initNotificationAdapter()
        getNotificationSettingList()
    }

    private fun initNotificationAdapter() {
        notificationSettingAdapter = NotificationSettingAdapter(requireActivity(), this)
        binding.rvNotificationSetting.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvNotificationSetting.adapter = notificationSettingAdapter
    }

    private fun getNotificationSettingList() {
        Utils.showLoader(activity, getString(R.string.loading))
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // the binding's views can be changed.
        compositeDisposable.add(
            analyticsViewModel.getNotificationSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<NotificationSettingDetail> ->
                        updateNotificationSetting(list)
                    },
                    {
                        // On failure the list and the Done button are hidden, so no save can be
                        // started from this screen.
                        AppLog.i("TAG", "error on Notification")
                        binding.llEmptyState.visibility = View.VISIBLE
                        binding.btnDone.visibility = View.GONE
                        binding.rvNotificationSetting.visibility = View.GONE

                    }
                )
        )
    }

    private fun updateNotificationSetting(list: List<NotificationSettingDetail>) {
        if (list.isNotEmpty()) {
            binding.llEmptyState.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
            binding.rvNotificationSetting.visibility = View.VISIBLE
            // Store per-channel opt-in flags: blocked channels are saved as false
            for (i in list.indices) {
                if (list[i].isBlocked) {
                    when (list[i].code) {
                        "sms" -> {
                            Prefs.setPrefs("MSG-sms", false)
                        }
                        "email" -> {
                            Prefs.setPrefs("MSG-email", false)
                        }
                        "whatsapp" -> {
                            Prefs.setPrefs("MSG-whatsapp", false)
                        }
                        else -> {
                            AppLog.e(TAG, "Not Found")
                        }
                    }
                } else {
                    when (list[i].code) {
                        "sms" -> {
                            Prefs.setPrefs("MSG-sms", true)
                        }
                        "email" -> {
                            Prefs.setPrefs("MSG-email", true)
                        }
                        "whatsapp" -> {
                            Prefs.setPrefs("MSG-whatsapp", true)
                        }
                        else -> {
                            AppLog.e(TAG, "Not Found")
                        }
                    }
                }
            }
            (activity as BaseActivity).pushUserProfileToCleverTap(false, true)
            notificationSettingAdapter.updateList(list)
        } else {
            // An empty list is handled the same way as a failed fetch, not as a user with no
            // channels.
            Utils.showToast(activity, "Unable to fetch settings currently!")
            binding.llEmptyState.visibility = View.VISIBLE
            binding.btnDone.visibility = View.GONE
            binding.rvNotificationSetting.visibility = View.GONE
        }
    }

    /**
     * Sends only the blocked channel codes; for example, sms blocked, email not blocked and
     * whatsapp blocked give the preference [sms, whatsapp]. Entries with a null code are skipped.
     */
    private fun setNotificationSettingPreference() {
        if (notificationSettingList.isEmpty()) {
            return
        }
        selectedNotificationsList = ArrayList()
        for (i in notificationSettingList.indices) {
            if (notificationSettingList[i].isBlocked) {
                notificationSettingList[i].code?.let { selectedNotificationsList.add(it) }
            }
        }
        if (notificationSettingList.isNotEmpty()) {
            val notificationSettingPreferenceRequest = NotificationSettingPreference()
            AppLog.d(
                "Notification selected list",
                JsonUtils.jsonify(selectedNotificationsList)
            )
            notificationSettingPreferenceRequest.preference = selectedNotificationsList
            Utils.showLoader(activity, getString(R.string.loading))
            compositeDisposable.add(
                analyticsViewModel.setNotificationSettingPreference(notificationSettingPreferenceRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { list ->
                            updateNotificationSetting(list)
                            Utils.showToast(activity, "Settings Updated successfully")
                        }
                    ) { AppLog.i("TAG", "error on Notification") }
            )
        }
    }

    /**
     * Called before the save in onClick, so the event reflects the adapter's list at the moment
     * Done is pressed.
     */
    private fun registerNotificationSettingOnOffEventCleverTap() {
        if (notificationSettingList.isEmpty()) {
            return
        }
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        val selectedChildId: String = Prefs.getPrefsString("selectedChildId")
        properties["child_id"] = selectedChildId
        for (i in notificationSettingList.indices) {
            // Each channel title becomes a property that is true when the channel is enabled; a
            // repeated title overwrites the earlier value, and a title of "child_id" would replace
            // the child id.
            properties[notificationSettingList[i].title]= !notificationSettingList[i].isBlocked
        }
        sendCleverTapEvent("Notification_Setting", properties)
    }
}
