// Stand-in for Firebase Remote Config's settings: only the members that this app calls. The
// stand-in fetches on every call, so it keeps no fetch interval.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        /**
         * A negative value is accepted here; Firebase throws.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
