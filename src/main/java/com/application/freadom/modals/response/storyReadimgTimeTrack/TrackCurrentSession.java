/*
 * Plain holder for a session's start and end times in milliseconds and its duration in seconds;
 * the setters store values exactly as given, with no checks.
 */
package com.application.freadom.modals.response.storyReadimgTimeTrack;

public class TrackCurrentSession {
    private long   SessionStartTimeInMillis;
    private long   SessionEndTimeInMillis;
    /**
     * The duration is kept apart from the two timestamps and nothing here derives it. A caller
     * that sets start 1000 and end 61000 must also set 60 itself, or it stays 0.
     */
    private long   SessionDurationInSecs;

    public long getSessionStartTimeInMillis() {
        return SessionStartTimeInMillis;
    }

    public void setSessionStartTimeInMillis(long sessionStartTimeInMillis) {
        SessionStartTimeInMillis = sessionStartTimeInMillis;
    }

    public long getSessionEndTimeInMillis() {
        return SessionEndTimeInMillis;
    }

    public void setSessionEndTimeInMillis(long sessionEndTimeInMillis) {
        SessionEndTimeInMillis = sessionEndTimeInMillis;
    }

    public long getSessionDurationInSecs() {
        return SessionDurationInSecs;
    }

    public void setSessionDurationInSecs(long sessionDurationInSecs) {
        SessionDurationInSecs = sessionDurationInSecs;
    }

    @Override
    public String toString() {
        // Prints the raw values of all three fields, for example
        // TrackCurrentSession{SessionStartTimeInMillis=1000, SessionEndTimeInMillis=61000,
        // SessionDurationInSecs=60}.
        return "TrackCurrentSession{" +
                "SessionStartTimeInMillis=" + SessionStartTimeInMillis +
                ", SessionEndTimeInMillis=" + SessionEndTimeInMillis +
                ", SessionDurationInSecs=" + SessionDurationInSecs +
                '}';
    }
}
