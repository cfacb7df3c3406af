/*
 * Collects the first page of merchant registration (name, address, product nature, district and
 * thana, company phone, and a cargo or courier category) and then opens the second page. District
 * names come from the local database helper. Choosing a district fetches that district's thanas
 * from the server, fills the thana spinner and clears any earlier thana choice. Entered text and
 * selections are stored in public static fields, which the fourth registration page reads when it
 * builds the final request. A separate call at creation replaces the locally stored RM list with
 * the server's.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaModel;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantRegistrationFirstActivity extends AppCompatActivity {

    private SearchableSpinner etThana, etDistrict;
    private EditText etMerchantAddress, etMerchantName, etProductsNature, etWebsite, etFBPage, etCompanyPhone;
    private Button btnSubmit;
    private RadioGroup categoryTypeRG;

    private ArrayList<String> thanaNames = new ArrayList<>();
    private ArrayList<String> unionNames = new ArrayList<>();
    private ArrayAdapter<String> thanaAdapter;
    /**
     * Static selections with "" meaning not yet chosen, which the submit checks rely on. Because
     * they are static, values from an earlier visit stay set within the same process until
     * overwritten.
     */
    public static String district = "", thana = "", businessType = "", category = "";
    private ArrayList<ThanaModel> thanalist;

    private ApiInterface apiInterface;
    private BarcodeDbHelper dbHelper;

    /**
     * Null until first assigned. thanaID becomes "" as soon as a district is picked, so the submit
     * check on it only runs once it is non-null.
     */
    public static String districtID, thanaID, unionName;

    public static String merchantName, address, productNature, website, facebook, companyPhone;

    private Spinner rateTypeSpn;
    private ArrayList<String> rateTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_registration_first);
        setTitle("Merchant Registration");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();

        // The adapter is backed by the thanaNames list itself, so clearing and refilling that list
        // and then calling notifyDataSetChanged is enough to change what the spinner shows.
        thanaAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, thanaNames);
        thanalist = new ArrayList<>();
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        dbHelper = new BarcodeDbHelper(MerchantRegistrationFirstActivity.this);

        // Runs without waiting or feedback; its only effect is the local RM table.
        getRMnames();

        ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, dbHelper.getDistrict());
        etDistrict.setAdapter(districtAdapter);

        etDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner holds only district names, so the id is looked up by name in the
                // local database.
                districtID = dbHelper.getDisID(parent.getItemAtPosition(position).toString());
                district = parent.getItemAtPosition(position).toString();

                // Each district change resets thana and thanaID to "" and reloads the thana list
                // from the server.
                getThanaListFromApi(dbHelper.getDisID(district));

                // Registered again on every district change, replacing the previous listener. The
                // position indexes thanalist directly because thanaNames is built from thanalist
                // in the same order, so position 2 maps to thanalist.get(2).
                etThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        thana = parent.getItemAtPosition(position).toString();
                        thanaID = thanalist.get(position).getThanaid();
                        unionName = thanalist.get(position).getUnionParaName();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both values get the same word. Any id other than the two cases leaves the previous
        // values in place.
        categoryTypeRG.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_reg_cargo:
                    businessType = "cargo";
                    category = "cargo";
                    break;
                case R.id.rb_reg_courier:
                    businessType = "courier";
                    category = "courier";
                    break;
            }

        });


        // Checks run in order and only the first failure is reported. The phone must be exactly 11
        // characters after trimming, so "01712345678" passes and a 14-character "+8801712345678"
        // fails. Website and Facebook are optional. The saved values are the untrimmed text.
        btnSubmit.setOnClickListener(v -> {

            if (etMerchantName.getText().toString().trim().isEmpty()) {
                etMerchantName.setError("Enter merchant name");
            } else if (etMerchantAddress.getText().toString().trim().isEmpty()) {
                etMerchantAddress.setError("Enter address");
            } else if (etProductsNature.getText().toString().trim().isEmpty()) {
                etProductsNature.setError("Enter product nature");
            } else if (district.equals("")) {
                Toast.makeText(this, "select district", Toast.LENGTH_SHORT).show();
            } else if (thana.equals("") || thanaID.equals("")) {
                Toast.makeText(this, "select thana", Toast.LENGTH_SHORT).show();
            } else if (etCompanyPhone.getText().toString().trim().isEmpty() || etCompanyPhone.getText().toString().trim().length() != 11) {
                etCompanyPhone.setError("Enter company phone number");
            } else if (businessType.equals("") || category.equals("")) {
                Toast.makeText(this, "Please select category", Toast.LENGTH_SHORT).show();
            } else {
                merchantName = etMerchantName.getText().toString();
                address = etMerchantAddress.getText().toString();
                productNature = etProductsNature.getText().toString();
                website = etWebsite.getText().toString();
                facebook = etFBPage.getText().toString();
                companyPhone = etCompanyPhone.getText().toString();
                startActivity(new Intent(this,MerchantRegistrationSecondActivity.class));
            }

        });


    }

    /**
     * Clears both lists and resets thana and thanaID before the request, so an old thana cannot
     * pass validation while the new list loads. The non-cancelable dialog blocks input until a
     * response or failure arrives.
     */
    private void getThanaListFromApi(String distictId) {
        thanalist.clear();
        thanaNames.clear();
        thana = "";
        thanaID = "";

        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Please wait.....");
        progress.show();

        Call<String> call = apiInterface.getThanaFromDistId("get_thana_from_dist_id", distictId);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // The stored thana table is cleared on every response, before parsing.
                    dbHelper.deleteFromThana();

                    JSONObject jsonResponse = new JSONObject(response.body());

                    JSONArray jsonArray = jsonResponse.getJSONArray("getData");
                    // An empty getData array shows a toast and leaves thanaID as "", so submit
                    // keeps asking for a thana.
                    if (jsonArray.length() >= 1) {
                        progress.dismiss();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonLine = (JSONObject) jsonArray.get(j);
                            ThanaModel thana = new ThanaModel(jsonLine.getString("thanaid"), jsonLine.getString("thanaName"),
                                    jsonLine.getString("districtid"), jsonLine.getString("unionParaName"));
                            thanalist.add(thana);
                        }

                        for (int i = 0; i < thanalist.size(); i++) {

                            String name = thanalist.get(i).getThanaName();
                            // The label joins thana and union, for example "X / Union - Y",
                            // because one thana can appear once per union.
                            thanaNames.add(name + " / Union - " + thanalist.get(i).getUnionParaName());
                        }

                        thanaAdapter.notifyDataSetChanged();
                        etThana.setAdapter(thanaAdapter);

                    } else {
                        progress.dismiss();
                        Toast.makeText(MerchantRegistrationFirstActivity.this, "No thana list found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A null body, malformed JSON or a missing key only logs here, and thana stays
                    // unset.
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                progress.dismiss();
                Toast.makeText(MerchantRegistrationFirstActivity.this, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Clears the local RM table first and then inserts one row per getData entry, so a parse error
     * partway through leaves only the rows inserted before it.
     */
    private void getRMnames() {
        NetworkClient.getRetrofitClient()
                .create(ApiInterface.class)
                .getRMList("get_rm_managers")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            dbHelper.deleteRmList();

                            JSONObject jsonResponse = new JSONObject(response.body());
                            JSONArray dataList = jsonResponse.getJSONArray("getData");

                            for (int i = 0; i < dataList.length(); i++) {
                                JSONObject eachData = dataList.getJSONObject(i);
                                dbHelper.insertRMList(
                                        eachData.getString("empName"),
                                        eachData.getString("empCode"),
                                        eachData.getString("name")
                                );
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    private void init() {
        etThana = findViewById(R.id.et_thana);
        etDistrict = findViewById(R.id.et_district);
        etMerchantAddress = findViewById(R.id.et_address);
        etMerchantName = findViewById(R.id.et_merchant_name);
        etProductsNature = findViewById(R.id.et_products_nature);
        etWebsite = findViewById(R.id.et_website);
        etFBPage = findViewById(R.id.et_facebook_page);
        etCompanyPhone = findViewById(R.id.et_company_phone);
        btnSubmit = findViewById(R.id.btn_submit1);
        categoryTypeRG = findViewById(R.id.radio_group_merchant_type);

    }

    /**
     * Back goes to the counter dashboard and finishes this screen instead of popping the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, CounterActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow only finishes this screen, unlike the back key.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
