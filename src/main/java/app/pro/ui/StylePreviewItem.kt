/*
 * Draws one 170 dp wide loading placeholder for a horizontal list: a square shimmering image block
 * followed by three shimmering text bars.
 */
package app.pro.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

class StylePreviewItem(
    val state: Shimmer
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Everything below stacks inside this fixed width; the total height is 170 (square image)
        // + 12 + 17 + 4 + 17 + 4 + 17 = 241 dp.
        val modifier = Modifier.width(170.dp)
        Column(modifier = modifier) {
            
            // 1. Image placeholder
            val imageModifier = Modifier.clip(RoundedCornerShape(24.dp)).shimmer(state)
                .fillMaxWidth()
                .aspectRatio(1.0f)
            
            // Clip comes before shimmer so the effect stays inside the 24 dp rounded corners;
            // fillMaxWidth plus aspect ratio 1 makes the image 170 by 170 dp.
            Surface(
                modifier = imageModifier,
                content = {}
            )
            
            Spacer(modifier = Modifier.height(12.dp))
            
            // 2. Text line placeholders
            // Header placeholder
            val headerModifier = Modifier.padding(horizontal = 8.dp).clip(RoundedCornerShape(6.dp)).shimmer(state).width(147.dp)
            
            // Each bar is inset by 8 dp on both sides before its width is set, so the 147 dp
            // header bar takes 163 of the column's 170 dp; the paragraph bars below are 88 and 112
            // dp.
            Surface(
                modifier = headerModifier.height(17.dp),
                content = {}
            )
            
            Spacer(modifier = Modifier.height(4.dp))
            
            // Paragraph line 1
            val pLine1Modifier = Modifier.padding(horizontal = 8.dp).clip(RoundedCornerShape(6.dp)).shimmer(state).width(88.dp)
            
            Surface(
                modifier = pLine1Modifier.height(17.dp),
                content = {}
            )
            
            Spacer(modifier = Modifier.height(4.dp))
            
            // Paragraph line 2
            val pLine2Modifier = Modifier.padding(horizontal = 8.dp).clip(RoundedCornerShape(6.dp)).shimmer(state).width(112.dp)
            
            Surface(
                modifier = pLine2Modifier.height(17.dp),
                content = {}
            )
        }
    }
}
