// Stand-in for a plug-in that the game only creates.
package com.google.developer.plugins;

import android.app.Activity;

public class k {
    public k(Activity activity) {
    }
}
