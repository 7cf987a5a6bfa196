/*
 * Holds one account as Gson parses it: each field takes the value of the key in its annotation,
 * and the getters and setters read and write the fields directly, with no checks or derived
 * values. Primitive int and boolean fields fall back to 0 and false for a missing key, while the
 * boxed Integer and Boolean fields stay null, so code reading those must handle null before
 * unboxing. Gson reads and writes the fields, not the accessor methods, so accessor names such as
 * setStaff or getBook_status have no effect on the JSON keys.
 */
package com.application.freadom.controller.database.entity.profile;

import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.home.AccountDetails;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.modals.response.subscription.Subscription;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A parent or child account, as the server sends it and as the User table stores it (one row per
 * account, keyed by id; userType tells parent from child). The grade and the current book are
 * stored as columns of the same row; interest, subscription and accountDetails as JSON text.
 * Boxed Booleans stay null when the server leaves them out.
 */
public class User {

    @SerializedName("id")
    private String id;

    /**
     * Set only when the response carries an auth_token key; otherwise null.
     */
    @SerializedName("auth_token")
    private String authToken;

    /**
     * An int, so a response without streak reads as 0, the same as a real streak of zero.
     */
    @SerializedName("streak")
    private int streak;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("email")
    private String email;

    @SerializedName("contact_no")
    private String contactNo;

    /**
     * These three flags are primitive booleans: a missing key gives false, which cannot be told
     * apart from an explicit false.
     */
    @SerializedName("is_staff")
    private boolean isStaff;

    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("is_verified")
    private boolean isVerified;

    /**
     * Held as the raw text sent; this class does not check it against a fixed set of values.
     */
    @SerializedName("user_type")
    private String userType;

    /**
     * Kept as text rather than a number; callers that need a numeric age have to parse it and
     * handle a non-numeric value.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("school")
    private String school;

    /**
     * level and gradeLevel are separate fields filled from separate keys; setting one leaves the
     * other as it was.
     */
    @SerializedName("level")
    private String level;

    @SerializedName("grade_level")
    private String gradeLevel;

    /**
     * Null, not an empty list, when the interest key is absent.
     */
    @SerializedName("interest")
    private List<String> interest;

    /**
     * Held as text, with no format check here.
     */
    @SerializedName("invite_code")
    private String inviteCode;

    @SerializedName("is_deleted")
    private boolean isDeleted;

    /**
     * The parent key is held as a single string, not as a nested account object.
     */
    @SerializedName("parent")
    private String parentId;

    /**
     * These date-like fields are kept as the text sent; nothing here parses or compares them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("modified_at")
    private String modifiedAt;

    @SerializedName("active_device")
    private String activeDevice;

    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * The key here is the plural freadom_points, unlike the freadom_point key read by the
     * leaderboard and reading entries.
     */
    @SerializedName("freadom_points")
    private int freadomPoints;

    @SerializedName("level_test_status")
    private String levelTestStatus;

    /**
     * From here on many flags are boxed Booleans. Unboxing one in a condition throws
     * NullPointerException when its key was absent, so compare with Boolean.TRUE.equals or check
     * for null first.
     */
    @SerializedName("is_commitment_taken")
    private Boolean isCommitmentTaken;

    /**
     * Parsed as a nested Subscription object; null when the key is absent.
     */
    @SerializedName("subscription")
    private Subscription subscription;

    /**
     * The key is spelled activites, and the field and accessors follow that spelling. Changing the
     * annotation's string to another spelling would stop this field from being filled.
     */
    @SerializedName("completed_activites_count")
    private String completedActivitesCount;

    @SerializedName("is_pending_child")
    private boolean isPendingChild;

    @SerializedName("is_selected")
    private boolean isSelected;

    /**
     * These four flags are primitive, so any of their keys left out reads as false.
     */
    @SerializedName("is_recommendation_set")
    private boolean isRecommendationSet;

    @SerializedName("is_content_accessible")
    private boolean isContentAccessible;

    /**
     * A field name with an underscore; its accessors getBook_status and setBook_status mirror it.
     */
    @SerializedName("book_status")
    private String book_status;

    @SerializedName("is_trial_expired")
    private Boolean isTrialExpired;

