/*
 * Turns path drawing commands into a list of PathVertex points, each built from a position and the
 * direction of the segment arriving there. The constructor has the Database replay its commands
 * into this handler and then flushes the last vertex. A vertex is appended only when the next
 * segment starts, after addDirection has been given the outgoing point. Segment commands
 * dereference current, so moveTo must come first. close draws back to the subpath start, and the
 * next moveTo or the constructor's end merges that closing vertex into the subpath's first vertex.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathHandler {
    public float startX;
    public float startY;
    public final ArrayList segments = new ArrayList();
    public PathVertex current = null;
    public boolean pendingClose = false;
    public boolean smooth = true;
    /**
     * Index in segments where the current subpath's first vertex will land. It is set before that
     * vertex is appended, because the vertex is only pushed when the next segment begins.
     */
    public int lastMoveIndex = -1;
    public boolean needsClose;

    public PathBuilder(DependencyGraph dependencyGraph, Database database) {
        if (database != null) {
            database.enumerate(this);
            if (this.needsClose) {
                PathVertex moveVertex = (PathVertex) this.segments.get(this.lastMoveIndex);
                this.current.combine(moveVertex);
                this.segments.set(this.lastMoveIndex, this.current);
                this.needsClose = false;
            }
            PathVertex vertex = this.current;
            if (vertex != null) {
                this.segments.add(vertex);
            }
        }
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.current.addDirection(f, f2);
        this.segments.add(this.current);
        this.current = new PathVertex(f3, f4, f3 - f, f4 - f2);
        this.needsClose = false;
    }

    @Override
    public final void moveTo(float f, float f2) {
        if (this.needsClose) {
            PathVertex vertex = this.current;
            PathVertex moveVertex = (PathVertex) this.segments.get(this.lastMoveIndex);
            vertex.combine(moveVertex);
            this.segments.set(this.lastMoveIndex, vertex);
            this.needsClose = false;
        }
        PathVertex vertex2 = this.current;
        if (vertex2 != null) {
            this.segments.add(vertex2);
        }
        this.startX = f;
        this.startY = f2;
        this.current = new PathVertex(f, f2, 0.0f, 0.0f);
        this.lastMoveIndex = this.segments.size();
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        if (this.smooth || this.pendingClose) {
            this.current.addDirection(f, f2);
            this.segments.add(this.current);
            this.pendingClose = false;
        }
        // The new vertex's direction is the end point minus the second control point. For example,
        // control (2,0) and end (3,1) give (1,1).
        this.current = new PathVertex(f5, f6, f5 - f3, f6 - f4);
        this.needsClose = false;
    }

    @Override
    public final void close() {
        lineTo(this.startX, this.startY);
        this.needsClose = true;
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // arcToCurves calls back into cubicTo. With smooth off, only the first cubic appends the
        // arc's start vertex (through pendingClose), and later cubics just replace current, so
        // interior arc joints are never stored.
        this.pendingClose = true;
        this.smooth = false;
        PathVertex vertex = this.current;
        DependencyGraph.arcToCurves(vertex.x, vertex.y, f, f2, f3, z, z2, f4, f5, this);
        this.smooth = true;
        this.needsClose = false;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.current.addDirection(f, f2);
        this.segments.add(this.current);
        PathVertex vertex = this.current;
        float f3 = f - vertex.x;
        float f4 = f2 - vertex.y;
        this.current = new PathVertex(f, f2, f3, f4);
        this.needsClose = false;
    }
}
