/*
 * Holds a main-looper Handler and one small shared thread pool.
 */
package app.threading;

import threads.CarouselRecomposer;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AppExecutors {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        CarouselRecomposer carouselRecomposer = new CarouselRecomposer();
        DiscardRejectedHandler discardRejectedHandler = new DiscardRejectedHandler();
        // The pool starts its second thread only once 5 tasks are queued; with 2 running and 5
        // waiting, the next task is rejected and silently dropped.
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(5);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 2, 30L, TimeUnit.SECONDS, linkedBlockingQueue, carouselRecomposer, discardRejectedHandler);
        // Lets even the single core thread exit after 30 idle seconds, so an idle pool holds no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        EXECUTOR = threadPoolExecutor;
    }
}
