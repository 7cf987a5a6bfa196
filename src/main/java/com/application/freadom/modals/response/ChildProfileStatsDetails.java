/*
 * Maps a child's profile statistics from JSON through Gson, copying each @SerializedName key into
 * a field with a different Java name, so the getters follow the field names rather than the keys.
 * Most counts are primitive ints, so a key absent from the reply reads as 0, which can't be told
 * apart from a real zero. Only accurateAnswer and the three lists can come back null. The object
 * is plain data with no logic: Gson fills it and callers read it through the getter and setter
 * pairs.
 */
package com.application.freadom.modals.response;

import com.application.freadom.controller.database.entity.user.UserRankDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildProfileStatsDetails {

    /**
     * Kept as a String, not a number, so callers must parse it themselves if they need arithmetic.
     */
    @SerializedName("accurate_answer")
    private String accurateAnswer;

    /**
     * The "child_rank_fp" key lands here and is exposed as getChildFreadosRank, kept separate from
     * childRank below.
     */
    @SerializedName("child_rank_fp")
    private int childFreadosRank;

    @SerializedName("streak")
    private int streak;

    @SerializedName("fread_done")
    private int freadDone;

    @SerializedName("max_streak")
    private int maxStreak;

    /**
     * With no annotation, Gson reads this from an "id" key under its default naming.
     */
    private int id;

    @SerializedName("activity_done")
    private int activityDone;

    @SerializedName("story_read")
    private int storyRead;

    @SerializedName("book_read")
    private int bookRead;

    @SerializedName("freadom_point")
    private int freadomPoint;

    /**
     * Filled from "offline_time_spent" as a plain int, with no unit given in this class.
     */
    @SerializedName("offline_time_spent")
    private int offlineTimeSpent;

    /**
     * Read from "child_rank"; stays 0 when the key is missing.
     */
    @SerializedName("child_rank")
    private int childRank;

    /**
     * Both leaderboards share the UserRankDetail element type: "top_three" fills this one and
     * "fp_top_three" the next. Nothing here limits the length of either list.
     */
    @SerializedName("top_three")
    private List<UserRankDetail> topThreeLeaderBoard;

    @SerializedName("fp_top_three")
    private List<UserRankDetail> freadomPointTopThreeLeaderBoard;

    @SerializedName("skills")
    private List<SkillTagDetail> skillList;

    /**
     * Filled from the "total_questions" key; callers reach it as getTotalQuestionAttempted.
     */
    @SerializedName("total_questions")
    private int totalQuestionAttempted;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccurateAnswer() {
        return accurateAnswer;
    }

    public void setAccurateAnswer(String accurateAnswer) {
        this.accurateAnswer = accurateAnswer;
    }

    public int getStreak() {
        return streak;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public int getFreadDone() {
        return freadDone;
    }

    public void setFreadDone(int freadDone) {
        this.freadDone = freadDone;
    }

    public int getMaxStreak() {
        return maxStreak;
    }

    public void setMaxStreak(int maxStreak) {
        this.maxStreak = maxStreak;
    }

    public int getActivityDone() {
        return activityDone;
    }

    public void setActivityDone(int activityDone) {
        this.activityDone = activityDone;
    }

    public int getStoryRead() {
        return storyRead;
    }

    public void setStoryRead(int storyRead) {
        this.storyRead = storyRead;
    }

    public int getBookRead() {
        return bookRead;
    }

    public void setBookRead(int bookRead) {
        this.bookRead = bookRead;
    }

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public List<UserRankDetail> getTopThreeLeaderBoard() {
        return topThreeLeaderBoard;
    }

    public void setTopThreeLeaderBoard(List<UserRankDetail> topThreeLeaderBoard) {
        this.topThreeLeaderBoard = topThreeLeaderBoard;
    }

    public int getOfflineTimeSpent() {
        return offlineTimeSpent;
    }

    public void setOfflineTimeSpent(int offlineTimeSpent) {
        this.offlineTimeSpent = offlineTimeSpent;
    }

    public int getChildRank() {
        return childRank;
    }

    public void setChildRank(int childRank) {
        this.childRank = childRank;
    }

    public List<UserRankDetail> getFreadomPointTopThreeLeaderBoard() {
        return freadomPointTopThreeLeaderBoard;
    }

    public void setFreadomPointTopThreeLeaderBoard(List<UserRankDetail> freadomPointTopThreeLeaderBoard) {
        this.freadomPointTopThreeLeaderBoard = freadomPointTopThreeLeaderBoard;
    }

    public List<SkillTagDetail> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<SkillTagDetail> skillList) {
        this.skillList = skillList;
    }

    public int getChildFreadosRank() {
        return childFreadosRank;
    }

    public void setChildFreadosRank(int childFreadosRank) {
        this.childFreadosRank = childFreadosRank;
    }

    public int getTotalQuestionAttempted() {
        return totalQuestionAttempted;
    }

    public void setTotalQuestionAttempted(int totalQuestionAttempted) {
        this.totalQuestionAttempted = totalQuestionAttempted;
    }
}
