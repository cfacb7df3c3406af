/*
 * Gives activities an initView that looks up the employee code, build info and point code
 * TextViews by id and passes all three to a three-argument initView overload.
 */
package com.cydarel.user.paperflyv0.ui.dobase

import android.widget.TextView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

abstract class  DOBaseActivity : BaseActivity() {
    protected open fun initView() {
        val employeeCode = findViewById<TextView>(R.id.employeeCode)
        val employeeBuildInfo = findViewById<TextView>(R.id.employeeBuildInfo)
        val employeePointCodes = findViewById<TextView>(R.id.employeePointCode)

        initView(employeeCode,employeeBuildInfo,employeePointCodes)
    }
}
