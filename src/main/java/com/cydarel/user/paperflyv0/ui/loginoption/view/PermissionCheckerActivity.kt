package com.cydarel.user.paperflyv0.ui.loginoption.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.SipConfigModel
import com.cydarel.user.paperflyv0.databases.DatabaseClient
import com.cydarel.user.paperflyv0.databinding.ActivityPermissionCheckerBinding
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.dashboard.view.DashboardActivity
import com.cydarel.user.paperflyv0.utils.ApiInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the runtime permissions the field work needs, each green when granted and red when not,
 * asks for the missing ones and links to the app's Settings page. Once every one is granted the
 * user goes on to the Operation Terminal, once the SIP servers are fetched and stored for the
 * Terminal, which sets up the in-app call account from them.
 */
class PermissionCheckerActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionCheckerBinding
    private lateinit var adapter: PermissionCheckerAdapter
    private var openingTerminal = false
    private val permissions = mutableListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO
    )

    companion object {
        private const val RC_PERMISSIONS = 300

        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, PermissionCheckerActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_checker)
        // Storage is a runtime permission only before scoped storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding.toolbarLayout.toolbar.title = "Permissions"
        adapter = PermissionCheckerAdapter(permissions)
        binding.recyclerView.adapter = adapter
        binding.settings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        binding.reAttemptId.setOnClickListener { requestMissingPermissions() }
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            checkPermissions()
        }
        requestMissingPermissions()
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the way back from Settings.
        checkPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        checkPermissions()
    }

    private fun missingPermissions(): List<String> =
        permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

    private fun requestMissingPermissions() {
        val missing = missingPermissions()
        if (missing.isNotEmpty()) {
            requestPermissions(missing.toTypedArray(), RC_PERMISSIONS)
        }
    }

    /**
     * Redraws each row's state; with nothing missing it fetches the SIP servers, then opens the
     * Operation Terminal and finishes.
     */
    private fun checkPermissions() {
        adapter.notifyDataSetChanged()
        val allGranted = missingPermissions().isEmpty()
        binding.permissionTextLayout.visibility = if (allGranted) View.GONE else View.VISIBLE
        if (allGranted && !openingTerminal) {
            openingTerminal = true
            fetchSipConfig()
        }
    }

    /** Stores the SIP servers in the sip_config table; the Terminal is opened whatever the answer. */
    private fun fetchSipConfig() {
        val apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
        apiInterface.getSipConfig("get_sip_config").enqueue(object : Callback<List<SipConfigModel>?> {
            override fun onResponse(call: Call<List<SipConfigModel>?>, response: Response<List<SipConfigModel>?>) {
                response.body()?.let {
                    DatabaseClient.getInstance(this@PermissionCheckerActivity).getAppDatabase().sipConfigDao().insertAll(it)
                }
                openTerminal()
            }

            override fun onFailure(call: Call<List<SipConfigModel>?>, t: Throwable) {
                openTerminal()
            }
        })
    }

    private fun openTerminal() {
        DashboardActivity.start(this)
        finish()
    }
}
