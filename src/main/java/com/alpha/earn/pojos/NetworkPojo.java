package com.alpha.earn.pojos;

import com.google.gson.annotations.SerializedName;

// Answer of service 10009: the size of the user's team.
public class NetworkPojo extends BasePojo {

    Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("total_team")
        String totalTeam;

        public String getTotalTeam() {
            return totalTeam;
        }
    }
}
