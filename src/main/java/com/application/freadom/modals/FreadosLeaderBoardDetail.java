/*
 * Gson-mapped leaderboard payload holding two lists of rank entries, one under JSON key all and
 * one under your_rank.
 */
package com.application.freadom.modals;

import com.application.freadom.controller.database.entity.leaderboard.UserFreadosRankDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreadosLeaderBoardDetail {

    @SerializedName("all")
    private List<UserFreadosRankDetail> AllRank;
    /**
     * A list even though it names the user's rank; the getters return the stored list itself, so
     * changes through it alter this object.
     */
    @SerializedName("your_rank")
    private List<UserFreadosRankDetail> UserRank;

    public List<UserFreadosRankDetail> getAllRank() {
        return AllRank;
    }

    public void setAllRank(List<UserFreadosRankDetail> allRank) {
        AllRank = allRank;
    }

    public List<UserFreadosRankDetail> getUserRank() {
        return UserRank;
    }

    public void setUserRank(List<UserFreadosRankDetail> userRank) {
        UserRank = userRank;
    }
}
