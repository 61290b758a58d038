package app.main;

import app.collect.MapChecks;
import app.collect.ReadOnlyMap;
import app.di.provider.ComponentEntryPoint;
import app.di2.MapFactory;
import app.mapbuilder.ReadOnlyMapBuilder;
import app.viewmodel.ViewModelComponentModule;
import app.viewmodel.ViewModelMapEntryPoint;

/**
 * Component module holding the app component and the purchase factory. It also publishes the set
 * of registered view-model keys.
 */
public final class HiltRegistryModule implements ViewModelMapEntryPoint, ViewModelComponentModule, ComponentEntryPoint, ActivityClickLambda, ModuleBinding {

    public final AppComponent registry;
    public final PurchaseRepositoryFactory component;

    public HiltRegistryModule(AppComponent registry, PurchaseRepositoryFactory component) {
        this.registry = registry;
        this.component = component;
    }

    // Keys of the view models known to this component.
    public final MapFactory createRegisteredTypes() {
        // The size hint 51 equals the number of keys put below; change both together.
        MapChecks.checkNonNegative(51, "expectedSize");
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(51);
        // Every value is TRUE, so only whether a key is present matters. Keys are literal strings
        // and must match the registered names exactly.
        builder.put("v8.n", Boolean.TRUE);
        builder.put("J6.y", Boolean.TRUE);
        builder.put("L6.g", Boolean.TRUE);
        builder.put("L6.y", Boolean.TRUE);
        builder.put("Q6.j", Boolean.TRUE);
        builder.put("S6.C", Boolean.TRUE);
        builder.put("V6.j", Boolean.TRUE);
        builder.put("T6.h", Boolean.TRUE);
        builder.put("hb.t", Boolean.TRUE);
        builder.put("db.k", Boolean.TRUE);
        builder.put("mb.k", Boolean.TRUE);
        builder.put("sb.q", Boolean.TRUE);
        builder.put("yb.t", Boolean.TRUE);
        builder.put("Gb.j", Boolean.TRUE);
        builder.put("revive.app.feature.home.feature.avatars.c", Boolean.TRUE);
        builder.put("e7.K", Boolean.TRUE);
        builder.put("k7.y", Boolean.TRUE);
        builder.put("C8.z", Boolean.TRUE);
        builder.put("U7.q", Boolean.TRUE);
        builder.put("Y7.x", Boolean.TRUE);
        builder.put("e8.x", Boolean.TRUE);
        builder.put("E8.q", Boolean.TRUE);
        builder.put("j8.i", Boolean.TRUE);
        builder.put("I8.J", Boolean.TRUE);
        builder.put("M8.k", Boolean.TRUE);
        builder.put("U9.E", Boolean.TRUE);
        builder.put("G8.j", Boolean.TRUE);
        builder.put("w5.G0", Boolean.TRUE);
        builder.put("Rb.k", Boolean.TRUE);
        builder.put("q9.l", Boolean.TRUE);
        builder.put("h9.l", Boolean.TRUE);
        builder.put("j9.o", Boolean.TRUE);
        builder.put("W8.q", Boolean.TRUE);
        builder.put("Y8.x", Boolean.TRUE);
        builder.put("n9.j", Boolean.TRUE);
        builder.put("v9.p", Boolean.TRUE);
        builder.put("z9.j", Boolean.TRUE);
        builder.put("I9.P", Boolean.TRUE);
        builder.put("L9.k", Boolean.TRUE);
        builder.put("K9.o", Boolean.TRUE);
        builder.put("J9.C", Boolean.TRUE);
        builder.put("Z9.L", Boolean.TRUE);
        builder.put("revive.app.feature.rateapp.d", Boolean.TRUE);
        builder.put("na.q", Boolean.TRUE);
        builder.put("sa.i", Boolean.TRUE);
        builder.put("ya.G", Boolean.TRUE);
        builder.put("Ca.I", Boolean.TRUE);
        builder.put("La.p", Boolean.TRUE);
        builder.put("Zb.d", Boolean.TRUE);
        builder.put("Ob.p0", Boolean.TRUE);
        builder.put("Db.l", Boolean.TRUE);
        // The builder is frozen into a read-only map, then wrapped for the caller.
        ReadOnlyMap map = builder.build();
        return new MapFactory(map);
    }
}
