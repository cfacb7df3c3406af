/*
 * Binds point-return challans to list rows and gives each row three actions. The main button
 * reports a command to the host's listener, the call button dials the merchant, and the history
 * button opens PointReturnCallLogFragment for that merchant. Dialing goes through onMerchantCall,
 * which first checks isTimeToCall. It then picks either a confirmed in-app SIP call through
 * DialerActivity or a direct phone call, based on a per-user flag read from the "myloginapp"
 * preferences at bind time. The context must be an Activity, and an AppCompatActivity for the call
 * log, because it is cast for permission requests and for showing the fragment.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.utils.CallPurpose;
import com.cydarel.user.paperflyv0.utils.CallerCode;
import com.cydarel.user.paperflyv0.utils.ReceiverCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PointReturnChallanAdapter extends RecyclerView.Adapter<PointReturnChallanAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PointReturnChallanModel> list;
    private OnItemClickListener mListner;
    /**
     * Request code sent with the CALL_PHONE permission request; the result goes to the hosting
     * activity, not to this adapter.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * The command argument is the label of the row's main button at click time, either "Scan &
     * Receive" or "Take action".
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, PointReturnChallanModel model, String command);
    }
    public void setOnItemClickListener(PointReturnChallanAdapter.OnItemClickListener listener) {
        mListner = listener;
    }
    /**
     * The list is held by reference, so its owner must call this adapter's notify methods after
     * changing it.
     */
    public PointReturnChallanAdapter(Context context, OnItemClickListener listner, ArrayList<PointReturnChallanModel> list) {
        this.context = context;
        this.list = list;
        this.mListner = listner;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_point_return_challan, parent, false);
        return new PointReturnChallanAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull PointReturnChallanAdapter.ViewHolder holder, int position) {
        // Read once here; the click lambdas below capture this position together with the model.
        int pos = holder.getBindingAdapterPosition();
        PointReturnChallanModel model = list.get(pos);
        // Both values are read on every bind, so changes to the login or SIP flag show up on the
        // next bind; the empty default for the flag sends every call down the direct path.
        SharedPreferences preferences = context.getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        String strUserName = preferences.getString("username", "Not Available");
        String strSipPermission = preferences.getString("sipCallPermission", "");

        holder.challan.setText(model.getRetInv());
        holder.point.setText(model.getPickPointCode());
        holder.total.setText(model.getTotalOrder());
        holder.merchName.setText(model.getMerchantName());
        holder.merchAddress.setText(model.getAddress());
        holder.merchNumber.setText(model.getContactNumber());
        holder.courBarcode.setText(model.getCourierBarcode());
        holder.cnNumber.setText(model.getCourier_ref_num());

        // Status text and button label are set together, and the click handler later reads the
        // label back to choose the command; for example, status "H" gives the label "Scan &
        // Receive" and that same command.
        if(model.getCpRetStatus().equals("S") || model.getCpRetStatus().equals("H")){
            holder.status.setText("Not Received By Scan");
            holder.status.setTextColor(context.getResources().getColor(R.color.dark_red));
            holder.btn.setText("Scan & Receive");
        }else if(model.getCpRetStatus().equals("C")){
            holder.status.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.status.setText("Received By Scan");
            holder.btn.setText("Take action");
        }

        holder.btn.setOnClickListener(view -> {
            if (mListner != null) {
                // Any label other than exactly "Scan & Receive" is sent as "Take action".
                if (holder.btn.getText().toString().equals("Scan & Receive")) {
                    mListner.onItemClick(view, pos, model, "Scan & Receive");
                } else {
                    mListner.onItemClick(view, pos, model, "Take action");
                }
            } else {
                Toast.makeText(context, "mListener is null", Toast.LENGTH_SHORT).show();
            }
        });

        holder.callBTN.setOnClickListener(view -> {
            // The contact number must be non-null; a number of zero or one character is rejected
            // with a toast.
            if(model.getContactNumber().length() > 1){
                onMerchantCall(model, model.getContactNumber(), strSipPermission, strUserName);
            }else{
                Toast.makeText(context, "Invalid number", Toast.LENGTH_SHORT).show();
            }
        });
        holder.callLogBTN.setOnClickListener(view -> {
            try {
                // The sheet receives this adapter's context, which it also uses for preferences
                // and toasts; any failure here, such as a context that is not an
                // AppCompatActivity, is only printed.
                PointReturnCallLogFragment callLogFragment = new PointReturnCallLogFragment(context, model.getMerchantCode(), model.getMerchantName(), model.getContactNumber());
                callLogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), callLogFragment.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Outside calling hours only a fixed message is shown. Inside them, a user flag of "Y"
     * together with a model sip other than "N" opens a YES/NO dialog that starts DialerActivity,
     * and every other case places a direct call. The dialer gets mNumber as given, while the
     * direct paths rebuild the number from the model's contact number.
     */
    private void onMerchantCall(PointReturnChallanModel model, String mNumber, String strSipPermission, String strUserName) {
        if (!isTimeToCall()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // Fixed message shown when isTimeToCall returns false; no call follows it.
            alertDialogBuilder.setMessage("\u0995\u09b2 \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df \u09b9\u099a\u09cd\u099b\u09c7 \u09b8\u0995\u09be\u09b2 \u09ee \u09a5\u09c7\u0995\u09c7 \u09b0\u09be\u09a4 \u09e7\u09e6 \u099f\u09be");
            alertDialogBuilder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } else {
            if (strSipPermission.equals("Y")) {
                // Any sip value other than "N" takes the SIP path, so getSip must be non-null.
                if (!model.getSip().equals("N")) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setMessage("\u0995\u09b2 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af YES \u09ac\u09be\u099f\u09a8 \u099a\u09be\u09aa\u09c1\u09a8");
                    // Only YES starts the dialer, passing the raw number, challan, sip value,
                    // merchant name and code, and the enum values CallPurpose.Return,
                    // CallerCode.PickUpOfficer and ReceiverCode.Merchant; NO cancels without
                    // calling.
                    alertDialogBuilder.setPositiveButton("YES", (dialog, which) -> {
                        context.startActivity(DialerActivity.Companion.getCallingIntent(context, mNumber, model.getRetInv(), model.getSip(), "merchant_call", model.getMerchantName(), model.getMerchantCode(), "CP", "C", "", CallPurpose.Return, CallerCode.PickUpOfficer, ReceiverCode.Merchant));
                    });
                    alertDialogBuilder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    String tt = model.getContactNumber();
                    // Keeps at most the last ten characters and prefixes the country code, e.g.
                    // "01234567890" becomes "tel: +8801234567890".
                    tt = "tel: +880".concat(tt.substring(Math.max(0, tt.length() - 10)));
                    intent.setData(Uri.parse(tt));

                    // Without CALL_PHONE, the tap only asks for the permission and the call is not
                    // placed, so the user has to tap again after granting it.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context,
                                new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        context.startActivity(intent);
                    }
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                String tt = model.getContactNumber();
                // Same formatting as the branch above; a number shorter than ten characters is
                // kept whole, so "123" gives "tel: +880123".
                tt = "tel: +880".concat(tt.substring(Math.max(0, tt.length() - 10)));
                intent.setData(Uri.parse(tt));

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    context.startActivity(intent);
                }
            }
        }
    }
    /**
     * Uses the device clock's hour in 24-hour form; hours 8 through 21 pass, so 21:59 is allowed
     * while 22:00 and 07:59 are not.
     */
    private boolean isTimeToCall() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String currentHour = sdf.format(new Date());
        int currentHourInt = Integer.parseInt(currentHour);
        return currentHourInt >= 8 && currentHourInt < 22;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Holds the row's views, looked up once per inflated row so binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView challan, point, total, merchName, merchAddress, merchNumber, courBarcode, cnNumber, status;
        public Button btn, callBTN, callLogBTN;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            challan = itemView.findViewById(R.id.p_r_single_challan_number_tv);
            point = itemView.findViewById(R.id.p_r_single_challan_drop_point_tv);
            total = itemView.findViewById(R.id.p_r_single_challan_total_order_tv);
            merchName = itemView.findViewById(R.id.p_r_single_challan_merchant_name_tv);
            merchAddress = itemView.findViewById(R.id.p_r_single_challan_merchant_address_tv);
            merchNumber = itemView.findViewById(R.id.p_r_single_challan_merchant_number_tv);
            courBarcode = itemView.findViewById(R.id.p_r_challan_courier_barcode_tv);
            cnNumber = itemView.findViewById(R.id.p_r_challan_cn_number_tv);
            status = itemView.findViewById(R.id.p_r_challan_status_tv);
            btn = itemView.findViewById(R.id.p_r_single_challan_btn);
            callBTN = itemView.findViewById(R.id.p_r_single_challan_call_btn);
            callLogBTN = itemView.findViewById(R.id.p_r_single_challan_call_history_btn);
        }
    }
}
