/*
 * Collects a date, a receivable batch count and four lists that all use the DSOnTakeover title,
 * type and count entry: on_takeover, do_summary, ds_card_items and ds_report. Each list and the
 * date have getter and setter pairs, while receivableBatchCount is read-only. setDateCreated
 * stores its argument as given.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DSStatistics {

    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("on_takeover")
    private List<DSOnTakeover> onTakeovers;

    @SerializedName("do_summary")
    private List<DSOnTakeover> do_summary;

    @SerializedName("ds_card_items")
    private List<DSOnTakeover> ds_card_items;

    @SerializedName("ds_report")
    private List<DSOnTakeover> dsReport;

    /**
     * A count held as a string, so parse it before numeric use. It is null if the key is absent.
     */
    @SerializedName("receivable_batch_count")
    private String receivableBatchCount;

    public List<DSOnTakeover> getDo_summary() {
        return do_summary;
    }

    public void setDo_summary(List<DSOnTakeover> do_summary) {
        this.do_summary = do_summary;
    }

    public List<DSOnTakeover> getDs_card_items() {
        return ds_card_items;
    }

    public void setDs_card_items(List<DSOnTakeover> ds_card_items) {
        this.ds_card_items = ds_card_items;
    }

    public List<DSOnTakeover> getOnTakeovers() {
        return onTakeovers;
    }

    public void setOnTakeovers(List<DSOnTakeover> onTakeovers) {
        this.onTakeovers = onTakeovers;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String date) {
        this.dateCreated = date;
    }

    public List<DSOnTakeover> getDsReport() {
        return dsReport;
    }

    public void setDsReport(List<DSOnTakeover> dsReport) {
        this.dsReport = dsReport;
    }

    public String getReceivableBatchCount() {
        return receivableBatchCount;
    }
}