    @SerializedName("subscription_status")
    private String subscriptionStatus;

    /**
     * Held as text, so any arithmetic on the remaining days needs a parse first.
     */
    @SerializedName("days_left")
    private String daysLeft;

    /**
     * Boxed, so null means the key was missing, which differs from a count of 0.
     */
    @SerializedName("child_count")
    private Integer childCount;

    /**
     * A primitive int: a missing country_code gives 0.
     */
    @SerializedName("country_code")
    private int countryCode;

    @SerializedName("wow_class_name")
    private String wowClassName;

    @SerializedName("show_feedback")
    private Boolean showFeedback;

    /**
     * Parsed as a nested AccountDetails object; null when absent.
     */
    @SerializedName("account_details")
    private AccountDetails accountDetails;

    @SerializedName("has_added_interest")
    private Boolean hasAddedInterest;

    @SerializedName("request_location_permission")
    private Boolean requestLocationPermission;

    @SerializedName("is_location_enabled")
    private Boolean isLocationEnabled;

    /**
     * Like the other boxed flags, this has three states: true, false, or null for a key left out.
     */
    @SerializedName("show_basic_feed")
    private Boolean showBasicFeed;

    @SerializedName("account_exists")
    private Boolean accountExists;

    /**
     * Plain text from the signup_token key; null unless the response carries it.
     */
    @SerializedName("signup_token")
    private String signupToken;

    @SerializedName("school_code")
    private String schoolCode;

    @SerializedName("school_tag")
    private String schoolTag;

    /**
     * The key is flive_trial_booked as written, and the field keeps that spelling.
     */
    @SerializedName("flive_trial_booked")
    private Boolean fliveTrialBooked;

    @SerializedName("is_eligible_for_test")
    private Boolean isEligibleForTest;

    /**
     * Field and accessor names follow the key is_link_via_club1br_ct exactly.
     */
    @SerializedName("is_link_via_club1br_ct")
    private Boolean isLinkViaClub1brCt;

    @SerializedName("is_school_class_linked")
    private Boolean isSchoolClassLinked;

    @SerializedName("is_eligible_for_guided_path")
    private Boolean isEligibleForGuidedPath;

    /**
     * The grade and the book arrive as nested objects; each is null when its key is absent.
     */
    @SerializedName("grade")
    private GradeDetail grade;

    @SerializedName("book")
    private BookDetail book;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Replaces the token with no check; passing null clears it.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public int getStreak() {
        return streak;
    }

