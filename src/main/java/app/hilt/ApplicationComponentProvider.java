package app.hilt;

import app.main.AppComponent;
import app.main.AppContext;
import app.modules.IndexedModule;
import app.startup.AppComponentSource;
import app.sync.KeyedLock;
import app.video.VideoBlurer;

public final class ApplicationComponentProvider implements T4.b_2 {
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final AppComponentSource singletonComponent;

    public ApplicationComponentProvider(AppComponentSource source) {
        this.singletonComponent = source;
    }

    @Override
    public final Object a() {
        // Double-checked lazy creation: the application component is built at most once, on the
        // first call to a.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    AppComponentSource source = this.singletonComponent;
                    VideoBlurer videoBlurer = new VideoBlurer((AppContext) source.context, 0);
                    IndexedModule indexedModule = new IndexedModule(14);
                    KeyedLock keyedLock = new KeyedLock(11);
                    this.component = new AppComponent(indexedModule, videoBlurer, keyedLock);
                }
            }
        }
        return this.component;
    }
}
