/*
 * Shows one row per permission string in the given list. Each row inflates the bl_scanned_item
 * layout, and PermissionCheckerViewHolder sets its label and its granted or denied icons. The list
 * is stored without copying, so later changes to it appear only after a notify call.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;

import java.util.List;

public class PermissionCheckerAdapter extends RecyclerView.Adapter<PermissionCheckerViewHolder> {
    private final List<String> list;

    public PermissionCheckerAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public PermissionCheckerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context goes to the holder so it can check permissions and load drawables.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bl_scanned_item, parent, false);
        return new PermissionCheckerViewHolder(view,parent.getContext());
    }

    @Override
    public void onBindViewHolder(PermissionCheckerViewHolder holder, int position) {
        Logger.t("Constraints").d("Set Value");
        holder.setValue(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
