/*
 * Dashboard presenter contract with one call that takes a callback for clearing data and logging
 * out and a callback receiving operation terminals.
 */
package com.cydarel.user.paperflyv0.ui.dashboard

import com.cydarel.user.paperflyv0.data.network.model.response.OperationTerminalEntity
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface IDashboardView : BaseMvpPresenter<BaseMvpView> {

    fun onOperationTerminal(
        clearDataAndLogout: ()-> Unit,
        onOperationTerminalResponse: (List<OperationTerminalEntity>) -> Unit
    )
}
