package unnamed;

/**
 * Stand-in for the ad SDK's video options: no video ad ever plays.
 */
public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