    /**
     * Stores any int, negatives included; no range is enforced.
     */
    public void setStreak(int streak) {
        this.streak = streak;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * Returns the primitive field, so false also covers a response that left out is_staff.
     */
    public boolean isStaff() {
        return isStaff;
    }

    public void setStaff(boolean isStaff) {
        this.isStaff = isStaff;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    /**
     * Returns the stored list itself, so edits made through it change this account's interests.
     */
    public List<String> getInterest() {
        return interest;
    }

    public void setInterest(List<String> interest) {
        this.interest = interest;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Unlike the other primitive boolean accessors, this one uses a get prefix; it still reads the
     * is_deleted field.
     */
    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getActiveDevice() {
        return activeDevice;
    }

    public void setActiveDevice(String activeDevice) {
        this.activeDevice = activeDevice;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getFreadomPoints() {
        return freadomPoints;
    }

    public void setFreadomPoints(int freadomPoints) {
        this.freadomPoints = freadomPoints;
    }

    public String getLevelTestStatus() {
        return levelTestStatus;
    }

    public void setLevelTestStatus(String levelTestStatus) {
        this.levelTestStatus = levelTestStatus;
    }

    /**
     * Returns the boxed value as stored, which is null when is_commitment_taken was absent.
     */
    public Boolean getCommitmentTaken() {
        return isCommitmentTaken;
    }

    public void setCommitmentTaken(Boolean isCommitmentTaken) {
        this.isCommitmentTaken = isCommitmentTaken;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public String getCompletedActivitesCount() {
        return completedActivitesCount;
    }

    public void setCompletedActivitesCount(String completedActivitesCount) {
        this.completedActivitesCount = completedActivitesCount;
    }

    public boolean isPendingChild() {
        return isPendingChild;
    }

    public void setPendingChild(boolean isPendingChild) {
        this.isPendingChild = isPendingChild;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Sets only the field that isSelected reads; nothing else in the class changes with it.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isRecommendationSet() {
        return isRecommendationSet;
    }

    public void setRecommendationSet(boolean isRecommendationSet) {
        this.isRecommendationSet = isRecommendationSet;
    }

    public boolean isContentAccessible() {
        return isContentAccessible;
    }

    public void setContentAccessible(boolean isContentAccessible) {
        this.isContentAccessible = isContentAccessible;
    }

    public String getBook_status() {
        return book_status;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    /**
     * Returns null when is_trial_expired was absent, so null does not mean the trial is still
     * running.
     */
    public Boolean getTrialExpired() {
        return isTrialExpired;
    }

    public void setTrialExpired(Boolean isTrialExpired) {
        this.isTrialExpired = isTrialExpired;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    /**
     * Returns null when child_count was absent; auto-unboxing the result into an int at the call
     * site would throw.
     */
    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getWowClassName() {
        return wowClassName;
    }

    public void setWowClassName(String wowClassName) {
        this.wowClassName = wowClassName;
    }

    public Boolean getShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(Boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    public Boolean getHasAddedInterest() {
        return hasAddedInterest;
    }

    public void setHasAddedInterest(Boolean hasAddedInterest) {
        this.hasAddedInterest = hasAddedInterest;
    }

    public Boolean getRequestLocationPermission() {
        return requestLocationPermission;
    }

    public void setRequestLocationPermission(Boolean requestLocationPermission) {
        this.requestLocationPermission = requestLocationPermission;
    }

    public Boolean getLocationEnabled() {
        return isLocationEnabled;
    }

    public void setLocationEnabled(Boolean isLocationEnabled) {
        this.isLocationEnabled = isLocationEnabled;
    }

    public Boolean getShowBasicFeed() {
        return showBasicFeed;
    }

    public void setShowBasicFeed(Boolean showBasicFeed) {
        this.showBasicFeed = showBasicFeed;
    }

    public Boolean getAccountExists() {
        return accountExists;
    }

    public void setAccountExists(Boolean accountExists) {
        this.accountExists = accountExists;
    }

    public String getSignupToken() {
        return signupToken;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
    }

    public Boolean getFliveTrialBooked() {
        return fliveTrialBooked;
    }

    public void setFliveTrialBooked(Boolean fliveTrialBooked) {
        this.fliveTrialBooked = fliveTrialBooked;
    }

    public Boolean getEligibleForTest() {
        return isEligibleForTest;
    }

    public void setEligibleForTest(Boolean isEligibleForTest) {
        this.isEligibleForTest = isEligibleForTest;
    }

    public Boolean getLinkViaClub1brCt() {
        return isLinkViaClub1brCt;
    }

    public void setLinkViaClub1brCt(Boolean isLinkViaClub1brCt) {
        this.isLinkViaClub1brCt = isLinkViaClub1brCt;
    }

    public Boolean getSchoolClassLinked() {
        return isSchoolClassLinked;
    }

    public void setSchoolClassLinked(Boolean isSchoolClassLinked) {
        this.isSchoolClassLinked = isSchoolClassLinked;
    }

    /**
     * Named with an is prefix yet returns a boxed Boolean, unlike isStaff and the other
     * is-accessors, so it can return null.
     */
    public Boolean isEligibleForGuidedPath() {
        return isEligibleForGuidedPath;
    }

    public void setEligibleForGuidedPath(Boolean isEligibleForGuidedPath) {
        this.isEligibleForGuidedPath = isEligibleForGuidedPath;
    }

    public GradeDetail getGrade() {
        return grade;
    }

    /**
     * Replaces the whole GradeDetail; the separate gradeLevel field is not updated along with it.
     */
    public void setGrade(GradeDetail grade) {
        this.grade = grade;
    }

    /**
     * Returns the stored BookDetail itself, not a copy, so changes made through it show on this
     * account.
     */
    public BookDetail getBook() {
        return book;
    }

    public void setBook(BookDetail book) {
        this.book = book;
    }
}
