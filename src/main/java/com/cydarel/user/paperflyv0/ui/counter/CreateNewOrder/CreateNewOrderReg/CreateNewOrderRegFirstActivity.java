/*
 * Collects a customer's name, address and phone plus a district, thana and union for a new
 * registered order, then opens the pick-order screen with them and the merchant values from the
 * launching intent. District names come from the local database. Choosing a district asks the
 * server for that district's thana rows, each carrying a thana and a union/para name, and shows
 * them in the thana spinner. Choosing a row sets the thana id, label and union name that the Next
 * button checks. districtID and thanaID are static, so their values outlive one instance of this
 * screen.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaModel;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.pickorder.view.PickOrderActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewOrderRegFirstActivity extends AppCompatActivity {
    /**
     * Filled from intent extras in onCreate and passed on unchanged to PickOrderActivity;
     * strMerchName is also the screen title.
     */
    private String strMerchCode, strMerchName, strPricingType, strCod, strIntCod, strCategory, strBusinessType;
    private ApiInterface apiInterface;
    private BarcodeDbHelper dbHelper;
    private String strDistrict = "", strThana = "";
    private EditText etCustName, etCustAddress, etCustPhone;
    private SearchableSpinner etThana, etUnion;
    private ArrayList<ThanaModel> thanalist;
    private ArrayList<ThanaModel> unionList;
    private ArrayList<String> thanaNames = new ArrayList<>();;
    private ArrayList<String> unionNames = new ArrayList<>();;
    private ArrayAdapter<String> thanaAdapter, unionAdapter;
    /**
     * The phone pattern is an optional leading 0, then 1, then a digit from 3 to 9, then exactly
     * eight digits, matched against the whole trimmed text; "01712345678" (11 chars) and
     * "1712345678" (10 chars) both pass.
     */
    private String district = "",  thana = "", unionName = "", thanaIdFromUnion = "", regexPhoneFormat = "^0?1[3456789][0-9]{8}";
    /**
     * An empty string means nothing is selected, and the Next button refuses to continue while
     * either id is empty.
     */
    public static String districtID = "", thanaID = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_order_reg_first);

        strMerchCode = getIntent().getStringExtra("merchCode");
        strMerchName = getIntent().getStringExtra("merchName");
        strPricingType = getIntent().getStringExtra("pricingType");
        strCod = getIntent().getStringExtra("cod");
        strIntCod = getIntent().getStringExtra("intcod");
        strCategory = getIntent().getStringExtra("category");
        strBusinessType = getIntent().getStringExtra("businessType");

        setTitle(strMerchName);
        // requireNonNull throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        thanalist = new ArrayList<>();
        unionList = new ArrayList<>();

        // The adapters wrap thanaNames and unionNames directly, so clearing or filling those lists
        // and calling notifyDataSetChanged is what updates the spinners.
        thanaAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, thanaNames);
        unionAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, unionNames);

        etThana = findViewById(R.id.et_thana);
        SearchableSpinner etDistrict = findViewById(R.id.et_district);
        etCustAddress = findViewById(R.id.et_cust_address);
        etCustName = findViewById(R.id.et_cust_name);
        etCustPhone = findViewById(R.id.et_cust_phone);
        Button btnNext = findViewById(R.id.btn_next);
        etUnion = findViewById(R.id.et_unionpara_name);

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        dbHelper = new BarcodeDbHelper(this);
        // The district array from the database is copied into a list so it can back the spinner
        // adapter.
        List<String> list = new ArrayList<>(Arrays.asList(dbHelper.getDistrict()));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter(this, android.R.layout.select_dialog_item, list);
        etDistrict.setAdapter(arrayAdapter);
        etDistrict.setTitle(getString(R.string.select_district_title));
        etDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                district = parent.getItemAtPosition(position).toString();
                // The id is looked up from the selected district name; the request below looks it
                // up again from the same name.
                districtID = dbHelper.getDisID(parent.getItemAtPosition(position).toString());

                //Call api to fetch thana from district id here

                getThanaListFromApi(dbHelper.getDisID(district));

                // The thana listener is set again on every district selection. Position i indexes
                // thanalist because thanaNames is built from thanalist in the same order; if the
                // rows are [A/U1, A/U2], picking position 1 gives A's thana id and union U2.
                etThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                        thanaID = thanalist.get(i).getThanaid();
                        // thana holds the displayed label, "name / Union: ...", not the bare thana
                        // name.
                        thana =parent.getItemAtPosition(i).toString();
                        unionName = thanalist.get(i).getUnionParaName();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        thanaID = "";
                        thana =  "";
                        unionName = "";
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                district = "";
                districtID = "";
            }
        });

        btnNext.setOnClickListener(v -> {
            // Checks run in order and only the first failure shows a toast; the next screen opens
            // only when every field passes. A 10-character "0171234567" passes the length check
            // but fails the pattern (only seven digits after "017"), so it shows "Invalid customer
            // phone".
            if (etCustName.getText().toString().trim().equals("")) {
                Toast.makeText(this, "enter customer name", Toast.LENGTH_LONG).show();
            } else if (etCustAddress.getText().toString().trim().equals("")) {
                Toast.makeText(this, "enter customer address", Toast.LENGTH_LONG).show();
            } else if (etCustPhone.getText().toString().trim().equals("") || etCustPhone.getText().toString().trim().length() < 10) {
                Toast.makeText(this, "enter customer phone", Toast.LENGTH_LONG).show();
            } else if (!Pattern.matches(regexPhoneFormat, etCustPhone.getText().toString().trim())) {
                Toast.makeText(this, "Invalid customer phone", Toast.LENGTH_LONG).show();
            } else if (districtID.equals("")) {
                Toast.makeText(this, "select district", Toast.LENGTH_LONG).show();
            } else if (thanaID.equals("")) {
                Toast.makeText(this, "select thana", Toast.LENGTH_LONG).show();
            } else if (unionName.equals("")) {
                Toast.makeText(this, "select Union name", Toast.LENGTH_LONG).show();
            } else {
                // The union passed on is the one stored with the chosen thana row, not a value
                // from the union spinner.
                startActivity(PickOrderActivity.getCallingIntent(this, strMerchName,
                        strMerchCode, districtID, thanaID, unionName, etCustName.getText().toString().trim(), etCustPhone.getText().toString().trim(),
                        etCustAddress.getText().toString().trim(), strPricingType, strCod, strIntCod, strCategory, strBusinessType));
            }
        });

    }

    /**
     * Fills the union spinner with the union/para names the server returns for a thana and
     * district. Both lists are emptied first, so a failed or empty reply leaves the spinner with
     * no entries. The dialog cannot be cancelled, so the screen waits until a callback dismisses
     * it.
     */
    private void getUnionParaNameFromThanaAndDist(String thID, String distID) {
        unionList.clear();
        unionNames.clear();

        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait.....");
        pd.show();

        apiInterface.getUnionFromThanaAndDist("get_union_from_thana_and_dist", distID, thID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Runs on every reply before the body is parsed, so it still happens when
                    // parsing fails.
                    dbHelper.deleteFromThana();
                    JSONObject jsonObj = new JSONObject(response.body());

                    JSONArray jsonArray = jsonObj.getJSONArray("getData");

                    if (jsonArray.length() >= 1) {
                        pd.dismiss();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = (JSONObject) jsonArray.get(i);
                            // Rows here use the camel-case keys and the five-argument constructor
                            // that includes locationType.
                            ThanaModel mModel = new ThanaModel(object.getString("thanaId"), object.getString("thanaName"), object.getString("districtId"), object.getString("unionParaName"), object.getString("locationType"));
                            unionList.add(mModel);
                        }

                        for (int i = 0; i < unionList.size(); i++) {
                            unionNames.add(unionList.get(i).getUnionParaName());
                        }

                        unionAdapter.notifyDataSetChanged();
                        // The adapter is attached again after the data change so the spinner shows
                        // the new list.
                        etUnion.setAdapter(unionAdapter);

                    } else {
                        pd.dismiss();
                        Toast.makeText(CreateNewOrderRegFirstActivity.this, "No thana list found", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(CreateNewOrderRegFirstActivity.this, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears the thana list and the selected thana id, label and union before the request. A thana
     * kept from the previously chosen district cannot then pass the Next checks while the new list
     * loads or after it fails.
     */
    private void getThanaListFromApi(String districid) {
        thanalist.clear();
        thanaNames.clear();
        thanaAdapter.notifyDataSetChanged();
        thanaID = "";
        thana = "";
        unionName = "";

        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait.....");
        // The dialog cannot be cancelled, so the user cannot pick another district until this
        // request's callback dismisses it.
        pd.show();

        apiInterface.getThanaFromDistId("get_thana_from_dist_id", districid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    dbHelper.deleteFromThana();
                    // Retrofit gives a null body for an unsuccessful HTTP response. That case
                    // returns early with the lists left empty.
                    if (response.body() == null) {
                        pd.dismiss();
                        Toast.makeText(CreateNewOrderRegFirstActivity.this, "Error connecting to server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(response.body());

                    JSONArray jsonArray = jsonObj.getJSONArray("getData");

                    // An empty "getData" array leaves the spinner empty and shows a toast; each
                    // branch dismisses the dialog itself.
                    if (jsonArray.length() >= 1) {
                        pd.dismiss();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = (JSONObject) jsonArray.get(i);
                            // Keys here are "thanaid" and "districtid". The union request uses
                            // "thanaId" and "districtId". A missing key throws JSONException and
                            // stops the loop; the catch then clears the rows already added.
                            ThanaModel mModel = new ThanaModel(object.getString("thanaid"), object.getString("thanaName"), object.getString("districtid"), object.getString("unionParaName"));
                            thanalist.add(mModel);
                        }

                        for (int i = 0; i < thanalist.size(); i++) {
                            String nameThana = thanalist.get(i).getThanaName();
                            // Each entry shows thana and union together, e.g. "Mirpur / Union: X",
                            // because one thana can appear in several rows with different unions.
                            thanaNames.add(nameThana + " / Union: " + thanalist.get(i).getUnionParaName());
                        }

                        thanaAdapter.notifyDataSetChanged();
                        etThana.setAdapter(thanaAdapter);
                        // The adapter and title are set after the lists are filled, so the spinner
                        // opens on the current district's rows.
                        etThana.setTitle(getString(R.string.select_thana_title));

                    } else {
                        pd.dismiss();
                        Toast.makeText(CreateNewOrderRegFirstActivity.this, "No thana list found", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    // Parsing can fail part-way through the rows, so both lists are cleared to
                    // keep the spinner entries and thanalist the same length and in the same
                    // order.
                    thanalist.clear();
                    thanaNames.clear();
                    thanaAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                    Toast.makeText(CreateNewOrderRegFirstActivity.this, "No thana list found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure leaves the lists as they were cleared before the request, so
                // no thana can be chosen until a district is picked again.
                t.printStackTrace();
                pd.dismiss();
                Toast.makeText(CreateNewOrderRegFirstActivity.this, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow closes this screen; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
