/*
 * Models one story as Gson reads it from JSON, binding each annotated field to a snake_case key;
 * the getters and setters only read or overwrite those fields. Gson parses the nested
 * section_data, collection and experience arrays into SectionDataSet, CollectionDetail and
 * ActivityExperienceData lists. StoryStatusDetail embeds this class for its recommended story.
 * Primitive fields stay false or 0 when their key is absent, while String and List fields stay
 * null. storyOrder and isRecommended carry no key annotation and can be written through their
 * setters.
 */
package com.application.freadom.controller.database.entity.Story;

import com.application.freadom.modals.response.home.ActivityExperienceData;
import com.application.freadom.modals.response.home.SectionDataSet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryDetail {

    @SerializedName("description")
    private String description;


    /**
     * The JSON key id fills storyId and name fills storyName, so searching the payload by field
     * name will not find them.
     */
    @SerializedName("id")
    private String storyId;

    @SerializedName("name")
    private String storyName;

    @SerializedName("image")
    private String image;

    @SerializedName("background_image")
    private String backgroundImage;

    /**
     * freadom_point is read as an int, so a fractional JSON value such as 2.5 makes Gson fail the
     * parse rather than round it.
     */
    @SerializedName("freadom_point")
    private int freadomPoint;

    @SerializedName("top_story")
    private boolean topStory;

    @SerializedName("status")
    private String status;

    @SerializedName("source")
    private String source;

    @SerializedName("author_name")
    private String authorName;

    /**
     * These flags are primitive booleans, so an absent or null key reads as false, not unknown.
     * Their accessors use mixed names such as getHasMCQ, isLiked, getLocked and getQuizTaken; Gson
     * ignores those names because it binds fields, not accessors.
     */
    @SerializedName("has_mcq")
    private boolean hasMCQ;

    @SerializedName("is_liked")
    private boolean isLiked;

    @SerializedName("is_locked")
    private boolean isLocked;

    @SerializedName("is_quiz_taken")
    private boolean isQuizTaken;


    @SerializedName("landscape")
    private boolean landscape;

    @SerializedName("is_shared")
    private boolean isShared;

    /**
     * Gson builds this list from the section_data array one element at a time as SectionDataSet
     * objects; it stays null if the key is missing.
     */
    @SerializedName("section_data")
    private List<SectionDataSet> sectionDataSetList;

    /**
     * The JSON key collection maps to a list of CollectionDetail; an empty array yields an empty
     * list rather than null.
     */
    @SerializedName("collection")
    private List<CollectionDetail> collectionDetailList;

    /**
     * Grade levels and skill tags are plain string arrays kept in JSON order.
     */
    @SerializedName("grade_level")
    private List<String> gradeLevel;

    @SerializedName("skill_tags")
    private List<String> skillTags;


    /**
     * reading_count, view_count and reading_time are strings, while like_count below is an int.
     * Gson reads a JSON number such as 120 into the text "120", so callers must parse these values
     * before doing arithmetic.
     */
    @SerializedName("reading_count")
    private String readingCount;

    @SerializedName("view_count")
    private String viewCount;

    @SerializedName("reading_time")
    private String readingTime;

    @SerializedName("story_type")
    private String storyType;

    @SerializedName("like_count")
    private int likeCount;


    /**
     * The experience array becomes ActivityExperienceData items, a type taken from the home
     * response package.
     */
    @SerializedName("experience")
    private List<ActivityExperienceData> storyExperienceData;

    /**
     * created_at, liked_at and progress_created_at are kept as unparsed strings in whatever format
     * the payload carries.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("liked_at")
    private String likedAt;

    @SerializedName("progress_created_at")
    private String progressCreatedAt;

    /**
     * time_spent uses long, so a value beyond the int range, such as 3000000000, still fits.
     */
    @SerializedName("time_spent")
    private long timeSpent;

    @SerializedName("tray_name")
    private String trayName;

    @SerializedName("is_rated")
    private boolean isRated;

    private int storyOrder;

    /**
     * Also unannotated. Its accessor pair is getRecommended and setRecommended rather than
     * isRecommended.
     */
    private boolean isRecommended;

    public boolean getRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     * The same holds for every list getter in this class.
     */
    public List<CollectionDetail> getCollectionDetailList() {
        return collectionDetailList;
    }

    public void setCollectionDetailList(List<CollectionDetail> collectionDetailList) {
        this.collectionDetailList = collectionDetailList;
    }

    public List<String> getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(List<String> gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public boolean isTopStory() {
        return topStory;
    }

    public void setTopStory(boolean topStory) {
        this.topStory = topStory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(String readingTime) {
        this.readingTime = readingTime;
    }

    public String getStoryType() {
        return storyType;
    }

    public void setStoryType(String storyType) {
        this.storyType = storyType;
    }

    public String getReadingCount() {
        return readingCount;
    }

    public void setReadingCount(String readingCount) {
        this.readingCount = readingCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * getLocked and setLocked read and write isLocked; both accessor names drop the field's is
     * prefix.
     */
    public boolean getLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public List<SectionDataSet> getSectionDataSetList() {
        return sectionDataSetList;
    }

    public void setSectionDataSetList(List<SectionDataSet> sectionDataSetList) {
        this.sectionDataSetList = sectionDataSetList;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean getHasMCQ() {
        return hasMCQ;
    }

    public void setHasMCQ(boolean hasMCQ) {
        this.hasMCQ = hasMCQ;
    }

    public boolean getQuizTaken() {
        return isQuizTaken;
    }

    public void setQuizTaken(boolean quizTaken) {
        isQuizTaken = quizTaken;
    }

    public List<ActivityExperienceData> getStoryExperienceData() {
        return storyExperienceData;
    }

    public void setStoryExperienceData(List<ActivityExperienceData> storyExperienceData) {
        this.storyExperienceData = storyExperienceData;
    }

    /**
     * The field is a primitive boolean, so this getter autoboxes it and setShared unboxes its
     * Boolean argument; passing null to setShared throws a NullPointerException.
     */
    public Boolean getShared() {
        return isShared;
    }

    public void setShared(Boolean shared) {
        isShared = shared;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getProgressCreatedAt() {
        return progressCreatedAt;
    }

    public void setProgressCreatedAt(String progressCreatedAt) {
        this.progressCreatedAt = progressCreatedAt;
    }

    public int getStoryOrder() {
        return storyOrder;
    }

    public void setStoryOrder(int storyOrder) {
        this.storyOrder = storyOrder;
    }

    public String getLikedAt() {
        return likedAt;
    }

    public void setLikedAt(String likedAt) {
        this.likedAt = likedAt;
    }

    public List<String> getSkillTags() {
        return skillTags;
    }

    public void setSkillTags(List<String> skillTags) {
        this.skillTags = skillTags;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * Returns time_spent exactly as parsed; neither accessor converts the value.
     */
    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    /**
     * isRated() shares its name with the field, but Java keeps methods and fields in separate
     * namespaces, so the two do not clash; isLiked works the same way.
     */
    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public String getTrayName() {
        return trayName;
    }

    public void setTrayName(String trayName) {
        this.trayName = trayName;
    }
}
