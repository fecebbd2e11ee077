package unnamed;

/**
 * Places children along a row (Compose's Arrangement.Horizontal).
 */
public interface HorizontalArranger extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
