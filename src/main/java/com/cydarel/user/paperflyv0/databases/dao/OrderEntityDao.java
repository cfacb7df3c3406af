/*
 * Declares the queries Room runs on order_entity. The SQL is built from two shared fragments: OPEN
 * picks orders without a final status, and KEY matches a search pattern. A full refresh is
 * deleteAllOrderEntity followed by insertAll; the find methods then filter that copy.
 */
package com.cydarel.user.paperflyv0.databases.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch;

import java.util.List;

/**
 * The delivery officer's orders kept in AppDatabase's order_entity table. search_text is a LIKE
 * pattern matched against order number, customer phone, name and address. "Open" orders are those
 * with no final status yet.
 */
@Dao
public interface OrderEntityDao {
    /**
     * The explicit null test is needed because "null not in (...)" yields null, not true, so
     * orders with no status would otherwise drop out.
     */
    String OPEN = "(orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange',"
            + "'Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute',"
            + "'Money Lost,Dispute','On Hold','Reattempt','Return Approved'))";
    /**
     * The one search_text value is used for all four columns; no wildcards are added here, so
     * "%017%" finds substrings, while a bare "017" must match the whole column, ignoring ASCII
     * case.
     */
    String KEY = "(orderNumber like :search_text or customerPhoneNumber like :search_text"
            + " or customerName like :search_text or customerAddress like :search_text)";

    /**
     * REPLACE overwrites a stored row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OrderEntityBatch> orderEntityBatchList);

    @Query("DELETE FROM order_entity")
    void deleteAllOrderEntity();

    @Query("SELECT * FROM order_entity")
    List<OrderEntityBatch> allOrder();

    @Query("SELECT * FROM order_entity WHERE orderStatus = :mStatus and " + KEY)
    List<OrderEntityBatch> findByStatusAndKey(String mStatus, String search_text);

    @Query("SELECT * FROM order_entity WHERE orderStatus = :mStatus")
    List<OrderEntityBatch> findByStatus(String mStatus);

    @Query("SELECT * FROM order_entity WHERE " + KEY)
    List<OrderEntityBatch> findByKey(String search_text);

    @Query("SELECT * FROM order_entity WHERE " + OPEN + " and " + KEY)
    List<OrderEntityBatch> getWithoutStatusList(String search_text);

    @Query("SELECT * FROM order_entity WHERE " + OPEN)
    List<OrderEntityBatch> getWithoutStatusList();

    /**
     * deliveryDueDatetime is compared as a number with time, so both must use the same unit and
     * epoch.
     */
    @Query("SELECT * FROM order_entity WHERE " + OPEN + " and deliveryDueDatetime < :time and " + KEY)
    List<OrderEntityBatch> getSlaMissedList(String search_text, long time);

    @Query("SELECT * FROM order_entity WHERE " + OPEN + " and " + KEY)
    List<OrderEntityBatch> getReturnOTPVerificationPendingList(String search_text);
}
