/*
 * Only inflates activity_roreturn_action and extends AppCompatActivity directly, with no
 * presenter, binding or intent extras.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cydarel.user.paperflyv0.R

class ROReturnActionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roreturn_action)
    }
}
