/*
 * Provides one shared BrowserLauncher, built once with argument 17, as an interface constant.
 */
package executor;

import launcher.BrowserLauncher;

public interface ExecutorDefaults {
    BrowserLauncher defaultExecutor =  new BrowserLauncher(17);
}
