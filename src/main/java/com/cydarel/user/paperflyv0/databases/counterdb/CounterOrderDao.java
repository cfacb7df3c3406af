/*
 * Room DAO with one query that returns every row of tbl_c_orders, unfiltered and in no specified
 * order.
 */
package com.cydarel.user.paperflyv0.databases.counterdb;

import androidx.room.Dao;
import androidx.room.Query;

import com.cydarel.user.paperflyv0.databases.counterdb.models.CounterOrders;

import java.util.List;

@Dao
public interface CounterOrderDao {
    @Query("select * from tbl_c_orders")
    List<CounterOrders> getOrders();
}
