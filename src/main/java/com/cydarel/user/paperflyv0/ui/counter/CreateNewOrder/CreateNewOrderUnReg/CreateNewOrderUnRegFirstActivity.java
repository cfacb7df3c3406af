/*
 * Collects the customer details for an unregistered-sender order (name, address, phone, district
 * and thana) and passes them on to the barcode scan screen. It also forwards the sender info and
 * order type it received in its own intent. Districts come from the local BarcodeDbHelper.
 * Choosing a district sends a Retrofit request for that district's thanas, which refills thanalist
 * and the parallel thanaNames list behind the thana spinner. A thana pick reads thanalist by
 * spinner position, so both lists must stay in the same order. The Next button checks the inputs
 * in a fixed order and only starts the scan activity when every check passes.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaModel;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewOrderUnRegFirstActivity extends AppCompatActivity {

    private ApiInterface apiInterface;

    private SearchableSpinner acCustThana;
    private SearchableSpinner acCustUnionPara;
    private EditText etCustName, etCustPhone, etCustAddress;


    private ArrayList<ThanaModel> unionList;
    /**
     * Empty means no district is chosen; the Next button rejects the order while it is empty.
     */
    private String strDistrict = "";
    /**
     * Holds the selected thana's id, not its name. It is emptied whenever a new district starts a
     * thana fetch, so a thana from an earlier district can't pass the Next check.
     */
    private String strThana = "";
    private ArrayList<ThanaModel> thanalist;
    /**
     * Display labels that run parallel to thanalist: label i describes thanalist entry i, and the
     * thana listener relies on this to map a spinner position to a row.
     */
    private ArrayList<String>  thanaNames = new ArrayList<>();
    private ArrayList<String> unionNames = new ArrayList<>();
    private ArrayAdapter<String> thanaAdapter;
    private ArrayAdapter<String> unionAdapter;
    private String districtID;
    private String thanaID;
    private String unionName;
    private String senderName;
    private String senderPhone;
    private String senderAddress;
    private String orderType;
    private String thanaIdFromUnion;

    private Context context;

    //offline database
    private BarcodeDbHelper dbHelper;

    //reg_phone_checker
    private String regexPhoneFormat = "^0?1[3456789][0-9]{8}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_order_un_reg_first);
        setTitle("Receive order");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context =  this;

        SearchableSpinner acCustDistrict = findViewById(R.id.auto_district);
        acCustThana = findViewById(R.id.auto_thana);
        acCustUnionPara = findViewById(R.id.auto_unionpara_name);
        etCustAddress = findViewById(R.id.et_cust_address);
        etCustName = findViewById(R.id.et_cust_name);
        etCustPhone = findViewById(R.id.et_cust_phone);
        Button btnNext = findViewById(R.id.btn_next);

        senderName = getIntent().getStringExtra("senderName");
        senderPhone = getIntent().getStringExtra("senderPhone");
        senderAddress = getIntent().getStringExtra("senderAddress");
        orderType = getIntent().getStringExtra("orderType");


        // Each adapter wraps the same list object that the fetch code clears and refills, so
        // notifyDataSetChanged is enough to refresh what the spinner shows.
        thanaAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, thanaNames);
        unionAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, unionNames);
        thanalist = new ArrayList<>();
        unionList = new ArrayList<>();
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        dbHelper = new BarcodeDbHelper(this);


        // The district list is read once from the local database at creation, not from the
        // network.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, dbHelper.getDistrict());
        acCustDistrict.setAdapter(adapter);
        acCustDistrict.setTitle("Select District");
        acCustDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                strDistrict = parent.getItemAtPosition(position).toString();
                // The name is resolved to an id through the database again here and at Next, so
                // both calls give the same id for the same name.
                districtID = dbHelper.getDisID(parent.getItemAtPosition(position).toString());

                // interface for re-trofit
                getThanaListFromApi(dbHelper.getDisID(strDistrict));

                // This listener is installed again on every district selection and replaces the
                // previous one. It indexes thanalist by the position picked in thanaNames.
                acCustThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // strThana and thanaID get the same id; strThana is the value that Next
                        // checks and forwards.
                        strThana = thanalist.get(i).getThanaid();
                        thanaID = thanalist.get(i).getThanaid();
                        // The union name comes from the same row, because each spinner entry is a
                        // thana/union pair.
                        unionName = thanalist.get(i).getUnionParaName();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                        // Clearing the id makes Next reject the order until a thana is picked
                        // again.
                        strThana = "";
                        thanaID = "";
                        unionName = "";

                    }
                });
            }

            public void onNothingSelected(AdapterView<?> parent)
            {
                // Clearing the name makes Next show the district toast.
                strDistrict = "";
                districtID = "";

            }
        });



        btnNext.setOnClickListener(v -> {

            // Only the first failing check shows a toast. For example, with both the name and the
            // phone blank, only "enter customer name" appears.
            if(etCustName.getText().toString().trim().equals("")) {
                Toast.makeText(this,"enter customer name",Toast.LENGTH_LONG).show();
            }

            else if(etCustAddress.getText().toString().trim().equals("")) {
                Toast.makeText(this,"enter customer address",Toast.LENGTH_LONG).show();
            }

            else if(etCustPhone.getText().toString().trim().equals("") || etCustPhone.getText().toString().trim().length() <10) {
                Toast.makeText(this,"enter valid customer phone",Toast.LENGTH_LONG).show();
            }
            else if(!Pattern.matches(regexPhoneFormat, etCustPhone.getText().toString().trim())) {
                Toast.makeText(this,"Invalid customer phone",Toast.LENGTH_LONG).show();
            }
            else if(strDistrict.equals("")) {
                Toast.makeText(this,"select district from suggestion",Toast.LENGTH_LONG).show();
            }

            else if(strThana.equals("")) {
                Toast.makeText(this,"select thana from suggestion",Toast.LENGTH_LONG).show();
            }
            else {
                // The scan activity reads these same extra keys and forwards them again along with
                // the scanned barcode.
                Intent intent = new Intent(CreateNewOrderUnRegFirstActivity.this,CreateNewOrderUnRegScanActivity.class);
                //sender info
                intent.putExtra("senderName",senderName);
                intent.putExtra("senderAddress",senderAddress);
                intent.putExtra("senderPhone",senderPhone);

                //customer address info
                intent.putExtra("custDis",dbHelper.getDisID(strDistrict));
                intent.putExtra("custThana",strThana);
                intent.putExtra("custUnion",unionName);

                //customer info
                intent.putExtra("custName",etCustName.getText().toString().trim());
                intent.putExtra("custPhone",etCustPhone.getText().toString().trim());
                intent.putExtra("custAddress",etCustAddress.getText().toString().trim());

                intent.putExtra("orderType",orderType);

                startActivity(intent);
            }
        });

    }

    //for retrofit
    private void getUnionParaNameFromThanaAndDist(String thanaID, String districtID) {
        unionList.clear();
        unionNames.clear();
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait.....");
        pd.show();
        Call<String> call = apiInterface.getUnionFromThanaAndDist("get_union_from_thana_and_dist",districtID,thanaID);


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String jsonString = response.body();


                    dbHelper.deleteFromThana();
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONArray jsonArray = jsonObject.getJSONArray("getData");

                    if (jsonArray.length()>=1){

                        pd.dismiss();

                        for (int i = 0; i < jsonArray.length();i++){

                            JSONObject object = (JSONObject) jsonArray.get(i);
                            ThanaModel thanaModel = new ThanaModel(
                                    object.getString("thanaId"),
                                    object.getString("thanaName"),
                                    object.getString("districtId"),
                                    object.getString("unionParaName"),
                                    object.getString("locationType")
                            );
                            unionList.add(thanaModel);
                        }



                        for (int i = 0; i<unionList.size(); i++){
                            String name = unionList.get(i).getUnionParaName();
                            unionNames.add(name);
                        }

                        unionAdapter.notifyDataSetChanged();

                        acCustUnionPara.setAdapter(unionAdapter);

                    } else {
                        pd.dismiss();
                        Toast.makeText(context, "No thana list found", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                pd.dismiss();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });


    }

    //for retrofit
    private void getThanaListFromApi(String disID) {
        // Clears the previous district's thanas, on the spinner too, before fetching the new ones.
        thanalist.clear();
        thanaNames.clear();
        thanaAdapter.notifyDataSetChanged();
        // Resets the selection before the request, so a stale thana can't satisfy the Next check
        // while the new list loads.
        strThana = "";
        thanaID = "";
        unionName = "";
        // The dialog can't be cancelled, which blocks input until a callback dismisses it. Every
        // callback branch below dismisses it.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait.....");
        pd.show();
        Call<String> call = apiInterface
                .getThanaFromDistId("get_thana_from_dist_id",disID);

        // The call runs in the background. Retrofit on Android delivers onResponse and onFailure
        // on the main thread, which is why they can touch the views directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String jsonString = response.body();

                    // The local thana table is cleared on every response, even one with a null
                    // body, because this call comes before the null check.
                    dbHelper.deleteFromThana();
                    // Retrofit gives a null body for non-success responses, and this case is
                    // reported the same way as a connection failure.
                    if (jsonString == null) {
                        pd.dismiss();
                        Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONArray jsonArray = jsonObject.getJSONArray("getData");

                    // An empty getData array leaves both lists empty (they were cleared before the
                    // request) and only shows a toast.
                    if (jsonArray.length()>=1){

                        pd.dismiss();

                        for (int i = 0; i < jsonArray.length();i++){

                            JSONObject object = (JSONObject) jsonArray.get(i);
                            // This response uses the lowercase keys "thanaid" and "districtid",
                            // plus the four-argument constructor. A missing key throws
                            // JSONException and ends in the catch below.
                            ThanaModel thanaModel = new ThanaModel(
                                            object.getString("thanaid"),
                                            object.getString("thanaName"),
                                            object.getString("districtid"),
                                            object.getString("unionParaName")
                            );
                            thanalist.add(thanaModel);
                        }

                        for (int i = 0; i<thanalist.size(); i++){
                            String name = thanalist.get(i).getThanaName();
                            // For example, thanaName "A" with union "B" gives the label "A / Union
                            // - B". Rows that share a thana still appear as separate entries, one
                            // per union.
                            thanaNames.add(name + " / Union - " + thanalist.get(i).getUnionParaName());
                        }

                        thanaAdapter.notifyDataSetChanged();

                        // Setting the adapter again after notifying makes the spinner show the
                        // refilled list and applies the dialog title.
                        acCustThana.setAdapter(thanaAdapter);
                        acCustThana.setTitle("Select Thana");

                    } else {
                        pd.dismiss();
                        Toast.makeText(context, "No thana list found", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    pd.dismiss();
                    // A parse error partway through the loop can leave some rows added, so both
                    // lists are emptied together to keep them aligned.
                    thanalist.clear();
                    thanaNames.clear();
                    thanaAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    Toast.makeText(context, "No thana list found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                pd.dismiss();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });


    }

    //Our custom toolbar back nav press function
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen. The item is still passed to the superclass.
        if(item.getItemId()==android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When request code 2 returns RESULT_OK, this screen closes as well.
        if(requestCode == 2){
            if(resultCode == Activity.RESULT_OK){
                finish();
            }
        }

    }
}
