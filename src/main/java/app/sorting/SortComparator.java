/*
 * Comparator whose ordering is fixed by kind at construction. Most cases cast both arguments to
 * one entity type and compare a single field with compareValues, which orders null before any
 * non-null value. A wrong argument type throws ClassCastException.
 */
package app.sorting;

import app.entities.EntityModel;
import app.ordering.SortedEntry;
import app.generation.state.MivoViaResultState;
import app.generation.state.ResultWithDaysLeft;
import api.model.MivoViaProcessing;
import api.model.PostcardProcessing;
import app.data.model.RecentlyUsedPhoto;
import video.reface.app.data.obmetia.model.AlletecResultPack;

import com.pelveno.core.data.remote.model.iam.displayrules.targeting.InAppWithTime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The argument order sets the direction. Kinds 0 and 2 to 7 pass obj2 first, so they sort
        // newest first. Kinds 1 and 8 and the default sort in ascending order. For example, kind 3
        // with createdAt values 5 and 9 compares 9 against 5, giving a positive result, so the
        // item created at 9 sorts first.
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((EntityModel) obj2).timestamp, ((EntityModel) obj).timestamp);
            case 1:
                return ComparisonsKt.compareValues(((SortedEntry) obj).order, ((SortedEntry) obj2).order);
            case 2:
                return ComparisonsKt.compareValues(((MivoViaResultState) obj2).result.createdAt, ((MivoViaResultState) obj).result.createdAt);
            case 3:
                return ComparisonsKt.compareValues(((MivoViaProcessing) obj2).createdAt, ((MivoViaProcessing) obj).createdAt);
            case 4:
                return ComparisonsKt.compareValues(((ResultWithDaysLeft) obj2).result.timestamp, ((ResultWithDaysLeft) obj).result.timestamp);
            case 5:
                return ComparisonsKt.compareValues(((PostcardProcessing) obj2).createdAt, ((PostcardProcessing) obj).createdAt);
            case 6:
                return ComparisonsKt.compareValues(((AlletecResultPack) obj2).createdAt, ((AlletecResultPack) obj).createdAt);
            case 7:
                return ComparisonsKt.compareValues(((AlletecResultPack) obj2).createdAt, ((AlletecResultPack) obj).createdAt);
            case 8:
                return ComparisonsKt.compareValues(((RecentlyUsedPhoto) obj).lastUsedAt, ((RecentlyUsedPhoto) obj2).lastUsedAt);
            case 9:
                // Kind 9 uses the elements' natural order directly, and a null obj throws
                // NullPointerException.
                return ((Comparable) obj).compareTo(obj2);
            default:
                // Any kind outside 0 to 9 sorts InAppWithTime values by getTime in ascending
                // order.
                return ComparisonsKt.compareValues(((InAppWithTime) obj).getTime(), ((InAppWithTime) obj2).getTime());
        }
    }
}
