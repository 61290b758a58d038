package app.hilt;

import app.context.ApplicationContextModule;
import app.di.provider.Supplier;
import app.main.AppComponent;

public final class ApplicationComponentProvider implements Supplier {
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final ApplicationContextModule singletonComponent;

    public ApplicationComponentProvider(ApplicationContextModule source) {
        this.singletonComponent = source;
    }

    @Override
    public final Object get() {
        // Double-checked lazy creation: the application component is built at most once, on the
        // first call to get.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new AppComponent(this.singletonComponent);
                }
            }
        }
        return this.component;
    }
}
