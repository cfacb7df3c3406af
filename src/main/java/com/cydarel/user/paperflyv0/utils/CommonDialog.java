/*
 * Shows an image full screen in a dialog. The dialog inflates the image_dialog layout, Glide loads
 * the given URI into its image view asynchronously, and the close button dismisses it. Each call
 * builds a new Dialog, so repeated calls stack dialogs.
 */
package com.cydarel.user.paperflyv0.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cydarel.user.paperflyv0.R;

public class CommonDialog {
    public static void showImageDialog(Context context, String imageUri) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Android requires requestWindowFeature before setContentView, otherwise it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.image_dialog);

        ImageView imageView = dialog.findViewById(R.id.imageView);
        Glide.with(context).load(imageUri).into(imageView);

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
