// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), for this app: how a Kuaishou video ad is
// played (sound on or off).
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    /** Whether the video plays with sound. */
    private final boolean videoSoundEnable;

    private KsVideoPlayConfig(Builder builder) {
        this.videoSoundEnable = builder.videoSoundEnable;
    }

    public static final class Builder {
        private boolean videoSoundEnable = true;

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
