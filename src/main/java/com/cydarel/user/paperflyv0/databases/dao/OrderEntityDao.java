package com.cydarel.user.paperflyv0.databases.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch;

import java.util.List;

/**
 * The current batch's orders, kept on the device so the delivery officer can list and search them.
 */
@Dao
public interface OrderEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OrderEntityBatch> orderEntityBatchList);

    @Query("DELETE FROM order_entity")
    void deleteAllOrderEntity();

    @Query("SELECT * FROM order_entity")
    List<OrderEntityBatch> allOrder();

    @Query("SELECT * FROM order_entity WHERE orderStatus = :mStatus and (orderNumber like :search_text or customerPhoneNumber like :search_text or customerName like :search_text or customerAddress like :search_text)")
    List<OrderEntityBatch> findByStatusAndKey(String mStatus, String search_text);

    @Query("SELECT * FROM order_entity WHERE orderStatus = :mStatus")
    List<OrderEntityBatch> findByStatus(String mStatus);

    @Query("SELECT * FROM order_entity WHERE orderNumber like :search_text or customerPhoneNumber like :search_text or customerName like :search_text or customerAddress like :search_text")
    List<OrderEntityBatch> findByKey(String search_text);

    @Query("SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved')) and (orderNumber like :search_text or customerPhoneNumber like :search_text or customerName like :search_text or customerAddress like :search_text)")
    List<OrderEntityBatch> getWithoutStatusList(String search_text);

    @Query("SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved'))")
    List<OrderEntityBatch> getWithoutStatusList();

    @Query("SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved')) and deliveryDueDatetime < :time and (orderNumber like :search_text or customerPhoneNumber like :search_text or customerName like :search_text or customerAddress like :search_text)")
    List<OrderEntityBatch> getSlaMissedList(String search_text, long time);

    @Query("SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved')) and (orderNumber like :search_text or customerPhoneNumber like :search_text or customerName like :search_text or customerAddress like :search_text)")
    List<OrderEntityBatch> getReturnOTPVerificationPendingList(String search_text);
}
