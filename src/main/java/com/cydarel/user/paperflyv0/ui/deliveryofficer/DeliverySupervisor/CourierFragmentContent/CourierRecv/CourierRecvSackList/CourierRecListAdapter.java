/*
 * Binds each courier sack model to a row showing its sack number, barcode, order count, courier
 * details, reference number and drop point code. The activity fills the same list instance, and
 * the adapter only reads it by position. Each row has three buttons. Two of them open the order
 * list screen and the scan screen, passing the row's data as intent extras. The receive button
 * hands the model back through RecyclerViewListener, so the host activity handles the
 * confirmation.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvSackList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvByScan.CourierRecActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvOrdersList.CourierRecOrdersActivity;

import java.util.List;

public class CourierRecListAdapter extends RecyclerView.Adapter<CourierRecListAdapter.MyViewHolder> {
    private List<CourierRecListModel> list;
    private Context context;
    private String CNBarcodeNumber;
    private String dropPoint;
    private String totalOrder;
    private String courierBy;
    private String courierName;
    private String courierTime;
    private final RecyclerViewListener listener;


    /**
     * Keeps the list by reference rather than copying it, so the owner's changes appear after
     * notifyDataSetChanged.
     */
    public CourierRecListAdapter(List<CourierRecListModel> list, Context context,RecyclerViewListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CourierRecListAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_layout_courier_rec_list,parent,false));
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final CourierRecListAdapter.MyViewHolder holder, int position) {
        final CourierRecListModel courierRecListModel = list.get(position);

        SharedPreferences preferences = context.getSharedPreferences("myloginapp",Context.MODE_PRIVATE);
        String pointcode = preferences.getString("pointCode","null");
        String username = preferences.getString("username","NA");

        holder.tvCN.setText(courierRecListModel.sack_num);
        holder.tvBarcode.setText(courierRecListModel.CourierBarcode);
        holder.tvCount.setText(courierRecListModel.totalOrder);
        holder.tvCourierBy.setText(courierRecListModel.courier_by);
        holder.tvCourierName.setText(courierRecListModel.courier_name);
        holder.tvCourierTime.setText(courierRecListModel.courier_time);
        holder.tvCnNumber.setText(courierRecListModel.courier_ref_num);
        // Both branches set the notice text and its visibility because row views are reused.
        // Without this reset, a recycled row from a PointPick item would keep showing the notice.
        // Only the exact value "PointPick" shows it.
        if (courierRecListModel.orderType.equals("PointPick")){
            holder.tvPointPickCheck.setVisibility(View.VISIBLE);
            // Fixed notice text, shown only on PointPick rows.
            String text="\u098f\u0987 \u09b8\u09cd\u09af\u09be\u0995 \u098f \u09b8\u09c7\u09b2\u09be\u09b0\u0993\u09df\u09be\u09a8 \u098f\u09b0 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09b0\u09df\u09c7\u099b\u09c7\u0964";
            holder.tvPointPickCheck.setText(text);
            holder.tvPointCode.setText(courierRecListModel.dropPointCode);
            dropPoint = courierRecListModel.dropPointCode;
        }else {
            String text = "";
            holder.tvPointPickCheck.setText(text);
            holder.tvPointCode.setText(courierRecListModel.dropPointCode);
            holder.tvPointPickCheck.setVisibility(View.GONE);
            dropPoint = courierRecListModel.dropPointCode;
        }




        final String sack_num = courierRecListModel.sack_num;
        totalOrder = courierRecListModel.totalOrder;
        courierBy = courierRecListModel.courier_by;
        courierName = courierRecListModel.courier_name;
        courierTime = courierRecListModel.courier_time;
        CNBarcodeNumber = courierRecListModel.CourierBarcode;



        // Listeners are set again on each bind, so a reused row acts on its current model, which
        // the lambda captures.
        holder.btnList.setOnClickListener(view -> {
            Intent intent = new Intent(context, CourierRecOrdersActivity.class);
            // These extra keys must match what the order list screen reads. This intent also
            // carries the sack number.
            intent.putExtra("courDropPoint",courierRecListModel.dropPointCode);
            intent.putExtra("courTotalOrder",courierRecListModel.totalOrder);
            intent.putExtra("courierBy",courierRecListModel.courier_by);
            intent.putExtra("courierName",courierRecListModel.courier_name);
            intent.putExtra("courierTime",courierRecListModel.courier_time);
            intent.putExtra("courierBarcodeNumber", courierRecListModel.CourierBarcode);
            intent.putExtra("sackNumber", courierRecListModel.sack_num);
            context.startActivity(intent);

        });

        holder.btnReceive.setOnClickListener(view -> listener.onClick(courierRecListModel));
        holder.btnScan.setOnClickListener(view -> {

            // Sends the same extras as the order list button except the sack number, which the
            // scan screen does not receive.
            Intent intent = new Intent(context, CourierRecActivity.class);
            intent.putExtra("courDropPoint",courierRecListModel.dropPointCode);
            intent.putExtra("courTotalOrder",courierRecListModel.totalOrder);
            intent.putExtra("courierBy",courierRecListModel.courier_by);
            intent.putExtra("courierName",courierRecListModel.courier_name);
            intent.putExtra("courierTime",courierRecListModel.courier_time);
            intent.putExtra("courierBarcodeNumber",courierRecListModel.CourierBarcode);
            context.startActivity(intent);

        });



    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The host implements this to handle the receive button. The adapter calls it with the tapped
     * row's model.
     */
    public interface RecyclerViewListener {
        void onClick(CourierRecListModel courierListModel);

    }
    /**
     * Looks up each row view once when the holder is created, so binding only sets text and
     * listeners.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvPointCode;
        private TextView tvBarcode;
        private TextView tvCN;
        private TextView tvCount;
        private TextView tvCourierBy;
        private TextView tvCourierTime;
        private TextView tvCourierName;
        private TextView tvCnNumber;
        private TextView tvPointPickCheck;
        private Button btnReceive;
        private Button btnList;
        private Button btnScan;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPointCode  = itemView.findViewById(R.id.tv_pointcode);
            tvCN = itemView.findViewById(R.id.tv_cn);
            tvCount = itemView.findViewById(R.id.tv_count);
            tvCourierBy = itemView.findViewById(R.id.tv_courier_by);
            tvCourierTime = itemView.findViewById(R.id.tv_courier_time);
            tvCourierName = itemView.findViewById(R.id.tv_courier_name);
            btnReceive = itemView.findViewById(R.id.btn_receive);
            btnList = itemView.findViewById(R.id.btn_courier_list);
            btnScan = itemView.findViewById(R.id.btn_courier_scan);
            tvBarcode = itemView.findViewById(R.id.tv_sackBarcode);
            tvCnNumber = itemView.findViewById(R.id.tv_cn_number);
            tvPointPickCheck = itemView.findViewById(R.id.point_pick_check_tv);
        }
    }

}
