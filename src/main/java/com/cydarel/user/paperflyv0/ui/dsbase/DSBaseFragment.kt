/*
 * Gives fragments a nullable preferenceHelper and an initView that fills the employee header views
 * inside a given view with the code, selected point and a fixed build label.
 */
package com.cydarel.user.paperflyv0.ui.dsbase

import android.view.View
import android.widget.TextView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BaseFragment

abstract class DSBaseFragment: BaseFragment() {

    @JvmField
    protected var preferenceHelper: PreferenceHelper? = null

    protected open fun initView(view: View){
        // If a header view is missing, the access throws; the error is printed and any labels not
        // yet set keep their old text.
        try{
            val employeeCode = view.findViewById<TextView>(R.id.employeeCode)
            val employeeBuildInfo = view.findViewById<TextView>(R.id.employeeBuildInfo)
            val employeePointCode = view.findViewById<TextView>(R.id.employeePointCode)
            // A null helper or a null value shows empty text.
            employeeCode.text = preferenceHelper?.authEmployeeCode?:""
            employeeBuildInfo.text = "1.3.3.2.release"
            employeePointCode.text = preferenceHelper?.dsSelectedPoint?:""
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
