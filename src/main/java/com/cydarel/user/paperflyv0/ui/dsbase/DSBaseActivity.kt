/*
 * Gives activities a no-argument initView that finds the three employee header TextViews by ID and
 * passes them to the inherited three-view initView.
 */
package com.cydarel.user.paperflyv0.ui.dsbase

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

abstract class DSBaseActivity: BaseActivity() {

    protected open fun initView(){
        initView(
            employeeCode = findViewById(R.id.employeeCode),
            employeeBuildInfo = findViewById(R.id.employeeBuildInfo),
            employeePointCode = findViewById(R.id.employeePointCode)
        )
    }
}
