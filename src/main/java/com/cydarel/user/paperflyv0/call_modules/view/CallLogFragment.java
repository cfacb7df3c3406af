/*
 * Bottom sheet that shows a merchant code, a main merchant name and a pick merchant name above a
 * vertical list of call log entries. The strings are passed to the constructor and kept in final
 * fields, so they exist only for the instance that was built with them. onViewCreated reads them
 * into header text views and attaches a CallLogAdapter over the fragment's own list.
 */
package com.cydarel.user.paperflyv0.call_modules.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogAdapter;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogModel;

import java.util.ArrayList;
import java.util.List;

public class CallLogFragment extends BottomSheetDialogFragment {

    /**
     * The adapter is given this same list object, so changes to it are what the adapter sees.
     */
    private final List<CallLogModel> list = new ArrayList<>();
    private final String merchantCode, merchantName, mainMerchName;

    public CallLogFragment(String merchantCode, String merchantName, String mainMerchName, String module) {
        this.merchantCode = merchantCode;
        this.merchantName = merchantName;
        this.mainMerchName = mainMerchName;
    }

    /**
     * Used when the fragment is recreated; it gives empty strings, so the headers would read "#",
     * "Main merchant : " and "Pick merchant : " with nothing after them.
     */
    public CallLogFragment() {
        this("", "", "", "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor's values are gone after a recreation, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call_log, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        TextView tvOrderId = view.findViewById(R.id.tvOrderId);
        TextView tvMobileNo = view.findViewById(R.id.tvMobileNo);
        TextView tvMainMerchantName = view.findViewById(R.id.tvMainMerchantName);

        // String.concat throws on a null argument, so all three name arguments must be non-null;
        // for example, merchantCode "M12" displays as "#M12".
        tvOrderId.setText("#".concat(merchantCode));
        tvMainMerchantName.setText("Main merchant : ".concat(mainMerchName));
        tvMobileNo.setText("Pick merchant : ".concat(merchantName));

        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        CallLogAdapter adapter = new CallLogAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}
