/*
 * Holds shared constants in one place: key names for stored preferences, including the AdMob app,
 * banner and interstitial settings, default values for those AdMob settings, and the server
 * endpoint URL. All members are static final, so they are fixed at compile time.
 */
package com.braratec.boyskins.boyblue.utils;

public class Constants {

    //PREFERENCES
    public static final String _PREFS = "PREF_RN_NEW_MINE_SKIN";
    /**
     * Each key string here differs from the others, so no two constants name the same stored
     * entry.
     */
    public static final String _PREFS_APPS = "APPSDATA";
    public static final String _PREFS_SKIN = "SKIN";
    public static final String _PREFS_DEFAULT_NEW_APPS_URL = "NEWAPPSURL";
    //PREFERENCES ADMOB APP & BANNER & INTERTITIAL
    public static final String _PREFS_ADMOB_APP_ID = "ADMOBAPPID";
    public static final String _PREFS_ADMOB_BANNER_ID = "ADMOBBANNERID";
    public static final String _PREFS_ADMOB_BANNER_ENABLE = "ADMOBBANNERENABLE";
    public static final String _PREFS_ADMOB_INTERTITIAL_ID = "ADMOBINTERTITIALID";
    public static final String _PREFS_ADMOB_INTERTITIAL_COUNT = "ADMOBINTERTITIALCOUNT";
    public static final String _PREFS_ADMOB_INTERTITIAL_ENABLE = "ADMOBINTERENABLE";
    //DEFAULT ADMOB VALUES
    public static final String _PREFS_DEFAULT_ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String _PREFS_DEFAULT_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static final String _PREFS_DEFAULT_ADMOB_INTERTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    /**
     * This is the only int among the defaults. The other defaults are strings.
     */
    public static final int _PREFS_DEFAULT_ADMOB_INTERTITIAL_COUNT = 3;
    //SERVER
    public static final String URL = "https://api.example/data.php";
}
