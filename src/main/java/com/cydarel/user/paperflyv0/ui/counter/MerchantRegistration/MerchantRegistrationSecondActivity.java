/*
 * Collects the contact person's details on the second registration screen and checks them when
 * submit is tapped. It then publishes them through public static fields and opens the third
 * screen. The static fields are the hand-off between screens. They are written only after every
 * check passes, so a later screen sees the values of the most recent successful submit.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;

public class MerchantRegistrationSecondActivity extends AppCompatActivity {

    //variables of this class
    private EditText etContactName, etContactNumber, etEmail, etDesignation;
    private Button btn_submit;

    /**
     * These are static so later screens can read them without Intent extras; they outlive this
     * activity and keep their last values until the next successful submit.
     */
    public static String contactName;
    public static String contactNumber;
    public static String email;
    public static String designation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_registration_second);

        init();

        btn_submit.setOnClickListener(view -> {
            // The checks run in order and stop at the first failure, so each tap marks at most one
            // field with an error.
            if (etContactName.getText().toString().trim().isEmpty())
                etContactName.setError("Enter contact person name");
            else if (etContactNumber.getText().toString().trim().isEmpty() || etContactNumber.getText().toString().trim().length() != 11) {
                etContactNumber.setError("Enter contact number");
            } else {
                // Email and designation are optional: blank or whitespace-only input is stored as
                // an empty string, and anything else is stored as typed, without trimming.
                if (etEmail.getText().toString().trim().isEmpty()) {
                    email = "";
                } else email = etEmail.getText().toString();

                if (etDesignation.getText().toString().trim().isEmpty()) {
                    designation = "";
                } else designation = etDesignation.getText().toString();

                contactName = etContactName.getText().toString();
                contactNumber = etContactNumber.getText().toString();

                // The fields are assigned before this call so that the third screen and those
                // after it read the new values.
                startActivity(new Intent(MerchantRegistrationSecondActivity.this, MerchantRegistrationThirdActivity.class));

            }
        });

    }

    private void init() {
        //EditText
        etContactNumber = findViewById(R.id.et_Contact_number);
        etContactName = findViewById(R.id.et_contact_person_name);
        etEmail = findViewById(R.id.et_email);
        etDesignation = findViewById(R.id.et_contact_person_designation);

        //Button
        btn_submit = findViewById(R.id.btn_submit2);
    }
}
