/*
 * Subclasses Material's TextInputEditText and adds only the three standard view constructors, each
 * passed straight to super, so layouts can inflate it.
 */
package com.cydarel.user.paperflyv0.call_modules.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

 class SettingTextInputEditText: TextInputEditText {
//     constructor
     constructor(context: Context) : super(context)
     constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
     constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
     : super(context, attrs, defStyleAttr)

}
