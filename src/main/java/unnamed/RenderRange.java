/*
 * Mutable holder of a page number and three hh0 values, a grid size and two corners, all shown by
 * toString.
 */
package unnamed;

public final class RenderRange {
    public int page;
    public hh0 gridSize;
    public hh0 leftTop;
    public hh0 rightBottom;

    @Override
    public final String toString() {
        return "RenderRange{page=" + this.page + ", gridSize=" + this.gridSize + ", leftTop=" + this.leftTop + ", rightBottom=" + this.rightBottom + '}';
    }
}
