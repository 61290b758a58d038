/*
 * Builds objects for a component registry: each of the eight shared instances fixes a type code
 * from 0 to 7, and create switches on that code to choose what to build. Every branch except codes
 * 1 and 4 casts the context to R1.c_2 and calls it before constructing, so a context of any other
 * class throws ClassCastException there. Code 4 also starts a background thread on each call, and
 * codes outside 0 to 6, including 7, take the default branch.
 */
package app.components;

import F1.c_2;
import F1.e;
import F1.q_2;

import T2.d_2;

import U2.h;
import U2.i;
import U2.n_2;

import com.google.android.gms.internal.mlkit_common.zznb;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class MlKitComponentFactory implements e {
    public static final MlKitComponentFactory contextBoundFactory = new MlKitComponentFactory(0);
    public static final MlKitComponentFactory standaloneFactory = new MlKitComponentFactory(1);
    public static final MlKitComponentFactory registrationSetFactory = new MlKitComponentFactory(2);
    public static final MlKitComponentFactory providerBackedFactory = new MlKitComponentFactory(3);
    public static final MlKitComponentFactory cleanerFactory = new MlKitComponentFactory(4);
    public static final MlKitComponentFactory cleanerDependentFactory = new MlKitComponentFactory(5);
    public static final MlKitComponentFactory commonFactory = new MlKitComponentFactory(6);
    public static final MlKitComponentFactory registrationFactory = new MlKitComponentFactory(7);
    /**
     * Fixed at construction; only values 0 through 6 have their own case.
     */
    public final int type;

    public MlKitComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(c_2 componentContext) {
        switch (this.type) {
            case 0:
                ((R1.c_2) componentContext).b(h.class);
                return new V2.a_2();
            case 1:
                return new i();
            case 2:
                return new d_2(((R1.c_2) componentContext).c(q_2.a(T2.c_2.class)));
            case 3:
                return new U2.d_2(((R1.c_2) componentContext).e(i.class));
            case 4:
                U2.a_2 cleaner = new U2.a_2();
                ReferenceQueue referenceQueue = cleaner.a;
                Set set = cleaner.b;
                // The queue and set read from the cleaner go to both n_2 and the thread's task, so
                // both receive the cleaner's own collections rather than new ones.
                set.add(new n_2(cleaner, referenceQueue, set));
                // Background daemon thread that drains the reference queue
                E1.e taskRunnable = new E1.e(12, referenceQueue, set);
                Thread thread = new Thread(taskRunnable, "MlKitCleaner");
                // Daemon status keeps this thread from holding the process open; each create call
                // with code 4 starts another such thread.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            case 5:
                ((R1.c_2) componentContext).b(U2.a_2.class);
                return new U2.b_2();
            case 6:
                ((R1.c_2) componentContext).b(h.class);
                zznb.zzb("common");
                return new S2.a_2(0);
            default:
                return new T2.c_2(((R1.c_2) componentContext).e(S2.a_2.class));
        }
    }
}
