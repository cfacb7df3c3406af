/*
 * Shows, in a bottom sheet, the call history logged for one merchant. The adapter builds it with a
 * context, merchant code, name and phone number. onViewCreated fills the header, attaches a
 * CallLogAdapter over an empty list, reads the logged-in username from the "myloginapp"
 * preferences and calls getCallLog. getCallLog sends the request asynchronously through Retrofit
 * and fills the list in the callback, so the list, adapter and progress bar must all exist before
 * it runs.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogAdapter;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogModel;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PointReturnCallLogFragment extends BottomSheetDialogFragment {
    private ProgressBar progressBar;
    /**
     * Passed to the CallLogAdapter below; every change to it in getCallLog is followed by
     * notifyDataSetChanged.
     */
    private List<CallLogModel> list = new ArrayList<>();
    private CallLogAdapter adapter;
    private String mobileNo, merchant_code, merchant_name;
    private Context context;
    /**
     * The context is used to read login preferences and for the toasts, which can come after the
     * sheet has closed; merchant_code selects which log is fetched, while name and number only
     * fill the header.
     */
    public PointReturnCallLogFragment(Context context, String merchant_code, String merchant_name, String mobileNo){
        this.context = context;
        this.merchant_code = merchant_code;
        this.merchant_name= merchant_name;
        this.mobileNo = mobileNo;
    }

    /**
     * The framework uses this empty constructor when it recreates the sheet, leaving every field
     * null, which is why onCreate dismisses such instances.
     */
    public PointReturnCallLogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor's values are gone after a recreation, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_call_log, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvOrderId = view.findViewById(R.id.tvOrderId);
        TextView tvMobileNo = view.findViewById(R.id.tvMobileNo);

        // merchant_name and mobileNo must be non-null, since String.concat throws on a null
        // argument.
        tvOrderId.setText("Merchant: ".concat(merchant_name));
        tvMobileNo.setText("Phone: ".concat(mobileNo));

        adapter = new CallLogAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Uses the constructor's context rather than getContext(); if no login was stored, "Not
        // Available" is sent as the username.
        SharedPreferences prefs= context.getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        String strUserName= prefs.getString("username", "Not Available");
        getCallLog(strUserName);
    }

    private void getCallLog(String strUserName) {
        // Clearing first keeps a repeated call from appending rows to those already shown.
        list.clear();
        adapter.notifyDataSetChanged();
        Retrofit retrofit = NetworkClient.getRetrofitClient();
        ApiInterface api = retrofit.create(ApiInterface.class);
        // The first argument is a fixed action string for the server; merchant_code selects the
        // merchant and the stored username goes with it.
        Call<String> call = api.getPointReturnCallLogs("get_counter_merchants_call_log", merchant_code, strUserName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Hidden before parsing so the spinner stops even when the body is not a JSON
                    // array; in that case the exception is only printed and no toast appears.
                    progressBar.setVisibility(View.GONE);
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each element is turned back into text and mapped onto CallLogModel
                            // by Gson; a body holding two objects gives two rows and two notify
                            // calls.
                            CallLogModel model = new Gson().fromJson(String.valueOf(object), CallLogModel.class);
                            list.add(model);
                            adapter.notifyDataSetChanged();
                        }
                        // Checked after the loop, so a body of "[]" shows this toast while the
                        // list stays blank.
                        if (list.isEmpty()) {
                            Toast.makeText(context, "no call log found for this merchant", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An error status or an empty body ends the spinner the same way a failure does.
                    Toast.makeText(context, "error occurred", Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure gets the same toast and spinner handling as an
                // error status.
                Toast.makeText(context, "error occurred", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
