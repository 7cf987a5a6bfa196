/*
 * Holds a start time and an accumulated total duration as longs, both 0 until set; no unit or
 * arithmetic is applied here.
 */
package com.application.freadom.modals.reading;

public class ReadingTimer {

    private long startTime;
    private long totalDuration;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }
}
