package app.camera2;

import com.ralterix.cameraguru.ui.menu.MainTabView;
import app.tabs.TabListener;

/**
 * Holds the MainTabView it was created for and adds no methods.
 */
public final class MainTabCallback implements TabListener {
    public final MainTabView tabView;

    public MainTabCallback(MainTabView mainTabView) {
        this.tabView = mainTabView;
    }
}
