// Stand-in for the R class of the chibde audio-visualizer library (not served by any registry). In a
// Gradle build a library's R ids take the app's merged values, so the library's id "chronometer" is
// the app's R.id.chronometer; here it is defined as exactly that.
package com.chibde;

public final class R {

    public static final class id {
        public static final int chronometer = com.application.freadom.R.id.chronometer;
    }
}
