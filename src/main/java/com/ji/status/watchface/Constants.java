/*
 * Names shared by the data service and the watch face: the preferences file, its keys and the
 * level-change broadcast action.
 */
package com.ji.status.watchface;

public class Constants {

    public static final String PREFS = "com.bytemsoftware.wear.prefs";
    public static final String PREFS_DIMMED_KEY = "dimmed";
    public static final String PREFS_DOT_COLOR_KEY = "dot_color";
    public static final String LEVEL_CHANGED_ACTION = "com.bytemesoftware.action.dotcolot.changed";
}
