package core;

import app.core.MainView;
import app.core.PicturePresenter;

/**
 * Launcher presenter: the launch screen has nothing to load before it moves on, so loadData hands
 * straight over to the view's toMain (ads init, splash, then the main screen).
 */
public class LauncherPresenter implements PicturePresenter {
    private final MainView view;

    public LauncherPresenter(MainView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        view.toMain();
    }
}
