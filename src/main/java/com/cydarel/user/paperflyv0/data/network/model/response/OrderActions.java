/*
 * Groups the OrderActionEntity lists returned for an order: general actions, cash action methods,
 * partial cash action methods and moves. Each list is null when its key is absent. The first three
 * have setters, so callers can swap them after parsing; available_moves can only be read. Field
 * and accessor names mirror the JSON keys, including their underscores.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderActions {
    /**
     * All four lists share the element type OrderActionEntity, so that one shape must fit every
     * kind of entry.
     */
    @SerializedName("available_actions")
    private List<OrderActionEntity> available_actions;
    @SerializedName("available_cash_action_methods")
    private List<OrderActionEntity> available_cash_action_methods;
    @SerializedName("available_partial_cash_action_methods")
    private List<OrderActionEntity> available_partial_cash_action_methods;
    @SerializedName("available_moves")
    private List<OrderActionEntity> available_moves;

    public List<OrderActionEntity> getAvailable_actions() {
        return available_actions;
    }

    /**
     * Stores the given list reference directly. Later changes to that list show through the
     * getter.
     */
    public void setAvailable_actions(List<OrderActionEntity> available_actions) {
        this.available_actions = available_actions;
    }

    public List<OrderActionEntity> getAvailable_cash_action_methods() {
        return available_cash_action_methods;
    }

    public void setAvailable_cash_action_methods(List<OrderActionEntity> available_cash_action_methods) {
        this.available_cash_action_methods = available_cash_action_methods;
    }

    public List<OrderActionEntity> getAvailable_partial_cash_action_methods() {
        return available_partial_cash_action_methods;
    }

    public void setAvailable_partial_cash_action_methods(List<OrderActionEntity> available_partial_cash_action_methods) {
        this.available_partial_cash_action_methods = available_partial_cash_action_methods;
    }

    public List<OrderActionEntity> getAvailable_moves() {
        return available_moves;
    }
}
