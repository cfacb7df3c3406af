/*
 * Runs the first step of a return receive: the user enters sender name, address and phone, and
 * these go to RROrderReceiveSecondActivity. The merchant details this screen was started with
 * travel along too. They are read once in onCreate, captured by the button handler, and sent on
 * under the keys the second screen reads: merchName becomes merName, merchCode becomes merCode,
 * and so on. The up arrow closes the screen.
 */
package com.cydarel.user.paperflyv0.ui.counter.ReturnRefine;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;

public class RROrderReceiveFirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_r_order_receive_first);
        setTitle("Return Receive");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button nextButton = findViewById(R.id.btn_next);
        EditText senderNameEt = findViewById(R.id.et_sender_name);
        EditText senderPhoneEt = findViewById(R.id.et_sender_phone);
        EditText senderAddressEt = findViewById(R.id.et_sender_address);

        String merchName = getIntent().getStringExtra("merchName");
        String merchCode = getIntent().getStringExtra("merchCode");
        String merchAddress = getIntent().getStringExtra("merchAddress");
        String merchThana = getIntent().getStringExtra("merchThana");
        String merchDis = getIntent().getStringExtra("merchDis");

        nextButton.setOnClickListener(view -> {
            String senderName = senderNameEt.getText().toString().trim();
            String senderPhone = senderPhoneEt.getText().toString().trim();
            String senderAddress = senderAddressEt.getText().toString().trim();
            // Fields are checked as name, address, then phone, and only the first failing one gets
            // an error per tap. Values are trimmed first, so input of only spaces counts as empty.
            if (senderName.equals("")) {
                senderNameEt.setError("enter sender name");
            } else if (senderAddress.equals("")) {
                senderAddressEt.setError("enter sender address");
            } else if (senderPhone.equals("") || senderPhone.length() != 11) {
                senderPhoneEt.setError("enter valid sender phone");
            } else {
                Intent intent = new Intent(this, RROrderReceiveSecondActivity.class);
                intent.putExtra("senderName", senderName);
                intent.putExtra("senderAddress", senderAddress);
                intent.putExtra("senderPhone", senderPhone);
                intent.putExtra("merName", merchName);
                intent.putExtra("merCode", merchCode);
                intent.putExtra("merAddress", merchAddress);
                intent.putExtra("merThana", merchThana);
                intent.putExtra("merDis", merchDis);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button finishes this activity rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
