// Stand-in for EpMedia's VideoHandle editor (FFmpeg-based, not served by the registry), written
// for this app: only the members the app calls.
package VideoHandle;

/** An image drawn over the video at (picX, picY), sized picWidth x picHeight px. */
public class EpDraw {
    private final String picFilePath;
    private final int picX;
    private final int picY;
    private final float picWidth;
    private final float picHeight;
    private final boolean isAnimation;

    public EpDraw(String picFilePath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this.picFilePath = picFilePath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.isAnimation = isAnimation;
    }

    @Override
    public String toString() {
        return "EpDraw{" + picFilePath + " at " + picX + "," + picY + " size " + picWidth + "x" + picHeight
                + (isAnimation ? " animated" : "") + "}";
    }
}
