package app.callback;

/**
 * What the house reward-video screen tells its requester when the user closes it (the close
 * button after the countdown, or "give up" in the close-confirm dialog). Whether the reward was
 * earned has been told before, by the callback's own reward method.
 */
public interface RenderCallback {
    void onClose();
}
