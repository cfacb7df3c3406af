/*
 * Shows a bottom sheet that lists the rate chart details for one rate chart id. The caller passes
 * a Context and the id through the constructor. onViewCreated builds the list and adapter, then
 * asks the server for the rows and fills the list when the asynchronous response arrives. Back
 * presses and outside taps are turned off, so the close image is the way out.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart.RateChartDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateChartDetailsBottomSheet extends BottomSheetDialogFragment {
    private RecyclerView recyclerView;
    private ArrayList<RateChartDetailsModel> list;
    private RateChartDetailsAdapter adapter;
    private ArrayList<RateChartDetailsModel> fullList;
    private ImageView imageView;

    private Context context;
    private String rateChartId;

    /**
     * The context is used for row inflation, the layout manager and the failure toast; rateChartId
     * is the key sent with the request.
     */
    public RateChartDetailsBottomSheet(Context context, String rateChartId) {
        this.context = context;
        this.rateChartId = rateChartId;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor; a sheet made
     * this way has no id or context, and onCreate dismisses it.
     */
    public RateChartDetailsBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor's values are gone after a recreation, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before getData, which clears the list and notifies the adapter; both are
        // created here.
        initWidgets(view);
        // Back presses and outside taps no longer close the sheet; the close image set below
        // dismisses it.
        setCancelable(false);
        getData(rateChartId);
        imageView.setOnClickListener(v -> dismiss());
    }

    private void initWidgets(View view) {
        imageView = view.findViewById(R.id.rate_details_close_click);
        recyclerView = view.findViewById(R.id.rate_details_rv);
        list = new ArrayList<>();
        fullList = new ArrayList<>();
        list.clear();

        adapter = new RateChartDetailsAdapter(list, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.load_rate_details_bottom_sheet_layout, container, false);
    }

    /**
     * Empties the list first so an old result never mixes with the new one, then queries the
     * "get_courier_cargo_rate_chart_details" action with the given id.
     */
    private void getData(String id) {
        list.clear();
        adapter.notifyDataSetChanged();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        apiInterface.getRateChartDetailsList("get_courier_cargo_rate_chart_details", id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // Any parse error, including a missing "getRateChartData" key, goes to the
                    // catch below and is only logged; rows added before it stay on screen.
                    JSONObject jsonObject = new JSONObject(response.body());
                    JSONArray jsonArray = jsonObject.getJSONArray("getRateChartData");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject ob = jsonArray.getJSONObject(i);
                        // Gson fills the model by matching JSON keys to its field names exactly,
                        // case included.
                        RateChartDetailsModel model = new Gson().fromJson(String.valueOf(ob), RateChartDetailsModel.class);
                        list.add(model);
                        adapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls this only for a transport failure; a non-2xx HTTP reply goes to
                // onResponse.
                AppUtils.showToast(context, "network error");
            }
        });
    }
}
