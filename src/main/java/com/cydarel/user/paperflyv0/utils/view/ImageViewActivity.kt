package com.cydarel.user.paperflyv0.utils.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.utils.onServer

/**
 * Shows one image from the "image_url" extra that start() puts on the intent, e.g. the walk-in
 * rate chart of the counter home, fetched from the server that wings.server names when it is set.
 */
class ImageViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view)
        Glide.with(this)
            .load(intent.getStringExtra(IMAGE_URL)?.let { onServer(it) })
            .into(findViewById<ImageView>(R.id.image))
    }

    companion object {
        const val IMAGE_URL = "image_url"

        @JvmStatic
        fun start(context: Context, imageUrl: String) {
            context.startActivity(Intent(context, ImageViewActivity::class.java).putExtra(IMAGE_URL, imageUrl))
        }
    }
}
