/*
 * Binds one delivery supervisor entry to a list row. setValue stores the entity and shows its
 * name. A tap on the row's main layout sends that stored entity's name and user name to the
 * listener's cashHandoverConfirm.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.data.network.model.response.LegacyDeliverySupervisorEntities;
import com.cydarel.user.paperflyv0.databinding.SingleItemDeliverySupervisorNameBinding;
import com.cydarel.user.paperflyv0.ui.legacy.officer.listener.AdapterInteractorListener;

public class SupervisorViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the entity bound most recently. The click handler reads this field when the tap
     * happens, so a reused row reports whatever entity setValue last gave it, not the one bound
     * when the listener was attached.
     */
    private LegacyDeliverySupervisorEntities legacyDeliverySupervisorEntities;
    private final SingleItemDeliverySupervisorNameBinding binding;
    private final AdapterInteractorListener listener;
    public SupervisorViewHolder(SingleItemDeliverySupervisorNameBinding binding, AdapterInteractorListener listener) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
        // The click listener is attached once, in the constructor, rather than on every setValue
        // call. That works because it looks up the current entity only at click time.
        binding.mainLayout.setOnClickListener(view -> {
            this.listener.cashHandoverConfirm(legacyDeliverySupervisorEntities.getName(), legacyDeliverySupervisorEntities.getUserName());
        });
    }

    /**
     * Must run before the row can be tapped, because the click handler reads the entity that this
     * call stores.
     */
    public void setValue(LegacyDeliverySupervisorEntities legacyDeliverySupervisorEntities) {
        this.legacyDeliverySupervisorEntities = legacyDeliverySupervisorEntities;
        binding.deliverySupervisor.setText(legacyDeliverySupervisorEntities.getName());
    }

}
