package com.cydarel.user.paperflyv0.data.network.model.response;

/**
 * The batch list by status. batch_list_by_status.php answers with the same records and
 * totalRecords as DSOpenBatchReport, so this is that report under the name its list callers use.
 */
public class BatchListResponse extends DSOpenBatchReport {
}
