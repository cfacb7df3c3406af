/*
 * Keeps the activity, ten strings and a model from when a dialog is built. On a button click it
 * passes them unchanged to the activity's handleOnAction, together with the dialog and the clicked
 * button's id. The fields are final, so every click forwards the same references.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatusModel;

    // Dialog click listener that forwards the captured values to the activity's action handler.
    public final class DoWithoutStatusConfirmListener implements DialogInterface.OnClickListener {
        /**
         * Must not be null, because onClick calls handleOnAction on it without a check.
         */
        @NonNull
        public final DoWithoutStatusDetailsActivity activity;
        public final String text1;
        public final String text2;
        @NonNull
        public final DeliveryWithoutStatusModel model;
        public final String text3;
        public final String text4;
        public final String text5;
        public final String text6;
        public final String text7;
        public final String text8;
        public final String text9;
        public final String text10;

        /**
         * onClick passes the values by position, so this order must match handleOnAction's
         * parameters, with the model between text2 and text3.
         */
        public DoWithoutStatusConfirmListener(@NonNull DoWithoutStatusDetailsActivity activity, String text1, String text2, @NonNull DeliveryWithoutStatusModel model, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10) {
            this.activity = activity;
            this.text1 = text1;
            this.text2 = text2;
            this.model = model;
            this.text3 = text3;
            this.text4 = text4;
            this.text5 = text5;
            this.text6 = text6;
            this.text7 = text7;
            this.text8 = text8;
            this.text9 = text9;
            this.text10 = text10;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // The listener does not dismiss the dialog, and any follow-up work, including
            // dismissal, is left to handleOnAction.
            this.activity.handleOnAction(this.text1, this.text2, this.model, this.text3, this.text4, this.text5, this.text6, this.text7, this.text8, this.text9, this.text10, dialog, which);
        }
    }
