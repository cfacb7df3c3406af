/*
 * Gives fragments an initView that fills the employee code, build info and point code labels
 * inside a given view, using preferenceHelper and a fixed build string.
 */
package com.cydarel.user.paperflyv0.ui.dobase

import android.widget.TextView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BaseFragment

import android.view.View

abstract class DOBaseFragment : BaseFragment() {
    @JvmField
    protected var preferenceHelper: PreferenceHelper? = null
    protected open fun initView(view: View) {
        try {
        val employeeCode = view.findViewById<TextView>(R.id.employeeCode)
        val employeeBuildInfo = view.findViewById<TextView>(R.id.employeeBuildInfo)
        val employeePointCodes = view.findViewById<TextView>(R.id.employeePointCode)
        employeeCode.text = preferenceHelper!!.authEmployeeCode
        employeeBuildInfo.text = "1.3.3.2.release"
        employeePointCodes.text = preferenceHelper!!.employeePointCodes
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
