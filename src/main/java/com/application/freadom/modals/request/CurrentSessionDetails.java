/*
 * Plain holder for a running session: story id, start string and a long session time, in
 * snake-case fields without annotations.
 */
package com.application.freadom.modals.request;

public class CurrentSessionDetails {
    private String story;
    private String started_at;
    private long session_time;

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public long getSession_time() {
        return session_time;
    }

    public void setSession_time(long session_time) {
        this.session_time = session_time;
    }

    /**
     * Strings are wrapped in quotes but session_time is not; for example story s1, started_at null
     * and session_time 30 give CurrentSessionDetails{story='s1', started_at='null',
     * session_time=30}.
     */
    @Override
    public String toString() {
        return "CurrentSessionDetails{" +
                "story='" + story + '\'' +
                ", started_at='" + started_at + '\'' +
                ", session_time=" + session_time +
                '}';
    }
}
