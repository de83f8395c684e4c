// Stand-in for Firebase Analytics (firebase-analytics is not served here): one instance, which
// records nothing.
package com.google.firebase.analytics;

import android.content.Context;

/**
 * Lacks logEvent and the other methods.
 */
public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
