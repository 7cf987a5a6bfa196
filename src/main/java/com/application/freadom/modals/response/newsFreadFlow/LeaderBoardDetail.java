/*
 * Holds two lists of rank entries that Gson fills from the JSON keys all and your_rank, each
 * mapped to a capitalised field.
 */
package com.application.freadom.modals.response.newsFreadFlow;

import com.application.freadom.controller.database.entity.user.UserRankDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardDetail {
    @SerializedName("all")
    private List<UserRankDetail> AllRank;
    /**
     * Although the key names a single rank, it maps to a list like AllRank, so its entries are
     * read the same way.
     */
    @SerializedName("your_rank")
    private List<UserRankDetail> UserRank;

    public List<UserRankDetail> getAllRank() {
        return AllRank;
    }

    public void setAllRank(List<UserRankDetail> allRank) {
        AllRank = allRank;
    }

    public List<UserRankDetail> getUserRank() {
        return UserRank;
    }

    public void setUserRank(List<UserRankDetail> userRank) {
        UserRank = userRank;
    }
}
