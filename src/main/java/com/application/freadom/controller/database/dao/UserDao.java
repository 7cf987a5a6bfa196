/*
 * Declares the Room reads and writes for user rows, telling parents and children apart by the
 * userType column and the isPendingChild flag. Writes are blocking calls. Reads come back as a
 * plain User, an RxJava Flowable or a LiveData, and the last two emit again when the table
 * changes.
 */
package com.application.freadom.controller.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.profile.User;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Room DAO for the User table, which holds the parent and the children; the implementation is
 * UserDao_Impl.
 */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(User... users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUsersList(List<User> users);

    @Delete
    void deleteUser(User... users);

    @Update
    void updateUser(User... users);

    /**
     * Clears every pending row whatever its userType. The next query keeps pending rows and clears
     * only linked children.
     */
    @Query("DELETE FROM user WHERE isPendingChild = 1")
    void deletePendingChild();

    @Query("DELETE FROM user WHERE userType= 'child' AND isPendingChild = 0")
    void deleteAllLinkedChild();

    @Query("DELETE FROM user")
    void deleteUser();

    /**
     * Blocking read; null when no row has this id.
     */
    @Query("SELECT * FROM user WHERE id = :user_id")
    User getUserDetails(String user_id);

    /**
     * Returns the first matching row, or null when none matches. With no ORDER BY, which row comes
     * first among several is not fixed.
     */
    @Query("SELECT * FROM user WHERE userType= :userType AND isPendingChild = :isPendingChild LIMIT 1")
    User getPendingChild(String userType, boolean isPendingChild);

    @Query("SELECT * FROM user WHERE id = :userId")
    Flowable<User> getUser(String userId);

    /**
     * Reads the same row as getUser, observed as LiveData instead of a Flowable.
     */
    @Query("SELECT * FROM user WHERE id = :userId")
    LiveData<User> getUpdatedUser(String userId);

    @Query("SELECT * FROM user")
    LiveData<List<User>> getAllUsers();

    @Query("SELECT * FROM user WHERE userType= :type")
    Flowable<List<User>> getAllUsersByType(String type);

    /**
     * Returns at most the three earliest-created users of the given type.
     */
    @Query("SELECT * FROM user WHERE userType= :userType ORDER BY createdAt ASC LIMIT 3")
    Flowable<List<User>> getChildUsersHome(String userType);
}
