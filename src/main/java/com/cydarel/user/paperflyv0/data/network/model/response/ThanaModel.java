/*
 * Immutable location record of thana id and name, district id and union or para name, with an
 * optional location type. The fields are private and have only getters, so the constructor fixes
 * every value.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

public class ThanaModel {
    private String thanaid;
    private String thanaName;
    private String districtid;
    private String unionParaName;
    private String locationType;


    /**
     * Leaves locationType unset, so getLocationType returns null for objects built with this
     * constructor.
     */
    public ThanaModel(String thanaid, String thanaName, String districtid, String unionParaName) {
        this.thanaid = thanaid;
        this.thanaName = thanaName;
        this.districtid = districtid;
        this.unionParaName = unionParaName;
    }


    public ThanaModel(String thanaid, String thanaName, String districtid, String unionParaName, String locationType) {
        this.thanaid = thanaid;
        this.thanaName = thanaName;
        this.districtid = districtid;
        this.unionParaName = unionParaName;
        this.locationType = locationType;
    }

    public String getThanaid() {
        return thanaid;
    }

    public String getThanaName() {
        return thanaName;
    }

    public String getDistrictid() {
        return districtid;
    }

    public String getUnionParaName() {
        return unionParaName;
    }

    public String getLocationType() {
        return locationType;
    }

}
