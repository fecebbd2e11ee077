package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/** A brush that paints with an Android shader (a gradient of a vector). */
fun ShaderBrushImpl(shader: Shader): Brush = ShaderBrush(shader)
