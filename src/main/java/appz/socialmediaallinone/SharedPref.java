package appz.socialmediaallinone;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's flags in the private preferences file "VALUES", the same file that
 * MainActivity opens in onNavigationItemSelected.
 */
public class SharedPref {

    private static final String PREFS_NAME = "VALUES";

    public static boolean getBool(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    /**
     * commit() writes the file before returning, so the flag holds at the next start.
     */
    public static void setBool(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}
