/*
 * Maps one counter order to a Room table row. The constructor takes every field except orderid,
 * which stays 0 until the row is stored. When reading, Room builds the object through this
 * constructor, matching parameter names to columns, then sets orderid through setOrderid. Price,
 * charge and weight are held as text, so any arithmetic on them happens outside this class.
 */
package com.cydarel.user.paperflyv0.databases.counterdb.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A counter order kept in CounterDB's tbl_c_orders. The column names are the field names; every
 * column is TEXT except orderid, which SQLite numbers itself.
 */
@Entity(tableName = "tbl_c_orders")
public class CounterOrders {

    /**
     * With autoGenerate, Room treats 0 as unset on insert, so a new object gets a fresh id from
     * SQLite instead of overwriting row 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int orderid;
    private String username;
    private String custName;
    private String custAddress;
    private String custPhone;
    private String custDistrict;
    private String custThana;
    private String merchantName;
    private String merchantAddress;
    private String pickMerchantPhone;
    private String pickPointCode;
    private String packagePrice;
    private String barcode;
    private String productSizeWeight;
    private String charge;

    /**
     * The argument order differs from the field order: charge is 11th and packagePrice last, so
     * positional calls must follow this signature, not the field list.
     */
    public CounterOrders(String username, String custName, String custAddress, String custPhone,
                         String custDistrict, String custThana, String merchantName, String merchantAddress,
                         String pickMerchantPhone, String pickPointCode, String charge, String barcode,
                         String productSizeWeight, String packagePrice) {
        this.username = username;
        this.custName = custName;
        this.custAddress = custAddress;
        this.custPhone = custPhone;
        this.custDistrict = custDistrict;
        this.custThana = custThana;
        this.merchantName = merchantName;
        this.merchantAddress = merchantAddress;
        this.pickMerchantPhone = pickMerchantPhone;
        this.pickPointCode = pickPointCode;
        this.charge = charge;
        this.barcode = barcode;
        this.productSizeWeight = productSizeWeight;
        this.packagePrice = packagePrice;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getOrderid() {
        return orderid;
    }

    public String getUsername() {
        return username;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getCustDistrict() {
        return custDistrict;
    }

    public String getCustThana() {
        return custThana;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getPickMerchantPhone() {
        return pickMerchantPhone;
    }

    public String getPickPointCode() {
        return pickPointCode;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getProductSizeWeight() {
        return productSizeWeight;
    }

    public String getCharge() {
        return charge;
    }
}
