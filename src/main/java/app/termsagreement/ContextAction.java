/*
 * Wraps a Context in a no-argument callback that either opens a fixed web page or hands back the
 * app's cache directory, depending on variant. Variants 0 to 2 go through PurchaseUtils and return
 * Unit, while 3 and any other value return the File itself.
 */
package app.termsagreement;

import logging.Logger;
import android.content.Context;
import android.graphics.Bitmap;


import database.PurchaseUtils;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int variant;
    public final Context context;

    public ContextAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // Only this variant catches an Exception from the open call and calls Logger.v
                // instead, while variants 1 and 2 let failures from openUrlSafely propagate.
                try {
                    PurchaseUtils.openUrl(context, "https://vendor.example/app/privacy/");
                } catch (Exception e) {
                    Logger.v();
                }
                return Unit.INSTANCE;
            case 1:
                PurchaseUtils.openUrlSafely(context, "https://product.example/terms.html");
                return Unit.INSTANCE;
            // Same address as variant 0, but opened through openUrlSafely and without the local
            // catch.
            case 2:
                PurchaseUtils.openUrlSafely(context, "https://vendor.example/app/privacy/");
                return Unit.INSTANCE;
            case 3:
                // A null from getCacheDir becomes an IllegalStateException. The result of mkdirs,
                // which is false both on failure and when the directory already exists, is not
                // read, so the directory is returned either way.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            default:
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir2.mkdirs();
                return cacheDir2;
        }
    }
}
