/*
 * Parses one shape record from a JSON reader into ShapeData: the shared INSTANCE fills a closed
 * flag and three point lists by KEYS position, then turns each pair of consecutive vertices into a
 * cubic curve whose control points come from the previous vertex's out tangent and the current
 * vertex's in tangent.
 */
package shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import curve.CubicCurve;
import geometry.PointMath;
import model.ShapeData;

public final class ShapeDataParser implements GalleryUiState {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final options.AdCounterHolder KEYS = options.AdCounterHolder.of("c", "v", "i", "o");

    @Override
    public ShapeData parse(json.JsonReader reader, float scale) {
        if (reader.v() == 1) {
            reader.d();
        }

        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;

        reader.h();
        while (reader.q()) {

            // Cases 0 to 3 line up with the positions of "c", "v", "i" and "o" in KEYS; keep the
            // two orders in step when editing either.
            switch (reader.x(KEYS)) {
                case 0:
                    closed = reader.r();
                    break;
                case 1:
                    vertices = (List<PointF>)MivoViaViewModel.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = (List<PointF>)MivoViaViewModel.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = (List<PointF>)MivoViaViewModel.parsePoints(reader, scale);
                    break;
                default:
                    reader.d0();
                    reader.f0();
            }
        }
        reader.n();

        if (reader.v() == 2) {
            reader.k();
        }

        // A missing list rejects the whole record.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // No vertices yields an open shape at the default PointF with no curves, whatever the
        // closed flag says.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CubicCurve>emptyList());
        }

        int length = vertices.size();
        PointF initialPoint = vertices.get(0);
        List<CubicCurve> pointList = new ArrayList<>(length);
        // Example: four vertices give three curves ending at vertices 1, 2 and 3; with closed set,
        // a fourth curve ends at vertex 0. Both tangent lists need at least as many entries as
        // vertices.
        for (int i = 1; i < length; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);

            PointF cp1 = PointMath.<PointF>add(previousVertex, outTangents.get(i - 1));
            PointF cp2 = PointMath.<PointF>add(vertex, inTangents.get(i));

            pointList.add(new CubicCurve(cp1, cp2, vertex));
        }
        if (closed) {
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(length - 1);

            PointF cp1 = PointMath.<PointF>add(previousVertex, outTangents.get(length - 1));
            PointF cp2 = PointMath.<PointF>add(vertex, inTangents.get(0));

            pointList.add(new CubicCurve(cp1, cp2, vertex));
        }
        return new ShapeData(initialPoint, closed, pointList);
    }
}
