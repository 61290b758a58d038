/*
 * One class serves two roles. As an OnFailureListener it logs failed preload tasks under the
 * MobileVisionBase tag. As a ComponentFactory, create looks up every registration for
 * NavigationHostComponent and returns a new instance only when that set is empty.
 */
package app.mlkit.vision;

import components.ComponentContext;
import components.ComponentFactory;
import components.ComponentKey;
import registry.ComponentRegistrar;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements OnFailureListener, ComponentFactory {
    /**
     * failureListener is the instance MobileVisionBase attaches to its preload task; preloader is
     * a separate instance with the same behaviour.
     */
    public static final ModelPreloader failureListener = new ModelPreloader();
    public static final ModelPreloader preloader = new ModelPreloader();

    @Override
    public Object create(ComponentContext componentContext) {
        ComponentKey key = ComponentKey.of(NavigationHostComponent.class);
        // The context must actually be a ComponentRegistrar; any other type fails this cast with
        // ClassCastException.
        Set set = ((ComponentRegistrar) componentContext).getAll(key);
        ModelPreloader mLKitModelInitializerRegistrar = new ModelPreloader();
        new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        // Any registered element is rejected with a ClassCastException
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        return mLKitModelInitializerRegistrar;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", exc);
    }
}
