/*
 * Opens a deposit slip image at full size: it reads the image location passed in the starting
 * intent and has Glide load it into the imageInLarge view of the data-bound layout.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.ActivityComingSoonSupPageBinding

class Bank_DepositSlip_Image : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityComingSoonSupPageBinding: ActivityComingSoonSupPageBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_coming_soon_sup_page)

        // This is null when the intent carries no "image_path" extra, and the value is passed to
        // Glide unchanged.
        val imagePath = intent.getStringExtra("image_path")

        Glide.with(activityComingSoonSupPageBinding.imageInLarge.context)
            .load(imagePath)
            .into(activityComingSoonSupPageBinding.imageInLarge)
    }
}
