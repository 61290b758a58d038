package lifecycle.await;

import android.os.SystemClock;

import app.size.PixelLength;
import app.size.Size2;
import app.util.EffectSender;
import files.FileListing;

/**
 * Gate that accepts only sizes above 100 px in both dimensions and is enabled
 * while a directory holds fewer than 800 entries.
 */
public final class FileCountGate implements Gate {

    @Override
    public boolean isEnabled() {
        boolean underLimit;
        synchronized (FileCountCache.lock) {
            // Recount at most every 30 calls or every 30 seconds.
            if (FileCountCache.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountCache.lastCheckTime + 30000) {
                FileCountCache.checkCount = 0;
                FileCountCache.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = FileCountCache.directory.list();
                // A null listing counts as zero entries, which enables the gate. 799 entries keep
                // it enabled and 800 disable it.
                FileCountCache.underLimit = (files == null ? new String[0] : files).length < 800;
            }
            underLimit = FileCountCache.underLimit;
        }
        return underLimit;
    }

    @Override
    public boolean accepts(Size2 size) {
        EffectSender width = size.width;
        EffectSender height = size.height;
        // A non-pixel dimension counts as unbounded and passes. 100 px is rejected and 101 is
        // accepted.
        return (width instanceof PixelLength ? ((PixelLength) width).pixels : Integer.MAX_VALUE) > 100
                && (height instanceof PixelLength ? ((PixelLength) height).pixels : Integer.MAX_VALUE) > 100;
    }

    public static final FileCountGate instance = new FileCountGate();

    public static FileListing fileListing;
}
