/* Stand-in for Google Mobile Ads (not served here): an ad service is not rebuilt. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
