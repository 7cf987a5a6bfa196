/*
 * Declares the storage operations for NotificationDetail records: single and list saves and
 * updates, varargs deletes, a delete of all records, a blocking list read, and Flowable reads of
 * one record found by a string value or of all records.
 */
package com.application.freadom.controller.database.dao;

import com.application.freadom.controller.database.entity.home.NotificationDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface NotificationDao {

    void saveNotification(NotificationDetail detail);

    void saveNotificationList(List<NotificationDetail> notificationDetail);

    void updateNotification(NotificationDetail notificationDetail);

    void updateNotificationList(List<NotificationDetail> notificationDetail);

    void deleteNotification(NotificationDetail... detail);

    Flowable<NotificationDetail> getNotification(String data);

    Flowable<List<NotificationDetail>> getAllNotifications();

    void deleteAllNotifications();

    List<NotificationDetail> getNotificationList();

}
