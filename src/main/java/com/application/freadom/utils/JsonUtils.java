package com.application.freadom.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Converts between objects and JSON with one shared Gson: jsonify writes an object (null gives
 * "null"), objectify reads one object of a class, arrayObjectify reads a generic type such as a
 * list or map built with TypeToken. A null or empty string reads as null.
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one instance serves every caller.
     */
    private static final Gson gson = new Gson();

    public static String jsonify(Object object) {
        return gson.toJson(object);
    }

    public static <T> T objectify(String json, Class<T> classOfT) {
        // Malformed text throws JsonSyntaxException; unknown keys are skipped and missing ones
        // keep field defaults.
        return gson.fromJson(json, classOfT);
    }

    public static <T> T arrayObjectify(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
