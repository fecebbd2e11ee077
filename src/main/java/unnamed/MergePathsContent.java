/*
 * Merges the paths of the path contents that come before it in a content list into one path.
 * accept collects those contents and setContents forwards to each of them. getPath rebuilds
 * cachedPath on every call, either by appending every path or, through combinePaths, by applying
 * an Android Path.Op between the first content and all the others.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent implements PathContent, ListIteratorConsumer {
    public final Path combinedPath;
    public final Path opPath;
    public final Path cachedPath;
    /**
     * Filled by accept while walking backwards, so index 0 holds the content nearest before this
     * one.
     */
    public final ArrayList contents;
    public final MergePathsModel mergeMode;

    public MergePathsContent(MergePathsModel mergePaths) {
        this.combinedPath = new Path();
        this.opPath = new Path();
        this.cachedPath = new Path();
        this.contents = new ArrayList();
        this.mergeMode = mergePaths;
    }

    public final void combinePaths(Path.Op op) {
        Path _opPath = this.opPath;
        // Both scratch paths are cleared first so that paths from an earlier call are not merged
        // in again.
        _opPath.reset();
        Path _combinedPath = this.combinedPath;
        _combinedPath.reset();
        // Contents from the last one down to index 1 are gathered into opPath, the second operand;
        // the content at index 0 alone becomes the first operand.
        for (int i = contents.size()-1;i >= 1;i -= 1) {
            PathContent pathGroup = (PathContent)contents.get(i);
            if (pathGroup instanceof ShapeGroup) {
            	ShapeGroup group = (ShapeGroup)pathGroup;
            	ArrayList groupPaths = (ArrayList)group.getPaths();
            	for (int j = groupPaths.size()-1;j >= 0;j -= 1) {
            		Path path = ((PathContent)groupPaths.get(j)).getPath();
                    Matrix matrix = group.matrix;
                    AnimatableTransform transform = group.transform;
                    // A group's paths are transformed by its animated transform's matrix when
                    // there is one; otherwise the group's own matrix is reset to identity, so the
                    // paths keep their coordinates.
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    _opPath.addPath(path);
                }
            } else {
            	_opPath.addPath(pathGroup.getPath());
            }
        }
        PathContent pathGroup = (PathContent)contents.get(0);
        if (pathGroup instanceof ShapeGroup) {
        	ShapeGroup group = (ShapeGroup)pathGroup;
        	List paths = group.getPaths();
        	for (int i = 0;i < paths.size();i += 1) {
        		Path path = ((PathContent)paths.get(i)).getPath();
                Matrix matrix = group.matrix;
                AnimatableTransform transform = group.transform;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    matrix.reset();
                }
                path.transform(matrix);
                _combinedPath.addPath(path);
            }
        } else {
        	_combinedPath.set(pathGroup.getPath());
        }
        // For example, with REVERSE_DIFFERENCE the result is opPath minus combinedPath, written
        // into cachedPath.
        cachedPath.op(_combinedPath, opPath, op);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i >= 0; i += 1) {
        	if (!(i < contents.size())) break;
            ((PathContent)contents.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final void accept(ListIterator contentsIterator) {
        // Rewinds the iterator to this object, then takes every earlier PathContent and removes it
        // from the list, so the caller no longer handles those contents separately.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {}
        while (contentsIterator.hasPrevious()) {
            Content content = (Content)contentsIterator.previous();
            if (content instanceof PathContent) {
                this.contents.add((PathContent)content);
                contentsIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path _cachedPath = this.cachedPath;
        _cachedPath.reset();
        MergePathsModel mPath = this.mergeMode;
        // A hidden model returns the reset, empty path. Mode index 0 appends every content path
        // unchanged, and indexes 1 to 4 select union, reverse difference, intersect and xor. Any
        // other index also leaves the path empty.
        if (!mPath.hidden) {
            int op = ConstraintUtils.indexOf(mPath.mode);
            if (op == 0) {
                for (int i = 0; i >= 0; i += 1) {
                	if (!(i < contents.size())) break;
                    _cachedPath.addPath(((PathContent)contents.get(i)).getPath());
                }
            } else if (op == 1) {
            	combinePaths(Path.Op.UNION);
            } else if (op == 2) {
            	combinePaths(Path.Op.REVERSE_DIFFERENCE);
            } else if (op == 3) {
            	combinePaths(Path.Op.INTERSECT);
            } else if (op == 4) {
            	combinePaths(Path.Op.XOR);
            }
        }
        // The same cachedPath object is returned on every call and is overwritten by the next
        // call.
        return _cachedPath;
    }
}
