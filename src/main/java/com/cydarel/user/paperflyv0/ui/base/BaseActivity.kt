package com.cydarel.user.paperflyv0.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.CommonUtil

/**
 * Base of the app's screens: the messages and busy indicator that presenters ask for, the employee
 * header, the soft keyboard and the device location that actions are stamped with.
 */
abstract class BaseActivity : AppCompatActivity(), BaseMvpView {

    lateinit var preferenceHelper: PreferenceHelper

    /** Whether the GPS provider was on when the location was last asked for. */
    @JvmField
    var isGPSEnabled = false

    /** The last known position; 0.0 until one is known. */
    var mLatitude = 0.0
    var mLongitude = 0.0

    private var loadingDialog: AlertDialog? = null

    // Java subclasses reach the same property through its setter.
    @JvmName("usePreferenceHelper")
    fun setPreferenceHelper(preferenceHelper: PreferenceHelper) {
        this.preferenceHelper = preferenceHelper
    }

    /**
     * Fills the employee header: code, build and point. A view the layout lacks is skipped.
     */
    protected fun initView(employeeCode: TextView?, employeeBuildInfo: TextView?, employeePointCode: TextView?) {
        employeeBuildInfo?.text = "1.3.3.2.release"
        if (!::preferenceHelper.isInitialized) return
        employeeCode?.text = preferenceHelper.authEmployeeCode ?: ""
        employeePointCode?.text = preferenceHelper.employeePointCodes ?: ""
    }

    override fun showLoading() {
        if (loadingDialog?.isShowing == true || isFinishing) return
        loadingDialog = AlertDialog.Builder(this)
            .setView(ProgressBar(this))
            .setCancelable(false)
            .show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    override fun showMessage(message: String?) {
        CommonUtil.showToastShort(this, message)
    }

    override fun showErrorMessage(message: String?) {
        CommonUtil.showToastError(this, message)
    }

    fun showSuccessMessage(message: String?) {
        CommonUtil.showToastSuccess(this, message)
    }

    open fun hideKeyboard() {
        val view = currentFocus ?: return
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when location is permitted, the GPS provider is on and a position is known; that
     * position is then in mLatitude and mLongitude. Asks the user nothing.
     */
    fun canGetLocation(): Boolean = lastKnownLocation() != null

    /**
     * The last known position, asking first for the location permission or, when the GPS provider
     * is off, for it to be turned on. Null until both are given and a position is known.
     */
    fun enableLocation(): Location? {
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION
            )
            return null
        }
        val location = lastKnownLocation()
        if (!isGPSEnabled) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        return location
    }

    fun getLatitude(): Double = mLatitude

    fun getLongitude(): Double = mLongitude

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isGPSEnabled || !hasLocationPermission()) return null
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: return null
        mLatitude = location.latitude
        mLongitude = location.longitude
        return location
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_LOCATION = 1001
    }
}
