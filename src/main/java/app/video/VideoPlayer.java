package app.video;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player view of the house ad screens (DKPlayer's VideoView): plays one ad video, looping, and
 * can be muted from the screen's mute button.
 */
public class VideoPlayer extends VideoView {

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Plays [url] from the start, looping, with the sound on or off. */
    public void play(String url, boolean mute) {
        setUrl(url);
        setLooping(true);
        setMute(mute);
        start();
    }
}
