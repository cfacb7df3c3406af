/*
 * Collects an expense and posts it, with the username, to the petty-cash script as form fields.
 * The day starts as today and can be changed through a date picker; both paths keep it in strDate
 * as a yyyy-MM-dd string. Submit checks that the amount is a positive number and then sends. A
 * JSON reply shows its message and closes the form, while any other reply or a network error keeps
 * the form open with the text in the error line.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.WingsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The old petty-cash form: an expense's amount, purpose, day and comment, sent to the server,
 * which takes it from the officer's petty cash.
 */
public class DeliveryAddNewExpense extends AppCompatActivity {
    /**
     * Resolved once, when the class is first used.
     */
    public static final String ADD_NEW_EXPENSE = WingsServer.onServer("https://v2-delivery-app.example/DeliveryAddNewExpense.php");

    /**
     * Always set in onCreate, so a submit before any pick sends today's date.
     */
    private String strDate;
    /**
     * Created on the first submit and reused by later ones.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_delivery_add_new_expense);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Spinner purposes = findViewById(R.id.purpose_list);
        purposes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.expense_purposes)));
        Button day = findViewById(R.id.select_day_of_expense);
        Calendar c = Calendar.getInstance();
        // Locale.US keeps the digits ASCII; Calendar months start at 0, hence the +1, so month
        // index 2 and day 5 give -03-05.
        strDate = String.format(Locale.US, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        day.setText(strDate);
        // The picker opens on the day held by c at creation, and each pick overwrites strDate and
        // the button text.
        day.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            strDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            day.setText(strDate);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show());
        // The purpose is read from the spinner at the moment of the tap.
        findViewById(R.id.btn_assign).setOnClickListener(v -> submit(purposes.getSelectedItem().toString()));
    }

    private void submit(String purpose) {
        String amount = ((EditText) findViewById(R.id.cashAmt)).getText().toString().trim();
        String comment = ((EditText) findViewById(R.id.expense_comment)).getText().toString().trim();
        TextView error = findViewById(R.id.error_msg);
        // Rejects empty text, text that is not a number, and values of 0 or below: "12.5" passes,
        // while "0", "-3" and "abc" fail.
        if (amount.isEmpty() || !isPositiveAmount(amount)) {
            error.setText("Enter the amount");
            return;
        }
        error.setText("");
        // "Not Available" is sent when no login is stored.
        String username = getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getString("username", "Not Available");
        StringRequest request = new StringRequest(Request.Method.POST, ADD_NEW_EXPENSE, response -> {
            try {
                Toast.makeText(this, new JSONObject(response).optString("message"), Toast.LENGTH_SHORT).show();
                // The form closes whenever the reply is JSON, whatever its message says.
                finish();
            } catch (JSONException e) {
                // A reply that is not JSON is shown as it is, and the form stays open.
                error.setText(response);
            }
        }, volleyError -> error.setText("Serve not connected")) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                params.put("amount", amount);
                params.put("purpose", purpose);
                params.put("comment", comment);
                // strDate is read when Volley builds the fields, so the day sent is the one set at
                // send time.
                params.put("date", strDate);
                return params;
            }
        };
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        queue.add(request);
    }

    private static boolean isPositiveAmount(String amount) {
        try {
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            // Stops the queue's dispatchers when the form goes away.
            queue.stop();
        }
        super.onDestroy();
    }
}
