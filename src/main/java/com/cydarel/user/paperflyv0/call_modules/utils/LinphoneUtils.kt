package com.cydarel.user.paperflyv0.call_modules.utils

import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext

object LinphoneUtils {
    /** Numbers dialled get the default account's international prefix when it has one. */
    fun applyInternationalPrefix(): Boolean {
        return !coreContext.core.defaultAccount?.params?.internationalPrefix.isNullOrEmpty()
    }
}
