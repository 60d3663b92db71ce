/*
 * Gesture-change listener that only keeps a reference to the main tab view passed to its
 * constructor.
 */
package app.camera2;

import com.ralterix.cameraguru.ui.menu.MainTabView;
import controls.GestureChangeListener;

public final class MainTabCallback implements GestureChangeListener {
    public final MainTabView tabView;

    public MainTabCallback(MainTabView mainTabView) {
        this.tabView = mainTabView;
    }
}
