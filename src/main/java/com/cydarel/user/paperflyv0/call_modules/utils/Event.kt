package com.cydarel.user.paperflyv0.call_modules.utils

/**
 * A value for LiveData that is handled once: after the first consume, later observers (after a
 * configuration change, say) see it as used.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun consume(handler: (T) -> Unit) {
        if (!handled) {
            handled = true
            handler(content)
        }
    }
}
