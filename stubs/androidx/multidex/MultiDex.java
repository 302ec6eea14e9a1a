/* Stand-in for androidx.multidex (not served here): there is no dex on this host to install. */
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
