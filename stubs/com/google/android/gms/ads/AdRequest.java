// Stand-in for AdMob's AdRequest (play-services-ads is not served here): a request that carries
// nothing, with the builder calls the app makes.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Drops the agent; AdMob's builder keeps it.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
