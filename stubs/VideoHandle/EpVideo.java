// Stand-in for EpMedia's VideoHandle editor (FFmpeg-based, not served by the registry), written
// for this app: only the members the app calls.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/** A video to edit, with the images to draw over it. */
public class EpVideo {
    private final String videoPath;
    private final ArrayList<EpDraw> epDraws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public EpVideo addDraw(EpDraw epDraw) {
        epDraws.add(epDraw);
        return this;
    }

    public List<EpDraw> getEpDraws() {
        return epDraws;
    }
}
