package ads

import app.callback.RenderCallback

/**
 * The callback of a house reward video ([app.rewardad.LocalRewardShower] and the reward screen):
 * besides the load callbacks it hears that the video could not play and that the reward was
 * earned.
 */
interface BridgeUtil : AdLoadCallback, RenderCallback {
    /** The video can't be played (e.g. no network); [code] says why. */
    fun onRenderFail(code: Int)

    /** The countdown has run out: the reward is earned. */
    fun onRewarded()
}
