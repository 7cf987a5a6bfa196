/*
 * Lets Room store lists and nested objects in single text columns by turning them into JSON and
 * back. Each type has a reading method that parses with Gson and a writing method that calls
 * JsonUtils.jsonify, and Room picks the pair whose parameter and return types match a column's
 * field type. Many pairs share a method name and differ only in parameter type, which Java
 * overloading allows.
 */
package com.application.freadom.controller.database.converter;

import androidx.room.TypeConverter;

import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.controller.database.entity.Story.CollectionDetail;
import com.application.freadom.controller.database.entity.Story.SectionDataDetail;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.home.AccountDetails;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.controller.database.entity.user.UserRankDetail;
import com.application.freadom.modals.response.SkillTagDetail;
import com.application.freadom.modals.response.home.ActivityExperienceData;
import com.application.freadom.modals.response.home.SectionDataSet;
import com.application.freadom.modals.response.subscription.Subscription;
import com.application.freadom.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Whatever jsonify writes must be JSON that Gson can parse back to the same type, or values will
 * not round-trip through the database.
 */
public class ListTypeConverter {
    @TypeConverter
    public static List<String> fromString(String value) {
        // The anonymous TypeToken subclass captures the full generic type, since
        // ArrayList<String>.class would lose the element type to erasure; for example
        // "[\"a\",\"b\"]" parses to a two-element ArrayList.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        // A new Gson is built on every call; a null column value makes Gson return null rather
        // than an empty list.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        // Room calls this when writing a List<String> field; fromString must be able to read back
        // its output.
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<SectionDataSet> fromDataSetList(String value) {
        // Same pattern as fromString, but with SectionDataSet objects as the elements.
        Type listType = new TypeToken<ArrayList<SectionDataSet>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromDataSetList(List<SectionDataSet> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<ActivityExperienceData> fromExperienceDataList(String value) {
        // Element type here is ActivityExperienceData, so each JSON array entry is mapped onto
        // that class's fields.
        Type listType = new TypeToken<ArrayList<ActivityExperienceData>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromExperienceDataList(List<ActivityExperienceData> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<QuestionDetail> fromQuestionDetailList(String value) {
        // Element type is QuestionDetail; each JSON array entry becomes one QuestionDetail.
        Type listType = new TypeToken<ArrayList<QuestionDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromQuestionDetailList(List<QuestionDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<ActivityDetail> fromActivityDetail(String value) {
        // Reading side for ActivityDetail lists; its writing side is fromActivityList, which has a
        // different name.
        Type listType = new TypeToken<ArrayList<ActivityDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromActivityList(List<ActivityDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<User> fromUserDetail(String value) {
        // Reading side for User lists; its writing side is fromUserList.
        Type listType = new TypeToken<ArrayList<User>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromUserList(List<User> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<BookDetail> fromBookDetail(String value) {
        // Reads a BookDetail list; this and the next pairs all use the same method name for both
        // directions.
        Type listType = new TypeToken<ArrayList<BookDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromBookDetail(List<BookDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<SessionDataDetail> fromSessionDetail(String value) {
        // Reads a SessionDataDetail list stored as a JSON array.
        Type listType = new TypeToken<ArrayList<SessionDataDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSessionDetail(List<SessionDataDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<StoryDetail> fromStoryDetail(String value) {
        // Reads a StoryDetail list stored as a JSON array.
        Type listType = new TypeToken<ArrayList<StoryDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStoryDetail(List<StoryDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<CollectionDetail> fromCollectionDetail(String value) {
        // Reads a CollectionDetail list stored as a JSON array.
        Type listType = new TypeToken<ArrayList<CollectionDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromCollectionDetail(List<CollectionDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<SectionDataDetail> fromSectionDataDetail(String value) {
        // Reads a SectionDataDetail list stored as a JSON array.
        Type listType = new TypeToken<ArrayList<SectionDataDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSectionDataDetail(List<SectionDataDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<UserRankDetail> fromUserRankDetail(String value) {
        // Reads a UserRankDetail list stored as a JSON array.
        Type listType = new TypeToken<ArrayList<UserRankDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromUserRankDetail(List<UserRankDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<SkillTagDetail> fromSkillTagDetail(String value) {
        // Reads a SkillTagDetail list stored as a JSON array.
        Type listType = new TypeToken<ArrayList<SkillTagDetail>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSkillTagDetail(List<SkillTagDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static Subscription toSubscription(String value) {
        // The token here wraps a plain class, so the column holds one JSON object rather than an
        // array.
        Type listType = new TypeToken<Subscription>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSubscription(Subscription list) {
        // Stores a single Subscription as one JSON object in a text column.
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static AccountDetails toAccountDetails(String value) {
        // Like toSubscription, this reads a single JSON object rather than a list.
        Type listType = new TypeToken<AccountDetails>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromAccountDetails(AccountDetails details) {
        // Stores a single AccountDetails object as one JSON object in a text column.
        return JsonUtils.jsonify(details);
    }

}
