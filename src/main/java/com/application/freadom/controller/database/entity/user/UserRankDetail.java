package com.application.freadom.controller.database.entity.user;

import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the streak leaderboard, as the leaderboard endpoint sends it and as the leader_board
 * table stores it (keyed by the user id, column USER_BKASH_ID; the grade is stored as columns of
 * the same row).
 */
public class UserRankDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * rank and streak stay 0 when their key is absent, so 0 cannot be told apart from a value the
     * server left out.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("streak")
    private int streak;

    @SerializedName("wow_class_name")
    private String wowClassName;

    /**
     * The JSON key grade maps to gradeDetail. It is null when absent, so check before reading its
     * parts for the row's columns.
     */
    @SerializedName("grade")
    private GradeDetail gradeDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getStreak() {
        return streak;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public String getWowClassName() {
        return wowClassName;
    }

    public void setWowClassName(String wowClassName) {
        this.wowClassName = wowClassName;
    }

    public GradeDetail getGradeDetail() {
        return gradeDetail;
    }

    public void setGradeDetail(GradeDetail gradeDetail) {
        this.gradeDetail = gradeDetail;
    }
}
